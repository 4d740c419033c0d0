/*
 * Lists the week's pending workouts. Each row binds a PendingWorkout as its view model, then sets
 * the header, calories, duration and subtitle text directly. It also loads the workout's first
 * image with Glide. Taps on the card and the header go to the listener with the row's position at
 * tap time.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evneDex.R;
import com.evneDex.data.model.respWeeklyWorkout.CompletedWorkout;
import com.evneDex.data.model.respWeeklyWorkout.PendingWorkout;
import com.evneDex.databinding.RowWeeklyPendingWorkoutsBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.ConverterClass;

import java.util.ArrayList;

public class WeeklyWorkoutAdapter extends RecyclerView.Adapter<WeeklyWorkoutAdapter.WeeklyViewHolder> {
    private ArrayList<PendingWorkout> mList;
    private Context context;
    private ListItemClickListener listItemClickListener;
    private ArrayList<CompletedWorkout> completedList;
    private boolean lockVisible;

    public WeeklyWorkoutAdapter(Context context, ArrayList<PendingWorkout> mList, ArrayList<CompletedWorkout> completedList, ListItemClickListener listener) {
        this.mList = mList;
        this.context = context;
        this.completedList = completedList;
        this.listItemClickListener = listener;
    }

    public void lockVisible(Boolean visible) {
        this.lockVisible = visible;
    }

    @NonNull
    @Override
    public WeeklyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowWeeklyPendingWorkoutsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_weekly_pending_workouts, parent, false);
        return new WeeklyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WeeklyViewHolder holder, int position) {
        // Each field below reads the same list entry through the holder's current adapter position
        // rather than the position parameter.
        holder.binding.setViewmodel(mList.get(holder.getAdapterPosition()));
        holder.binding.tvHeader.setText(mList.get(holder.getAdapterPosition()).getWorkoutName());
        // intValue turns the calorie total into a whole number before ConverterClass formats it.
        // The localized calorie unit is then appended after a space.
        holder.binding.tvCal.setText(ConverterClass.intToString(mList.get(holder.getAdapterPosition()).getTotalBurnCalories().intValue()) + " " + context.getResources().getString(R.string._cal));
        // The duration is passed to ConverterClass.secToMin as a whole number, and the localized
        // minute unit is appended.
        holder.binding.tvTime.setText(ConverterClass.secToMin(mList.get(holder.getAdapterPosition()).getTotalWorkoutDuration().intValue()) + " " + context.getResources().getString(R.string._min));
        holder.binding.tvDescription.setText(mList.get(holder.getAdapterPosition()).getWorkoutSubtitle());
        // Each pending workout needs at least one media entry, or get(0) throws.
        Glide.with(context).load(mList.get(holder.getAdapterPosition()).getMedia().get(0).getMediaUrl()).into(holder.binding.ivWorkOut);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class WeeklyViewHolder extends RecyclerView.ViewHolder {
        private RowWeeklyPendingWorkoutsBinding binding;

        WeeklyViewHolder(RowWeeklyPendingWorkoutsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // The language is read from preferences once, when the holder is created, not on each
            // bind.
            itemBinding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            binding.cvWorkOut.setOnClickListener(view -> WeeklyWorkoutAdapter.this.listItemClickListener.onClickListItem(view, getAdapterPosition()));
            binding.tvHeader.setOnClickListener(view -> WeeklyWorkoutAdapter.this.listItemClickListener.onClickListItem(view, getAdapterPosition()));

        }
    }
}
