/*
 * Declares public final references to the views of a subscription screen, plus a bindable language
 * string. A subclass fills all of these once through the protected constructor. Besides platform
 * widgets it holds a VideoView, a ViewPager with a CircleIndicator, a RecyclerView, four circular
 * image views and two CustomHoverTextview buttons. It has no behaviour of its own; updating views
 * when the language changes is left to the subclass's setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evneDex.view.customView.CustomHoverTextview;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityMySubsuscriptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomHoverTextview btContinue;

  @NonNull
  public final CustomHoverTextview btTryForFree;

  /**
   * Despite the cv prefix this is a CircleIndicator, not a CardView.
   */
  @NonNull
  public final CircleIndicator cvIndicator;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivDiamond;

  /**
   * The four CircleImageView instances are held as separate fields, not as a collection.
   */
  @NonNull
  public final CircleImageView ivImg1;

  @NonNull
  public final CircleImageView ivImg2;

  @NonNull
  public final CircleImageView ivImg3;

  @NonNull
  public final CircleImageView ivImg4;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ProgressBar progressbarCircle;

  @NonNull
  public final RecyclerView rvSubFeedback;

  @NonNull
  public final TextView tvBottomTxt;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRestorePurchase;

  @NonNull
  public final TextView tvSubsc;

  @NonNull
  public final TextView tvTermsOfService;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvViewAllPlans;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable language string that stays null until setSelectedLang stores a value.
   */
  @Bindable
  protected String mSelectedLang;

  /**
   * The subclass must pass views in this exact parameter order. Swapping two same-typed arguments,
   * such as two TextViews, would still compile but would store each view in the other's field.
   */
  protected ActivityMySubsuscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHoverTextview btContinue, CustomHoverTextview btTryForFree,
      CircleIndicator cvIndicator, ImageView ivCross, ImageView ivDiamond, CircleImageView ivImg1,
      CircleImageView ivImg2, CircleImageView ivImg3, CircleImageView ivImg4, ImageView ivTick,
      ProgressBar progressbarCircle, RecyclerView rvSubFeedback, TextView tvBottomTxt,
      TextView tvCount, TextView tvLine, TextView tvPrivacyPolicy, TextView tvRestorePurchase,
      TextView tvSubsc, TextView tvTermsOfService, TextView tvUnlock, TextView tvViewAllPlans,
      VideoView videoView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.btTryForFree = btTryForFree;
    this.cvIndicator = cvIndicator;
    this.ivCross = ivCross;
    this.ivDiamond = ivDiamond;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivTick = ivTick;
    this.progressbarCircle = progressbarCircle;
    this.rvSubFeedback = rvSubFeedback;
    this.tvBottomTxt = tvBottomTxt;
    this.tvCount = tvCount;
    this.tvLine = tvLine;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvSubsc = tvSubsc;
    this.tvTermsOfService = tvTermsOfService;
    this.tvUnlock = tvUnlock;
    this.tvViewAllPlans = tvViewAllPlans;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses decide which views react to the language value; this class only declares the
   * setter.
   */
  public abstract void setSelectedLang(String selectedLang);
}
