/*
 * Shows one row per plan day. Each row has a day label, a date or a not-started text, and a
 * horizontal inner list of that day's meals from PlannerMealsInnerAdapter. daysPassed decides two
 * things: which days the inner adapter treats as passed, and the offset used to work out each
 * day's date. Taps on a row's today-meals area go to the parent listener with the row position,
 * and meal taps go to the child listener. setplanStarted and setDayNo only change fields, so rows
 * that are already bound keep their old text until they are bound again.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.plannerMeals.MealList;
import com.evneDex.databinding.RowPlannerMealsBinding;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.interfaces.ListItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class PlannerMealsAdapter extends RecyclerView.Adapter<PlannerMealsAdapter.WeeklyViewHolder> {


    private ListItemClickListener parentClick;
    private Context context;
    /**
     * The whole day list is also handed to every inner adapter along with that day's meals.
     */
    private ArrayList<MealList> mList;
    private Integer isPlanStarted;
    private Integer daysPassed;
    private ChildListItemClickListener listItemClickListener;


    public PlannerMealsAdapter(Integer daysPassed, Context applicationContext, Integer isPlanStarted, ListItemClickListener listItemClickListener, ArrayList<MealList> mList, ChildListItemClickListener childListItemClickListener) {
        this.mList = mList;
        this.daysPassed = daysPassed;
        context = applicationContext;
        this.isPlanStarted = isPlanStarted;
        parentClick = listItemClickListener;
        this.listItemClickListener = childListItemClickListener;
    }


    /**
     * The date is today moved by dayNumber minus daysPassed days. For example, with daysPassed 3,
     * day 5 is two days ahead and day 1 is two days back. The output is the full weekday name, the
     * day of the month and the full month name, in the default locale.
     */
    public static String getCurrentTime(Integer daysPassed, int dayNumber) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, d MMMM");
        // Formatting and the Calendar instance both use the device's default time zone.
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        Calendar c = Calendar.getInstance();
        // Calendar.add carries across month and year ends, so a large offset still gives a valid
        // date.
        c.add(Calendar.DAY_OF_YEAR, dayNumber - daysPassed);
        return simpleDateFormat.format(c.getTime());
    }

    @NonNull
    @Override
    public WeeklyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPlannerMealsBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_planner_meals, parent, false);
        return new WeeklyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WeeklyViewHolder holder, int position) {

        holder.binding.rvMeals.setLayoutManager(
                new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        // The comparison is strict: with daysPassed 3, days 1 and 2 count as passed and day 3 does
        // not. A null Integer on either side throws when unboxed.
        if (mList.get(holder.getAdapterPosition()).getDayNo() < daysPassed) {
            holder.binding.rvMeals.setAdapter(new PlannerMealsInnerAdapter(true, context, holder.getAdapterPosition(), mList.get(holder.getAdapterPosition()).getMealData(), mList, listItemClickListener));
        } else {
            holder.binding.rvMeals.setAdapter(new PlannerMealsInnerAdapter(false, context, holder.getAdapterPosition(), mList.get(holder.getAdapterPosition()).getMealData(), mList, listItemClickListener));

        }

        // The label is the day text, two spaces, the day number, one space, then the second text.
        holder.binding.tvDay.setText(context.getString(R.string.tv_day) + "  " + mList.get(holder.getAdapterPosition()).getDayNo() + " " + context.getString(R.string.tv_of_30));

        // Only a value of 1 shows a date; 0 or any other value shows the not-started text. A null
        // value throws on unboxing.
        if (isPlanStarted == 1) {
            holder.binding.tvTodaydDate.setText(getCurrentTime(daysPassed, mList.get(holder.getAdapterPosition()).getDayNo()));
        } else {
            holder.binding.tvTodaydDate.setText(context.getResources().getString(R.string.tv_not_started));
        }
    }

    /**
     * The new value is only stored; it takes effect on the next bind.
     */
    public void setplanStarted(Integer isPlanStarted) {
        this.isPlanStarted = isPlanStarted;
    }

    /**
     * The new value affects later binds in two ways: which days count as passed and what each date
     * offset is.
     */
    public void setDayNo(Integer daysPassed) {
        this.daysPassed = daysPassed;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class WeeklyViewHolder extends RecyclerView.ViewHolder {
        private RowPlannerMealsBinding binding;

        WeeklyViewHolder(RowPlannerMealsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The click reports the holder's position at tap time to the parent listener.
            binding.rlTodayMeals.setOnClickListener(v -> parentClick.onClickListItem(v, getAdapterPosition()));

        }
    }


}
