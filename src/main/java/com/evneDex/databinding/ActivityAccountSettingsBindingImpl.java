/*
 * Binds the account settings layout: it locates the views, tracks which bound variables changed in
 * a bit mask, and on each pass pushes the user's email and name and a language-based text size
 * into the views. The setters and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the mask under a lock and updates only the groups of
 * views whose bits are set. Bit 0x1 stands for the user record, 0x2 for the language, and 0x4 for
 * a full refresh that touches everything.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;

public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding  {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; slots 17 to 31 follow the views found by binding tag in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_setting, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.view_divider, 19);
        sViewsWithIds.put(R.id.iv_user_image, 20);
        sViewsWithIds.put(R.id.rl_change_password, 21);
        sViewsWithIds.put(R.id.iv_change_password, 22);
        sViewsWithIds.put(R.id.rl_delete_account, 23);
        sViewsWithIds.put(R.id.iv_delete_account, 24);
        sViewsWithIds.put(R.id.rg_language, 25);
        sViewsWithIds.put(R.id.iv_english, 26);
        sViewsWithIds.put(R.id.iv_arbic, 27);
        sViewsWithIds.put(R.id.rg_unit_of_measure, 28);
        sViewsWithIds.put(R.id.iv_matric, 29);
        sViewsWithIds.put(R.id.iv_imperial, 30);
        sViewsWithIds.put(R.id.progressbar_circle, 31);
    }
    /**
     * Text view in slot 4 that has no public field in the superclass, so it is held here; it still
     * receives the language text size.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 32 slots, indices 0 to 31, which must cover the highest slot used
        // in sViewsWithIds (31, the progress bar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot of the bindings array in the order the superclass constructor
        // lists its views; the 0 is the local field count, because no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the binding tags that mapBindings used to find these views, leaving the view tags
        // free for other code.
        this.mboundView4.setTag(null);
        this.rbArabic.setTag(null);
        this.rbEnglish.setTag(null);
        this.rbImperial.setTag(null);
        this.rbMatric.setTag(null);
        this.rlParent.setTag(null);
        this.tvAccountSetting.setTag(null);
        this.tvChangePassword.setTag(null);
        this.tvDeleteAccount.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmailData.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvName.setTag(null);
        this.tvNameData.setTag(null);
        this.tvProfileDetails.setTag(null);
        this.tvSave.setTag(null);
        this.tvUnitsOfMeasure.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass, so sizes,
        // email and name are bound even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone passes both tests in executeBindings
                // (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 4 = userdata, 1 = selectedLang
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setUserdata((UserResponse) variable);
        }
        else if (1 == variableId) {
            setSelectedLang((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserdata(@Nullable UserResponse Userdata) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mUserdata = Userdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under id 4, then asks for a rebind; requestRebind
        // schedules the pass rather than running it inline, so several setter calls in a row can
        // share one pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSelectedLang(@Nullable String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Same pattern as setUserdata, with bit 0x2 and property id 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evneDex.data.model.authenticationresponse.UserResponse userdata = mUserdata;
        java.lang.String selectedLang = mSelectedLang;
        java.lang.String ldataEmail = null;
        java.lang.String dataName = null;

        // 0x5 is the user bit plus the full-refresh bit; when userdata is null the email and name
        // stay null and are still bound below.
        if (((dirtyFlags & 0x5L) != 0) && (userdata != null)) {
            ldataEmail = userdata.getEmail();
            dataName = userdata.getName();
        }
        // 0x6 is the language bit plus the full-refresh bit. Example: after only setUserdata the
        // mask is 0x1, and 0x1 & 0x6 is 0, so text sizes are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView4, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.rbArabic, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.rbEnglish, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.rbImperial, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.rbMatric, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAccountSetting, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvChangePassword, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDeleteAccount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvEmail, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvEmailData, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLanguage, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNameData, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProfileDetails, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSave, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvUnitsOfMeasure, selectedLang);
        }
        // Same test as the read above, so the text written is exactly what was just read; with
        // mask 0x1 this branch runs and only email and name change.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailData, ldataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameData, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userdata
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
