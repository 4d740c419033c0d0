/*
 * Holds the views of the shipping calendar screen, including a calendar widget, a day list, two
 * text labels and the binding of an included toolbar layout. A subclass fills the fields from its
 * mapped view array and implements setSelectedLang, whose value later sets the text size of the
 * two labels.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;

public abstract class ActivityShippingCalenderBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final NestedScrollView nsvMainHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDays;

  /**
   * This is the binding of an included layout rather than a view, so its pending work is run
   * alongside this binding's.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvDaySelected;

  @NonNull
  public final TextView tvHeading;

  /**
   * This field is only written through setSelectedLang and is null until then.
   */
  @Nullable
  protected String mSelectedLang;

  protected ActivityShippingCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calenderView, NestedScrollView nsvMainHolder, ProgressBar progressBar, RecyclerView rvDays,
      ToolbarLayoutBinding toolbar, TextView tvDaySelected, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderView = calenderView;
    this.nsvMainHolder = nsvMainHolder;
    this.progressBar = progressBar;
    this.rvDays = rvDays;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.toolbar);
    this.tvDaySelected = tvDaySelected;
    this.tvHeading = tvHeading;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
