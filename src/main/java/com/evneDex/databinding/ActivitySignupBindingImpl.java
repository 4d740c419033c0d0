/*
 * Binds the signup layout and keeps the password field's text size in step with the selected
 * language. mapBindings fills a 20-slot array from the root view, and the private constructor
 * casts those slots into the parent's view fields. mDirtyFlags holds pending work as bits: 0x1
 * after setSelectedLang and 0x2 after invalidateAll. Each setter sets its bit under the lock and
 * requests a rebind. executeBindings then copies the flags and zeroes them under the same lock
 * before applying the sizing.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 2 to 19 are found by id. Slot 0
     * (the root layout) and slot 1 (the password field) are not listed here, so they are located
     * by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.sub_heading, 4);
        sViewsWithIds.put(R.id.iv_user_pic, 5);
        sViewsWithIds.put(R.id.iv_camera, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.tv_first_name_error, 9);
        sViewsWithIds.put(R.id.tv_email, 10);
        sViewsWithIds.put(R.id.et_email, 11);
        sViewsWithIds.put(R.id.tv_email_error, 12);
        sViewsWithIds.put(R.id.tv_password, 13);
        sViewsWithIds.put(R.id.iv_show, 14);
        sViewsWithIds.put(R.id.tv_password_error, 15);
        sViewsWithIds.put(R.id.cv_sign_up_button, 16);
        sViewsWithIds.put(R.id.tv_privacy_policy, 17);
        sViewsWithIds.put(R.id.tv_line, 18);
        sViewsWithIds.put(R.id.tv_terms_of_service, 19);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor ends with invalidateAll, which replaces this
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange never has a field to react
        // to. Each cast must match the slot given by the id table or tag: slot 1 becomes
        // etPassword and slot 16 the round button.
        super(bindingComponent, root, 0
            , (com.marozzi.roundbutton.RoundButton) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views once they are held in fields.
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public void setSelectedLang(java.lang.String SelectedLang) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // The 0x3 mask covers both causes. A language change alone gives 0x1 & 0x3 = 1, and a full
        // invalidation gives 0x2 & 0x3 = 2. Either result reapplies the sizing with whatever
        // mSelectedLang holds at that moment.
        if ((dirtyFlags & 0x3L) != 0) {
                com.evneDex.view.utils.ConverterClass.setTextSize(this.etPassword,  selectedLang);
        }
    }
}
