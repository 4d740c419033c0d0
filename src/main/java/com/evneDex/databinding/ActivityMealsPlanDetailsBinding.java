/*
 * Holds direct references to the widgets of a meal plan details screen, so code can reach them
 * without view lookups. A subclass passes each widget into the protected constructor, which
 * assigns it to the public final field of the same name. The class declares no binding variables
 * or setters, so it carries views only and no bound data.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so instances come only from a subclass that supplies all eighteen views.
 */
public abstract class ActivityMealsPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackInternet;

  @NonNull
  public final ImageView ivPlan;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RelativeLayout rlToolbarInternet;

  @NonNull
  public final RecyclerView rvExampleReceipe;

  @NonNull
  public final RecyclerView rvGuidanceTips;

  @NonNull
  public final RecyclerView rvWhatYouWillGet;

  @NonNull
  public final TextView tvCaloriesDay;

  @NonNull
  public final TextView tvCategoryType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStartPlan;

  @NonNull
  public final TextView tvToolBarInternet;

  /**
   * Arguments are matched by position in the field order shown, so a subclass must follow it
   * exactly; three RecyclerView and seven TextView parameters sit side by side, so a swap among
   * them still compiles but binds the wrong view.
   */
  protected ActivityMealsPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
      ImageView ivBackInternet, ImageView ivPlan, LinearLayout llMain, ProgressBar progressbar,
      RelativeLayout rlHeader, RelativeLayout rlNoInternet, RelativeLayout rlToolbarInternet,
      RecyclerView rvExampleReceipe, RecyclerView rvGuidanceTips, RecyclerView rvWhatYouWillGet,
      TextView tvCaloriesDay, TextView tvCategoryType, TextView tvDesc, TextView tvPlanName, TextView tvRetry,
      TextView tvStartPlan, TextView tvToolBarInternet) {
    // The parent receives the component, the root and the observed field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackInternet = ivBackInternet;
    this.ivPlan = ivPlan;
    this.llMain = llMain;
    this.progressbar = progressbar;
    this.rlHeader = rlHeader;
    this.rlNoInternet = rlNoInternet;
    this.rlToolbarInternet = rlToolbarInternet;
    this.rvExampleReceipe = rvExampleReceipe;
    this.rvGuidanceTips = rvGuidanceTips;
    this.rvWhatYouWillGet = rvWhatYouWillGet;
    this.tvCaloriesDay = tvCaloriesDay;
    this.tvCategoryType = tvCategoryType;
    this.tvDesc = tvDesc;
    this.tvPlanName = tvPlanName;
    this.tvRetry = tvRetry;
    this.tvStartPlan = tvStartPlan;
    this.tvToolBarInternet = tvToolBarInternet;
  }
}
