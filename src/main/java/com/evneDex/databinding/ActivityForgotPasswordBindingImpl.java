/*
 * Binds the forgot-password layout's text views, email field and round button to a language string
 * using a two-bit dirty mask. The constructor maps eight views, hands seven to the base class by
 * slot, keeps the root LinearLayout and triggers a full rebind. setSelectedLang marks bit 0 and
 * requests a pass. executeBindings clears the mask and resizes six views with
 * ConverterClass.setTextSize.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back image is found by id, in slot 7; slots 1 to 6 come from binding tags and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.iv_back, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    // bit 0: selectedLang, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the total number of mapped views, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the base constructor's order; for example, cvLoginButton comes
        // from slot 6 and ivBack from slot 7.
        super(bindingComponent, root, 0
            , (com.marozzi.roundbutton.RoundButton) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // ivBack is the only passed view whose tag is not cleared, because it was located by id
        // rather than by tag.
        this.cvLoginButton.setTag(null);
        this.etEmail.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeading.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmailError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit 0x2, so the next pass resizes every bound view whatever the
     * language bit says.
     */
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

    // variable id 1 = selectedLang
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 1 returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setSelectedLang((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1, notifies property 1 and requests a rebind; the resize itself happens in
     * executeBindings.
     */
    @Override
    public void setSelectedLang(String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change arriving during the pass sets a
        // new bit and is applied next time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;

        // 0x3 is the language bit plus the full-rebind bit. ivBack, an ImageView, is not among the
        // resized views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.cvLoginButton, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.etEmail, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.heading, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.subHeading, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvEmail, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvEmailError, selectedLang);
        }
    }
}
