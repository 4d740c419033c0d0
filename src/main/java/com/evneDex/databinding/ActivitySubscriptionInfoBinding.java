/*
 * Declares the view references and the language variable for a subscription info screen binding. A
 * subclass assigns the views through the protected constructor and implements setSelectedLang to
 * store the value and schedule a rebind.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubscriptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCancelSubs;

  @NonNull
  public final TextView tvCancelSubsData;

  @NonNull
  public final TextView tvNextRenewData;

  /**
   * Last language value passed to setSelectedLang, readable by subclasses during binding; null
   * until it is set.
   */
  @Nullable
  protected String mSelectedLang;

  protected ActivitySubscriptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvCancelSubs, TextView tvCancelSubsData, TextView tvNextRenewData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCancelSubs = tvCancelSubs;
    this.tvCancelSubsData = tvCancelSubsData;
    this.tvNextRenewData = tvNextRenewData;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
