/*
 * Declares the close button and list views of a food dislike dialog binding, plus a language
 * string that a subclass stores through setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFoodNotLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFoodDislike;

  /**
   * Language value held for subclasses to read; null until it is set.
   */
  @Nullable
  protected String mSelectedLang;

  protected DialogFoodNotLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvFoodDislike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvFoodDislike = rvFoodDislike;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
