/*
 * Holds final references to fifteen views, among them a material TabLayout and a
 * LockableViewPager. A subclass passes them in once and they are stored. The language value is set
 * through the abstract setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.evneDex.view.customView.LockableViewPager;

public abstract class FragmentMealsPlannerBinding extends ViewDataBinding {

 	public final ImageView ivCart;

	 public final ImageView ivCoachMarks;

	 /**
	  * Despite the iv prefix, ivDivider, ivPlanner, ivSatrted and ivToday are typed as plain View,
	  * so callers get only View methods without a cast.
	  */
	 public final View ivDivider;

	 public final ImageView ivImageTrans;

	 public final View ivPlanner;

	 public final View ivSatrted;

	 public final ImageView ivSettings;

	 public final View ivToday;

	 public final ProgressBar progressbar;

	 public final RelativeLayout rlNoInternet;

	 public final RelativeLayout rlTab;

	 public final RelativeLayout rlToolBarHolder;

	 public final TabLayout tabLayout;

	 public final TextView tvRetry;

	 public final LockableViewPager viewPager;

	/**
	 * Language value stored for the subclass to apply during binding; it may be null.
	 */
	protected String mSelectedLang;

	/**
	 * Parameters follow the field order, and a subclass must pass its views in this order with
	 * matching casts.
	 */
	protected FragmentMealsPlannerBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView ivCart, ImageView ivCoachMarks,
			View ivDivider, ImageView ivImageTrans, View ivPlanner,
			View ivSatrted, ImageView ivSettings, View ivToday,
			ProgressBar progressbar, RelativeLayout rlNoInternet,
			RelativeLayout rlTab, RelativeLayout rlToolBarHolder,
			TabLayout tabLayout, TextView tvRetry, LockableViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCart = ivCart;
		this.ivCoachMarks = ivCoachMarks;
		this.ivDivider = ivDivider;
		this.ivImageTrans = ivImageTrans;
		this.ivPlanner = ivPlanner;
		this.ivSatrted = ivSatrted;
		this.ivSettings = ivSettings;
		this.ivToday = ivToday;
		this.progressbar = progressbar;
		this.rlNoInternet = rlNoInternet;
		this.rlTab = rlTab;
		this.rlToolBarHolder = rlToolBarHolder;
		this.tabLayout = tabLayout;
		this.tvRetry = tvRetry;
		this.viewPager = viewPager;
	}

	/**
	 * Callers set the language here; the concrete class decides how it reaches the views.
	 */
	public abstract void setSelectedLang(String selectedLang);
}
