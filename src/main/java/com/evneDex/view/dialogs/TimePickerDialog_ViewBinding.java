/*
 * Connects TimePickerDialog's fields to views in its inflated layout and sends taps on the cancel
 * and done labels to onViewClicked. The constructor looks up each view by id and fails at once if
 * a required view is missing or has the wrong type. It writes the dialog's package-visible fields
 * directly. unbind undoes this only once: it clears the fields and the click listeners, and a
 * second call throws.
 */
package com.evneDex.view.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class TimePickerDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the guard against unbinding twice.
   */
  private TimePickerDialog target;

  /**
   * Kept only so that unbind can remove the click listeners.
   */
  private View tvCancelView;
  private View tvDoneView;

  public TimePickerDialog_ViewBinding(TimePickerDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener drops a rapid repeat tap, so a quick double tap produces a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onViewClicked'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.npHours = Utils.findRequiredViewAsType(source, R.id.np_hours, "field 'npHours'", NumberPicker.class);
    target.npMin = Utils.findRequiredViewAsType(source, R.id.np_min, "field 'npMin'", NumberPicker.class);
    target.npTime = Utils.findRequiredViewAsType(source, R.id.np_time, "field 'npTime'", NumberPicker.class);
    target.llTimePicker = Utils.findRequiredViewAsType(source, R.id.ll_time_picker, "field 'llTimePicker'", LinearLayout.class);
    // The cancel and done views are looked up again and collected, with nulls filtered out, into
    // the list given to setViewSize.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_cancel, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_done, "field 'viewList'"));
  }

  @Override
  public void unbind() {
    TimePickerDialog target = this.target;
    // Unbinding a second time is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvDone = null;
    target.npHours = null;
    target.npMin = null;
    target.npTime = null;
    target.llTimePicker = null;
    target.viewList = null;

    // Removing the listeners stops the views from calling into a dialog whose fields are now null.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
  }
}
