/*
 * Butter Knife binder for a PerformExerciseAdapter holder. It finds iv_dot and tv_description in
 * the row view and stores them both as separate fields and together in viewList. unbind clears all
 * three fields and may run once only; a second call throws IllegalStateException.
 */
package com.evneDex.view.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evneDex.R;

public class PerformExerciseAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private PerformExerciseAdapter.CustomViewHolder target;

  @UiThread
  public PerformExerciseAdapter$CustomViewHolder_ViewBinding(PerformExerciseAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    // iv_dot is looked up as a TextView, because the adapter writes the step number into it.
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'ivDot'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);

    // The list order, iv_dot then tv_description, follows the order of the @BindViews ids.
    target.viewList = Utils.listFilteringNull(
      Utils.findRequiredView(source, R.id.iv_dot, "field 'viewList'"), 
      Utils.findRequiredView(source, R.id.tv_description, "field 'viewList'"));
  }

  @Override
  public void unbind() {
    PerformExerciseAdapter.CustomViewHolder target = this.target;
    // The target is set to null just after this check, so a repeated unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDot = null;
    target.tvDescription = null;

    target.viewList = null;
  }
}
