/*
 * Shows a list of ProgDatum items, one row_meals_inner row each, and reports row taps together
 * with the index of the outer list this inner list belongs to. The holder sets the saved language
 * on its binding once, when it is created. onBindViewHolder only swaps in the data item. The click
 * listener pairs the fixed parentPos with the row's current adapter position, read at the moment
 * of the tap.
 */
package com.evneDex.view.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.mealAllPlans.ProgDatum;
import com.evneDex.databinding.RowMealsInnerBinding;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;

public class InnerAllMealPlanAdapter extends RecyclerView.Adapter<InnerAllMealPlanAdapter.ChallengeViewHolder> {
    private List<ProgDatum> mList;
    private ChildListItemClickListener listItemClickListener;
    /**
     * Fixed at construction; it is passed as the first index to onClickChildListItem so the
     * listener can tell which outer row the tapped item came from.
     */
    private final int parentPos;

    public InnerAllMealPlanAdapter(List<ProgDatum> mList, int parentPos, ChildListItemClickListener listItemClickListener) {
        this.mList = mList;
        this.listItemClickListener = listItemClickListener;
        this.parentPos = parentPos;
    }

    @Override
    public ChallengeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChallengeViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_meals_inner, parent, false));
    }


    @Override
    public void onBindViewHolder(ChallengeViewHolder holder, int position) {
        // Reads by holder.getAdapterPosition(), which equals the position argument while binding
        // runs.
        holder.binding.setExercisedata(mList.get(holder.getAdapterPosition()));
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    class ChallengeViewHolder extends RecyclerView.ViewHolder {
        private RowMealsInnerBinding binding;

        ChallengeViewHolder(RowMealsInnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            // getAdapterPosition() is read when the tap happens, not when the holder is created,
            // so a recycled holder reports the row it currently shows; RecyclerView returns
            // NO_POSITION (-1) if the item is no longer in the adapter.
            binding.rlCategory.setOnClickListener(view -> InnerAllMealPlanAdapter.this.listItemClickListener.onClickChildListItem(view, parentPos, getAdapterPosition()));
        }
    }
}
