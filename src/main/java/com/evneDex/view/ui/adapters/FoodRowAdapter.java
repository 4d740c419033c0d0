/*
 * Lists the ingredients of one food group, each with a checkbox that marks the ingredient with red
 * text and a visible line when checked. The adapter knows its group only through parentPos, handed
 * over by the enclosing adapter. Each check change is reported to ChildClickCallBackForCheckbox as
 * the checked state, the group position and the ingredient position.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.ingerentsResponse.IngredList;
import com.evneDex.databinding.RowFoodItemBinding;
import com.evneDex.view.interfaces.ChildClickCallBackForCheckbox;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;

public class FoodRowAdapter extends RecyclerView.Adapter<FoodRowAdapter.CustomViewHolder> {

    private List<IngredList> ingredList;
    private ChildClickCallBackForCheckbox itemClickListener;
    private Context mContext;
    /**
     * Position of the group this list belongs to. It is fixed at construction and sent with every
     * callback.
     */
    private int parentPos;

    FoodRowAdapter(int parentPos, List<IngredList> ingredList, ChildClickCallBackForCheckbox itemClickListener) {
        this.ingredList = ingredList;
        this.itemClickListener = itemClickListener;
        this.parentPos = parentPos;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Saved for the colour lookups in the checkbox listener, which can only run after a holder
        // exists.
        mContext = parent.getContext();
        RowFoodItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_food_item,
                parent, false);
        return new CustomViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, int position) {

        customViewHolder.binding.setResult(ingredList.get(customViewHolder.getAdapterPosition()));

    }

    @Override
    public int getItemCount() {
        return ingredList.size();
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private RowFoodItemBinding binding;

        public CustomViewHolder(RowFoodItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

            // Tapping the name acts like tapping the box, so both paths toggle it and fire the
            // same listener.
            binding.tvName.setOnClickListener(view -> binding.cbSelectFour.performClick());
            // Runs on any change of checked state, including ones from performClick. Checked gives
            // red text and shows tvLine; unchecked gives black text and hides it.
            binding.cbSelectFour.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                        if (isChecked) {
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.red_color));
                            binding.tvLine.setVisibility(View.VISIBLE);

                        } else {
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                            binding.tvLine.setVisibility(View.GONE);

                        }
                        // For example, checking the third ingredient of group 1 sends (true, 1,
                        // 2).
                        itemClickListener.onClick(isChecked, parentPos, getAdapterPosition());
                    }
            );


        }
    }
}
