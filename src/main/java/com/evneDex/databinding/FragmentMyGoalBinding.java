/*
 * Abstract holder for the views of a goal-selection layout. It has three parallel groups, the
 * be-active, gain-weight and lose-weight fields, and each group has a RelativeLayout, a CardView,
 * a LinearLayout and TextViews; a heading, a sub-heading and a RoundButton complete the set. The
 * constructor receives each view already resolved and stores it in a public final field, after
 * passing the binding component, root and local field count to ViewDataBinding. No variables are
 * declared, so a subclass only has to supply the views and the binding lifecycle.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyGoalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvBeActive;
    @NonNull
    public final androidx.cardview.widget.CardView cvGainWeight;
    @NonNull
    public final androidx.cardview.widget.CardView cvLoseWeight;
    @NonNull
    public final android.widget.TextView heading;
    @NonNull
    public final android.widget.LinearLayout llBeActive;
    @NonNull
    public final android.widget.LinearLayout llGainWeight;
    @NonNull
    public final android.widget.LinearLayout llLoseWeight;
    @NonNull
    public final com.marozzi.roundbutton.RoundButton mButton;
    @NonNull
    public final android.widget.RelativeLayout rlBeActive;
    @NonNull
    public final android.widget.RelativeLayout rlGainWeight;
    @NonNull
    public final android.widget.RelativeLayout rlLooseWeight;
    @NonNull
    public final android.widget.TextView subHeading;
    @NonNull
    public final android.widget.TextView tvBeActive;
    @NonNull
    public final android.widget.TextView tvBuildMuscles;
    @NonNull
    public final android.widget.TextView tvBurnFat;
    @NonNull
    public final android.widget.TextView tvFeelHealthy;
    @NonNull
    public final android.widget.TextView tvGainWeight;
    @NonNull
    public final android.widget.TextView tvLooseWeight;
    /**
     * Views arrive in the same order as the fields. Many neighbouring parameters share a type
     * (three CardViews, three LinearLayouts, six TextViews in a row), so a caller that passed them
     * in the wrong order would still compile but bind the wrong views. FragmentMyGoalBindingImpl
     * passes 0 for _localFieldCount.
     */
    protected FragmentMyGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvBeActive
        , androidx.cardview.widget.CardView cvGainWeight
        , androidx.cardview.widget.CardView cvLoseWeight
        , android.widget.TextView heading
        , android.widget.LinearLayout llBeActive
        , android.widget.LinearLayout llGainWeight
        , android.widget.LinearLayout llLoseWeight
        , com.marozzi.roundbutton.RoundButton mButton
        , android.widget.RelativeLayout rlBeActive
        , android.widget.RelativeLayout rlGainWeight
        , android.widget.RelativeLayout rlLooseWeight
        , android.widget.TextView subHeading
        , android.widget.TextView tvBeActive
        , android.widget.TextView tvBuildMuscles
        , android.widget.TextView tvBurnFat
        , android.widget.TextView tvFeelHealthy
        , android.widget.TextView tvGainWeight
        , android.widget.TextView tvLooseWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and is set exactly once here. The @NonNull annotations are not
        // checked at runtime, so a null passed by a subclass is stored as is.
        this.cvBeActive = cvBeActive;
        this.cvGainWeight = cvGainWeight;
        this.cvLoseWeight = cvLoseWeight;
        this.heading = heading;
        this.llBeActive = llBeActive;
        this.llGainWeight = llGainWeight;
        this.llLoseWeight = llLoseWeight;
        this.mButton = mButton;
        this.rlBeActive = rlBeActive;
        this.rlGainWeight = rlGainWeight;
        this.rlLooseWeight = rlLooseWeight;
        this.subHeading = subHeading;
        this.tvBeActive = tvBeActive;
        this.tvBuildMuscles = tvBuildMuscles;
        this.tvBurnFat = tvBurnFat;
        this.tvFeelHealthy = tvFeelHealthy;
        this.tvGainWeight = tvGainWeight;
        this.tvLooseWeight = tvLooseWeight;
    }

}
