/*
 * Binds the meal detail screen. It gathers the layout's views into a slot array and hands them to
 * its superclass; on each rebind it turns a Meal and a language string into on-screen text and
 * text sizes. Each setter stores its value, sets its dirty bit under the object lock and requests
 * a rebind. executeBindings later takes and clears those bits and runs only the blocks whose masks
 * they match. Meal data fills the nutrition, duration and title texts, while the language only
 * drives ConverterClass.setTextSize across the text views.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class ActivityMealDetailBindingImpl extends ActivityMealDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so there is no include table to pass to mapBindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 25 to 63 come from this
        // table; the lower slots 0 to 24 belong to views that mapBindings places by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 25);
        sViewsWithIds.put(R.id.appbar, 26);
        sViewsWithIds.put(R.id.collapsing, 27);
        sViewsWithIds.put(R.id.view_pager, 28);
        sViewsWithIds.put(R.id.indicator, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.rl_toolbar, 31);
        sViewsWithIds.put(R.id.iv_back, 32);
        sViewsWithIds.put(R.id.nsv_main_holder, 33);
        sViewsWithIds.put(R.id.rv_enery_ingradients, 34);
        sViewsWithIds.put(R.id.view_divider_list, 35);
        sViewsWithIds.put(R.id.cv_nutrition_container, 36);
        sViewsWithIds.put(R.id.ll_calories, 37);
        sViewsWithIds.put(R.id.ll_protein, 38);
        sViewsWithIds.put(R.id.ll_fats, 39);
        sViewsWithIds.put(R.id.ll_carbs, 40);
        sViewsWithIds.put(R.id.divider_cal, 41);
        sViewsWithIds.put(R.id.rl_add_remove, 42);
        sViewsWithIds.put(R.id.rl_add_remove_view, 43);
        sViewsWithIds.put(R.id.iv_remove, 44);
        sViewsWithIds.put(R.id.divider_add_remove, 45);
        sViewsWithIds.put(R.id.iv_add, 46);
        sViewsWithIds.put(R.id.divider_ingri, 47);
        sViewsWithIds.put(R.id.rv_alternate_ingradient, 48);
        sViewsWithIds.put(R.id.divider_instruction, 49);
        sViewsWithIds.put(R.id.divider_label, 50);
        sViewsWithIds.put(R.id.rv_directions, 51);
        sViewsWithIds.put(R.id.ll_button_holder, 52);
        sViewsWithIds.put(R.id.rl_track, 53);
        sViewsWithIds.put(R.id.view_track, 54);
        sViewsWithIds.put(R.id.rl_change, 55);
        sViewsWithIds.put(R.id.ll_button_alter, 56);
        sViewsWithIds.put(R.id.rl_select, 57);
        sViewsWithIds.put(R.id.rl_eat_everyday, 58);
        sViewsWithIds.put(R.id.rl_no_internet, 59);
        sViewsWithIds.put(R.id.rl_toolbar_internet, 60);
        sViewsWithIds.put(R.id.iv_back_internet, 61);
        sViewsWithIds.put(R.id.tv_retry, 62);
        sViewsWithIds.put(R.id.progressbar, 63);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 15 that has no public field on the superclass. It is kept here only so
     * executeBindings can apply the language text size to it.
     */
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * mapBindings walks the root's view hierarchy into a 64-element array, one entry for each slot
     * from 0 to 63, before the private constructor casts those entries.
     */
    public ActivityMealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable object is tracked, which is why
     * onFieldChange can only return false. Each cast must match the view type found in that slot;
     * a mismatch throws ClassCastException while the binding is being built.
     */
    private ActivityMealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (me.relex.circleindicator.CircleIndicator) bindings[29]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.ProgressBar) bindings[63]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[35]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            , (android.view.View) bindings[54]
            );
        // Clears the marker tag that each expression-bound view carried so mapBindings could find
        // its slot.
        this.labelDirection.setTag(null);
        this.labelIngradientForOneServing.setTag(null);
        this.labelNutritionFact.setTag(null);
        this.labelPerServing.setTag(null);
        // The root layout and slot 15 have no superclass field, so they are stored in this class's
        // own fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvCalories.setTag(null);
        this.tvCaloriesValue.setTag(null);
        this.tvCarbs.setTag(null);
        this.tvCarbsValue.setTag(null);
        this.tvChange.setTag(null);
        this.tvDone.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEatEveryday.setTag(null);
        this.tvFat.setTag(null);
        this.tvFatValue.setTag(null);
        this.tvMealTitle.setTag(null);
        this.tvMealTotalEnergy.setTag(null);
        this.tvNoData.setTag(null);
        this.tvProtein.setTag(null);
        this.tvProteinValue.setTag(null);
        this.tvSelect.setTag(null);
        this.tvSkip.setTag(null);
        this.tvToolBar.setTag(null);
        this.tvToolBarInternet.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial flag value with 0x4, so the first pass runs every block.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x4 is part of both masks in executeBindings, so a full rebind
     * follows no matter which bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true as long as any dirty bit is still waiting for executeBindings to clear it.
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
     * Routes a variable by id to its typed setter. Any other id returns false, so the caller can
     * tell that this layout has no such variable. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is selectedLang and BR.viewModel is viewModel.
        if (1 == variableId) {
            setSelectedLang((String) variable);
        }
        else if (com.evneDex.BR.viewModel == variableId) {
            setViewModel((com.evneDex.data.model.mealsResponseData.Meal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the language, marks bit 0x1 and requests a rebind. The field is written before the
     * lock is taken, and executeBindings reads it only after it has taken the bits.
     */
    @Override
    public void setSelectedLang(@Nullable String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same pattern using bit 0x2. A null Meal is accepted and makes executeBindings skip every
     * getter.
     */
    @Override
    public void setViewModel(@Nullable com.evneDex.data.model.mealsResponseData.Meal ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock before doing any work. A setter that runs
     * during binding therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        java.lang.String textViewProtinAndString = null;
        com.evneDex.data.model.mealsResponseData.Meal viewModel = mViewModel;
        java.lang.String textViewCarbsAndString = null;
        java.lang.String textViewFatAndString = null;
        java.lang.String textViewMealWthKcalAndString = null;
        java.lang.String textViewDurationAndString = null;
        java.lang.String viewModelMealNameTvToolBar = null;
        java.lang.String doubletoStringViewModelTotalFats = null;
        java.lang.String viewModelMealName = null;
        java.lang.String textViewCarbsGetResourcesGetStringGAndS = null;
        java.lang.String textViewDurationGetResourcesGetStringMinMealAndS = null;
        java.lang.String textViewDurationGetResourcesGetStringLineAndS = null;
        java.lang.String textViewProteinGetResourcesGetStringGAndS = null;
        java.lang.String textViewFatGetResourcesGetStringGAndS = null;
        java.lang.String textViewMealTotalEnergyGetResourcesGetStringKcalAndS = null;
        java.lang.String viewModelMealNameTvMealTitle = null;
        java.lang.String doubletoStringTotalCalo = null;
        java.lang.String viewModelPrepnTimeTvDuration = null;
        java.lang.String doubletoStringTotalProtei = null;
        java.lang.String doubletoStringCarb = null;
        java.lang.Double viewModelTotalProtein = null;
        java.lang.Double viewModelTotalFats = null;
        java.lang.Double viewModelTotalCalories = null;
        java.lang.Integer viewModelPrepnTime = null;
        java.lang.Double viewModelTotalCarbs = null;

        // Mask 0x6 is the Meal bit plus the full-rebind bit. A language change alone sets 0x1, and
        // 0x1 & 0x6 = 0, so the meal texts are neither recomputed nor set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Meal every value read below stays null, and the number formatting
                // and string building that follow still run on those nulls.
                if (viewModel != null) {
                    // read viewModel.totalProtein
                    viewModelTotalProtein = viewModel.getTotalProtein();
                    // read viewModel.totalFats
                    viewModelTotalFats = viewModel.getTotalFats();
                    // read viewModel.totalCalories
                    viewModelTotalCalories = viewModel.getTotalCalories();
                    // read viewModel.prepnTime
                    viewModelPrepnTime = viewModel.getPrepnTime();
                    // read viewModel.mealName
                    viewModelMealName = viewModel.getMealName();
                    // read viewModel.totalCarbs
                    viewModelTotalCarbs = viewModel.getTotalCarbs();
                }


                // The toolbar copy and the title copy of the meal name are taken only when the
                // Meal is non-null; otherwise both stay null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.mealName
                        viewModelMealNameTvToolBar = viewModelMealName;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.mealName
                        viewModelMealNameTvMealTitle = viewModelMealName;
                    }
                }
            // read com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.totalProtein)
            doubletoStringTotalProtei = com.evneDex.view.utils.ConverterClass.doubleToString(viewModelTotalProtein);
            // read com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.totalFats)
            doubletoStringViewModelTotalFats = com.evneDex.view.utils.ConverterClass.doubleToString(viewModelTotalFats);
            // read com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.totalCalories)
            doubletoStringTotalCalo = com.evneDex.view.utils.ConverterClass.doubleToString(viewModelTotalCalories);
            // read safeUnbox(viewModel.prepnTime)
            int viewModelPrepnTimeInt = 0;
            // safeUnbox turns a null prepnTime into 0, so the duration shows 0 minutes instead of
            // failing. For prepnTime 15 the text becomes the line string, a space, 15, a space,
            // then the min_meal string.
            viewModelPrepnTimeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepnTime);

            // read String.valueOf(safeUnbox(viewModel.prepnTime))
            viewModelPrepnTimeTvDuration = String.valueOf(viewModelPrepnTimeInt);
            // read com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.totalCarbs)
            doubletoStringCarb = com.evneDex.view.utils.ConverterClass.doubleToString(viewModelTotalCarbs);


            // read (com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.totalProtein)) + (" ")
            textViewProtinAndString = (doubletoStringTotalProtei) + (" ");
            // read (com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.totalFats)) + (" ")
            textViewFatAndString = (doubletoStringViewModelTotalFats) + (" ");
            // read (com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.totalCalories)) + (" ")
            textViewMealWthKcalAndString = (doubletoStringTotalCalo) + (" ");
            // read ((((tvDuration.getResources().getString(R.string.line))) + (" ")) + (viewModelPrepnTimeTvDuration)) + (" ")
            textViewDurationAndString = ((((tvDuration.getResources().getString(R.string.line))) + (" ")) + (viewModelPrepnTimeTvDuration)) + (" ");
            // read (com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.totalCarbs)) + (" ")
            textViewCarbsAndString = (doubletoStringCarb) + (" ");


            // read ((com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.totalProtein)) + (" ")) + (tvProteinValue.getResources().getString(R.string.g))
            textViewProteinGetResourcesGetStringGAndS = textViewProtinAndString + (tvProteinValue.getResources().getString(R.string.g));
            // read ((com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.totalFats)) + (" ")) + (tvFatValue.getResources().getString(R.string.g))
            textViewFatGetResourcesGetStringGAndS = textViewFatAndString + (tvFatValue.getResources().getString(R.string.g));
            // read ((com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.totalCalories)) + (" ")) + (tvMealTotalEnergy.getResources().getString(R.string.kcal))
            textViewMealTotalEnergyGetResourcesGetStringKcalAndS = textViewMealWthKcalAndString + (tvMealTotalEnergy.getResources().getString(R.string.kcal));
            // read (((((((tvDuration.getResources().getString(R.string.line))) + (" ")) + (viewModelPrepnTimeTvDuration)))) + (" ")) + (tvDuration.getResources().getString(R.string.min_meal))
            textViewDurationGetResourcesGetStringMinMealAndS = (textViewDurationAndString) + (tvDuration.getResources().getString(R.string.min_meal));
            // read ((com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.totalCarbs)) + (" ")) + (tvCarbsValue.getResources().getString(R.string.g))
            textViewCarbsGetResourcesGetStringGAndS = (textViewCarbsAndString) + (tvCarbsValue.getResources().getString(R.string.g));
        }
        // Mask 0x5 is the language bit plus the full-rebind bit, so a Meal change alone skips this
        // block. Every text view receives the current language through ConverterClass.setTextSize,
        // including mboundView15.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelDirection, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelIngradientForOneServing, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelNutritionFact, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelPerServing, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView15, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCalories, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCaloriesValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbs, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvChange, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDone, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDuration, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvEatEveryday, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFatValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMealTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMealTotalEnergy, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoData, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProtein, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProteinValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSelect, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSkip, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvToolBar, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvToolBarInternet, selectedLang);
        }
        // Uses the same 0x6 mask as the block that computes these strings, so each local is filled
        // before it is read here. The calorie value view gets only the converted number, while
        // tvMealTotalEnergy gets that number, a space and the kcal string. The protein, fat and
        // carb value views each get their number, a space and the g string.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaloriesValue, doubletoStringTotalCalo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarbsValue, textViewCarbsGetResourcesGetStringGAndS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, textViewDurationGetResourcesGetStringMinMealAndS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatValue, textViewFatGetResourcesGetStringGAndS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealTitle, viewModelMealNameTvMealTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealTotalEnergy, textViewMealTotalEnergyGetResourcesGetStringKcalAndS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProteinValue, textViewProteinGetResourcesGetStringGAndS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolBar, viewModelMealNameTvToolBar);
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
