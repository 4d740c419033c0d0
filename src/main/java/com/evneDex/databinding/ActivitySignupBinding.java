/*
 * Holds the views of the sign-up screen: name, email and password inputs with their labels and
 * error texts, several images, a rounded sign-up button and policy links. A subclass fills each
 * field through the constructor and implements setSelectedLang. Unlike the other screen bindings
 * here, it has no included toolbar binding, so no child binding is registered.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.marozzi.roundbutton.RoundButton;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * This is a RoundButton from a third-party widget library, not a platform Button.
   */
  @NonNull
  public final RoundButton cvSignUpButton;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivShow;

  /**
   * This comes from the circleimageview library.
   */
  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvFirstNameError;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfService;

  /**
   * This field is only written through setSelectedLang and is null until a value is set.
   */
  @Nullable
  protected String mSelectedLang;

  /**
   * The constructor only assigns the nineteen views, in parameter order, and registers no
   * contained binding.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton cvSignUpButton, EditText etEmail, EditText etName, EditText etPassword,
      TextView heading, ImageView ivBack, ImageView ivCamera, ImageView ivShow,
      CircleImageView ivUserPic, TextView subHeading, TextView tvEmail, TextView tvEmailError,
      TextView tvFirstNameError, TextView tvLine, TextView tvName, TextView tvPassword,
      TextView tvPasswordError, TextView tvPrivacyPolicy, TextView tvTermsOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSignUpButton = cvSignUpButton;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.heading = heading;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivShow = ivShow;
    this.ivUserPic = ivUserPic;
    this.subHeading = subHeading;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvFirstNameError = tvFirstNameError;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvPasswordError = tvPasswordError;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfService = tvTermsOfService;
  }

  /**
   * Implementations record the value and schedule a rebind.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
