/*
 * Shows workout rounds as rows, where the data is a list of rounds and each round is a list of
 * WorkoutExe. Each row shows a round-count text read from the first exercise of its round. Each
 * row also holds a nested vertical list driven by a new WorkDataAdapter over that round's
 * exercises. The caller name, the isShow flag and the click listener are passed unchanged to every
 * nested adapter, and the row's position becomes the nested parent position.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evneDex.R;
import com.evneDex.data.model.selectedDayResponseModel.WorkoutExe;
import com.evneDex.view.interfaces.NestedListItemClickListener;
import com.evneDex.view.ui.activities.BaseActivity;

import java.util.List;
import java.util.Locale;

public class WorkoutAdapter extends RecyclerView.Adapter<WorkoutAdapter.CustomViewHolder> {

    /**
     * Outer index is the round; each inner list must hold at least one exercise, since binding
     * reads its first entry.
     */
    private List<List<WorkoutExe>> workoutExe;
    private Context context;
    private NestedListItemClickListener itemClickCallBackListener;
    private boolean isShow;
    RecyclerView rvItemData;
    String mFrom = "";

    public WorkoutAdapter(String mFrom, boolean showSuffule, Context context, List<List<WorkoutExe>> workoutExe, NestedListItemClickListener itemClickCallBackListener) {
        this.itemClickCallBackListener = itemClickCallBackListener;
        this.workoutExe = workoutExe;
        this.context = context;
        this.isShow = showSuffule;
        this.mFrom = mFrom;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CustomViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.workout_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder customViewHolder, int i) {

        // A count of 1 uses the singular string and any other count, 0 included, the plural; 3
        // gives "3 " plus the rounds string.
        if (workoutExe.get(customViewHolder.getAdapterPosition()).get(0).getNoOfRounds() == 1) {
            customViewHolder.tvCount.setText(String.format(Locale.ENGLISH, "%d %s", workoutExe.get(customViewHolder.getAdapterPosition()).get(0).getNoOfRounds(), context.getString(R.string.round)));
        } else {
            customViewHolder.tvCount.setText(String.format(Locale.ENGLISH, "%d %s", workoutExe.get(customViewHolder.getAdapterPosition()).get(0).getNoOfRounds(), context.getString(R.string.rounds)));
        }
        // A fresh layout manager and nested adapter are made on each bind, so a recycled row
        // always shows the exercises of its new round.
        customViewHolder.rvWorkData.setLayoutManager(new LinearLayoutManager(customViewHolder.itemView.getContext()));
        customViewHolder.rvWorkData.setAdapter(new WorkDataAdapter(mFrom , context, isShow, workoutExe.get(customViewHolder.getAdapterPosition()), itemClickCallBackListener, customViewHolder.getAdapterPosition()));

        // New params each bind; setMargins takes pixels, so the last row gets a 200 px bottom
        // margin and every other row 5 px.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (workoutExe != null && customViewHolder.getAdapterPosition() == (workoutExe.size() - 1)) {
            layoutParams.setMargins(0, 0, 0, 200);
        } else {
            layoutParams.setMargins(0, 0, 0, 5);
        }
        customViewHolder.mMainLayout.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return workoutExe.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_item_data)
        RecyclerView rvWorkData;
        @BindView(R.id.rl_view_holder)
        RelativeLayout mMainLayout;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindViews({R.id.tv_count})
        List<View> viewList;

        CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only a BaseActivity context resizes the count view; any other context leaves it at
            // its layout size.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).setViewSize(viewList);
            }
        }

        @OnClick(R.id.rv_item_data)
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.rv_item_data:
                    break;
            }
        }
    }
}
