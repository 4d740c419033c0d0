/*
 * Binds one Meal into a row. setMeal stores the meal, sets bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the mask, reads the name, the media list and the
 * category, and pushes them into the image and two texts. There are no observable fields and no
 * language-based sizing, so any change refreshes all three views together.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class RowMealDataBindingImpl extends RowMealDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Card, tick and calorie text have ids but no expressions; they take slots 4 to 6, after
        // the root, the category text, the image and the name in slots 0 to 3.
        sViewsWithIds.put(R.id.cv_breakfast, 4);
        sViewsWithIds.put(R.id.iv_breakfast_tick, 5);
        sViewsWithIds.put(R.id.tv_breakfast_cal, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowMealDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowMealDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has nothing to dispatch and returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBreakfast.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvBreakfastName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 test mask, so the next executeBindings refreshes
                // everything.
                mDirtyFlags = 0x2L;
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
        // Matched against the shared BR.meal id rather than a literal; other ids return false.
        if (com.evneDex.BR.meal == variableId) {
            setMeal((com.evneDex.data.model.mealsResponseData.Meal) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evneDex.BR.meal);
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
        com.evneDex.data.model.mealsResponseData.Meal meal = mMeal;
        java.lang.String tvBreakfast = null;
        java.util.List<com.evneDex.data.model.Medium> mediaMeal = null;
        java.lang.String mealMealName = null;

        // Both flags fall in the same mask 0x3, so setMeal and invalidateAll lead to the same full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null meal the three locals stay null, and those nulls are still passed on
                // below, so the views are set from null values rather than left unchanged.
                if (meal != null) {
                    // read meal.mealName
                    mealMealName = meal.getMealName();
                    // read meal.media
                    mediaMeal = meal.getMedia();
                    // read meal.mealCategory
                    tvBreakfast = meal.getMealCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the media list rather than the meal itself, unlike the thumbnail
            // loader used by the other meal rows.
            com.evneDex.view.utils.ConverterClass.loadImage(this.ivBreakfast, mediaMeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakfast, tvBreakfast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakfastName, mealMealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: meal
        0x2L: invalidate all
     */
}
