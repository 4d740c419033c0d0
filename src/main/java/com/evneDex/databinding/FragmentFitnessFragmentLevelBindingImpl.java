/*
 * Binds the level layout: the constructor pulls six views from the layout, then marks everything
 * dirty. Two flag bits are used: 0x1 for selectedLang and 0x2 for full invalidation.
 * setSelectedLang stores the value, sets 0x1, notifies property 1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then passes the language to
 * ConverterClass.setTextSize for tvTitle, tvDescription and tvNext whenever either bit is set.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class FragmentFitnessFragmentLevelBindingImpl extends FragmentFitnessFragmentLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed after the tagged slots 0 to
        // 3: the ViewPager goes to slot 4 and the indicator to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_question, 4);
        sViewsWithIds.put(R.id.cr_indicator, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentFitnessFragmentLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 6 covers slots 0 to 5: the root ScrollView, three tagged TextViews and the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessFragmentLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNext.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the mask in executeBindings is 0x3, this bit alone makes the first pass
                // apply text sizes, passing null if selectedLang was never set.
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
        // selectedLang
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
        // Observers of property 1 are notified at once, while the view update waits for the
        // scheduled rebind.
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
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during this pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Example: after only setSelectedLang, the flags are 0x1; 0x1 & 0x3 is 1, so all three
        // sizes are applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescription, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNext, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTitle, selectedLang);
        }
    }
}
