/*
 * Base binding for the create-food screen. It keeps references to the six input fields, the camera
 * icon, the progress spinner, the nested toolbar binding, the labels, the continue button and a
 * divider, plus the selected language string. The constructor only stores each argument in the
 * field at the same position, so a subclass must pass the views in exactly this order.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateFoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etCal;

  @NonNull
  public final AppCompatEditText etCarbs;

  @NonNull
  public final AppCompatEditText etFat;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etProtein;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ProgressBar progressbarCircle;

  /**
   * Nested binding of an included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCarb;

  /**
   * Typed as Button; because Button extends TextView, text calls still work on it.
   */
  @NonNull
  public final Button tvContinue;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFoodInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNutrition;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final View viewDivider;

  /**
   * Language string for the subclass to read when binding; it stays null until setSelectedLang
   * runs.
   */
  protected String mSelectedLang;

  protected ActivityCreateFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etAmount, AppCompatEditText etCal, AppCompatEditText etCarbs, AppCompatEditText etFat, AppCompatEditText etName, AppCompatEditText etProtein, ImageView ivCamera, ProgressBar progressbarCircle, ToolbarLayoutBinding toolbar, TextView tvAmount, TextView tvCalories, TextView tvCarb, Button tvContinue, TextView tvFat, TextView tvFoodInfo, TextView tvName, TextView tvNutrition, TextView tvProtein, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etCal = etCal;
    this.etCarbs = etCarbs;
    this.etFat = etFat;
    this.etName = etName;
    this.etProtein = etProtein;
    this.ivCamera = ivCamera;
    this.progressbarCircle = progressbarCircle;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCalories = tvCalories;
    this.tvCarb = tvCarb;
    this.tvContinue = tvContinue;
    this.tvFat = tvFat;
    this.tvFoodInfo = tvFoodInfo;
    this.tvName = tvName;
    this.tvNutrition = tvNutrition;
    this.tvProtein = tvProtein;
    this.viewDivider = viewDivider;
  }

  /**
   * Must be implemented to accept the language string the bindings read; null is allowed.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
