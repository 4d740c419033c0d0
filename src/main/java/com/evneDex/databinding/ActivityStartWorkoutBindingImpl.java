/*
 * Binds the workout layout and reapplies language-based text sizing to three text views. A 17-slot
 * array is filled from the root. Slots 4 to 16 come from the id table, and slots 0 to 3 come from
 * layout tags, which the constructor clears after storing the views. setSelectedLang (also reached
 * through setVariable) sets bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears
 * the flags under the lock before acting.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class ActivityStartWorkoutBindingImpl extends ActivityStartWorkoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 4);
        sViewsWithIds.put(R.id.ll_holder, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_timer, 7);
        sViewsWithIds.put(R.id.iv_sound, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.iv_divider, 10);
        sViewsWithIds.put(R.id.vp_workout_container, 11);
        sViewsWithIds.put(R.id.view_overlay, 12);
        sViewsWithIds.put(R.id.rl_no_internet, 13);
        sViewsWithIds.put(R.id.rl_toolbar_internet, 14);
        sViewsWithIds.put(R.id.iv_back_internet, 15);
        sViewsWithIds.put(R.id.tv_retry, 16);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is a text view held only here, with no public field, yet it gets the same sizing as
     * tvToolBarInternet and tvType.
     */
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityStartWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStartWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order. For example, tvType
        // comes from slot 2 and tvToolBarInternet from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (stackedhorizontalprogressbar.HorizontalProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Chronometer) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (com.evneDex.view.ui.customView.VerticalViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvToolBarInternet.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The 0x3 mask in
                // executeBindings still reacts to the 0x2 that remains.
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
    public void setSelectedLang(java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Either a language change (0x1) or a full invalidation (0x2) passes this mask. For
        // example, the flags are 0x2 right after construction, so the first bind sizes all three
        // views with the current mSelectedLang.
        if ((dirtyFlags & 0x3L) != 0) {
                com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView1,  selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvToolBarInternet,  selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvType,  selectedLang);
        }
    }
}
