/*
 * Builds the calorie distribution binding from an inflated view tree and runs the refresh cycle
 * for a layout that binds no data. The public constructor has mapBindings walk the tree into a
 * 26-slot array using the id-to-index table. The private constructor then casts each slot to its
 * field type and passes it up. Refreshes are tracked by a dirty-flag word guarded by this object's
 * lock. invalidateAll marks the word and requests a rebind, and executeBindings only clears it,
 * since no view value depends on data.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class FragmentCalorieDistributionBindingImpl extends FragmentCalorieDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.rangeSeekBar goes to slot 5, which the private constructor casts to
        // AppCompatSeekBar and passes as the first seek bar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_cal_breakfast, 1);
        sViewsWithIds.put(R.id.tv_per_breakfast, 2);
        sViewsWithIds.put(R.id.tv_breakfast_calories, 3);
        sViewsWithIds.put(R.id.view_breakfast, 4);
        sViewsWithIds.put(R.id.rangeSeekBar, 5);
        sViewsWithIds.put(R.id.rl_cal_lunch, 6);
        sViewsWithIds.put(R.id.tv_per_lunch, 7);
        sViewsWithIds.put(R.id.tv_lunch_calories, 8);
        sViewsWithIds.put(R.id.view_lunch, 9);
        sViewsWithIds.put(R.id.rangeSeekBarLunch, 10);
        sViewsWithIds.put(R.id.rl_cal_dinner, 11);
        sViewsWithIds.put(R.id.tv_per_dinner, 12);
        sViewsWithIds.put(R.id.tv_dinner_caloriers, 13);
        sViewsWithIds.put(R.id.view_dinner, 14);
        sViewsWithIds.put(R.id.rangeSeekBarDinner, 15);
        sViewsWithIds.put(R.id.rl_cal_snack, 16);
        sViewsWithIds.put(R.id.tv_per_snack, 17);
        sViewsWithIds.put(R.id.tv_snack_calories, 18);
        sViewsWithIds.put(R.id.view_snack, 19);
        sViewsWithIds.put(R.id.rangeSeekBarSnack, 20);
        sViewsWithIds.put(R.id.tv_calorie_intake_per, 21);
        sViewsWithIds.put(R.id.view_clorie_intake, 22);
        sViewsWithIds.put(R.id.tv_total_calories_intake, 23);
        sViewsWithIds.put(R.id.tv_recommended, 24);
        sViewsWithIds.put(R.id.tv_next, 25);
    }
    /**
     * The root NestedScrollView from slot 0, kept privately so its tag can be cleared; it has no
     * public field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCalorieDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: slot 0 for the root plus slots 1 to 25 from the id table. Adding a
        // view id therefore needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCalorieDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.evneDex.view.customView.CustomHoverTextview) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2, invalidate all) exists here. When the constructor calls this,
                // the assignment replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. Once executeBindings zeroes the word,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout has no bound variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
