/*
 * Connects WeightUpdateDailog's fields to views in its layout and sends taps on seven of them to
 * onViewClicked: back, right, minus, kg, lb, plus and the weight image. Each lookup by id fails at
 * once if the view is missing or has the wrong type. Nine views are also gathered into viewList
 * for the dialog's sizing call. unbind clears every field and listener, and it can run only once.
 */
package com.evneDex.view.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class WeightUpdateDailog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the guard against unbinding twice.
   */
  private WeightUpdateDailog target;

  /**
   * Each clickable view is kept so that unbind can detach its listener.
   */
  private View ivBackView;
  private View tvRightView;
  private View tvMinusView;
  private View tvKgView;
  private View tvLbdView;
  private View tvPlusView;
  private View ivWeightImageView;

  public WeightUpdateDailog_ViewBinding(WeightUpdateDailog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // The view with id iv_back is cast to TextView, so the layout must declare it as a TextView or
    // a subclass of one.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", TextView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a rapid repeat tap, so a quick double tap on save produces a
    // single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minus, "field 'tvMinus' and method 'onViewClicked'");
    target.tvMinus = Utils.castView(view, R.id.tv_minus, "field 'tvMinus'", TextView.class);
    tvMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kg, "field 'tvKg' and method 'onViewClicked'");
    target.tvKg = Utils.castView(view, R.id.tv_kg, "field 'tvKg'", TextView.class);
    tvKgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lbd, "field 'tvLbd' and method 'onViewClicked'");
    target.tvLbd = Utils.castView(view, R.id.tv_lbd, "field 'tvLbd'", TextView.class);
    tvLbdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plus, "field 'tvPlus' and method 'onViewClicked'");
    target.tvPlus = Utils.castView(view, R.id.tv_plus, "field 'tvPlus'", TextView.class);
    tvPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views such as the title, weight summary and date get no click listener.
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // The id tv_weight_value binds to the EditText field tvWightValue.
    target.tvWightValue = Utils.findRequiredViewAsType(source, R.id.tv_weight_value, "field 'tvWightValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_weight_image, "field 'ivWeightImage' and method 'onViewClicked'");
    target.ivWeightImage = Utils.castView(view, R.id.iv_weight_image, "field 'ivWeightImage'", ImageView.class);
    ivWeightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The same view objects are looked up again by id for this list. It holds the title, right,
    // minus, kg, lb and plus views, the edit field, the summary and the date, but not the back
    // view or the image; nulls are filtered out.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_title, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_right, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_minus, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_weight_value, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_kg, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_lbd, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_plus, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_weight, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_date, "field 'viewList'"));
  }

  @Override
  public void unbind() {
    WeightUpdateDailog target = this.target;
    // Unbinding a second time is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tvRight = null;
    target.tvMinus = null;
    target.tvKg = null;
    target.tvLbd = null;
    target.tvPlus = null;
    target.tvWeight = null;
    target.tvWightValue = null;
    target.ivWeightImage = null;
    target.tvDate = null;
    target.viewList = null;

    // Removing the listeners stops the views from calling into a dialog whose fields are now null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvMinusView.setOnClickListener(null);
    tvMinusView = null;
    tvKgView.setOnClickListener(null);
    tvKgView = null;
    tvLbdView.setOnClickListener(null);
    tvLbdView = null;
    tvPlusView.setOnClickListener(null);
    tvPlusView = null;
    ivWeightImageView.setOnClickListener(null);
    ivWeightImageView = null;
  }
}
