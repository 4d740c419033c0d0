/*
 * Binds the daily progress screen, whose layout has no expressions. The constructor fills fifty
 * slots, with the root at 0 and forty-nine views found by id at 1 to 49, and hands slots 1 to 49
 * to the parent in that order. With no variables and no observed fields, the only state is one
 * dirty flag, 0x1, set by invalidateAll. executeBindings only clears it, so the binding gives
 * typed access to the views, and hasPendingBindings is true only between an invalidate and the
 * next pass.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class ActivityDailyProgressNewBindingImpl extends ActivityDailyProgressNewBinding  {

    /**
     * No included layouts; every child reference comes from the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; the numbers run from 1 to 49 without gaps
        // and match the order of the parent constructor's arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the four TextViews the parent receives first.
        sViewsWithIds.put(R.id.he_cal, 1);
        sViewsWithIds.put(R.id.he_carbs, 2);
        sViewsWithIds.put(R.id.he_fats, 3);
        sViewsWithIds.put(R.id.he_protein, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_back_internet, 6);
        sViewsWithIds.put(R.id.iv_breakfast, 7);
        sViewsWithIds.put(R.id.iv_dinner, 8);
        sViewsWithIds.put(R.id.iv_lunch, 9);
        sViewsWithIds.put(R.id.iv_setting, 10);
        sViewsWithIds.put(R.id.iv_snack, 11);
        sViewsWithIds.put(R.id.iv_walking, 12);
        sViewsWithIds.put(R.id.iv_workout, 13);
        sViewsWithIds.put(R.id.ll_main, 14);
        // Slots 15 to 19 are the four nutrient progress bars and the loader, all cast to
        // ProgressBar.
        sViewsWithIds.put(R.id.progress_bar_cal, 15);
        sViewsWithIds.put(R.id.progress_bar_carbs, 16);
        sViewsWithIds.put(R.id.progress_bar_fats, 17);
        sViewsWithIds.put(R.id.progress_bar_protein, 18);
        sViewsWithIds.put(R.id.progressbar_loader, 19);
        // Slots 20 and 21 are the two RelativeLayouts; every slot from 22 to 42 is a TextView.
        sViewsWithIds.put(R.id.rl_no_internet, 20);
        sViewsWithIds.put(R.id.rl_toolbar_internet, 21);
        sViewsWithIds.put(R.id.tv_breakfast_cal, 22);
        sViewsWithIds.put(R.id.tv_dinner_cal, 23);
        sViewsWithIds.put(R.id.tv_intake_calories, 24);
        sViewsWithIds.put(R.id.tv_intake_carbs, 25);
        sViewsWithIds.put(R.id.tv_intake_fats, 26);
        sViewsWithIds.put(R.id.tv_intake_protein, 27);
        sViewsWithIds.put(R.id.tv_lunch_cal, 28);
        sViewsWithIds.put(R.id.tv_retry, 29);
        sViewsWithIds.put(R.id.tv_selected_date, 30);
        sViewsWithIds.put(R.id.tv_snack_cal, 31);
        sViewsWithIds.put(R.id.tv_tool_bar_internet, 32);
        sViewsWithIds.put(R.id.tv_total_intake_calories, 33);
        sViewsWithIds.put(R.id.tv_total_intake_carbs, 34);
        sViewsWithIds.put(R.id.tv_total_intake_fats, 35);
        sViewsWithIds.put(R.id.tv_total_intake_protein, 36);
        sViewsWithIds.put(R.id.tv_view, 37);
        sViewsWithIds.put(R.id.tv_view_carbs, 38);
        sViewsWithIds.put(R.id.tv_view_fats, 39);
        sViewsWithIds.put(R.id.tv_view_protein, 40);
        sViewsWithIds.put(R.id.tv_walking_cal, 41);
        sViewsWithIds.put(R.id.tv_workout_cal, 42);
        // Slots 43 to 49 are cast only to View.
        sViewsWithIds.put(R.id.view_app_bar, 43);
        sViewsWithIds.put(R.id.view_breakfast, 44);
        sViewsWithIds.put(R.id.view_dinner, 45);
        sViewsWithIds.put(R.id.view_lunch, 46);
        sViewsWithIds.put(R.id.view_snack, 47);
        sViewsWithIds.put(R.id.view_walking, 48);
        sViewsWithIds.put(R.id.view_workout, 49);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDailyProgressNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifty is the array size, one root slot plus forty-nine id slots; it has to grow if
        // another mapped id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityDailyProgressNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view at that id has that type; if a layout change alters a view's
        // class, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            );
        // The root RelativeLayout is held separately because the parent receives only slots 1 to
        // 49.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the views found by id keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is refused with false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never an observed change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copied flags are not examined, since no view has a bound value to refresh.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x1 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
