/*
 * Binds views from an inflated layout onto a MyGoalFragment's fields and routes clicks on four of
 * them to the fragment's onViewClicked. The constructor looks up each view by id in the source
 * view and stores it, cast to its declared type, in the matching fragment field. The four
 * clickable views are also kept in private fields so that unbind can detach their listeners after
 * the fragment's fields are cleared. unbind reverses every assignment and may run only once.
 */
package com.evneDex.view.ui.fragmenets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marozzi.roundbutton.RoundButton;
import com.evneDex.R;

public class MyGoalFragment_ViewBinding implements Unbinder {
  /**
   * Also marks whether bindings are live: unbind sets it to null, and a second unbind call then
   * fails.
   */
  private MyGoalFragment target;

  /**
   * Kept separately from the fragment's field so its click listener can still be removed after
   * that field is set to null.
   */
  private View mButtonView;

  private View llLoseWeightView;

  private View llBeActiveView;

  private View llGainWeightView;

  public MyGoalFragment_ViewBinding(final MyGoalFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the id in the source view; the quoted description names the field in
    // the error raised when the view is absent or of another type.
    target.cvLoseWeight = Utils.findRequiredViewAsType(source, R.id.cv_lose_weight, "field 'cvLoseWeight'", CardView.class);
    target.cvGainWeight = Utils.findRequiredViewAsType(source, R.id.cv_gain_weight, "field 'cvGainWeight'", CardView.class);
    target.cvBeActive = Utils.findRequiredViewAsType(source, R.id.cv_be_active, "field 'cvBeActive'", CardView.class);
    target.tvLooseWeight = Utils.findRequiredViewAsType(source, R.id.tv_loose_weight, "field 'tvLooseWeight'", TextView.class);
    target.tvBurnFat = Utils.findRequiredViewAsType(source, R.id.tv_burn_fat, "field 'tvBurnFat'", TextView.class);
    target.tvGainWeight = Utils.findRequiredViewAsType(source, R.id.tv_gain_weight, "field 'tvGainWeight'", TextView.class);
    target.tvBuildMuscles = Utils.findRequiredViewAsType(source, R.id.tv_build_muscles, "field 'tvBuildMuscles'", TextView.class);
    target.tvBeActive = Utils.findRequiredViewAsType(source, R.id.tv_be_active, "field 'tvBeActive'", TextView.class);
    target.tvFeelHealthy = Utils.findRequiredViewAsType(source, R.id.tv_feel_healthy, "field 'tvFeelHealthy'", TextView.class);
    // Found once and then cast, because the same view serves both as a field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.m_button, "field 'mButton' and method 'onViewClicked'");
    target.mButton = Utils.castView(view, R.id.m_button, "field 'mButton'", RoundButton.class);
    mButtonView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClicked, so that method must tell them
        // apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.rlLooseWeight = Utils.findRequiredViewAsType(source, R.id.rl_loose_weight, "field 'rlLooseWeight'", RelativeLayout.class);
    target.rlGainWeight = Utils.findRequiredViewAsType(source, R.id.rl_gain_weight, "field 'rlGainWeight'", RelativeLayout.class);
    target.rlBeActive = Utils.findRequiredViewAsType(source, R.id.rl_be_active, "field 'rlBeActive'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_lose_weight, "field 'llLoseWeight' and method 'onViewClicked'");
    target.llLoseWeight = Utils.castView(view, R.id.ll_lose_weight, "field 'llLoseWeight'", LinearLayout.class);
    llLoseWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_be_active, "field 'llBeActive' and method 'onViewClicked'");
    target.llBeActive = Utils.castView(view, R.id.ll_be_active, "field 'llBeActive'", LinearLayout.class);
    llBeActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gain_weight, "field 'llGainWeight' and method 'onViewClicked'");
    target.llGainWeight = Utils.castView(view, R.id.ll_gain_weight, "field 'llGainWeight'", LinearLayout.class);
    llGainWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Collects nine views in a fixed order, m_button first and heading last; heading and
    // sub_heading are bound only here, not to their own fields.
    target.viewList = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.m_button, "field 'viewList'"), Utils.findRequiredView(source, R.id.tv_feel_healthy, "field 'viewList'"), Utils.findRequiredView(source, R.id.tv_be_active, "field 'viewList'"), Utils.findRequiredView(source, R.id.tv_build_muscles, "field 'viewList'"), Utils.findRequiredView(source, R.id.tv_gain_weight, "field 'viewList'"), Utils.findRequiredView(source, R.id.tv_burn_fat, "field 'viewList'"), Utils.findRequiredView(source, R.id.tv_loose_weight, "field 'viewList'"), Utils.findRequiredView(source, R.id.sub_heading, "field 'viewList'"), Utils.findRequiredView(source, R.id.heading, "field 'viewList'"));
  }

  @Override
  public void unbind() {
    MyGoalFragment target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a later call hits the guard above.
    this.target = null;

    target.cvLoseWeight = null;
    target.cvGainWeight = null;
    target.cvBeActive = null;
    target.tvLooseWeight = null;
    target.tvBurnFat = null;
    target.tvGainWeight = null;
    target.tvBuildMuscles = null;
    target.tvBeActive = null;
    target.tvFeelHealthy = null;
    target.mButton = null;
    target.rlLooseWeight = null;
    target.rlGainWeight = null;
    target.rlBeActive = null;
    target.llLoseWeight = null;
    target.llBeActive = null;
    target.llGainWeight = null;
    target.viewList = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment held by
    // these views.
    mButtonView.setOnClickListener(null);
    mButtonView = null;
    llLoseWeightView.setOnClickListener(null);
    llLoseWeightView = null;
    llBeActiveView.setOnClickListener(null);
    llBeActiveView = null;
    llGainWeightView.setOnClickListener(null);
    llGainWeightView = null;
  }
}
