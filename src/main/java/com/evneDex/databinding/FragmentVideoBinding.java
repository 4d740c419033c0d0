/*
 * Declares the binding for a layout with a play-video image. The root view and that image are
 * fixed at construction, and a subclass supplies setMedia, which keeps the Medium in mMedia for
 * later binding.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evneDex.data.model.Medium;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayVideo;

  protected Medium mMedia;

  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayVideo = ivPlayVideo;
  }

  public abstract void setMedia(@Nullable Medium media);
}
