/*
 * Abstract base holding final references to four views of one layout, a container frame, a back
 * image, a circular progress bar and a title text, which a subclass constructor sets once; it
 * declares no bindable variable.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNutritionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressbarCircle;

  @NonNull
  public final TextView tvTitle;

  protected ActivityNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivBack, ProgressBar progressbarCircle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.progressbarCircle = progressbarCircle;
    this.tvTitle = tvTitle;
  }
}
