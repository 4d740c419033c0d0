/*
 * Declares the workout-delay screen's binding: public final references to its views plus a
 * bindable language string. A concrete subclass fills them from the inflated layout and implements
 * the setter.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkOutDelayBinding extends ViewDataBinding {
  @NonNull
  public final com.marozzi.roundbutton.RoundButton cvConfirmButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlDayChange;

  @NonNull
  public final CardView rlDelay;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final TextView tvDelayDays;

  @NonNull
  public final TextView tvDelayTexts;

  @NonNull
  public final View view;

  @Bindable
  protected String mSelectedLang;

  protected ActivityWorkOutDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.marozzi.roundbutton.RoundButton cvConfirmButton, ImageView ivBack, ImageView ivLeft,
      ImageView ivNote, ImageView ivRight, RelativeLayout rlDayChange, CardView rlDelay,
      TextSwitcher textSwitcher, TextView tvDelayDays, TextView tvDelayTexts, View view) {
    // The superclass keeps the root view and the count of observed fields. The concrete subclass
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvConfirmButton = cvConfirmButton;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivNote = ivNote;
    this.ivRight = ivRight;
    this.rlDayChange = rlDayChange;
    this.rlDelay = rlDelay;
    this.textSwitcher = textSwitcher;
    this.tvDelayDays = tvDelayDays;
    this.tvDelayTexts = tvDelayTexts;
    this.view = view;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so text sizes change on
   * the next binding pass rather than at once. Null is accepted.
   */
  public abstract void setSelectedLang(@Nullable String SelectedLang);
}
