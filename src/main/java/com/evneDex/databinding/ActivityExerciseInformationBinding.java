/*
 * Declares the exercise-information screen's views as public final fields, plus the
 * selected-language value that a concrete binding applies to them. ViewDataBinding first records
 * the component, the root and the count of observed fields, and then the constructor stores each
 * view exactly as passed. setSelectedLang is abstract, so writing mSelectedLang and scheduling a
 * rebind are left to the implementing class.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityExerciseInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHowToPerformExcersice;

  @NonNull
  public final RecyclerView rvMuscles;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView tvHowToPerform;

  @NonNull
  public final TextView tvMusclesInvolved;

  @NonNull
  public final TextView tvTipsHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * Holds the value last given to setSelectedLang and is null until then. The implementing class
   * reads it when it rebinds.
   */
  protected String mSelectedLang;

  protected ActivityExerciseInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView ivBack, ImageView ivImage, ProgressBar progressBar, RecyclerView rvHowToPerformExcersice, RecyclerView rvMuscles, RecyclerView rvTips, TextView tvHowToPerform, TextView tvMusclesInvolved, TextView tvTipsHeader, TextView tvTitle, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.rvHowToPerformExcersice = rvHowToPerformExcersice;
    this.rvMuscles = rvMuscles;
    this.rvTips = rvTips;
    this.tvHowToPerform = tvHowToPerform;
    this.tvMusclesInvolved = tvMusclesInvolved;
    this.tvTipsHeader = tvTipsHeader;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  /**
   * Callers set the language here or through setVariable with its binding id. The annotation
   * allows null.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
