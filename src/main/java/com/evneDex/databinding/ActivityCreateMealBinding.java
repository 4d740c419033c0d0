/*
 * Declares the create-meal screen's binding type: one bindable language string plus final
 * references to the screen's views and to the included toolbar's binding, each fixed once in the
 * constructor. A subclass supplies the view objects, usually from a mapped binding array, and
 * implements setSelectedLang. The toolbar binding is registered as contained in this one right
 * after it is stored, tying it to this binding as its parent.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.view.customView.CustomHoverTextview;

public abstract class ActivityCreateMealBinding extends ViewDataBinding {
  @Bindable
  protected String mSelectedLang;

  @NonNull
  public final LinearLayout cvNutritionContainer;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView heCarbs;

  @NonNull
  public final TextView heProtein;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llCalories;

  @NonNull
  public final LinearLayout llCarbs;

  @NonNull
  public final LinearLayout llFats;

  @NonNull
  public final LinearLayout llProtein;

  @NonNull
  public final ProgressBar progressbarCircle;

  @NonNull
  public final RecyclerView rvMealIngridients;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titlePicture;

  /**
   * Unlike the other fields this is a binding object, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAddFood;

  @NonNull
  public final TextView tvCaloriesValue;

  @NonNull
  public final TextView tvCarbs;

  @NonNull
  public final TextView tvCarbsValue;

  @NonNull
  public final TextView tvFatValue;

  @NonNull
  public final TextView tvFats;

  @NonNull
  public final TextView tvFibresValue;

  @NonNull
  public final TextView tvFsugarsValue;

  @NonNull
  public final CustomHoverTextview tvNext;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvProteinValue;

  @NonNull
  public final TextView tvSaturatedFatValue;

  @NonNull
  public final TextView tvUnsaturatedValue;

  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed slots the
   * subclass may use. Every view argument is stored as given without any check, so the subclass
   * must pass the right object in each position.
   */
  protected ActivityCreateMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvNutritionContainer, EditText edtAmount, EditText edtName, TextView heCarbs,
      TextView heProtein, ImageView ivPicture, LinearLayout llCalories, LinearLayout llCarbs,
      LinearLayout llFats, LinearLayout llProtein, ProgressBar progressbarCircle,
      RecyclerView rvMealIngridients, TextView titleAmount, TextView titleName,
      TextView titlePicture, ToolbarLayoutBinding toolbar, TextView tvAddFood,
      TextView tvCaloriesValue, TextView tvCarbs, TextView tvCarbsValue, TextView tvFatValue,
      TextView tvFats, TextView tvFibresValue, TextView tvFsugarsValue, CustomHoverTextview tvNext,
      TextView tvProtein, TextView tvProteinValue, TextView tvSaturatedFatValue,
      TextView tvUnsaturatedValue, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNutritionContainer = cvNutritionContainer;
    this.edtAmount = edtAmount;
    this.edtName = edtName;
    this.heCarbs = heCarbs;
    this.heProtein = heProtein;
    this.ivPicture = ivPicture;
    this.llCalories = llCalories;
    this.llCarbs = llCarbs;
    this.llFats = llFats;
    this.llProtein = llProtein;
    this.progressbarCircle = progressbarCircle;
    this.rvMealIngridients = rvMealIngridients;
    this.titleAmount = titleAmount;
    this.titleName = titleName;
    this.titlePicture = titlePicture;
    this.toolbar = toolbar;
    // Registers the toolbar binding just stored as contained in this one, so it has to come after
    // the assignment above.
    setContainedBinding(this.toolbar);
    this.tvAddFood = tvAddFood;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvCarbs = tvCarbs;
    this.tvCarbsValue = tvCarbsValue;
    this.tvFatValue = tvFatValue;
    this.tvFats = tvFats;
    this.tvFibresValue = tvFibresValue;
    this.tvFsugarsValue = tvFsugarsValue;
    this.tvNext = tvNext;
    this.tvProtein = tvProtein;
    this.tvProteinValue = tvProteinValue;
    this.tvSaturatedFatValue = tvSaturatedFatValue;
    this.tvUnsaturatedValue = tvUnsaturatedValue;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the subclass, which stores the value in mSelectedLang, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setSelectedLang(String selectedLang);
}
