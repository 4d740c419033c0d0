/*
 * Binds the rest-screen views from WorkoutRestFragment's layout to its fields and clears them on
 * unbind. Each lookup is by id under the given root. It fails when the view is absent or of
 * another type, so the layout must contain all eight ids. unbind nulls every field it set and can
 * run only once.
 */
package com.evneDex.view.ui.fragmenets;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evneDex.R;

public class WorkoutRestFragment_ViewBinding implements Unbinder {
  private WorkoutRestFragment target;

  public WorkoutRestFragment_ViewBinding(WorkoutRestFragment target, View source) {
    this.target = target;

    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.rlTimer = Utils.findRequiredViewAsType(source, R.id.rl_timer, "field 'rlTimer'", RelativeLayout.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.ivSwap = Utils.findRequiredViewAsType(source, R.id.iv_swap, "field 'ivSwap'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.cvRest = Utils.findRequiredViewAsType(source, R.id.cv_rest, "field 'cvRest'", CardView.class);
    target.tvRestTop = Utils.findRequiredViewAsType(source, R.id.tv_rest_top, "field 'tvRestTop'", TextView.class);
    target.tvRestBottom = Utils.findRequiredViewAsType(source, R.id.tv_rest_bottom, "field 'tvRestBottom'", TextView.class);
    // viewList repeats tvTimer, tvRestTop, tvTotalTime and tvRestBottom as the same instances, in
    // that order; the fragment passes it to setViewSize.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_timer, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_rest_top, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_total_time, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_rest_bottom, "field 'viewList'"));
  }

  @Override
  public void unbind() {
    WorkoutRestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind throws instead of nulling the fields
    // twice.
    this.target = null;

    target.tvTimer = null;
    target.rlTimer = null;
    target.tvTotalTime = null;
    target.ivSwap = null;
    target.rootView = null;
    target.cvRest = null;
    target.tvRestTop = null;
    target.tvRestBottom = null;
    target.viewList = null;
  }
}
