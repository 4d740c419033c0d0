/*
 * Shows a shopping list grouped by category: each Result row shows its category name and holds a
 * nested RecyclerView of its ingredients. On bind, a ShippingItemQuantityAdapter is built for the
 * category and given the row's position, so a tap on a child item reaches the
 * ChildListItemClickListener with both the category's position and the item's position. The
 * shopping list is kept by reference, so the caller owns its contents and any refresh.
 */
package com.evneDex.view.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.shoppingListResponse.Result;
import com.evneDex.databinding.RowShippingCategoryBinding;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class ShippingCategoryAdapter extends RecyclerView.Adapter<ShippingCategoryAdapter.ShippingCatHolder> {

    private final ChildListItemClickListener childListItemClickListener;
    /**
     * Replaced on each bind that has a list, so it holds only the most recently built child
     * adapter, not one per category.
     */
    private ShippingItemQuantityAdapter shippingItemQuantityAdapter;
    private final ArrayList<Result> shoppingList;

    public ShippingCategoryAdapter(ArrayList<Result> shoppingList, ChildListItemClickListener childListItemClickListener) {
        this.shoppingList = shoppingList;
        this.childListItemClickListener = childListItemClickListener;
    }

    @Override
    public ShippingCatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowShippingCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_shipping_category, parent, false);
        return new ShippingCatHolder(binding);
    }

    @Override
    public void onBindViewHolder(ShippingCatHolder holder, int position) {

        holder.binding.tvTitle.setText(shoppingList.get(position).getCategoryIngredName());
        if (shoppingList.get(position).getIngredList() != null) {
            // A new layout manager and child adapter are built on every bind with a list, and a row
            // without one has its adapter cleared, so a recycled row never shows the previous
            // category's items.
            holder.binding.rvShippingItemQuanty.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext()));
            // The category's position is captured here and passed unchanged with every tap on one
            // of its items.
            shippingItemQuantityAdapter = new ShippingItemQuantityAdapter(
                    shoppingList.get(position).getIngredList(), childListItemClickListener, position);
            holder.binding.rvShippingItemQuanty.setAdapter(shippingItemQuantityAdapter);
        } else {
            holder.binding.rvShippingItemQuanty.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return shoppingList.size();
    }

    class ShippingCatHolder extends RecyclerView.ViewHolder {
        private RowShippingCategoryBinding binding;

        ShippingCatHolder(RowShippingCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The language is read from preferences once per holder, so a holder keeps the value
            // it had when it was created.
            this.binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

        }
    }
}
