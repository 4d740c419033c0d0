/*
 * Declares the log-meal screen's views as public final fields, along with the selected-language
 * value that the implementing class applies to its text views. The constructor passes the
 * component, the root and the observed-field count to ViewDataBinding, then stores every view as
 * given; nothing here reads the views. setSelectedLang is abstract, so storing mSelectedLang and
 * scheduling the rebind happen in the implementing class.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLogMealBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgressContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llJustAdded;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoResultsView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RecyclerView rvAddMealOptions;

  @NonNull
  public final RecyclerView rvJustAdded;

  @NonNull
  public final RecyclerView rvSearchData;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSave;

  /**
   * tvSearch and tvTotalCalories are EditTexts despite their tv prefix, so they take input, unlike
   * the TextView fields around them.
   */
  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText tvTotalCalories;

  /**
   * Null until setSelectedLang is called; after that it is passed along with each text view on
   * every rebind.
   */
  protected String mSelectedLang;

  /**
   * Nineteen views follow the three ViewDataBinding arguments, in alphabetical order of field
   * name. The implementing class passes its casts positionally in this same order.
   */
  protected ActivityLogMealBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flProgressContainer, ImageView ivBack, ImageView ivLogo, LinearLayout llBottomView, LinearLayout llJustAdded, LinearLayout llMain, LinearLayout llNoResultsView, ProgressBar progressBar, RelativeLayout rlNoInternet, RecyclerView rvAddMealOptions, RecyclerView rvJustAdded, RecyclerView rvSearchData, TextView tvHeading, TextView tvRecent, TextView tvRetry, TextView tvSave, EditText tvSearch, TextView tvTitle, EditText tvTotalCalories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgressContainer = flProgressContainer;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llBottomView = llBottomView;
    this.llJustAdded = llJustAdded;
    this.llMain = llMain;
    this.llNoResultsView = llNoResultsView;
    this.progressBar = progressBar;
    this.rlNoInternet = rlNoInternet;
    this.rvAddMealOptions = rvAddMealOptions;
    this.rvJustAdded = rvJustAdded;
    this.rvSearchData = rvSearchData;
    this.tvHeading = tvHeading;
    this.tvRecent = tvRecent;
    this.tvRetry = tvRetry;
    this.tvSave = tvSave;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvTotalCalories = tvTotalCalories;
  }

  /**
   * Null is allowed; whatever value is stored is passed with each text view on the next pass.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
