/*
 * Holds typed references to every view of a completed-workout row in a weekly list, plus two
 * bindable inputs: a display language and the CompletedWorkout being shown. A subclass resolves
 * the views from the inflated root and passes them to the constructor, which stores each in a
 * public field. Callers then supply the two inputs through the abstract setters, which the
 * subclass implements.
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

import com.evneDex.data.model.respWeeklyWorkout.CompletedWorkout;

public abstract class RowWeeklyCompletedWorkoutsBinding extends ViewDataBinding {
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
     * Language value read by the subclass when it sizes the row's text. It is kept here so the
     * subclass setter can store it.
     */
    @Bindable
    protected String mSelectedLang;
    /**
     * The workout the row shows. The subclass reads it on each binding pass and writes the
     * header's edited text back into it.
     */
    @Bindable
    protected CompletedWorkout mViewmodel;

    /**
     * Parameters follow the alphabetical order of the fields. A subclass must match this order
     * exactly: most parameters share a type, so swapping two would still compile and bind the
     * wrong views.
     */
    protected RowWeeklyCompletedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvRest,
                                                CardView cvWorkOut, TextView doSomeLightYogaOrStretching, ImageView ivCompleted, ImageView ivRest,
                                                ImageView ivWorkOut, RelativeLayout rlDoSomeLightYogaOrStretching, RelativeLayout rlGoForLightSwim,
                                                RelativeLayout rlRootlayout, RelativeLayout rlTakeABikeRide, RelativeLayout rlTakeAWalk,
                                                TextView takeABikeRide, TextView takeAChallenge, TextView tvDescription, TextView tvDescriptionRest,
                                                TextView tvGoForLightSwim, TextView tvHeader, TextView tvRest, TextView tvTakeAWalk, TextView tvTime, View vDivider) {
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

    public abstract void setViewmodel(@Nullable CompletedWorkout viewmodel);

}
