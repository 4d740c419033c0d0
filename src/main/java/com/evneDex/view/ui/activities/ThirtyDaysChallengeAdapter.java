/*
 * Binds one grid cell per workout in a ChallengeList and numbers the days from 1. Days before the
 * current day get a tick, and the current day is marked selected. The current day is fixed when
 * the adapter is built, so the activity creates a new adapter whenever fresh data arrives.
 */
package com.evneDex.view.ui.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.challengeModel.ChallengeList;
import com.evneDex.databinding.GridStartDaysBinding;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.Locale;

/**
 * This class is a adapter class used for Day wise challenge view
 */
class ThirtyDaysChallengeAdapter extends RecyclerView.Adapter<ThirtyDaysChallengeAdapter.ThirtyDaysViewHolder> {

    private ChallengeList mResult;
    /**
     * The 1-based current day. A value of 0, before joining, marks no cell.
     */
    private int mLastSelectedPos;


    public ThirtyDaysChallengeAdapter(ChallengeList result, Integer currentDay) {
        this.mResult = result;
        mLastSelectedPos = currentDay;
    }

    @Override
    public ThirtyDaysViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GridStartDaysBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.grid_start_days, parent, false);
        return new ThirtyDaysViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ThirtyDaysViewHolder holder, int position) {
        // With current day 3, positions 0 and 1 (days 1 and 2) get a tick and position 2 (day 3)
        // is selected; with 0, nothing is ticked or selected. The else branches reset recycled
        // holders.
        if (holder.getAdapterPosition() < mLastSelectedPos-1) {
            holder.binding.ivImgTick.setVisibility(View.VISIBLE);
        }
        else{
            holder.binding.ivImgTick.setVisibility(View.GONE);
        }

        holder.binding.tvDay.setText(String.format(Locale.ENGLISH, "%d", (holder.getAdapterPosition() + 1)));
        if (holder.getAdapterPosition() == mLastSelectedPos-1) {
            mLastSelectedPos = holder.getAdapterPosition() + 1;
            holder.binding.tvDay.setSelected(true);
        } else {
            holder.binding.tvDay.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // The cell count follows the size of the workout list, not a fixed thirty.
        return mResult.getWorkoutData().size();
    }

    class ThirtyDaysViewHolder extends RecyclerView.ViewHolder {
        private GridStartDaysBinding binding;

        ThirtyDaysViewHolder(GridStartDaysBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each holder reads the language preference once, when it is created.
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        }
    }
}
