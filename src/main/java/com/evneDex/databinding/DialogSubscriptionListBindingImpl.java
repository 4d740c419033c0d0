/*
 * Binds a subscription-plan dialog, held in a CardView, to one language string, and re-applies
 * text sizing to eighteen bound views whenever the language is set or the binding is invalidated.
 * The public constructor uses mapBindings to find all 26 views. The private constructor passes
 * them to the superclass, clears their lookup tags and calls invalidateAll. setSelectedLang and
 * invalidateAll raise bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings takes and clears those bits and, if either low bit was set, sizes every bound
 * view for the stored language. hasPendingBindings reports whether any bit is still waiting.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.evneDex.R;

public class DialogSubscriptionListBindingImpl extends DialogSubscriptionListBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19–25 of the bindings array, so the back icon, plan containers and
     * check icons are found by id; slots 0–18 hold the views that carry bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.cl_plan_12, 20);
        sViewsWithIds.put(R.id.iv_check_12, 21);
        sViewsWithIds.put(R.id.cl_plan_6, 22);
        sViewsWithIds.put(R.id.iv_check_6, 23);
        sViewsWithIds.put(R.id.cl_plan_1, 24);
        sViewsWithIds.put(R.id.iv_check_1, 25);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 1 and 2 are not handed to the superclass constructor, so they are kept here for
     * executeBindings to size.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public DialogSubscriptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the slot count, indices 0–25, the highest being the iv_check_1 entry at 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameters: each index picks a
        // slot filled by mapBindings, e.g. slot 24 (cl_plan_1) comes first. The 0 is the count of
        // observed local fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDiscount12.setTag(null);
        this.tvDiscount6.setTag(null);
        this.tvFreeTrial.setTag(null);
        this.tvLine.setTag(null);
        this.tvPlan1.setTag(null);
        this.tvPlan12.setTag(null);
        this.tvPlan6.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvPrice12.setTag(null);
        this.tvPrice6.setTag(null);
        this.tvPriceWeekly1.setTag(null);
        this.tvPriceWeekly12.setTag(null);
        this.tvPriceWeekly6.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvSubscripe.setTag(null);
        this.tvTermsOfService.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first executeBindings sees flag 1 and sizes every view even if
        // setSelectedLang is never called; it also replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so any pending language bit is dropped, but the 0x3 mask in
                // executeBindings still covers flag 1, so every view is refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setSelectedLang or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the selectedLang id is accepted; any other id returns false and changes nothing. A
        // non-String value for this id throws ClassCastException at the cast, while null is
        // accepted.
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
        // Stored before the flag is raised so the rebind scheduled below reads this value.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that selectedLang changed, before the rebind is
        // requested.
        notifyPropertyChanged(com.evneDex.BR.selectedLang);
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
            // Flags are copied and cleared under the lock, so a setSelectedLang arriving during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all views are sized for the same value even if setSelectedLang runs
        // mid-pass.
        java.lang.String mSelectedLang = this.mSelectedLang;

        // 0x3 covers flag 0 (language set) and flag 1 (invalidateAll). Example: after
        // setSelectedLang the flags are 0x1, and 0x1 & 0x3 = 1, so all eighteen views are resized;
        // with no flags set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView1, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView2, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDiscount12, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDiscount6, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFreeTrial, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLine, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPlan1, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPlan12, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPlan6, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPrice1, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPrice12, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPrice6, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPriceWeekly1, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPriceWeekly12, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPriceWeekly6, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPrivacyPolicy, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSubscripe, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTermsOfService, mSelectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
