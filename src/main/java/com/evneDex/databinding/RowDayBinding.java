/*
 * Base binding for a day row. It exposes the ivDaySelect image, the RelativeLayout holder and the
 * day-name TextView, and stores a language string for the subclass; setSelectedLang is the only
 * variable the row accepts.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDaySelect;

  @NonNull
  public final RelativeLayout rlHolder;

  @NonNull
  public final TextView tvDayName;

  protected String mSelectedLang;

  protected RowDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDaySelect,
      RelativeLayout rlHolder,
      TextView tvDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDaySelect = ivDaySelect;
    this.rlHolder = rlHolder;
    this.tvDayName = tvDayName;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
