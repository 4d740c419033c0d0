/*
 * Concrete binding for the meal-detail screen. The constructor pulls 42 views out of the inflated
 * tree into an array, hands them to the parent's fields and requests a full first bind. The two
 * setters and invalidateAll record changes as bits in mDirtyFlags. executeBindings takes and
 * clears the mask, rebuilds the meal texts only when the Meal or everything changed, reapplies
 * language text sizes only when the language or everything changed, and finally writes the new
 * texts.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evneDex.R;
import com.evneDex.data.model.mealsResponseData.Meal;
import com.evneDex.view.utils.ConverterClass;

import me.relex.circleindicator.CircleIndicator;

public class ActivityChangeMealDetailBindingImpl extends ActivityChangeMealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have a resource id and no binding expression, keyed to slots 19 to 41. Slots
        // 1 to 18 are the expression-bound text views, found through their binding tags, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.collapsing, 20);
        sViewsWithIds.put(R.id.view_pager, 21);
        sViewsWithIds.put(R.id.indicator, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.rl_toolbar, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.nsv_main_holder, 26);
        sViewsWithIds.put(R.id.rv_enery_ingradients, 27);
        sViewsWithIds.put(R.id.view_divider_list, 28);
        sViewsWithIds.put(R.id.cv_nutrition_container, 29);
        sViewsWithIds.put(R.id.ll_calories, 30);
        sViewsWithIds.put(R.id.ll_protein, 31);
        sViewsWithIds.put(R.id.ll_fats, 32);
        sViewsWithIds.put(R.id.ll_carbs, 33);
        sViewsWithIds.put(R.id.rl_add_remove, 34);
        sViewsWithIds.put(R.id.rl_add_remove_view, 35);
        sViewsWithIds.put(R.id.iv_remove, 36);
        sViewsWithIds.put(R.id.divider_add_remove, 37);
        sViewsWithIds.put(R.id.iv_add, 38);
        sViewsWithIds.put(R.id.rv_alternate_ingradient, 39);
        sViewsWithIds.put(R.id.rv_directions, 40);
        sViewsWithIds.put(R.id.progressbar, 41);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityChangeMealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 slots are one root slot, 18 tagged text slots and 23 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index cast for each argument has to match the parent constructor's parameter order;
        // for example, tvCaloriesValue is slot 8 and tvMealTotalEnergy is slot 3. Zero local
        // fields are declared because no observable object is watched, which is why onFieldChange
        // has nothing to do.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[19]
            , (CollapsingToolbarLayout) bindings[20]
            , (LinearLayout) bindings[29]
            , (View) bindings[37]
            , (CircleIndicator) bindings[22]
            , (ImageView) bindings[38]
            , (ImageView) bindings[25]
            , (ImageView) bindings[36]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[31]
            , (NestedScrollView) bindings[26]
            , (ProgressBar) bindings[41]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (RelativeLayout) bindings[24]
            , (RecyclerView) bindings[39]
            , (RecyclerView) bindings[40]
            , (RecyclerView) bindings[27]
            , (Toolbar) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (View) bindings[28]
            , (ViewPager) bindings[21]
            );
        // Strips the binding tags that mapBindings used to find the tagged text views and the
        // root.
        this.labelDirection.setTag(null);
        this.labelIngradientForOneServing.setTag(null);
        this.labelNutritionFact.setTag(null);
        this.labelPerServing.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalories.setTag(null);
        this.tvCaloriesValue.setTag(null);
        this.tvCarbs.setTag(null);
        this.tvCarbsValue.setTag(null);
        this.tvChange.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFat.setTag(null);
        this.tvFatValue.setTag(null);
        this.tvMealTitle.setTag(null);
        this.tvMealTotalEnergy.setTag(null);
        this.tvNoData.setTag(null);
        this.tvProtein.setTag(null);
        this.tvProteinValue.setTag(null);
        this.tvToolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 rather than OR-ing it in. That bit falls inside both the 0x6 and
                // the 0x5 tests, so one pass rebuilds every text and every text size.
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
        // Variable ids come from the generated BR class. An id matching neither variable returns
        // false and leaves the state untouched.
        if (com.evneDex.BR.selectedLang == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else if (com.evneDex.BR.viewModel == variableId) {
            setViewModel((com.evneDex.data.model.mealsResponseData.Meal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        // Bit 0x1 only satisfies the 0x5 test, so a language change resizes text without
        // recomputing the meal texts.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evneDex.BR.selectedLang);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.evneDex.data.model.mealsResponseData.Meal ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 only satisfies the 0x6 tests, so a new Meal rewrites the texts but not their
        // sizes.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evneDex.BR.viewModel);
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
            // The mask is read and cleared together under the lock, so a setter firing mid-bind
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String selectedLang = mSelectedLang;
        Meal viewModel = mViewModel;
        Double viewModelTotalFats = null;
        Double viewModelTotalCalories = null;
        Double viewModelTotalProtein = null;
        Integer viewModelPrepnTime = null;
        Double viewModelTotalCarbs = null;
        String viewModelMealName = null;
        String totalCaloriesText = null;
        String fatValueText = null;
        String totalEnergyText = null;
        String proteinValueText = null;
        String carbsValueText = null;
        String durationText = null;

        // Entered when the Meal changed (0x2) or on full invalidation (0x4). For example, after
        // only setSelectedLang the mask is 0x1, and 0x1 & 0x6 = 0, so this block and the
        // text-writing block are both skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null Meal every local stays null, and those nulls are what the formatting
            // below receives.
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

            String totalFatsText = ConverterClass.doubleToString(viewModelTotalFats);
            totalCaloriesText = ConverterClass.doubleToString(viewModelTotalCalories);
            String totalProteinText = ConverterClass.doubleToString(viewModelTotalProtein);
            // safeUnbox turns a null preparation time into 0, so the duration then shows "0"
            // between its two strings.
            String prepnTimeText = String.valueOf(ViewDataBinding.safeUnbox(viewModelPrepnTime));
            String totalCarbsText = ConverterClass.doubleToString(viewModelTotalCarbs);

            // Each nutrient value is the formatted total, a space and the gram string from
            // resources. For a total formatted as "12", the fat text is "12 " followed by that
            // string.
            fatValueText = totalFatsText + " " + tvFatValue.getResources().getString(R.string.g);
            totalEnergyText = totalCaloriesText + " " + tvMealTotalEnergy.getResources().getString(R.string.kcal);
            proteinValueText = totalProteinText + " " + tvProteinValue.getResources().getString(R.string.g);
            // The duration is assembled in two steps: the line string, a space and the time, then
            // a space and the minutes string. A time of 25 gives line string + " 25 " + minutes
            // string.
            String durationPrefix = tvDuration.getResources().getString(R.string.line) + " " + prepnTimeText;
            carbsValueText = totalCarbsText + " " + tvCarbsValue.getResources().getString(R.string.g);
            durationText = durationPrefix + " " + tvDuration.getResources().getString(R.string.min_meal);
        }
        // Entered on a language change (0x1) or full invalidation (0x4). All eighteen
        // expression-bound text views get a size, including the ten that receive no text in this
        // method.
        if ((dirtyFlags & 0x5L) != 0) {
            ConverterClass.setTextSize(this.labelDirection, selectedLang);
            ConverterClass.setTextSize(this.labelIngradientForOneServing, selectedLang);
            ConverterClass.setTextSize(this.labelNutritionFact, selectedLang);
            ConverterClass.setTextSize(this.labelPerServing, selectedLang);
            ConverterClass.setTextSize(this.tvCalories, selectedLang);
            ConverterClass.setTextSize(this.tvCaloriesValue, selectedLang);
            ConverterClass.setTextSize(this.tvCarbs, selectedLang);
            ConverterClass.setTextSize(this.tvCarbsValue, selectedLang);
            ConverterClass.setTextSize(this.tvChange, selectedLang);
            ConverterClass.setTextSize(this.tvDuration, selectedLang);
            ConverterClass.setTextSize(this.tvFat, selectedLang);
            ConverterClass.setTextSize(this.tvFatValue, selectedLang);
            ConverterClass.setTextSize(this.tvMealTitle, selectedLang);
            ConverterClass.setTextSize(this.tvMealTotalEnergy, selectedLang);
            ConverterClass.setTextSize(this.tvNoData, selectedLang);
            ConverterClass.setTextSize(this.tvProtein, selectedLang);
            ConverterClass.setTextSize(this.tvProteinValue, selectedLang);
            ConverterClass.setTextSize(this.tvToolBar, selectedLang);
        }
        // Runs after the size block, so a full pass sizes the views before writing their text.
        // tvMealTitle and tvToolBar both receive the meal name.
        if ((dirtyFlags & 0x6L) != 0) {
            // tvCaloriesValue gets the bare calorie total. tvMealTotalEnergy, below, gets the same
            // total with the kcal string appended.
            TextViewBindingAdapter.setText(this.tvCaloriesValue, totalCaloriesText);
            TextViewBindingAdapter.setText(this.tvCarbsValue, carbsValueText);
            TextViewBindingAdapter.setText(this.tvDuration, durationText);
            TextViewBindingAdapter.setText(this.tvFatValue, fatValueText);
            TextViewBindingAdapter.setText(this.tvMealTitle, viewModelMealName);
            TextViewBindingAdapter.setText(this.tvMealTotalEnergy, totalEnergyText);
            TextViewBindingAdapter.setText(this.tvProteinValue, proteinValueText);
            TextViewBindingAdapter.setText(this.tvToolBar, viewModelMealName);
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
