/*
 * Holds direct references to the widgets of a meal preferences screen, plus two binding variables:
 * a selected language string and a Result model. A concrete subclass passes every widget into the
 * protected constructor, which stores each one in a public final field so callers reach views
 * without lookups. The two abstract setters leave it to that subclass to record each variable and
 * refresh the views, and only the Result variable has a getter here. Callers set the variables
 * after construction, because the constructor assigns neither of them.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.marozzi.roundbutton.RoundButton;
import com.evneDex.data.model.mealPreference.Result;

/**
 * Abstract, so it can only be used through a subclass that implements setSelectedLang and
 * setResult; every view field is final and marked non-null, so it is fixed once the constructor
 * returns.
 */
public abstract class ActivityMealPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivDot;

  @NonNull
  public final TextView ivDotCarbs;

  @NonNull
  public final TextView ivDotFat;

  @NonNull
  public final TextView ivDotProtein;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ScrollView svViewHolder;

  @NonNull
  public final TextView tvCarbPersentage;

  @NonNull
  public final TextView tvCarbsPer;

  @NonNull
  public final TextView tvCarbsTitle;

  @NonNull
  public final TextView tvCarbsValue;

  @NonNull
  public final RoundButton tvContinue;

  @NonNull
  public final TextView tvDiet;

  @NonNull
  public final TextView tvDietItems;

  @NonNull
  public final TextView tvFatPer;

  @NonNull
  public final TextView tvFatTitle;

  @NonNull
  public final TextView tvFatValue;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvFoodItems;

  @NonNull
  public final TextView tvMacronutrientTitle;

  @NonNull
  public final TextView tvMealPreferenceDec;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanItems;

  @NonNull
  public final TextView tvProteinPer;

  @NonNull
  public final TextView tvProteinTitle;

  @NonNull
  public final TextView tvProteinValue;

  @NonNull
  public final TextView tvTotalCalories;

  @NonNull
  public final TextView tvVerirty;

  @NonNull
  public final TextView tvVerirtyItems;

  @NonNull
  public final View vDividerCarb;

  /**
   * Language value as last handed to the binding; it is protected so the implementing subclass can
   * read it while binding, and it stays null until something assigns it.
   */
  protected String mSelectedLang;

  /**
   * Backing store for getResult; it is protected so a subclass's setResult can assign it.
   */
  protected Result mResult;

  /**
   * Widgets arrive in alphabetical order of their field names, and each one is assigned to the
   * field of the same name, so a subclass must pass them in exactly this order; swapping two
   * TextView arguments would still compile but would bind the wrong views.
   */
  protected ActivityMealPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppBarLayout appBar, ImageView ivBack, TextView ivDot, TextView ivDotCarbs,
                                           TextView ivDotFat, TextView ivDotProtein, ProgressBar progressbar,
                                           ScrollView svViewHolder, TextView tvCarbPersentage, TextView tvCarbsPer,
                                           TextView tvCarbsTitle, TextView tvCarbsValue, RoundButton tvContinue,
                                           TextView tvDiet, TextView tvDietItems, TextView tvFatPer,
                                           TextView tvFatTitle, TextView tvFatValue, TextView tvFood,
                                           TextView tvFoodItems, TextView tvMacronutrientTitle,
                                           TextView tvMealPreferenceDec, TextView tvNoData, TextView tvNote,
                                           TextView tvPlan, TextView tvPlanItems, TextView tvProteinPer,
                                           TextView tvProteinTitle, TextView tvProteinValue, TextView tvTotalCalories,
                                           TextView tvVerirty, TextView tvVerirtyItems, View vDividerCarb) {
    // The base class must receive the binding component, root view and observed local field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivDot = ivDot;
    this.ivDotCarbs = ivDotCarbs;
    this.ivDotFat = ivDotFat;
    this.ivDotProtein = ivDotProtein;
    this.progressbar = progressbar;
    this.svViewHolder = svViewHolder;
    this.tvCarbPersentage = tvCarbPersentage;
    this.tvCarbsPer = tvCarbsPer;
    this.tvCarbsTitle = tvCarbsTitle;
    this.tvCarbsValue = tvCarbsValue;
    this.tvContinue = tvContinue;
    this.tvDiet = tvDiet;
    this.tvDietItems = tvDietItems;
    this.tvFatPer = tvFatPer;
    this.tvFatTitle = tvFatTitle;
    this.tvFatValue = tvFatValue;
    this.tvFood = tvFood;
    this.tvFoodItems = tvFoodItems;
    this.tvMacronutrientTitle = tvMacronutrientTitle;
    this.tvMealPreferenceDec = tvMealPreferenceDec;
    this.tvNoData = tvNoData;
    this.tvNote = tvNote;
    this.tvPlan = tvPlan;
    this.tvPlanItems = tvPlanItems;
    this.tvProteinPer = tvProteinPer;
    this.tvProteinTitle = tvProteinTitle;
    this.tvProteinValue = tvProteinValue;
    this.tvTotalCalories = tvTotalCalories;
    this.tvVerirty = tvVerirty;
    this.tvVerirtyItems = tvVerirtyItems;
    this.vDividerCarb = vDividerCarb;
  }

  /**
   * Null is allowed by the annotation; how the value affects the views is left to the implementing
   * subclass.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);

  /**
   * Returns the field as it stands, with no refresh, so it is null until something assigns
   * mResult.
   */
  @Nullable
  public Result getResult() {
    return mResult;
  }

  /**
   * Null is allowed by the annotation; storing the value and updating the views is left to the
   * implementing subclass.
   */
  public abstract void setResult(@Nullable Result result);
}
