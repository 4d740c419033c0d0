/*
 * Lists the week's completed workouts, binding each CompletedWorkout to a row as its view model
 * and loading its first image with Glide. The row language is set once per holder from the stored
 * preference. Taps on the root layout, header and card all go to the same listener with the row's
 * position at tap time.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evneDex.R;
import com.evneDex.data.model.respWeeklyWorkout.CompletedWorkout;
import com.evneDex.databinding.RowWeeklyCompletedWorkoutsBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class WeeklyCompletedWorkoutAdapter extends RecyclerView.Adapter<WeeklyCompletedWorkoutAdapter.WeeklyViewHolder> {
    private ArrayList<CompletedWorkout> mList;
    private Context context;
    private ListItemClickListener listItemClickListener;

    public WeeklyCompletedWorkoutAdapter(Context context, ArrayList<CompletedWorkout> mList, ListItemClickListener listener) {
        this.mList = mList;
        this.context = context;
        this.listItemClickListener = listener;
    }

    @Override
    public WeeklyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowWeeklyCompletedWorkoutsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_weekly_completed_workouts, parent, false);
        return new WeeklyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(WeeklyViewHolder holder, int position) {
        // Lets a long header scroll inside its own bounds. Because it is set on every bind, each
        // bind installs a fresh movement method.
        holder.binding.tvHeader.setMovementMethod(new ScrollingMovementMethod());
        holder.binding.setViewmodel(mList.get(holder.getAdapterPosition()));
        // Each workout needs at least one media entry, or get(0) throws.
        Glide.with(context).load(mList.get(holder.getAdapterPosition()).getMedia().get(0).getMediaUrl()).into(holder.binding.ivWorkOut);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class WeeklyViewHolder extends RecyclerView.ViewHolder {
        private RowWeeklyCompletedWorkoutsBinding binding;

        WeeklyViewHolder(RowWeeklyCompletedWorkoutsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            itemBinding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            // Three views share one listener, which tells them apart by the view it receives. The
            // position is read when the tap happens and can be RecyclerView.NO_POSITION during
            // removal.
            binding.rlRootlayout.setOnClickListener(view -> WeeklyCompletedWorkoutAdapter.this.listItemClickListener.onClickListItem(view, getAdapterPosition()));
            binding.tvHeader.setOnClickListener(view -> WeeklyCompletedWorkoutAdapter.this.listItemClickListener.onClickListItem(view, getAdapterPosition()));
            binding.cvWorkOut.setOnClickListener(view -> WeeklyCompletedWorkoutAdapter.this.listItemClickListener.onClickListItem(view, getAdapterPosition()));

        }
    }
}
