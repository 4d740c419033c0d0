/*
 * Stores the ingredient text view on the target holder, found by id in the row view, and clears it
 * again in unbind after first dropping the holder reference.
 */
package com.evneDex.view.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evneDex.R;

public class EnergyIngredientAdapter$ProgramsHolder_ViewBinding implements Unbinder {
  private EnergyIngredientAdapter.ProgramsHolder target;

  public EnergyIngredientAdapter$ProgramsHolder_ViewBinding(
      EnergyIngredientAdapter.ProgramsHolder target, View source) {
    this.target = target;

    target.tvIngredient = Utils.findRequiredViewAsType(source, R.id.tv_ingredient, "field 'tvIngredient'", TextView.class);
  }

  @Override
  public void unbind() {
    EnergyIngredientAdapter.ProgramsHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIngredient = null;
  }
}
