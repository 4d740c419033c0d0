/*
 * Declares the barcode scanner screen's views, a frame layout, back and flash icons and a step
 * title, plus one bindable language string. The protected constructor stores the views it is
 * given, and setSelectedLang is left abstract for an implementing class.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final TextView tvTitleStep;

  /**
   * Meant to change only through setSelectedLang, so that the implementation can schedule a
   * rebind.
   */
  @Bindable
  protected String mSelectedLang;

  protected ActivityBarcodeScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMain, ImageView ivBack, ImageView ivFlash,
      TextView tvTitleStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.tvTitleStep = tvTitleStep;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);

}
