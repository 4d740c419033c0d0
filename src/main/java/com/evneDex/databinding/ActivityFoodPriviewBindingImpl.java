/*
 * Binds the food-preview layout's fifteen text-bearing views to a language string. Bit 0 of a
 * dirty mask marks a language change and bit 1 a full rebind. The constructor maps 25 views,
 * passes 24 to the base class by position, keeps the root RelativeLayout itself and calls
 * invalidateAll. Setting the language ORs in its bit and requests a rebind. executeBindings then
 * takes and clears the mask, and if either bit is set it applies ConverterClass.setTextSize with
 * the current language to every one of those views, including the continue Button.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class ActivityFoodPriviewBindingImpl extends ActivityFoodPriviewBinding  {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 16 to 24, the text views found by binding tag take slots 1 to 15,
     * and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_food_image, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.spinner, 18);
        sViewsWithIds.put(R.id.cv_nutrition_container, 19);
        sViewsWithIds.put(R.id.ll_calories, 20);
        sViewsWithIds.put(R.id.ll_protein, 21);
        sViewsWithIds.put(R.id.ll_fats, 22);
        sViewsWithIds.put(R.id.ll_carbs, 23);
        sViewsWithIds.put(R.id.progressbar_circle, 24);
    }
    /**
     * The root view is not passed to super, so it is kept here.
     */
    private final android.widget.RelativeLayout mboundView0;

    // bit 0: selectedLang, bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns a 25-slot array, one slot per mapped view.
     */
    public ActivityFoodPriviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFoodPriviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must agree with sViewsWithIds or the layout's tags. For example, the
        // third view argument reads slot 16, the slot mapped to R.id.iv_food_image. A wrong index
        // would bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only for views located by binding tag; id-only views such as the
        // spinner and the images are left as they are.
        this.labelNutritionFact.setTag(null);
        this.labelPerServing.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBreakfastCal.setTag(null);
        this.tvCalories.setTag(null);
        this.tvCaloriesValue.setTag(null);
        this.tvCarbs.setTag(null);
        this.tvCarbsValue.setTag(null);
        this.tvContinue.setTag(null);
        this.tvFat.setTag(null);
        this.tvFatValue.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvProtein.setTag(null);
        this.tvProteinValue.setTag(null);
        this.tvSelectedPos.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so text sizes are applied at least once, with a null language
        // if none has been set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, which drops any earlier language bit. That loses
     * nothing, because the 0x3 check in executeBindings covers both bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value.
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

    // variable id 1 = selectedLang
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 1 is known; any other id returns false and leaves state unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setSelectedLang((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1, notifies property 1 and requests a pass. Passing the same value again still
     * triggers a resize of all fifteen views.
     */
    @Override
    public void setSelectedLang(String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and reset under the lock, so a concurrent setSelectedLang sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;

        // 0x3 combines the language bit and the full-rebind bit. For example, after only
        // invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so all fifteen views are resized.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelNutritionFact, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelPerServing, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAmount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfastCal, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCalories, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCaloriesValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbs, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbsValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvContinue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFatValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFoodName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProtein, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProteinValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSelectedPos, selectedLang);
        }
    }
}
