/*
 * Wires the fields of StartWorkoutAdapter.WorkoutViewHolder to views of an inflated row, in the
 * form ButterKnife looks up when the holder calls ButterKnife.bind. The constructor finds each
 * view by id and assigns it to the matching holder field. It also gathers three text views into
 * viewList. unbind releases all of them, and it can succeed only once per binding.
 */
package com.evneDex.view.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evneDex.R;

public class StartWorkoutAdapter$WorkoutViewHolder_ViewBinding implements Unbinder {
  private StartWorkoutAdapter.WorkoutViewHolder target;

  @UiThread
  public StartWorkoutAdapter$WorkoutViewHolder_ViewBinding(StartWorkoutAdapter.WorkoutViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing from the row or the view is not of the given class.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llTimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'llTimer'", LinearLayout.class);
    // viewList holds tv_time, tv_title and tv_timer, in that order. tv_timer is reachable only
    // through this list. findRequiredView throws rather than return null, so listFilteringNull
    // keeps all three.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_time, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_title, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_timer, "field 'viewList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    StartWorkoutAdapter.WorkoutViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice,
    // and this binding no longer holds the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.ivImage = null;
    target.videoView = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.llTimer = null;
    target.viewList = null;
  }
}
