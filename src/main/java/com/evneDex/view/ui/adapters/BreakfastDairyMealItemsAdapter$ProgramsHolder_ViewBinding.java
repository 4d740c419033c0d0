/*
 * Looks up the breakfast meal row's calorie text, name text and cross icon by id and stores them
 * on the target holder. unbind takes the holder reference first and then nulls those three fields,
 * so the holder no longer points at the row's views.
 */
package com.evneDex.view.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evneDex.R;

public class BreakfastDairyMealItemsAdapter$ProgramsHolder_ViewBinding implements Unbinder {
  private BreakfastDairyMealItemsAdapter.ProgramsHolder target;

  public BreakfastDairyMealItemsAdapter$ProgramsHolder_ViewBinding(
      BreakfastDairyMealItemsAdapter.ProgramsHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and it
    // names the quoted field in that error.
    target.tvCalories = Utils.findRequiredViewAsType(source, R.id.tv_item_calories, "field 'tvCalories'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.mIvCross = Utils.findRequiredViewAsType(source, R.id.iv_cross, "field 'mIvCross'", ImageView.class);
  }

  @Override
  public void unbind() {
    BreakfastDairyMealItemsAdapter.ProgramsHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCalories = null;
    target.tvItemName = null;
    target.mIvCross = null;
  }
}
