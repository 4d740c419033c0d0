/*
 * Declares the views of the add log screen, a search field, a list, a continue button and several
 * labels, plus one bindable language string. An implementing class supplies the views through the
 * protected constructor and implements setSelectedLang, which stores the value and schedules a
 * rebind.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddLogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ProgressBar progressbarCircle;

  @NonNull
  public final RelativeLayout rlToolBarHolder;

  @NonNull
  public final RecyclerView rvRecentlyAdded;

  /**
   * Typed as Button despite its tv prefix.
   */
  @NonNull
  public final Button tvContinue;

  @NonNull
  public final TextView tvHeaderRecently;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Written only through setSelectedLang, so that the change is flagged for the next rebind.
   */
  @Bindable
  protected String mSelectedLang;

  /**
   * The parameter order must match the order in which the implementation casts its bindings array.
   */
  protected ActivityAddLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivClear, ProgressBar progressbarCircle,
      RelativeLayout rlToolBarHolder, RecyclerView rvRecentlyAdded, Button tvContinue,
      TextView tvHeaderRecently, TextView tvNoData, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.progressbarCircle = progressbarCircle;
    this.rlToolBarHolder = rlToolBarHolder;
    this.rvRecentlyAdded = rvRecentlyAdded;
    this.tvContinue = tvContinue;
    this.tvHeaderRecently = tvHeaderRecently;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);

}
