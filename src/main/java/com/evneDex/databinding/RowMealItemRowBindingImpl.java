/*
 * Fills a meal item row from a Meal and a language string, using one bit mask to limit each rebind
 * to the views whose inputs changed. The two setters and the observable meal.isImageLoading each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings snapshots and clears the mask
 * under lock. It then refreshes the thumbnail with the name and category, the progress bar's
 * visibility, or the three text sizes, according to the set bits.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class RowMealItemRowBindingImpl extends RowMealItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Card, inner holder and tick have ids only and fill slots 6 to 8; slots 0 to 5 are the
        // root, the category text, the image, the progress bar, the name and the calorie text.
        sViewsWithIds.put(R.id.cv_breakfast, 6);
        sViewsWithIds.put(R.id.rl_view_holder, 7);
        sViewsWithIds.put(R.id.iv_breakfast_tick, 8);
    }
    // views
    @NonNull
    private final ProgressBar mboundView3;

    public RowMealItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowMealItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: meal.isImageLoading at local id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBreakfast.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rlHolder.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvBreakfastCal.setTag(null);
        this.tvBreakfastName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks 0xb, 0xa and 0xc, so every view group refreshes on
                // the next pass.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 3 or 1 returns false and binds nothing.
        if (3 == variableId) {
            setMeal((com.evneDex.data.model.mealsResponseData.Meal) variable);
        }
        else if (1 == variableId) {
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
            // After setMeal alone the mask is 0x2: 0x2 & 0xb and 0x2 & 0xa are non-zero but 0x2 &
            // 0xc is zero, so the image, the texts and the progress bar refresh while sizes do
            // not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // 0x4 only matches 0xc, so a language change resizes the three texts and leaves their
            // content alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMealIsImageLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealIsImageLoading(androidx.databinding.ObservableBoolean MealIsImageLoading, int fieldId) {
        // Only fieldId 0 sets 0x1, which matches only mask 0xb, so a loading flip updates just the
        // progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evneDex.data.model.mealsResponseData.Meal meal = mMeal;
        java.lang.String tvBreakfast = null;
        boolean isImageLoadingMeal = false;
        androidx.databinding.ObservableBoolean MealIsImageLoading = null;
        int MealIsImageLoadingViewGONEViewVISIBLE = 0;
        java.lang.String selectedLang = mSelectedLang;
        java.lang.String mealMealName = null;

        if ((dirtyFlags & 0xbL) != 0) {



                // Name and category are read only when the meal changed or everything was
                // invalidated; a pass driven only by 0x1 skips them.
                if ((dirtyFlags & 0xaL) != 0) {
                    // read meal.mealName
                    if (meal != null) {
                        mealMealName = meal.getMealName();
                        // read meal.mealCategory
                        tvBreakfast = meal.getMealCategory();
                    }
                }
                if (meal != null) {
                    // read meal.isImageLoading
                    MealIsImageLoading = meal.isImageLoading;
                }
                // Runs on any 0xb pass and rebinds local field 0 to the current meal's flag, so an
                // old meal's flag no longer triggers rebinds; a null meal registers null.
                updateRegistration(0, MealIsImageLoading);


                if (MealIsImageLoading != null) {
                    // read meal.isImageLoading.get()
                    isImageLoadingMeal = MealIsImageLoading.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(isImageLoadingMeal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read meal.isImageLoading.get() ? 8 : 0
                MealIsImageLoadingViewGONEViewVISIBLE = ((isImageLoadingMeal) ? (8) : (0));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The thumbnail loader takes the whole meal, possibly null, while the category and
            // name go to their texts as null when there is no meal.
            com.evneDex.view.utils.ConverterClass.loadImageThumb(this.ivBreakfast, meal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakfast, tvBreakfast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakfastName, mealMealName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A loading value of true gives 8 (View.GONE); false or a null meal gives 0
            // (View.VISIBLE).
            this.mboundView3.setVisibility(MealIsImageLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same string sizes all three texts.
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfast, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfastCal, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfastName, selectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: meal.isImageLoading
        0x2L: meal
        0x4L: selectedLang
        0x8L: invalidate all
        0x10L / 0x20L: meal.isImageLoading.get() false / true
     */
}
