/*
 * Exposes the image-preview layout's two ImageViews and their RelativeLayout holder as public
 * final fields. The constructor stores them after ViewDataBinding records the component, the root
 * and the observed-field count. The layout has no binding variables.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImagePriviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final RelativeLayout rlViewHolder;

  protected ActivityImagePriviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ImageView ivUserImage, RelativeLayout rlViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivUserImage = ivUserImage;
    this.rlViewHolder = rlViewHolder;
  }
}
