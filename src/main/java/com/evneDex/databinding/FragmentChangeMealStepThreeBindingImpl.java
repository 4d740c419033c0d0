/*
 * Binds a layout's views and resizes the text of its text views whenever the selected language
 * changes. mapBindings collects 26 views into slots, 0 to 12 from binding tags and 13 to 25 from
 * resource ids. The constructor hands them positionally to the base class, keeps five
 * untyped-named ones privately, clears the tags and schedules a first pass. Setters only set bits
 * in mDirtyFlags under this object's lock, and executeBindings consumes the bits and applies
 * ConverterClass.setTextSize.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class FragmentChangeMealStepThreeBindingImpl extends FragmentChangeMealStepThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots run from 13 to 25, so the array needs 26 slots; any new id entry must
        // also raise the 26 passed to mapBindings.
        sViewsWithIds.put(R.id.cv_container_three_time, 13);
        sViewsWithIds.put(R.id.rl_low_variety, 14);
        sViewsWithIds.put(R.id.iv_low, 15);
        sViewsWithIds.put(R.id.cv_container_breakfast_lunch_dinner, 16);
        sViewsWithIds.put(R.id.rl_medium_variety, 17);
        sViewsWithIds.put(R.id.iv_medium, 18);
        sViewsWithIds.put(R.id.cv_container_meals_and_snacks, 19);
        sViewsWithIds.put(R.id.rl_high_veriety, 20);
        sViewsWithIds.put(R.id.iv_high, 21);
        sViewsWithIds.put(R.id.cv_container_very_high, 22);
        sViewsWithIds.put(R.id.rl_view_very_high, 23);
        sViewsWithIds.put(R.id.iv_very_high, 24);
        sViewsWithIds.put(R.id.progressbar, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentChangeMealStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25 for the progress bar, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMealStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base parameter at the same position. For example,
        // cv_container_breakfast_lunch_dinner is put in slot 16 above, bindings[16] is the first
        // argument here, and the base class stores it as cvContainerBreakfastLunchDinner.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.marozzi.roundbutton.RoundButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each of the 13 tagged views, slots 0 to 12; id-mapped cards, images,
        // layouts and the progress bar keep theirs.
        this.labelDescLow.setTag(null);
        this.labelMealTrainingMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHighVariety.setTag(null);
        this.tvLowVariety.setTag(null);
        this.tvMediumVariety.setTag(null);
        this.tvNext.setTag(null);
        this.tvNoData.setTag(null);
        this.tvVeryHigh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value and any pending 0x1
                // bit; both cases are still covered by the 0x3 mask in executeBindings.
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
        // Variable id 1 is selectedLang, the same id passed to notifyPropertyChanged.
        if (1 == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            // Any id other than 1 is left unhandled and reported as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable String SelectedLang) {
        // Set before the bit so a pass started by that bit reads the new value; null is accepted
        // and passed on as is.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter call during the pass raises a fresh bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all twelve
        // views are sized; after setSelectedLang the flags are 0x1, which gives the same result;
        // with no bits set nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // Covers every cleared-tag view except the root; a new text view must be added here to
            // follow the language.
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelDescLow, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelMealTrainingMessage, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView1, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView10, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView6, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView8, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHighVariety, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLowVariety, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMediumVariety, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNext, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoData, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvVeryHigh, selectedLang);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
