/*
 * Holds the container, selection image and label of a shipping item quantity row, together with
 * the selected language. It declares the language setter that the concrete subclass implements.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowShippingItemQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbSelectThreeTime;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvWorkoutFreqThreeTime;

  /**
   * Language last passed to setSelectedLang; null is allowed, and the value is read on each
   * binding pass.
   */
  protected String mSelectedLang;

  protected RowShippingItemQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSelectThreeTime,
      RelativeLayout rlContainer,
      TextView tvWorkoutFreqThreeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectThreeTime = cbSelectThreeTime;
    this.rlContainer = rlContainer;
    this.tvWorkoutFreqThreeTime = tvWorkoutFreqThreeTime;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
