/*
 * Wires ivDot and tvDescription of TipsAdapter.CustomViewHolder to views of an inflated row by id,
 * and groups both into viewList. unbind clears these fields, and it can succeed only once.
 */
package com.evneDex.view.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evneDex.R;

public class TipsAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private TipsAdapter.CustomViewHolder target;

  @UiThread
  public TipsAdapter$CustomViewHolder_ViewBinding(TipsAdapter.CustomViewHolder target, View source) {
    this.target = target;

    // The lookup requires the view under iv_dot to be a TextView, matching the field's declared
    // type, or it throws.
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'ivDot'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // The list holds the dot first, then the description.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.iv_dot, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_description, "field 'viewList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    TipsAdapter.CustomViewHolder target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDot = null;
    target.tvDescription = null;
    target.viewList = null;
  }
}
