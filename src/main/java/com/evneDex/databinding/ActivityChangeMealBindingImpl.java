/*
 * Concrete binding for the meal-change screen. It maps the inflated tree into fields and records
 * which inputs changed as bits in mDirtyFlags. On each rebind it passes the selected language to
 * ConverterClass.setTextSize for the title. The setter and invalidateAll set bits and request a
 * rebind; executeBindings then takes and clears the bits under the lock and acts on them.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evneDex.R;
import com.evneDex.view.utils.ConverterClass;

public class ActivityChangeMealBindingImpl extends ActivityChangeMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id, keyed to their slot in the bindings array. Slot 0 (the
        // root) and slot 1 (the title) are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityChangeMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root, the title and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings read, so these views keep no leftover tag.
        this.mboundView0.setTag(null);
        this.tvTitleStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, using the "everything" bit 0x2.
                // That bit is still caught by the 0x3 test in executeBindings.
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
        // Variable id 1 is the only id accepted. Any other id returns false so the caller knows
        // the value was ignored.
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
        notifyPropertyChanged(1);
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
            // Reading and clearing the mask together under the lock means a setter that fires
            // during the rebind does not lose its bit. A bit set afterwards simply triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String selectedLang = mSelectedLang;
        // The 0x3 test catches a language change (0x1) or a full invalidation (0x2). For example,
        // after setSelectedLang the mask is 0x1, and 0x1 & 0x3 = 0x1, so setTextSize runs.
        if ((dirtyFlags & 0x3L) != 0) {
            ConverterClass.setTextSize(this.tvTitleStep, selectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
