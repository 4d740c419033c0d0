/*
 * Binds the meals-planner fragment layout. A static table gives fifteen view ids the slots 1–15 of
 * the array that mapBindings fills by walking the inflated tree, and slot 0 holds the
 * RelativeLayout root. The private constructor casts each slot to its view type and hands it to
 * the parent constructor, then tags the root and marks the binding dirty. The only variable,
 * selectedLang, arrives through setVariable or setSelectedLang and is kept in an inherited field.
 * executeBindings only takes and clears the dirty bits under the object's lock, so no view is
 * changed when bindings run.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.BR;
import com.evneDex.R;

public class FragmentMealsPlannerBindingImpl extends FragmentMealsPlannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index in the bindings array, and the array has 16 entries, so slots
        // must stay in 1..15 because 0 is the root. For example, iv_cart maps to slot 2, which the
        // private constructor passes as the first view argument to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool_bar_holder, 1);
        sViewsWithIds.put(R.id.iv_cart, 2);
        sViewsWithIds.put(R.id.iv_settings, 3);
        sViewsWithIds.put(R.id.rl_tab, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.iv_today, 6);
        sViewsWithIds.put(R.id.iv_planner, 7);
        sViewsWithIds.put(R.id.iv_divider, 8);
        sViewsWithIds.put(R.id.iv_satrted, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.iv_coach_marks, 11);
        sViewsWithIds.put(R.id.rl_no_internet, 12);
        sViewsWithIds.put(R.id.tv_retry, 13);
        sViewsWithIds.put(R.id.progressbar, 14);
        sViewsWithIds.put(R.id.iv_image_trans, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public FragmentMealsPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot in sViewsWithIds (15) plus one for the root. A new id with a slot
        // of 16 or more would fall outside the array unless this count grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMealsPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.evneDex.view.customView.LockableViewPager) bindings[10]
            );
        // Slot 0 is the root. Its tag is cleared, and then setRootTag stores this binding on it,
        // so the binding can later be looked up from the root view.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2L), the catch-all flag in the mapping below, which replaces
                // the all-ones starting value. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll or from the
            // initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.selectedLang is accepted, and the cast throws ClassCastException if its value
        // isn't a String. Any other id makes the method return false.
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
        // Only stores the value; no dirty bit is set and requestRebind isn't called here.
        this.mSelectedLang = SelectedLang;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear share one locked block with invalidateAll's write, so a flag set
        // by another thread is either read here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so nothing is observed and this always
        // reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SelectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
