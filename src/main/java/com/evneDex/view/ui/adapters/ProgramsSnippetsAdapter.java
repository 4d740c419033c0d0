/*
 * Shows the programs inside one Datum, with one card per entry of its progData. Each card shows
 * the workout count, the week count, a level label with a leading zero below 10, the program name,
 * the group's level name, and a header image picked from the group's priority level and the card's
 * position. Taps go to NestedListItemClickListener with parentPostion, fixed at construction, and
 * the card's own current position. The holders are inner classes, so they read the adapter's
 * context and listener.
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
import com.evneDex.R;
import com.evneDex.data.model.allProgramResponse.Datum;
import com.evneDex.view.interfaces.NestedListItemClickListener;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.utils.AppUtils;

import java.util.List;
import java.util.Locale;

public class ProgramsSnippetsAdapter extends RecyclerView.Adapter<ProgramsSnippetsAdapter.ProgramsSnippetHolder> {
    private final int parentPostion;
    private final Datum datum;
    private final NestedListItemClickListener nestedListItemClickListener;
    private Context mContext;

    /**
     * Package-private, so only code in this package can build it; parentPostion stays the same for
     * the adapter's whole life.
     */
    ProgramsSnippetsAdapter(Context mContext, Datum datum, NestedListItemClickListener nestedListItemClickListener, int parentPostion) {
        this.mContext = mContext;
        this.parentPostion = parentPostion;
        this.datum = datum;
        this.nestedListItemClickListener = nestedListItemClickListener;
    }

    @NonNull
    @Override
    public ProgramsSnippetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProgramsSnippetHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_program_snippet, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ProgramsSnippetHolder holder, int position) {
        // The position argument is ignored; setDataInRow reads holder.getAdapterPosition()
        // instead.
        setDataInRow(holder);
    }

    private void setDataInRow(ProgramsSnippetHolder holder) {
        if (holder != null) {
            // Locale.ENGLISH keeps the number in ASCII digits whatever the device language; the
            // trailing space is part of the text.
            holder.tvWorkoutCount.setText(String.format(Locale.ENGLISH, "%d ", datum.getProgData().get(holder.getAdapterPosition()).getNoOfWorkouts()));
            // Levels above 9 print as they are, and lower ones get the zero string before the
            // digit. So level 12 shows the l string then 12, and level 3 shows the l string, the
            // zero string, then 3.
            if (datum.getProgData().get(holder.getAdapterPosition()).getLevel() > 9) {
                holder.tvLevelCount.setText(TextUtils.concat(mContext.getString(R.string.l), "" + datum.getProgData().get(holder.getAdapterPosition()).getLevel()));
            } else {
                holder.tvLevelCount.setText(TextUtils.concat(mContext.getString(R.string.l), mContext.getString(R.string.zero), "" + datum.getProgData().get(holder.getAdapterPosition()).getLevel()));
            }
            holder.tvProgramName.setText(datum.getProgData().get(holder.getAdapterPosition()).getProgramName());
            holder.tvWeeksCount.setText(String.format(Locale.ENGLISH, "%d ", datum.getProgData().get(holder.getAdapterPosition()).getDuration()));
            holder.tvLevelName.setText(datum.getLevelName());
            // The header index is 1-based: the first card asks for image 1 of its priority level,
            // the second card for image 2.
            Glide.with(mContext).load(AppUtils.getInstance().imageResourceName(datum.getPriorityLevel(), holder.getAdapterPosition() + 1))
                    .asBitmap()
                    .into(holder.ivHeader);
        }
    }

    @Override
    public int getItemCount() {
        // One card per progData entry; the list is read again on every bind, so it has to stay in
        // step with change notifications.
        return datum.getProgData().size();
    }

    class ProgramsSnippetHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_workout_count)
        TextView tvWorkoutCount;
        @BindView(R.id.tv_weeks_count)
        TextView tvWeeksCount;
        @BindView(R.id.tv_level_count)
        TextView tvLevelCount;
        @BindView(R.id.tv_program_name)
        TextView tvProgramName;
        @BindView(R.id.cv_container)
        CardView cvContainer;
        @BindView(R.id.iv_background_header)
        ImageView ivHeader;
        @BindView(R.id.tv_level_name)
        TextView tvLevelName;
        /**
         * Besides the bound texts, this list also holds the three labels, so sizing reaches them
         * too.
         */
        @BindViews({R.id.tv_workout_count,R.id.label_workout, R.id.tv_weeks_count, R.id.label_weeks, R.id.tv_level_count, R.id.label_level, R.id.tv_level_name, R.id.tv_program_name})
        List<View> viewList;

        @OnClick(R.id.cv_container)
        public void onViewClicked() {
            // parentPostion is the value given to the constructor and is the same for every card;
            // the second index is the card's current position.
            nestedListItemClickListener.onClickListNestedItem(cvContainer, parentPostion, getAdapterPosition());
        }

        ProgramsSnippetHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only a BaseActivity context sizes the views; any other context leaves them as
            // inflated.
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).setViewSize(viewList);

            }
        }
    }
}
