/*
 * Declares the view handles and the language variable for a form of ten edit fields with matching
 * titles, a toolbar and a next button. A concrete subclass fills these fields by passing views in
 * a fixed order to the protected constructor. Every field is final and assigned once there, so
 * callers read the views directly after construction. mSelectedLang is left for the subclass
 * setter to store and use when rebinding.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evneDex.view.customView.CustomHoverTextview;

public abstract class ActivityNewCreateFoodBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtCalories;

  @NonNull
  public final EditText edtCarbs;

  @NonNull
  public final EditText edtFats;

  @NonNull
  public final EditText edtFibres;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtProtein;

  @NonNull
  public final EditText edtSaturatedFat;

  @NonNull
  public final EditText edtSugars;

  @NonNull
  public final EditText edtUnSaturatedFat;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ProgressBar progressbarCircle;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titleBarcode;

  @NonNull
  public final TextView titleCalories;

  @NonNull
  public final TextView titleCarbs;

  @NonNull
  public final TextView titleFats;

  @NonNull
  public final TextView titleFibres;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titlePicture;

  @NonNull
  public final TextView titleProtein;

  @NonNull
  public final TextView titleSaturatdFat;

  @NonNull
  public final TextView titleSugars;

  @NonNull
  public final TextView titleUnSaturatdFat;

  /**
   * This holds the binding of an included layout rather than a View, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final CustomHoverTextview tvNext;

  @NonNull
  public final View vDivider;

  /**
   * The field is protected so the subclass setter can store the value. It stays null until
   * setSelectedLang is called.
   */
  protected String mSelectedLang;

  /**
   * Parameters are matched by position, not by name. Reordering them here without changing the
   * subclass's argument list would silently put the wrong view into fields of the same type.
   */
  protected ActivityNewCreateFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAmount, EditText edtCalories, EditText edtCarbs, EditText edtFats,
      EditText edtFibres, EditText edtName, EditText edtProtein, EditText edtSaturatedFat,
      EditText edtSugars, EditText edtUnSaturatedFat, ImageView ivBarcode, ImageView ivPicture,
      ProgressBar progressbarCircle, TextView titleAmount, TextView titleBarcode,
      TextView titleCalories, TextView titleCarbs, TextView titleFats, TextView titleFibres,
      TextView titleName, TextView titlePicture, TextView titleProtein, TextView titleSaturatdFat,
      TextView titleSugars, TextView titleUnSaturatdFat, ToolbarLayoutBinding toolbar,
      CustomHoverTextview tvNext, View vDivider) {
    // _localFieldCount is the number of observed objects the base class tracks; the create-food
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
    this.edtCalories = edtCalories;
    this.edtCarbs = edtCarbs;
    this.edtFats = edtFats;
    this.edtFibres = edtFibres;
    this.edtName = edtName;
    this.edtProtein = edtProtein;
    this.edtSaturatedFat = edtSaturatedFat;
    this.edtSugars = edtSugars;
    this.edtUnSaturatedFat = edtUnSaturatedFat;
    this.ivBarcode = ivBarcode;
    this.ivPicture = ivPicture;
    this.progressbarCircle = progressbarCircle;
    this.titleAmount = titleAmount;
    this.titleBarcode = titleBarcode;
    this.titleCalories = titleCalories;
    this.titleCarbs = titleCarbs;
    this.titleFats = titleFats;
    this.titleFibres = titleFibres;
    this.titleName = titleName;
    this.titlePicture = titlePicture;
    this.titleProtein = titleProtein;
    this.titleSaturatdFat = titleSaturatdFat;
    this.titleSugars = titleSugars;
    this.titleUnSaturatdFat = titleUnSaturatdFat;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so rebind requests from it are
    // routed through this binding instead of running on their own.
    setContainedBinding(this.toolbar);
    this.tvNext = tvNext;
    this.vDivider = vDivider;
  }

  /**
   * This is abstract so the concrete binding decides which dirty bit to mark and which views to
   * update when the language changes.
   */
  public abstract void setSelectedLang(String selectedLang);
}
