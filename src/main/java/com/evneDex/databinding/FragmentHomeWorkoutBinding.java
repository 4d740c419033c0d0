/*
 * Declares the view-binding contract for the home workout screen. It holds one final reference for
 * each view the layout exposes, plus two bindable variables: a weekly workout Result and a
 * selected-language string. A subclass passes the views to the protected constructor, which stores
 * each one once. The subclass also implements the two setters, which record a new value and
 * schedule a rebind. Callers reach views directly through the public fields and supply data
 * through setViewmodel and setSelectedLang; only the Result has a getter here.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.data.model.respWeeklyWorkout.Result;

/**
 * Views are public final fields that cannot change once the constructor returns; the subclass
 * decides how values reach them, and the two abstract setters are the only way data enters.
 */
public abstract class FragmentHomeWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHolder;

  @NonNull
  public final View dividerWorkComp;

  @NonNull
  public final TextView heShare;

  @NonNull
  public final RelativeLayout htabMaincontent;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivClap;

  @NonNull
  public final ImageView ivCloseAlaram;

  @NonNull
  public final ImageView ivCloseShare;

  @NonNull
  public final View ivDivider;

  @NonNull
  public final View ivDividerCompWork;

  @NonNull
  public final ImageView ivFist;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImageTrans;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llWeek1;

  @NonNull
  public final LinearLayout llWeek2;

  @NonNull
  public final LinearLayout llWeek3;

  @NonNull
  public final LinearLayout llWeek4;

  @NonNull
  public final NestedScrollView nsvMainHolder;

  /**
   * progressBar and progressbar, two fields further down, are distinct views that differ only in
   * letter case; picking the wrong one updates a different widget.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarWeek;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlAlarm;

  /**
   * This field is typed LinearLayout, although the other rl-prefixed fields here are
   * RelativeLayout; a cast to RelativeLayout would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAllWorkoutComp;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMainWeekPeogress;

  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RelativeLayout rlSetAlarm;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlShareHeader;

  /**
   * rlWorkoutCompleted and rlworkoutCompl below are separate views of the same type, so swapping
   * them still compiles.
   */
  @NonNull
  public final RelativeLayout rlWorkoutCompleted;

  @NonNull
  public final RelativeLayout rlworkoutCompl;

  @NonNull
  public final RecyclerView rvPendingWorkouts;

  @NonNull
  public final RecyclerView rvWorkoutsCompleted;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView tvChoosePlan;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCongrat;

  @NonNull
  public final TextView tvCongrtMsg;

  @NonNull
  public final TextView tvDayFive;

  @NonNull
  public final TextView tvDayNoFive;

  @NonNull
  public final TextView tvDayNoSeveen;

  @NonNull
  public final TextView tvDayNoSix;

  @NonNull
  public final TextView tvDaySeveen;

  @NonNull
  public final TextView tvDaySix;

  @NonNull
  public final TextView tvHintShare;

  @NonNull
  public final TextView tvLetsGo;

  @NonNull
  public final TextView tvNextPlan;

  /**
   * The subclass binds the Result's program name into this view's text and copies edits of that
   * text back into the same Result.
   */
  @NonNull
  public final TextView tvNo;

  /**
   * Despite this field's name, the subclass binds the Result's level name into this view and
   * copies edits back into levelName.
   */
  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShowComplete;

  @NonNull
  public final TextView tvTurnOn;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWellDone;

  @NonNull
  public final TextView tvWorkoutWeekly;

  @NonNull
  public final TextView tvWrkReminder;

  @NonNull
  public final View vAlaram;

  @NonNull
  public final View vShare;

  @NonNull
  public final View vWeek1;

  @NonNull
  public final View vWeek2;

  @NonNull
  public final View vWeek3;

  @NonNull
  public final View vWeek4;

  @Bindable
  protected Result mViewmodel;

  /**
   * Only the subclass reads this field, during binding, where it decides text sizes; unlike
   * mViewmodel it has no getter in this class.
   */
  @Bindable
  protected String mSelectedLang;

  /**
   * Parameters follow the field declaration order one for one. The subclass fills them with views
   * cast from fixed array slots, so inserting or reordering a parameter shifts later views into
   * the wrong fields or makes a cast fail.
   */
  protected FragmentHomeWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHolder, View dividerWorkComp, TextView heShare, RelativeLayout htabMaincontent,
      ImageView ivAlarm, ImageView ivClap, ImageView ivCloseAlaram, ImageView ivCloseShare,
      View ivDivider, View ivDividerCompWork, ImageView ivFist, ImageView ivHeader,
      ImageView ivImageTrans, ImageView ivSetting, ImageView ivShare, ImageView ivTrophy,
      LinearLayout llTab, LinearLayout llWeek1, LinearLayout llWeek2, LinearLayout llWeek3,
      LinearLayout llWeek4, NestedScrollView nsvMainHolder, ProgressBar progressBar,
      ProgressBar progressBarWeek, ProgressBar progressbar, RelativeLayout rlAlarm,
      LinearLayout rlAllWorkoutComp, RelativeLayout rlContent, RelativeLayout rlHeader,
      RelativeLayout rlMainWeekPeogress, RelativeLayout rlNoInternet, RelativeLayout rlSetAlarm,
      RelativeLayout rlShare, RelativeLayout rlShareHeader, RelativeLayout rlWorkoutCompleted,
      RelativeLayout rlworkoutCompl, RecyclerView rvPendingWorkouts,
      RecyclerView rvWorkoutsCompleted, TextView tvAlarm, TextView tvChangePlan,
      TextView tvChoosePlan, TextView tvCompleted, TextView tvCongrat, TextView tvCongrtMsg,
      TextView tvDayFive, TextView tvDayNoFive, TextView tvDayNoSeveen, TextView tvDayNoSix,
      TextView tvDaySeveen, TextView tvDaySix, TextView tvHintShare, TextView tvLetsGo,
      TextView tvNextPlan, TextView tvNo, TextView tvProgramName, TextView tvRetry,
      TextView tvShare, TextView tvShowComplete, TextView tvTurnOn, TextView tvWeek1,
      TextView tvWeek2, TextView tvWeek3, TextView tvWeek4, TextView tvWellDone,
      TextView tvWorkoutWeekly, TextView tvWrkReminder, View vAlaram, View vShare, View vWeek1,
      View vWeek2, View vWeek3, View vWeek4) {
    // The base class must be set up before any field is assigned; the local field count tells it
    // how many observable fields to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHolder = cvHolder;
    this.dividerWorkComp = dividerWorkComp;
    this.heShare = heShare;
    this.htabMaincontent = htabMaincontent;
    this.ivAlarm = ivAlarm;
    this.ivClap = ivClap;
    this.ivCloseAlaram = ivCloseAlaram;
    this.ivCloseShare = ivCloseShare;
    this.ivDivider = ivDivider;
    this.ivDividerCompWork = ivDividerCompWork;
    this.ivFist = ivFist;
    this.ivHeader = ivHeader;
    this.ivImageTrans = ivImageTrans;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivTrophy = ivTrophy;
    this.llTab = llTab;
    this.llWeek1 = llWeek1;
    this.llWeek2 = llWeek2;
    this.llWeek3 = llWeek3;
    this.llWeek4 = llWeek4;
    this.nsvMainHolder = nsvMainHolder;
    this.progressBar = progressBar;
    this.progressBarWeek = progressBarWeek;
    this.progressbar = progressbar;
    this.rlAlarm = rlAlarm;
    this.rlAllWorkoutComp = rlAllWorkoutComp;
    this.rlContent = rlContent;
    this.rlHeader = rlHeader;
    this.rlMainWeekPeogress = rlMainWeekPeogress;
    this.rlNoInternet = rlNoInternet;
    this.rlSetAlarm = rlSetAlarm;
    this.rlShare = rlShare;
    this.rlShareHeader = rlShareHeader;
    this.rlWorkoutCompleted = rlWorkoutCompleted;
    this.rlworkoutCompl = rlworkoutCompl;
    this.rvPendingWorkouts = rvPendingWorkouts;
    this.rvWorkoutsCompleted = rvWorkoutsCompleted;
    this.tvAlarm = tvAlarm;
    this.tvChangePlan = tvChangePlan;
    this.tvChoosePlan = tvChoosePlan;
    this.tvCompleted = tvCompleted;
    this.tvCongrat = tvCongrat;
    this.tvCongrtMsg = tvCongrtMsg;
    this.tvDayFive = tvDayFive;
    this.tvDayNoFive = tvDayNoFive;
    this.tvDayNoSeveen = tvDayNoSeveen;
    this.tvDayNoSix = tvDayNoSix;
    this.tvDaySeveen = tvDaySeveen;
    this.tvDaySix = tvDaySix;
    this.tvHintShare = tvHintShare;
    this.tvLetsGo = tvLetsGo;
    this.tvNextPlan = tvNextPlan;
    this.tvNo = tvNo;
    this.tvProgramName = tvProgramName;
    this.tvRetry = tvRetry;
    this.tvShare = tvShare;
    this.tvShowComplete = tvShowComplete;
    this.tvTurnOn = tvTurnOn;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWellDone = tvWellDone;
    this.tvWorkoutWeekly = tvWorkoutWeekly;
    this.tvWrkReminder = tvWrkReminder;
    this.vAlaram = vAlaram;
    this.vShare = vShare;
    this.vWeek1 = vWeek1;
    this.vWeek2 = vWeek2;
    this.vWeek3 = vWeek3;
    this.vWeek4 = vWeek4;
  }

  /**
   * Implementations store the value, flag it for rebinding and notify listeners; null is accepted
   * and leaves the bound texts null on the next pass.
   */
  public abstract void setViewmodel(@Nullable Result viewmodel);

  /**
   * Returns the value last passed to setViewmodel, or null if none has been set; text edits
   * written back by the subclass land in this same instance.
   */
  @Nullable
  public Result getViewmodel() {
    return mViewmodel;
  }

  /**
   * The subclass uses this value only for text sizing, not for the text shown; a null value is
   * passed unchanged to the sizing call.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
