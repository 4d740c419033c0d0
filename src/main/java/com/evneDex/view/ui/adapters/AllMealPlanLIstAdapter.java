/*
 * Lists meal plans vertically, binding each plan to a row. Each row holds a horizontal nested list
 * of that plan's program data, shown by InnerAllMealPlanAdapter. The inner adapter gets the outer
 * row position and the shared click listener, so a click inside a row can report both the plan and
 * the item.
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
import com.evneDex.data.model.mealAllPlans.Datum;
import com.evneDex.databinding.RowMealsListingBinding;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class AllMealPlanLIstAdapter extends RecyclerView.Adapter<AllMealPlanLIstAdapter.CustomViewHolder> {
    private ArrayList<Datum> challengeList;
    private ChildListItemClickListener listItemClickListener;
    /**
     * Captured in onCreateViewHolder and used for the inner layout managers, so it is set before
     * any bind runs.
     */
    private Context mContext;

    public AllMealPlanLIstAdapter(ArrayList<Datum> challengeResponseList, ChildListItemClickListener listItemClickListener) {
        this.challengeList = challengeResponseList;
        this.listItemClickListener = listItemClickListener;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        RowMealsListingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_meals_listing, parent, false);
        return new CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AllMealPlanLIstAdapter.CustomViewHolder holder, int position) {
        // Every bind creates a new layout manager and inner adapter, because a recycled holder may
        // have shown another plan.
        holder.binding.setResult(challengeList.get(holder.getAdapterPosition()));
        holder.binding.rvInnerMeals.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Keeps the horizontal inner list out of nested scrolling with the outer vertical list.
        holder.binding.rvInnerMeals.setNestedScrollingEnabled(false);
        holder.binding.rvInnerMeals.setAdapter(new InnerAllMealPlanAdapter(challengeList.get(holder.getAdapterPosition()).getProgData(),holder.getAdapterPosition(), listItemClickListener));
    }

    @Override
    public int getItemCount() {
        return challengeList.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private RowMealsListingBinding binding;
        public CustomViewHolder(@NonNull RowMealsListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The language is set once when the holder is created, not on each bind.
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        }
    }
}
