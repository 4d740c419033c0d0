/*
 * Holds final references to twelve views of a layout and one protected String, mSelectedLang, and
 * leaves the setter for that string to a subclass. Each view is captured once, in the constructor,
 * and never reassigned.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evneDex.view.customView.RangeSeekBar;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageView ivBack;

  public final LinearLayout llResetHolder;

  public final RangeSeekBar rangeSeekBar;

  public final RecyclerView rvIngredint;

  public final RecyclerView rvTags;

  public final TextView tvBreakfast;

  public final TextView tvDinner;

  public final TextView tvDone;

  public final TextView tvLunch;

  public final TextView tvResetFilter;

  public final TextView tvSnacks;

  /**
   * Written by the subclass's setSelectedLang and read in its binding pass.
   */
  protected String mSelectedLang;

  /**
   * Views arrive in the declared parameter order, so a subclass's super call must put each view in
   * the matching position; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivBack, LinearLayout llResetHolder, RangeSeekBar rangeSeekBar,
      RecyclerView rvIngredint, RecyclerView rvTags, TextView tvBreakfast, TextView tvDinner,
      TextView tvDone, TextView tvLunch, TextView tvResetFilter, TextView tvSnacks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.llResetHolder = llResetHolder;
    this.rangeSeekBar = rangeSeekBar;
    this.rvIngredint = rvIngredint;
    this.rvTags = rvTags;
    this.tvBreakfast = tvBreakfast;
    this.tvDinner = tvDinner;
    this.tvDone = tvDone;
    this.tvLunch = tvLunch;
    this.tvResetFilter = tvResetFilter;
    this.tvSnacks = tvSnacks;
  }

  /**
   * Abstract so callers can set the language through this base type; ActivityFilterBindingImpl
   * stores it, flags it dirty and requests a rebind.
   */
  public abstract void setSelectedLang(String SelectedLang);
}
