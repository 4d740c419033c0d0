/*
 * Lists meals, one row each, showing the meal name and a line with the rounded calories and the
 * total weight. A tap on a row's container goes to the supplied ListItemClickListener with the
 * row's current position. The context is taken from the parent when rows are created and is used
 * for the unit strings.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.mealsResponseData.Meal;
import com.evneDex.databinding.RowRecentltAddedBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;
import java.util.Locale;

public class RecentlyAddedAdapter extends RecyclerView.Adapter<RecentlyAddedAdapter.CustomViewHolder> {

    /**
     * Read on each bind and for the count; rows map to it by position.
     */
    private List<Meal> mList;

    private Context mContext;
    private ListItemClickListener listItemClickListener;

    public RecentlyAddedAdapter(List<Meal> mList, ListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
        this.mList = mList;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        // Captured here for getString in onBindViewHolder, so binding depends on a holder having
        // been created first.
        mContext = parent.getContext();
        return new CustomViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_recentlt_added, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        holder.binding.tvBreakfastName.setText(mList.get(holder.getAdapterPosition()).getMealName());
        // Calories are rounded to the nearest whole number, e.g. 249.6 gives 250. The format puts
        // a space only after that number, so the kcal string, the weight and the g string follow
        // each other directly.
        holder.binding.tvBreakfastCal.setText(String.format(Locale.getDefault(), "%d %s%s%s", (int) Math.round(mList.get(holder.getAdapterPosition()).getTotalCalories()), mContext.getString(R.string.kcal), mList.get(holder.getAdapterPosition()).getTotalWeightofMeal(), mContext.getString(R.string.g)));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final RowRecentltAddedBinding binding;

        public CustomViewHolder(final RowRecentltAddedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The language comes from shared preferences once per holder and feeds the layout's
            // selectedLang variable.
            this.binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            // getAdapterPosition is read at tap time, so the listener gets the row's current place
            // in the list.
            binding.llHolder.setOnClickListener(view -> listItemClickListener.onClickListItem(view, getAdapterPosition()));
        }
    }
}
