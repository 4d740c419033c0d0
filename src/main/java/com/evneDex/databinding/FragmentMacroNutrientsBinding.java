/*
 * Holds final references to the views of one layout so screen code can reach them directly. A
 * subclass looks up each view and passes it to the protected constructor, which only stores them.
 * The mSelectedLang field is kept for that subclass to read while it applies bindings. Nothing
 * here changes a view or reacts to input.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.evneDex.view.customView.CustomHoverTextview;

public abstract class FragmentMacroNutrientsBinding extends ViewDataBinding {

	public final ImageView ivBackInternet;

	public final NestedScrollView nsMain;

	/**
	 * The chart type comes from the MPAndroidChart library rather than the Android framework, so
	 * any layout bound here needs that dependency.
	 */
	public final PieChart piechart;

	public final ProgressBar progressbarLoader;

	public final AppCompatSeekBar rangeSeekBarCarbs;

	public final AppCompatSeekBar rangeSeekBarProtein;

	public final AppCompatSeekBar rangeSeekBarfats;

	public final RelativeLayout rlCalBreakfast;

	public final RelativeLayout rlCalDinner;

	public final RelativeLayout rlCalLunch;

	public final RelativeLayout rlNoInternet;

	public final RelativeLayout rlToolbarInternet;

	public final TextView tvCarbsCalories;

	public final TextView tvFatsCalories;

	public final CustomHoverTextview tvNext;

	public final TextView tvPerCarbs;

	public final TextView tvPerFats;

	public final TextView tvPerProtein;

	public final TextView tvProteinCalories;

	public final TextView tvRecommended;

	public final TextView tvRetry;

	public final TextView tvToolBarInternet;

	public final View viewBreakfast;

	public final View viewDinner;

	public final View viewLunch;

	/**
	 * Language value for the subclass to read during its binding pass, where it is applied to
	 * tvToolBarInternet; it may be null.
	 */
	protected String mSelectedLang;

	/**
	 * Arguments are positional and must arrive in exactly this order. The subclass casts each
	 * entry of its bindings array to the parameter type, so reordering here without matching it
	 * there gives a ClassCastException or binds the wrong view.
	 */
	protected FragmentMacroNutrientsBinding(Object _bindingComponent,
			View _root, int _localFieldCount, ImageView ivBackInternet,
			NestedScrollView nsMain, PieChart piechart,
			ProgressBar progressbarLoader, AppCompatSeekBar rangeSeekBarCarbs,
			AppCompatSeekBar rangeSeekBarProtein, AppCompatSeekBar rangeSeekBarfats,
			RelativeLayout rlCalBreakfast, RelativeLayout rlCalDinner,
			RelativeLayout rlCalLunch, RelativeLayout rlNoInternet,
			RelativeLayout rlToolbarInternet, TextView tvCarbsCalories,
			TextView tvFatsCalories, CustomHoverTextview tvNext,
			TextView tvPerCarbs, TextView tvPerFats, TextView tvPerProtein,
			TextView tvProteinCalories, TextView tvRecommended,
			TextView tvRetry, TextView tvToolBarInternet, View viewBreakfast,
			View viewDinner, View viewLunch) {
		// _localFieldCount tells the base class how many observable fields this binding tracks;
		// the subclass passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBackInternet = ivBackInternet;
		this.nsMain = nsMain;
		this.piechart = piechart;
		this.progressbarLoader = progressbarLoader;
		this.rangeSeekBarCarbs = rangeSeekBarCarbs;
		this.rangeSeekBarProtein = rangeSeekBarProtein;
		this.rangeSeekBarfats = rangeSeekBarfats;
		this.rlCalBreakfast = rlCalBreakfast;
		this.rlCalDinner = rlCalDinner;
		this.rlCalLunch = rlCalLunch;
		this.rlNoInternet = rlNoInternet;
		this.rlToolbarInternet = rlToolbarInternet;
		this.tvCarbsCalories = tvCarbsCalories;
		this.tvFatsCalories = tvFatsCalories;
		this.tvNext = tvNext;
		this.tvPerCarbs = tvPerCarbs;
		this.tvPerFats = tvPerFats;
		this.tvPerProtein = tvPerProtein;
		this.tvProteinCalories = tvProteinCalories;
		this.tvRecommended = tvRecommended;
		this.tvRetry = tvRetry;
		this.tvToolBarInternet = tvToolBarInternet;
		this.viewBreakfast = viewBreakfast;
		this.viewDinner = viewDinner;
		this.viewLunch = viewLunch;
	}
}
