/*
 * Wires a program snippet row's views into its holder. Each required view is looked up by id in
 * the row, checked for type and stored in a holder field, and the card container's click is routed
 * to the holder's onViewClicked. Eight views, the count, label and name texts, are also gathered
 * into viewList for sizing. unbind clears every field and detaches the click listener, and it
 * throws if called a second time.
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

public class ProgramsSnippetsAdapter$ProgramsSnippetHolder_ViewBinding implements Unbinder {
  private ProgramsSnippetsAdapter.ProgramsSnippetHolder target;

  /**
   * Holds the card so unbind can remove its listener after the holder field has been cleared.
   */
  private View cvContainerView;

  @UiThread
  public ProgramsSnippetsAdapter$ProgramsSnippetHolder_ViewBinding(
      final ProgramsSnippetsAdapter.ProgramsSnippetHolder target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, with the quoted field name in the
    // message.
    target.tvWorkoutCount = Utils.findRequiredViewAsType(source, R.id.tv_workout_count, "field 'tvWorkoutCount'", TextView.class);
    target.tvWeeksCount = Utils.findRequiredViewAsType(source, R.id.tv_weeks_count, "field 'tvWeeksCount'", TextView.class);
    target.tvLevelCount = Utils.findRequiredViewAsType(source, R.id.tv_level_count, "field 'tvLevelCount'", TextView.class);
    target.tvProgramName = Utils.findRequiredViewAsType(source, R.id.tv_program_name, "field 'tvProgramName'", TextView.class);
    // Found once as a View, then cast for the field and reused for the click hook.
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
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_background_header, "field 'ivHeader'", ImageView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
    // Includes label_workout, label_weeks and label_level, which have no field of their own and
    // are reached only through this list.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_workout_count, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.label_workout, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.tv_weeks_count, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.label_weeks, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.tv_level_count, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.label_level, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.tv_level_name, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.tv_program_name, "field 'viewList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramsSnippetsAdapter.ProgramsSnippetHolder target = this.target;
    // Clearing target first makes any later unbind fail fast instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWorkoutCount = null;
    target.tvWeeksCount = null;
    target.tvLevelCount = null;
    target.tvProgramName = null;
    target.cvContainer = null;
    target.ivHeader = null;
    target.tvLevelName = null;
    target.viewList = null;

    cvContainerView.setOnClickListener(null);
    cvContainerView = null;
  }
}
