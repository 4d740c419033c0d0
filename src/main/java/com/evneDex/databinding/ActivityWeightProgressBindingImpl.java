/*
 * Binds the weight-progress screen's layout to one language string. The constructor finds the
 * views once and forces a first pass. After that, setSelectedLang or invalidateAll sets bits in a
 * dirty mask and asks for a rebind. The data binding framework later calls executeBindings, which
 * reads and clears that mask under the object's lock. It then passes the current language to
 * ConverterClass.setTextSize for ten text views. The other views are handed to the base class as
 * fields, and no data is bound to them here.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;
import com.evneDex.view.utils.ConverterClass;

public class ActivityWeightProgressBindingImpl extends ActivityWeightProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by layout id fill slots 11 to 25 of the bindings array. Slots 0 to 10 hold
        // the tagged views: 0 is the root and 1 to 10 are the sized text views. These numbers must
        // stay in step with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_setting, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_add, 13);
        sViewsWithIds.put(R.id.ns_main, 14);
        sViewsWithIds.put(R.id.ll_holder, 15);
        sViewsWithIds.put(R.id.iv_backward, 16);
        sViewsWithIds.put(R.id.iv_forward, 17);
        sViewsWithIds.put(R.id.ll_weights, 18);
        sViewsWithIds.put(R.id.iv_arrow, 19);
        sViewsWithIds.put(R.id.fl_chart_holder, 20);
        sViewsWithIds.put(R.id.bar_chart, 21);
        sViewsWithIds.put(R.id.tv_update_goal, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.rv_weight_progress, 24);
        sViewsWithIds.put(R.id.progressbar_circle, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView tvTitle;
    /**
     * Bit 0x1 means selectedLang changed and 0x2 means a full rebind. The initial -1 never
     * survives, because the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWeightProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, slots 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityWeightProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.LineChart) bindings[21]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (android.widget.ProgressBar) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[9];
        this.tvTitle.setTag(null);
        this.tvChange.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvNoData.setTag(null);
        this.tvProgressPicture.setTag(null);
        this.tvStart.setTag(null);
        this.tvWeekMonth.setTag(null);
        this.tvWeightChange.setTag(null);
        this.tvWeightCurrent.setTag(null);
        this.tvWeightStart.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setSelectedLang is never called, in which case the
        // text views are sized with a null language.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x2 alone is enough, because executeBindings handles
            // either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the value and marks bit 0x1. It then reports property id 1, the id this binding uses
     * for selectedLang, and schedules a rebind. Several calls before the rebind runs only set the
     * same bit again, so they end in one sizing pass with the last value.
     */
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no observable fields, so no field change can
        // mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock matters for setters that run during
        // binding. Such a setter sets a fresh bit that schedules another pass, so its change is
        // not wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;

        // Example: after setSelectedLang only, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all ten
        // views are resized. After invalidateAll it is 0x2 and 0x2 & 0x3 is 2, with the same
        // result. A pass with 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            ConverterClass.setTextSize(this.tvTitle, selectedLang);
            ConverterClass.setTextSize(this.tvChange, selectedLang);
            ConverterClass.setTextSize(this.tvCurrent, selectedLang);
            ConverterClass.setTextSize(this.tvNoData, selectedLang);
            ConverterClass.setTextSize(this.tvProgressPicture, selectedLang);
            ConverterClass.setTextSize(this.tvStart, selectedLang);
            ConverterClass.setTextSize(this.tvWeekMonth, selectedLang);
            ConverterClass.setTextSize(this.tvWeightChange, selectedLang);
            ConverterClass.setTextSize(this.tvWeightCurrent, selectedLang);
            ConverterClass.setTextSize(this.tvWeightStart, selectedLang);
        }
    }
}
