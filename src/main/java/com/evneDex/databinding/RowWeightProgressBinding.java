/*
 * Holds typed references to a row's image view, container and two text views, plus a
 * selected-language string, on top of ViewDataBinding; a subclass fills the view fields through
 * the protected constructor and implements setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowWeightProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llViewHolder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeight;

  /**
   * Last language string passed to setSelectedLang; the subclass reads it when it rebinds, and it
   * stays null until set.
   */
  protected String mSelectedLang;

  protected RowWeightProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      LinearLayout llViewHolder,
      TextView tvDate,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llViewHolder = llViewHolder;
    this.tvDate = tvDate;
    this.tvWeight = tvWeight;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
