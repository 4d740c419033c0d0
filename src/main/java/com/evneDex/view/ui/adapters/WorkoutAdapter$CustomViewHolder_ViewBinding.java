/*
 * Binds the round row holder's fields to the nested list, the row layout and the round-count text,
 * and collects the count view into a one-entry viewList. Only the nested list gets a click
 * listener, which forwards to the holder's onViewClicked. unbind clears the fields, detaches that
 * listener and throws if it is called a second time.
 */
package com.evneDex.view.ui.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class WorkoutAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private WorkoutAdapter.CustomViewHolder target;

  private View rvWorkDataClick;

  @UiThread
  public WorkoutAdapter$CustomViewHolder_ViewBinding(final WorkoutAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if rv_item_data is missing from the row layout; castView then
    // requires it to be a RecyclerView.
    view = Utils.findRequiredView(source, R.id.rv_item_data, "field 'rvWorkData' and method 'onViewClicked'");
    target.rvWorkData = Utils.castView(view, R.id.rv_item_data, "field 'rvWorkData'", RecyclerView.class);
    rvWorkDataClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.rl_view_holder, "field 'mMainLayout'", RelativeLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_count, "field 'viewList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkoutAdapter.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWorkData = null;
    target.mMainLayout = null;
    target.tvCount = null;
    target.viewList = null;

    // The listener is removed through the stored view, because the holder field was cleared just
    // above.
    rvWorkDataClick.setOnClickListener(null);
    rvWorkDataClick = null;
  }
}
