/*
 * Connects the second join-program step's layout to its binding. All thirteen views in the binding
 * array carry bind tags, so mapBindings finds them without an id table. The constructor wires them
 * into fields, clears the tags and schedules a full bind. setSelectedLang and invalidateAll set
 * dirty bits under a lock, and executeBindings takes and clears them. If either bit is set, it
 * applies ConverterClass.setTextSize with the stored language to twelve views.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentJoinProgramStepTwoBindingImpl extends FragmentJoinProgramStepTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because every mapped view is located by its tag; the 13 in the
        // constructor sizes the array for slots 0 to 12.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 11 is a TextView with no public field; this binding keeps it only to size its text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;

    public FragmentJoinProgramStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentJoinProgramStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.marozzi.roundbutton.RoundButton) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags were needed only for mapBindings to locate these views; each is reset to null now
        // that it is held in a field.
        this.labelChooseStartDate.setTag(null);
        this.labelTrainingFrequency.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvContinue.setTag(null);
        this.tvDate.setTag(null);
        this.tvFriday.setTag(null);
        this.tvMonday.setTag(null);
        this.tvSaturday.setTag(null);
        this.tvSunday.setTag(null);
        this.tvThursday.setTag(null);
        this.tvTuesday.setTag(null);
        this.tvWednesday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here and passes the 0x3 test, so the next pass sizes all twelve
                // views.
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
        // 1 matches the id passed to notifyPropertyChanged for selectedLang; other ids return
        // false, and a non-String value fails the cast with ClassCastException.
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
        // Set under the lock executeBindings uses, so a change during a bind is kept for the next
        // pass.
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
        synchronized(this) {
            // Snapshot and reset happen together, so a setter call after this point leaves its bit
            // for a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Example: setSelectedLang alone leaves 0x1, and 0x1 & 0x3 = 1 runs the block;
        // invalidateAll leaves 0x2, and 0x2 & 0x3 = 2 runs it as well.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelChooseStartDate, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelTrainingFrequency, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView11, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvContinue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDate, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFriday, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMonday, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSaturday, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSunday, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvThursday, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTuesday, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWednesday, selectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    */
}
