/*
 * Declares the forgot-password screen's binding: final references to its round button, email
 * field, headings, back image and email labels, set once from the subclass constructor. It also
 * holds a language string, which is applied through the abstract setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    public final com.marozzi.roundbutton.RoundButton cvLoginButton;
    public final android.widget.EditText etEmail;
    public final android.widget.TextView heading;
    public final android.widget.ImageView ivBack;
    public final android.widget.TextView subHeading;
    public final android.widget.TextView tvEmail;
    public final android.widget.TextView tvEmailError;
    /**
     * Written by the subclass's setSelectedLang, which also marks it dirty so that the resize
     * runs.
     */
    protected String mSelectedLang;

    /**
     * Views are bound by position, so the subclass must pass them in exactly this order.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.marozzi.roundbutton.RoundButton cvLoginButton
        , android.widget.EditText etEmail
        , android.widget.TextView heading
        , android.widget.ImageView ivBack
        , android.widget.TextView subHeading
        , android.widget.TextView tvEmail
        , android.widget.TextView tvEmailError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLoginButton = cvLoginButton;
        this.etEmail = etEmail;
        this.heading = heading;
        this.ivBack = ivBack;
        this.subHeading = subHeading;
        this.tvEmail = tvEmail;
        this.tvEmailError = tvEmailError;
    }
    public abstract void setSelectedLang(String SelectedLang);
}
