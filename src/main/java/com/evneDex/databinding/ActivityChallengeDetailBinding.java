/*
 * Declares the base binding for the challenge detail screen. It holds final references to thirty
 * views and two bindable inputs: a challenge Result and a language string. Subclasses pass the
 * views in through the protected constructor and implement the two setters. In the implementation
 * shown, the setters mark their input dirty and request a rebind. Only the Result has a getter in
 * this class.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evneDex.data.model.challengeData.Result;

public abstract class ActivityChallengeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final TextView btStartWorkout;
  @NonNull
  public final ProgressBar challengeProgressBar;
  @NonNull
  public final ProgressBar circularProgressbar;
  @NonNull
  public final CoordinatorLayout cl;
  @NonNull
  public final FrameLayout flHolder;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivBackInternet;
  @NonNull
  public final ImageView ivLock;
  @NonNull
  public final ImageView ivWorkoutImage;
  @NonNull
  public final RelativeLayout rlBtnStart;
  @NonNull
  public final RelativeLayout rlChallengeDetail;
  @NonNull
  public final RelativeLayout rlImageHolder;
  @NonNull
  public final RelativeLayout rlMain;
  @NonNull
  public final RelativeLayout rlNoInternet;
  @NonNull
  public final RelativeLayout rlTime;
  @NonNull
  public final RelativeLayout rlToolbar;
  @NonNull
  public final RelativeLayout rlToolbarInternet;
  @NonNull
  public final RecyclerView rvWorkout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;
  @NonNull
  public final TextView tvCaloriesBurn;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvHeader;
  @NonNull
  public final TextView tvRetry;
  @NonNull
  public final TextView tvSubDes;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvToolBar;
  @NonNull
  public final TextView tvToolBarInternet;
  @NonNull
  public final View view;
  /**
   * The challenge whose name, subtitle, description, calories and duration fill the screen; it is
   * null until setViewmodel is called.
   */
  @Bindable
  protected Result mViewmodel;

  /**
   * The language string used to choose text sizes; it is null until setSelectedLang is called.
   */
  @Bindable
  protected String mSelectedLang;

  /**
   * Views are matched by position, so this parameter order must match the argument order in the
   * subclass. Swapping two parameters of the same type would put the wrong view in a field with no
   * error.
   */
  protected ActivityChallengeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView btStartWorkout,
      ProgressBar challengeProgressBar, ProgressBar circularProgressbar, CoordinatorLayout cl,
      FrameLayout flHolder, ImageView ivBack, ImageView ivBackInternet, ImageView ivLock,
      ImageView ivWorkoutImage, RelativeLayout rlBtnStart, RelativeLayout rlChallengeDetail,
      RelativeLayout rlImageHolder, RelativeLayout rlMain, RelativeLayout rlNoInternet,
      RelativeLayout rlTime, RelativeLayout rlToolbar, RelativeLayout rlToolbarInternet,
      RecyclerView rvWorkout, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvCaloriesBurn, TextView tvDescription, TextView tvHeader, TextView tvRetry,
      TextView tvSubDes, TextView tvTime, TextView tvToolBar, TextView tvToolBarInternet,
      View view) {
    // The subclass passes 0 here, so there are no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btStartWorkout = btStartWorkout;
    this.challengeProgressBar = challengeProgressBar;
    this.circularProgressbar = circularProgressbar;
    this.cl = cl;
    this.flHolder = flHolder;
    this.ivBack = ivBack;
    this.ivBackInternet = ivBackInternet;
    this.ivLock = ivLock;
    this.ivWorkoutImage = ivWorkoutImage;
    this.rlBtnStart = rlBtnStart;
    this.rlChallengeDetail = rlChallengeDetail;
    this.rlImageHolder = rlImageHolder;
    this.rlMain = rlMain;
    this.rlNoInternet = rlNoInternet;
    this.rlTime = rlTime;
    this.rlToolbar = rlToolbar;
    this.rlToolbarInternet = rlToolbarInternet;
    this.rvWorkout = rvWorkout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCaloriesBurn = tvCaloriesBurn;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvRetry = tvRetry;
    this.tvSubDes = tvSubDes;
    this.tvTime = tvTime;
    this.tvToolBar = tvToolBar;
    this.tvToolBarInternet = tvToolBarInternet;
    this.view = view;
  }

  /**
   * Replaces the whole Result. Changes made inside an existing Result are not observed, because no
   * local fields are tracked, so this must be called again to refresh the screen.
   */
  public abstract void setViewmodel(@Nullable Result Viewmodel);

  @Nullable
  public Result getViewmodel() {
    return mViewmodel;
  }

  /**
   * In the subclass this sets dirty bit 0x1, which only reapplies text sizes and leaves the texts
   * as they are.
   */
  public abstract void setSelectedLang(@Nullable String SelectedLang);
}
