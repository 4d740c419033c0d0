/*
 * Declares typed handles for the meal detail screen's views and for two inputs, a language string
 * and a Meal, that concrete bindings render into them. The views include an app bar, a Toolbar, a
 * NestedScrollView and a ProgressBar, a ViewPager with a CircleIndicator, and three RecyclerViews.
 * There are also label and value TextView pairs for calories, carbs, fat and protein. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores each view in a public final field. A subclass passes the views in and implements
 * setSelectedLang and setViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evneDex.data.model.mealsResponseData.Meal;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityMealDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * Declared as LinearLayout, so only LinearLayout and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout cvNutritionContainer;

  /**
   * The five divider fields are typed as plain View, so only View methods such as setVisibility
   * apply to them without a cast.
   */
  @NonNull
  public final View dividerAddRemove;

  @NonNull
  public final View dividerCal;

  @NonNull
  public final View dividerIngri;

  @NonNull
  public final View dividerInstruction;

  @NonNull
  public final View dividerLabel;

  /**
   * Held beside viewPager as a separate field; this class does not link the two.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackInternet;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView labelDirection;

  @NonNull
  public final TextView labelIngradientForOneServing;

  @NonNull
  public final TextView labelNutritionFact;

  @NonNull
  public final TextView labelPerServing;

  @NonNull
  public final LinearLayout llButtonAlter;

  @NonNull
  public final LinearLayout llButtonHolder;

  @NonNull
  public final LinearLayout llCalories;

  @NonNull
  public final LinearLayout llCarbs;

  @NonNull
  public final LinearLayout llFats;

  @NonNull
  public final LinearLayout llProtein;

  /**
   * Exposed as its concrete type, so NestedScrollView's scroll methods can be called without a
   * cast.
   */
  @NonNull
  public final NestedScrollView nsvMainHolder;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed LinearLayout, as is rlAddRemoveView, unlike the other rl fields, which are
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlAddRemove;

  @NonNull
  public final LinearLayout rlAddRemoveView;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlEatEveryday;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Besides rlNoInternet there are parallel fields ivBackInternet, rlToolbarInternet and
   * tvToolBarInternet, distinct from ivBack, rlToolbar and tvToolBar; changing one field of a pair
   * leaves the other untouched.
   */
  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlToolbarInternet;

  @NonNull
  public final RelativeLayout rlTrack;

  /**
   * This class sets no adapter or layout manager on the three RecyclerViews, and a RecyclerView
   * without both shows no items.
   */
  @NonNull
  public final RecyclerView rvAlternateIngradient;

  @NonNull
  public final RecyclerView rvDirections;

  @NonNull
  public final RecyclerView rvEneryIngradients;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each nutrient has a name TextView and a value TextView of the same type, e.g. tvCalories and
   * tvCaloriesValue, so the compiler will not catch a mix-up between them.
   */
  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCaloriesValue;

  @NonNull
  public final TextView tvCarbs;

  @NonNull
  public final TextView tvCarbsValue;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEatEveryday;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatValue;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvMealTotalEnergy;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvProteinValue;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvToolBar;

  @NonNull
  public final TextView tvToolBarInternet;

  @NonNull
  public final View viewDividerList;

  /**
   * A plain ViewPager; this class attaches no adapter to it.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTrack;

  /**
   * Protected input for the subclass; it starts as null, as reference fields do, until it is
   * assigned.
   */
  protected String mSelectedLang;

  /**
   * The Meal bound as the layout's view model; it is null until assigned, and setViewModel accepts
   * null.
   */
  protected Meal mViewModel;

  /**
   * Parameters follow the field order, and several neighbouring parameters share a type, so a
   * shifted argument can compile yet bind the wrong view.
   */
  protected ActivityMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing,
      LinearLayout cvNutritionContainer, View dividerAddRemove, View dividerCal,
      View dividerIngri, View dividerInstruction, View dividerLabel, CircleIndicator indicator,
      ImageView ivAdd, ImageView ivBack, ImageView ivBackInternet, ImageView ivRemove,
      TextView labelDirection, TextView labelIngradientForOneServing, TextView labelNutritionFact,
      TextView labelPerServing, LinearLayout llButtonAlter, LinearLayout llButtonHolder,
      LinearLayout llCalories, LinearLayout llCarbs, LinearLayout llFats, LinearLayout llProtein,
      NestedScrollView nsvMainHolder, ProgressBar progressbar, LinearLayout rlAddRemove,
      LinearLayout rlAddRemoveView, RelativeLayout rlChange, RelativeLayout rlEatEveryday,
      RelativeLayout rlMain, RelativeLayout rlNoInternet, RelativeLayout rlSelect,
      RelativeLayout rlToolbar, RelativeLayout rlToolbarInternet, RelativeLayout rlTrack,
      RecyclerView rvAlternateIngradient, RecyclerView rvDirections,
      RecyclerView rvEneryIngradients, Toolbar toolbar, TextView tvCalories, TextView tvCaloriesValue,
      TextView tvCarbs, TextView tvCarbsValue, TextView tvChange, TextView tvDone,
      TextView tvDuration, TextView tvEatEveryday, TextView tvFat, TextView tvFatValue,
      TextView tvMealTitle, TextView tvMealTotalEnergy, TextView tvNoData, TextView tvProtein,
      TextView tvProteinValue, TextView tvRetry, TextView tvSelect, TextView tvSkip,
      TextView tvToolBar, TextView tvToolBarInternet, View viewDividerList, ViewPager viewPager,
      View viewTrack) {
    // Java requires this call first; only afterwards are the final view fields assigned, each
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.cvNutritionContainer = cvNutritionContainer;
    this.dividerAddRemove = dividerAddRemove;
    this.dividerCal = dividerCal;
    this.dividerIngri = dividerIngri;
    this.dividerInstruction = dividerInstruction;
    this.dividerLabel = dividerLabel;
    this.indicator = indicator;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivBackInternet = ivBackInternet;
    this.ivRemove = ivRemove;
    this.labelDirection = labelDirection;
    this.labelIngradientForOneServing = labelIngradientForOneServing;
    this.labelNutritionFact = labelNutritionFact;
    this.labelPerServing = labelPerServing;
    this.llButtonAlter = llButtonAlter;
    this.llButtonHolder = llButtonHolder;
    this.llCalories = llCalories;
    this.llCarbs = llCarbs;
    this.llFats = llFats;
    this.llProtein = llProtein;
    this.nsvMainHolder = nsvMainHolder;
    this.progressbar = progressbar;
    this.rlAddRemove = rlAddRemove;
    this.rlAddRemoveView = rlAddRemoveView;
    this.rlChange = rlChange;
    this.rlEatEveryday = rlEatEveryday;
    this.rlMain = rlMain;
    this.rlNoInternet = rlNoInternet;
    this.rlSelect = rlSelect;
    this.rlToolbar = rlToolbar;
    this.rlToolbarInternet = rlToolbarInternet;
    this.rlTrack = rlTrack;
    this.rvAlternateIngradient = rvAlternateIngradient;
    this.rvDirections = rvDirections;
    this.rvEneryIngradients = rvEneryIngradients;
    this.toolbar = toolbar;
    this.tvCalories = tvCalories;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvCarbs = tvCarbs;
    this.tvCarbsValue = tvCarbsValue;
    this.tvChange = tvChange;
    this.tvDone = tvDone;
    this.tvDuration = tvDuration;
    this.tvEatEveryday = tvEatEveryday;
    this.tvFat = tvFat;
    this.tvFatValue = tvFatValue;
    this.tvMealTitle = tvMealTitle;
    this.tvMealTotalEnergy = tvMealTotalEnergy;
    this.tvNoData = tvNoData;
    this.tvProtein = tvProtein;
    this.tvProteinValue = tvProteinValue;
    this.tvRetry = tvRetry;
    this.tvSelect = tvSelect;
    this.tvSkip = tvSkip;
    this.tvToolBar = tvToolBar;
    this.tvToolBarInternet = tvToolBarInternet;
    this.viewDividerList = viewDividerList;
    this.viewPager = viewPager;
    this.viewTrack = viewTrack;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);

  /**
   * Receives the Meal for the view model variable; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable Meal viewModel);
}
