/*
 * Holds final references to three image views, two text views and a CustomViewPager from one
 * layout, plus the language value the subclass sets through setSelectedLang and applies when it
 * binds.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evneDex.view.ui.customView.CustomViewPager;

public abstract class FragmentMeals2Binding extends ViewDataBinding {

 	public final ImageView ivBackward;

	 public final ImageView ivForward;

	 public final ImageView ivMealSetting;

	 public final CustomViewPager viewPagerMeal;

	 public final TextView tvSelectedDate;

	 public final TextView tvTitle;

	protected String mSelectedLang;

	/**
	 * Parameter order differs from field order: both text views come before viewPagerMeal, and the
	 * subclass passes its slots in this parameter order.
	 */
	protected FragmentMeals2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackward,
			ImageView ivForward, ImageView ivMealSetting, TextView tvSelectedDate, TextView tvTitle,
			CustomViewPager viewPagerMeal) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBackward = ivBackward;
		this.ivForward = ivForward;
		this.ivMealSetting = ivMealSetting;
		this.tvSelectedDate = tvSelectedDate;
		this.tvTitle = tvTitle;
		this.viewPagerMeal = viewPagerMeal;
	}

	public abstract void setSelectedLang(String selectedLang);
}
