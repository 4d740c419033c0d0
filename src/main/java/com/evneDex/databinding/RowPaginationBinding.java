/*
 * Base binding for the pagination footer row, holding its root FrameLayout and a loading
 * ProgressBar. The static inflate builds the row from R.layout.row_pagination with the default
 * binding component, so callers get a typed binding without going through DataBindingUtil
 * themselves.
 */
package com.evneDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evneDex.R;

public abstract class RowPaginationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ProgressBar progressLoading;

  protected RowPaginationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgress,
      ProgressBar progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.progressLoading = progressLoading;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; root may be null when attachToRoot
   * is false.
   */
  @NonNull
  public static RowPaginationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowPaginationBinding>inflateInternal(inflater, R.layout.row_pagination, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
