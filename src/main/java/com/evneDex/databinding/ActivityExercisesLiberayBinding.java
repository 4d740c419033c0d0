/*
 * Declares the exercise-library screen's views as public final fields: an EditText with an
 * AppCompatButton, two RecyclerViews, a ProgressBar, several RelativeLayouts, a FrameLayout, a
 * LinearLayout and two TextViews, plus the selected-language value. The constructor first hands
 * the component, the root and the observed-field count to ViewDataBinding, then stores each view
 * as given. Nothing here reads the views. Writing mSelectedLang and scheduling a rebind are left
 * to the class that implements setSelectedLang.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExercisesLiberayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etExercise;

  @NonNull
  public final ImageView ivBack;

  /**
   * llcontianer is a FrameLayout and rlMain below is a LinearLayout, so the field prefixes do not
   * tell the view type; code that uses these fields must go by the declared types.
   */
  @NonNull
  public final FrameLayout llcontianer;

  @NonNull
  public final ProgressBar progressbarCircle;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RelativeLayout rlSearchContainer;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final RecyclerView rvRecyclerCategory;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRetry;

  /**
   * Null until setSelectedLang is first called; the implementing class reads it when rebinding.
   */
  protected String mSelectedLang;

  protected ActivityExercisesLiberayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, View divider, EditText etExercise, ImageView ivBack, FrameLayout llcontianer, ProgressBar progressbarCircle, RelativeLayout rlContainer, LinearLayout rlMain, RelativeLayout rlNoInternet, RelativeLayout rlSearchContainer, RecyclerView rvRecycler, RecyclerView rvRecyclerCategory, TextView tvNoData, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.divider = divider;
    this.etExercise = etExercise;
    this.ivBack = ivBack;
    this.llcontianer = llcontianer;
    this.progressbarCircle = progressbarCircle;
    this.rlContainer = rlContainer;
    this.rlMain = rlMain;
    this.rlNoInternet = rlNoInternet;
    this.rlSearchContainer = rlSearchContainer;
    this.rvRecycler = rvRecycler;
    this.rvRecyclerCategory = rvRecyclerCategory;
    this.tvNoData = tvNoData;
    this.tvRetry = tvRetry;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
