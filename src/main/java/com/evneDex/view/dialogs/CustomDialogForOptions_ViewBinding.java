/*
 * Connects a CustomDialogForOptions to its inflated layout. The constructor finds and type-checks
 * the title, five option rows, three separators and the root layout, and gives each option row a
 * debouncing listener that calls onViewClicked. The five rows are kept here so unbind can remove
 * their listeners and null every bound field on the dialog; unbind works once.
 */
package com.evneDex.view.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class CustomDialogForOptions_ViewBinding implements Unbinder {
  private CustomDialogForOptions target;

  /**
   * One reference per option row, used only by unbind to detach its listener.
   */
  private View tvOption1View;

  private View tvOption2View;

  private View tvOption3View;

  private View tvOption4View;

  private View tvOption5View;

  @UiThread
  public CustomDialogForOptions_ViewBinding(CustomDialogForOptions target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout, and the quoted text names
    // the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // One lookup serves both the tvOption1 field and the click listener, so the field and the
    // listener are on the same view.
    view = Utils.findRequiredView(source, R.id.tv_option_1, "field 'tvOption1' and method 'onViewClicked'");
    target.tvOption1 = Utils.castView(view, R.id.tv_option_1, "field 'tvOption1'", TextView.class);
    tvOption1View = view;
    // A second tap arriving before the first has been handled is dropped, so one quick double tap
    // gives one callback and one dismiss.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_option_2, "field 'tvOption2' and method 'onViewClicked'");
    target.tvOption2 = Utils.castView(view, R.id.tv_option_2, "field 'tvOption2'", TextView.class);
    tvOption2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_option_3, "field 'tvOption3' and method 'onViewClicked'");
    target.tvOption3 = Utils.castView(view, R.id.tv_option_3, "field 'tvOption3'", TextView.class);
    tvOption3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Separators get no listener; the dialog only uses them to hide or show a row's divider.
    target.viewOption3 = Utils.findRequiredView(source, R.id.view_option_3, "field 'viewOption3'");
    view = Utils.findRequiredView(source, R.id.tv_option_4, "field 'tvOption4' and method 'onViewClicked'");
    target.tvOption4 = Utils.castView(view, R.id.tv_option_4, "field 'tvOption4'", TextView.class);
    tvOption4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewOption4 = Utils.findRequiredView(source, R.id.view_option_4, "field 'viewOption4'");
    view = Utils.findRequiredView(source, R.id.tv_option_5, "field 'tvOption5' and method 'onViewClicked'");
    target.tvOption5 = Utils.castView(view, R.id.tv_option_5, "field 'tvOption5'", TextView.class);
    tvOption5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewOption5 = Utils.findRequiredView(source, R.id.view_option_5, "field 'viewOption5'");
    // findRequiredViewAsType throws if the root view is not a LinearLayout.
    target.dialogOptionRoot = Utils.findRequiredViewAsType(source, R.id.dialogOptionRoot, "field 'dialogOptionRoot'", LinearLayout.class);
    // The six ids are looked up again in the same order as the BindViews annotation; a missing id
    // already throws, so the null filter removes nothing.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_title, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_option_1, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_option_2, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_option_3, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_option_4, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_option_5, "field 'viewList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDialogForOptions target = this.target;
    // target is cleared first, so calling unbind again throws instead of detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields means code on the dialog that runs after unbind sees null views.
    target.tvTitle = null;
    target.tvOption1 = null;
    target.tvOption2 = null;
    target.tvOption3 = null;
    target.viewOption3 = null;
    target.tvOption4 = null;
    target.viewOption4 = null;
    target.tvOption5 = null;
    target.viewOption5 = null;
    target.dialogOptionRoot = null;
    target.viewList = null;

    // Removing the listeners stops the option rows from keeping the dialog reachable after unbind.
    tvOption1View.setOnClickListener(null);
    tvOption1View = null;
    tvOption2View.setOnClickListener(null);
    tvOption2View = null;
    tvOption3View.setOnClickListener(null);
    tvOption3View = null;
    tvOption4View.setOnClickListener(null);
    tvOption4View = null;
    tvOption5View.setOnClickListener(null);
    tvOption5View = null;
  }
}
