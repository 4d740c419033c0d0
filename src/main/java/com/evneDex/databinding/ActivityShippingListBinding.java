/*
 * Holds the views of the shipping list screen: a RecyclerView, a no-data label and an included
 * toolbar binding. A subclass implements setSelectedLang to size the label by language.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityShippingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShippingCategory;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvNoDataFound;

  @Nullable
  protected String mSelectedLang;

  protected ActivityShippingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShippingCategory, ToolbarLayoutBinding toolbar, TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShippingCategory = rvShippingCategory;
    this.toolbar = toolbar;
    // Lets the toolbar route its rebinds through this binding.
    setContainedBinding(this.toolbar);
    this.tvNoDataFound = tvNoDataFound;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
