/*
 * Abstract base holding final references to five views of one layout, including a toolbar, a web
 * view and a progress bar; the protected constructor hands the binding component, root and local
 * field count to ViewDataBinding, then stores each view once.
 */
package com.evneDex.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyTermServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBarLoader;

  @NonNull
  public final Toolbar toolbarSetting;

  @NonNull
  public final TextView tvAccountSetting;

  @NonNull
  public final WebView wvPrivacyService;

  protected ActivityPrivacyTermServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ProgressBar progressBarLoader,
      Toolbar toolbarSetting, TextView tvAccountSetting, WebView wvPrivacyService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBarLoader = progressBarLoader;
    this.toolbarSetting = toolbarSetting;
    this.tvAccountSetting = tvAccountSetting;
    this.wvPrivacyService = wvPrivacyService;
  }
}
