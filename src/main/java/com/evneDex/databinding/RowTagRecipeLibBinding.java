/*
 * Abstract binding for a recipe-library tag row with a remove icon, an ingredient text view and a
 * language string set through setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowTagRecipeLibBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvIngredient;

  /**
   * Null until setSelectedLang is first called; the implementation reads it when rebinding.
   */
  protected String mSelectedLang;

  protected RowTagRecipeLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove,
      TextView tvIngredient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvIngredient = tvIngredient;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
