/*
 * Fills the daily-progress screen from a meal Result and a language string. The constructor takes
 * views out of a 47-slot array built by mapBindings, hands most of them to the superclass, keeps
 * five in private fields, then calls invalidateAll. setViewmodel and setSelectedLang store their
 * value, set a dirty bit and request a rebind. executeBindings later takes a snapshot of the bits
 * and updates only the views each bit covers. mDirtyFlags is the state shared between the setters
 * and executeBindings, and every method that touches it does so inside synchronized(this).
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

/**
 * Concrete binding that owns the dirty-bit bookkeeping and the value calculations, while the
 * inherited fields hold the view references, mViewmodel and mSelectedLang.
 */
public class ActivityDailyProgressBindingImpl extends ActivityDailyProgressBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve from include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found by id that carry no
     * expression; they occupy slots 32 to 46, after slots 0 to 31 used by the other views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with R.id.toolbar lands in slot 32, which the private constructor
        // casts to AppBarLayout; an entry pointing at the wrong slot would make that cast fail.
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.iv_back, 33);
        sViewsWithIds.put(R.id.rl_calories, 34);
        sViewsWithIds.put(R.id.rl_carbs, 35);
        sViewsWithIds.put(R.id.rl_protein, 36);
        sViewsWithIds.put(R.id.rl_fat, 37);
        sViewsWithIds.put(R.id.rl_breakfast, 38);
        sViewsWithIds.put(R.id.iv_breakfast, 39);
        sViewsWithIds.put(R.id.rl_lunch, 40);
        sViewsWithIds.put(R.id.iv_lunch, 41);
        sViewsWithIds.put(R.id.rl_dinner, 42);
        sViewsWithIds.put(R.id.iv_dinner, 43);
        sViewsWithIds.put(R.id.rl_snacks, 44);
        sViewsWithIds.put(R.id.iv_snacks, 45);
        sViewsWithIds.put(R.id.pc_daily_chart, 46);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Has no inherited field; executeBindings uses it only to apply the language text size.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Progress bar in slot 10, set to the percentage of consumed carbs against the carbs target.
     */
    @NonNull
    private final ProgressBar mboundView10;
    /**
     * Progress bar in slot 14, set to the percentage of consumed protein against the protein
     * target.
     */
    @NonNull
    private final ProgressBar mboundView14;
    /**
     * Progress bar in slot 6, set to the percentage of consumed calories against the calorie
     * target.
     */
    @NonNull
    private final ProgressBar mboundView6;

    /**
     * Builds the slot array by walking root; the size 47 is one more than the highest slot used
     * (46), so every index in the casts and in sViewsWithIds fits.
     */
    public ActivityDailyProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable object is tracked and onFieldChange
     * never has work to do. Each cast picks a slot in the order the superclass constructor lists
     * its views, so reordering either side mismatches views or throws ClassCastException.
     */
    private ActivityDailyProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ProgressBar) bindings[18]
            , (com.github.mikephil.charting.charts.PieChart) bindings[46]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.google.android.material.appbar.AppBarLayout) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // Views that carry binding expressions get their tag reset to null one after another; the
        // id-only views from sViewsWithIds are left untouched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.pbFat.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvBreakfastValue.setTag(null);
        this.tvCalories.setTag(null);
        this.tvCarbs.setTag(null);
        this.tvDinner.setTag(null);
        this.tvDinnerValue.setTag(null);
        this.tvFat.setTag(null);
        this.tvLunch.setTag(null);
        this.tvLunchValue.setTag(null);
        this.tvProtein.setTag(null);
        this.tvSelectedDate.setTag(null);
        this.tvSnacks.setTag(null);
        this.tvSnacksValue.setTag(null);
        this.tvTakenCalories.setTag(null);
        this.tvTakenCarbs.setTag(null);
        this.tvTakenFat.setTag(null);
        this.tvTakenProtein.setTag(null);
        this.tvTitleDaily.setTag(null);
        this.tvTotalCalories.setTag(null);
        this.tvTotalCarbs.setTag(null);
        this.tvTotalDinnerLunch.setTag(null);
        this.tvTotalFat.setTag(null);
        this.tvTotalProtein.setTag(null);
        this.tvTotalSnacksLunch.setTag(null);
        this.tvTotalValue.setTag(null);
        this.tvTotalValueLunch.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so the views show values before any setter is called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, yet every block in executeBindings runs: 0x4 & 0x5 and 0x4 & 0x6 are both
     * 0x4, which is non-zero. Bit 0x4 on its own drives the date text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x4 already
                // selects every block; during construction it also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until executeBindings clears the bits at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 enables both 0x5 blocks. The field is written before the lock is taken, and
     * executeBindings reads it after taking its own copy of the flags. Property id 6 lets
     * listeners on this binding hear of the change.
     */
    @Override
    public void setViewmodel(@Nullable com.evneDex.data.model.mealsResponseData.Result viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2 enables only the text-size block, so the numeric values and progress bars are not
     * recomputed.
     */
    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no tracked observable fields, a change made inside an existing Result does not refresh
     * the screen; callers must call setViewmodel again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means that a setter running while views are
     * being updated sets a fresh bit for the next pass, instead of having its bit cleared with
     * this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a block is skipped. Each later write block uses the
        // same mask as the block that computed its values, so the defaults are never written to a
        // view.
        double viewmodelTargetCalories = 0.0;
        double viewmodelConsumedCalories = 0.0;
        java.lang.String viewmodelConsumedCaloriesToString = null;
        com.evneDex.data.model.mealsResponseData.MacroNutrientData viewmodelMacroNutrientData = null;
        com.evneDex.data.model.mealsResponseData.Result viewmodel = mViewmodel;
        java.lang.String selectedLang = mSelectedLang;
        int viewmodelTotalCalories = 0;
        int viewmodelConsumedCaloriesPer = 0;
        java.lang.Double viewmodelTargetCalories1 = null;
        java.lang.Double viewmodelConsumedCalories1 = null;

        java.lang.Double macroNutrientDataCarbsConsumedGm = null;
        java.lang.Double macroNutrientDataFatConsumedGm = null;
        java.lang.Double macroNutrientDataProteinGm = null;
        java.lang.Double macroNutrientDataCarbsGm = null;
        java.lang.Double macroNutrientDataFatGm = null;
        java.lang.Double macroNutrientDataProteinConsumedGm = null;
        double macroNutrientDataCarbsConsumedGm1 = 0.0;
        double macroNutrientDataFatConsumedGm1 = 0.0;
        double macroNutrientDataProteinGm1 = 0.0;
        double macroNutrientDataCarbsGm1 = 0.0;
        double macroNutrientDataFatGm1 = 0.0;
        double macroNutrientDataProteinConsumedGm1 = 0.0;
        int roundDoubleToIntMacroNutrientDataCarbsConsumedGm = 0;
        int roundDoubleToIntMacroNutrientDataFatConsumedGm = 0;
        int roundDoubleToIntMacroNutrientDataProteinGm = 0;
        int roundDoubleToIntMacroNutrientDataCarbsGm = 0;
        int roundDoubleToIntMacroNutrientDataFatGm = 0;
        int roundDoubleToIntMacroNutrientDataProteinConsumedGm = 0;
        int percentageMacroNutrientDataCarbsConsumedGm = 0;
        int percentageMacroNutrientDataFatConsumedGm = 0;
        int percentageMacroNutrientDataProteinConsumedGm = 0;
        java.lang.String takenCarbsText = null;
        java.lang.String takenFatText = null;
        java.lang.String takenProteinText = null;
        java.lang.String totalCaloriesText = null;
        java.lang.String totalCarbsText = null;
        java.lang.String totalFatText = null;
        java.lang.String totalProteinText = null;

        // Runs for a new viewmodel (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // A null viewmodel leaves every boxed value null; safeUnbox then turns each into 0.0,
            // so the numbers are computed from zeros instead of throwing.
            if (viewmodel != null) {
                // read viewmodel.targetCalories
                viewmodelTargetCalories1 = viewmodel.getTargetCalories();
                // read viewmodel.consumedCalories
                viewmodelConsumedCalories1 = viewmodel.getConsumedCalories();
                // read viewmodel.macroNutrientData
                viewmodelMacroNutrientData = viewmodel.getMacroNutrientData();
            }

            viewmodelTargetCalories = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTargetCalories1);
            // read ConverterClass.doubleToString(viewmodel.consumedCalories)
            viewmodelConsumedCaloriesToString = com.evneDex.view.utils.ConverterClass.doubleToString(viewmodelConsumedCalories1);
            // doubleToString just above receives the boxed value, so a missing consumedCalories
            // reaches it as null rather than 0.0; only the numeric path is unboxed.
            viewmodelConsumedCalories = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConsumedCalories1);

            // Null macro data leaves all six gram values null, and they unbox to 0.0 below.
            if (viewmodelMacroNutrientData != null) {
                // read viewmodel.macroNutrientData.carbsConsumedGm
                macroNutrientDataCarbsConsumedGm = viewmodelMacroNutrientData.getCarbsConsumedGm();
                // read viewmodel.macroNutrientData.fatConsumedGm
                macroNutrientDataFatConsumedGm = viewmodelMacroNutrientData.getFatConsumedGm();
                // read viewmodel.macroNutrientData.proteinGm
                macroNutrientDataProteinGm = viewmodelMacroNutrientData.getProteinGm();
                // read viewmodel.macroNutrientData.carbsGm
                macroNutrientDataCarbsGm = viewmodelMacroNutrientData.getCarbsGm();
                // read viewmodel.macroNutrientData.fatGm
                macroNutrientDataFatGm = viewmodelMacroNutrientData.getFatGm();
                // read viewmodel.macroNutrientData.proteinConsumedGm
                macroNutrientDataProteinConsumedGm = viewmodelMacroNutrientData.getProteinConsumedGm();
            }

            // read ConverterClass.roundDoubleToInt(viewmodelTargetCalories, 2)
            viewmodelTotalCalories = com.evneDex.view.utils.ConverterClass.roundDoubleToInt(viewmodelTargetCalories, 2);
            // read ConverterClass.percentage(viewmodelConsumedCalories, 2, viewmodelTargetCalories)
            viewmodelConsumedCaloriesPer = com.evneDex.view.utils.ConverterClass.percentage(viewmodelConsumedCalories, 2, viewmodelTargetCalories);

            // Unboxing happens after both null checks, so each gram value becomes 0.0 when any
            // link from viewmodel down to that field is missing.
            macroNutrientDataCarbsConsumedGm1 = androidx.databinding.ViewDataBinding.safeUnbox(macroNutrientDataCarbsConsumedGm);
            macroNutrientDataFatConsumedGm1 = androidx.databinding.ViewDataBinding.safeUnbox(macroNutrientDataFatConsumedGm);
            macroNutrientDataProteinGm1 = androidx.databinding.ViewDataBinding.safeUnbox(macroNutrientDataProteinGm);
            macroNutrientDataCarbsGm1 = androidx.databinding.ViewDataBinding.safeUnbox(macroNutrientDataCarbsGm);
            macroNutrientDataFatGm1 = androidx.databinding.ViewDataBinding.safeUnbox(macroNutrientDataFatGm);
            macroNutrientDataProteinConsumedGm1 = androidx.databinding.ViewDataBinding.safeUnbox(macroNutrientDataProteinConsumedGm);

            // read (ConverterClass.roundDoubleToInt(macroNutrientData.carbsConsumedGm, 2))
            roundDoubleToIntMacroNutrientDataCarbsConsumedGm = com.evneDex.view.utils.ConverterClass.roundDoubleToInt(macroNutrientDataCarbsConsumedGm1, 2);
            // read (ConverterClass.roundDoubleToInt(macroNutrientData.fatConsumedGm, 2))
            roundDoubleToIntMacroNutrientDataFatConsumedGm = com.evneDex.view.utils.ConverterClass.roundDoubleToInt(macroNutrientDataFatConsumedGm1, 2);
            // read (ConverterClass.roundDoubleToInt(macroNutrientData.proteinGm, 2))
            roundDoubleToIntMacroNutrientDataProteinGm = com.evneDex.view.utils.ConverterClass.roundDoubleToInt(macroNutrientDataProteinGm1, 2);
            // read (ConverterClass.percentage(macroNutrientData.carbsConsumedGm, 2, macroNutrientData.carbsGm))
            percentageMacroNutrientDataCarbsConsumedGm = com.evneDex.view.utils.ConverterClass.percentage(macroNutrientDataCarbsConsumedGm1, 2, macroNutrientDataCarbsGm1);
            // read (ConverterClass.roundDoubleToInt(macroNutrientData.carbsGm, 2))
            roundDoubleToIntMacroNutrientDataCarbsGm = com.evneDex.view.utils.ConverterClass.roundDoubleToInt(macroNutrientDataCarbsGm1, 2);
            // read (ConverterClass.percentage(macroNutrientData.fatConsumedGm, 2, macroNutrientData.fatGm))
            percentageMacroNutrientDataFatConsumedGm = com.evneDex.view.utils.ConverterClass.percentage(macroNutrientDataFatConsumedGm1, 2, macroNutrientDataFatGm1);
            // read (ConverterClass.roundDoubleToInt(macroNutrientData.fatGm, 2))
            roundDoubleToIntMacroNutrientDataFatGm = com.evneDex.view.utils.ConverterClass.roundDoubleToInt(macroNutrientDataFatGm1, 2);
            // read (ConverterClass.roundDoubleToInt(macroNutrientData.proteinConsumedGm, 2))
            roundDoubleToIntMacroNutrientDataProteinConsumedGm = com.evneDex.view.utils.ConverterClass.roundDoubleToInt(macroNutrientDataProteinConsumedGm1, 2);
            // read (ConverterClass.percentage(macroNutrientData.proteinConsumedGm, 2, macroNutrientData.proteinGm))
            percentageMacroNutrientDataProteinConsumedGm = com.evneDex.view.utils.ConverterClass.percentage(macroNutrientDataProteinConsumedGm1, 2, macroNutrientDataProteinGm1);

            // The rounded int becomes plain digits, for example 42 becomes "42"; unit text is
            // added only to the target labels below.
            takenCarbsText = java.lang.String.valueOf(roundDoubleToIntMacroNutrientDataCarbsConsumedGm);
            takenFatText = java.lang.String.valueOf(roundDoubleToIntMacroNutrientDataFatConsumedGm);
            takenProteinText = java.lang.String.valueOf(roundDoubleToIntMacroNutrientDataProteinConsumedGm);
            // "/<target> kcal" and "/<target> g" labels
            totalCaloriesText = tvTotalCalories.getResources().getString(R.string.slash) + viewmodelTotalCalories + " " + tvTotalCalories.getResources().getString(R.string.kcal);
            // Built the same way as the calories label: the slash string, the rounded protein
            // target, a space, then the g string. A rounded target of 120 gives the slash string
            // followed by "120 " and the g string.
            totalProteinText = tvTotalProtein.getResources().getString(R.string.slash) + roundDoubleToIntMacroNutrientDataProteinGm + " " + tvTotalProtein.getResources().getString(R.string.g);
            totalCarbsText = tvTotalCarbs.getResources().getString(R.string.slash) + roundDoubleToIntMacroNutrientDataCarbsGm + " " + tvTotalCarbs.getResources().getString(R.string.g);
            totalFatText = tvTotalFat.getResources().getString(R.string.slash) + roundDoubleToIntMacroNutrientDataFatGm + " " + tvTotalFat.getResources().getString(R.string.g);
        }
        // Runs for a new language (0x2) or a full invalidate. Each of the 27 text views,
        // mboundView1 included, gets its size from ConverterClass.setTextSize; no progress bar is
        // touched here.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView1, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfast, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfastValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCalories, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbs, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDinner, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDinnerValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLunch, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLunchValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProtein, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSelectedDate, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSnacks, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSnacksValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTakenCalories, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTakenCarbs, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTakenFat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTakenProtein, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTitleDaily, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTotalCalories, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTotalCarbs, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTotalDinnerLunch, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTotalFat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTotalProtein, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTotalSnacksLunch, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTotalValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTotalValueLunch, selectedLang);
        }
        // Writes the values computed by the first 0x5 block, after the text-size block, so on a
        // full invalidate sizes are applied before text. The four bars are slot 6 for calories,
        // slot 10 for carbs, slot 14 for protein and pbFat for fat.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView10.setProgress(percentageMacroNutrientDataCarbsConsumedGm);
            this.mboundView14.setProgress(percentageMacroNutrientDataProteinConsumedGm);
            this.mboundView6.setProgress(viewmodelConsumedCaloriesPer);
            this.pbFat.setProgress(percentageMacroNutrientDataFatConsumedGm);
            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips the update when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakenCalories, viewmodelConsumedCaloriesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakenCarbs, takenCarbsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakenFat, takenFatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakenProtein, takenProteinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCalories, totalCaloriesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCarbs, totalCarbsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFat, totalFatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalProtein, totalProteinText);
        }
        // Only invalidateAll sets 0x4, so the date is written at construction and on explicit full
        // rebinds, never by setViewmodel or setSelectedLang.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedDate, java.lang.String.valueOf(com.evneDex.view.utils.ConverterClass.getCurrentDate()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
