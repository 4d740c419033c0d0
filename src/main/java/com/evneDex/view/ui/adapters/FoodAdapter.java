/*
 * Shows food groups as expandable rows, each with an icon and a nested list of its ingredients
 * built by FoodRowAdapter. Icons come from the caller's array of drawable ids by position, with a
 * fallback drawable. The checkbox callback is handed to each nested adapter along with the group's
 * position, so checks inside a group reach the caller as a group position and an ingredient
 * position. Tapping the arrow or the name row shows or hides the nested list.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.ingerentsResponse.Result;
import com.evneDex.databinding.RowFoodBinding;
import com.evneDex.view.interfaces.ChildClickCallBackForCheckbox;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;

public class FoodAdapter extends RecyclerView.Adapter<FoodAdapter.ViewHolder> {

    private List<Result> mResultSet;
    private ChildClickCallBackForCheckbox itemClickListener;
    private Context mContext;
    /**
     * Drawable resource ids, matched to rows by position.
     */
    private int[] imageArray;

    public FoodAdapter(List<Result> mResultSet, int[] imageArray, ChildClickCallBackForCheckbox itemClickListener) {
        this.mResultSet = mResultSet;
        this.itemClickListener = itemClickListener;
        this.imageArray = imageArray;
    }

    @Override
    public FoodAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The context is saved here because onBindViewHolder needs it for drawables and layout
        // managers, and binding always follows holder creation.
        mContext = parent.getContext();
        RowFoodBinding foodItemLayoutBinding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()), R.layout.row_food, parent, false);
        return new ViewHolder(foodItemLayoutBinding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.setResult(mResultSet.get(holder.getAdapterPosition()));
        // Positions past the end of imageArray get the fallback icon. With three ids, rows 0 to 2
        // use them, and row 3 onward uses ic_read_meat.
        if (holder.getAdapterPosition() < imageArray.length) {
            Log.d("FoodAdapter", "" + imageArray.length);
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, imageArray[holder.getAdapterPosition()]));
        } else {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_read_meat));

        }
        // The layout manager is created only the first time this holder is bound. Every bind
        // sets a nested adapter with this item's position and ingredient list, since a recycled
        // holder may have shown another group.
        if (holder.foodRowAdapter == null) {
            holder.binding.rvItem.setLayoutManager(new LinearLayoutManager(mContext));
        }
        holder.foodRowAdapter = new FoodRowAdapter(holder.getAdapterPosition(), mResultSet.get(holder.getAdapterPosition()).getIngredList(), itemClickListener);
        holder.binding.rvItem.setAdapter(holder.foodRowAdapter);
    }

    @Override
    public int getItemCount() {
        return mResultSet.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Nested adapter for the item currently bound. It is null only until the first bind, which
         * the layout-manager check relies on.
         */
        private FoodRowAdapter foodRowAdapter;
        private RowFoodBinding binding;

        public ViewHolder(final RowFoodBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

            // The arrow and the name row both register this handler, so either one toggles the
            // same section.
            this.binding.ivArrow.setOnClickListener(this);
            this.binding.llNameHolder.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_arrow:
                case R.id.tv_name:
                case R.id.ll_name_holder:

                    // The nested list's visibility is the expanded state: if visible it collapses,
                    // otherwise it expands. The arrow's selected state and the divider follow it
                    // so the row's look stays consistent.
                    if (binding.rvItem.getVisibility() == View.VISIBLE) {
                        binding.ivArrow.setSelected(false);
                        binding.rvItem.setVisibility(View.GONE);
                        binding.viewDivider.setVisibility(View.GONE);

                    } else {
                        binding.ivArrow.setSelected(true);
                        binding.viewDivider.setVisibility(View.VISIBLE);

                        binding.rvItem.setVisibility(View.VISIBLE);

                    }
                    break;

            }

        }
    }

}
