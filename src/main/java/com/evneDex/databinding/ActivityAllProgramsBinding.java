/*
 * Declares the views of the programs list screen: the list, its progress bar, and a separate
 * no-internet panel with its own back button, title and retry label. It also declares one bindable
 * language string. An implementing class passes the views through the protected constructor and
 * implements setSelectedLang to store the value and schedule a rebind.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAllProgramsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clViewHolder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackInternet;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds a NestedScrollView despite the rl prefix.
   */
  @NonNull
  public final NestedScrollView rlMain;

  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RelativeLayout rlToolbarInternet;

  @NonNull
  public final RecyclerView rvProgram;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvToolBarInternet;

  /**
   * Changed only through setSelectedLang, so that the rebind is triggered.
   */
  @Bindable
  protected String mSelectedLang;

  /**
   * The parameter order must match the order in which the implementation casts its bindings array.
   */
  protected ActivityAllProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clViewHolder, ImageView ivBack, ImageView ivBackInternet, ProgressBar progressBar,
      NestedScrollView rlMain, RelativeLayout rlNoInternet, RelativeLayout rlToolbarInternet,
      RecyclerView rvProgram, TextView tvRetry, TextView tvToolBarInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewHolder = clViewHolder;
    this.ivBack = ivBack;
    this.ivBackInternet = ivBackInternet;
    this.progressBar = progressBar;
    this.rlMain = rlMain;
    this.rlNoInternet = rlNoInternet;
    this.rlToolbarInternet = rlToolbarInternet;
    this.rvProgram = rvProgram;
    this.tvRetry = tvRetry;
    this.tvToolBarInternet = tvToolBarInternet;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);

}
