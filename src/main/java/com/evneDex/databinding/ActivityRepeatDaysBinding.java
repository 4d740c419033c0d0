/*
 * Exposes seven tick ImageViews, a divider and the binding of an included toolbar layout, with a
 * language string as the only bindable input. The constructor registers the toolbar binding as a
 * child of this one.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRepeatDaysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFridayTick;

  @NonNull
  public final ImageView ivMondayTick;

  @NonNull
  public final ImageView ivSaturdayTick;

  @NonNull
  public final ImageView ivSundayTick;

  @NonNull
  public final ImageView ivThursdayTick;

  @NonNull
  public final ImageView ivTuesdayTick;

  @NonNull
  public final ImageView ivWedTick;

  /**
   * This field is the binding of an included layout rather than a view, so callers reach the
   * toolbar's views through that binding's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final View vDivider;

  @Bindable
  protected String mSelectedLang;

  protected ActivityRepeatDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFridayTick, ImageView ivMondayTick, ImageView ivSaturdayTick,
      ImageView ivSundayTick, ImageView ivThursdayTick, ImageView ivTuesdayTick,
      ImageView ivWedTick, ToolbarLayoutBinding toolbar, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFridayTick = ivFridayTick;
    this.ivMondayTick = ivMondayTick;
    this.ivSaturdayTick = ivSaturdayTick;
    this.ivSundayTick = ivSundayTick;
    this.ivThursdayTick = ivThursdayTick;
    this.ivTuesdayTick = ivTuesdayTick;
    this.ivWedTick = ivWedTick;
    this.toolbar = toolbar;
    // Makes this binding the parent of the toolbar binding, so the toolbar's refresh requests and
    // pending bindings are handled through this binding's pass.
    setContainedBinding(this.toolbar);
    this.vDivider = vDivider;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
