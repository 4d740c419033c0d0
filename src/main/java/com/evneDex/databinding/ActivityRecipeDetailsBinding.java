/*
 * Declares the abstract binding for the recipe-details screen. It holds final references to its
 * views and two bound values, a language string and a Meal. The generated subclass passes the
 * mapped views into the constructor and implements setSelectedLang to store into the protected
 * field for its binding pass. Only the language setter is declared abstract here.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evneDex.data.model.mealsResponseData.Meal;
import com.evneDex.view.customView.CustomHoverTextview;

/**
 * The public final view fields are set once in the constructor and are read by callers in place of
 * view lookups.
 */
public abstract class ActivityRecipeDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CoordinatorLayout cl;

  public final LinearLayout cvNutritionContainer;

  public final FrameLayout flHolder;

  public final ImageView ivBack;

  public final ImageView ivSetting;

  public final ImageView ivWorkoutImage;

  public final LinearLayout llCalories;

  public final LinearLayout llCarbs;

  public final LinearLayout llFats;

  public final LinearLayout llProtein;

  public final ProgressBar progressBar;

  public final RelativeLayout rlImageHolder;

  public final RelativeLayout rlMain;

  public final RelativeLayout rlToolbar;

  public final Spinner simpleSpinner;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Typed as the app's CustomHoverTextview rather than TextView, so the subclass must pass a view
   * of that class in this slot.
   */
  public final CustomHoverTextview tvAddToDairy;

  /**
   * Declared as EditText, so the view in this slot must be editable, unlike the other tv-prefixed
   * fields.
   */
  public final EditText tvAmount;

  public final TextView tvCaloriesValue;

  public final TextView tvCarbsValue;

  public final TextView tvCategory;

  public final TextView tvDescription;

  public final TextView tvFatValue;

  public final TextView tvHeader;

  public final TextView tvNutr;

  public final TextView tvProteinValue;

  public final TextView tvServings;

  public final TextView tvToolBar;

  public final View view;

  /**
   * Protected so the subclass's setter can store the language and its binding pass can read it.
   */
  protected String mSelectedLang;

  /**
   * Holds a Meal for the subclass. It has no abstract setter declared here.
   */
  protected Meal mViewmodel;

  /**
   * The argument order must match the casts in the generated subclass, one mapped view per
   * parameter.
   */
  protected ActivityRecipeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout cl,
      LinearLayout cvNutritionContainer, FrameLayout flHolder, ImageView ivBack, ImageView ivSetting,
      ImageView ivWorkoutImage, LinearLayout llCalories, LinearLayout llCarbs, LinearLayout llFats,
      LinearLayout llProtein, ProgressBar progressBar, RelativeLayout rlImageHolder,
      RelativeLayout rlMain, RelativeLayout rlToolbar, Spinner simpleSpinner, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, CustomHoverTextview tvAddToDairy, EditText tvAmount,
      TextView tvCaloriesValue, TextView tvCarbsValue, TextView tvCategory, TextView tvDescription,
      TextView tvFatValue, TextView tvHeader, TextView tvNutr, TextView tvProteinValue,
      TextView tvServings, TextView tvToolBar, View view) {
    // Hands the observable-field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cl = cl;
    this.cvNutritionContainer = cvNutritionContainer;
    this.flHolder = flHolder;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.ivWorkoutImage = ivWorkoutImage;
    this.llCalories = llCalories;
    this.llCarbs = llCarbs;
    this.llFats = llFats;
    this.llProtein = llProtein;
    this.progressBar = progressBar;
    this.rlImageHolder = rlImageHolder;
    this.rlMain = rlMain;
    this.rlToolbar = rlToolbar;
    this.simpleSpinner = simpleSpinner;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAddToDairy = tvAddToDairy;
    this.tvAmount = tvAmount;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvCarbsValue = tvCarbsValue;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvFatValue = tvFatValue;
    this.tvHeader = tvHeader;
    this.tvNutr = tvNutr;
    this.tvProteinValue = tvProteinValue;
    this.tvServings = tvServings;
    this.tvToolBar = tvToolBar;
    this.view = view;
  }

  /**
   * Implemented by the subclass to store the language, mark it dirty and request a rebind.
   */
  public abstract void setSelectedLang(String selectedLang);
}
