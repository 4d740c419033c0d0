/*
 * Declares the handles for a meal list section: a title, a see-all text, a nested RecyclerView for
 * the items and a divider. It also holds the language string that the subclass uses to size the
 * texts through setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowMealListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMealItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final View viewDividerDiet;

  /**
   * Null until setSelectedLang runs; it is read on each rebind.
   */
  @Bindable
  protected String mSelectedLang;

  protected RowMealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMealItem, TextView tvName, TextView tvSeeAll, View viewDividerDiet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMealItem = rvMealItem;
    this.tvName = tvName;
    this.tvSeeAll = tvSeeAll;
    this.viewDividerDiet = viewDividerDiet;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
