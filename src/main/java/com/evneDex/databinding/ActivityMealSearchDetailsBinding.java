/*
 * Holds direct references to the widgets of a meal search details screen, plus one binding
 * variable for the selected language. The protected constructor stores each passed-in view in a
 * public final field. The abstract setSelectedLang leaves storing the language and restyling the
 * views to a subclass such as ActivityMealSearchDetailsBindingImpl. That subclass resolves the
 * views from the inflated root and calls this constructor with them in the exact parameter order
 * declared here.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evneDex.view.customView.CustomHoverTextview;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes 47 view fields; the Impl subclass keeps 7 more views in private fields, and together
 * they fill the 54 slots of its binding array.
 */
public abstract class ActivityMealSearchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final LinearLayout cvNutritionContainer;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final TextView heCarbs;

  @NonNull
  public final TextView heProtein;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackInternet;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final CircleImageView ivWorkoutImage;

  @NonNull
  public final LinearLayout llCalories;

  @NonNull
  public final LinearLayout llCarbs;

  @NonNull
  public final LinearLayout llFats;

  @NonNull
  public final LinearLayout llMeal;

  @NonNull
  public final LinearLayout llProtein;

  @NonNull
  public final LinearLayout llProteinMeals;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlImageHolder;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlToolbarInternet;

  @NonNull
  public final RecyclerView rvMealIngridients;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Typed as the project's CustomHoverTextview rather than a plain TextView, so the subclass must
   * cast its array entry to that exact type.
   */
  @NonNull
  public final CustomHoverTextview tvAddToDairy;

  /**
   * Declared as an EditText, unlike the other text fields, so it accepts typed input; the subclass
   * still applies the same language-based text sizing to it as to the plain TextViews.
   */
  @NonNull
  public final EditText tvAmount;

  @NonNull
  public final TextView tvCaloriesValue;

  @NonNull
  public final TextView tvCarbs;

  @NonNull
  public final TextView tvCarbsValue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFatValue;

  @NonNull
  public final TextView tvFats;

  @NonNull
  public final TextView tvFibresValue;

  @NonNull
  public final TextView tvFsugarsValue;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNutrition;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvProteinValue;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSaturatedFatValue;

  @NonNull
  public final TextView tvServings;

  @NonNull
  public final TextView tvToolBar;

  @NonNull
  public final TextView tvToolBarInternet;

  @NonNull
  public final TextView tvUnsaturatedValue;

  /**
   * Held only as a plain View, so any widget-specific call on it needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * No getter is declared for this field, so only subclasses read it; the Impl reads it in
   * executeBindings to size the text of its views.
   */
  protected String mSelectedLang;

  /**
   * Parameters follow the alphabetical order of the field names, while the subclass feeds each one
   * from a specific binding array slot, so the mapping from slot to field lives entirely in the
   * subclass call; adding or removing a view means changing this signature and that call together.
   */
  protected ActivityMealSearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppBarLayout appBar, CoordinatorLayout cl,
                                             LinearLayout cvNutritionContainer, FrameLayout flHolder, TextView heCarbs,
                                             TextView heProtein, ImageView ivBack, ImageView ivBackInternet,
                                             ImageView ivSetting, CircleImageView ivWorkoutImage,
                                             LinearLayout llCalories, LinearLayout llCarbs, LinearLayout llFats,
                                             LinearLayout llMeal, LinearLayout llProtein, LinearLayout llProteinMeals,
                                             TextView noDataFound, ProgressBar progressBar,
                                             RelativeLayout rlImageHolder, RelativeLayout rlMain,
                                             RelativeLayout rlNoInternet, RelativeLayout rlToolbar,
                                             RelativeLayout rlToolbarInternet, RecyclerView rvMealIngridients,
                                             Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
                                             CustomHoverTextview tvAddToDairy, EditText tvAmount,
                                             TextView tvCaloriesValue, TextView tvCarbs, TextView tvCarbsValue,
                                             TextView tvDescription, TextView tvFatValue, TextView tvFats,
                                             TextView tvFibresValue, TextView tvFsugarsValue, TextView tvHeader,
                                             TextView tvNutrition, TextView tvProtein, TextView tvProteinValue,
                                             TextView tvRetry, TextView tvSaturatedFatValue, TextView tvServings,
                                             TextView tvToolBar, TextView tvToolBarInternet, TextView tvUnsaturatedValue,
                                             View view) {
    // The local field count comes from the subclass, which passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cl = cl;
    this.cvNutritionContainer = cvNutritionContainer;
    this.flHolder = flHolder;
    this.heCarbs = heCarbs;
    this.heProtein = heProtein;
    this.ivBack = ivBack;
    this.ivBackInternet = ivBackInternet;
    this.ivSetting = ivSetting;
    this.ivWorkoutImage = ivWorkoutImage;
    this.llCalories = llCalories;
    this.llCarbs = llCarbs;
    this.llFats = llFats;
    this.llMeal = llMeal;
    this.llProtein = llProtein;
    this.llProteinMeals = llProteinMeals;
    this.noDataFound = noDataFound;
    this.progressBar = progressBar;
    this.rlImageHolder = rlImageHolder;
    this.rlMain = rlMain;
    this.rlNoInternet = rlNoInternet;
    this.rlToolbar = rlToolbar;
    this.rlToolbarInternet = rlToolbarInternet;
    this.rvMealIngridients = rvMealIngridients;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAddToDairy = tvAddToDairy;
    this.tvAmount = tvAmount;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvCarbs = tvCarbs;
    this.tvCarbsValue = tvCarbsValue;
    this.tvDescription = tvDescription;
    this.tvFatValue = tvFatValue;
    this.tvFats = tvFats;
    this.tvFibresValue = tvFibresValue;
    this.tvFsugarsValue = tvFsugarsValue;
    this.tvHeader = tvHeader;
    this.tvNutrition = tvNutrition;
    this.tvProtein = tvProtein;
    this.tvProteinValue = tvProteinValue;
    this.tvRetry = tvRetry;
    this.tvSaturatedFatValue = tvSaturatedFatValue;
    this.tvServings = tvServings;
    this.tvToolBar = tvToolBar;
    this.tvToolBarInternet = tvToolBarInternet;
    this.tvUnsaturatedValue = tvUnsaturatedValue;
    this.view = view;
  }

  /**
   * Abstract so that the implementing subclass can mark the language as changed and schedule a
   * rebind; null is permitted.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
