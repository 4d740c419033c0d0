/*
 * Holds final references to ten views, including a RecyclerView, an AutoScrollViewPager with an
 * InkPageIndicator, and a retry text view. It also holds the language value the subclass sets and
 * binds. The subclass binds one more text view and one more image view, which are not exposed as
 * fields here.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.view.customView.InkPageIndicator;
import com.evneDex.view.ui.customView.AutoScrollViewPager;

public abstract class FragmentMealsHomeBinding extends ViewDataBinding {

 	public final ConstraintLayout clSearchRecipes;

	 public final InkPageIndicator indicator;

	 public final ImageView ivCurve;

	 public final ImageView ivUnlock;

	 public final LinearLayout llMain;

	 public final ProgressBar progressbar;

	 public final RelativeLayout rlNoInternet;

	 public final RecyclerView rvMeals;

	 public final TextView tvRetry;

	 public final AutoScrollViewPager vpTour;

	/**
	 * Set through setSelectedLang in the subclass, where it drives both the text sizing call and
	 * the image rotation.
	 */
	protected String mSelectedLang;

	/**
	 * Parameters follow the field order, so the subclass's slot casts must stay in the same
	 * sequence.
	 */
	protected FragmentMealsHomeBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ConstraintLayout clSearchRecipes,
			InkPageIndicator indicator, ImageView ivCurve, ImageView ivUnlock,
			LinearLayout llMain, ProgressBar progressbar,
			RelativeLayout rlNoInternet, RecyclerView rvMeals, TextView tvRetry,
			AutoScrollViewPager vpTour) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clSearchRecipes = clSearchRecipes;
		this.indicator = indicator;
		this.ivCurve = ivCurve;
		this.ivUnlock = ivUnlock;
		this.llMain = llMain;
		this.progressbar = progressbar;
		this.rlNoInternet = rlNoInternet;
		this.rvMeals = rvMeals;
		this.tvRetry = tvRetry;
		this.vpTour = vpTour;
	}

	public abstract void setSelectedLang(String selectedLang);
}
