/*
 * Binds selectedLang to the text size of eleven text views and drives the included toolbar's
 * binding along with its own. Construction maps a 28-slot view array that holds the toolbar
 * binding at slot 12, passes the typed views up, clears tags and schedules a full refresh. Dirty
 * bits are 0x1 for a toolbar change, 0x2 for selectedLang and 0x4 for a full refresh.
 * invalidateAll, hasPendingBindings and executeBindings each extend their work to the toolbar, so
 * the included layout refreshes and reports pending work together with this one.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class ActivityWaterSettingBindingImpl extends ActivityWaterSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 28-slot array. Entry 0 says the view at slot 0, the root, includes
        // toolbar_layout, and the binding for that layout is placed in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {12},
            new int[] {com.evneDex.R.layout.toolbar_layout});
        // Slots 13 to 27 are views referenced only by id. Slots 1 to 11 are the tagged text views
        // whose size is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 13);
        sViewsWithIds.put(R.id.cv_daily_goal, 14);
        sViewsWithIds.put(R.id.tv_liters, 15);
        sViewsWithIds.put(R.id.seekbar_water, 16);
        sViewsWithIds.put(R.id.rl_glass, 17);
        sViewsWithIds.put(R.id.iv_glass, 18);
        sViewsWithIds.put(R.id.iv_selected_glass, 19);
        sViewsWithIds.put(R.id.rl_bottle, 20);
        sViewsWithIds.put(R.id.iv_bottle, 21);
        sViewsWithIds.put(R.id.iv_selected_bottel, 22);
        sViewsWithIds.put(R.id.switchkey, 23);
        sViewsWithIds.put(R.id.seekbar_time, 24);
        sViewsWithIds.put(R.id.rl_start_time, 25);
        sViewsWithIds.put(R.id.rl_end_time, 26);
        sViewsWithIds.put(R.id.progress_bar, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These four text views get a bound text size, but the superclass has no fields for them, so
     * this class keeps them privately.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityWaterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 must equal the size passed to IncludedLayouts, because both describe the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityWaterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.SeekBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (com.evneDex.databinding.ToolbarLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags on the root and on the eleven views whose text size is bound.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEndLable.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvReminder.setTag(null);
        this.tvStartLable.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTimeInterval.setTag(null);
        this.tvTimeIntervalLable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 matches the 0x6 mask, so the next pass resizes every text view.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included toolbar, so a full refresh reaches its views too.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 = selectedLang
        if (1 == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other local field id falls through and
                // reports no change.
                return onChangeToolbar((com.evneDex.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evneDex.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // field id 0: any property of the included toolbar changed
            case 0: {
                synchronized(this) {
                        // Marks the toolbar bit and returns true so the superclass requests a
                        // rebind. executeBindings never tests 0x1 itself, but the rebind it causes
                        // reaches executeBindingsOn(toolbar).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;

        // 0x6 covers a language change or a full refresh. A toolbar-only change (0x1) gives 0x1 &
        // 0x6 = 0, so no text sizes are touched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView1, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView2, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView3, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView4, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvEndLable, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvEndTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvReminder, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvStartLable, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvStartTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTimeInterval, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTimeIntervalLable, selectedLang);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own views,
        // whatever the flags held.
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
