/*
 * Wires ShippingListActivity's back icon and toolbar action to onViewClicked through
 * DebouncingOnClickListener, and unbind removes that wiring. The constructor needs both views in
 * source, and unbind can run only once.
 */
package com.evneDex.view.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class ShippingListActivity_ViewBinding implements Unbinder {
  private ShippingListActivity target;

  private View viewIvBack;

  private View viewTvRight;

  public ShippingListActivity_ViewBinding(final ShippingListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not in source; the text names the binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the bindings as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
