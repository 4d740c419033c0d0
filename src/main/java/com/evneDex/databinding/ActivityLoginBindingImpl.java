/*
 * Builds the login binding from an inflated view tree and keeps the views' text sizes in step with
 * a selected language string. The constructor maps the tree into a 17-slot array, casts the slots
 * into the base class's fields, clears view tags and calls invalidateAll. A long bitmask,
 * mDirtyFlags, guarded by synchronized(this), records pending work: setSelectedLang sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask, then passes mSelectedLang to
 * ConverterClass.setTextSize for twelve views when either bit was set.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 16 are found by resource id; mapBindings fills the other slots, 0 to 12,
        // which hold the root and the twelve views whose text size is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.iv_show, 15);
        sViewsWithIds.put(R.id.cv_google_sign_in, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 17 slots, indices 0 to 16, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.marozzi.roundbutton.RoundButton) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the thirteen views in slots 0 to 12; the four id-mapped views in
        // slots 13 to 16 are left as they are.
        this.cvLoginButton.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeading.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvGoogle.setTag(null);
        this.tvOr.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPasswordError.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass sets text sizes even if setSelectedLang is
        // never called; in that case null is passed to setTextSize.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1; executeBindings tests 0x3
                // and does the same work for either bit, so the result is unchanged.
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
        // Id 1 is the selectedLang variable, the same id passed to notifyPropertyChanged; any
        // other id returns false to tell the caller the value was not consumed.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so there is no observed object whose change could be
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setSelectedLang call that arrives during
            // this pass sets its bit again and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // 0x3 covers both flags: after setSelectedLang alone the mask is 0x1, and 0x1 & 0x3 = 1,
        // so all twelve views are resized.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.cvLoginButton, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.etEmail, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.etPassword, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.heading, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.subHeading, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvEmail, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvEmailError, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvForgotPassword, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvGoogle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvOr, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPassword, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPasswordError, selectedLang);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
