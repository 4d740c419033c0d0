/*
 * Declares the food-preview screen's binding: public final references to its card, layouts,
 * spinner, progress bar, images, text views and one Button, each set once from the constructor,
 * plus the current language string. The subclass supplies the views, already cast from its mapped
 * binding array. It also implements setSelectedLang, which stores mSelectedLang and schedules a
 * pass that resizes the text.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFoodPriviewBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cvNutritionContainer;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivFoodImage;
    public final android.widget.TextView labelNutritionFact;
    public final android.widget.TextView labelPerServing;
    public final android.widget.LinearLayout llCalories;
    public final android.widget.LinearLayout llCarbs;
    public final android.widget.LinearLayout llFats;
    public final android.widget.LinearLayout llProtein;
    public final android.widget.ProgressBar progressbarCircle;
    public final android.widget.Spinner spinner;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvBreakfastCal;
    public final android.widget.TextView tvCalories;
    public final android.widget.TextView tvCaloriesValue;
    public final android.widget.TextView tvCarbs;
    public final android.widget.TextView tvCarbsValue;
    /**
     * Typed as a Button despite its tv prefix, so callers must treat it as a Button.
     */
    public final android.widget.Button tvContinue;
    public final android.widget.TextView tvFat;
    public final android.widget.TextView tvFatValue;
    public final android.widget.TextView tvFoodName;
    public final android.widget.TextView tvProtein;
    public final android.widget.TextView tvProteinValue;
    public final android.widget.TextView tvSelectedPos;
    /**
     * The subclass's setSelectedLang writes this field and marks its dirty bit. Assigning the
     * field directly skips that mark, so no rebind follows.
     */
    protected String mSelectedLang;

    /**
     * Parameter order is a contract with the subclass, which passes each view by position.
     * Swapping two parameters of the same type would still compile but bind the wrong view.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityFoodPriviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvNutritionContainer
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFoodImage
        , android.widget.TextView labelNutritionFact
        , android.widget.TextView labelPerServing
        , android.widget.LinearLayout llCalories
        , android.widget.LinearLayout llCarbs
        , android.widget.LinearLayout llFats
        , android.widget.LinearLayout llProtein
        , android.widget.ProgressBar progressbarCircle
        , android.widget.Spinner spinner
        , android.widget.TextView tvAmount
        , android.widget.TextView tvBreakfastCal
        , android.widget.TextView tvCalories
        , android.widget.TextView tvCaloriesValue
        , android.widget.TextView tvCarbs
        , android.widget.TextView tvCarbsValue
        , android.widget.Button tvContinue
        , android.widget.TextView tvFat
        , android.widget.TextView tvFatValue
        , android.widget.TextView tvFoodName
        , android.widget.TextView tvProtein
        , android.widget.TextView tvProteinValue
        , android.widget.TextView tvSelectedPos
    ) {
        // The base constructor must run first; each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNutritionContainer = cvNutritionContainer;
        this.ivBack = ivBack;
        this.ivFoodImage = ivFoodImage;
        this.labelNutritionFact = labelNutritionFact;
        this.labelPerServing = labelPerServing;
        this.llCalories = llCalories;
        this.llCarbs = llCarbs;
        this.llFats = llFats;
        this.llProtein = llProtein;
        this.progressbarCircle = progressbarCircle;
        this.spinner = spinner;
        this.tvAmount = tvAmount;
        this.tvBreakfastCal = tvBreakfastCal;
        this.tvCalories = tvCalories;
        this.tvCaloriesValue = tvCaloriesValue;
        this.tvCarbs = tvCarbs;
        this.tvCarbsValue = tvCarbsValue;
        this.tvContinue = tvContinue;
        this.tvFat = tvFat;
        this.tvFatValue = tvFatValue;
        this.tvFoodName = tvFoodName;
        this.tvProtein = tvProtein;
        this.tvProteinValue = tvProteinValue;
        this.tvSelectedPos = tvSelectedPos;
    }
    /**
     * Implementations store the value, flag it dirty and request a rebind. New text sizes appear
     * only after the pending bindings execute.
     */
    public abstract void setSelectedLang(String SelectedLang);
}
