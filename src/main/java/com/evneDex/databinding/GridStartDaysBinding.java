/*
 * Declares the binding for a day cell with a tick image and a day label, both fixed at
 * construction. Subclasses implement setSelectedLang, which keeps the language string in
 * mSelectedLang for sizing the label text.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GridStartDaysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgTick;

  @NonNull
  public final TextView tvDay;

  protected String mSelectedLang;

  protected GridStartDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgTick,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgTick = ivImgTick;
    this.tvDay = tvDay;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
