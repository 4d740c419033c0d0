/*
 * Declares the public binding for the change-password screen. It exposes the three password fields
 * with their input layouts, the submit button, back icon, progress spinner, toolbar, heading and
 * divider as final fields. It also holds one bindable language string, set through
 * setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btChangePassword;
    /**
     * Each password EditText pairs with its own TextInputLayout field: etCurrentPassword with
     * tilCurrentPassword, etNewPassword with tilNewPassword, and etConfirmPassword with
     * tilConfirmPassword.
     */
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etCurrentPassword;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ProgressBar progressbarCircle;
    @NonNull
    public final TextInputLayout tilConfirmPassword;
    @NonNull
    public final TextInputLayout tilCurrentPassword;
    @NonNull
    public final TextInputLayout tilNewPassword;
    @NonNull
    public final Toolbar toolbarSetting;
    @NonNull
    public final TextView tvAccountSetting;
    @NonNull
    public final View viewDivider;

    /**
     * Protected so the subclass can read it during binding. It stays null until a value is set.
     */
    @Bindable
    protected String mSelectedLang;

    /**
     * Every view is passed in by the subclass and stored as given. The int argument tells the
     * parent how many observable fields the binding tracks.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btChangePassword, EditText etConfirmPassword, EditText etCurrentPassword, EditText etNewPassword, ImageView ivBack, ProgressBar progressbarCircle, TextInputLayout tilConfirmPassword, TextInputLayout tilCurrentPassword, TextInputLayout tilNewPassword, Toolbar toolbarSetting, TextView tvAccountSetting, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btChangePassword = btChangePassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etCurrentPassword = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.ivBack = ivBack;
        this.progressbarCircle = progressbarCircle;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilCurrentPassword = tilCurrentPassword;
        this.tilNewPassword = tilNewPassword;
        this.toolbarSetting = toolbarSetting;
        this.tvAccountSetting = tvAccountSetting;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract so the subclass can store the value and schedule its own rebind. The annotation
     * permits null.
     */
    public abstract void setSelectedLang(@Nullable String selectedLang);
}
