/*
 * Binds the meal-reminder screen. It builds a 34-slot array of views, including the included
 * toolbar's binding, passes them to the abstract base, and sizes thirteen text views from the
 * selected language. Dirty bits record what changed: 0x1 for a toolbar change, 0x4 for a language
 * change and 0x8 for a full invalidation. Setters and invalidateAll set these bits under the lock
 * and request a rebind. executeBindings takes the bits, resizes text when 0x4 or 0x8 is set, and
 * always runs the toolbar's pending bindings last.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.BR;
import com.evneDex.R;

public class ActivityMealsReminderBindingImpl extends ActivityMealsReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 34 slots. The include entry for slot 0, the root, places toolbar_layout in
        // slot 14 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {14},
            new int[] {com.evneDex.R.layout.toolbar_layout});
        // Covers ids for slots 15 to 33. Slots 1 to 13 are bound text views that are found without
        // an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 15);
        sViewsWithIds.put(R.id.switchkey, 16);
        sViewsWithIds.put(R.id.rl_breakfast, 17);
        sViewsWithIds.put(R.id.cv_breakfast_time_holder, 18);
        sViewsWithIds.put(R.id.iv_breakfast_tick, 19);
        sViewsWithIds.put(R.id.divider_breakfast, 20);
        sViewsWithIds.put(R.id.rl_lunch, 21);
        sViewsWithIds.put(R.id.cv_lunch_time_holder, 22);
        sViewsWithIds.put(R.id.iv_lunch_tick, 23);
        sViewsWithIds.put(R.id.divider_lunch, 24);
        sViewsWithIds.put(R.id.rl_dinner, 25);
        sViewsWithIds.put(R.id.cv_dinner_time_holder, 26);
        sViewsWithIds.put(R.id.iv_dinner_tick, 27);
        sViewsWithIds.put(R.id.divider_dinner, 28);
        sViewsWithIds.put(R.id.rl_snacks, 29);
        sViewsWithIds.put(R.id.cv_snacks_time_holder, 30);
        sViewsWithIds.put(R.id.iv_snacks_tick, 31);
        sViewsWithIds.put(R.id.view_enable_disable, 32);
        sViewsWithIds.put(R.id.progress_bar, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These four text views have no id and are kept only so their text size can be set. They stay
     * private because the base class exposes no field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityMealsReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMealsReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count: the toolbar binding, which is handled as field 0 in
        // onFieldChange. Each slot is cast to the type the base class expects, so moving a view to
        // another slot in the layout breaks these casts.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (com.evneDex.databinding.ToolbarLayoutBinding) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags on the bound text views are cleared once the views are held in fields.
        this.tvBreakfastTime.setTag(null);
        this.tvBreakfastTitle.setTag(null);
        this.tvDinnerTime.setTag(null);
        this.tvDinnerTitle.setTag(null);
        this.tvLunchTime.setTag(null);
        this.tvLunchTitle.setTag(null);
        this.tvReminder.setTag(null);
        this.tvSnacksTime.setTag(null);
        this.tvSnacksTitle.setTag(null);
        setRootTag(root);
        // Forces the first full pass, so text sizes are applied even before any language is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8 rather than adding it. It also passes the
                // invalidation to the toolbar binding so both rebind.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here too, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.selectedLang is accepted and any other id returns false. A non-String value for
        // that id fails at the cast.
        if (BR.selectedLang == variableId) {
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
        synchronized(this) {
            // Bit 0x4 marks a language change and keeps other pending bits. notifyPropertyChanged
            // then tells callbacks on this binding about the change before the rebind is
            // scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is watched; any other field id is unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evneDex.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evneDex.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // A fieldId of 0 is the catch-all change notice. It sets bit 0x1 and reports a change,
        // while specific property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so bits set by a setter during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // 0xc is 0x4 or 0x8. After a toolbar change alone the flags are 0x1, and 0x1 & 0xc = 0, so
        // no sizes change, though the toolbar still binds below. After setSelectedLang the flags
        // hold 0x4, so all thirteen sizes are reapplied.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView12, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView3, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView6, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView9, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfastTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfastTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDinnerTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDinnerTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLunchTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLunchTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvReminder, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSnacksTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSnacksTitle, selectedLang);
        }
        // This sits outside the mask test, so the toolbar's own pending work runs on every pass of
        // this binding.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
