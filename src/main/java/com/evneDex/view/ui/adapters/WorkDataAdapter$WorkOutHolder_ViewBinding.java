/*
 * Wires the views of one exercise row holder: each required view is found by id under the source
 * view, cast to its field type and stored on the holder. Five of those views, plus the row
 * container, get click listeners that forward to the holder's onViewClicked. unbind undoes this by
 * clearing the holder's fields and then detaching every listener. It can run only once, because it
 * nulls the held target first and checks it on entry. The constructor is marked to run on the UI
 * thread.
 */
package com.evneDex.view.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class WorkDataAdapter$WorkOutHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private WorkDataAdapter.WorkOutHolder target;

  /**
   * Each of these keeps the view that got a listener, so unbind can detach it after the holder's
   * fields are already null.
   */
  private View ivDotClick;
  private View ivUserImageClick;
  private View tvNameClick;
  private View ivSuffualClick;
  private View ivSmallDotClick;
  private View rlViewHolderClick;

  @UiThread
  public WorkDataAdapter$WorkOutHolder_ViewBinding(final WorkDataAdapter.WorkOutHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the row layout, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_dot, "field 'ivDot' and method 'onViewClicked'");
    target.ivDot = Utils.castView(view, R.id.iv_dot, "field 'ivDot'", ImageView.class);
    ivDotClick = view;
    // The debouncing listener ignores clicks that arrive before it re-enables, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_image, "field 'ivUserImage' and method 'onViewClicked'");
    target.ivUserImage = Utils.castView(view, R.id.iv_user_image, "field 'ivUserImage'", ImageView.class);
    ivUserImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_suffual, "field 'ivSuffual' and method 'onViewClicked'");
    target.ivSuffual = Utils.castView(view, R.id.iv_suffual, "field 'ivSuffual'", ImageView.class);
    ivSuffualClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_small_dot, "field 'ivSmallDot' and method 'onViewClicked'");
    // castView checks the view against TextView, so iv_small_dot must be a TextView in the layout
    // to match the holder field.
    target.ivSmallDot = Utils.castView(view, R.id.iv_small_dot, "field 'ivSmallDot'", TextView.class);
    ivSmallDotClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound as fields only, with no click handling.
    target.tvExcerciseDuration = Utils.findRequiredViewAsType(source, R.id.tv_excercise_duration, "field 'tvExcerciseDuration'", TextView.class);
    target.tvRestTime = Utils.findRequiredViewAsType(source, R.id.tv_rest, "field 'tvRestTime'", TextView.class);
    target.cvImageHolder = Utils.findRequiredViewAsType(source, R.id.cv_image_holder, "field 'cvImageHolder'", CardView.class);
    // rl_view_holder has no field on the holder; it is looked up only to attach a listener.
    view = Utils.findRequiredView(source, R.id.rl_view_holder, "method 'onViewClicked'");
    rlViewHolderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name, duration and rest views are found again and collected in that order into viewList,
    // which the holder passes to setViewSize.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_name, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_excercise_duration, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_rest, "field 'viewList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkDataAdapter.WorkOutHolder target = this.target;
    // A second unbind throws IllegalStateException instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDot = null;
    target.ivUserImage = null;
    target.tvName = null;
    target.ivSuffual = null;
    target.ivSmallDot = null;
    target.tvExcerciseDuration = null;
    target.tvRestTime = null;
    target.cvImageHolder = null;
    target.viewList = null;

    // Listeners are removed through the stored views, because the holder fields are null by this
    // point.
    ivDotClick.setOnClickListener(null);
    ivDotClick = null;
    ivUserImageClick.setOnClickListener(null);
    ivUserImageClick = null;
    tvNameClick.setOnClickListener(null);
    tvNameClick = null;
    ivSuffualClick.setOnClickListener(null);
    ivSuffualClick = null;
    ivSmallDotClick.setOnClickListener(null);
    ivSmallDotClick = null;
    rlViewHolderClick.setOnClickListener(null);
    rlViewHolderClick = null;
  }
}
