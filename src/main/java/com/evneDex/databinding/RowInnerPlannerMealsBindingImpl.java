/*
 * Wires a planner meal row to its eight views and one meal variable. mapBindings finds the root by
 * its binding tag and the other seven views by id, and the constructor hands them to the base
 * class in its parameter order, not in slot order. setMeal and setVariable record the meal, set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock, which
 * is what makes hasPendingBindings turn false.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.BR;
import com.evneDex.R;

public class RowInnerPlannerMealsBindingImpl extends RowInnerPlannerMealsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table whose slot numbers decide the indexes cast in the constructor. For
        // example, rl_swipe at slot 6 becomes rlSwipe and tv_calories at slot 5 becomes
        // tvCalories.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_breakfast, 1);
        sViewsWithIds.put(R.id.iv_tick, 2);
        sViewsWithIds.put(R.id.tv_meal_type, 3);
        sViewsWithIds.put(R.id.tv_meals_name, 4);
        sViewsWithIds.put(R.id.tv_calories, 5);
        sViewsWithIds.put(R.id.rl_swipe, 6);
        sViewsWithIds.put(R.id.tv_swipe, 7);
    }

    public RowInnerPlannerMealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowInnerPlannerMealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root carries a binding tag to clear; the seven id-mapped views are left as they
        // are.
        this.rlTodayMeals.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has a single variable, so its full-refresh bit is 0x2, not 0x4 as in
                // the two-variable rows.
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
        // Any id other than the meal's returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.meal == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meal);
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
        com.evneDex.data.model.todaysMealPlan.MealDatum meal = mMeal;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meal
        flag 1 (0x2L): null
    flag mapping end*/
}
