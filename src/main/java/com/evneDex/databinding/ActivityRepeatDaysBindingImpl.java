/*
 * Builds the binding from a 10-slot view array, with the included toolbar's binding at slot 1, and
 * ties the toolbar's refresh to this binding. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to the toolbar binding. A change reported by the toolbar sets
 * bit 0x1 here. The layout has no expressions of its own, so a pass only clears the flags and then
 * runs the toolbar's pending work.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.BR;
import com.evneDex.R;

public class ActivityRepeatDaysBindingImpl extends ActivityRepeatDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 names the root as the parent of the include. The toolbar_layout include fills
        // slot 1 with its binding object rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {1}
            , new int[] {com.evneDex.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 2);
        sViewsWithIds.put(R.id.iv_sunday_tick, 3);
        sViewsWithIds.put(R.id.iv_monday_tick, 4);
        sViewsWithIds.put(R.id.iv_tuesday_tick, 5);
        sViewsWithIds.put(R.id.iv_wed_tick, 6);
        sViewsWithIds.put(R.id.iv_thursday_tick, 7);
        sViewsWithIds.put(R.id.iv_friday_tick, 8);
        sViewsWithIds.put(R.id.iv_saturday_tick, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRepeatDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRepeatDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the toolbar binding, which onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.evneDex.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also rebinds the included layout.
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
        // Pending work in the toolbar counts as pending here, since its bindings run from this
        // binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedLang == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evneDex.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evneDex.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // A change reported for all of the toolbar's properties sets bit 0x1 and returns true so a
        // rebind follows. A change to a single property returns false.
        if (fieldId == BR._all) {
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
        // The toolbar's bindings run after this binding's flags are cleared, so the child's update
        // happens inside the parent's pass.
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
