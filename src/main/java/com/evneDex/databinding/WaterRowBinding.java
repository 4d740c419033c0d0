/*
 * Holds two image views and a text view of a row, plus the language string last set, on top of
 * ViewDataBinding. The subclass passes the views in through the constructor and implements
 * setSelectedLang to store the string and rebind.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WaterRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final ImageView ivWaterFilled;

  @NonNull
  public final TextView tvPlus;

  protected String mSelectedLang;

  protected WaterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWater,
      ImageView ivWaterFilled,
      TextView tvPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWater = ivWater;
    this.ivWaterFilled = ivWaterFilled;
    this.tvPlus = tvPlus;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
