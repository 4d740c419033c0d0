/*
 * Declares public final handles to every view of one screen layout, along with a selected-language
 * variable. All of them are filled once through a single protected constructor that a concrete
 * subclass calls with views in a fixed order. The handles cover layout holders, tick images,
 * switches, a seek bar, a progress bar, text views, plain views and a nested toolbar binding, so
 * screen code can read and wire them directly. Language handling is left to the subclass through
 * the abstract setter and the protected mSelectedLang field.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout, so code reading these holder fields can use RelativeLayout methods
   * without a cast. Changing the element type in the layout would also require changing these
   * declarations and the matching constructor parameters.
   */
  @NonNull
  public final RelativeLayout cvBreakfastTimeHolder;

  @NonNull
  public final RelativeLayout cvDinnerTimeHolder;

  @NonNull
  public final RelativeLayout cvEndTimeHolder;

  @NonNull
  public final RelativeLayout cvLunchTimeHolder;

  @NonNull
  public final RelativeLayout cvSnackTimeHolder;

  @NonNull
  public final RelativeLayout cvStartTimeHolder;

  @NonNull
  public final RelativeLayout cvTvReminderHolder;

  @NonNull
  public final RelativeLayout cvTvReminderHolderSteps;

  @NonNull
  public final ImageView ivBreakfastTick;

  @NonNull
  public final ImageView ivDinnerTick;

  @NonNull
  public final ImageView ivLunchTick;

  @NonNull
  public final ImageView ivSnackTick;

  @NonNull
  public final LinearLayout llNoChallenge;

  @NonNull
  public final ProgressBar progressbarCircle;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  /**
   * These are SwitchCompat from AndroidX AppCompat, not the platform Switch; four fields here use
   * this type.
   */
  @NonNull
  public final SwitchCompat scMeals;

  /**
   * This class only stores the reference and sets no range or listener on it; anything beyond that
   * is left to the code that uses the binding.
   */
  @NonNull
  public final SeekBar seekbarTime;

  @NonNull
  public final SwitchCompat switchkeySteps;

  @NonNull
  public final SwitchCompat switchkeyWater;

  @NonNull
  public final SwitchCompat switchkeyWorkout;

  /**
   * This is a binding, not a View: the included toolbar layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvBreakHint;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvBreakfastTime;

  @NonNull
  public final TextView tvDinner;

  @NonNull
  public final TextView tvDinnerHint;

  @NonNull
  public final TextView tvDinnerTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTxt;

  @NonNull
  public final TextView tvLunch;

  @NonNull
  public final TextView tvLunchHint;

  @NonNull
  public final TextView tvLunchTime;

  @NonNull
  public final TextView tvNoChallenge;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvReminderTimeSteps;

  @NonNull
  public final TextView tvReminderTxt;

  @NonNull
  public final TextView tvReminderTxtSteps;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvRepeatSteps;

  @NonNull
  public final TextView tvSnacks;

  @NonNull
  public final TextView tvSnacksHint;

  @NonNull
  public final TextView tvSnacksTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTxt;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvTimeInterval;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvWorkout;

  /**
   * view and view1 are typed only as View, so without a cast only View methods such as
   * setVisibility apply to them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewSteps;

  @NonNull
  public final View viewWater;

  @NonNull
  public final View viewWorkout;

  /**
   * This field is protected and never written in this class. It stays null until the subclass
   * setter stores a value.
   */
  protected String mSelectedLang;

  /**
   * Arguments bind by position. There are 55 view or binding parameters after _localFieldCount,
   * and swapping two of the same type would compile but put the wrong view in each field.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cvBreakfastTimeHolder, RelativeLayout cvDinnerTimeHolder,
      RelativeLayout cvEndTimeHolder, RelativeLayout cvLunchTimeHolder,
      RelativeLayout cvSnackTimeHolder, RelativeLayout cvStartTimeHolder,
      RelativeLayout cvTvReminderHolder, RelativeLayout cvTvReminderHolderSteps,
      ImageView ivBreakfastTick, ImageView ivDinnerTick, ImageView ivLunchTick, ImageView ivSnackTick,
      LinearLayout llNoChallenge, ProgressBar progressbarCircle, RelativeLayout rlEndTime,
      RelativeLayout rlStartTime, SwitchCompat scMeals, SeekBar seekbarTime,
      SwitchCompat switchkeySteps, SwitchCompat switchkeyWater, SwitchCompat switchkeyWorkout,
      ToolbarLayoutBinding toolbar, TextView tvBreakHint, TextView tvBreakfast,
      TextView tvBreakfastTime, TextView tvDinner, TextView tvDinnerHint, TextView tvDinnerTime,
      TextView tvEndTime, TextView tvEndTimeTxt, TextView tvLunch, TextView tvLunchHint,
      TextView tvLunchTime, TextView tvNoChallenge, TextView tvReminder, TextView tvReminderTime,
      TextView tvReminderTimeSteps, TextView tvReminderTxt, TextView tvReminderTxtSteps,
      TextView tvRepeat, TextView tvRepeatSteps, TextView tvSnacks, TextView tvSnacksHint,
      TextView tvSnacksTime, TextView tvStartTime, TextView tvStartTimeTxt, TextView tvSteps,
      TextView tvTimeInterval, TextView tvWater, TextView tvWorkout, View view, View view1,
      View viewSteps, View viewWater, View viewWorkout) {
    // Passes the observed-field count on to ViewDataBinding before any field is assigned, since
    // Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBreakfastTimeHolder = cvBreakfastTimeHolder;
    this.cvDinnerTimeHolder = cvDinnerTimeHolder;
    this.cvEndTimeHolder = cvEndTimeHolder;
    this.cvLunchTimeHolder = cvLunchTimeHolder;
    this.cvSnackTimeHolder = cvSnackTimeHolder;
    this.cvStartTimeHolder = cvStartTimeHolder;
    this.cvTvReminderHolder = cvTvReminderHolder;
    this.cvTvReminderHolderSteps = cvTvReminderHolderSteps;
    this.ivBreakfastTick = ivBreakfastTick;
    this.ivDinnerTick = ivDinnerTick;
    this.ivLunchTick = ivLunchTick;
    this.ivSnackTick = ivSnackTick;
    this.llNoChallenge = llNoChallenge;
    this.progressbarCircle = progressbarCircle;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.scMeals = scMeals;
    this.seekbarTime = seekbarTime;
    this.switchkeySteps = switchkeySteps;
    this.switchkeyWater = switchkeyWater;
    this.switchkeyWorkout = switchkeyWorkout;
    this.toolbar = toolbar;
    // This is called right after toolbar is assigned, so the nested binding is linked to this one
    // before the constructor returns and its rebind requests then go through this binding.
    setContainedBinding(this.toolbar);
    this.tvBreakHint = tvBreakHint;
    this.tvBreakfast = tvBreakfast;
    this.tvBreakfastTime = tvBreakfastTime;
    this.tvDinner = tvDinner;
    this.tvDinnerHint = tvDinnerHint;
    this.tvDinnerTime = tvDinnerTime;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTxt = tvEndTimeTxt;
    this.tvLunch = tvLunch;
    this.tvLunchHint = tvLunchHint;
    this.tvLunchTime = tvLunchTime;
    this.tvNoChallenge = tvNoChallenge;
    this.tvReminder = tvReminder;
    this.tvReminderTime = tvReminderTime;
    this.tvReminderTimeSteps = tvReminderTimeSteps;
    this.tvReminderTxt = tvReminderTxt;
    this.tvReminderTxtSteps = tvReminderTxtSteps;
    this.tvRepeat = tvRepeat;
    this.tvRepeatSteps = tvRepeatSteps;
    this.tvSnacks = tvSnacks;
    this.tvSnacksHint = tvSnacksHint;
    this.tvSnacksTime = tvSnacksTime;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTxt = tvStartTimeTxt;
    this.tvSteps = tvSteps;
    this.tvTimeInterval = tvTimeInterval;
    this.tvWater = tvWater;
    this.tvWorkout = tvWorkout;
    this.view = view;
    this.view1 = view1;
    this.viewSteps = viewSteps;
    this.viewWater = viewWater;
    this.viewWorkout = viewWorkout;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
