/*
 * Connects a CustomDialogForMessage to its inflated layout. The constructor finds and type-checks
 * the three text views and the OK card, and gives the card a debouncing listener that calls
 * onViewClicked. It keeps the card so unbind can detach the listener and null the dialog's fields;
 * unbind works once.
 */
package com.evneDex.view.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class CustomDialogForMessage_ViewBinding implements Unbinder {
  private CustomDialogForMessage target;

  /**
   * Kept only so unbind can remove the OK card's listener.
   */
  private View cvOkView;

  @UiThread
  public CustomDialogForMessage_ViewBinding(CustomDialogForMessage target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView.
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    View view;
    // The card, not tv_ok, carries the listener, so taps anywhere on the card reach the handler.
    view = Utils.findRequiredView(source, R.id.cv_ok, "field 'cvOk' and method 'onViewClicked'");
    target.cvOk = Utils.castView(view, R.id.cv_ok, "field 'cvOk'", CardView.class);
    cvOkView = view;
    // Rapid repeat taps on OK are dropped until the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same three ids as the BindViews annotation, in the same order.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_message_title, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_message, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_ok, "field 'viewList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDialogForMessage target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTitle = null;
    target.tvMessage = null;
    target.tvOk = null;
    target.cvOk = null;
    target.viewList = null;

    cvOkView.setOnClickListener(null);
    cvOkView = null;
  }
}
