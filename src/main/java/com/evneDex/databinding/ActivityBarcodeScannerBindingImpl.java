/*
 * Binds the barcode scanner layout to one input, a language string, and applies it to the title
 * text view through ConverterClass.setTextSize. Setting the input marks a dirty bit and requests a
 * rebind. Later, executeBindings reads and clears the bits under the object lock, and it restyles
 * the title when either the language bit or the full-refresh bit is set. The constructor maps the
 * inflated tree into a five-slot array, passes the views to the parent class and calls
 * invalidateAll, so the first rebind always has work to do.
 */
package com.evneDex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class ActivityBarcodeScannerBindingImpl extends ActivityBarcodeScannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 is the tagged title view, so these id-only views take
        // slots 2 to 4. That is why mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.fl_main, 2);
        sViewsWithIds.put(R.id.iv_flash, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBarcodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, then setRootTag ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.tvTitleStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, not every bit. That is enough because
                // executeBindings tests with mask 0x3. The all-ones field initializer is
                // overwritten here during construction.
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
        // 1: selectedLang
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
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees this
            // change or leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step. A setter that runs after this sets its
            // bit again and causes another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String SelectedLang = mSelectedLang;
        // Example: after only setSelectedLang, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // size is applied. A pass with no new bits sees 0 and touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                    com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTitleStep, SelectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
