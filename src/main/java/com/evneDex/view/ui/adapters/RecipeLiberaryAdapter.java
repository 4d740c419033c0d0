/*
 * Shows a list of TaggedMeal rows in a RecyclerView, each inflated from row_recipe_lib through
 * data binding. Each holder stores the saved language in its binding once, when it is created.
 * Binding only hands the row's TaggedMeal to the layout, so all text and formatting for a meal
 * comes from the layout's own expressions. A tap on a row's card goes to the shared
 * ListItemClickListener along with the row's position.
 */
package com.evneDex.view.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.recipelib.TaggedMeal;
import com.evneDex.databinding.RowRecipeLibBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;

public class RecipeLiberaryAdapter extends RecyclerView.Adapter<RecipeLiberaryAdapter.CustomViewHolder> {
    private List<TaggedMeal> taggedMeals;
    private ListItemClickListener listItemClickListener;

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private RowRecipeLibBinding binding;

        public CustomViewHolder(RowRecipeLibBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            // The position is read when the tap happens, not when the holder is built, so a
            // recycled holder reports the row it shows now.
            binding.cvHolder.setOnClickListener(view -> listItemClickListener.onClickListItem(view, getAdapterPosition()));
        }

    }

    public RecipeLiberaryAdapter(List<TaggedMeal> taggedMeals,
                                 ListItemClickListener listItemClickListener) {
        this.taggedMeals = taggedMeals;
        this.listItemClickListener = listItemClickListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CustomViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_recipe_lib, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        // The meal is looked up by the holder's adapter position rather than the index passed in.
        customViewHolder.binding.setTag(taggedMeals.get(customViewHolder.getAdapterPosition()));

    }

    @Override
    public int getItemCount() {
        return taggedMeals.size();
    }

}
