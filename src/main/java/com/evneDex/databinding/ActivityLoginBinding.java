/*
 * Declares typed handles for the login layout's views plus one language string that controls how
 * those views are rendered. The constructor first passes the binding component, root and local
 * field count to ViewDataBinding, then stores each view in a final public field. A concrete
 * subclass supplies the views and implements setSelectedLang, which fills mSelectedLang for its
 * binding pass.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.marozzi.roundbutton.RoundButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGoogleSignIn;

  @NonNull
  public final RoundButton cvLoginButton;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordError;

  /**
   * Null until setSelectedLang assigns it; protected so the subclass can read it when it rebinds.
   */
  protected String mSelectedLang;

  /**
   * Arguments follow the field order, and many share a type, so a swapped pair such as tvEmail and
   * tvPassword would still compile but bind the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGoogleSignIn, RoundButton cvLoginButton, EditText etEmail, EditText etPassword,
      TextView heading, ImageView ivBack, ImageView ivShow, LinearLayout rootView,
      TextView subHeading, TextView tvEmail, TextView tvEmailError, TextView tvForgotPassword,
      TextView tvGoogle, TextView tvOr, TextView tvPassword, TextView tvPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGoogleSignIn = cvGoogleSignIn;
    this.cvLoginButton = cvLoginButton;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.heading = heading;
    this.ivBack = ivBack;
    this.ivShow = ivShow;
    this.rootView = rootView;
    this.subHeading = subHeading;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvForgotPassword = tvForgotPassword;
    this.tvGoogle = tvGoogle;
    this.tvOr = tvOr;
    this.tvPassword = tvPassword;
    this.tvPasswordError = tvPasswordError;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
