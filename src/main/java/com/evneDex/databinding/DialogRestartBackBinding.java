/*
 * Binding base for a dialog layout that exposes five child views as public fields and keeps one
 * nullable language string for the subclass to apply.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRestartBackBinding extends ViewDataBinding {
  @NonNull
  public final View dLDelayProgram;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final TextView tvBackwardOneDay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRestartChallenge;

  /**
   * Stays null until the subclass setter stores a value, and is then passed unchanged, null
   * included, into each text-size call.
   */
  @Nullable
  protected String mSelectedLang;

  protected DialogRestartBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dLDelayProgram, ImageView ivView, TextView tvBackwardOneDay, TextView tvCancel,
      TextView tvRestartChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dLDelayProgram = dLDelayProgram;
    this.ivView = ivView;
    this.tvBackwardOneDay = tvBackwardOneDay;
    this.tvCancel = tvCancel;
    this.tvRestartChallenge = tvRestartChallenge;
  }

  /**
   * The generated subclass stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
