/*
 * Holds typed references to every view of a pending-workout row in a weekly list, plus two
 * bindable inputs: a display language and the PendingWorkout being shown. Its views match those of
 * the completed-workout row except for one extra text view, tvCal. The constructor takes views
 * already resolved from the root and stores each in a public field. The setters for the two inputs
 * are abstract and are left to a subclass.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.data.model.respWeeklyWorkout.PendingWorkout;

public abstract class RowWeeklyPendingWorkoutsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvRest;
    @NonNull
    public final CardView cvWorkOut;
    @NonNull
    public final TextView doSomeLightYogaOrStretching;
    @NonNull
    public final ImageView ivCompleted;
    @NonNull
    public final ImageView ivRest;
    @NonNull
    public final ImageView ivWorkOut;
    @NonNull
    public final RelativeLayout rlDoSomeLightYogaOrStretching;
    @NonNull
    public final RelativeLayout rlGoForLightSwim;
    @NonNull
    public final RelativeLayout rlRootlayout;
    @NonNull
    public final RelativeLayout rlTakeABikeRide;
    @NonNull
    public final RelativeLayout rlTakeAWalk;
    @NonNull
    public final TextView takeABikeRide;
    @NonNull
    public final TextView takeAChallenge;
    /**
     * The only view with no counterpart in the completed-workout row. In the constructor's order
     * it sits between takeAChallenge and tvDescription.
     */
    @NonNull
    public final TextView tvCal;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDescriptionRest;
    @NonNull
    public final TextView tvGoForLightSwim;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvRest;
    @NonNull
    public final TextView tvTakeAWalk;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vDivider;
    /**
     * Language value a subclass can read when binding. The setter's annotation allows null.
     */
    @Bindable
    protected String mSelectedLang;
    /**
     * The pending workout the row shows, stored through setViewmodel.
     */
    @Bindable
    protected PendingWorkout mViewmodel;

    /**
     * Parameters follow the alphabetical order of the fields. Views of the same type passed out of
     * order still compile, so this order must be kept when a view is added or renamed.
     */
    protected RowWeeklyPendingWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvRest,
                                              CardView cvWorkOut, TextView doSomeLightYogaOrStretching, ImageView ivCompleted, ImageView ivRest,
                                              ImageView ivWorkOut, RelativeLayout rlDoSomeLightYogaOrStretching, RelativeLayout rlGoForLightSwim,
                                              RelativeLayout rlRootlayout, RelativeLayout rlTakeABikeRide, RelativeLayout rlTakeAWalk,
                                              TextView takeABikeRide, TextView takeAChallenge, TextView tvCal, TextView tvDescription,
                                              TextView tvDescriptionRest, TextView tvGoForLightSwim, TextView tvHeader, TextView tvRest,
                                              TextView tvTakeAWalk, TextView tvTime, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRest = cvRest;
        this.cvWorkOut = cvWorkOut;
        this.doSomeLightYogaOrStretching = doSomeLightYogaOrStretching;
        this.ivCompleted = ivCompleted;
        this.ivRest = ivRest;
        this.ivWorkOut = ivWorkOut;
        this.rlDoSomeLightYogaOrStretching = rlDoSomeLightYogaOrStretching;
        this.rlGoForLightSwim = rlGoForLightSwim;
        this.rlRootlayout = rlRootlayout;
        this.rlTakeABikeRide = rlTakeABikeRide;
        this.rlTakeAWalk = rlTakeAWalk;
        this.takeABikeRide = takeABikeRide;
        this.takeAChallenge = takeAChallenge;
        this.tvCal = tvCal;
        this.tvDescription = tvDescription;
        this.tvDescriptionRest = tvDescriptionRest;
        this.tvGoForLightSwim = tvGoForLightSwim;
        this.tvHeader = tvHeader;
        this.tvRest = tvRest;
        this.tvTakeAWalk = tvTakeAWalk;
        this.tvTime = tvTime;
        this.vDivider = vDivider;
    }

    /**
     * Both setters accept null. How and when the views refresh is left to the implementation.
     */
    public abstract void setSelectedLang(@Nullable String selectedLang);

    public abstract void setViewmodel(@Nullable PendingWorkout viewmodel);

}
