/*
 * Declares the view references and the two bindable variables of the day fragment layout. A
 * concrete subclass passes every view into the constructor and implements the setters that store
 * the language and the day result and schedule a rebind.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.data.model.selectedDayResponseModel.Result;

public abstract class FragmentDayBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvRest;

  @NonNull
  public final CardView cvWorkOut;

  @NonNull
  public final TextView doSomeLightYogaOrStretching;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivRest;

  @NonNull
  public final ImageView ivWorkOut;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlDoSomeLightYogaOrStretching;

  @NonNull
  public final RelativeLayout rlGoForLightSwim;

  @NonNull
  public final RelativeLayout rlRootlayout;

  @NonNull
  public final RelativeLayout rlTakeABikeRide;

  @NonNull
  public final RelativeLayout rlTakeAWalk;

  @NonNull
  public final TextView takeABikeRide;

  @NonNull
  public final TextView takeAChallenge;

  @NonNull
  public final TextView tvDayToGo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionRest;

  @NonNull
  public final TextView tvGoForLightSwim;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTakeAWalk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider;

  /**
   * Language value that the subclass's bindings pass to the text-size helper; it is written
   * through setSelectedLang.
   */
  @Bindable
  protected String mSelectedLang;

  /**
   * Day result whose workoutData supplies the header, description, time and calorie texts; the
   * subclass's inverse listener writes header edits back into it.
   */
  @Bindable
  protected Result mViewmodel;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks, which is 0 for
   * FragmentDayBindingImpl.
   */
  protected FragmentDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRest, CardView cvWorkOut, TextView doSomeLightYogaOrStretching, ImageView ivCompleted,
      ImageView ivRest, ImageView ivWorkOut, ProgressBar progressbar,
      RelativeLayout rlDoSomeLightYogaOrStretching, RelativeLayout rlGoForLightSwim,
      RelativeLayout rlRootlayout, RelativeLayout rlTakeABikeRide, RelativeLayout rlTakeAWalk,
      TextView takeABikeRide, TextView takeAChallenge, TextView tvDayToGo, TextView tvDescription,
      TextView tvDescriptionRest, TextView tvGoForLightSwim, TextView tvHeader, TextView tvRest,
      TextView tvTakeAWalk, TextView tvTime, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRest = cvRest;
    this.cvWorkOut = cvWorkOut;
    this.doSomeLightYogaOrStretching = doSomeLightYogaOrStretching;
    this.ivCompleted = ivCompleted;
    this.ivRest = ivRest;
    this.ivWorkOut = ivWorkOut;
    this.progressbar = progressbar;
    this.rlDoSomeLightYogaOrStretching = rlDoSomeLightYogaOrStretching;
    this.rlGoForLightSwim = rlGoForLightSwim;
    this.rlRootlayout = rlRootlayout;
    this.rlTakeABikeRide = rlTakeABikeRide;
    this.rlTakeAWalk = rlTakeAWalk;
    this.takeABikeRide = takeABikeRide;
    this.takeAChallenge = takeAChallenge;
    this.tvDayToGo = tvDayToGo;
    this.tvDescription = tvDescription;
    this.tvDescriptionRest = tvDescriptionRest;
    this.tvGoForLightSwim = tvGoForLightSwim;
    this.tvHeader = tvHeader;
    this.tvRest = tvRest;
    this.tvTakeAWalk = tvTakeAWalk;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setSelectedLang(@Nullable String SelectedLang);

  public abstract void setViewmodel(@Nullable Result Viewmodel);

  /**
   * Returns the stored result, which is null until setViewmodel receives a non-null value.
   */
  @Nullable
  public Result getViewmodel() {
    return mViewmodel;
  }

}
