/*
 * Holds every view of the home screen layout that the concrete binding exposes: cards, images,
 * progress bars, two RecyclerViews, TextViews and two plain Views. Each is a public final field
 * assigned once by the constructor. The layout has two bindable variables, mResult with the home
 * data and mSelectedLang. Their setters are abstract, so a subclass decides how a change is
 * recorded and when views are rebound. getResult returns the stored result unchanged.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.data.model.homedata.Result;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNoInternet;

  @NonNull
  public final CardView cvNoInternetMeal;

  @NonNull
  public final CardView cvRest;

  @NonNull
  public final CardView cvSteps;

  @NonNull
  public final CardView cvWater;

  @NonNull
  public final CardView cvWorkOut;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreWater;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRest;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final ImageView ivWorkOut;

  @NonNull
  public final LinearLayout llViewHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressbarCircle;

  @NonNull
  public final RecyclerView rvMeal;

  @NonNull
  public final RecyclerView rvWater;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDayToGo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionRest;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoMeal;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvRetryMeal;

  @NonNull
  public final TextView tvStepsSoFar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalWater;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View view;

  /**
   * Source for the workout name, subtitle, duration, calories and steps goal texts that
   * FragmentHomeBindingImpl derives during executeBindings.
   */
  @Bindable
  protected Result mResult;

  /**
   * Language value that the subclass passes to ConverterClass.setTextSize for each bound TextView.
   */
  @Bindable
  protected String mSelectedLang;

  /**
   * The subclass passes views cast out of its bindings array, so its argument order must match
   * this parameter list. Neighbours of the same type, such as the TextViews or the CardViews,
   * would still compile if swapped but would bind the wrong widget.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNoInternet, CardView cvNoInternetMeal, CardView cvRest, CardView cvSteps,
      CardView cvWater, CardView cvWorkOut, ImageView ivCompleted, ImageView ivMore,
      ImageView ivMoreWater, ImageView ivNext, ImageView ivRest, CircleImageView ivUserImage,
      ImageView ivWorkOut, LinearLayout llViewHolder, ProgressBar progressBar,
      ProgressBar progressbarCircle, RecyclerView rvMeal, RecyclerView rvWater,
      RelativeLayout toolbar, TextView tvDayToGo, TextView tvDescription, TextView tvDescriptionRest,
      TextView tvGoal, TextView tvHeader, TextView tvLogout, TextView tvNoData, TextView tvNoMeal,
      TextView tvRest, TextView tvRetry, TextView tvRetryMeal, TextView tvStepsSoFar, TextView tvTime,
      TextView tvTotalWater, View vDivider, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNoInternet = cvNoInternet;
    this.cvNoInternetMeal = cvNoInternetMeal;
    this.cvRest = cvRest;
    this.cvSteps = cvSteps;
    this.cvWater = cvWater;
    this.cvWorkOut = cvWorkOut;
    this.ivCompleted = ivCompleted;
    this.ivMore = ivMore;
    this.ivMoreWater = ivMoreWater;
    this.ivNext = ivNext;
    this.ivRest = ivRest;
    this.ivUserImage = ivUserImage;
    this.ivWorkOut = ivWorkOut;
    this.llViewHolder = llViewHolder;
    this.progressBar = progressBar;
    this.progressbarCircle = progressbarCircle;
    this.rvMeal = rvMeal;
    this.rvWater = rvWater;
    this.toolbar = toolbar;
    this.tvDayToGo = tvDayToGo;
    this.tvDescription = tvDescription;
    this.tvDescriptionRest = tvDescriptionRest;
    this.tvGoal = tvGoal;
    this.tvHeader = tvHeader;
    this.tvLogout = tvLogout;
    this.tvNoData = tvNoData;
    this.tvNoMeal = tvNoMeal;
    this.tvRest = tvRest;
    this.tvRetry = tvRetry;
    this.tvRetryMeal = tvRetryMeal;
    this.tvStepsSoFar = tvStepsSoFar;
    this.tvTime = tvTime;
    this.tvTotalWater = tvTotalWater;
    this.vDivider = vDivider;
    this.view = view;
  }

  /**
   * Implementations must store the value and arrange a rebind, because views only pick up the new
   * result during the next pass.
   */
  public abstract void setResult(@Nullable Result result);

  @Nullable
  public Result getResult() {
    // Null until setResult is called with a non-null value.
    return mResult;
  }

  /**
   * Implementations should mark text sizes dirty, because every bound TextView's size depends on
   * this value.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
