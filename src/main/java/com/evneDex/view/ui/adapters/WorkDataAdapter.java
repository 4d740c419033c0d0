/*
 * Binds one round's exercises as rows showing name, rest time, duration in reps or seconds, and a
 * thumbnail loaded with Glide. WorkoutAdapter creates one of these per round and passes in the
 * round's position, the caller name string, the isShow flag and a nested-click listener. The
 * caller name picks the extra behaviour. For the home workout screen it can show a one-time chain
 * of two tooltips on the first row of the first round. For the program details screen it hides
 * ivSuffual. Row clicks report both the round position and the row position.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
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
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.evneDex.R;
import com.evneDex.data.model.selectedDayResponseModel.WorkoutExe;
import com.evneDex.view.interfaces.NestedListItemClickListener;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.ui.activities.ProgramDetailsActivity;
import com.evneDex.view.ui.activities.WorkOutDetailActivity;
import com.evneDex.view.ui.fragmenets.HomeWorkoutFragment;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.Constants;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.List;
import java.util.Locale;

public class WorkDataAdapter extends RecyclerView.Adapter<WorkDataAdapter.WorkOutHolder> {

    private List<WorkoutExe> workoutExes;
    private Context context;
    private NestedListItemClickListener itemClickCallBackListener;
    /**
     * Position of this round in the outer list; sent back with each click and used to limit the
     * tooltip to round 0.
     */
    private int parentPos;
    /**
     * Decides whether ivSuffual is visible and whether its clicks are forwarded.
     */
    private boolean isShow;
    /**
     * Compared case-insensitively with simple class names to choose screen-specific behaviour.
     */
    private String mFRom;
    private boolean isShowTool = false;

    /**
     * The first parameter is the caller name string that becomes mFRom; the exercise list is kept
     * by reference.
     */
    WorkDataAdapter(String HomeWorkoutFragment , Context context, boolean isShow, List<WorkoutExe> list, NestedListItemClickListener itemClickCallBackListener, int pos) {
        this.context = context;
        workoutExes = list;
        this.itemClickCallBackListener = itemClickCallBackListener;
        this.parentPos = pos;
        this.isShow = isShow;
        this.mFRom = HomeWorkoutFragment;
    }

    @NonNull
    @Override
    public WorkOutHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new WorkOutHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.workout_row_inner, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WorkOutHolder workOutHolder, int i) {

        // Fields are read through getAdapterPosition rather than i; during a normal bind the two
        // are equal.
        workOutHolder.tvName.setText((workoutExes.get(workOutHolder.getAdapterPosition()).getExerciseName()));
        // Locale.ENGLISH fixes digit formatting for %d; for a rest duration of 30 this gives the
        // localized rest word, " 30 ", then the localized seconds word.
        workOutHolder.tvRestTime.setText(String.format(Locale.ENGLISH, "%s%s%d%s%s", context.getString(R.string.rest), " ",
                (workoutExes.get(workOutHolder.getAdapterPosition()).getRestDuration()), " ", context.getString(R.string.seconds)));

        // Type 1 is shown as a repetition count and any other type as seconds; exeDuration 12
        // gives "12 " plus the reps string for type 1, or "12 " plus the lowercased seconds string
        // otherwise.
        if (workoutExes.get(workOutHolder.getAdapterPosition()).getExerciseType() == 1) {
            workOutHolder.tvExcerciseDuration.setText(TextUtils.concat("" + (workoutExes.get(workOutHolder.getAdapterPosition()).getExeDuration()), " ", context.getString(R.string.reps)));
        } else {
            workOutHolder.tvExcerciseDuration.setText(TextUtils.concat("" + (workoutExes.get(workOutHolder.getAdapterPosition()).getExeDuration()), " ", context.getString(R.string.seconds).toLowerCase()));
        }

        // Visibility is set in both branches so a recycled row does not keep its old state;
        // INVISIBLE keeps the view's space in the layout.
        if (!isShow) {
            workOutHolder.ivSuffual.setVisibility(View.INVISIBLE);
        } else {
            workOutHolder.ivSuffual.setVisibility(View.VISIBLE);
        }
        workOutHolder.ivDot.setVisibility(View.VISIBLE);
        setUpImage(workOutHolder);

        // The program-details branch runs only when the home check fails, and its GONE overrides
        // the visibility set above and also removes the view's space.
        if(mFRom.equalsIgnoreCase(HomeWorkoutFragment.class.getSimpleName())) {
            // Needs the stored registration flag true, the first round, the first row and the
            // static Constants.isToolTip still false.
            if (AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.IS_REGISTER) && parentPos == 0 && workOutHolder.getAdapterPosition() == 0 && !Constants.isToolTip) {

                // Both flags change before the post, so rebinding this row during the delay does
                // not queue a second tooltip.
                AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.IS_REGISTER, false);
                Constants.isToolTip = true;
                // The first tooltip appears 500 ms after binding, posted to the looper of the
                // thread that runs the bind.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        final SimpleTooltip.Builder builder = new SimpleTooltip.Builder(context);
                        builder.contentView(R.layout.tooltip);
                        builder.anchorView(workOutHolder.ivUserImage);
                        // Outside touches do not dismiss it, so the chain advances only when the
                        // tooltip itself is dismissed.
                        builder.dismissOnOutsideTouch(false);
                        builder.arrowColor(context.getResources().getColor(R.color.color_error));
                        builder.animated(true);
                        builder.transparentOverlay(false);


                        // Dismissing the first tooltip builds and shows a second one anchored to
                        // ivSuffual, and the dismissal of that one calls showTooltip on the
                        // context.
                        builder.onDismissListener(new SimpleTooltip.OnDismissListener() {
                            @Override
                            public void onDismiss(SimpleTooltip tooltip) {
                                final SimpleTooltip.Builder builder = new SimpleTooltip.Builder(context);
                                builder.contentView(R.layout.tooltip_2);
                                builder.anchorView(workOutHolder.ivSuffual);
                                builder.showArrow(true);
                                builder.dismissOnOutsideTouch(false);
                                builder.arrowColor(context.getResources().getColor(R.color.color_error));
                                builder.animated(true);
                                builder.transparentOverlay(false);

                                builder.onDismissListener(new SimpleTooltip.OnDismissListener() {
                                    @Override
                                    public void onDismiss(SimpleTooltip tooltip) {
                                        ((WorkOutDetailActivity) context).showTooltip();
                                    }
                                });

                                builder.build().show();


                            }
                        });

                        builder.build().show();
                    }
                }, 500);
            }
        }else if(mFRom.equalsIgnoreCase(ProgramDetailsActivity.class.getSimpleName())){
            workOutHolder.ivSuffual.setVisibility(View.GONE);

        }

    }

    /**
     * Only the first media entry's thumbnail is used, so the media list must hold at least one
     * entry or get(0) throws. An empty URL skips the load and clears the image view.
     */
    private void setUpImage(@NonNull WorkOutHolder workOutHolder) {
        if (!TextUtils.isEmpty(workoutExes.get(workOutHolder.getAdapterPosition()).getMedia().get(0).getMediaUrlThumb1())) {

            // setResource is overridden to put the decoded bitmap straight onto the image view.
            Glide.with(context).load(workoutExes.get(workOutHolder.getAdapterPosition()).getMedia().get(0).getMediaUrlThumb1()).asBitmap().into(new BitmapImageViewTarget(workOutHolder.ivUserImage) {
                @Override
                protected void setResource(Bitmap resource) {
                    workOutHolder.ivUserImage.setImageBitmap(resource);

                }
            });
        } else {
            // Clearing cancels any pending Glide load for this recycled view, so a late result
            // from an earlier row does not land here.
            Glide.clear(workOutHolder.ivUserImage);
            workOutHolder.ivUserImage.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return workoutExes.size();
    }

    /**
     * ButterKnife fills the annotated fields in the constructor, and a BaseActivity context then
     * resizes the three text views in viewList.
     */
    class WorkOutHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_dot)
        ImageView ivDot;
        @BindView(R.id.iv_user_image)
        ImageView ivUserImage;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_suffual)
        ImageView ivSuffual;
        @BindView(R.id.iv_small_dot)
        TextView ivSmallDot;
        @BindView(R.id.tv_excercise_duration)
        TextView tvExcerciseDuration;
        @BindView(R.id.tv_rest)
        TextView tvRestTime;
        @BindView(R.id.cv_image_holder)
        CardView cvImageHolder;

        @BindViews({R.id.tv_name, R.id.tv_excercise_duration, R.id.tv_rest})
        List<View> viewList;

        WorkOutHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).setViewSize(viewList);
            }
        }

        /**
         * Clicks on the image, name, both dot views and the row container are always forwarded; a
         * click on ivSuffual is forwarded only while isShow is true.
         */
        @OnClick({R.id.iv_dot, R.id.iv_small_dot, R.id.iv_user_image, R.id.tv_name, R.id.iv_suffual, R.id.rl_view_holder})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_user_image:
                case R.id.tv_name:
                case R.id.iv_dot:
                case R.id.iv_small_dot:
                case R.id.rl_view_holder:
                    itemClickCallBackListener.onClickListNestedItem(view, parentPos, getAdapterPosition());
                    break;
                case R.id.iv_suffual:

                    if (isShow) {
                        itemClickCallBackListener.onClickListNestedItem(view, parentPos, getAdapterPosition());
                    }
                    break;
            }
        }
    }
}
