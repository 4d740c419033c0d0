/*
 * Shows ingredient categories as selectable tiles, each with a name, an icon above it chosen by
 * position, and a selected look driven by the item's status, where 1 means selected. A tap
 * notifies the listener, flips the status in the caller's list and rebinds that row, so the list
 * passed in is both read and written. The context is taken from the parent in onCreateViewHolder
 * and used for colours when binding.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.alternetMealResponseModel.IngredCategory;
import com.evneDex.databinding.RowIngredientCatBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;

public class IngredentAdapterFilter extends RecyclerView.Adapter<IngredentAdapterFilter.CustomViewHolder> {

    private List<IngredCategory> ingredCategory;
    private ListItemClickListener listItemClickListener;
    /**
     * Set when the first holder is created. Binding can use it because creation always comes
     * before binding.
     */
    private Context mContext;

    public IngredentAdapterFilter(List<IngredCategory> ingredCategory, ListItemClickListener listItemClickListener) {
        this.ingredCategory = ingredCategory;
        this.listItemClickListener = listItemClickListener;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        RowIngredientCatBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_ingredient_cat,
                parent, false);
        return new CustomViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, int position) {

        // The name text is set directly as well as through the item handed to the binding.
        customViewHolder.binding.tvBreakfast.setText(ingredCategory.get(customViewHolder.getAdapterPosition()).getCategoryIngredName());
        customViewHolder.binding.setResult(ingredCategory.get(customViewHolder.getAdapterPosition()));
        // Icons come from the position, not from the item, so they are tied to order: moving a
        // category changes its icon.
        setImage(customViewHolder);
        // Status 1 gives the selected background and white text. Any other value gives default
        // black text and clears the selection.
        if (ingredCategory.get(customViewHolder.getAdapterPosition()).getStatus() == 1) {
            customViewHolder.binding.llHolder.setSelected(true);
            customViewHolder.binding.tvBreakfast.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            customViewHolder.binding.tvBreakfast.setTextColor(mContext.getResources().getColor(R.color.c_black_default));
            customViewHolder.binding.llHolder.setSelected(false);
        }

    }

    /**
     * Sets the drawable above the text from one of nine fixed resources for positions 0 to 8.
     * Other positions make no call, so the text view keeps whatever compound drawables it already
     * has.
     */
    private void setImage(CustomViewHolder customViewHolder) {
        switch (customViewHolder.getAdapterPosition()) {
            case 0:
                // The four arguments are left, top, right and bottom. Only top is set, and 0
                // clears the other sides.
                customViewHolder.binding.tvBreakfast.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.chop_fit, 0, 0);

                break;
            case 1:
                customViewHolder.binding.tvBreakfast.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.sushi_fit, 0, 0);

                break;
            case 2:
                customViewHolder.binding.tvBreakfast.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.chop_fit_new, 0, 0);

                break;
            case 3:
                customViewHolder.binding.tvBreakfast.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.chicken_fit, 0, 0);

                break;
            case 4:
                customViewHolder.binding.tvBreakfast.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.avocado, 0, 0);

                break;
            case 5:
                customViewHolder.binding.tvBreakfast.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.egg_fit, 0, 0);

                break;
            case 6:
                customViewHolder.binding.tvBreakfast.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pasta, 0, 0);

                break;
            case 7:
                customViewHolder.binding.tvBreakfast.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.salad, 0, 0);

                break;
            case 8:
                customViewHolder.binding.tvBreakfast.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.sandwich, 0, 0);

                break;

        }
    }

    @Override
    public int getItemCount() {
        return ingredCategory.size();
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private RowIngredientCatBinding binding;

        public CustomViewHolder(RowIngredientCatBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

            binding.llHolder.setOnClickListener(view -> {
                      // The listener gets the old status, because the flip happens after this
                      // call.
                      listItemClickListener.onClickListItem(view, getAdapterPosition());
                // Status 1 becomes 0 and any other value becomes 1. For example, status 0 becomes
                // 1 on a tap, and the rebind then shows white text on a selected holder.
                if (ingredCategory.get(getAdapterPosition()).getStatus() == 1) {
                    ingredCategory.get(getAdapterPosition()).setStatus(0);
                } else {
                    ingredCategory.get(getAdapterPosition()).setStatus(1);
                }

                // Rebinding runs onBindViewHolder for this row, which applies the new look and
                // sets the icon again.
                notifyItemChanged(getAdapterPosition());

                    }

            );


        }
    }
}
