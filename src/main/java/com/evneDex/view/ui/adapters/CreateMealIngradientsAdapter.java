/*
 * Lists the ingredients chosen for a meal being created, each row showing the food name, a calorie
 * line and a cross icon. The calorie line comes from the description when one exists, or is built
 * from calories, serving count and serving name otherwise. Cross taps pass the row position to the
 * list item click listener.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.searchmealresponse.MealInfo;
import com.evneDex.databinding.RowCreateMealItemBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class CreateMealIngradientsAdapter extends RecyclerView.Adapter<CreateMealIngradientsAdapter.WeeklyViewHolder> {

    /**
     * The caller's list, read by position on each bind; getItemCount follows its size.
     */
    private ArrayList<MealInfo> mList;
    private Context context;
    private ListItemClickListener listItemClickListener;

    public CreateMealIngradientsAdapter(Context context, ArrayList<MealInfo> list, ListItemClickListener listener) {
        this.mList = list;
        this.context = context;
        this.listItemClickListener = listener;
    }

    @NonNull
    @Override
    public WeeklyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCreateMealItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_create_meal_item, parent, false);
        return new WeeklyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WeeklyViewHolder holder, int position) {
        holder.binding.tvItemName.setText(mList.get(holder.getAdapterPosition()).getFoodName());

        if (mList.get(holder.getAdapterPosition()).getmDesc() != null) {
            // show only the part of the description before the first "("
            String str = mList.get(holder.getAdapterPosition()).getmDesc().replace("(", "#");
            String cal = str.split("#")[0];
            holder.binding.tvCalories.setText(cal);

        } else {
            // For example, 120 calories, a serving of 2 and serving name "cup" give "120 " plus
            // the kcal string, then " . 2 cup".
            String calories = mList.get(holder.getAdapterPosition()).getTotalCalories() + " " +
                    context.getResources().getString(R.string.kcal) + " . " + mList.get(holder.getAdapterPosition()).getTotalServing() + " " +
                    mList.get(holder.getAdapterPosition()).getmServingName();
            holder.binding.tvCalories.setText(calories);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class WeeklyViewHolder extends RecyclerView.ViewHolder {

        private RowCreateMealItemBinding binding;

        WeeklyViewHolder(RowCreateMealItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            // Set once per holder; the position is read at tap time, and any removal of the
            // ingredient is up to the listener.
            binding.ivCross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listItemClickListener.onClickListItem(v, getAdapterPosition());
                }
            });
        }
    }
}
