/*
 * Fills the meal-preferences screen from a Result and sizes its text for the selected language.
 * Two variables feed it: setSelectedLang raises bit 0x1 and setResult raises bit 0x2, while
 * invalidateAll raises bit 0x4; each then requests a rebind. executeBindings takes and clears the
 * flags. When the language or full bit is set, it reapplies ConverterClass.setTextSize to the
 * twenty-eight views at slots 1 to 28. When the result or full bit is set, it rewrites the texts
 * derived from the Result, so a language change alone never re-reads the Result.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.BR;
import com.evneDex.R;

public class ActivityMealPreferencesBindingImpl extends ActivityMealPreferencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only five views are found by id, at slots 29 to 33. Slots 1 to 28 belong to views that
        // carry expressions and are matched by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 29);
        sViewsWithIds.put(R.id.iv_back, 30);
        sViewsWithIds.put(R.id.progressbar, 31);
        sViewsWithIds.put(R.id.sv_view_holder, 32);
        sViewsWithIds.put(R.id.v_divider_carb, 33);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMealPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root at 0, the tagged views at 1 to 28, and the id-listed views at 29 to
        // 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMealPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. The app bar and back image from slots 29
        // and 30 come first, then slots 1 to 4, then the progress bar and scroll view from 31 and
        // 32. Slots 5 to 28 follow, with a RoundButton at 9, and the divider View from 33 comes
        // last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.marozzi.roundbutton.RoundButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[33]
            );
        // Clears the mapping tags of all twenty-eight tag-matched views; the five id-matched ones
        // are left as they are.
        this.ivDot.setTag(null);
        this.ivDotCarbs.setTag(null);
        this.ivDotFat.setTag(null);
        this.ivDotProtein.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarbPersentage.setTag(null);
        this.tvCarbsPer.setTag(null);
        this.tvCarbsTitle.setTag(null);
        this.tvCarbsValue.setTag(null);
        this.tvContinue.setTag(null);
        this.tvDiet.setTag(null);
        this.tvDietItems.setTag(null);
        this.tvFatPer.setTag(null);
        this.tvFatTitle.setTag(null);
        this.tvFatValue.setTag(null);
        this.tvFood.setTag(null);
        this.tvFoodItems.setTag(null);
        this.tvMacronutrientTitle.setTag(null);
        this.tvMealPreferenceDec.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNote.setTag(null);
        this.tvPlan.setTag(null);
        this.tvPlanItems.setTag(null);
        this.tvProteinPer.setTag(null);
        this.tvProteinTitle.setTag(null);
        this.tvProteinValue.setTag(null);
        this.tvTotalCalories.setTag(null);
        this.tvVerirty.setTag(null);
        this.tvVerirtyItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and falls inside both masks in executeBindings,
                // so the one pass after construction runs both the sizing block and the text
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, language and result, and each value is cast to its type, so a
        // wrong type fails with ClassCastException. Any other id returns false.
        if (BR.selectedLang == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else if (BR.result == variableId) {
            setResult((com.evneDex.data.model.mealPreference.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedLang);
        super.requestRebind();
    }

    @Override
    public void setResult(@Nullable com.evneDex.data.model.mealPreference.Result Result) {
        // Stores the reference as given. The binding registers no observed fields and
        // onFieldChange returns false, so changes inside the same Result object show only after
        // setResult is called again.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read after the flags are cleared, so a setter running meanwhile sets
        // its bit again and a later pass picks up the value.
        java.lang.String selectedLang = mSelectedLang;
        com.evneDex.data.model.mealPreference.Result result = mResult;
        // 0x5 is the language bit plus the full bit, so a call to setResult alone (flags 0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.ivDot, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.ivDotCarbs, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.ivDotFat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.ivDotProtein, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbPersentage, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbsPer, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbsTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbsValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvContinue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDiet, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDietItems, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFatPer, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFatTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFatValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFood, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFoodItems, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMacronutrientTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMealPreferenceDec, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoData, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNote, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPlan, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPlanItems, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProteinPer, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProteinTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProteinValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTotalCalories, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvVerirty, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvVerirtyItems, selectedLang);
        }
        // 0x6 is the result bit plus the full bit, so setSelectedLang alone (flags 0x1) leaves
        // these texts as they are. A null result sets every text below to null.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String totalCalories = result != null ? com.evneDex.view.utils.ConverterClass.doubleToString(result.getTargetCalories()) : null;
            // in the change-meal steps' words: diet 1 balanced, 2 low carb, 3 high protein; plan 1 lunch and dinner,
            // 2 breakfast, lunch and dinner, 3 with snacks; variety 1 very high, 2 high, 3 medium, 4 low
            android.content.res.Resources res = this.tvDietItems.getResources();
            // Values outside the listed ones fall to the last branch: any diet type other than 2
            // or 3 shows the balanced string, so 1, 0 and 7 all read balanced. A null dietType
            // leaves the text null.
            java.lang.String diet = result != null && result.getDietType() != null ? res.getString(result.getDietType() == 2 ? R.string.tv_low_carb : result.getDietType() == 3 ? R.string.rv_high_protein : R.string.scr4_balanced) : null;
            // A meal plan of 1 or 2 picks its own string; every other value, 3 included, shows the
            // meals-and-snacks string.
            java.lang.String plan = result != null && result.getMealPlan() != null ? res.getString(result.getMealPlan() == 1 ? R.string.scr4_lunch_dinner : result.getMealPlan() == 2 ? R.string.scr4_breakfast_lunch_dinner : R.string.scr4_meals_and_snacks) : null;
            // Variety values 1, 2 and 3 pick their own strings; 4 and any other value, such as 0
            // or 9, show the low-variety string.
            java.lang.String variety = result != null && result.getVarietyFrequency() != null ? res.getString(result.getVarietyFrequency() == 1 ? R.string.scr4_very_high_variety : result.getVarietyFrequency() == 2 ? R.string.scr4_high_variety : result.getVarietyFrequency() == 3 ? R.string.scr4_medium_variety : R.string.scr4_low_variety) : null;
            // TextUtils.join puts a comma and a space between the elements' string forms, so a
            // three-item list gives "a, b, c". An empty list gives an empty string, and a null
            // list gives null text.
            java.lang.String foodNotLiked = result != null && result.getFoodNotLikedList() != null ? android.text.TextUtils.join(", ", result.getFoodNotLikedList()) : null;
            com.evneDex.data.model.mealPreference.MacroNutrientRatio ratio = result != null ? result.getMacroNutrientRatio() : null;
            // The percent suffix is read once and appended to each ratio value, so a carbs ratio
            // of 40 shows as 40 followed by that string.
            java.lang.String percent = res.getString(R.string.percentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCalories, totalCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDietItems, diet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanItems, plan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerirtyItems, variety);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodItems, foodNotLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarbsPer, ratio != null ? ratio.getCarbs() + percent : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProteinPer, ratio != null ? ratio.getProtein() + percent : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatPer, ratio != null ? ratio.getFats() + percent : null);
            // each share in kcal of the target, as the change-meal steps show it
            int kcal = result != null && result.getTargetCalories() != null ? result.getTargetCalories().intValue() : 0;
            // The kcal string gets a leading space so it reads as a separate word after the
            // number.
            java.lang.String unit = " " + res.getString(R.string.kcal);
            // Each share is ratio times kcal divided by 100, computed before the unit is appended.
            // With carbs 40 and a target of 2150.8, intValue drops the fraction to give 2150, and
            // 40 * 2150 / 100 gives 860. With a null target kcal is 0, so all three values read 0
            // while the percentages still show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarbsValue, ratio != null ? ratio.getCarbs() * kcal / 100 + unit : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProteinValue, ratio != null ? ratio.getProtein() * kcal / 100 + unit : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatValue, ratio != null ? ratio.getFats() * kcal / 100 + unit : null);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): result
        flag 2 (0x4L): null
    flag mapping end*/
}
