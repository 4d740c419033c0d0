/*
 * Binds a selected day's meal summary into its layout: daily calories, overall consumption and
 * carbs, fat and protein totals, plus a language value that sets text size on every text view.
 * setSelectedLang and setViewmodel store the inherited variable fields, set a dirty bit and
 * schedule a rebind. executeBindings later reads those fields, derives strings and integer
 * percentages through ConverterClass, and pushes them into text views, progress bars and the seek
 * bar. The dirty bits decide which work runs, so a language change never recomputes meal numbers,
 * and a meal change never resets text sizes.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evneDex.R;
import com.evneDex.data.model.mealsResponseData.MacroNutrientData;
import com.evneDex.data.model.mealsResponseData.Result;
import com.evneDex.view.utils.ConverterClass;

public class FragmentSelectedDayMealBindingImpl extends FragmentSelectedDayMealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 is set by setSelectedLang, 0x2 by setViewmodel and 0x4 by
     * invalidateAll. Starting at -1L sets every bit, so hasPendingBindings reports true even
     * before the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout boundView0;
    @NonNull
    private final TextView boundView11;
    @NonNull
    private final ProgressBar boundView12;
    @NonNull
    private final TextView boundView15;
    @NonNull
    private final ProgressBar boundView16;
    @NonNull
    private final TextView boundView19;
    @NonNull
    private final TextView boundView2;
    @NonNull
    private final TextView boundView4;
    @NonNull
    private final TextView boundView6;
    @NonNull
    private final TextView boundView7;
    @NonNull
    private final ProgressBar boundView8;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions get fixed slots 21 to 25. This lets
        // mapBindings place them in the array after the expression-bound views in slots 0 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_holder, 21);
        sViewsWithIds.put(R.id.cv_progress_holder, 22);
        sViewsWithIds.put(R.id.frame, 23);
        sViewsWithIds.put(R.id.rv_meal, 24);
        sViewsWithIds.put(R.id.progressbar, 25);
    }

    public FragmentSelectedDayMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots, indices 0 to 25, which covers every slot used below. Slot 0 is
        // the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedDayMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The views are
        // passed by position, so their order must match the superclass constructor's parameter
        // order exactly.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.evneDex.view.ui.customView.CircularSeekBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so that tag is not left on the
        // view.
        this.boundView0.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.ProgressBar) bindings[12];
        this.boundView12.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.ProgressBar) bindings[16];
        this.boundView16.setTag(null);
        this.boundView19 = (android.widget.TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.ProgressBar) bindings[8];
        this.boundView8.setTag(null);
        this.seekbar.setTag(null);
        this.tvCalValue.setTag(null);
        this.tvConsumeCar.setTag(null);
        this.tvConsumeFat.setTag(null);
        this.tvConsumeProtein.setTag(null);
        this.tvNoData.setTag(null);
        this.tvTargetCal.setTag(null);
        this.tvTotalCar.setTag(null);
        this.tvTotalFat.setTag(null);
        this.tvTotalProtein.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x4 passes both the 0x6 and the
                // 0x5 masks in executeBindings, so a full invalidate runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        // The field is written before the flag is raised, so the rebind scheduled below reads the
        // new value. Listeners are told about property id 1, the same id setVariable accepts for
        // this variable.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evneDex.data.model.mealsResponseData.Result viewmodel) {
        // Same sequence as setSelectedLang, but with bit 0x2 and property id 6. A null Result is
        // allowed; executeBindings then binds defaults.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type for id 1 or 6 throws ClassCastException. Returning false tells
        // the caller this binding does not know the id.
        if (1 == variableId) setSelectedLang((java.lang.String) variable);
        else if (6 == variableId) setViewmodel((com.evneDex.data.model.mealsResponseData.Result) variable);
        else return false;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. A setter that runs during binding
        // then raises fresh bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        Result viewmodel = mViewmodel;
        Double viewmodelConsumptionPercentage = null;
        Double viewmodelTargetCalories = null;
        Double viewmodelConsumedCalories = null;
        MacroNutrientData viewmodelMacroNutrientData = null;
        Double viewmodelMacroNutrientDataCarbsGm = null;
        Double viewmodelMacroNutrientDataCarbsConsumedGm = null;
        Double viewmodelMacroNutrientDataFatConsumedGm = null;
        Double viewmodelMacroNutrientDataFatGm = null;
        Double viewmodelMacroNutrientDataProteinGm = null;
        Double viewmodelMacroNutrientDataProteinConsumedGm = null;
        java.lang.String boundView4Cal = null;
        java.lang.String boundView6Percentage = null;
        java.lang.String tvCalValueConsumedCalories = null;
        java.lang.String tvConsumeCarConsumedGm = null;
        java.lang.String tvConsumeFatConsumedGm = null;
        java.lang.String tvConsumeProteinConsumedGm = null;
        java.lang.String tvTotalCarGm = null;
        java.lang.String tvTotalFatGm = null;
        java.lang.String tvTotalProteinGm = null;
        int viewmodelCarbsPercentage = 0;
        int viewmodelFatPercentage = 0;
        int viewmodelProteinPercentage = 0;
        int viewmodelConsumptionPercentageRoundDoubleToInt = 0;

        // Runs on a viewmodel change (0x2) or a full invalidate (0x4). For example, after
        // setViewmodel alone, the flags are 0x2 and 0x2 & 0x6 = 2, so this block runs, while 0x2 &
        // 0x5 = 0 skips the text-size block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null viewmodel, all four reads stay null. safeUnbox then yields 0.0, and
                // the null calories go to ConverterClass.doubleToString as they are.
                if (viewmodel != null) {
                    // read viewmodel.consumptionPercentage
                    viewmodelConsumptionPercentage = viewmodel.getConsumptionPercentage();
                    // read viewmodel.targetCalories
                    viewmodelTargetCalories = viewmodel.getTargetCalories();
                    // read viewmodel.consumedCalories
                    viewmodelConsumedCalories = viewmodel.getConsumedCalories();
                    // read viewmodel.macroNutrientData
                    viewmodelMacroNutrientData = viewmodel.getMacroNutrientData();
                }

                // read safeUnbox(viewmodel.consumptionPercentage)
                double viewmodelConsumptionPercentageUnboxed = ViewDataBinding.safeUnbox(viewmodelConsumptionPercentage);
                // read ConverterClass.doubleToString(viewmodel.targetCalories)
                java.lang.String viewmodelTargetCaloriesString = ConverterClass.doubleToString(viewmodelTargetCalories);
                // read ConverterClass.doubleToString(viewmodel.consumedCalories)
                tvCalValueConsumedCalories = ConverterClass.doubleToString(viewmodelConsumedCalories);

                // A null macro-nutrient object leaves all six gram values null, so every macro
                // percentage and gram label below is computed from 0.0.
                if (viewmodelMacroNutrientData != null) {
                    // read viewmodel.macroNutrientData.carbsGm
                    viewmodelMacroNutrientDataCarbsGm = viewmodelMacroNutrientData.getCarbsGm();
                    // read viewmodel.macroNutrientData.carbsConsumedGm
                    viewmodelMacroNutrientDataCarbsConsumedGm = viewmodelMacroNutrientData.getCarbsConsumedGm();
                    // read viewmodel.macroNutrientData.fatConsumedGm
                    viewmodelMacroNutrientDataFatConsumedGm = viewmodelMacroNutrientData.getFatConsumedGm();
                    // read viewmodel.macroNutrientData.fatGm
                    viewmodelMacroNutrientDataFatGm = viewmodelMacroNutrientData.getFatGm();
                    // read viewmodel.macroNutrientData.proteinGm
                    viewmodelMacroNutrientDataProteinGm = viewmodelMacroNutrientData.getProteinGm();
                    // read viewmodel.macroNutrientData.proteinConsumedGm
                    viewmodelMacroNutrientDataProteinConsumedGm = viewmodelMacroNutrientData.getProteinConsumedGm();
                }

                // read ConverterClass.roundDoubleToInt(safeUnbox(viewmodel.consumptionPercentage), 2)
                viewmodelConsumptionPercentageRoundDoubleToInt = ConverterClass.roundDoubleToInt(viewmodelConsumptionPercentageUnboxed, 2);
                // read @string/cal with the target calories
                boundView4Cal = boundView4.getResources().getString(R.string.cal, viewmodelTargetCaloriesString);
                // safeUnbox turns a null Double into 0.0, so the arithmetic below never unboxes
                // null.
                double viewmodelMacroNutrientDataCarbsGmUnboxed = ViewDataBinding.safeUnbox(viewmodelMacroNutrientDataCarbsGm);
                double viewmodelMacroNutrientDataCarbsConsumedGmUnboxed = ViewDataBinding.safeUnbox(viewmodelMacroNutrientDataCarbsConsumedGm);
                double viewmodelMacroNutrientDataFatConsumedGmUnboxed = ViewDataBinding.safeUnbox(viewmodelMacroNutrientDataFatConsumedGm);
                double viewmodelMacroNutrientDataFatGmUnboxed = ViewDataBinding.safeUnbox(viewmodelMacroNutrientDataFatGm);
                double viewmodelMacroNutrientDataProteinGmUnboxed = ViewDataBinding.safeUnbox(viewmodelMacroNutrientDataProteinGm);
                double viewmodelMacroNutrientDataProteinConsumedGmUnboxed = ViewDataBinding.safeUnbox(viewmodelMacroNutrientDataProteinConsumedGm);
                // read roundDoubleToInt(consumptionPercentage) + @string/percentage
                boundView6Percentage = viewmodelConsumptionPercentageRoundDoubleToInt + boundView6.getResources().getString(R.string.percentage);
                // The same roundDoubleToInt result feeds both the "/total" text, so each total and
                // its consumed counterpart are converted with the same rule.
                int viewmodelMacroNutrientDataCarbsGmRoundDoubleToInt = ConverterClass.roundDoubleToInt(viewmodelMacroNutrientDataCarbsGmUnboxed, 2);
                // read ConverterClass.percentage(carbsConsumedGm, 2, carbsGm)
                viewmodelCarbsPercentage = ConverterClass.percentage(viewmodelMacroNutrientDataCarbsConsumedGmUnboxed, 2, viewmodelMacroNutrientDataCarbsGmUnboxed);
                int viewmodelMacroNutrientDataCarbsConsumedGmRoundDoubleToInt = ConverterClass.roundDoubleToInt(viewmodelMacroNutrientDataCarbsConsumedGmUnboxed, 2);
                int viewmodelMacroNutrientDataFatConsumedGmRoundDoubleToInt = ConverterClass.roundDoubleToInt(viewmodelMacroNutrientDataFatConsumedGmUnboxed, 2);
                // read ConverterClass.percentage(fatConsumedGm, 2, fatGm)
                viewmodelFatPercentage = ConverterClass.percentage(viewmodelMacroNutrientDataFatConsumedGmUnboxed, 2, viewmodelMacroNutrientDataFatGmUnboxed);
                int viewmodelMacroNutrientDataFatGmRoundDoubleToInt = ConverterClass.roundDoubleToInt(viewmodelMacroNutrientDataFatGmUnboxed, 2);
                int viewmodelMacroNutrientDataProteinGmRoundDoubleToInt = ConverterClass.roundDoubleToInt(viewmodelMacroNutrientDataProteinGmUnboxed, 2);
                int viewmodelMacroNutrientDataProteinConsumedGmRoundDoubleToInt = ConverterClass.roundDoubleToInt(viewmodelMacroNutrientDataProteinConsumedGmUnboxed, 2);
                // read ConverterClass.percentage(proteinConsumedGm, 2, proteinGm)
                viewmodelProteinPercentage = ConverterClass.percentage(viewmodelMacroNutrientDataProteinConsumedGmUnboxed, 2, viewmodelMacroNutrientDataProteinGmUnboxed);
                // Builds the total label as the slash resource followed by the integer. If
                // roundDoubleToInt gives 150 for carbsGm, this is the slash text plus "150".
                java.lang.String tvTotalCarSlash = tvTotalCar.getResources().getString(R.string.slash) + viewmodelMacroNutrientDataCarbsGmRoundDoubleToInt;
                tvConsumeCarConsumedGm = String.valueOf(viewmodelMacroNutrientDataCarbsConsumedGmRoundDoubleToInt);
                tvConsumeFatConsumedGm = String.valueOf(viewmodelMacroNutrientDataFatConsumedGmRoundDoubleToInt);
                java.lang.String tvTotalFatSlash = tvTotalFat.getResources().getString(R.string.slash) + viewmodelMacroNutrientDataFatGmRoundDoubleToInt;
                java.lang.String tvTotalProteinSlash = tvTotalProtein.getResources().getString(R.string.slash) + viewmodelMacroNutrientDataProteinGmRoundDoubleToInt;
                tvConsumeProteinConsumedGm = String.valueOf(viewmodelMacroNutrientDataProteinConsumedGmRoundDoubleToInt);
                // read @string/slash + total + " " + @string/g
                tvTotalCarGm = tvTotalCarSlash + " " + tvTotalCar.getResources().getString(R.string.g);
                tvTotalFatGm = tvTotalFatSlash + " " + tvTotalFat.getResources().getString(R.string.g);
                tvTotalProteinGm = tvTotalProteinSlash + " " + tvTotalProtein.getResources().getString(R.string.g);
        }

        // Runs on a language change (0x1) or a full invalidate (0x4). For example, setSelectedLang
        // alone gives 0x1, and 0x1 & 0x5 = 1, so only text sizes are refreshed and the meal values
        // are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // boundView2, boundView7, boundView11, boundView15, boundView19 and tvNoData get
                // no bound text, only this size. Even so, a language change must still reach them.
                ConverterClass.setTextSize(this.boundView11, selectedLang);
                ConverterClass.setTextSize(this.boundView15, selectedLang);
                ConverterClass.setTextSize(this.boundView19, selectedLang);
                ConverterClass.setTextSize(this.boundView2, selectedLang);
                ConverterClass.setTextSize(this.boundView4, selectedLang);
                ConverterClass.setTextSize(this.boundView6, selectedLang);
                ConverterClass.setTextSize(this.boundView7, selectedLang);
                ConverterClass.setTextSize(this.tvCalValue, selectedLang);
                ConverterClass.setTextSize(this.tvConsumeCar, selectedLang);
                ConverterClass.setTextSize(this.tvConsumeFat, selectedLang);
                ConverterClass.setTextSize(this.tvConsumeProtein, selectedLang);
                ConverterClass.setTextSize(this.tvNoData, selectedLang);
                ConverterClass.setTextSize(this.tvTargetCal, selectedLang);
                ConverterClass.setTextSize(this.tvTotalCar, selectedLang);
                ConverterClass.setTextSize(this.tvTotalFat, selectedLang);
                ConverterClass.setTextSize(this.tvTotalProtein, selectedLang);
        }
        // Applies the values only under the same mask that computed them. When 0x6 is clear, the
        // locals still hold null or 0 and must not overwrite the views.
        if ((dirtyFlags & 0x6L) != 0) {

                // The three macro progress bars take the ConverterClass.percentage results:
                // boundView12 shows protein, boundView16 fat and boundView8 carbs.
                this.boundView12.setProgress(viewmodelProteinPercentage);
                this.boundView16.setProgress(viewmodelFatPercentage);
                TextViewBindingAdapter.setText(this.boundView4, boundView4Cal);
                TextViewBindingAdapter.setText(this.boundView6, boundView6Percentage);
                this.boundView8.setProgress(viewmodelCarbsPercentage);
                // The seek bar and the boundView6 label share one rounded consumption value, so
                // the arc and the percentage text always agree.
                this.seekbar.setProgress(viewmodelConsumptionPercentageRoundDoubleToInt);
                TextViewBindingAdapter.setText(this.tvCalValue, tvCalValueConsumedCalories);
                TextViewBindingAdapter.setText(this.tvConsumeCar, tvConsumeCarConsumedGm);
                TextViewBindingAdapter.setText(this.tvConsumeFat, tvConsumeFatConsumedGm);
                TextViewBindingAdapter.setText(this.tvConsumeProtein, tvConsumeProteinConsumedGm);
                TextViewBindingAdapter.setText(this.tvTotalCar, tvTotalCarGm);
                TextViewBindingAdapter.setText(this.tvTotalFat, tvTotalFatGm);
                TextViewBindingAdapter.setText(this.tvTotalProtein, tvTotalProteinGm);
        }
    }
}
