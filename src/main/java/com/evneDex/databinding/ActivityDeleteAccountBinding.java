/*
 * Base binding for the delete-account screen; it holds no views or variables and passes its three
 * constructor arguments to ViewDataBinding.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
