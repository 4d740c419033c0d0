/*
 * Holds typed references to the views of a layout with three password fields, their show toggles
 * and error labels, plus one bindable language string. Activity code can reach these views without
 * lookups. The concrete subclass resolves the views and passes them to the constructor, and it
 * implements setSelectedLang to react to language changes.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.marozzi.roundbutton.RoundButton;

public abstract class ActivityResetChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final RoundButton cvLoginButton;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etCurrentPassword;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShow;
    @NonNull
    public final ImageView ivShowNew;
    @NonNull
    public final ImageView ivShowOld;
    @NonNull
    public final LinearLayout llCurrentPassword;
    @NonNull
    public final TextView tvConfirmPassswordError;
    @NonNull
    public final TextView tvCurrentPasswordError;
    @NonNull
    public final TextView tvNewPassswordError;
    /**
     * Read by the subclass when its bindings execute and written only through setSelectedLang; it
     * may be null.
     */
    @Bindable
    protected String mSelectedLang;

    /**
     * Stores views the subclass has already resolved in final fields. _localFieldCount tells
     * ViewDataBinding how many observable fields it tracks; the shown subclass passes 0.
     */
    protected ActivityResetChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RoundButton cvLoginButton, EditText etConfirmPassword, EditText etCurrentPassword, EditText etNewPassword, ImageView ivBack, ImageView ivShow, ImageView ivShowNew, ImageView ivShowOld, LinearLayout llCurrentPassword, TextView tvConfirmPassswordError, TextView tvCurrentPasswordError, TextView tvNewPassswordError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLoginButton = cvLoginButton;
        this.etConfirmPassword = etConfirmPassword;
        this.etCurrentPassword = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.ivBack = ivBack;
        this.ivShow = ivShow;
        this.ivShowNew = ivShowNew;
        this.ivShowOld = ivShowOld;
        this.llCurrentPassword = llCurrentPassword;
        this.tvConfirmPassswordError = tvConfirmPassswordError;
        this.tvCurrentPasswordError = tvCurrentPasswordError;
        this.tvNewPassswordError = tvNewPassswordError;
    }

    /**
     * The shown subclass stores the value, sets dirty bit 0x1, notifies id 1 and requests a
     * rebind, so the new value reaches the views on the next binding pass.
     */
    public abstract void setSelectedLang(@Nullable String selectedLang);

}
