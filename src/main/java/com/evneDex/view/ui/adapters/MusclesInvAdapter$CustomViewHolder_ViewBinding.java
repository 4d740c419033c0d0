/*
 * Butter Knife binder for a MusclesInvAdapter holder. It looks up tv_category in the row view and
 * stores it both as tvCategory and as the single entry of viewList. unbind clears both fields and
 * may run once only; a second call throws IllegalStateException.
 */
package com.evneDex.view.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evneDex.R;

public class MusclesInvAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private MusclesInvAdapter.CustomViewHolder target;

  @UiThread
  public MusclesInvAdapter$CustomViewHolder_ViewBinding(MusclesInvAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);

    // viewList holds one entry, the same tv_category view that tvCategory holds.
    target.viewList = Utils.listFilteringNull(
      Utils.findRequiredView(source, R.id.tv_category, "field 'viewList'"));
  }

  @Override
  public void unbind() {
    MusclesInvAdapter.CustomViewHolder target = this.target;
    // The target is cleared first, so any later call to unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategory = null;

    target.viewList = null;
  }
}
