/*
 * Binds one row of a day's meal list. The constructor resolves the row's thirteen views into
 * slots, and executeBindings copies the current meal's category and name into two text views.
 * setMeal and invalidateAll set bits in a shared dirty mask while holding the object's lock, then
 * ask for a rebind. executeBindings takes and clears that mask under the same lock, so a change
 * made while a pass is running marks its bit again and gets a pass of its own.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class RowTodayMealsBindingImpl extends RowTodayMealsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root and the two
        // bound text views) are not listed, because they are located by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tick, 3);
        sViewsWithIds.put(R.id.iv_meals, 4);
        sViewsWithIds.put(R.id.tv_calories, 5);
        sViewsWithIds.put(R.id.ll_buttons, 6);
        sViewsWithIds.put(R.id.rl_track, 7);
        sViewsWithIds.put(R.id.iv_track, 8);
        sViewsWithIds.put(R.id.tv_track, 9);
        sViewsWithIds.put(R.id.rl_swipe, 10);
        sViewsWithIds.put(R.id.iv_swipe, 11);
        sViewsWithIds.put(R.id.tv_swipe, 12);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowTodayMealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 to 12 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RowTodayMealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the view's lookup tag once the view is held in a field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlTodayMeals.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both text views even if setMeal is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-refresh bit. It is assigned rather than ORed because the 0x3
                // mask in executeBindings already covers the meal bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 3 is the id of the "meal" variable
        if (3 == variableId) {
            setMeal((com.evneDex.data.model.todaysMealPlan.MealDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeal(@Nullable com.evneDex.data.model.todaysMealPlan.MealDatum Meal) {
        this.mMeal = Meal;
        synchronized(this) {
            // Bit 0x1 records a new meal. It is ORed in, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 3 are told before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a concurrent setter either lands before the
        // snapshot or sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evneDex.data.model.todaysMealPlan.MealDatum meal = mMeal;
        java.lang.String mealCategoryMealCategory = null;
        java.lang.String mealNameMealName = null;

        // 0x3 covers the meal bit and the full-refresh bit. For example, after only setMeal the
        // mask is 0x1, and 0x1 & 0x3 = 1, so both texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null meal both strings stay null, and null is what both text views are
                // given.
                if (meal != null) {
                    // read meal.MealCategory
                    mealCategoryMealCategory = meal.getMealCategory();
                    // read meal.MealName
                    mealNameMealName = meal.getMealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mealCategoryMealCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mealNameMealName);
        }
    }
}
