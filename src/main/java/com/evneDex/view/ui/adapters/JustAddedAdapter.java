/*
 * Lists MealInfo entries by food name, with a second line that shows either the entry's
 * description or, when the description is empty, its calories and quantity. The Context given to
 * the constructor supplies the kcal and grams strings for that fallback line. Each holder sets the
 * language binding once and wires its cross icon to report the tapped position through
 * ListItemClickListener.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.searchmealresponse.MealInfo;
import com.evneDex.databinding.RowCreateMealItemBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class JustAddedAdapter extends RecyclerView.Adapter<JustAddedAdapter.WeeklyViewHolder> {
    private ArrayList<MealInfo> mList;
    private ListItemClickListener listItemClickListener;
    /**
     * Used only to read the kcal and grams string resources while binding.
     */
    private Context context;

    public JustAddedAdapter(Context context, ArrayList<MealInfo> mList, ListItemClickListener listItemClickListener) {
        this.mList = mList;
        this.context = context;
        this.listItemClickListener = listItemClickListener;
    }

    @Override
    public WeeklyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WeeklyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_create_meal_item, parent, false));
    }


    @Override
    public void onBindViewHolder(WeeklyViewHolder holder, int position) {
        holder.binding.tvItemName.setText(mList.get(holder.getAdapterPosition()).getFoodName());
        // Without a description, show calories and quantity instead
        if (mList.get(holder.getAdapterPosition()).getmDesc().equalsIgnoreCase("")) {
            // The cast truncates rather than rounds, so 152.9 calories shows as 152; the line then
            // reads "152 <kcal> . <quantity> <grams>", with the quantity appended exactly as
            // getTotalQuantity returns it.
            int cal = (int) mList.get(holder.getAdapterPosition()).getTotalCalories();
            holder.binding.tvCalories.setText(cal + " " + context.getResources().getString(R.string.kcal) + " . " + mList.get(holder.getAdapterPosition()).getTotalQuantity() + " " + context.getResources().getString(R.string.grams));
        } else {
            // A non-empty description replaces the calorie line entirely, so neither calories nor
            // quantity are shown for that row.
            holder.binding.tvCalories.setText(mList.get(holder.getAdapterPosition()).getmDesc());
        }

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
            this.binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

            binding.ivCross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so it matches the row the holder shows
                    // now, even after recycling.
                    listItemClickListener.onClickListItem(view, getAdapterPosition());

                }
            });
        }
    }
}
