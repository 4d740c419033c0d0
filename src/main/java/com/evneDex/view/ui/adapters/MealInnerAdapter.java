/*
 * Shows one inner list of Meal rows inside an outer list and reports each tap with both the outer
 * index parentPos and the row index to ChildListItemClickListener. Each bind sets the Meal on the
 * row binding, picks an intake icon from its status, shows a lock when the stored subscription
 * flag is off, and writes a line with calories and preparation time. The constructor is
 * package-private, so only classes in this package can create the adapter.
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
import com.evneDex.databinding.RowMealBinding;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;
import java.util.Locale;

public class MealInnerAdapter extends RecyclerView.Adapter<MealInnerAdapter.CustomViewHolder> {
    private List<Meal> mealList;
    private ChildListItemClickListener listItemClickListener;
    /**
     * Index of the outer row this list sits in; it never changes after construction.
     */
    private int parentPos;
    /**
     * Taken from the parent in onCreateViewHolder and used later for the _cal and min_meal
     * strings.
     */
    private Context mContext;

    MealInnerAdapter(int parentPos, List<Meal> mealList, ChildListItemClickListener listItemClickListener) {
        this.mealList = mealList;
        this.parentPos = parentPos;
        this.listItemClickListener = listItemClickListener;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private RowMealBinding binding;

        public CustomViewHolder(RowMealBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

            // The outer index is fixed, and the row index is read at tap time, so the pair
            // identifies the meal the holder currently shows.
            binding.cvBreakfast.setOnClickListener(view -> listItemClickListener.onClickChildListItem(view, parentPos, getAdapterPosition()));
        }
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new CustomViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_meal, parent, false));
    }


    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        holder.binding.setMeal(mealList.get(holder.getAdapterPosition()));
        // Status 1 shows a green tick and status 2 a cross; any other value hides the icon. These
        // drawables differ from the ones used in MealAdapterSingleDay for the same statuses.
        if (mealList.get(holder.getAdapterPosition()).getIntakeStatus() == 1) {
            holder.binding.ivBreakfastTick.setVisibility(View.VISIBLE);
            holder.binding.ivBreakfastTick.setImageResource(R.drawable.ic_green_tick);
        } else if (mealList.get(holder.getAdapterPosition()).getIntakeStatus() == 2) {
            holder.binding.ivBreakfastTick.setVisibility(View.VISIBLE);
            holder.binding.ivBreakfastTick.setImageResource(R.drawable.ic_cross_meal);
        } else {
            holder.binding.ivBreakfastTick.setVisibility(View.GONE);
        }
        // Visibility is set on both paths, so a recycled row always matches the current
        // subscription flag.
        if (!AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.SUBSCRIPTION)) {
            holder.binding.ivLock.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivLock.setVisibility(View.GONE);
        }
        // With 420.5 calories and a preparation time of 9.4, Math.round gives "421 <_cal>. 9
        // <min_meal>"; the English locale keeps ASCII digits.
        holder.binding.tvBreakfastCal.setText(String.format(Locale.ENGLISH, "%d %s. %d %s", (int) Math.round(mealList.get(holder.getAdapterPosition()).getTotalCalories()), mContext.getString(R.string._cal), Math.round(mealList.get(holder.getAdapterPosition()).getPrepnTime()), mContext.getResources().getString(R.string.min_meal)));
    }


    @Override
    public int getItemCount() {
        return mealList.size();
    }

}
