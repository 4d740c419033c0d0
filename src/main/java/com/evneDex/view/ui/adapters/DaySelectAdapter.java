/*
 * Lets the user pick reminder days: each row shows a day name from arrayDay and a selected icon
 * when the matching Reminder is active. Tapping a row flips that Reminder's isActive between 1 and
 * 0 in the caller's list and rebinds the row, so the caller sees the choice in its own objects.
 */
package com.evneDex.view.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.Reminder;
import com.evneDex.databinding.RowDayBinding;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class DaySelectAdapter extends RecyclerView.Adapter<DaySelectAdapter.CustomViewHolder> {

    private ArrayList<Reminder> mDayList;
    /**
     * Indexed by the same position as mDayList; the row count follows mDayList, so this array must
     * be at least as long.
     */
    private String[] arrayDay;

    public DaySelectAdapter(String[] arrayDay, ArrayList<Reminder> mDayList) {
        this.mDayList = mDayList;
        this.arrayDay = arrayDay;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDayBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_day, parent, false);
        return new CustomViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.binding.tvDayName.setText(arrayDay[holder.getAdapterPosition()]);
        // Only a value of exactly 1 counts as active; any other value shows the day unselected.
        if (mDayList.get(holder.getAdapterPosition()).getIsActive() == 1) {
            holder.binding.ivDaySelect.setSelected(true);
        } else {
            holder.binding.ivDaySelect.setSelected(false);
        }

    }

    @Override
    public int getItemCount() {
        return mDayList.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private RowDayBinding binding;

        public CustomViewHolder(RowDayBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            // toggle the day's active state on tap
            binding.rlHolder.setOnClickListener(v -> {

                // 1 becomes 0, and any other value becomes 1.
                if (mDayList.get(getAdapterPosition()).getIsActive() == 1) {
                    mDayList.get(getAdapterPosition()).setIsActive(0);

                } else {
                    mDayList.get(getAdapterPosition()).setIsActive(1);
                }
                // Rebinding the one row redraws its selected state from the updated Reminder.
                notifyItemChanged(getAdapterPosition());
            });
        }
    }
}
