/*
 * Concrete binding for the meal planner screen, with the toolbar layout's binding nested inside
 * the app bar. The constructor maps six slots, with the include table placing the toolbar binding
 * in slot 3, then invalidates both itself and the child. The toolbar is observed as local field 0:
 * a toolbar change sets bit 0x1 and a language change sets 0x2. Every executeBindings pass ends by
 * running the toolbar's own bindings.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class ActivityMealPlannerBindingImpl extends ActivityMealPlannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include registered at slot 1, the app bar, places the
        // toolbar_layout binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.evneDex.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_meal_plan, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMealPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMealPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, and onFieldChange
        // routes that field to onChangeToolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.evneDex.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates the toolbar, so a full rebind reaches the included layout too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the toolbar counts as pending here, so anything waiting on this binding also
     * waits for the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * In this class the language bit is 0x2, because 0x1 is taken by the toolbar.
     */
    @Override
    public void setSelectedLang(@Nullable String SelectedLang) {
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
                return onChangeToolbar((com.evneDex.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the toolbar bit. Any other id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeToolbar(com.evneDex.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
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

        // Mask 0x6 leaves out the toolbar bit. A toolbar-only change gives 0x1 & 0x6 = 0 and skips
        // the text size, yet executeBindingsOn below still runs the child's bindings.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoData, selectedLang);
        }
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
