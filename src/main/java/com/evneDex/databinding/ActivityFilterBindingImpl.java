/*
 * Applies one String variable, selectedLang, to the thirteen text views of a layout through
 * ConverterClass.setTextSize. Construction has mapBindings fill a 20-slot array, passes the named
 * views to ActivityFilterBinding and keeps the remaining text views and the root in private
 * fields. Setters and invalidateAll mark bits in mDirtyFlags under the object lock before
 * requesting a rebind. executeBindings snapshots and clears the bits, then reapplies every text
 * size when any tracked bit was set.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 14 to 19 are filled by view id, slots 0 to 13 by binding tags, which is why the casts
     * below mix both ranges.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.rv_ingredint, 16);
        sViewsWithIds.put(R.id.rangeSeekBar, 17);
        sViewsWithIds.put(R.id.rv_tags, 18);
        sViewsWithIds.put(R.id.ll_reset_holder, 19);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count, one more than the largest index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.evneDex.view.customView.RangeSeekBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept in a field but gets no binding in executeBindings; only its tag is
        // cleared here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvDinner.setTag(null);
        this.tvDone.setTag(null);
        this.tvLunch.setTag(null);
        this.tvResetFilter.setTag(null);
        this.tvSnacks.setTag(null);
        // Tags the root with this binding so the library can later find the binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops a pending 0x1 bit, yet the 0x3 mask in executeBindings
                // still catches 0x2, so the text sizes are reapplied either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; other ids return false so the caller can tell it was
        // not handled.
        if (1 == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so an earlier full rebind request still
            // goes ahead.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable id 1 changed; this is separate from
        // the rebind request that follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a setter racing with this pass set a new bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all
        // calls run with selectedLang null unless a setter came first; after a lone
        // setSelectedLang the flags are 0x1 and the same calls run with the new string.
        if ((dirtyFlags & 0x3L) != 0) {

            // These thirteen calls cover tag slots 1 to 13, every tagged view except the root in
            // slot 0.
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView1, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView10, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView11, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView12, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView3, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView8, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView9, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfast, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDinner, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDone, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLunch, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvResetFilter, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSnacks, selectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
