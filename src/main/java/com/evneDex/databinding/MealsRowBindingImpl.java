/*
 * Fills a meal card from a Meal and a language string. setMeal sets dirty bit 0x1 and
 * setSelectedLang sets bit 0x2, and each requests a rebind. executeBindings then loads a
 * thumbnail, writes the meal name and category into two labels, and applies setTextSize to three
 * labels. The CardView in slot 0 is both the root and the exposed cvBreakfast field. The tick and
 * lock images are found by id and get no data here.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.BR;
import com.evneDex.R;

public class MealsRowBindingImpl extends MealsRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_breakfast_tick, 5);
        // These id-found images take slots 5 and 6, after the five tag-found views in slots 0 to
        // 4.
        sViewsWithIds.put(R.id.iv_lock, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MealsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tag-found views and two id-found images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MealsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvBreakfast, which receives the category, and slot 4, mboundView4, receives
        // the meal name. Slot 2, tvBreakfastCal, gets only a text size.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The card is the root, so its tag is cleared before setRootTag puts the binding's own tag
        // there.
        this.cvBreakfast.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvBreakfastCal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks 0x5 and 0x6 include it, so the first pass
                // fills the content and sizes all three labels.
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
        // Returns true only for the meal and selectedLang ids; any other id returns false.
        if (BR.meal == variableId) {
            setMeal((com.evneDex.data.model.mealsResponseData.Meal) variable);
        }
        else if (BR.selectedLang == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeal(@Nullable com.evneDex.data.model.mealsResponseData.Meal Meal) {
        this.mMeal = Meal;
        synchronized(this) {
            // OR keeps pending bits; for example, a pending language change (0x2) plus this call
            // gives 0x3, and both blocks run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meal);
        super.requestRebind();
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Sets only 0x2, so the next pass resizes the labels without reloading the thumbnail
            // or rewriting the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedLang);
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
            // Copying and clearing under the lock keeps a bit set by a setter during this pass for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.evneDex.data.model.mealsResponseData.Meal meal = mMeal;
        java.lang.String selectedLang = mSelectedLang;
        java.lang.String mealMealName = null;
        java.lang.String mealMealCategory = null;

        // With a null meal both strings stay null, so the name and category labels are later set
        // to null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (meal != null) {
                    // read meal.mealName
                    mealMealName = meal.getMealName();
                    // read meal.mealCategory
                    mealMealCategory = meal.getMealCategory();
                }
        }
        // Example: after setMeal on a row that is already bound, the mask is 0x1; 0x1 & 0x5 runs
        // this block and 0x1 & 0x6 = 0 skips the sizing.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null meal the thumbnail call is skipped, so the image keeps its previous
            // content while the labels are still cleared.
            if (meal != null) {
                com.evneDex.view.utils.ConverterClass.loadImageThumb(this.mboundView3, meal);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mealMealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakfast, mealMealCategory);
        }
        // All three labels share one language string, which may be null and is passed through
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView4, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfast, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfastCal, selectedLang);
        }
    }
    /**
     * invalidateAll in the constructor replaces this with 0x4 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meal
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
