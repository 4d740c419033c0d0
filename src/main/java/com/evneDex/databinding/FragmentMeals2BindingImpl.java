/*
 * Connects the layout to its one variable, the language. mapBindings fills seven slots and the
 * constructor stores them. setSelectedLang or setVariable then sets the language bit and schedules
 * a rebind. executeBindings takes the dirty bits and passes the language to
 * ConverterClass.setTextSize for the title and selected-date text views. mDirtyFlags is the shared
 * state and is read and written under synchronized(this).
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class FragmentMeals2BindingImpl extends FragmentMeals2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 6 are listed by id; slots 1 and 2, the title and date text, are found
        // through the tags those views carry.
        sViewsWithIds.put(R.id.iv_meal_setting, 3);
        sViewsWithIds.put(R.id.iv_backward, 4);
        sViewsWithIds.put(R.id.iv_forward, 5);
        sViewsWithIds.put(R.id.view_pager_meal, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMeals2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeals2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvSelectedDate and slot 1 becomes tvTitle, following the parent's
        // parameter order rather than its field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.evneDex.view.ui.customView.CustomViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the binding id of selectedLang
        if (1 == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        // Null is accepted and is passed on unchanged to both text views in the next pass.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 1, selectedLang, changed, before the
        // rebind is queued.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SelectedLang = mSelectedLang;


        // Runs on the first pass (0x2) or after a language change (0x1). With neither bit set,
        // both text views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSelectedDate, SelectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTitle, SelectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SelectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
