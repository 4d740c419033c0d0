/*
 * Binds the views of one layout and a single nullable string variable, then passes that string to
 * eight text views through ConverterClass.setTextSize. Construction maps the inflated hierarchy
 * into a 20-slot array, hands the typed views to the base class and calls invalidateAll.
 * setSelectedLang and setVariable mark a dirty bit and request a rebind, and executeBindings later
 * reads and clears the bits and applies the string. The dirty-flag long is the state shared
 * between the setters and the binding pass, and every access to it after construction is
 * synchronized on this.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

@SuppressWarnings("unchecked")

public class FragmentChangeMealStepTwoBindingImpl extends FragmentChangeMealStepTwoBinding  {


    /**
     * Null because the layout has no included bindings for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 9 to 19 of the bindings array. Slots 0 to 8 are not listed here,
        // and those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view_holder, 9);
        sViewsWithIds.put(R.id.cv_container_three_time, 10);
        sViewsWithIds.put(R.id.ll_view_lunch_dinner, 11);
        sViewsWithIds.put(R.id.iv_select_lunch_dinner, 12);
        sViewsWithIds.put(R.id.cv_container_breakfast_lunch_dinner, 13);
        sViewsWithIds.put(R.id.ll_view_holder_breakfast_lunch_dinner, 14);
        sViewsWithIds.put(R.id.iv_breakfast_lunch_dinner, 15);
        sViewsWithIds.put(R.id.cv_container_meals_and_snacks, 16);
        sViewsWithIds.put(R.id.ll_view_meals_and_snacks, 17);
        sViewsWithIds.put(R.id.iv_select_meals_and_snacks, 18);
        sViewsWithIds.put(R.id.progressbar, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentChangeMealStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the bindings array, with one slot for each index from 0 to 19 read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMealStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is registered, which matches
        // onFieldChange returning false. The casts must follow the base constructor's parameter
        // order exactly.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.marozzi.roundbutton.RoundButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views from slots 0 to 8 get their tags cleared. Those views were located by tag
        // rather than by the id table.
        this.labelMealTrainingMessage.setTag(null);
        this.labelRecommended.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBreakfastLunchDinner.setTag(null);
        this.tvLunchDinner.setTag(null);
        this.tvMealsAndSnacks.setTag(null);
        this.tvNext.setTag(null);
        this.tvNoData.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the initializer's all-ones value. The
                // next pass then sees 0x2 & 0x3 = 2 and updates all eight views, even if
                // selectedLang is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelectedLang(@Nullable String SelectedLang) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable accepts. Property listeners are told before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A null value is accepted. Any other non-String value throws ClassCastException here.
            setSelectedLang((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together. A setter that runs during the pass then sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // The mask covers both bits. For example, after only setSelectedLang, dirtyFlags is 0x1,
        // and 0x1 & 0x3 = 1, so all eight views update. With 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelMealTrainingMessage, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelRecommended, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView1, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfastLunchDinner, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLunchDinner, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMealsAndSnacks, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNext, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoData, selectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected_lang
        flag 1 (0x2L): null
    flag mapping end*/
}
