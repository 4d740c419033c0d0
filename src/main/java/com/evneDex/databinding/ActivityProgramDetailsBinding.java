/*
 * Declares the abstract binding for the program-details screen. It holds final references to the
 * layout's views and the two bound values, a language string and a ProgDatum program. The
 * generated subclass passes the mapped views into the constructor and implements the two abstract
 * setters. Those setters store into the protected fields that its executeBindings reads.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evneDex.data.model.allProgramResponse.ProgDatum;

/**
 * Callers reach views through these public fields instead of calling findViewById.
 */
public abstract class ActivityProgramDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CoordinatorLayout cl;

  public final View divider;

  public final RelativeLayout imageContainer;

  public final ImageView ivBack;

  public final ImageView ivHeaderBackGround;

  public final TextView labelDescription;

  public final TextView labelLevel;

  public final TextView labelResults;

  public final TextView labelWeeks;

  public final TextView labelWhatToDo;

  public final TextView labelWorkout;

  public final TextView labelWorkoutDesc;

  public final TextView labelWorkoutExample;

  public final LinearLayout llBottomContainer;

  public final ProgressBar progressbar;

  public final RelativeLayout rlToolbar;

  public final RecyclerView rvResults;

  public final RecyclerView rvWhatToKnow;

  public final RecyclerView rvWorkout;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  public final TextView tvDescription;

  public final TextView tvJoinTheProgram;

  public final TextView tvLevelCount;

  public final TextView tvLevelName;

  public final TextView tvProgramName;

  public final TextView tvTitle;

  public final TextView tvWeeksCount;

  public final TextView tvWorkoutCount;

  /**
   * Protected so the subclass's setter can write it and its executeBindings can read it.
   */
  protected String mSelectedLang;

  /**
   * The program whose name, description, duration and workout count fill text views in the
   * subclass. It may be null, in which case the subclass falls back to null text and zero counts.
   */
  protected ProgDatum mViewmodelprogram;

  /**
   * Parameter order is the contract with the subclass. Each argument comes from a fixed slot in
   * the mapped view array, so reordering parameters here without matching changes there would
   * assign the wrong views.
   */
  protected ActivityProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout cl, View divider, RelativeLayout imageContainer,
      ImageView ivBack, ImageView ivHeaderBackGround, TextView labelDescription,
      TextView labelLevel, TextView labelResults, TextView labelWeeks, TextView labelWhatToDo,
      TextView labelWorkout, TextView labelWorkoutDesc, TextView labelWorkoutExample,
      LinearLayout llBottomContainer, ProgressBar progressbar, RelativeLayout rlToolbar,
      RecyclerView rvResults, RecyclerView rvWhatToKnow, RecyclerView rvWorkout, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvDescription, TextView tvJoinTheProgram,
      TextView tvLevelCount, TextView tvLevelName, TextView tvProgramName, TextView tvTitle,
      TextView tvWeeksCount, TextView tvWorkoutCount) {
    // Passes the observable-field count through to ViewDataBinding, which sizes its listener
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cl = cl;
    this.divider = divider;
    this.imageContainer = imageContainer;
    this.ivBack = ivBack;
    this.ivHeaderBackGround = ivHeaderBackGround;
    this.labelDescription = labelDescription;
    this.labelLevel = labelLevel;
    this.labelResults = labelResults;
    this.labelWeeks = labelWeeks;
    this.labelWhatToDo = labelWhatToDo;
    this.labelWorkout = labelWorkout;
    this.labelWorkoutDesc = labelWorkoutDesc;
    this.labelWorkoutExample = labelWorkoutExample;
    this.llBottomContainer = llBottomContainer;
    this.progressbar = progressbar;
    this.rlToolbar = rlToolbar;
    this.rvResults = rvResults;
    this.rvWhatToKnow = rvWhatToKnow;
    this.rvWorkout = rvWorkout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvJoinTheProgram = tvJoinTheProgram;
    this.tvLevelCount = tvLevelCount;
    this.tvLevelName = tvLevelName;
    this.tvProgramName = tvProgramName;
    this.tvTitle = tvTitle;
    this.tvWeeksCount = tvWeeksCount;
    this.tvWorkoutCount = tvWorkoutCount;
  }

  /**
   * Implemented by the subclass to store the program, mark it dirty and schedule a rebind.
   */
  public abstract void setViewmodelprogram(ProgDatum viewmodel);

  /**
   * Implemented by the subclass to store the language, mark it dirty and schedule a rebind.
   */
  public abstract void setSelectedLang(String selectedLang);
}
