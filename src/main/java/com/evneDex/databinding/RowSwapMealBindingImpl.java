/*
 * Binds the meal-swap row from two variables. setMeal and setSelectedLang each store their value,
 * set their own dirty bit (0x1 and 0x2) and request a rebind; invalidateAll sets 0x4.
 * executeBindings reads and clears the mask. It uses mask 0x5 to refresh the image and meal name
 * from the Result, and mask 0x6 to refresh the name's text size. As a result, changing one
 * variable touches only the views that depend on it.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.BR;
import com.evneDex.R;

public class RowSwapMealBindingImpl extends RowSwapMealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card has an id-only entry; slots 0 to 2 (the root LinearLayout, the image and
        // the name text) are located by tag.
        sViewsWithIds.put(R.id.cv_breakfast, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowSwapMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the name text and 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSwapMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // llMain is slot 0, the root itself, so its tag is cleared along with those of the two
        // unnamed views.
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids are checked in order, meal and then selectedLang. Any other id returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.meal == variableId) {
            setMeal((com.evneDex.data.model.swapMeal.Result) variable);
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
    public void setMeal(@Nullable com.evneDex.data.model.swapMeal.Result Meal) {
        this.mMeal = Meal;
        synchronized(this) {
            // ORed so that other pending bits, such as 0x2 or the full-refresh 0x4, are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meal);
        super.requestRebind();
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.evneDex.data.model.swapMeal.Result meal = mMeal;
        java.lang.String selectedLang = mSelectedLang;
        java.util.List<com.evneDex.data.model.Medium> mealMedia = null;
        java.lang.String mealMealName = null;

        // Example: after only setMeal the mask is 0x1. 0x1 & 0x5 is nonzero, so media and name are
        // read, while 0x1 & 0x6 is zero, so the text size is left alone. A null meal leaves both
        // locals null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (meal != null) {
                    // read meal.media
                    mealMedia = meal.getMedia();
                    // read meal.mealName
                    mealMealName = meal.getMealName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When media is null the image view is not touched; the name is written even when it
            // is null.
            if (mealMedia != null) {
                com.evneDex.view.utils.ConverterClass.loadImageChallenge(this.mboundView1, mealMedia);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mealMealName);
        }
        // After only setSelectedLang the mask is 0x2, so only this branch runs; a full refresh
        // with 0x4 hits both masks.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView2, selectedLang);
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll replaces this with 0x4 before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meal
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
