/*
 * Lists the meals of one outer plan row, shown horizontally by MealPlannerAdapter, with a line
 * giving calories and total weight in grams. mSelectedPos is the outer row's index and serves two
 * purposes: intake markers appear only when it is 0, and it is returned as the parent index
 * whenever a row is tapped. Like MealInnerAdapter, it is built only from within this package, and
 * it keeps the context captured in onCreateViewHolder for its string lookups.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.mealsResponseData.Meal;
import com.evneDex.databinding.RowMealItemRowBinding;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;
import java.util.Locale;

public class MealItemAdapter extends RecyclerView.Adapter<MealItemAdapter.CustomViewHolder> {
    private List<Meal> mealList;
    /**
     * Outer position given by MealPlannerAdapter at bind time; it both gates the intake markers
     * and is reported to the listener.
     */
    private final int mSelectedPos;
    private ChildListItemClickListener itemClickListener;
    private Context mContext;

    MealItemAdapter(int mSelectedPos, List<Meal> mealList, ChildListItemClickListener itemClickListener) {
        this.mealList = mealList;
        this.mSelectedPos = mSelectedPos;
        this.itemClickListener = itemClickListener;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private RowMealItemRowBinding binding;

        public CustomViewHolder(RowMealItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            // Reports the fixed outer index together with the row index read at tap time.
            binding.rlHolder.setOnClickListener(view -> itemClickListener.onClickChildListItem(view,
                    mSelectedPos, getAdapterPosition()));
        }
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new CustomViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_meal_item_row, parent, false));
    }


    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        holder.binding.setMeal(mealList.get(holder.getAdapterPosition()));
        // Intake markers are shown only for the list at parent position 0
        if (mSelectedPos == 0 && mealList.get(holder.getAdapterPosition()).getIntakeStatus() != null) {
            // The null test above runs first because these == comparisons unbox the Integer
            // status. For example, outer row 0 with status 2 shows the cancel icon, while outer
            // row 3 with status 1 shows nothing.
            if (mealList.get(holder.getAdapterPosition()).getIntakeStatus() == 1) {
                holder.binding.ivBreakfastTick.setVisibility(View.VISIBLE);
                holder.binding.ivBreakfastTick.setImageResource(R.drawable.select);
            } else if (mealList.get(holder.getAdapterPosition()).getIntakeStatus() == 2) {
                holder.binding.ivBreakfastTick.setVisibility(View.VISIBLE);
                holder.binding.ivBreakfastTick.setImageResource(R.drawable.cancel);
            } else {
                // Any status other than 1 or 2 hides the marker, which also clears a marker left
                // on a recycled holder.
                holder.binding.ivBreakfastTick.setVisibility(View.GONE);
            }
        } else {
            // Reached for every outer row except the first one, and for a null status.
            holder.binding.ivBreakfastTick.setVisibility(View.GONE);
        }
        // Both values are rounded half up: 512.4 calories and a weight of 249.5 give "512 <_cal>.
        // 250 <g>". Here the weight replaces the preparation time that the other meal adapters
        // show.
        holder.binding.tvBreakfastCal.setText(String.format(Locale.ENGLISH, "%d %s. %d %s", (int) Math.round(mealList.get(holder.getAdapterPosition()).getTotalCalories()), mContext.getString(R.string._cal), (int) Math.round(mealList.get(holder.getAdapterPosition()).getTotalWeightofMeal()), mContext.getString(R.string.g)));
        // Logs the outer index under the tag "mSelectedPos" on every bind.
        Log.d("mSelectedPos", "" + mSelectedPos);
    }


    @Override
    public int getItemCount() {
        return mealList.size();
    }

}
