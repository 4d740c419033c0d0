/*
 * Holds the views of a layout with a page indicator, a ViewPager and three TextViews as public
 * final fields, each assigned once by the constructor. It also keeps the selectedLang variable.
 * Subclasses implement setSelectedLang so that it stores the value and schedules a rebind.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentFitnessFragmentLevelBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator crIndicator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerQuestion;

  @Bindable
  protected String mSelectedLang;

  /**
   * Subclasses must pass the views in exactly this order, because the three TextViews share a type
   * and a swapped argument would still compile.
   */
  protected FragmentFitnessFragmentLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator crIndicator, TextView tvDescription, TextView tvNext,
      TextView tvTitle, ViewPager viewPagerQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crIndicator = crIndicator;
    this.tvDescription = tvDescription;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewPagerQuestion = viewPagerQuestion;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
