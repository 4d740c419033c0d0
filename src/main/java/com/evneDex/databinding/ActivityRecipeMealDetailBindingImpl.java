/*
 * Maps the meal detail layout's views into the base binding's fields and keeps them in step with
 * the language string and the Meal. The constructor collects 44 views into a slot array, casts
 * them into the base fields and calls invalidateAll, so the first pass binds everything. Each
 * setter ORs its own bit into mDirtyFlags and asks for a rebind. executeBindings later snapshots
 * and clears those bits under the lock and refreshes only the groups they touch: text sizes for a
 * language change, derived texts for a Meal change, and both after invalidateAll.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.BR;
import com.evneDex.R;

public class ActivityRecipeMealDetailBindingImpl extends ActivityRecipeMealDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only referenced, not bound, are found by id and placed at slots 21 to 43.
        // Slots 1 to 20 hold the views with binding expressions, which are found through their
        // binding tags instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.collapsing, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
        sViewsWithIds.put(R.id.indicator, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.rl_toolbar, 26);
        sViewsWithIds.put(R.id.iv_back, 27);
        sViewsWithIds.put(R.id.nsv_main_holder, 28);
        sViewsWithIds.put(R.id.rv_enery_ingradients, 29);
        sViewsWithIds.put(R.id.view_divider_list, 30);
        sViewsWithIds.put(R.id.cv_nutrition_container, 31);
        sViewsWithIds.put(R.id.ll_calories, 32);
        sViewsWithIds.put(R.id.ll_protein, 33);
        sViewsWithIds.put(R.id.ll_fats, 34);
        sViewsWithIds.put(R.id.ll_carbs, 35);
        sViewsWithIds.put(R.id.rl_add_remove, 36);
        sViewsWithIds.put(R.id.rl_add_remove_view, 37);
        sViewsWithIds.put(R.id.iv_remove, 38);
        sViewsWithIds.put(R.id.divider_add_remove, 39);
        sViewsWithIds.put(R.id.iv_add, 40);
        sViewsWithIds.put(R.id.rv_alternate_ingradient, 41);
        sViewsWithIds.put(R.id.rv_directions, 42);
        sViewsWithIds.put(R.id.progressbar, 43);
    }
    /**
     * Root RelativeLayout at slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRecipeMealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count: root at 0, bound views at 1 to 20 and id-only views at 21 to 43. A
        // new view in the layout needs a larger count and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeMealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched. Each slot is cast to the
        // type of its base field, so a slot whose view type differs from the field fails here with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[39]
            , (me.relex.circleindicator.CircleIndicator) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        // Clearing the tags removes the binding markers used to locate slots 1 to 20 now that
        // mapping is done.
        this.labelDirection.setTag(null);
        this.labelIngradientForOneServing.setTag(null);
        this.labelNutritionFact.setTag(null);
        this.labelPerServing.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalories.setTag(null);
        this.tvCaloriesValue.setTag(null);
        this.tvCarbs.setTag(null);
        this.tvCarbsValue.setTag(null);
        this.tvChange.setTag(null);
        this.tvDone.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFat.setTag(null);
        this.tvFatValue.setTag(null);
        this.tvMealTitle.setTag(null);
        this.tvMealTotalEnergy.setTag(null);
        this.tvNoData.setTag(null);
        this.tvProtein.setTag(null);
        this.tvProteinValue.setTag(null);
        this.tvSkip.setTag(null);
        this.tvToolBar.setTag(null);
        // The root tag lets the binding be found again from the root view. invalidateAll comes
        // last, after every field is set, because it queues the first pass that reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and overlaps both masks, 0x6 and 0x5, that
                // executeBindings tests, so the next pass redoes texts and sizes alike. Assigning
                // instead of ORing drops finer bits, which this bit already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. The check takes the same lock as the setters, so
            // it reads a consistent long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave both fields untouched and return false. A known id with an object of
        // the wrong type throws a ClassCastException at the cast.
        if (BR.selectedLang == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evneDex.data.model.mealsResponseData.Meal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        // The value is stored before the flag so the pass triggered below reads it. requestRebind
        // schedules the pass instead of running it now, so several setter calls in a row share one
        // pass.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedLang);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evneDex.data.model.mealsResponseData.Meal ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter call during the rest of this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        com.evneDex.data.model.mealsResponseData.Meal viewModel = mViewModel;
        java.lang.Double viewModelTotalFats = null;
        java.lang.Double viewModelTotalCalories = null;
        java.lang.Double viewModelTotalProtein = null;
        java.lang.Integer viewModelPrepnTime = null;
        java.lang.String viewModelMealName = null;
        java.lang.Double viewModelTotalCarbs = null;
        java.lang.String viewModelTotalCaloriesText = null;
        java.lang.String viewModelTotalFatsText = null;
        java.lang.String viewModelTotalEnergyText = null;
        java.lang.String viewModelTotalProteinText = null;
        java.lang.String viewModelTotalCarbsText = null;
        java.lang.String viewModelPrepnTimeText = null;

        // Mask 0x6 covers the Meal bit and the full-refresh bit. For example, after only
        // setViewModel the snapshot is 0x2: 0x2 & 0x6 is nonzero, so the texts are rebuilt, while
        // 0x2 & 0x5 is zero, so the sizes are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null Meal every number and the name stay null, and the converter receives
            // null for each total.
            if (viewModel != null) {
                // read viewModel.totalFats
                viewModelTotalFats = viewModel.getTotalFats();
                // read viewModel.totalCalories
                viewModelTotalCalories = viewModel.getTotalCalories();
                // read viewModel.totalProtein
                viewModelTotalProtein = viewModel.getTotalProtein();
                // read viewModel.prepnTime
                viewModelPrepnTime = viewModel.getPrepnTime();
                // read viewModel.mealName
                viewModelMealName = viewModel.getMealName();
                // read viewModel.totalCarbs
                viewModelTotalCarbs = viewModel.getTotalCarbs();
            }

            java.lang.String viewModelTotalFatsString = com.evneDex.view.utils.ConverterClass.doubleToString(viewModelTotalFats);
            viewModelTotalCaloriesText = com.evneDex.view.utils.ConverterClass.doubleToString(viewModelTotalCalories);
            java.lang.String viewModelTotalProteinString = com.evneDex.view.utils.ConverterClass.doubleToString(viewModelTotalProtein);
            // safeUnbox yields 0 for a null Integer, so a missing preparation time still produces
            // a duration text showing 0.
            int viewModelPrepnTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepnTime);
            java.lang.String viewModelTotalCarbsString = com.evneDex.view.utils.ConverterClass.doubleToString(viewModelTotalCarbs);

            // each value is followed by a space and its unit
            viewModelTotalFatsText = viewModelTotalFatsString + " " + tvFatValue.getResources().getString(R.string.g);
            // The energy text reuses the calories string with the kcal suffix, while the calories
            // value view gets the bare string. If the converter yields "420", the calories view
            // shows "420" and the energy view shows "420", a space, then the kcal string.
            viewModelTotalEnergyText = viewModelTotalCaloriesText + " " + tvMealTotalEnergy.getResources().getString(R.string.kcal);
            viewModelTotalProteinText = viewModelTotalProteinString + " " + tvProteinValue.getResources().getString(R.string.g);
            // The duration is built in two steps: the line string, a space and the number, then a
            // space and the min_meal string. A time of 25 gives the line string + " 25 " + the
            // min_meal string.
            java.lang.String viewModelPrepnTimePrefix = tvDuration.getResources().getString(R.string.line) + " " + java.lang.String.valueOf(viewModelPrepnTimeValue);
            viewModelTotalCarbsText = viewModelTotalCarbsString + " " + tvCarbsValue.getResources().getString(R.string.g);
            viewModelPrepnTimeText = viewModelPrepnTimePrefix + " " + tvDuration.getResources().getString(R.string.min_meal);
        }
        // Mask 0x5 covers the language bit and the full-refresh bit. Every listed TextView is
        // resized on a language change, including the label views whose text the Meal never sets.
        if ((dirtyFlags & 0x5L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelDirection, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelIngradientForOneServing, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelNutritionFact, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelPerServing, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCalories, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCaloriesValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbs, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbsValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvChange, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDone, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDuration, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFatValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMealTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMealTotalEnergy, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoData, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProtein, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProteinValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSkip, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvToolBar, selectedLang);
        }
        // Runs under the same mask as the block that built these locals, so they are always
        // computed when this branch runs. Text is applied after the sizes within the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaloriesValue, viewModelTotalCaloriesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarbsValue, viewModelTotalCarbsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelPrepnTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatValue, viewModelTotalFatsText);
            // The meal name goes to both the title view and the toolbar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealTitle, viewModelMealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealTotalEnergy, viewModelTotalEnergyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProteinValue, viewModelTotalProteinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolBar, viewModelMealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
