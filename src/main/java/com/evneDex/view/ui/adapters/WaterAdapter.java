/*
 * Draws a row of water bottles for one day and lets the user fill the next one. Binding records
 * the last filled bottle in mLastFiledBotle and shows a "+" hint on the bottle at mShowPlusPos.
 * The tap handler in the view holder reads both values, so they stay in step only when rows are
 * bound before being tapped. update moves the hint and rebinds every row, while setPastDate
 * changes whether taps count but does not rebind.
 */
package com.evneDex.view.ui.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.WaterModel;
import com.evneDex.databinding.WaterRowBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

import java.util.ArrayList;

public class WaterAdapter extends RecyclerView.Adapter<WaterAdapter.CustomViewHolder> {
    /**
     * Amount already drunk today. It is compared with each unfilled bottle's value to decide
     * whether that bottle is drawn half full.
     */
    private final double todaysIntake;
    private ArrayList<WaterModel> mList;
    /**
     * Bottle size from the caller. 250 selects the gf/ge images, and any other value selects the
     * bf/be set with its half-bottle case.
     */
    private int multiplyValue;
    /**
     * Position of the most recently bound filled bottle. Taps use it to allow only the next bottle
     * in order.
     */
    private int mLastFiledBotle = 0;
    /**
     * Starts at the goal position passed to the constructor and later moves through update.
     */
    private int mShowPlusPos = 0;
    private boolean isPastDate = false;
    private ListItemClickListener listItemClickListener;

    public WaterAdapter(boolean isPastDate, double todaysIntake, int mGoalTemp, ArrayList<WaterModel> waterArrayList, int multiplyFaktor,
                        ListItemClickListener listener) {
        this.mList = waterArrayList;
        this.todaysIntake = todaysIntake;
        this.listItemClickListener = listener;
        this.multiplyValue = multiplyFaktor;
        mShowPlusPos = mGoalTemp;
        this.isPastDate = isPastDate;
    }

    public void setPastDate(boolean isPastDate) {
        this.isPastDate = isPastDate;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WaterRowBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.water_row, parent, false);
        return new CustomViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        // Reset first because a recycled holder may still show the state of another bottle.
        holder.binding.ivWaterFilled.setVisibility(View.GONE);
        if (mList.get(holder.getAdapterPosition()).getStatus() == 1) {
            holder.binding.tvPlus.setVisibility(View.INVISIBLE);
            mLastFiledBotle = holder.getAdapterPosition();
            if (multiplyValue == 250) {
                holder.binding.ivWater.setImageResource(R.drawable.gf);
            } else {
                holder.binding.ivWater.setImageResource(R.drawable.bf);
            }
            holder.binding.ivWaterFilled.setClickable(false);

        } else {
            if ((mShowPlusPos == holder.getAdapterPosition()) && (!isPastDate)) {
                AppUtils.getInstance().transAnimation(holder.binding.tvPlus);
            } else {
                holder.binding.tvPlus.setVisibility(View.INVISIBLE);
            }
            if (multiplyValue == 250) {
                holder.binding.ivWater.setImageResource(R.drawable.ge);
            } else {

                // For example, a bottle value of 500 with an intake of 300 gives 300 >= 250, so
                // the half-bottle image appears. An intake of 200 keeps the bottle empty.
                if (todaysIntake >= (double) mList.get(holder.getAdapterPosition()).getValue() - 250) {
                    holder.binding.ivWater.setImageResource(R.drawable.ic_bottle_half);
                } else {
                    holder.binding.ivWater.setImageResource(R.drawable.be);
                }
            }
            if (isPastDate)
                holder.binding.ivWaterFilled.setClickable(false);
            else
                holder.binding.ivWaterFilled.setClickable(true);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Moves the "+" hint to mIndex. notifyDataSetChanged rebinds every row, which also refreshes
     * mLastFiledBotle.
     */
    public void update(int mIndex) {
        Log.d("mIndex", mIndex + "");
        this.mShowPlusPos = mIndex;
        notifyDataSetChanged();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private WaterRowBinding binding;

        public CustomViewHolder(@NonNull WaterRowBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            itemBinding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

            binding.ivWater.setOnClickListener(v -> {
                if (mShowPlusPos != getAdapterPosition())
                    return;
                // A tap counts only on a non-past date, on an unfilled bottle that sits right
                // after the last filled one, or on any bottle while mLastFiledBotle is still 0.
                // For example, with bottles 0 to 2 filled, mLastFiledBotle is 2 and tapping bottle
                // 3 passes. The listener then receives ivWaterFilled and 2, not the tapped
                // position.
                if (!isPastDate && ((getAdapterPosition() == mLastFiledBotle + 1 || mLastFiledBotle == 0) && mList.get(getAdapterPosition()).getStatus() == 0)) {
                    listItemClickListener.onClickListItem(itemBinding.ivWaterFilled, mLastFiledBotle);
                }
            });
        }
    }
}
