/*
 * Fills a meal plan row from a Result and a language string. Each setter stores its value, sets
 * its own dirty bit (0x1 for the result, 0x2 for the language) and requests a rebind.
 * executeBindings converts the plan date through ConverterClass.getChangeStringToDate into the
 * date label, and applies setTextSize to the date label and the no-meal label. Separate bits let a
 * language change resize text without recomputing the date, and let a result change redo the date
 * without touching sizes.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.BR;
import com.evneDex.R;

public class MealPlanRowListBindingImpl extends MealPlanRowListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 3. The root, no-meal label and date label
        // come from tags at slots 0 to 2.
        sViewsWithIds.put(R.id.rv_meal_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MealPlanRowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, no-meal label, date label and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MealPlanRowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNoMeal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks 0x5 and 0x6 include it, so the first pass
                // sets the date and both text sizes.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the result and selectedLang ids; any other id returns false and
        // leaves the fields unchanged.
        if (BR.result == variableId) {
            setResult((com.evneDex.data.model.mealPlansResponse.Result) variable);
        }
        else if (BR.selectedLang == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.evneDex.data.model.mealPlansResponse.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // Sets only the result bit, so the next pass recomputes the date but skips the text
            // sizes unless another bit is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Sets only 0x2. The next pass skips the date work (mask 0x5) and reapplies the sizes
            // (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and clearing under the lock keeps a bit set by a setter during this pass for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.evneDex.data.model.mealPlansResponse.Result result = mResult;
        java.lang.String selectedLang = mSelectedLang;
        java.lang.String resultPlanDate = null;
        java.lang.String converterClassGetChangeStringToDateResultPlanDate = null;

        // With a null result the date stays null and is still passed to getChangeStringToDate.
        // Example: after a language change alone the dirty mask is 0x2, and 0x2 & 0x5 = 0 skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (result != null) {
                    // read result.planDate
                    resultPlanDate = result.getPlanDate();
                }
                // read ConverterClass.getChangeStringToDate(result.planDate)
                converterClassGetChangeStringToDateResultPlanDate = com.evneDex.view.utils.ConverterClass.getChangeStringToDate(resultPlanDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Writes the converted date, which may be null, into the date label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, converterClassGetChangeStringToDateResultPlanDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both labels are sized from the same language string; the RecyclerView is not touched
            // in this pass.
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView2, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoMeal, selectedLang);
        }
    }
    /**
     * invalidateAll in the constructor replaces this with 0x4 before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
