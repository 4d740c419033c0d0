/*
 * Binds the change-password screen: the constructor maps thirteen views from the inflated root,
 * hands twelve to the parent binding and requests a first bind. setSelectedLang marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the object lock
 * and, if either bit is set, passes the button, the three password fields and tvAccountSetting
 * with the current language string to ConverterClass.setTextSize.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.BR;
import com.evneDex.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 6 to 12, slots 1 to 5 hold the expression views, and slot 0
        // holds the root, so the array needs thirteen entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.progressbar_circle, 7);
        sViewsWithIds.put(R.id.til_confirm_password, 8);
        sViewsWithIds.put(R.id.til_current_password, 9);
        sViewsWithIds.put(R.id.til_new_password, 10);
        sViewsWithIds.put(R.id.toolbar_setting, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Expression views get their tags reset to null once captured; the views found by id keep
        // theirs.
        this.btChangePassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etCurrentPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountSetting.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass runs even if no
        // language is ever set; a null language is then passed on as null.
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
        // Accepts only selectedLang; any other id returns false and changes nothing, and a
        // non-String value throws ClassCastException at the cast.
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
        // Uses the same lock as executeBindings, so a language set during a pass keeps bit 0x1 and
        // schedules one more pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedLang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observable change can arrive and the
        // answer is always false.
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
        // Mask 0x3 covers both bits: after setSelectedLang the flags are 0x1, after invalidateAll
        // they are 0x2, and either value makes the test nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.btChangePassword, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.etConfirmPassword, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.etCurrentPassword, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.etNewPassword, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAccountSetting, selectedLang);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
