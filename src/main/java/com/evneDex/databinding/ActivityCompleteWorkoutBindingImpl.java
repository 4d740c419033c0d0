/*
 * Binds the complete-workout screen. The constructor splits twelve slots, with the root at 0,
 * seven expression views at 1 to 7 and four views found by id at 8 to 11, then starts with
 * invalidateAll. setSelectedLang stores the language, sets flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings clears the flags under the lock and, if either bit
 * was set, passes the seven text views with the language to ConverterClass.setTextSize.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.BR;
import com.evneDex.R;

public class ActivityCompleteWorkoutBindingImpl extends ActivityCompleteWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back icon and the three difficulty rows are found by id; they take no
        // expression, so they never reach setTextSize.
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.ll_to_easy, 9);
        sViewsWithIds.put(R.id.ll_to_good, 10);
        sViewsWithIds.put(R.id.ll_to_hard, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompleteWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The seven expression views have their tags reset to null after mapping; the views found
        // by id keep theirs.
        this.tvCalories.setTag(null);
        this.tvContinue.setTag(null);
        this.tvEasy.setTag(null);
        this.tvExcercises.setTag(null);
        this.tvGood.setTag(null);
        this.tvHard.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass styles every label even
        // while the language is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Accepts only selectedLang; any other id returns false, and a non-String value throws
        // ClassCastException at the cast.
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
        // Sharing the lock with executeBindings means a language set during a pass keeps bit 0x1
        // and triggers one more pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedLang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, after setSelectedLang
        // they are 0x1, and either value is nonzero under the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCalories, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvContinue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvEasy, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvExcercises, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvGood, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHard, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTime, selectedLang);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
