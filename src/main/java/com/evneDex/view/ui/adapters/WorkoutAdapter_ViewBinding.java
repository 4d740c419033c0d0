/*
 * Finds the rv_item_data RecyclerView under the given source view and stores it in the adapter's
 * rvItemData field. unbind clears that field and throws IllegalStateException if called again.
 */
package com.evneDex.view.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evneDex.R;

public class WorkoutAdapter_ViewBinding implements Unbinder {
  private WorkoutAdapter target;

  @UiThread
  public WorkoutAdapter_ViewBinding(WorkoutAdapter target, View source) {
    this.target = target;

    target.rvItemData = Utils.findRequiredViewAsType(source, R.id.rv_item_data, "field 'rvItemData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkoutAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItemData = null;
  }
}
