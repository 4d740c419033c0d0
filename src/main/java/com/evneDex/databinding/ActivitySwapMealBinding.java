/*
 * Declares the views of a swap meal screen binding, including an included toolbar binding, plus a
 * language variable that a subclass stores and binds.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySwapMealBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar. The constructor registers it with setContainedBinding
   * so it is linked to this binding as its parent.
   */
  @NonNull
  public final ToolbarLayoutBinding icToolBar;

  @NonNull
  public final LinearLayout llMainViewHolder;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RecyclerView rvSwapMeal;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRetry;

  /**
   * Language value kept for subclasses to read during binding; null until setSelectedLang is
   * called.
   */
  @Nullable
  protected String mSelectedLang;

  protected ActivitySwapMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding icToolBar, LinearLayout llMainViewHolder, ProgressBar progressbar, RelativeLayout rlNoInternet,
      RecyclerView rvSwapMeal, TextView tvNoData, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToolBar = icToolBar;
    setContainedBinding(this.icToolBar);
    this.llMainViewHolder = llMainViewHolder;
    this.progressbar = progressbar;
    this.rlNoInternet = rlNoInternet;
    this.rvSwapMeal = rvSwapMeal;
    this.tvNoData = tvNoData;
    this.tvRetry = tvRetry;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
