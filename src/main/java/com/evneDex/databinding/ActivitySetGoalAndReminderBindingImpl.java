/*
 * Maps the layout into 25 slots, with the toolbar layout included as a nested binding, and passes
 * the views to the base class. It binds no values to views itself; its work is keeping the nested
 * toolbar binding in step. invalidateAll and hasPendingBindings pass through to the toolbar, and
 * onFieldChange turns a toolbar change into dirty bit 0x1. executeBindings clears the flags and
 * runs the toolbar's pending bindings.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class ActivitySetGoalAndReminderBindingImpl extends ActivitySetGoalAndReminderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 25 binding slots. The entry for slot 0, the root, says the toolbar_layout
    // include is bound into slot 1, so bindings[1] holds a ToolbarLayoutBinding rather than a
    // View.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
            new String[]{"toolbar_layout"},
            new int[]{1},
            new int[]{com.evneDex.R.layout.toolbar_layout});
    // Ids fill slots 2 to 24. With slot 0 for the root and slot 1 for the toolbar, every one of
    // the 25 slots is used.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_delay, 2);
    sViewsWithIds.put(R.id.iv_note, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.rl_goal, 5);
    sViewsWithIds.put(R.id.seekBar_luminosite, 6);
    sViewsWithIds.put(R.id.tv_reminder, 7);
    sViewsWithIds.put(R.id.switchkey, 8);
    sViewsWithIds.put(R.id.view1, 9);
    sViewsWithIds.put(R.id.ll_time_picker, 10);
    sViewsWithIds.put(R.id.np_hours, 11);
    sViewsWithIds.put(R.id.np_min, 12);
    sViewsWithIds.put(R.id.np_time, 13);
    sViewsWithIds.put(R.id.tv_repeat, 14);
    sViewsWithIds.put(R.id.rl_days, 15);
    sViewsWithIds.put(R.id.tv_monday, 16);
    sViewsWithIds.put(R.id.tv_tuesday, 17);
    sViewsWithIds.put(R.id.tv_wednesday, 18);
    sViewsWithIds.put(R.id.rl_days1, 19);
    sViewsWithIds.put(R.id.tv_thursday, 20);
    sViewsWithIds.put(R.id.tv_friday, 21);
    sViewsWithIds.put(R.id.tv_saturday, 22);
    sViewsWithIds.put(R.id.tv_sunday, 23);
    sViewsWithIds.put(R.id.progress_bar, 24);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivitySetGoalAndReminderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivitySetGoalAndReminderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observable field, local field 0, which onFieldChange treats as the
    // toolbar.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.NumberPicker) bindings[11]
      , (android.widget.NumberPicker) bindings[12]
      , (android.widget.NumberPicker) bindings[13]
      , (android.widget.ProgressBar) bindings[24]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.RelativeLayout) bindings[19]
      , (androidx.cardview.widget.CardView) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[5]
      , (android.widget.SeekBar) bindings[6]
      , (androidx.appcompat.widget.SwitchCompat) bindings[8]
      , (com.evneDex.databinding.ToolbarLayoutBinding) bindings[1]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[9]
      );
    // Only the root has its tag cleared. The other views are reached only through the id map, and
    // executeBindings never updates them.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to the 0x2 bit, then invalidates the toolbar as well, so a full rebind
        // also refreshes the nested layout.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested toolbar counts too, even when this binding's own flags are 0.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This binding has no variables, so nothing is stored, and every id is reported as handled.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar; any other id falls through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.evneDex.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
    // 0 is the binding id for "all properties"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings synchronously within this pass. The flags cleared above
    // select no other work.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
