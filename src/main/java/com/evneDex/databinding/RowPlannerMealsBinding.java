/*
 * Declares the views of a planner day row: a RelativeLayout header, day and date text views, and a
 * RecyclerView for that day's meals. No variables are declared, so the base class only stores the
 * four views passed to its constructor.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowPlannerMealsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTodayMeals;

  @NonNull
  public final RecyclerView rvMeals;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTodaydDate;

  protected RowPlannerMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTodayMeals,
      RecyclerView rvMeals,
      TextView tvDay,
      TextView tvTodaydDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTodayMeals = rlTodayMeals;
    this.rvMeals = rvMeals;
    this.tvDay = tvDay;
    this.tvTodaydDate = tvTodaydDate;
  }
}
