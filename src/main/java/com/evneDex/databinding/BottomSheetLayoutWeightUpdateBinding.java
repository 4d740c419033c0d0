/*
 * Base binding for a weight update bottom sheet with no exposed views or variables.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetLayoutWeightUpdateBinding extends ViewDataBinding {
  protected BottomSheetLayoutWeightUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
