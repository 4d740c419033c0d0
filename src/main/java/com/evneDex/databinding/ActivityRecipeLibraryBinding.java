/*
 * Declares the view fields of the recipe library screen: the search box, back and filter icons,
 * two lists, a progress bar, a no-internet panel and its texts, plus a bindable selected-language
 * string. The constructor only stores the resolved views in final fields. setSelectedLang is
 * abstract, so the subclass controls how the string reaches the views.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecipeLibraryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackInternet;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView rlMain;

  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RecyclerView rvMealData;

  @NonNull
  public final RecyclerView rvTaggedMeals;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mSelectedLang;

  /**
   * Parameters are assigned in order, and several share a type (three ImageViews, two
   * RecyclerViews, three TextViews), so a caller swapping two of them would still compile but fill
   * the wrong fields.
   */
  protected ActivityRecipeLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivBackInternet, ImageView ivFilter,
      ProgressBar progressBar, NestedScrollView rlMain, RelativeLayout rlNoInternet,
      RecyclerView rvMealData, RecyclerView rvTaggedMeals, TextView tvNoData, TextView tvRetry,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivBackInternet = ivBackInternet;
    this.ivFilter = ivFilter;
    this.progressBar = progressBar;
    this.rlMain = rlMain;
    this.rlNoInternet = rlNoInternet;
    this.rvMealData = rvMealData;
    this.rvTaggedMeals = rvTaggedMeals;
    this.tvNoData = tvNoData;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
