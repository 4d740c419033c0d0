/*
 * Lists a recipe's ingredients for a chosen number of people. Each bind writes the current person
 * count and total servings into the row's ingredient data before binding it as the view model, so
 * the row reflects those values. updateListItem changes the person count and rebinds every row. A
 * row's alternate ingredient line appears only when the alternate name is non-empty.
 */
package com.evneDex.view.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.mealsResponseData.IngredDatum;
import com.evneDex.databinding.RowAlternateIngredientBinding;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;

public class AlternateIngredientAdapter extends RecyclerView.Adapter<AlternateIngredientAdapter.AltIngredientHolder> {
    /**
     * The person count pushed into each ingredient on bind; changed through updateListItem.
     */
    private int selectedPerson;
    private List<IngredDatum> ingredData;
    private Integer totalServing;


    public AlternateIngredientAdapter(Integer totalServing, List<IngredDatum> data, int selectedPerson) {
        this.ingredData = data;
        this.selectedPerson = selectedPerson;
        this.totalServing = totalServing;
    }

    @NonNull
    @Override
    public AltIngredientHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AltIngredientHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_alternate_ingredient, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AltIngredientHolder holder, int position) {
        // This writes into the shared ingredient objects, so the caller's list carries the last
        // count and servings that were bound.
        ingredData.get(holder.getAdapterPosition()).setServingPerson(selectedPerson);
        ingredData.get(holder.getAdapterPosition()).setTotalServing(totalServing);
        holder.binding.setViewModel(ingredData.get(holder.getAdapterPosition()));
        // An empty alternate name hides the line with GONE, so it takes no space in the row.
        if (!ingredData.get(holder.getAdapterPosition()).getAlterNateIngredName().equalsIgnoreCase("")){
            holder.binding.tvIngredientAlternate.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvIngredientAlternate.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return ingredData.size();
    }


    class AltIngredientHolder extends RecyclerView.ViewHolder {
        private RowAlternateIngredientBinding binding;

        private AltIngredientHolder(RowAlternateIngredientBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The language is set once when the holder is created.
            this.binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        }


    }

    public void updateListItem(int selectedPerson) {
        this.selectedPerson = selectedPerson;
        // Rebinds all rows, so each ingredient receives the new person count in onBindViewHolder.
        notifyDataSetChanged();
    }
}
