/*
 * Abstract binding for a create-meal item row that exposes a cross image, a calories text and an
 * item-name text, and holds a selected-language string set through setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowCreateMealItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvItemName;

  /**
   * Nullable selected-language string the subclass uses to size the calories and item-name texts.
   */
  protected String mSelectedLang;

  protected RowCreateMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross,
      TextView tvCalories,
      TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.tvCalories = tvCalories;
    this.tvItemName = tvItemName;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
