/*
 * Holds typed references to the five views of a progress row and the selected language string. It
 * declares the language setter that the concrete subclass implements; that subclass fills the view
 * fields through this constructor.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowProgressDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llHolder;

  @NonNull
  public final TextView tvDateBefore;

  @NonNull
  public final TextView tvWeightBefore;

  @NonNull
  public final View viewBlank;

  /**
   * Language last passed to setSelectedLang. It may be null, and subclasses read it on each
   * binding pass.
   */
  protected String mSelectedLang;

  protected RowProgressDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStart,
      LinearLayout llHolder,
      TextView tvDateBefore,
      TextView tvWeightBefore,
      View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.llHolder = llHolder;
    this.tvDateBefore = tvDateBefore;
    this.tvWeightBefore = tvWeightBefore;
    this.viewBlank = viewBlank;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
