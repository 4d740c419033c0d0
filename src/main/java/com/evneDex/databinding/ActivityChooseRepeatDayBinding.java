/*
 * Base binding for the choose-repeat-day screen, holding the day list RecyclerView and the nested
 * binding of the included toolbar layout; a subclass supplies both through the constructor.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChooseRepeatDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  protected ActivityChooseRepeatDayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDay, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDay = rvDay;
    this.toolbar = toolbar;
  }
}
