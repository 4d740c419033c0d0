/*
 * Declares an abstract ViewDataBinding that holds one public final reference per bound view, four
 * nested card bindings and two nullable variables for subclasses to fill. A concrete subclass maps
 * the layout and passes each typed view to the protected constructor. That constructor forwards
 * the binding component, root and local field count to ViewDataBinding and stores every argument
 * in its field. Callers read views through these fields and supply the language string through
 * setSelectedLang, which a concrete subclass must implement together with the binding logic.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evneDex.data.model.homedata.Result;
import com.evneDex.view.customView.CircleProgressBar;

abstract public class FragmentDairyHomeBinding extends ViewDataBinding {

    /**
     * Abstract, so how the value reaches the views is decided entirely by the implementing
     * subclass.
     */
    public abstract void setSelectedLang(@Nullable String SelectedLang);

    /**
     * Each parameter is assigned to the same-named field by position. The subclass call must
     * therefore keep this exact order: swapping two arguments of the same type, such as two
     * TextViews, still compiles but binds the wrong view.
     */
    protected FragmentDairyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout animContainer
        , Toolbar animToolbar
        , AppBarLayout appBarLayout
        , ConstraintLayout clPremium
        , CollapsingToolbarLayout collapsingToolbar
        , CircleProgressBar customProgressBar
        , FrameLayout flBackground
        , ImageView ivBackward
        , ImageView ivDownArrow
        , ImageView ivForward
        , ImageView ivGoogleFit
        , ImageView ivMoreSteps
        , ImageView ivMoreWater
        , ImageView ivMountain
        , ImageView ivUnlock
        , LayoutBreakfastCardBinding llBreakfast
        , LinearLayout llBurned
        , LinearLayout llCalories
        , LinearLayout llCarbs
        , LinearLayout llDairyDetails
        , LayoutBreakfastCardBinding llDinner
        , LinearLayout llEaten
        , LinearLayout llFats
        , LinearLayout llGoalCompletion
        , LinearLayout llGoogleFitDialog
        , LayoutBreakfastCardBinding llLunch
        , CoordinatorLayout llMain
        , LinearLayout llProgress
        , LinearLayout llProtein
        , LayoutBreakfastCardBinding llSnack
        , LinearLayout llStepTrackingCont
        , ProgressBar progressBar
        , ProgressBar progressCarbs
        , ProgressBar progressFats
        , ProgressBar progressProteins
        , RelativeLayout rlProg
        , RecyclerView rvWater
        , FrameLayout stuffContainer
        , TextView tvAccess
        , TextView tvCalorieBurned
        , TextView tvCalorieEaten
        , TextView tvCalories
        , TextView tvCaloriesLeft
        , TextView tvCarbsValue
        , TextView tvDownload
        , TextView tvFatsValue
        , TextView tvGo
        , TextView tvGoal
        , TextView tvNoDataFound
        , TextView tvPlan12
        , TextView tvPrice12
        , TextView tvProteinValue
        , TextView tvSelectedDate
        , TextView tvStepsGoal
        , TextView tvStepsSoFar
        , TextView tvStepsTracking
        , TextView tvTotalWater
        , TextView tvWaterIntake
    ) {
        // Must run first. The local field count it receives sizes the base class's slots for
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.animContainer = animContainer;
        this.animToolbar = animToolbar;
        this.appBarLayout = appBarLayout;
        this.clPremium = clPremium;
        this.collapsingToolbar = collapsingToolbar;
        this.customProgressBar = customProgressBar;
        this.flBackground = flBackground;
        this.ivBackward = ivBackward;
        this.ivDownArrow = ivDownArrow;
        this.ivForward = ivForward;
        this.ivGoogleFit = ivGoogleFit;
        this.ivMoreSteps = ivMoreSteps;
        this.ivMoreWater = ivMoreWater;
        this.ivMountain = ivMountain;
        this.ivUnlock = ivUnlock;
        this.llBreakfast = llBreakfast;
        // Links the included card binding to this one, so its rebind requests are routed through
        // this binding rather than running on their own.
        setContainedBinding(this.llBreakfast);
        this.llBurned = llBurned;
        this.llCalories = llCalories;
        this.llCarbs = llCarbs;
        this.llDairyDetails = llDairyDetails;
        this.llDinner = llDinner;
        // The same registration is repeated for each of the four LayoutBreakfastCardBinding
        // arguments. A new nested binding added to the constructor needs the same call, or it
        // stays detached.
        setContainedBinding(this.llDinner);
        this.llEaten = llEaten;
        this.llFats = llFats;
        this.llGoalCompletion = llGoalCompletion;
        this.llGoogleFitDialog = llGoogleFitDialog;
        this.llLunch = llLunch;
        setContainedBinding(this.llLunch);
        this.llMain = llMain;
        this.llProgress = llProgress;
        this.llProtein = llProtein;
        this.llSnack = llSnack;
        setContainedBinding(this.llSnack);
        this.llStepTrackingCont = llStepTrackingCont;
        this.progressBar = progressBar;
        this.progressCarbs = progressCarbs;
        this.progressFats = progressFats;
        this.progressProteins = progressProteins;
        this.rlProg = rlProg;
        this.rvWater = rvWater;
        this.stuffContainer = stuffContainer;
        this.tvAccess = tvAccess;
        this.tvCalorieBurned = tvCalorieBurned;
        this.tvCalorieEaten = tvCalorieEaten;
        this.tvCalories = tvCalories;
        this.tvCaloriesLeft = tvCaloriesLeft;
        this.tvCarbsValue = tvCarbsValue;
        this.tvDownload = tvDownload;
        this.tvFatsValue = tvFatsValue;
        this.tvGo = tvGo;
        this.tvGoal = tvGoal;
        this.tvNoDataFound = tvNoDataFound;
        this.tvPlan12 = tvPlan12;
        this.tvPrice12 = tvPrice12;
        this.tvProteinValue = tvProteinValue;
        this.tvSelectedDate = tvSelectedDate;
        this.tvStepsGoal = tvStepsGoal;
        this.tvStepsSoFar = tvStepsSoFar;
        this.tvStepsTracking = tvStepsTracking;
        this.tvTotalWater = tvTotalWater;
        this.tvWaterIntake = tvWaterIntake;
    }
    /**
     * Protected so the subclass setter can store the value. It stays null until set.
     */
    @Nullable
    protected String mSelectedLang;
    /**
     * Holds a Result for subclass binding code. This class only declares it, so it starts as null.
     */
    @Nullable
    protected Result mResult;

    @NonNull
    public final LinearLayout animContainer;
    @NonNull
    public final Toolbar animToolbar;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout clPremium;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CircleProgressBar customProgressBar;
    @NonNull
    public final FrameLayout flBackground;
    @NonNull
    public final ImageView ivBackward;
    @NonNull
    public final ImageView ivDownArrow;
    @NonNull
    public final ImageView ivForward;
    @NonNull
    public final ImageView ivGoogleFit;
    @NonNull
    public final ImageView ivMoreSteps;
    @NonNull
    public final ImageView ivMoreWater;
    @NonNull
    public final ImageView ivMountain;
    @NonNull
    public final ImageView ivUnlock;
    /**
     * Typed as a nested binding, not a View. Reach the card's own views through this object.
     */
    @NonNull
    public final LayoutBreakfastCardBinding llBreakfast;
    @NonNull
    public final LinearLayout llBurned;
    @NonNull
    public final LinearLayout llCalories;
    @NonNull
    public final LinearLayout llCarbs;
    @NonNull
    public final LinearLayout llDairyDetails;
    @NonNull
    public final LayoutBreakfastCardBinding llDinner;
    @NonNull
    public final LinearLayout llEaten;
    @NonNull
    public final LinearLayout llFats;
    @NonNull
    public final LinearLayout llGoalCompletion;
    @NonNull
    public final LinearLayout llGoogleFitDialog;
    @NonNull
    public final LayoutBreakfastCardBinding llLunch;
    /**
     * Typed as CoordinatorLayout, unlike the LinearLayout fields that share its prefix, so code
     * using it must treat it as that type.
     */
    @NonNull
    public final CoordinatorLayout llMain;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final LinearLayout llProtein;
    @NonNull
    public final LayoutBreakfastCardBinding llSnack;
    @NonNull
    public final LinearLayout llStepTrackingCont;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressCarbs;
    @NonNull
    public final ProgressBar progressFats;
    @NonNull
    public final ProgressBar progressProteins;
    @NonNull
    public final RelativeLayout rlProg;
    /**
     * The binding only holds this reference, and no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView rvWater;
    @NonNull
    public final FrameLayout stuffContainer;
    /**
     * These TextViews are only stored here. Any text, sizing or visibility comes from subclass
     * bindings or callers.
     */
    @NonNull
    public final TextView tvAccess;
    @NonNull
    public final TextView tvCalorieBurned;
    @NonNull
    public final TextView tvCalorieEaten;
    @NonNull
    public final TextView tvCalories;
    @NonNull
    public final TextView tvCaloriesLeft;
    @NonNull
    public final TextView tvCarbsValue;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvFatsValue;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvGoal;
    @NonNull
    public final TextView tvNoDataFound;
    @NonNull
    public final TextView tvPlan12;
    @NonNull
    public final TextView tvPrice12;
    @NonNull
    public final TextView tvProteinValue;
    @NonNull
    public final TextView tvSelectedDate;
    @NonNull
    public final TextView tvStepsGoal;
    @NonNull
    public final TextView tvStepsSoFar;
    @NonNull
    public final TextView tvStepsTracking;
    @NonNull
    public final TextView tvTotalWater;
    /**
     * This is the last constructor-set field. Any field added to this class needs a matching
     * constructor parameter and assignment, because a final field must be assigned in every
     * constructor.
     */
    @NonNull
    public final TextView tvWaterIntake;
}
