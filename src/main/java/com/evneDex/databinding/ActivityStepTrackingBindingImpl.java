/*
 * Connects the step tracking layout to its binding. The static tables size a 37-slot array: slot 0
 * is the root, slots 1 to 20 are tagged text views, slot 21 is the included toolbar and slots 22
 * to 36 are views found by resource id. The constructor passes these slots to the superclass by
 * position. setSelectedLang, toolbar change events and invalidateAll set dirty bits under a lock.
 * executeBindings clears them, reapplies the language-based text size to all twenty text views
 * when the language or everything changed, and then runs the toolbar's bindings.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class ActivityStepTrackingBindingImpl extends ActivityStepTrackingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 slots cover indices 0 to 36. The root in slot 0 includes toolbar_layout, which goes
        // to slot 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {21},
            new int[] {com.evneDex.R.layout.toolbar_layout});
        // Fifteen views are found by id rather than by tag, in slots 22 to 36. They include the
        // app bar, the row layouts, the chart, the hourly list and the progress indicator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.ll_main_view_holder, 23);
        sViewsWithIds.put(R.id.ll_first, 24);
        sViewsWithIds.put(R.id.ll_second, 25);
        sViewsWithIds.put(R.id.ll_third, 26);
        sViewsWithIds.put(R.id.ll_four, 27);
        sViewsWithIds.put(R.id.ll_five, 28);
        sViewsWithIds.put(R.id.ll_six, 29);
        sViewsWithIds.put(R.id.ll_seven, 30);
        sViewsWithIds.put(R.id.ll_todays_statistics, 31);
        sViewsWithIds.put(R.id.iv_tick_icon, 32);
        sViewsWithIds.put(R.id.ll_step_calorie_cont, 33);
        sViewsWithIds.put(R.id.bar_chart, 34);
        sViewsWithIds.put(R.id.rv_steps_hour, 35);
        sViewsWithIds.put(R.id.progressbar_circle, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStepTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the 37-slot array unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityStepTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar with id 0. Each slot is cast and
        // passed by position, so the argument order must match the superclass constructor's
        // parameter order. The first fifteen arguments come from the id slots, then the toolbar
        // from slot 21, then the twenty text views from slots 1 to 20.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.evneDex.databinding.ToolbarLayoutBinding) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the twenty text views that mapBindings used to
        // locate them.
        this.mboundView0.setTag(null);
        this.tvCalorieBurned.setTag(null);
        this.tvDayFive.setTag(null);
        this.tvDayFour.setTag(null);
        this.tvDayNoFive.setTag(null);
        this.tvDayNoFour.setTag(null);
        this.tvDayNoOne.setTag(null);
        this.tvDayNoSeveen.setTag(null);
        this.tvDayNoSix.setTag(null);
        this.tvDayNoThree.setTag(null);
        this.tvDayNoTwo.setTag(null);
        this.tvDayOne.setTag(null);
        this.tvDaySeveen.setTag(null);
        this.tvDaySix.setTag(null);
        this.tvDayThree.setTag(null);
        this.tvDayTwo.setTag(null);
        this.tvLabel.setTag(null);
        this.tvNoData.setTag(null);
        this.tvPercentOfSteps.setTag(null);
        this.tvSetAGoal.setTag(null);
        this.tvSteps.setTag(null);
        // Associates root with this binding so it can be found from the view later.
        setRootTag(root);
        // Forces a first pass that sizes all twenty text views even while selectedLang is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces any other bits, and on its own it
                // still passes the 0x6 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is pending if its own bits are set or the toolbar has work, since
            // executeBindings runs both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only selectedLang is recognised, and any other id returns false. A value that is not a
        // String fails the cast.
        if (com.evneDex.BR.selectedLang == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        // Storing before setting bit 0x2 ensures the pass that sees the bit reads this value.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding of the change before scheduling the rebind.
        notifyPropertyChanged(com.evneDex.BR.selectedLang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evneDex.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evneDex.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the toolbar sets bit 0x1. Other field ids return
            // false.
            case com.evneDex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step, so a change made while the views
            // are updated sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;

        // 0x6 combines selectedLang (0x2) and invalidate-all (0x4). After setSelectedLang alone,
        // 0x2 & 0x6 = 0x2 and all twenty text sizes are applied. After a toolbar change alone, 0x1
        // & 0x6 = 0 and the text views are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each label gets the same current language value, and a null language is passed on
            // unchanged.
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCalorieBurned, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayFive, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayFour, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoFive, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoFour, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoOne, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoSeveen, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoSix, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoThree, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoTwo, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayOne, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDaySeveen, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDaySix, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayThree, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayTwo, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLabel, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoData, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPercentOfSteps, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSetAGoal, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSteps, selectedLang);
        }
        // The toolbar's bindings run on every pass, whichever bits triggered it.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
