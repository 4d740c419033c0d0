/*
 * Binds the add-log layout, rooted at a RelativeLayout, to one language string, and re-applies
 * text sizing to its six text views whenever the language is set or the binding is invalidated.
 * mapBindings fills nine slots, finding the two RelativeLayout sections by id. The private
 * constructor passes the slots to the superclass, clears the lookup tags of the root and the six
 * labels, and calls invalidateAll. setVariable and setSelectedLang feed the language in, raising a
 * dirty bit and requesting a rebind; executeBindings clears the bits and applies the sizing.
 */
package com.evneDex.databinding;

import android.view.View;

import com.evneDex.R;

public class FragmentAddLogBindingImpl extends FragmentAddLogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are located by id; slots 0–6 are the root and the six labels whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.rl_image_text, 7);
        sViewsWithIds.put(R.id.rl_video_audio, 8);
    }

    public FragmentAddLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.fab.setTag(null);
        this.rlCreatePost.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvCreatePost.setTag(null);
        this.tvDinner.setTag(null);
        this.tvLunch.setTag(null);
        this.tvSnacks.setTag(null);
        setRootTag(root);
        // Leaves flag 1 set so the first pass runs even if no language is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, dropping a pending language bit; the 0x3 mask in
                // executeBindings still resizes every view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 1; other ids return false. A non-String value throws
        // ClassCastException at the cast, while null is stored and later passed to setTextSize.
        if (1 == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectedLang(java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Flag 0 marks the language as changed, under the same lock executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and zeroed in one locked step, so a language set during the pass raises a new
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String mSelectedLang = this.mSelectedLang;

        // Example: after setSelectedLang the flags are 0x1, and 0x1 & 0x3 = 1, so all six labels
        // are resized; a second pass with no new call sees 0 and skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.fab, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfast, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCreatePost, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDinner, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLunch, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSnacks, mSelectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
