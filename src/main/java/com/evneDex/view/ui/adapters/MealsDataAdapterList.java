/*
 * Shows one row per meal category. Each row has a heading taken from the category number, a
 * horizontal inner list of that category's meals built by MealInnerAdapter, and a see-all control.
 * Taps on see-all go to the parent listener with the row position. The child listener is passed
 * unchanged to every inner adapter and handles taps inside them. mContext is first set when a
 * holder is created, and both binding and heading lookup read it.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.recipelib.MealDatum;
import com.evneDex.databinding.RowMealListBinding;
import com.evneDex.view.customView.EqualSpacingItemDecoration;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

import java.util.List;

public class MealsDataAdapterList extends RecyclerView.Adapter<MealsDataAdapterList.CustomViewHolder> {

    private List<MealDatum> mealData;
    private Context mContext;
    private final ListItemClickListener parentClick;
    private ChildListItemClickListener listItemClickListener;

    public MealsDataAdapterList(ListItemClickListener click, List<MealDatum> mealData, ChildListItemClickListener listItemClickListener) {
        this.mealData = mealData;
        parentClick = click;
        this.listItemClickListener = listItemClickListener;
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Binding and getNameAccordingType read the context saved here; RecyclerView creates a
        // holder before it binds one, so the field is set by then.
        mContext = parent.getContext();
        RowMealListBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_meal_list, parent, false);

        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.binding.tvName.setText(getNameAccordingType(mealData.get(holder.getAdapterPosition()).getCategoryNo()));

        // A fresh horizontal LayoutManager is set on every bind, so a recycled holder gets a new
        // one each time.
        holder.binding.rvMealItem.setLayoutManager(
                new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // A rebound holder already carries the spacing decoration
        if (holder.binding.rvMealItem.getItemDecorationCount() == 0) {
            // Spacing is 8 dp, converted to pixels for the current screen density.
            holder.binding.rvMealItem.addItemDecoration(new EqualSpacingItemDecoration(
                    AppUtils.convertDpToPixel(8, mContext)));
        }
        holder.binding.rvMealItem.setNestedScrollingEnabled(false);

        // See-all shows only when a category has more than three meals: four meals make it
        // visible, three make it gone, and a null list counts as empty. Both branches set the
        // visibility, so a recycled row never keeps the previous row's state.
        if (mealData.get(holder.getAdapterPosition()).getMealList() != null &&
                mealData.get(holder.getAdapterPosition()).getMealList().size() > 3) {
            holder.binding.tvSeeAll.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvSeeAll.setVisibility(View.GONE);
        }
        // The inner adapter gets this row's position, so child clicks can report both the row and
        // the meal.
        holder.binding.rvMealItem.setAdapter(new MealInnerAdapter(holder.getAdapterPosition(), mealData.get(holder.getAdapterPosition()).getMealList(), listItemClickListener));

    }

    /**
     * Category numbers 1 to 4 map to localized names, and any other number gives an empty heading.
     * A null number throws NullPointerException when the switch unboxes it.
     */
    private String getNameAccordingType(Integer mealType) {
        switch (mealType) {
            case 1:
                return mContext.getString(R.string.breakfast);
            case 2:
                return mContext.getString(R.string.lunch);
            case 3:
                return mContext.getString(R.string.dinner);
            case 4:
                return mContext.getString(R.string.snacks);
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        return mealData.size();
    }

    /**
     * The see-all click reads getAdapterPosition at tap time, not at creation, so it reports the
     * row's current position.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private RowMealListBinding binding;

        public CustomViewHolder(@NonNull RowMealListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The language is read from shared preferences once, when the holder is created; later
            // binds do not read it again.
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            binding.tvSeeAll.setOnClickListener(v -> parentClick.onClickListItem(v, getAdapterPosition()));
        }
    }
}
