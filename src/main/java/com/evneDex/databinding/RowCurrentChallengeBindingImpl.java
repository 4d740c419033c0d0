/*
 * Concrete binding for the challenge row. It writes the Datum's level name into an unexposed
 * TextView and applies a language-dependent text size to it. Each setter stores its value, sets
 * its own bit in a shared mask and requests a rebind. executeBindings then takes and clears that
 * mask under the lock and updates only the views whose inputs are marked.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.BR;
import com.evneDex.R;

public class RowCurrentChallengeBindingImpl extends RowCurrentChallengeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; it lands in bindings[2], which the private
        // constructor casts and hands to the base class.
        sViewsWithIds.put(R.id.rv_challenge_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowCurrentChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCurrentChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets 0x4, the full-refresh bit. executeBindings tests 0x5 and
                // 0x6, and 0x4 matches both, so the next pass refreshes both the text and the text
                // size.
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
        if (BR.result == variableId) {
            setResult((com.evneDex.data.model.challengeModel.Datum) variable);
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
    public void setResult(@Nullable com.evneDex.data.model.challengeModel.Datum Result) {
        this.mResult = Result;
        synchronized(this) {
            // OR keeps any other pending bits, and the lock guards the mask against a concurrent
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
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
            // Because the mask is copied and cleared under the lock, a setter that runs during the
            // view updates sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evneDex.data.model.challengeModel.Datum result = mResult;
        java.lang.String selectedLang = mSelectedLang;
        // Example: after only setSelectedLang the mask is 0x2. 0x2 & 0x5 is 0, so the text is left
        // alone, while 0x2 & 0x6 is 2, so only the size is applied. A null result sets the text to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read result.levelName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, result != null ? result.getLevelName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView1, selectedLang);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
