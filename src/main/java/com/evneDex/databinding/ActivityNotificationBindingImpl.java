/*
 * Binds one layout whose root holds an included toolbar layout, text views, switches, a seek bar
 * and time holders, and resizes its text through a single String variable, the selected language.
 * The public constructor lets mapBindings fill a 61-slot view array, passes typed slots to the
 * parent class and clears the tags on the views it updates. setSelectedLang and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object's lock, calls ConverterClass.setTextSize on the text views when the language
 * bit or the full-refresh bit is set, and always rebinds the toolbar.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

/**
 * The public view fields, including toolbar and the tv text views, and mSelectedLang are inherited
 * from ActivityNotificationBinding; this class only fills and updates them.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 61 matches the count given to mapBindings: slot 0 is the root, 1 to 33 are the text
        // views resized in executeBindings, 34 is the included toolbar, and 35 to 60 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // One include sits under the root (slot 0): layout R.layout.toolbar_layout, tagged
        // "toolbar_layout", is bound into slot 34, which the constructor casts to
        // ToolbarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {34},
            new int[] {R.layout.toolbar_layout});
        // Maps ids of views that are only referenced, never given a value, to slots 35 to 60 with
        // no gaps; a new entry needs a free slot below the array size of 61.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 35);
        sViewsWithIds.put(R.id.ll_no_challenge, 36);
        sViewsWithIds.put(R.id.sc_meals, 37);
        sViewsWithIds.put(R.id.view1, 38);
        sViewsWithIds.put(R.id.cv_breakfast_time_holder, 39);
        sViewsWithIds.put(R.id.iv_breakfast_tick, 40);
        sViewsWithIds.put(R.id.cv_lunch_time_holder, 41);
        sViewsWithIds.put(R.id.iv_lunch_tick, 42);
        sViewsWithIds.put(R.id.cv_dinner_time_holder, 43);
        sViewsWithIds.put(R.id.iv_dinner_tick, 44);
        sViewsWithIds.put(R.id.cv_snack_time_holder, 45);
        sViewsWithIds.put(R.id.iv_snack_tick, 46);
        sViewsWithIds.put(R.id.switchkey_workout, 47);
        sViewsWithIds.put(R.id.view_workout, 48);
        sViewsWithIds.put(R.id.cv_tv_reminder_holder, 49);
        sViewsWithIds.put(R.id.switchkey_steps, 50);
        sViewsWithIds.put(R.id.view_steps, 51);
        sViewsWithIds.put(R.id.cv_tv_reminder_holder_steps, 52);
        sViewsWithIds.put(R.id.switchkey_water, 53);
        sViewsWithIds.put(R.id.view_water, 54);
        sViewsWithIds.put(R.id.seekbar_time, 55);
        sViewsWithIds.put(R.id.rl_start_time, 56);
        sViewsWithIds.put(R.id.cv_start_time_holder, 57);
        sViewsWithIds.put(R.id.rl_end_time, 58);
        sViewsWithIds.put(R.id.cv_end_time_holder, 59);
        sViewsWithIds.put(R.id.progressbar_circle, 60);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These five text views are resized in executeBindings but have no public field in the parent
     * class, so private references are kept here; mboundView0 is the root from slot 0.
     */
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView28;

    /**
     * mapBindings walks the root's view tree with sIncludes and sViewsWithIds and returns the
     * 61-slot array that the private constructor unpacks.
     */
    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the included toolbar, whose changes
        // reach onFieldChange; the other arguments are array slots cast to the parent's parameter
        // types, in the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ProgressBar) bindings[60]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[56]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (android.widget.SeekBar) bindings[55]
            , (androidx.appcompat.widget.SwitchCompat) bindings[50]
            , (androidx.appcompat.widget.SwitchCompat) bindings[53]
            , (androidx.appcompat.widget.SwitchCompat) bindings[47]
            , (com.evneDex.databinding.ToolbarLayoutBinding) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[48]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, as is done for each of the 33
        // views resized in executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.tvBreakHint.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvBreakfastTime.setTag(null);
        this.tvDinner.setTag(null);
        this.tvDinnerHint.setTag(null);
        this.tvDinnerTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvEndTimeTxt.setTag(null);
        this.tvLunch.setTag(null);
        this.tvLunchHint.setTag(null);
        this.tvLunchTime.setTag(null);
        this.tvNoChallenge.setTag(null);
        this.tvReminder.setTag(null);
        this.tvReminderTime.setTag(null);
        this.tvReminderTimeSteps.setTag(null);
        this.tvReminderTxt.setTag(null);
        this.tvReminderTxtSteps.setTag(null);
        this.tvRepeat.setTag(null);
        this.tvRepeatSteps.setTag(null);
        this.tvSnacks.setTag(null);
        this.tvSnacksHint.setTag(null);
        this.tvSnacksTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvStartTimeTxt.setTag(null);
        this.tvSteps.setTag(null);
        this.tvTimeInterval.setTag(null);
        this.tvWater.setTag(null);
        this.tvWorkout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so a new binding has
        // pending work until its first executeBindings applies the text sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits 0x1 and 0x2 are dropped, but 0x4 alone
                // passes the 0x6 test in executeBindings, so the full resize still runs.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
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
        // The toolbar's pending work counts too, because executeBindings always rebinds it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: selectedLang
        if (1 == variableId) {
            // Variable id 1 is selectedLang; the value is cast to String, so any other type throws
            // ClassCastException.
            setSelectedLang((String) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Bit 0x2 alone is enough, because 0x2 & 0x6 is nonzero; the field is written before
            // the bit is raised, so the next pass reads the new value.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 1 are told of the change, then a rebind is requested so the
        // text sizes catch up.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evneDex.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evneDex.databinding.ToolbarLayoutBinding ToolbarObj, int fieldId) {
        // 0: any property of the included toolbar
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a toolbar change; it lies outside the 0x6 mask, so it never
                    // triggers the resize by itself, and returning true reports the change as
                    // handled.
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
            // Flags are copied and zeroed under the lock, so a setter running during this pass
            // raises fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Worked cases: after setSelectedLang, 0x2 & 0x6 = 0x2 and the block runs; after
        // invalidateAll, 0x4 & 0x6 = 0x4 and it runs; after only a toolbar change, 0x1 & 0x6 = 0
        // and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // Every call receives the same language value, which can be null because
            // setSelectedLang accepts null.
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView16, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView2, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView21, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView26, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView28, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakHint, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfast, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfastTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDinner, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDinnerHint, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDinnerTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvEndTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvEndTimeTxt, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLunch, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLunchHint, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLunchTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoChallenge, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvReminder, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvReminderTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvReminderTimeSteps, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvReminderTxt, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvReminderTxtSteps, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRepeat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRepeatSteps, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSnacks, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSnacksHint, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSnacksTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvStartTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvStartTimeTxt, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSteps, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTimeInterval, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWater, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWorkout, selectedLang);
        }
        // Placed outside the dirty check so the included toolbar binds its own pending changes on
        // every pass of this binding.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
