/*
 * Lists a serving's ingredients using row_create_meal_item, each row showing the ingredient name
 * and a line with its calories in kcal and its quantity in grams. The holder wires the cross icon
 * to the ListItemClickListener with the row's position, but every bind hides that icon, so it
 * never appears in this list. The context is kept only to read the kcal and grams strings when
 * binding.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.createFood.ServingIngredient;
import com.evneDex.databinding.RowCreateMealItemBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;

public class ServingIngradientsAdapter extends RecyclerView.Adapter<ServingIngradientsAdapter.WeeklyViewHolder> {

    private Context context;
    private ListItemClickListener listItemClickListener;
    private List<ServingIngredient> mList;

    public ServingIngradientsAdapter(Context context, List<ServingIngredient> mList,ListItemClickListener listItemClickListener ) {
        this.mList = mList;
        this.context = context;
        this.listItemClickListener = listItemClickListener;
    }

    @Override
    public WeeklyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCreateMealItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_create_meal_item, parent, false);
        return new WeeklyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WeeklyViewHolder holder, int position) {

        // Hidden on every bind rather than once at creation, so even a recycled holder never shows
        // it.
        holder.binding.ivCross.setVisibility(View.GONE);
        holder.binding.tvItemName.setText(mList.get(holder.getAdapterPosition()).getIngredName());
        // The line is the calories, the kcal string, a dot separator, then the quantity and the
        // grams string, joined by spaces; the unit words come from string resources, so they
        // follow the app's locale.
        holder.binding.tvCalories.setText(mList.get(holder.getAdapterPosition()).getCalories()+" "+context.getResources().getString(R.string.kcal)+" . "+mList.get(holder.getAdapterPosition()).getQuantity()+" "+ context.getResources().getString(R.string.grams));


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class WeeklyViewHolder extends RecyclerView.ViewHolder {
        private RowCreateMealItemBinding binding;

        WeeklyViewHolder(RowCreateMealItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setSelectedLang(AppSharedPreference.getInstance()
                    .getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            binding.ivCross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, so a recycled holder reports the
                    // row it shows now.
                    listItemClickListener.onClickListItem(view,getAdapterPosition());
                }
            });

        }
    }
}
