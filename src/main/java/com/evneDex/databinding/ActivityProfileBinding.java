/*
 * Abstract base for one layout's binding: it holds final references to the layout's views, among
 * them a circular user image, a weight row and many text views, plus one bindable String, the
 * selected language. The protected constructor receives every view from a subclass and stores it
 * once. The language value is changed only through setSelectedLang, whose body is left to the
 * subclass.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clViewHolder;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and draws its image
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llWeights;

  @NonNull
  public final ProgressBar progressBarLoader;

  @NonNull
  public final RelativeLayout rlNameHolder;

  @NonNull
  public final RelativeLayout rlToolBarHolder;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountSetting;

  @NonNull
  public final TextView tvBeforeVsAfter;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeYourGoal;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvExerciseLibrary;

  @NonNull
  public final TextView tvFeedbackAndSupport;

  @NonNull
  public final TextView tvFollowInsta;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLeaveAReview;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLoveUs;

  @NonNull
  public final TextView tvMoreDetails;

  @NonNull
  public final TextView tvMoreTools;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRecipesLibrary;

  @NonNull
  public final TextView tvStaminaBlog;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTermsOfService;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeightChange;

  @NonNull
  public final TextView tvWeightCurrent;

  @NonNull
  public final TextView tvWeightStart;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewAppBar;

  @Bindable
  protected String mSelectedLang;

  /**
   * Parameters arrive in a fixed order that the subclass's super call must match, since many share
   * a type and a swapped pair would still compile; each is stored in a final field, so this is the
   * only place the views can be set.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clViewHolder, ImageView ivArrow, ImageView ivBack, CircleImageView ivUserImage,
      LinearLayout llWeights, ProgressBar progressBarLoader, RelativeLayout rlNameHolder,
      RelativeLayout rlToolBarHolder, TextView tvAccount, TextView tvAccountSetting,
      TextView tvBeforeVsAfter, TextView tvChange, TextView tvChangeYourGoal, TextView tvCurrent,
      TextView tvExerciseLibrary, TextView tvFeedbackAndSupport, TextView tvFollowInsta,
      TextView tvHelp, TextView tvLeaveAReview, TextView tvLogout, TextView tvLoveUs,
      TextView tvMoreDetails, TextView tvMoreTools, TextView tvNotifications,
      TextView tvPrivacyPolicy, TextView tvRecipesLibrary, TextView tvStaminaBlog,
      TextView tvStart, TextView tvTermsOfService, TextView tvUserName, TextView tvWeightChange,
      TextView tvWeightCurrent, TextView tvWeightStart, View viewAppBar) {
    // ViewDataBinding is set up first with the binding component, the root view and the number of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewHolder = clViewHolder;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivUserImage = ivUserImage;
    this.llWeights = llWeights;
    this.progressBarLoader = progressBarLoader;
    this.rlNameHolder = rlNameHolder;
    this.rlToolBarHolder = rlToolBarHolder;
    this.tvAccount = tvAccount;
    this.tvAccountSetting = tvAccountSetting;
    this.tvBeforeVsAfter = tvBeforeVsAfter;
    this.tvChange = tvChange;
    this.tvChangeYourGoal = tvChangeYourGoal;
    this.tvCurrent = tvCurrent;
    this.tvExerciseLibrary = tvExerciseLibrary;
    this.tvFeedbackAndSupport = tvFeedbackAndSupport;
    this.tvFollowInsta = tvFollowInsta;
    this.tvHelp = tvHelp;
    this.tvLeaveAReview = tvLeaveAReview;
    this.tvLogout = tvLogout;
    this.tvLoveUs = tvLoveUs;
    this.tvMoreDetails = tvMoreDetails;
    this.tvMoreTools = tvMoreTools;
    this.tvNotifications = tvNotifications;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRecipesLibrary = tvRecipesLibrary;
    this.tvStaminaBlog = tvStaminaBlog;
    this.tvStart = tvStart;
    this.tvTermsOfService = tvTermsOfService;
    this.tvUserName = tvUserName;
    this.tvWeightChange = tvWeightChange;
    this.tvWeightCurrent = tvWeightCurrent;
    this.tvWeightStart = tvWeightStart;
    this.viewAppBar = viewAppBar;
  }

  /**
   * Abstract setter for mSelectedLang; the annotation allows a null language.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
