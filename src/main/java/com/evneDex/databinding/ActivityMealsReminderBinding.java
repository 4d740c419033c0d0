/*
 * Declares the views of a meal-reminder screen as public final fields, plus a bindable language
 * string that a subclass turns into view updates. The protected constructor takes every view from
 * the subclass and stores it. It also links the included toolbar binding so the two bindings
 * rebind together. Callers reach views through these fields and change the language only through
 * setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMealsReminderBinding extends ViewDataBinding {
  /**
   * Breakfast, lunch, dinner and snacks each get the same views: a RelativeLayout row, a CardView
   * holder, a tick ImageView, and time and title TextViews. Separate divider views exist only for
   * breakfast, lunch and dinner.
   */
  @NonNull
  public final CardView cvBreakfastTimeHolder;

  @NonNull
  public final CardView cvDinnerTimeHolder;

  @NonNull
  public final CardView cvLunchTimeHolder;

  @NonNull
  public final CardView cvSnacksTimeHolder;

  @NonNull
  public final View dividerBreakfast;

  @NonNull
  public final View dividerDinner;

  @NonNull
  public final View dividerLunch;

  @NonNull
  public final ImageView ivBreakfastTick;

  @NonNull
  public final ImageView ivDinnerTick;

  @NonNull
  public final ImageView ivLunchTick;

  @NonNull
  public final ImageView ivSnacksTick;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBreakfast;

  @NonNull
  public final RelativeLayout rlDinner;

  @NonNull
  public final RelativeLayout rlLunch;

  @NonNull
  public final RelativeLayout rlSnacks;

  /**
   * The toggle's state is not bound here, so callers read and set it directly.
   */
  @NonNull
  public final SwitchCompat switchkey;

  /**
   * This is the binding of the included toolbar layout, not a plain view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvBreakfastTime;

  @NonNull
  public final TextView tvBreakfastTitle;

  @NonNull
  public final TextView tvDinnerTime;

  @NonNull
  public final TextView tvDinnerTitle;

  @NonNull
  public final TextView tvLunchTime;

  @NonNull
  public final TextView tvLunchTitle;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvSnacksTime;

  @NonNull
  public final TextView tvSnacksTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View viewEnableDisable;

  @Bindable
  protected String mSelectedLang;

  /**
   * The subclass casts each argument from its slot and passes them in this fixed order.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityMealsReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBreakfastTimeHolder, CardView cvDinnerTimeHolder, CardView cvLunchTimeHolder,
      CardView cvSnacksTimeHolder, View dividerBreakfast, View dividerDinner, View dividerLunch,
      ImageView ivBreakfastTick, ImageView ivDinnerTick, ImageView ivLunchTick,
      ImageView ivSnacksTick, ProgressBar progressBar, RelativeLayout rlBreakfast,
      RelativeLayout rlDinner, RelativeLayout rlLunch, RelativeLayout rlSnacks,
      SwitchCompat switchkey, ToolbarLayoutBinding toolbar, TextView tvBreakfastTime,
      TextView tvBreakfastTitle, TextView tvDinnerTime, TextView tvDinnerTitle,
      TextView tvLunchTime, TextView tvLunchTitle, TextView tvReminder, TextView tvSnacksTime,
      TextView tvSnacksTitle, View vDivider, View viewEnableDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBreakfastTimeHolder = cvBreakfastTimeHolder;
    this.cvDinnerTimeHolder = cvDinnerTimeHolder;
    this.cvLunchTimeHolder = cvLunchTimeHolder;
    this.cvSnacksTimeHolder = cvSnacksTimeHolder;
    this.dividerBreakfast = dividerBreakfast;
    this.dividerDinner = dividerDinner;
    this.dividerLunch = dividerLunch;
    this.ivBreakfastTick = ivBreakfastTick;
    this.ivDinnerTick = ivDinnerTick;
    this.ivLunchTick = ivLunchTick;
    this.ivSnacksTick = ivSnacksTick;
    this.progressBar = progressBar;
    this.rlBreakfast = rlBreakfast;
    this.rlDinner = rlDinner;
    this.rlLunch = rlLunch;
    this.rlSnacks = rlSnacks;
    this.switchkey = switchkey;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so the toolbar's rebind work runs
    // within this binding's passes.
    setContainedBinding(this.toolbar);
    this.tvBreakfastTime = tvBreakfastTime;
    this.tvBreakfastTitle = tvBreakfastTitle;
    this.tvDinnerTime = tvDinnerTime;
    this.tvDinnerTitle = tvDinnerTitle;
    this.tvLunchTime = tvLunchTime;
    this.tvLunchTitle = tvLunchTitle;
    this.tvReminder = tvReminder;
    this.tvSnacksTime = tvSnacksTime;
    this.tvSnacksTitle = tvSnacksTitle;
    this.vDivider = vDivider;
    this.viewEnableDisable = viewEnableDisable;
  }

  /**
   * The subclass in this package stores the value, marks it dirty, notifies property callbacks and
   * schedules a rebind.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
