/*
 * Declares the views of the today's-meals layout as public final fields, filled in through the
 * constructor, and one bindable language string. Subclasses implement setSelectedLang, which is
 * the only variable entry point, and supply the views in the constructor's parameter order.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTodaysMealsBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView heShare;
  @NonNull
  public final ImageView ivAlarm;
  @NonNull
  public final ImageView ivCloseAlaram;
  @NonNull
  public final ImageView ivCloseShare;
  /**
   * Declared as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View ivDividerCompWork;
  @NonNull
  public final ImageView ivFist;
  @NonNull
  public final ImageView ivReview;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final LinearLayout llMain;
  @NonNull
  public final LinearLayout llMealsCompleted;
  @NonNull
  public final LinearLayout llReview;
  @NonNull
  public final ProgressBar progressbar;
  @NonNull
  public final RelativeLayout rlAlarm;
  /**
   * Declared as a LinearLayout despite the rl prefix its neighbours use for RelativeLayout fields.
   */
  @NonNull
  public final LinearLayout rlAllWorkoutComp;
  @NonNull
  public final RelativeLayout rlDaysPlanner;
  @NonNull
  public final RelativeLayout rlNoInternet;
  @NonNull
  public final RelativeLayout rlSetAlarm;
  @NonNull
  public final RelativeLayout rlShare;
  @NonNull
  public final RelativeLayout rlShareHeader;
  @NonNull
  public final RecyclerView rvTodayMeals;
  @NonNull
  public final TextView tvAlarm;
  @NonNull
  public final TextView tvCongrat;
  @NonNull
  public final TextView tvCongrtMsg;
  @NonNull
  public final TextView tvDay;
  @NonNull
  public final TextView tvEndPlan;
  @NonNull
  public final TextView tvHintShare;
  @NonNull
  public final TextView tvHowsPlan;
  @NonNull
  public final TextView tvLetsGo;
  @NonNull
  public final TextView tvNextPlan;
  @NonNull
  public final TextView tvNoDataFound;
  @NonNull
  public final TextView tvPlanReviewHint;
  @NonNull
  public final TextView tvRetry;
  @NonNull
  public final TextView tvReviewPlan;
  @NonNull
  public final TextView tvShare;
  @NonNull
  public final TextView tvTodaydDate;
  @NonNull
  public final TextView tvTurnOn;
  @NonNull
  public final TextView tvWrkReminder;
  @NonNull
  public final View vAlaram;
  /**
   * Declared as a plain View, like vAlaram; cast before using any subclass API.
   */
  @NonNull
  public final View vShare;
  // variables
  @Bindable
  protected String mSelectedLang;

  /**
   * Every view argument is positional and stored in the field of the same name. The caller must
   * pass the views in exactly this order, because several neighbouring parameters share a type and
   * a swap would still compile.
   */
  protected FragmentTodaysMealsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , TextView heShare, ImageView ivAlarm, ImageView ivCloseAlaram, ImageView ivCloseShare
      , View ivDividerCompWork, ImageView ivFist, ImageView ivReview, ImageView ivShare
      , LinearLayout llMain, LinearLayout llMealsCompleted, LinearLayout llReview
      , ProgressBar progressbar, RelativeLayout rlAlarm, LinearLayout rlAllWorkoutComp
      , RelativeLayout rlDaysPlanner, RelativeLayout rlNoInternet, RelativeLayout rlSetAlarm
      , RelativeLayout rlShare, RelativeLayout rlShareHeader, RecyclerView rvTodayMeals
      , TextView tvAlarm, TextView tvCongrat, TextView tvCongrtMsg, TextView tvDay
      , TextView tvEndPlan, TextView tvHintShare, TextView tvHowsPlan, TextView tvLetsGo
      , TextView tvNextPlan, TextView tvNoDataFound, TextView tvPlanReviewHint, TextView tvRetry
      , TextView tvReviewPlan, TextView tvShare, TextView tvTodaydDate, TextView tvTurnOn
      , TextView tvWrkReminder, View vAlaram, View vShare) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.heShare = heShare;
    this.ivAlarm = ivAlarm;
    this.ivCloseAlaram = ivCloseAlaram;
    this.ivCloseShare = ivCloseShare;
    this.ivDividerCompWork = ivDividerCompWork;
    this.ivFist = ivFist;
    this.ivReview = ivReview;
    this.ivShare = ivShare;
    this.llMain = llMain;
    this.llMealsCompleted = llMealsCompleted;
    this.llReview = llReview;
    this.progressbar = progressbar;
    this.rlAlarm = rlAlarm;
    this.rlAllWorkoutComp = rlAllWorkoutComp;
    this.rlDaysPlanner = rlDaysPlanner;
    this.rlNoInternet = rlNoInternet;
    this.rlSetAlarm = rlSetAlarm;
    this.rlShare = rlShare;
    this.rlShareHeader = rlShareHeader;
    this.rvTodayMeals = rvTodayMeals;
    this.tvAlarm = tvAlarm;
    this.tvCongrat = tvCongrat;
    this.tvCongrtMsg = tvCongrtMsg;
    this.tvDay = tvDay;
    this.tvEndPlan = tvEndPlan;
    this.tvHintShare = tvHintShare;
    this.tvHowsPlan = tvHowsPlan;
    this.tvLetsGo = tvLetsGo;
    this.tvNextPlan = tvNextPlan;
    this.tvNoDataFound = tvNoDataFound;
    this.tvPlanReviewHint = tvPlanReviewHint;
    this.tvRetry = tvRetry;
    this.tvReviewPlan = tvReviewPlan;
    this.tvShare = tvShare;
    this.tvTodaydDate = tvTodaydDate;
    this.tvTurnOn = tvTurnOn;
    this.tvWrkReminder = tvWrkReminder;
    this.vAlaram = vAlaram;
    this.vShare = vShare;
  }
  /**
   * Subclasses must store the value in mSelectedLang and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setSelectedLang(@Nullable String SelectedLang);
}
