/*
 * Finds the back icon and the Next button in the source view and routes clicks on both to
 * ShoppingCalenderActivity.onViewClicked through debouncing listeners. The two views are kept in
 * fields so unbind can detach those listeners and drop the references.
 */
package com.evneDex.view.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class ShoppingCalenderActivity_ViewBinding implements Unbinder {
  private ShoppingCalenderActivity target;

  private View view7f0a01cf;

  private View view7f0a007d;

  public ShoppingCalenderActivity_ViewBinding(final ShoppingCalenderActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a01cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view7f0a007d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once per binding, because target is cleared here and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a01cf.setOnClickListener(null);
    view7f0a01cf = null;
    view7f0a007d.setOnClickListener(null);
    view7f0a007d = null;
  }
}
