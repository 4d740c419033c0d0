/*
 * Lists meal recipes, each row showing its meal data through binding, a line of calories and
 * preparation time, and a circular thumbnail loaded with Glide. The Context passed to the
 * constructor supplies the string resources and drives Glide. Each holder stores the saved
 * language once, when it is created.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.evneDex.R;
import com.evneDex.data.model.mealAllPlanDetails.MealDatum;
import com.evneDex.databinding.RowExmpReceipeMealsDetailBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class ExcMealReceipeAdapter extends RecyclerView.Adapter<ExcMealReceipeAdapter.WeeklyViewHolder> {
    private ArrayList<MealDatum> mList;
    private Context context;
    private ListItemClickListener listItemClickListener;

    /**
     * The list is kept by reference and is never edited here.
     */
    public ExcMealReceipeAdapter(Context context, ArrayList<MealDatum> list, ListItemClickListener listItemClickListener) {
        mList = list;
        this.context = context;
        this.listItemClickListener = listItemClickListener;

    }

    @Override
    public WeeklyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RowExmpReceipeMealsDetailBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_exmp_receipe_meals_detail, parent, false);
        return new WeeklyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final WeeklyViewHolder viewHolder, int position) {
        viewHolder.binding.setResult(mList.get(viewHolder.getAdapterPosition()));
        // Builds "<calories> <kcal> . <prepTime> <minuits>" with single spaces. For example, 450
        // calories and 20 minutes give "450 " plus the kcal string, then " . 20 " plus the minutes
        // string.
        viewHolder.binding.tvCalMin.setText(
                mList.get(viewHolder.getAdapterPosition()).getTotalCalories()
                        + " " + context.getResources().getString(R.string.kcal) + " . "
                        + mList.get(viewHolder.getAdapterPosition()).getPrepnTime() + " " + context.getResources().getString(R.string.minuits));
        // Uses the first media entry's thumbnail URL, so each meal needs at least one media item,
        // because an empty list throws here. Loading as a bitmap lets the custom target wrap the
        // image before it is shown.
        Glide.with(context).load(mList.get(viewHolder.getAdapterPosition()).getMedia().get(0).getMediaUrlThumb1()).asBitmap().into(new BitmapImageViewTarget(viewHolder.binding.ivReceipe) {
            @Override
            protected void setResource(Bitmap resource) {
                // Wraps the decoded bitmap in a drawable clipped to a circle instead of setting
                // the plain bitmap.
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                viewHolder.binding.ivReceipe.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class WeeklyViewHolder extends RecyclerView.ViewHolder {
        private RowExmpReceipeMealsDetailBinding binding;

        WeeklyViewHolder(RowExmpReceipeMealsDetailBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // The language is read once per holder, at creation, not on each bind.
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

        }


    }
}
