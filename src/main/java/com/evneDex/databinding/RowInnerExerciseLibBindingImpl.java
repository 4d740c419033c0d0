/*
 * Binds an exercise library row by writing the exercise name into a TextView and sizing that text
 * for the selected language. Setters record a dirty bit under the object's lock and request a
 * rebind. executeBindings swaps the bits out atomically and runs only the updates those bits
 * select. The image view and progress bar are handed to callers as fields; the binding pass writes
 * only to the TextView.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.BR;
import com.evneDex.R;

public class RowInnerExerciseLibBindingImpl extends RowInnerExerciseLibBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so mapBindings places the image at slot 1
        // and the progress bar at slot 2; the root and the TextView are found by their binding
        // tags at slots 0 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 1);
        sViewsWithIds.put(R.id.pb_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowInnerExerciseLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowInnerExerciseLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the tagged views need their tags cleared; the id-mapped image and progress bar are
        // left as they are.
        this.rlViewHolder.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            setExercisedata((com.evneDex.data.model.exerciselib.LibraryDatum) variable);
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
    public void setExercisedata(@Nullable com.evneDex.data.model.exerciselib.LibraryDatum Exercisedata) {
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
        com.evneDex.data.model.exerciselib.LibraryDatum exercisedata = mExercisedata;
        java.lang.String selectedLang = mSelectedLang;
        // Stays null when exercisedata is null, so the TextView is handed a null name instead of
        // the read throwing.
        java.lang.String exercisedataExerciseName = null;

        // 0x5 is the exercisedata bit (0x1) or full refresh (0x4). For example, setSelectedLang
        // alone gives 0x2, 0x2 & 0x5 = 0, so the name is neither re-read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                if (exercisedata != null) {
                    // read exercisedata.exerciseName
                    exercisedataExerciseName = exercisedata.getExerciseName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exercisedataExerciseName);
        }
        // Runs after the text is set, so a pass with both bits, like the first one at 0x4, writes
        // the name and then applies the size.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView3, selectedLang);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercisedata
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
