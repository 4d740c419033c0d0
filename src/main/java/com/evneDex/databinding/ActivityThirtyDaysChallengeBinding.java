/*
 * Declares the view references of a thirty days challenge screen binding along with two bindable
 * variables, a ChallengeList result and a language string. A subclass supplies all views through
 * the protected constructor and implements both setters. getResult reads the stored result back
 * directly.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.data.model.challengeModel.ChallengeList;

public abstract class ActivityThirtyDaysChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartDay;

  @NonNull
  public final CardView cvViewHolder;

  @NonNull
  public final RelativeLayout cvWorkOut;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackInternet;

  @NonNull
  public final ImageView ivImageTrans;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWorkOut;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressbarLoader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RelativeLayout rlToolbarInternet;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvToolBarInternet;

  /**
   * Last ChallengeList passed to setResult, returned unchanged by getResult; null until set.
   */
  @Nullable
  protected ChallengeList mResult;

  /**
   * Language value stored for subclasses to use during binding; null until setSelectedLang runs.
   */
  @Nullable
  protected String mSelectedLang;

  /**
   * Takes the 22 views in a fixed parameter order that a subclass must match when casting its
   * mapped views. Each view is assigned, without checks, to the field of the same name.
   */
  protected ActivityThirtyDaysChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartDay, CardView cvViewHolder, RelativeLayout cvWorkOut, ImageView ivBack,
      ImageView ivBackInternet, ImageView ivImageTrans, ImageView ivSetting, ImageView ivWorkOut,
      LinearLayout llData, LinearLayout llMain, ProgressBar progressBar, ProgressBar progressbarLoader,
      RelativeLayout rlHeader, RelativeLayout rlMain, RelativeLayout rlNoInternet, RelativeLayout rlToolbarInternet,
      RecyclerView rvDays, TextView tvDes, TextView tvHeader, TextView tvLevelName,
      TextView tvRetry, TextView tvToolBarInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartDay = btnStartDay;
    this.cvViewHolder = cvViewHolder;
    this.cvWorkOut = cvWorkOut;
    this.ivBack = ivBack;
    this.ivBackInternet = ivBackInternet;
    this.ivImageTrans = ivImageTrans;
    this.ivSetting = ivSetting;
    this.ivWorkOut = ivWorkOut;
    this.llData = llData;
    this.llMain = llMain;
    this.progressBar = progressBar;
    this.progressbarLoader = progressbarLoader;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.rlNoInternet = rlNoInternet;
    this.rlToolbarInternet = rlToolbarInternet;
    this.rvDays = rvDays;
    this.tvDes = tvDes;
    this.tvHeader = tvHeader;
    this.tvLevelName = tvLevelName;
    this.tvRetry = tvRetry;
    this.tvToolBarInternet = tvToolBarInternet;
  }

  /**
   * Returns the stored field directly; reading it starts no binding work.
   */
  @Nullable
  public ChallengeList getResult() {
    return mResult;
  }

  /**
   * Implemented by a subclass to store the result; null is allowed by the annotation.
   */
  public abstract void setResult(@Nullable ChallengeList result);

  /**
   * Implemented by a subclass to store the language value; null is allowed by the annotation.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
