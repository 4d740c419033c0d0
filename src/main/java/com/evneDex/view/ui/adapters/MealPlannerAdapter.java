/*
 * Builds a two-level list. Each Result becomes a meal_plan_row_list row that holds a horizontal
 * RecyclerView of its getAllDiet meals, or a no-meal view when that list is null or empty. Each
 * bind creates a new MealItemAdapter with the outer position, and all inner lists share the single
 * ChildListItemClickListener, which receives the outer index with every tap. Spacing is added at
 * most once per holder, tracked by the holder's itemDecorationAdded flag. The context captured in
 * onCreateViewHolder builds the inner layout managers.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.mealPlansResponse.Result;
import com.evneDex.databinding.MealPlanRowListBinding;
import com.evneDex.view.customView.EqualSpacingItemDecoration;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

import java.util.List;

public class MealPlannerAdapter extends RecyclerView.Adapter<MealPlannerAdapter.CustomViewHolder> {
    private List<Result> result;

    private ChildListItemClickListener childListItemClickListener;
    private Context mContext;

    public MealPlannerAdapter(List<Result> result, ChildListItemClickListener childListItemClickListener) {
        this.result = result;
        this.childListItemClickListener = childListItemClickListener;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private MealPlanRowListBinding binding;
        /**
         * Replaced on every bind that has meals; kept on the holder only so the current inner
         * adapter stays referenced.
         */
        private MealItemAdapter mealItemAdapter;
        /**
         * Stored on the holder, so it stays with the inner RecyclerView through recycling,
         * together with the decoration it tracks.
         */
        private boolean itemDecorationAdded = false;

        public CustomViewHolder(MealPlanRowListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

        }
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new CustomViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.meal_plan_row_list, parent, false));
    }


    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        if (result.get(holder.getAdapterPosition()).getAllDiet() != null && result.get(holder.getAdapterPosition()).getAllDiet().size() > 0) {
            holder.binding.rvMealItem.setVisibility(View.VISIBLE);
            holder.binding.tvNoMeal.setVisibility(View.GONE);
            // A new manager each bind replaces the previous one, so the inner list starts from its
            // first item.
            holder.binding.rvMealItem.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            // Recycled holders already carry the spacing decoration
            if (!holder.itemDecorationAdded) {
                // Without this flag, each re-bind of a recycled holder would add another
                // decoration; three binds would give three stacked 8dp gaps.
                holder.itemDecorationAdded = true;
                // 8dp is converted to pixels using the holder's own context, so the gap scales
                // with screen density.
                holder.binding.rvMealItem.addItemDecoration(new EqualSpacingItemDecoration(AppUtils.convertDpToPixel(8, holder.itemView.getContext())));
            }

            // position equals holder.getAdapterPosition() during binding; passing 0 here is what
            // makes MealItemAdapter show intake markers for the first plan row.
            holder.mealItemAdapter = new MealItemAdapter(position, result.get(position).getAllDiet(), childListItemClickListener);
            holder.binding.rvMealItem.setAdapter(holder.mealItemAdapter);
        } else {
            // The inner RecyclerView is only hidden, so it may still hold an adapter from an
            // earlier bind.
            holder.binding.tvNoMeal.setVisibility(View.VISIBLE);
            holder.binding.rvMealItem.setVisibility(View.GONE);
        }
        // Runs after either branch, so the row's own Result fields are bound whether or not it has
        // meals.
        holder.binding.setResult(result.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

}
