/*
 * Gives typed, non-null access to each view of a meal detail layout, from the app bar and image
 * pager to the macro rows, ingredient lists and add/remove controls. It also declares two bindable
 * inputs: a language string and a Meal. The constructor passes the root and local field count to
 * ViewDataBinding and stores the views in the exact order it receives them. Callers supply data
 * only through the two abstract setters. A concrete subclass records which input changed and, on
 * its next binding pass, turns the inputs into text and text sizes on the TextViews.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evneDex.data.model.mealsResponseData.Meal;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract so that view lookup and the refresh logic live in a subclass; code that holds this type
 * sees only the view fields and the two setters.
 */
public abstract class ActivityRecipeMealDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final LinearLayout cvNutritionContainer;

  @NonNull
  public final View dividerAddRemove;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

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
  public final LinearLayout llCalories;

  @NonNull
  public final LinearLayout llCarbs;

  @NonNull
  public final LinearLayout llFats;

  @NonNull
  public final LinearLayout llProtein;

  @NonNull
  public final NestedScrollView nsvMainHolder;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout rlAddRemove;

  @NonNull
  public final LinearLayout rlAddRemoveView;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * The three RecyclerViews, like the pager, indicator and layout containers, receive nothing from
   * the binding pass, so whoever owns this binding must attach their adapters and content.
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
   * Each macro has a label view and a separate value view. Only the value views, the title,
   * duration and total energy get text from the Meal, while all of them get their size from the
   * language.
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
  public final TextView tvSkip;

  @NonNull
  public final TextView tvToolBar;

  @NonNull
  public final View viewDividerList;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Language key read during each binding pass to size the labelled TextViews; a null value is
   * handed to the sizing helper unchanged.
   */
  @Bindable
  protected String mSelectedLang;

  /**
   * Meal whose totals, preparation time and name fill the value views. It may be null, in which
   * case the texts are built from null numbers and a zero duration.
   */
  @Bindable
  protected Meal mViewModel;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and each is assigned to the
   * field of the same name. The subclass passes them by position from its slot array, so adding or
   * reordering a parameter here needs the same change in that call. Otherwise a view lands in the
   * wrong field or fails its cast.
   */
  protected ActivityRecipeMealDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsing,
      LinearLayout cvNutritionContainer, View dividerAddRemove, CircleIndicator indicator,
      ImageView ivAdd, ImageView ivBack, ImageView ivRemove, TextView labelDirection,
      TextView labelIngradientForOneServing, TextView labelNutritionFact, TextView labelPerServing,
      LinearLayout llCalories, LinearLayout llCarbs, LinearLayout llFats, LinearLayout llProtein,
      NestedScrollView nsvMainHolder, ProgressBar progressbar, LinearLayout rlAddRemove,
      LinearLayout rlAddRemoveView, RelativeLayout rlToolbar, RecyclerView rvAlternateIngradient,
      RecyclerView rvDirections, RecyclerView rvEneryIngradients, Toolbar toolbar,
      TextView tvCalories, TextView tvCaloriesValue, TextView tvCarbs, TextView tvCarbsValue,
      TextView tvChange, TextView tvDone, TextView tvDuration, TextView tvFat, TextView tvFatValue,
      TextView tvMealTitle, TextView tvMealTotalEnergy, TextView tvNoData, TextView tvProtein,
      TextView tvProteinValue, TextView tvSkip, TextView tvToolBar, View viewDividerList,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.cvNutritionContainer = cvNutritionContainer;
    this.dividerAddRemove = dividerAddRemove;
    this.indicator = indicator;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivRemove = ivRemove;
    this.labelDirection = labelDirection;
    this.labelIngradientForOneServing = labelIngradientForOneServing;
    this.labelNutritionFact = labelNutritionFact;
    this.labelPerServing = labelPerServing;
    this.llCalories = llCalories;
    this.llCarbs = llCarbs;
    this.llFats = llFats;
    this.llProtein = llProtein;
    this.nsvMainHolder = nsvMainHolder;
    this.progressbar = progressbar;
    this.rlAddRemove = rlAddRemove;
    this.rlAddRemoveView = rlAddRemoveView;
    this.rlToolbar = rlToolbar;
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
    this.tvFat = tvFat;
    this.tvFatValue = tvFatValue;
    this.tvMealTitle = tvMealTitle;
    this.tvMealTotalEnergy = tvMealTotalEnergy;
    this.tvNoData = tvNoData;
    this.tvProtein = tvProtein;
    this.tvProteinValue = tvProteinValue;
    this.tvSkip = tvSkip;
    this.tvToolBar = tvToolBar;
    this.viewDividerList = viewDividerList;
    this.viewPager = viewPager;
  }

  /**
   * Takes effect on the next binding pass rather than at once: the subclass marks the language as
   * changed and schedules a rebind.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);

  /**
   * Also schedules a rebind. Only the texts derived from the Meal are redone, not the text sizes.
   */
  public abstract void setViewModel(@Nullable Meal viewModel);
}
