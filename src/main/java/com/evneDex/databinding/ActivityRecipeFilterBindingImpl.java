/*
 * Binds the recipe filter layout and keeps thirteen text views sized by a selected-language
 * string. The constructor resolves the views into a 20-slot array, keeps the root RelativeLayout
 * in its own field and marks the binding dirty. setSelectedLang or setVariable stores the string
 * and raises bit 0x1. executeBindings then clears the flags and passes each of the thirteen text
 * views, together with the string, to ConverterClass.setTextSize. The dirty flags are guarded by
 * synchronized(this).
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.BR;
import com.evneDex.R;

public class ActivityRecipeFilterBindingImpl extends ActivityRecipeFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get slots 14 to 19; slot 0 is the root, and slots 1 to
        // 13 are the text views that receive text sizes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.range_seek_bar, 15);
        sViewsWithIds.put(R.id.rl_main, 16);
        sViewsWithIds.put(R.id.rl_no_internet, 17);
        sViewsWithIds.put(R.id.rv_ingredint, 18);
        sViewsWithIds.put(R.id.rv_tags, 19);
    }
    /**
     * The root view in slot 0; the base class has no field for it, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRecipeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are one past the highest index, 19, mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor's parameter order; for example, slot 1
        // becomes tvBreakfast and slot 13 becomes tvVegetrian.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (com.evneDex.view.customView.RangeSeekBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the root and the thirteen bound text views; the id-only views in
        // slots 14 to 19 are left untouched.
        this.mboundView0.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvCleanEating.setTag(null);
        this.tvDinner.setTag(null);
        this.tvDone.setTag(null);
        this.tvHighProtein.setTag(null);
        this.tvKetogenic.setTag(null);
        this.tvLowCarbs.setTag(null);
        this.tvLunch.setTag(null);
        this.tvResetFilter.setTag(null);
        this.tvRetry.setTag(null);
        this.tvSnacks.setTag(null);
        this.tvVegan.setTag(null);
        this.tvVegetrian.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass sizes every text view, with a null language if none has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is replaced, and 0x2 still passes the 0x3
                // test, so the views are refreshed either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.selectedLang; a non-String value fails the cast with
        // ClassCastException.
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
        // The value is stored before bit 0x1 is raised, so the scheduled pass reads it.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedLang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a set call that arrives after this point raises a new
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Runs when bit 0x1 (language set) or 0x2 (full invalidate) is present; for example, flags
        // of 0x3 give 0x3 & 0x3 = 3, so the block runs once for both.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfast, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCleanEating, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDinner, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDone, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHighProtein, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvKetogenic, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLowCarbs, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLunch, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvResetFilter, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRetry, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSnacks, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvVegan, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvVegetrian, selectedLang);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
