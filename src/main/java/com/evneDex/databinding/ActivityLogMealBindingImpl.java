/*
 * Implements the log-meal binding. mapBindings fills a twenty-slot array: slots 1 to 7 hold the
 * seven text fields located by their binding tags, and slots 8 to 19 hold the views in the id
 * table. Only selectedLang is bindable. setSelectedLang, reached directly or through setVariable,
 * stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then passes the language with each of the seven text views to
 * ConverterClass.setTextSize when either bit is set.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.BR;
import com.evneDex.R;

public class ActivityLogMealBindingImpl extends ActivityLogMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 8 because slots 1 to 7 are taken by the tag-matched text views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_progress_container, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.ll_bottom_view, 11);
        sViewsWithIds.put(R.id.ll_just_added, 12);
        sViewsWithIds.put(R.id.ll_main, 13);
        sViewsWithIds.put(R.id.ll_no_results_view, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.rl_no_internet, 16);
        sViewsWithIds.put(R.id.rv_add_meal_options, 17);
        sViewsWithIds.put(R.id.rv_just_added, 18);
        sViewsWithIds.put(R.id.rv_search_data, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLogMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLogMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first twelve casts use slots 8 to 19 and the last seven use slots 1 to 7, following
        // the parent's parameter order. tvSearch at slot 5 and tvTotalCalories at slot 7 are cast
        // to EditText.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping marks on the seven tag-matched views now that they sit in fields; the
        // id-matched views are left alone.
        this.tvHeading.setTag(null);
        this.tvRecent.setTag(null);
        this.tvRetry.setTag(null);
        this.tvSave.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalCalories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag. Assigning it replaces any pending bits, and
                // executeBindings's mask still includes 0x2, so the next pass covers everything.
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
        // Only selectedLang is accepted; any other id returns false, so callers can tell this
        // layout lacks the variable.
        if (BR.selectedLang == variableId) {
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
            // OR keeps a pending 0x2 from the constructor, so a set before the first pass still
            // yields flags 0x3 and a full pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change listeners on this binding, then schedules the pass.
        notifyPropertyChanged(BR.selectedLang);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter racing this pass either lands
            // before the read or leaves its bit set for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Mask 0x3 joins both bits. After construction the flags are 0x2, and all seven views get
        // sizes for a null language. After setSelectedLang alone they are 0x1, and the same seven
        // calls run.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHeading, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRecent, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRetry, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSave, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSearch, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTotalCalories, selectedLang);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
