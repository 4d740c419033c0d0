/*
 * Declares the public binding for the meal-detail screen. Every view in that layout is exposed as
 * a final field: the app bar with its image pager and indicator, the toolbar, the ingredient,
 * direction and alternate-ingredient lists, the nutrition rows and the add/remove controls. There
 * are two bindable inputs, a language string and a Meal. The concrete subclass fills the fields
 * from the inflated tree. On rebind it writes the meal's name, duration and nutrient totals into
 * the text views and reapplies text sizes for the language.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evneDex.data.model.mealsResponseData.Meal;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityChangeMealDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    @NonNull
    public final LinearLayout cvNutritionContainer;
    @NonNull
    public final View dividerAddRemove;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRemove;
    @NonNull
    public final TextView labelDirection;
    @NonNull
    public final TextView labelIngradientForOneServing;
    @NonNull
    public final TextView labelNutritionFact;
    @NonNull
    public final TextView labelPerServing;
    @NonNull
    public final LinearLayout llCalories;
    @NonNull
    public final LinearLayout llCarbs;
    @NonNull
    public final LinearLayout llFats;
    @NonNull
    public final LinearLayout llProtein;
    @NonNull
    public final NestedScrollView nsvMainHolder;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final LinearLayout rlAddRemove;
    @NonNull
    public final LinearLayout rlAddRemoveView;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final RecyclerView rvAlternateIngradient;
    @NonNull
    public final RecyclerView rvDirections;
    @NonNull
    public final RecyclerView rvEneryIngradients;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCalories;
    @NonNull
    public final TextView tvCaloriesValue;
    @NonNull
    public final TextView tvCarbs;
    @NonNull
    public final TextView tvCarbsValue;
    @NonNull
    public final TextView tvChange;
    /**
     * Its text is built from a prefix string, the preparation time and a minutes string. A missing
     * time is shown as 0.
     */
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvFat;
    @NonNull
    public final TextView tvFatValue;
    /**
     * Shares the meal name with tvToolBar. Both are rewritten whenever the Meal changes.
     */
    @NonNull
    public final TextView tvMealTitle;
    @NonNull
    public final TextView tvMealTotalEnergy;
    /**
     * Only its text size is bound here; its text and visibility are left to screen code.
     */
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvProtein;
    @NonNull
    public final TextView tvProteinValue;
    @NonNull
    public final TextView tvToolBar;
    @NonNull
    public final View viewDividerList;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Language key passed to ConverterClass.setTextSize for every expression-bound text view. It
     * may be null.
     */
    @Bindable
    protected String mSelectedLang;
    /**
     * The meal being displayed. When it is null the getters are skipped: the totals are passed on
     * as null and the time becomes 0.
     */
    @Bindable
    protected Meal mViewModel;

    /**
     * Fields are assigned in parameter order, so the subclass must pass the views in exactly this
     * order. Many parameters share a type, so a swapped pair would still compile.
     */
    protected ActivityChangeMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsing, LinearLayout cvNutritionContainer, View dividerAddRemove, CircleIndicator indicator, ImageView ivAdd, ImageView ivBack, ImageView ivRemove, TextView labelDirection, TextView labelIngradientForOneServing, TextView labelNutritionFact, TextView labelPerServing, LinearLayout llCalories, LinearLayout llCarbs, LinearLayout llFats, LinearLayout llProtein, NestedScrollView nsvMainHolder, ProgressBar progressbar, LinearLayout rlAddRemove, LinearLayout rlAddRemoveView, RelativeLayout rlToolbar, RecyclerView rvAlternateIngradient, RecyclerView rvDirections, RecyclerView rvEneryIngradients, Toolbar toolbar, TextView tvCalories, TextView tvCaloriesValue, TextView tvCarbs, TextView tvCarbsValue, TextView tvChange, TextView tvDuration, TextView tvFat, TextView tvFatValue, TextView tvMealTitle, TextView tvMealTotalEnergy, TextView tvNoData, TextView tvProtein, TextView tvProteinValue, TextView tvToolBar, View viewDividerList, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsing = collapsing;
        this.cvNutritionContainer = cvNutritionContainer;
        this.dividerAddRemove = dividerAddRemove;
        this.indicator = indicator;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivRemove = ivRemove;
        this.labelDirection = labelDirection;
        this.labelIngradientForOneServing = labelIngradientForOneServing;
        this.labelNutritionFact = labelNutritionFact;
        this.labelPerServing = labelPerServing;
        this.llCalories = llCalories;
        this.llCarbs = llCarbs;
        this.llFats = llFats;
        this.llProtein = llProtein;
        this.nsvMainHolder = nsvMainHolder;
        this.progressbar = progressbar;
        this.rlAddRemove = rlAddRemove;
        this.rlAddRemoveView = rlAddRemoveView;
        this.rlToolbar = rlToolbar;
        this.rvAlternateIngradient = rvAlternateIngradient;
        this.rvDirections = rvDirections;
        this.rvEneryIngradients = rvEneryIngradients;
        this.toolbar = toolbar;
        this.tvCalories = tvCalories;
        this.tvCaloriesValue = tvCaloriesValue;
        this.tvCarbs = tvCarbs;
        this.tvCarbsValue = tvCarbsValue;
        this.tvChange = tvChange;
        this.tvDuration = tvDuration;
        this.tvFat = tvFat;
        this.tvFatValue = tvFatValue;
        this.tvMealTitle = tvMealTitle;
        this.tvMealTotalEnergy = tvMealTotalEnergy;
        this.tvNoData = tvNoData;
        this.tvProtein = tvProtein;
        this.tvProteinValue = tvProteinValue;
        this.tvToolBar = tvToolBar;
        this.viewDividerList = viewDividerList;
        this.viewPager = viewPager;
    }

    /**
     * In the subclass each setter stores the value, marks its dirty bit and schedules a rebind.
     * The views do not change until that rebind runs.
     */
    public abstract void setSelectedLang(String selectedLang);
    public abstract void setViewModel(Meal viewModel);
}
