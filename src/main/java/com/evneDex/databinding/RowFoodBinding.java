/*
 * Base binding for a food row. It exposes an arrow and an icon ImageView, a name-holder
 * LinearLayout, a nested RecyclerView and a divider View, and stores a Result and a language
 * string. The subclass receives those inputs through setResult and setSelectedLang, while the
 * views are handed in once by the constructor and kept as final fields.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evneDex.data.model.ingerentsResponse.Result;

public abstract class RowFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llNameHolder;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final View viewDivider;

  protected Result mResult;

  protected String mSelectedLang;

  protected RowFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      ImageView ivIcon,
      LinearLayout llNameHolder,
      RecyclerView rvItem,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llNameHolder = llNameHolder;
    this.rvItem = rvItem;
    this.viewDivider = viewDivider;
  }

  public abstract void setResult(@Nullable Result result);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
