/*
 * Holds typed references to the views of a meal step layout. By name, they fall into balanced,
 * high protein, keto, carb and protein groups of cards, images, rows and title and description
 * texts. There are also fat, carbs and protein value and percentage texts, a total calories text
 * and a next RoundButton. The protected constructor takes every view in a fixed order and stores
 * each one, and a subclass must find them in the inflated tree and pass them in. setSelectedLang
 * is abstract, so only an implementation stores and applies the language variable.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.marozzi.roundbutton.RoundButton;

public abstract class FragmentChangeMealStepOneBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBalance;

  @NonNull
  public final CardView cvContainerBalance;

  @NonNull
  public final CardView cvContainerCrab;

  @NonNull
  public final CardView cvContainerProtein;

  @NonNull
  public final CardView cvHigh;

  @NonNull
  public final CardView cvKeto;

  /**
   * ivBalance and ivBalanced are separate fields, each filled from its own constructor argument,
   * despite their similar names.
   */
  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivBalanced;

  @NonNull
  public final ImageView ivCrab;

  /**
   * Despite the iv prefix, ivDot and the three ivDot fields after it are TextViews, so ImageView
   * calls such as setImageResource are not available on them.
   */
  @NonNull
  public final TextView ivDot;

  @NonNull
  public final TextView ivDotCarbs;

  @NonNull
  public final TextView ivDotFat;

  @NonNull
  public final TextView ivDotProtein;

  @NonNull
  public final ImageView ivHighProtein;

  @NonNull
  public final ImageView ivKito;

  @NonNull
  public final ImageView ivProtein;

  @NonNull
  public final TextView labelMealTrainingMessage;

  @NonNull
  public final TextView labelRecommended;

  @NonNull
  public final TextView labelRecommendedProtein;

  /**
   * The field name keeps the spelling Recommented, so a search for Recommended will not find it.
   */
  @NonNull
  public final TextView labelRecommentedKeto;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlCrab;

  @NonNull
  public final RelativeLayout rlProtein;

  @NonNull
  public final TextView tvBalanceDes;

  @NonNull
  public final TextView tvBalancedTitle;

  @NonNull
  public final TextView tvCarbPersentage;

  @NonNull
  public final TextView tvCarbsPer;

  @NonNull
  public final TextView tvCarbsTitle;

  @NonNull
  public final TextView tvCarbsValue;

  @NonNull
  public final TextView tvFatPer;

  @NonNull
  public final TextView tvFatTitle;

  @NonNull
  public final TextView tvFatValue;

  @NonNull
  public final TextView tvHighProteinDes;

  @NonNull
  public final TextView tvHighProteinTitle;

  @NonNull
  public final TextView tvKitoDes;

  @NonNull
  public final TextView tvKitoTitle;

  @NonNull
  public final TextView tvMacronutrientTitle;

  @NonNull
  public final TextView tvMealPreferenceDec;

  /**
   * The next control is typed as RoundButton from the com.marozzi.roundbutton library, not as a
   * plain TextView.
   */
  @NonNull
  public final RoundButton tvNext;

  @NonNull
  public final TextView tvProteinPer;

  @NonNull
  public final TextView tvProteinTitle;

  @NonNull
  public final TextView tvProteinValue;

  @NonNull
  public final TextView tvTotalCalories;

  /**
   * This is the only field typed as plain View, so any widget class in the layout fits it without
   * a failed cast.
   */
  @NonNull
  public final View vDividerCarb;

  /**
   * The language value for the layout's selectedLang variable. This class never reads it, and it
   * stays null until an implementation's setter stores a value.
   */
  protected String mSelectedLang;

  /**
   * Stores each view exactly as passed. Many arguments share the TextView, CardView or ImageView
   * type, so two swapped arguments still compile and would bind the wrong views; callers must keep
   * this exact order.
   */
  protected FragmentChangeMealStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBalance, CardView cvContainerBalance,
      CardView cvContainerCrab, CardView cvContainerProtein, CardView cvHigh, CardView cvKeto,
      ImageView ivBalance, ImageView ivBalanced, ImageView ivCrab, TextView ivDot,
      TextView ivDotCarbs, TextView ivDotFat, TextView ivDotProtein, ImageView ivHighProtein,
      ImageView ivKito, ImageView ivProtein, TextView labelMealTrainingMessage, TextView labelRecommended,
      TextView labelRecommendedProtein, TextView labelRecommentedKeto, RelativeLayout rlBalance,
      RelativeLayout rlCrab, RelativeLayout rlProtein, TextView tvBalanceDes, TextView tvBalancedTitle,
      TextView tvCarbPersentage, TextView tvCarbsPer, TextView tvCarbsTitle, TextView tvCarbsValue,
      TextView tvFatPer, TextView tvFatTitle, TextView tvFatValue, TextView tvHighProteinDes,
      TextView tvHighProteinTitle, TextView tvKitoDes, TextView tvKitoTitle,
      TextView tvMacronutrientTitle, TextView tvMealPreferenceDec, RoundButton tvNext,
      TextView tvProteinPer, TextView tvProteinTitle, TextView tvProteinValue,
      TextView tvTotalCalories, View vDividerCarb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBalance = cvBalance;
    this.cvContainerBalance = cvContainerBalance;
    this.cvContainerCrab = cvContainerCrab;
    this.cvContainerProtein = cvContainerProtein;
    this.cvHigh = cvHigh;
    this.cvKeto = cvKeto;
    this.ivBalance = ivBalance;
    this.ivBalanced = ivBalanced;
    this.ivCrab = ivCrab;
    this.ivDot = ivDot;
    this.ivDotCarbs = ivDotCarbs;
    this.ivDotFat = ivDotFat;
    this.ivDotProtein = ivDotProtein;
    this.ivHighProtein = ivHighProtein;
    this.ivKito = ivKito;
    this.ivProtein = ivProtein;
    this.labelMealTrainingMessage = labelMealTrainingMessage;
    this.labelRecommended = labelRecommended;
    this.labelRecommendedProtein = labelRecommendedProtein;
    this.labelRecommentedKeto = labelRecommentedKeto;
    this.rlBalance = rlBalance;
    this.rlCrab = rlCrab;
    this.rlProtein = rlProtein;
    this.tvBalanceDes = tvBalanceDes;
    this.tvBalancedTitle = tvBalancedTitle;
    this.tvCarbPersentage = tvCarbPersentage;
    this.tvCarbsPer = tvCarbsPer;
    this.tvCarbsTitle = tvCarbsTitle;
    this.tvCarbsValue = tvCarbsValue;
    this.tvFatPer = tvFatPer;
    this.tvFatTitle = tvFatTitle;
    this.tvFatValue = tvFatValue;
    this.tvHighProteinDes = tvHighProteinDes;
    this.tvHighProteinTitle = tvHighProteinTitle;
    this.tvKitoDes = tvKitoDes;
    this.tvKitoTitle = tvKitoTitle;
    this.tvMacronutrientTitle = tvMacronutrientTitle;
    this.tvMealPreferenceDec = tvMealPreferenceDec;
    this.tvNext = tvNext;
    this.tvProteinPer = tvProteinPer;
    this.tvProteinTitle = tvProteinTitle;
    this.tvProteinValue = tvProteinValue;
    this.tvTotalCalories = tvTotalCalories;
    this.vDividerCarb = vDividerCarb;
  }

  /**
   * Left abstract so the implementation decides how the value is stored and when the views are
   * refreshed.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
