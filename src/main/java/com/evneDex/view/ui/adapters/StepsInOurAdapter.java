/*
 * Lists step counts per hour. Each row shows the item's total for its hour and a 12-hour range
 * label. getTimeFromCalender takes the hour of the item's getDayStartTime and adds one. It then
 * joins getStartTime for the opening hour with getEndTime for the closing hour. For example, hour
 * 11 gives "11:00  - 12:00 PM" and hour 23 gives "11:00  - 12:00 AM".
 */
package com.evneDex.view.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.stepTrackingModelForApp.StepsItem;
import com.evneDex.databinding.RowTimeBinding;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.Calendar;
import java.util.List;

public class StepsInOurAdapter extends RecyclerView.Adapter<StepsInOurAdapter.CustomViewHolder> {

    private List<StepsItem> stepsByHour;

    public StepsInOurAdapter(List<StepsItem> list) {

        this.stepsByHour = list;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder((RowTimeBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_time, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        // Concatenating with an empty string turns the numeric count into text.
        holder.binding.tvSteps.setText(""+stepsByHour.get(holder.getAdapterPosition()).getTotalStepsInHour());

        holder.binding.tvStartTime.setText(getTimeFromCalender(stepsByHour.get(holder.getAdapterPosition())));
    }

    private String getTimeFromCalender(StepsItem steps) {

        Calendar calendar = Calendar.getInstance();

        // Calendar.getInstance uses the device's default time zone, so the hour shown depends on
        // it.
        calendar.setTimeInMillis(steps.getDayStartTime());

        int openHour = calendar.get(Calendar.HOUR_OF_DAY);
        // The closing hour ranges from 1 to 24; getEndTime maps 24 to midnight.
        int closeHour = openHour+1;
        return getStartTime(openHour)+" "+getEndTime(closeHour);
    }

    /**
     * Hours 12 to 23 are PM, with 12 kept as 12 and 13 shown as 1. Every other value is AM, with
     * 24 shown as 12. Hour 1 becomes "1:00 AM".
     */
    private String getEndTime(int closeHour) {

        String timeString = "";
        if (closeHour >= 12 && closeHour < 24) {

            if(closeHour == 12){

                timeString = closeHour + ":" + "00 PM";
            }else{

                timeString = closeHour - 12 + ":" + "00  PM";
            }
        } else {
            timeString = (closeHour == 24 ? 12 : closeHour) + ":" + "00 AM";
        }

        return timeString;
    }

    /**
     * Receives the opening hour, 0 to 23, and ends the text with a dash. Hour 0 becomes "12:00
     * -", 12 stays "12:00 -" and 13 becomes "1:00  -".
     */
    private String getStartTime(int closeHour) {
        String timeString = "";
        if (closeHour >= 12) {

            if(closeHour == 12){

                timeString = closeHour + ":" + "00 -";
            }else{

                timeString = closeHour - 12 + ":" + "00  -";
            }
        } else {
            timeString = (closeHour == 0 ? 12 : closeHour) + ":" + "00  -";
        }

        return timeString;
    }

    @Override
    public int getItemCount() {
        return stepsByHour.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private final RowTimeBinding binding;

        public CustomViewHolder(RowTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        }
    }
}
