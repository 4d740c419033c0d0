/*
 * Connects the first join-program step's layout to its binding. The constructor collects the views
 * into a twenty-slot array through mapBindings, wires them into the parent's fields and schedules
 * an initial bind. A single long of dirty bits records what changed: setSelectedLang and
 * invalidateAll set bits under a lock and request a rebind. executeBindings later takes and clears
 * those bits and, if either is set, reapplies ConverterClass.setTextSize with the stored language
 * to the seven text-bearing views.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class FragmentJoinProgramStepOneBindingImpl extends FragmentJoinProgramStepOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 19 hold views that have ids but no binding expressions, so mapBindings
        // locates them by id through this table; slots 0 to 7 carry bind tags and are found by tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_container_three_time, 8);
        sViewsWithIds.put(R.id.ll_view_holder_three_time, 9);
        sViewsWithIds.put(R.id.cb_select_three_time, 10);
        sViewsWithIds.put(R.id.cv_container_four, 11);
        sViewsWithIds.put(R.id.ll_view_holder_four, 12);
        sViewsWithIds.put(R.id.cb_select_four, 13);
        sViewsWithIds.put(R.id.cv_container_five, 14);
        sViewsWithIds.put(R.id.ll_view_holder_five, 15);
        sViewsWithIds.put(R.id.cb_select_five, 16);
        sViewsWithIds.put(R.id.cv_container_six, 17);
        sViewsWithIds.put(R.id.ll_view_holder_six, 18);
        sViewsWithIds.put(R.id.cb_select_six, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentJoinProgramStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the array to the highest slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentJoinProgramStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.marozzi.roundbutton.RoundButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The bind tags were only needed for mapBindings to find these views; each is reset to
        // null now that the view is held in a field.
        this.labelRecommendedFour.setTag(null);
        this.labelTrainingFrequency.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        this.tvWorkoutFreqFive.setTag(null);
        this.tvWorkoutFreqFour.setTag(null);
        this.tvWorkoutFreqSix.setTag(null);
        this.tvWorkoutFreqThreeTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sizes all text even if setSelectedLang is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here and belongs to no variable; it still passes the 0x3
                // test in executeBindings. Assigning rather than OR-ing drops pending bits, which
                // this bit already covers.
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
        // 1 is the id this class passes to notifyPropertyChanged for selectedLang; any other id
        // returns false, and a non-String value fails the cast with ClassCastException.
        if (1 == variableId) {
            setSelectedLang((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        // Set under the same lock executeBindings uses to read and clear flags, so a change made
        // during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means any setter call after this point leaves its own bit
        // and schedules a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Example: after setSelectedLang alone the flags are 0x1, and 0x1 & 0x3 = 1 runs the
        // block; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2 runs it too.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelRecommendedFour, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelTrainingFrequency, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvContinue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWorkoutFreqFive, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWorkoutFreqFour, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWorkoutFreqSix, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWorkoutFreqThreeTime, selectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    */
}
