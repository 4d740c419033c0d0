/*
 * Declares the view references and bound variables for the account settings screen, and leaves the
 * binding work to an implementing class. That class locates every view and passes it in through
 * the protected constructor, which stores each one in a public final field so screen code can
 * reach the widgets directly. The two bindable variables, the user record and the selected
 * language string, are meant to change only through the abstract setters. The implementation of
 * those setters flags each change and schedules a rebind that copies the values into the views.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.data.model.authenticationresponse.UserResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArbic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangePassword;

  @NonNull
  public final ImageView ivDeleteAccount;

  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final ImageView ivImperial;

  @NonNull
  public final ImageView ivMatric;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final ProgressBar progressbarCircle;

  @NonNull
  public final TextView rbArabic;

  @NonNull
  public final TextView rbEnglish;

  @NonNull
  public final TextView rbImperial;

  @NonNull
  public final TextView rbMatric;

  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final RadioGroup rgUnitOfMeasure;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlDeleteAccount;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final Toolbar toolbarSetting;

  @NonNull
  public final TextView tvAccountSetting;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailData;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as EditText rather than TextView despite the tv prefix, so the bound name is written
   * into an editable field and can be read back from it with getText.
   */
  @NonNull
  public final EditText tvNameData;

  @NonNull
  public final TextView tvProfileDetails;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnitsOfMeasure;

  @NonNull
  public final View viewDivider;

  /**
   * Current user record, returned by getUserdata and read by the implementation when it fills in
   * email and name; writing the field directly instead of calling setUserdata would skip the dirty
   * flag, so the views would not update.
   */
  @Bindable
  protected UserResponse mUserdata;

  /**
   * Selected language string, handed to the text-size helper for each bound text view; like
   * mUserdata it only takes effect when set through setSelectedLang.
   */
  @Bindable
  protected String mSelectedLang;

  /**
   * Receives views already found by the implementing class; _localFieldCount is the number of
   * observable fields the base class tracks, and the parameter order must match the order in which
   * the implementation casts its bindings array.
   */
  protected ActivityAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArbic, ImageView ivBack, ImageView ivChangePassword,
      ImageView ivDeleteAccount, ImageView ivEnglish, ImageView ivImperial, ImageView ivMatric,
      CircleImageView ivUserImage, ProgressBar progressbarCircle, TextView rbArabic,
      TextView rbEnglish, TextView rbImperial, TextView rbMatric, RadioGroup rgLanguage,
      RadioGroup rgUnitOfMeasure, RelativeLayout rlChangePassword, RelativeLayout rlDeleteAccount,
      RelativeLayout rlParent, Toolbar toolbarSetting, TextView tvAccountSetting,
      TextView tvChangePassword, TextView tvDeleteAccount, TextView tvEmail, TextView tvEmailData,
      TextView tvLanguage, TextView tvName, EditText tvNameData, TextView tvProfileDetails,
      TextView tvSave, TextView tvUnitsOfMeasure, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArbic = ivArbic;
    this.ivBack = ivBack;
    this.ivChangePassword = ivChangePassword;
    this.ivDeleteAccount = ivDeleteAccount;
    this.ivEnglish = ivEnglish;
    this.ivImperial = ivImperial;
    this.ivMatric = ivMatric;
    this.ivUserImage = ivUserImage;
    this.progressbarCircle = progressbarCircle;
    this.rbArabic = rbArabic;
    this.rbEnglish = rbEnglish;
    this.rbImperial = rbImperial;
    this.rbMatric = rbMatric;
    this.rgLanguage = rgLanguage;
    this.rgUnitOfMeasure = rgUnitOfMeasure;
    this.rlChangePassword = rlChangePassword;
    this.rlDeleteAccount = rlDeleteAccount;
    this.rlParent = rlParent;
    this.toolbarSetting = toolbarSetting;
    this.tvAccountSetting = tvAccountSetting;
    this.tvChangePassword = tvChangePassword;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEmail = tvEmail;
    this.tvEmailData = tvEmailData;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvNameData = tvNameData;
    this.tvProfileDetails = tvProfileDetails;
    this.tvSave = tvSave;
    this.tvUnitsOfMeasure = tvUnitsOfMeasure;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind; null is accepted,
   * and the email and name are then bound as null text.
   */
  public abstract void setUserdata(@Nullable UserResponse userdata);

  @Nullable
  public UserResponse getUserdata() {
    return mUserdata;
  }

  /**
   * Same contract as setUserdata, but the value drives the text size applied to the screen's text
   * views instead of their content.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);

}
