/*
 * Lists the ingredients of a serving being logged as a meal. Each row comes from
 * row_create_meal_item and shows the ingredient name and a line with its calories in kcal and its
 * quantity in grams. The holder connects the cross icon to the ListItemClickListener with the
 * row's position, yet binding always hides that icon, so in this list it is never seen. The
 * context is used only for the kcal and grams strings.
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

public class ServingIngradientsLogMealAdapter extends RecyclerView.Adapter<ServingIngradientsLogMealAdapter.WeeklyViewHolder> {

    private Context context;
    private ListItemClickListener listItemClickListener;
    private List<ServingIngredient> mList;

    public ServingIngradientsLogMealAdapter(Context context, List<ServingIngredient> mList,ListItemClickListener listItemClickListener ) {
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

        // Set to GONE on every bind, not once in the holder, so a recycled holder can never bring
        // the icon back.
        holder.binding.ivCross.setVisibility(View.GONE);
        holder.binding.tvItemName.setText(mList.get(holder.getAdapterPosition()).getIngredName());
        // For each row the text joins the calories, the kcal string, a dot separator, the quantity
        // and the grams string, separated by spaces, with the units read from resources so they
        // match the app language.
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
                    // getAdapterPosition is called inside the click, so the index matches the row
                    // the holder shows at that moment.
                    listItemClickListener.onClickListItem(view,getAdapterPosition());
                }
            });

        }
    }
}
