/*
 * Binds a meal plan tile. The plan name goes into tvTitle, the plan's media list goes into ivMeals
 * through ConverterClass.loadImageMeals, and the title's text size follows the selected language.
 * Setters store a value, OR in a dirty bit under the object's lock and request a rebind.
 * executeBindings snapshots and clears the bits, reads the plan once, then applies only the
 * updates whose bits are set. The category layout found by id is only exposed as a field.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.BR;
import com.evneDex.R;

public class RowMealsInnerBindingImpl extends RowMealsInnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the category layout has an id entry (slot 3); the image, title and root FrameLayout
        // are found by binding tags in slots 1, 2 and 0.
        sViewsWithIds.put(R.id.rl_category, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowMealsInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMealsInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view has its tag cleared after capture; the id-mapped layout in slot 3 is
        // skipped.
        this.ivMeals.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.exercisedata == variableId) {
            // The cast accepts null but throws ClassCastException if an object of another type is
            // passed under this id.
            setExercisedata((com.evneDex.data.model.mealAllPlans.ProgDatum) variable);
        }
        else if (BR.selectedLang == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercisedata(@Nullable com.evneDex.data.model.mealAllPlans.ProgDatum Exercisedata) {
        this.mExercisedata = Exercisedata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercisedata);
        super.requestRebind();
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.evneDex.data.model.mealAllPlans.ProgDatum exercisedata = mExercisedata;
        java.lang.String selectedLang = mSelectedLang;
        java.lang.String exercisedataPlanName = null;
        // Both stay null when exercisedata is null, which gives the title a null name and skips
        // the image load below.
        java.util.List<com.evneDex.data.model.mealAllPlans.Medium> exercisedataMedia = null;

        // 0x5 means exercisedata changed (0x1) or a full refresh (0x4) is pending. With only the
        // language bit 0x2 set, 0x2 & 0x5 = 0 and both reads are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (exercisedata != null) {
                    // read exercisedata.planName
                    exercisedataPlanName = exercisedata.getPlanName();
                    // read exercisedata.media
                    exercisedataMedia = exercisedata.getMedia();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, exercisedataPlanName);
            // loadImageMeals runs only with a non-null list; when the plan or its media is null,
            // the image view is not updated in this pass.
            if (exercisedataMedia != null) {
                com.evneDex.view.utils.ConverterClass.loadImageMeals(this.ivMeals, exercisedataMedia);
            }
        }
        // Checked after the title text is set, so on the first pass (flags 0x4) the name is
        // written before its size is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTitle, selectedLang);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercisedata
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
