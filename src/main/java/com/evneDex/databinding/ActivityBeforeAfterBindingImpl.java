/*
 * Applies the language string to the nine text views of the before/after screen by calling
 * ConverterClass.setTextSize on each one. The constructor maps the inflated tree into 25 slots,
 * hands the views to the parent in its parameter order, clears the tags on the root and the nine
 * text views, and calls invalidateAll. Calls to setSelectedLang or setVariable set a dirty bit and
 * request a rebind. executeBindings then takes and clears the bits under the lock and restyles all
 * nine views whenever any bit in mask 0x3 is set.
 */
package com.evneDex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class ActivityBeforeAfterBindingImpl extends ActivityBeforeAfterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 9 hold the tagged text views, so these id-only views
        // fill slots 10 to 24. That gives the 25 slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar_setting, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.ll_view_holder, 12);
        sViewsWithIds.put(R.id.iv_before, 13);
        sViewsWithIds.put(R.id.ll_no_image_before, 14);
        sViewsWithIds.put(R.id.iv_camera, 15);
        sViewsWithIds.put(R.id.ll_weight_date, 16);
        sViewsWithIds.put(R.id.iv_after, 17);
        sViewsWithIds.put(R.id.ll_no_image_after, 18);
        sViewsWithIds.put(R.id.ll_weight_date_after, 19);
        sViewsWithIds.put(R.id.view_trans, 20);
        sViewsWithIds.put(R.id.data_holder, 21);
        sViewsWithIds.put(R.id.rv_progress_data, 22);
        sViewsWithIds.put(R.id.rv_progress_data_after, 23);
        sViewsWithIds.put(R.id.progressbar_circle, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBeforeAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBeforeAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // dataHolder is passed first but sits in slot 21, while tvProgressPicture sits in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each of the nine text views restyled by executeBindings had a binding tag, which is
        // cleared once the view has been mapped into its field.
        this.tvAfter.setTag(null);
        this.tvBefore.setTag(null);
        this.tvDateAfter.setTag(null);
        this.tvDateBefore.setTag(null);
        this.tvProgressPicture.setTag(null);
        this.tvShare.setTag(null);
        this.tvUploadImage.setTag(null);
        this.tvWeightAfter.setTag(null);
        this.tvWeightBefore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is set. It falls inside mask 0x3, so the next pass
                // restyles every text view even if no language was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor leaves bit 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: selectedLang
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 1 first, then schedules executeBindings instead of
        // applying the size straight away.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter called during the pass
            // re-marks its bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String SelectedLang = mSelectedLang;
        // Either bit reapplies all nine sizes; there is no per-view check, so each pass touches
        // every view. A null language is passed to setTextSize unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                    com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAfter, SelectedLang);
                    com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBefore, SelectedLang);
                    com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDateAfter, SelectedLang);
                    com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDateBefore, SelectedLang);
                    com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProgressPicture, SelectedLang);
                    com.evneDex.view.utils.ConverterClass.setTextSize(this.tvShare, SelectedLang);
                    com.evneDex.view.utils.ConverterClass.setTextSize(this.tvUploadImage, SelectedLang);
                    com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWeightAfter, SelectedLang);
                    com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWeightBefore, SelectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
