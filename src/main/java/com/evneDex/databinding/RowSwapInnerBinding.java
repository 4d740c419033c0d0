/*
 * Abstract binding for a swap row that holds seven views as public final fields, plus a
 * selected-language string. The implementing class stores that string through setSelectedLang and
 * applies it on rebind.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowSwapInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbExercise;

  @NonNull
  public final ImageView ivSuffual;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlRest;

  @NonNull
  public final TextView tvExcerciseDuration;

  @NonNull
  public final TextView tvName;

  /**
   * Current language value, null until setSelectedLang is called; the implementing class reads it
   * when rebinding.
   */
  protected String mSelectedLang;

  /**
   * The views arrive already resolved and are stored once; the fields are final, so they cannot be
   * replaced after construction.
   */
  protected RowSwapInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbExercise,
      ImageView ivSuffual,
      ImageView ivUserImage,
      RelativeLayout rlContainer,
      RelativeLayout rlRest,
      TextView tvExcerciseDuration,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbExercise = cbExercise;
    this.ivSuffual = ivSuffual;
    this.ivUserImage = ivUserImage;
    this.rlContainer = rlContainer;
    this.rlRest = rlRest;
    this.tvExcerciseDuration = tvExcerciseDuration;
    this.tvName = tvName;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
