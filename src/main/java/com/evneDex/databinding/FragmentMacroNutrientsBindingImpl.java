/*
 * Builds the binding from an inflated root. A static table maps view ids to slots, mapBindings
 * fills a 26-slot array, and the private constructor casts each slot into the parent's fields.
 * State lives in mDirtyFlags, guarded by synchronized(this). invalidateAll sets a bit and requests
 * a rebind, and executeBindings later takes and clears the bits and re-applies the language to the
 * toolbar text view.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class FragmentMacroNutrientsBindingImpl extends FragmentMacroNutrientsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 is
        // the toolbar text, which is found by its tag rather than listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns_main, 2);
        sViewsWithIds.put(R.id.piechart, 3);
        sViewsWithIds.put(R.id.rl_cal_breakfast, 4);
        sViewsWithIds.put(R.id.tv_per_carbs, 5);
        sViewsWithIds.put(R.id.tv_carbs_calories, 6);
        sViewsWithIds.put(R.id.view_breakfast, 7);
        sViewsWithIds.put(R.id.rangeSeekBarCarbs, 8);
        sViewsWithIds.put(R.id.rl_cal_lunch, 9);
        sViewsWithIds.put(R.id.tv_per_protein, 10);
        sViewsWithIds.put(R.id.tv_protein_calories, 11);
        sViewsWithIds.put(R.id.view_lunch, 12);
        sViewsWithIds.put(R.id.rangeSeekBarProtein, 13);
        sViewsWithIds.put(R.id.rl_cal_dinner, 14);
        sViewsWithIds.put(R.id.tv_per_fats, 15);
        sViewsWithIds.put(R.id.tv_fats_calories, 16);
        sViewsWithIds.put(R.id.view_dinner, 17);
        sViewsWithIds.put(R.id.rangeSeekBarfats, 18);
        sViewsWithIds.put(R.id.tv_recommended, 19);
        sViewsWithIds.put(R.id.tv_next, 20);
        sViewsWithIds.put(R.id.rl_no_internet, 21);
        sViewsWithIds.put(R.id.rl_toolbar_internet, 22);
        sViewsWithIds.put(R.id.iv_back_internet, 23);
        sViewsWithIds.put(R.id.tv_retry, 24);
        sViewsWithIds.put(R.id.progressbar_loader, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMacroNutrientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, covering indices 0 to 25, the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMacroNutrientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then each slot cast to the parent's parameter type and
        // order. For example, slot 23 becomes ivBackInternet, and slots 4 to 8 become
        // rlCalBreakfast, tvPerCarbs, tvCarbsCalories, viewBreakfast and rangeSeekBarCarbs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.evneDex.view.customView.CustomHoverTextview) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags from the root and the toolbar text now that both are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvToolBarInternet.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the language even though none was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, the bit that forces every binding to run.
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
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a bit set by another thread after this
        // point starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SelectedLang = mSelectedLang;


        // 0x3 covers both the language bit and the full-rebind bit. Either one re-applies the
        // current language, which may be null, to the toolbar text.
        if ((dirtyFlags & 0x3L) != 0) {

                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvToolBarInternet, SelectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SelectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
