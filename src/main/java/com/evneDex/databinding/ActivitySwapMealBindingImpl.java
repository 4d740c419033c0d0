/*
 * Binds a layout with a LinearLayout root and an included toolbar, applying a stored language
 * string to the no-data and retry TextViews through ConverterClass.setTextSize. Three bits in
 * mDirtyFlags record a toolbar change, a new language and a full invalidation. The setters set
 * them under a lock and request a rebind. executeBindings reads and clears the bits in one step
 * and updates the TextViews only for the language or invalidation bits. It then always runs the
 * toolbar's own pending bindings.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class ActivitySwapMealBindingImpl extends ActivitySwapMealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // An array of size 8 covers slots 0 through 7. The toolbar include is registered under the
        // root (index 0) with its layout id, so mapBindings puts its binding object in slot 3
        // instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.evneDex.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_view_holder, 4);
        sViewsWithIds.put(R.id.rv_swap_meal, 5);
        sViewsWithIds.put(R.id.rl_no_internet, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySwapMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySwapMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 stands for the included toolbar, which onFieldChange receives
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.evneDex.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoData.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar binding, so a full rebind refreshes the nested layout as
        // well.
        icToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the nested toolbar binding has any, even when this binding's own
        // flags are clear.
        if (icToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evneDex.BR.selectedLang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolBar((com.evneDex.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notified with BR._all sets bit 0x1 and returns true to request a rebind; any
     * other toolbar field id is ignored.
     */
    private boolean onChangeIcToolBar(com.evneDex.databinding.ToolbarLayoutBinding IcToolBar, int fieldId) {
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;

        // Mask 0x6 combines the language and full-invalidation bits. A toolbar-only change skips
        // the TextViews: flags 0x1 & 0x6 is zero, while flags 0x4 from invalidateAll pass the
        // test.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoData, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRetry, selectedLang);
        }
        // Runs after this binding's own updates, on every pass, whichever bits were set.
        executeBindingsOn(icToolBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icToolBar
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
