/*
 * Wires a workout row's views into its holder. The constructor looks up each required view by id
 * in the row, checks its type and stores it in a holder field, and routes the card container's
 * click to the holder's onViewClicked. The four text views are also gathered into viewList. unbind
 * clears every field and the click listener again, and it can run only once.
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

public class ProgramDetailWorkOutAdapter$WorkoutHolder_ViewBinding implements Unbinder {
  private ProgramDetailWorkOutAdapter.WorkoutHolder target;

  /**
   * Kept so unbind can still detach the click listener after the holder's cvContainer field has
   * been cleared.
   */
  private View cvContainerView;

  @UiThread
  public ProgramDetailWorkOutAdapter$WorkoutHolder_ViewBinding(
      final ProgramDetailWorkOutAdapter.WorkoutHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the row or the view has another type, and the
    // quoted text names the field in that error.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCalory = Utils.findRequiredViewAsType(source, R.id.tv_calory, "field 'tvCalory'", TextView.class);
    // Looked up once as a plain View, so the same instance serves both the cvContainer field and
    // the click hook.
    view = Utils.findRequiredView(source, R.id.cv_container, "field 'cvContainer' and method 'onViewClicked'");
    target.cvContainer = Utils.castView(view, R.id.cv_container, "field 'cvContainer'", CardView.class);
    cvContainerView = view;
    // Rapid repeat taps on the card are filtered out before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // Holds the same four text views bound above, in the order tvTime, tvCalory, tvName, tvDes;
    // the holder passes this list to its activity for sizing.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_time, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.tv_calory, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.tv_name, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.tv_des, "field 'viewList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramDetailWorkOutAdapter.WorkoutHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTime = null;
    target.tvCalory = null;
    target.cvContainer = null;
    target.tvName = null;
    target.tvDes = null;
    target.viewList = null;

    cvContainerView.setOnClickListener(null);
    cvContainerView = null;
  }
}
