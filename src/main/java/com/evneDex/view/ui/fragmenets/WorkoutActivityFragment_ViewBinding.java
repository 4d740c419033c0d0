/*
 * ButterKnife binding for WorkoutActivityFragment. The constructor looks up each annotated view in
 * the inflated layout by id and assigns it to the fragment's fields, and unbind clears them again.
 * ButterKnife.bind in the fragment creates it and hands it back as the Unbinder.
 */
package com.evneDex.view.ui.fragmenets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evneDex.R;

public class WorkoutActivityFragment_ViewBinding implements Unbinder {
  private WorkoutActivityFragment target;

  public WorkoutActivityFragment_ViewBinding(WorkoutActivityFragment target, View source) {
    this.target = target;

    // The findRequired calls throw IllegalStateException naming the field if an id is missing from
    // the layout; the AsType forms also check the view's class.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'llTimer'", LinearLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.viewOverlay = Utils.findRequiredView(source, R.id.view_overlay, "field 'viewOverlay'");
    target.viewBlackOvelay = Utils.findRequiredView(source, R.id.view_black_overlay, "field 'viewBlackOvelay'");
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.pb_show, "field 'mProgress'", ProgressBar.class);
    // The three text views already bound to tvTime, tvTitle and tvTimer are collected again into
    // one list, with nulls filtered out.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_time, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_title, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_timer, "field 'viewList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkoutActivityFragment target = this.target;
    // Clearing target first makes the binding single-use, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled, so the fragment keeps no views once its view is destroyed.
    target.rootView = null;
    target.ivImage = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.llTimer = null;
    target.videoView = null;
    target.viewOverlay = null;
    target.viewBlackOvelay = null;
    target.tvTimer = null;
    target.mProgress = null;
    target.viewList = null;
  }
}
