/*
 * Implements the exercise-information binding: it maps the RelativeLayout root and twelve views,
 * then reapplies the language to four text views whenever the language changes or the whole
 * binding is invalidated. setSelectedLang and setVariable write mSelectedLang and raise bit 0x1,
 * while invalidateAll raises bit 0x2. requestRebind then schedules executeBindings, which takes
 * and clears the flags under the lock. It calls ConverterClass.setTextSize on each of the four
 * text views when either bit is set.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.BR;
import com.evneDex.R;

public class ActivityExerciseInformationBindingImpl extends ActivityExerciseInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id alone, each with its slot in the bindings array. The four
        // text views at slots 1 to 4 carry expressions, so they are matched by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.rv_how_to_perform_excersice, 9);
        sViewsWithIds.put(R.id.rv_muscles, 10);
        sViewsWithIds.put(R.id.rv_tips, 11);
        sViewsWithIds.put(R.id.video_view, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExerciseInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at slot 0 plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the abstract constructor's parameter order, not slot order, so the text
        // views at slots 1 to 4 come after the RecyclerViews at 9 to 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-matched text views have their tags cleared; the id-matched views are left
        // untouched.
        this.tvHowToPerform.setTag(null);
        this.tvMusclesInvolved.setTag(null);
        this.tvTipsHeader.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        // Any id other than selectedLang returns false and leaves the binding unchanged. A value
        // that is not a String fails the cast.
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
        // The field is written before the flag, so the pass requested below reads the new value.
        this.mSelectedLang = SelectedLang;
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
        // Mask 0x3 covers both the language bit and the full-invalidate bit. The first pass after
        // construction (flags 0x2) applies sizes with a null language, and a later setSelectedLang
        // (flags 0x1) reapplies them.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHowToPerform, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMusclesInvolved, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTipsHeader, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTitle, selectedLang);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
