/*
 * Holds the home layout's container and tab views as public final fields. The constructor sets
 * them once, after ViewDataBinding records the component, the root and the count of observed
 * fields. The layout declares no binding variables, so these fields are all that callers use.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Home screen: the tab fragments' container above a bar of six tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTabChallenges;

  @NonNull
  public final TextView tvTabDiary;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMeals;

  @NonNull
  public final TextView tvTabProfile;

  @NonNull
  public final TextView tvTabWorkouts;

  /**
   * The view parameters run in alphabetical order of field name. The implementing class passes its
   * cast slots positionally in this same order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llTab, TextView tvTabChallenges, TextView tvTabDiary, TextView tvTabHome,
      TextView tvTabMeals, TextView tvTabProfile, TextView tvTabWorkouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llTab = llTab;
    this.tvTabChallenges = tvTabChallenges;
    this.tvTabDiary = tvTabDiary;
    this.tvTabHome = tvTabHome;
    this.tvTabMeals = tvTabMeals;
    this.tvTabProfile = tvTabProfile;
    this.tvTabWorkouts = tvTabWorkouts;
  }
}
