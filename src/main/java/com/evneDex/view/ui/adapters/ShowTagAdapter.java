/*
 * Shows a mixed list of tag objects as removable rows. onBindViewHolder picks each label by the
 * element's runtime type: a String is shown as it is, an IngredCategory goes through the cat_array
 * resource by its id, a TaggedMeal shows its main tag title and a Diet shows its name. Any other
 * element is treated as an Integer meal slot and mapped by getTextAccordingPos. The list is kept
 * by reference, so the caller owns it and must notify the adapter after changing it. Tapping the
 * remove icon passes the element object itself to ItemDeselectedCallback, and this adapter does
 * not take it out of the list.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.Diet;
import com.evneDex.data.model.alternetMealResponseModel.IngredCategory;
import com.evneDex.data.model.recipelib.TaggedMeal;
import com.evneDex.databinding.RowTagRecipeLibBinding;
import com.evneDex.view.interfaces.ItemDeselectedCallback;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class ShowTagAdapter extends RecyclerView.Adapter<ShowTagAdapter.CustomViewHolder> {

    /**
     * Stored by reference and shared with the caller; its size is the item count.
     */
    private ArrayList<Object> mListTagsShow;
    private Context mContext;
    private ItemDeselectedCallback listItemClickListener;

    public ShowTagAdapter(ArrayList<Object> mListTagsShow, ItemDeselectedCallback listItemClickListener
    ) {
        this.mListTagsShow = mListTagsShow;
        this.listItemClickListener = listItemClickListener;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here and used by the bind paths for resources. RecyclerView creates a holder
        // before binding it, so the field is set by the time onBindViewHolder reads it.
        mContext = parent.getContext();
        return new CustomViewHolder((RowTagRecipeLibBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_tag_recipe_lib, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        if (mListTagsShow.get(holder.getAdapterPosition()) instanceof String) {

            String tagString = (String) mListTagsShow.get(holder.getAdapterPosition());
            holder.binding.tvIngredient.setText(tagString);
        } else if (mListTagsShow.get(holder.getAdapterPosition()) instanceof IngredCategory) {

            String[] cat_array = mContext.getResources().getStringArray(R.array.cat_array);
            // The id string is parsed as a 1-based index into cat_array, so id "3" shows
            // cat_array[2]. A non-numeric id throws NumberFormatException, and an id of 0 or one
            // past the array length throws ArrayIndexOutOfBoundsException.
            int categoryId = Integer.parseInt(((IngredCategory) mListTagsShow.get(holder.getAdapterPosition())).getId());
            holder.binding.tvIngredient.setText(cat_array[categoryId - 1]);
        } else if (mListTagsShow.get(holder.getAdapterPosition()) instanceof TaggedMeal) {

            TaggedMeal tagObj = (TaggedMeal) mListTagsShow.get(holder.getAdapterPosition());
            holder.binding.tvIngredient.setText(tagObj.getMainTagTitle());
        } else if(mListTagsShow.get(holder.getAdapterPosition()) instanceof Diet) {

            holder.binding.tvIngredient.setText(((Diet) mListTagsShow.get(holder.getAdapterPosition())).getmDetName());
        }else {
           // The fallback cast means any element that is not one of the four types above must be
           // an Integer, or a ClassCastException is thrown.
           Integer mealPosition = (Integer) mListTagsShow.get(holder.getAdapterPosition());
            holder.binding.tvIngredient.setText(getTextAccordingPos(mealPosition));
        }

    }

    /**
     * Maps slot 1 to breakfast, 2 to lunch, 3 to dinner and 4 to snacks. Any other value returns
     * the empty string, and a null Integer throws NullPointerException when the switch unboxes it.
     */
    private String getTextAccordingPos(Integer mealPosition) {
        String meal = "";
        switch (mealPosition) {
            case 1:
                meal = mContext.getString(R.string.breakfast);
                break;
            case 2:
                meal = mContext.getString(R.string.lunch);
                break;
            case 3:
                meal = mContext.getString(R.string.dinner);
                break;
            case 4:
                meal = mContext.getString(R.string.snacks);
                break;
        }
        return meal;
    }

    @Override
    public int getItemCount() {
        return mListTagsShow.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private RowTagRecipeLibBinding binding;

        public CustomViewHolder(RowTagRecipeLibBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            binding.ivRemove.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                // Taps are ignored while the holder has no adapter position, for example while its
                // item is being removed.
                if (pos != RecyclerView.NO_POSITION) {
                    // The callback receives the element object, not its index, so the listener
                    // finds the tag by identity or equality in its own list.
                    listItemClickListener.onClick(mListTagsShow.get(pos));
                }
            });
        }
    }
}
