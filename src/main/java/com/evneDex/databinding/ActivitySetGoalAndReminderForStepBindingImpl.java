/*
 * Resolves 28 view slots, wires the included toolbar as a nested binding and re-applies
 * per-language text sizing to twelve labels. It tracks three dirty bits in mDirtyFlags: 0x1 for a
 * toolbar change, 0x2 for selectedLang and 0x4 for invalidateAll. Setters and onFieldChange set
 * bits under the instance lock and request a rebind. executeBindings later takes and clears the
 * bits, resizes the labels only when 0x2 or 0x4 is set, and always runs the toolbar's pending
 * bindings.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;
import com.evneDex.view.utils.ConverterClass;

public class ActivitySetGoalAndReminderForStepBindingImpl extends ActivitySetGoalAndReminderForStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds the toolbar_layout include, which is bound into slot 13. Slots 1 to
    // 12 are the labels this class resizes, and slots 14 to 27 come from the id map below, 28 in
    // all.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, 
            new String[]{"toolbar_layout"},
            new int[]{13},
            new int[]{R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_delay, 14);
    sViewsWithIds.put(R.id.iv_note, 15);
    sViewsWithIds.put(R.id.view, 16);
    sViewsWithIds.put(R.id.view_daily, 17);
    sViewsWithIds.put(R.id.seekbar, 18);
    sViewsWithIds.put(R.id.switchkey, 19);
    sViewsWithIds.put(R.id.view1, 20);
    sViewsWithIds.put(R.id.ll_time_picker, 21);
    sViewsWithIds.put(R.id.np_hours, 22);
    sViewsWithIds.put(R.id.np_min, 23);
    sViewsWithIds.put(R.id.np_time, 24);
    sViewsWithIds.put(R.id.rl_days, 25);
    sViewsWithIds.put(R.id.rl_days1, 26);
    sViewsWithIds.put(R.id.progress_bar, 27);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final TextView label1;
  @NonNull
  private final TextView label2;

  public ActivitySetGoalAndReminderForStepBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 28 must exceed the highest slot used, which is 27 for progress_bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivitySetGoalAndReminderForStepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base class's alphabetical parameter order, so slot numbers jump:
    // tvFriday is slot 10 while tvMonday is slot 6. The 1 declares the toolbar as local field 0.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[15]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.NumberPicker) bindings[22]
      , (android.widget.NumberPicker) bindings[23]
      , (android.widget.NumberPicker) bindings[24]
      , (android.widget.ProgressBar) bindings[27]
      , (android.widget.RelativeLayout) bindings[25]
      , (android.widget.RelativeLayout) bindings[26]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.SeekBar) bindings[18]
      , (androidx.appcompat.widget.SwitchCompat) bindings[19]
      , (com.evneDex.databinding.ToolbarLayoutBinding) bindings[13]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[20]
      , (android.view.View) bindings[17]
      );
    // Clears tags on the root and on the twelve labels that executeBindings resizes.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label1 = (android.widget.TextView) bindings[1];
    this.label1.setTag(null);
    this.label2 = (android.widget.TextView) bindings[2];
    this.label2.setTag(null);
    this.tvFriday.setTag(null);
    this.tvMonday.setTag(null);
    this.tvReminder.setTag(null);
    this.tvRepeat.setTag(null);
    this.tvSaturday.setTag(null);
    this.tvSteps.setTag(null);
    this.tvSunday.setTag(null);
    this.tvThursday.setTag(null);
    this.tvTuesday.setTag(null);
    this.tvWednesday.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x6 mask in executeBindings, so a full invalidation resizes every
        // label. The toolbar is invalidated separately because its bits live in its own binding.
        mDirtyFlags = 0x4L;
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
    // Pending work in the nested toolbar counts even when this binding's own flags are 0.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 1 is selectedLang; any other id returns false. A non-String value passed under id 1 makes
    // the cast throw ClassCastException.
    boolean variableSet = true;
    // 1 is the binding id of selectedLang
    if (1 == variableId) {
      setSelectedLang((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedLang(@Nullable String SelectedLang) {
    // The value is written before bit 0x2 is set, because the next executeBindings reads
    // mSelectedLang only after taking the flags.
    this.mSelectedLang = SelectedLang;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar, matching the local field count of 1 passed to the base class.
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
    // Copies and zeroes the flags in one locked step, so a setter that runs during this pass sets
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String selectedLang = mSelectedLang;

    // The 0x6 mask leaves out the toolbar bit. With only 0x1 set, 0x1 & 0x6 = 0, so the labels
    // keep their sizes while the toolbar still rebinds below. With 0x2 or 0x4 set, every label is
    // passed the current string, which may be null.
    if ((dirtyFlags & 0x6L) != 0) {
      ConverterClass.setTextSize(this.label1, selectedLang);
      ConverterClass.setTextSize(this.label2, selectedLang);
      ConverterClass.setTextSize(this.tvFriday, selectedLang);
      ConverterClass.setTextSize(this.tvMonday, selectedLang);
      ConverterClass.setTextSize(this.tvReminder, selectedLang);
      ConverterClass.setTextSize(this.tvRepeat, selectedLang);
      ConverterClass.setTextSize(this.tvSaturday, selectedLang);
      ConverterClass.setTextSize(this.tvSteps, selectedLang);
      ConverterClass.setTextSize(this.tvSunday, selectedLang);
      ConverterClass.setTextSize(this.tvThursday, selectedLang);
      ConverterClass.setTextSize(this.tvTuesday, selectedLang);
      ConverterClass.setTextSize(this.tvWednesday, selectedLang);
    }
    // Runs on every pass, whichever bits were set.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): selectedLang
      flag 2 (0x4L): null
    flag mapping end*/
}
