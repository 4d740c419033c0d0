/*
 * Fills the three view fields of a ProgramsHolder by looking up their ids in the row view; each
 * lookup fails if its id is missing or has the wrong type. unbind clears the fields and drops the
 * holder, and a second call throws IllegalStateException.
 */
package com.evneDex.view.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evneDex.R;

public class AllProgramsAdapter$ProgramsHolder_ViewBinding implements Unbinder {
  private AllProgramsAdapter.ProgramsHolder target;

  public AllProgramsAdapter$ProgramsHolder_ViewBinding(AllProgramsAdapter.ProgramsHolder target,
      View source) {
    this.target = target;

    target.tvProgramTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_program_type_title, "field 'tvProgramTypeTitle'", TextView.class);
    target.tvProgramDesc = Utils.findRequiredViewAsType(source, R.id.tv_program_desc, "field 'tvProgramDesc'", TextView.class);
    target.rvProgramsType = Utils.findRequiredViewAsType(source, R.id.rv_programs_type, "field 'rvProgramsType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllProgramsAdapter.ProgramsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgramTypeTitle = null;
    target.tvProgramDesc = null;
    target.rvProgramsType = null;
  }
}
