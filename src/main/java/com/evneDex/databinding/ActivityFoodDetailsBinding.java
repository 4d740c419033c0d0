/*
 * Holds final references to the 40 views of a layout together with two protected variables, a
 * Result and a String, whose setters are left abstract for a subclass to implement. Each view is
 * captured once, in the constructor, in parameter order. The subclass is expected to write
 * mViewmodel and mSelectedLang through the two setters and read them when it applies bindings.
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

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evneDex.data.model.createFood.Result;
import com.evneDex.view.customView.CustomHoverTextview;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared abstract so callers can work with the views and setters without depending on a concrete
 * binding class.
 */
public abstract class ActivityFoodDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CoordinatorLayout cl;

  public final LinearLayout cvNutritionContainer;

  public final FrameLayout flHolder;

  public final TextView heCarbs;

  public final TextView heProtein;

  public final ImageView ivBack;

  public final ImageView ivSetting;

  /**
   * A CircleImageView from the de.hdodenhof library, not a plain ImageView, so code using it must
   * accept that type.
   */
  public final CircleImageView ivWorkoutImage;

  public final LinearLayout llCalories;

  public final LinearLayout llCarbs;

  public final LinearLayout llFats;

  public final LinearLayout llMeal;

  public final LinearLayout llProtein;

  public final LinearLayout llProteinMeals;

  public final ProgressBar progressBar;

  public final RelativeLayout rlImageHolder;

  public final RelativeLayout rlMain;

  public final RelativeLayout rlToolbar;

  public final RecyclerView rvMealIngridients;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Typed as the project's CustomHoverTextview, so only that view's own API is available beyond
   * TextView's.
   */
  public final CustomHoverTextview tvAddToDairy;

  /**
   * Despite its prefix this field is an EditText, so it can take user input rather than only show
   * text.
   */
  public final EditText tvAmount;

  public final TextView tvCaloriesValue;

  public final TextView tvCarbs;

  public final TextView tvCarbsValue;

  public final TextView tvDescription;

  public final TextView tvFatValue;

  public final TextView tvFats;

  public final TextView tvFibresValue;

  public final TextView tvFsugarsValue;

  public final TextView tvHeader;

  public final TextView tvProtein;

  public final TextView tvProteinValue;

  public final TextView tvSaturatedFatValue;

  public final TextView tvServings;

  public final TextView tvToolBar;

  public final TextView tvUnsaturatedValue;

  /**
   * Held as a bare View, so only View methods apply without a cast.
   */
  public final View view;

  /**
   * Holds the Result passed to setViewmodel; protected so only subclasses read or write it.
   */
  protected Result mViewmodel;

  /**
   * Holds the language string passed to setSelectedLang, read by the subclass during binding.
   */
  protected String mSelectedLang;

  /**
   * Every view parameter is assigned to the field of the same name, so a subclass's super call
   * must pass its views in exactly this order or references land in the wrong fields;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityFoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout cl, LinearLayout cvNutritionContainer,
      FrameLayout flHolder, TextView heCarbs, TextView heProtein, ImageView ivBack,
      ImageView ivSetting, CircleImageView ivWorkoutImage, LinearLayout llCalories,
      LinearLayout llCarbs, LinearLayout llFats, LinearLayout llMeal, LinearLayout llProtein,
      LinearLayout llProteinMeals, ProgressBar progressBar, RelativeLayout rlImageHolder,
      RelativeLayout rlMain, RelativeLayout rlToolbar, RecyclerView rvMealIngridients,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, CustomHoverTextview tvAddToDairy,
      EditText tvAmount, TextView tvCaloriesValue, TextView tvCarbs, TextView tvCarbsValue,
      TextView tvDescription, TextView tvFatValue, TextView tvFats, TextView tvFibresValue,
      TextView tvFsugarsValue, TextView tvHeader, TextView tvProtein, TextView tvProteinValue,
      TextView tvSaturatedFatValue, TextView tvServings, TextView tvToolBar,
      TextView tvUnsaturatedValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cl = cl;
    this.cvNutritionContainer = cvNutritionContainer;
    this.flHolder = flHolder;
    this.heCarbs = heCarbs;
    this.heProtein = heProtein;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.ivWorkoutImage = ivWorkoutImage;
    this.llCalories = llCalories;
    this.llCarbs = llCarbs;
    this.llFats = llFats;
    this.llMeal = llMeal;
    this.llProtein = llProtein;
    this.llProteinMeals = llProteinMeals;
    this.progressBar = progressBar;
    this.rlImageHolder = rlImageHolder;
    this.rlMain = rlMain;
    this.rlToolbar = rlToolbar;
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
    this.tvProtein = tvProtein;
    this.tvProteinValue = tvProteinValue;
    this.tvSaturatedFatValue = tvSaturatedFatValue;
    this.tvServings = tvServings;
    this.tvToolBar = tvToolBar;
    this.tvUnsaturatedValue = tvUnsaturatedValue;
    this.view = view;
  }

  /**
   * Abstract setter for the Result variable; how it reaches the views is left to the implementing
   * class.
   */
  public abstract void setViewmodel(Result Viewmodel);

  /**
   * Abstract setter for the language string, shared in shape with the other bindings in this
   * package.
   */
  public abstract void setSelectedLang(String SelectedLang);
}
