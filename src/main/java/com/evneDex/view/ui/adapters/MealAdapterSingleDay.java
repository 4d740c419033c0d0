/*
 * Renders a list of Meal objects as meals_row cards. Each card has an intake marker, a line with
 * calories and preparation time, an optional heading, and a lock icon when the stored subscription
 * flag is off. The showHeading flag is given at construction and applies to every row alike.
 * mContext is captured in onCreateViewHolder and read in onBindViewHolder; RecyclerView always
 * creates a holder before binding it, so the context is set when it is read. Card taps reach
 * ListItemClickListener through the holder's own onClick.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.mealsResponseData.Meal;
import com.evneDex.databinding.MealsRowBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;
import java.util.Locale;

public class MealAdapterSingleDay extends RecyclerView.Adapter<MealAdapterSingleDay.ViewHolder> {
    private List<Meal> mealList;
    private ListItemClickListener listItemClickListener;
    /**
     * One value for the whole list; it cannot differ between rows.
     */
    private boolean showHeading;
    /**
     * Null until the first holder is created; it is then reused for string lookups on every bind.
     */
    private Context mContext;

    public MealAdapterSingleDay(boolean showHeading, List<Meal> mealList, ListItemClickListener listItemClickListener) {
        this.mealList = mealList;
        this.listItemClickListener = listItemClickListener;
        this.showHeading = showHeading;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private MealsRowBinding binding;

        public ViewHolder(MealsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

            binding.cvBreakfast.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() is read at tap time, so the reported index follows recycling.
            listItemClickListener.onClickListItem(v, getAdapterPosition());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.meals_row, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setMeal(mealList.get(holder.getAdapterPosition()));
        // Status 1 shows the select icon and status 2 the cancel icon; any other value hides the
        // marker, which also clears a marker left on a recycled holder.
        if (mealList.get(holder.getAdapterPosition()).getIntakeStatus() == 1) {
            holder.binding.ivBreakfastTick.setVisibility(View.VISIBLE);
            holder.binding.ivBreakfastTick.setImageResource(R.drawable.select);
        } else if (mealList.get(holder.getAdapterPosition()).getIntakeStatus() == 2) {
            holder.binding.ivBreakfastTick.setVisibility(View.VISIBLE);
            holder.binding.ivBreakfastTick.setImageResource(R.drawable.cancel);
        } else {
            holder.binding.ivBreakfastTick.setVisibility(View.GONE);
        }
        // Both numbers are rounded half up: 349.6 calories and a preparation time of 14.5 give
        // "350 <_cal>. 15 <min_meal>". Locale.ENGLISH keeps the digits in ASCII whatever the
        // device locale is.
        holder.binding.tvBreakfastCal.setText(String.format(Locale.ENGLISH, "%d %s. %d %s", (int) Math.round(mealList.get(holder.getAdapterPosition()).getTotalCalories()), mContext.getString(R.string._cal), Math.round(mealList.get(holder.getAdapterPosition()).getPrepnTime()), mContext.getResources().getString(R.string.min_meal)));
        if (showHeading) {
            // Visibility is set in both branches, so a recycled holder never keeps the previous
            // list's heading state.
            holder.binding.tvBreakfast.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvBreakfast.setVisibility(View.GONE);
        }
        // The subscription flag is read from preferences on every bind, so rows bound after the
        // flag changes show the new lock state without rebuilding the adapter.
        if (!AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.SUBSCRIPTION)) {
            holder.binding.ivLock.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivLock.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mealList.size();
    }
}
