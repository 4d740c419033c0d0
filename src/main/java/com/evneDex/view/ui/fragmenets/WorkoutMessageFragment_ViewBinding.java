/*
 * Binds views from WorkoutMessageFragment's layout to its fields, then releases them. The
 * constructor looks up each view by id under the given root and stores it in the target. unbind
 * nulls the same fields so the fragment no longer holds the views, and it may run only once after
 * construction.
 */
package com.evneDex.view.ui.fragmenets;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evneDex.R;

public class WorkoutMessageFragment_ViewBinding implements Unbinder {
  private WorkoutMessageFragment target;

  public WorkoutMessageFragment_ViewBinding(WorkoutMessageFragment target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvReady = Utils.findRequiredViewAsType(source, R.id.tv_ready, "field 'tvReady'", TextView.class);
    target.tvSwipeUp = Utils.findRequiredViewAsType(source, R.id.tv_swipe_up, "field 'tvSwipeUp'", TextView.class);
    target.ivSwap = Utils.findRequiredViewAsType(source, R.id.iv_swap, "field 'ivSwap'", ImageView.class);
    target.ivDone = Utils.findRequiredViewAsType(source, R.id.iv_done, "field 'ivDone'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    // The list holds the same instances as tvReady, tvStatus and tvSwipeUp, in that order. A
    // missing id fails the lookup, so the filter never actually drops anything.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_ready, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_status, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_swipe_up, "field 'viewList'"));
  }

  @Override
  public void unbind() {
    WorkoutMessageFragment target = this.target;
    // The target is cleared before the fields, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvReady = null;
    target.tvSwipeUp = null;
    target.ivSwap = null;
    target.ivDone = null;
    target.rootView = null;
    target.viewList = null;
  }
}
