/*
 * Shows each of the day's planned meals as a row, bound through data binding to a MealDatum from
 * the caller's list. Each row picks left- or right-rounded backgrounds by the stored language,
 * shows calories and preparation time, and switches between a tick and action buttons by intake
 * status. It loads the meal's first image with Glide. Taps on the row and on its two action areas
 * all go to one ListItemClickListener, which tells them apart by the view it receives.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evneDex.R;
import com.evneDex.data.model.Medium;
import com.evneDex.data.model.todaysMealPlan.MealDatum;
import com.evneDex.databinding.RowTodayMealsBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class TodayMealsAdapter extends RecyclerView.Adapter<TodayMealsAdapter.WeeklyViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear only after a
     * notify call.
     */
    private ArrayList<MealDatum> mList;
    private Context context;
    private ListItemClickListener listItemClickListener;

    public TodayMealsAdapter(Context context, ArrayList<MealDatum> mList, ListItemClickListener listener) {
        this.mList = mList;
        this.context = context;
        this.listItemClickListener = listener;
    }

    @NonNull
    @Override
    public WeeklyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTodayMealsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_today_meals, parent, false);
        return new WeeklyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WeeklyViewHolder holder, int position) {
        // For Arabic ("ar") the green and grey backgrounds swap sides, mirroring the row for
        // right-to-left reading. Any other stored language uses the left-to-right pair.
        if (AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE).equalsIgnoreCase("ar")) {
            holder.binding.rlTrack.setBackground(context.getResources().getDrawable(R.drawable.bg_green_right));
            holder.binding.rlSwipe.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_left));
        } else {
            holder.binding.rlTrack.setBackground(context.getResources().getDrawable(R.drawable.bg_green_left));
            holder.binding.rlSwipe.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_right));
        }
        holder.binding.setMeal(mList.get(holder.getAdapterPosition()));
        // Builds text such as "450 <cal> . 20 <min>" from total calories and preparation time. The
        // unit words come from string resources, so they follow the app language.
        holder.binding.tvCalories.setText(mList.get(holder.getAdapterPosition()).getTotalCalories() + " " + context.getResources().getString(R.string._cal) + " . " +
                mList.get(holder.getAdapterPosition()).getPrepnTime() + " " + context.getResources().getString(R.string.min_meal));
        // Intake status 1 shows the tick and hides the buttons, and every other status does the
        // reverse. Both branches set both views because holders are reused for other meals.
        if (mList.get(holder.getAdapterPosition()).getIntakeStatus() == 1) {//completed
            holder.binding.ivTick.setVisibility(View.VISIBLE);
            holder.binding.llButtons.setVisibility(View.GONE);
        } else {
            holder.binding.ivTick.setVisibility(View.GONE);
            holder.binding.llButtons.setVisibility(View.VISIBLE);
        }
        // Only the first media entry is shown, so each meal needs at least one or get(0) throws.
        Glide.with(context).load(mList.get(holder.getAdapterPosition()).getMedia().get(0).getMediaUrl()).into(holder.binding.ivMeals);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class WeeklyViewHolder extends RecyclerView.ViewHolder {
        private RowTodayMealsBinding binding;

        WeeklyViewHolder(@NonNull RowTodayMealsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // getAdapterPosition is read at tap time, so the listener gets the row's current
            // place. That can be RecyclerView.NO_POSITION while the row is being removed.
            binding.rlTodayMeals.setOnClickListener(view -> TodayMealsAdapter.this.listItemClickListener.onClickListItem(view, getAdapterPosition()));
            binding.rlTrack.setOnClickListener(view -> TodayMealsAdapter.this.listItemClickListener.onClickListItem(view, getAdapterPosition()));
            binding.rlSwipe.setOnClickListener(view -> TodayMealsAdapter.this.listItemClickListener.onClickListItem(view, getAdapterPosition()));
        }
    }
}
