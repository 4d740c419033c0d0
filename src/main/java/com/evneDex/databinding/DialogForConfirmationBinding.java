/*
 * Declares the cancel, message and ok TextViews of a confirmation dialog binding, and a language
 * string that a subclass stores and applies to them.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogForConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  /**
   * Holds the last language passed to setSelectedLang; null before the first call.
   */
  @Nullable
  protected String mSelectedLang;

  protected DialogForConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvMessage, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
