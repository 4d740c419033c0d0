/*
 * Shows the meals of one planner day in a horizontal list. Each card shows the image, the category
 * name, calories with prep time, an eaten tick and a swipe control. The dayPasses flag picks the
 * mode: on passed days the swipe control is removed and only the tick shows intake, while on other
 * days the swipe control shows for uneaten meals until three of the day's meals are eaten. Taps on
 * the image, the card or the swipe text all report the parent row position and the meal's position
 * to the child listener.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evneDex.R;
import com.evneDex.data.model.plannerMeals.MealList;
import com.evneDex.data.model.todaysMealPlan.MealDatum;
import com.evneDex.databinding.RowInnerPlannerMealsBinding;
import com.evneDex.view.interfaces.ChildListItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PlannerMealsInnerAdapter extends RecyclerView.Adapter<PlannerMealsInnerAdapter.CustomViewHolder> {
    private List<MealDatum> mealData;
    private ArrayList<MealList> mList;
    private Context mContext;
    private boolean dayPasses;
    private ChildListItemClickListener listItemClickListener;
    /**
     * This is the row index in the outer day list; it is sent with every click so the listener can
     * tell which day was tapped.
     */
    private int parentPos = 0;

    public PlannerMealsInnerAdapter(boolean dayPasses, Context mContext, int parentPos, List<MealDatum> mealData, ArrayList<MealList> mList, ChildListItemClickListener listItemClickListener) {
        this.mealData = mealData;
        this.dayPasses = dayPasses;
        this.mContext = mContext;
        this.parentPos = parentPos;
        this.listItemClickListener = listItemClickListener;
        this.mList = mList;
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowInnerPlannerMealsBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_inner_planner_meals, parent, false);

        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // The day's whole list is passed in with the item, so each bind can count how many of the
        // day's meals are eaten.
        holder.bindData(mealData.get(position), mealData);
    }

    /**
     * Numbers 1 to 3 are the main meals. Numbers 4 and 5 are both snacks, told apart by the " 1"
     * or " 2" suffix. Any other number gives an empty label.
     */
    private String getNameAccordingType(Integer mealType) {

        switch (mealType) {
            case 1:
                return mContext.getString(R.string.breakfast);
            case 2:
                return mContext.getString(R.string.lunch);
            case 3:
                return mContext.getString(R.string.dinner);
            case 4:
                return mContext.getString(R.string.snacks) + " 1";
            case 5:
                return mContext.getString(R.string.snacks) + " 2";
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        return mealData.size();
    }

    // Every position gets its own view type, so holders are not shared between rows
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private RowInnerPlannerMealsBinding binding;

        public CustomViewHolder(@NonNull RowInnerPlannerMealsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // All three views report the same pair of positions, so the listener has to use the
            // view argument to tell the taps apart.
            binding.ivBreakfast.setOnClickListener(view -> listItemClickListener.onClickChildListItem(view, parentPos, getAdapterPosition()));
            binding.rlTodayMeals.setOnClickListener(view -> listItemClickListener.onClickChildListItem(view, parentPos, getAdapterPosition()));
            binding.tvSwipe.setOnClickListener(view -> listItemClickListener.onClickChildListItem(view, parentPos, getAdapterPosition()));
        }

        public void bindData(MealDatum mealDatum, List<MealDatum> mealData) {
            binding.setMeal(mealDatum);
            binding.tvMealType.setText(getNameAccordingType(mealDatum.getCategoryNo()));
            binding.tvMealsName.setText(mealDatum.getMealName());
            // For 250 calories and 15 minutes of preparation, this gives "250", the calorie text,
            // " . ", "15", then the minutes text.
            binding.tvCalories.setText(mealDatum.getTotalCalories() + " " + mContext.getResources().getString(R.string._cal) + " . " + mealDatum.getPrepnTime() + " " + mContext.getResources().getString(R.string.min_meal));
            // Only the first media item's URL is loaded. When there is no media, Glide is not
            // called and the image view is left unchanged.
            if (mealDatum.getMedia() != null && mealDatum.getMedia().size() > 0) {

                Glide.with(mContext).load(mealDatum.getMedia().get(0).getMediaUrl()).into(binding.ivBreakfast);
            }

            // Both views are reset before the branches, so an intake status other than 0 or 1
            // leaves the tick hidden.
            binding.ivTick.setVisibility(View.INVISIBLE);
            binding.rlSwipe.setVisibility(View.INVISIBLE);

            // On a passed day the swipe control is GONE and takes no space; the tick only reflects
            // the intake status.
            if (dayPasses) {
                binding.rlSwipe.setVisibility(View.GONE);
                if (mealDatum.getIntakeStatus() == 1) {
                    binding.ivTick.setVisibility(View.VISIBLE);
                } else if (mealDatum.getIntakeStatus() == 0) {
                    binding.ivTick.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.rlSwipe.setVisibility(View.VISIBLE);
                // On an active day an eaten meal hides the swipe control but keeps its space
                // (INVISIBLE), while an uneaten meal shows it.
                if (mealDatum.getIntakeStatus() == 1) {
                    binding.ivTick.setVisibility(View.VISIBLE);
                    binding.rlSwipe.setVisibility(View.INVISIBLE);
                } else if (mealDatum.getIntakeStatus() == 0) {
                    binding.rlSwipe.setVisibility(View.VISIBLE);
                    binding.ivTick.setVisibility(View.INVISIBLE);
                }

                // Once three meals of the day are eaten, swiping is no longer offered
                int countConsumed = 0;
                // Every bind counts the whole day, so statuses 1, 1, 0, 1 give 3, and the swipe
                // control is removed even from the uneaten meal's card.
                for (int i = 0; i <= mealData.size() - 1; i++) {
                    if (mealData.get(i).getIntakeStatus() == 1) {
                        countConsumed = countConsumed + 1;
                    }

                }
                if (countConsumed >= 3) {
                    binding.rlSwipe.setVisibility(View.GONE);
                }

            }
        }
    }


}
