/*
 * Holds five views that other code reaches by field: a container frame, a back button, two
 * progress bars and a title. No bindable variables are declared, so the subclass only locates
 * these views and never writes to them.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressbarCircle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are taken in alphabetical field order; the subclass's positional call must match.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivBack, ProgressBar progressBar,
      ProgressBar progressbarCircle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.progressbarCircle = progressbarCircle;
    this.tvTitle = tvTitle;
  }
}
