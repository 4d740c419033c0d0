/*
 * Shows breakfast diary entries as rows of meal name, calorie text and a remove icon. The holder's
 * views are bound by ButterKnife, and an activity context may resize the text views. Each bind
 * fills the texts, shows or hides the cross depending on datePassed, and sends cross taps to the
 * list item click listener with the row's current position.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evneDex.R;
import com.evneDex.data.model.dairyHomeMain.Breakfast;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.ui.activities.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BreakfastDairyMealItemsAdapter extends RecyclerView.Adapter<BreakfastDairyMealItemsAdapter.ProgramsHolder> {

    private final List<Breakfast> data;
    private Context context;
    private Fragment mFragment;
    private ListItemClickListener listItemClickListener;
    /**
     * When true, every row hides its remove icon.
     */
    private boolean datePassed;

    public BreakfastDairyMealItemsAdapter(boolean datePassed, Fragment fragment, Context context, List<Breakfast> data, ListItemClickListener listener) {
        this.context = context;
        this.mFragment = fragment;
        this.listItemClickListener = listener;
        this.data = data;
        this.datePassed = datePassed;
    }

    @NonNull
    @Override
    public ProgramsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProgramsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dairy_breakfast_meal_item, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ProgramsHolder holder, final int position) {
        if (holder.mAdapter == null) {
            // The position comes from the holder at bind time rather than the parameter, so it
            // reflects the adapter's current view of the row.
            holder.tvItemName.setText(data.get(holder.getAdapterPosition()).getMealName());
            // The total calories are followed by a space and the _cal string resource.
            holder.tvCalories.setText(data.get(holder.getAdapterPosition()).getTotalCalories() + " " +
                    context.getResources().getString(R.string._cal));

        } else {
            holder.mAdapter.notifyDataSetChanged();
        }

        // A past date hides the cross, so entries for that day show no remove icon.
        if (datePassed) {
            holder.mIvCross.setVisibility(View.GONE);
        } else {
            holder.mIvCross.setVisibility(View.VISIBLE);

        }
        // The position is read when the tap happens, so a row that moved since binding still
        // reports its current index.
        holder.mIvCross.setOnClickListener(v -> listItemClickListener.onClickListItem(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class ProgramsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_calories)
        TextView tvCalories;

        @BindView(R.id.tv_item_name)
        TextView tvItemName;

        @BindView(R.id.iv_cross)
        ImageView mIvCross;

        /**
         * Read in onBindViewHolder to choose between filling the texts and refreshing this nested
         * adapter.
         */
        private ProgramsSnippetsAdapter mAdapter;

        ProgramsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Only a BaseActivity context resizes the calorie and name texts through setViewSize;
            // any other context keeps the sizes from the layout.
            if (context instanceof BaseActivity) {
                List<View> views = new ArrayList<>();
                views.add(tvCalories);
                views.add(tvItemName);
                ((BaseActivity) context).setViewSize(views);
            }
        }
    }
}
