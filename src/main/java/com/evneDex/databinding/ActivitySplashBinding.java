/*
 * Declares the splash screen's view references and two bindable values, language and view model,
 * that subclasses set. The constructor only stores the views handed to it and passes the
 * component, root and local field count to ViewDataBinding.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.evneDex.view.customView.CustomHoverTextview;
import com.evneDex.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final TextView askAlreadyLogin;
    public final ImageView ivBackGround;
    public final VideoView surfaceView;
    public final CustomHoverTextview tvButtonCreateAccount;
    public final TextView tvLogin;
    public final TextView tvWelcome;
    protected String mSelectedLang;
    protected SplashViewModel mViewModel;
    /**
     * Views arrive in the same order as the fields, so a subclass must pass each cast slot in its
     * position. Swapping two of the TextView arguments would still compile but would fill the
     * wrong fields.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView askAlreadyLogin
        , ImageView ivBackGround, VideoView surfaceView, CustomHoverTextview tvButtonCreateAccount
        , TextView tvLogin, TextView tvWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askAlreadyLogin = askAlreadyLogin;
        this.ivBackGround = ivBackGround;
        this.surfaceView = surfaceView;
        this.tvButtonCreateAccount = tvButtonCreateAccount;
        this.tvLogin = tvLogin;
        this.tvWelcome = tvWelcome;
    }
    public abstract void setSelectedLang(String selectedLang);

    public abstract void setViewModel(SplashViewModel viewModel);
}
