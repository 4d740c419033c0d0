/*
 * Holds the views of the reminder screen: each public final field keeps one view of the layout,
 * and toolbar keeps the binding of an included layout. A subclass passes in the views through the
 * constructor and implements setSelectedLang, whose value drives the text size of the seven day
 * labels when bindings run.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final NumberPicker npHours;

  @NonNull
  public final NumberPicker npMin;

  @NonNull
  public final NumberPicker npTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchkey;

  /**
   * This is the binding object of an included layout rather than a plain view, so its own pending
   * work is checked and run together with this binding's.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * This is the last value handed to setSelectedLang, and it stays null until one is set.
   */
  @Nullable
  protected String mSelectedLang;

  protected ActivitySetReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRepeat, NumberPicker npHours, NumberPicker npMin, NumberPicker npTime,
      ProgressBar progressBar, SwitchCompat switchkey, ToolbarLayoutBinding toolbar, TextView tvFriday,
      TextView tvMonday, TextView tvSaturday, TextView tvSunday, TextView tvThursday,
      TextView tvTuesday, TextView tvWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRepeat = ivRepeat;
    this.npHours = npHours;
    this.npMin = npMin;
    this.npTime = npTime;
    this.progressBar = progressBar;
    this.switchkey = switchkey;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child of this one, so a rebind the toolbar requests is
    // routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.toolbar);
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
