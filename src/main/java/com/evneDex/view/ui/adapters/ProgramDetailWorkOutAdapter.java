/*
 * Shows a list of workouts with one card per WorkoutDatum, each with a subtitle, name, duration in
 * minutes, burned calories and an image. onCreateViewHolder inflates the row, and the holder binds
 * its views and, when the context is a BaseActivity, has it size the text views. onBindViewHolder
 * then fills the row from the item at that position. The image comes from the item's first media
 * URL through Glide, or falls back to a picture chosen by levelType. A card tap goes to the
 * supplied ListItemClickListener with the row's current position.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evneDex.R;
import com.evneDex.data.model.allProgramResponse.WorkoutDatum;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.utils.AppUtils;

import java.util.List;

/**
 * Adapter class to display workout list
 */
public class ProgramDetailWorkOutAdapter extends RecyclerView.Adapter<ProgramDetailWorkOutAdapter.WorkoutHolder> {
    /**
     * Read on every bind and for the item count, so it must be non-null and cover every position
     * the list shows.
     */
    private List<WorkoutDatum> workoutData;
    private Context context;
    /**
     * Used only to pick the fallback image when an item has no usable media.
     */
    private int levelType;
    private final ListItemClickListener listItemClickListener;

    public ProgramDetailWorkOutAdapter(Context context, List<WorkoutDatum> workoutData, int levelType,ListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
        this.workoutData = workoutData;
        this. context = context;
        this.levelType = levelType;
    }

    @NonNull
    @Override
    public WorkoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_workout_example, parent, false);
        return new WorkoutHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkoutHolder holder, int position) {

        holder.tvDes.setText(workoutData.get(position).getWorkoutSubtitle());
        holder.tvName.setText(workoutData.get(position).getWorkoutName());
        // Duration goes through secondToMIn and is followed by a space and the localized minutes
        // suffix; calories are printed as returned, with the calories suffix.
        CharSequence time = AppUtils.getInstance().secondToMIn(workoutData.get(position).getTotalWorkoutDuration()) + " " + context.getString(R.string._min);
        holder.tvTime.setText(TextUtils.concat(time));
        holder.tvCalory.setText(TextUtils.concat(workoutData.get(position).getTotalBurnCalories() + " " + context.getString(R.string._cal)));

        // Each check guards the next call. A null or empty media list, a null first entry or a
        // null URL all fall back to the level image instead of throwing.
        if (workoutData.get(position).getMedia()!=null
                && !workoutData.get(position).getMedia().isEmpty()
                && workoutData.get(position).getMedia().get(0) != null
                && workoutData.get(position).getMedia().get(0).getMediaUrl()!=null) {
            Glide.with(context)
                    .load(workoutData.get(position).getMedia().get(0).getMediaUrl())
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(holder.ivImage);
        } else {
            // The picture depends only on the adapter's levelType, so every row without media
            // shows the same image.
            holder.ivImage.setImageResource(AppUtils.getInstance().imageResourceName(levelType));
        }
    }

    @Override
    public int getItemCount() {
        return workoutData.size();
    }

    /**
     * An inner class, so its click and sizing code can read the adapter's listener and context.
     */
    class WorkoutHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_calory)
        TextView tvCalory;
        @BindView(R.id.cv_container)
        CardView cvContainer;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindViews({R.id.tv_time, R.id.tv_calory, R.id.tv_name, R.id.tv_des})
        List<View> viewList;

        @OnClick(R.id.cv_container)
        public void onViewClicked() {
            // The position is read at click time, so it follows later inserts or moves rather than
            // the value given at bind time.
            listItemClickListener.onClickListItem(cvContainer, getAdapterPosition());
        }

        WorkoutHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // For any other kind of context, sizing is skipped and the views stay as inflated.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).setViewSize(viewList);
            }
        }
    }
}
