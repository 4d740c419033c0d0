/*
 * Shows a tagged meal in a recipe library card: its image, its name, and a text size taken from
 * the selected language. Each setter stores its value, raises its own dirty bit under the object
 * lock and requests a rebind. executeBindings snapshots and clears the bits. It updates the image
 * and name only when the meal or a full refresh is pending, and the text size only when the
 * language or a full refresh is pending.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.BR;
import com.evneDex.R;

public class RowRecipeLibBindingImpl extends RowRecipeLibBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowRecipeLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots from binding tags: 0 is the card, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRecipeLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // These are View.setTag calls that clear lookup tags; they are not the binding's own
        // setTag(TaggedMeal) declared below.
        this.cvHolder.setTag(null);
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
                // The full-refresh bit 0x4 is the only bit shared by both masks in
                // executeBindings, so the first pass updates all three bound views.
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
        // tag is checked before selectedLang; a value of the wrong type for either id throws
        // ClassCastException, and unknown ids return false.
        if (BR.tag == variableId) {
            setTag((com.evneDex.data.model.recipelib.TaggedMeal) variable);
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
    public void setTag(@Nullable com.evneDex.data.model.recipelib.TaggedMeal Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Only the meal bit is raised, so a new meal on its own does not reapply the text
            // size.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Only the language bit is raised, so a language change on its own leaves the image
            // and name as they are.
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
        com.evneDex.data.model.recipelib.TaggedMeal tag = mTag;
        java.lang.String selectedLang = mSelectedLang;
        java.lang.String tagMealName = null;

        // Mask 0x5 is the meal bit plus the full-refresh bit. For example, flags 0x2 from a
        // language change alone give 0x2 & 0x5 = 0, so the name is neither read nor rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                if (tag != null) {
                    // read tag.mealName
                    tagMealName = tag.getMealName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null meal the image loader is skipped and this code leaves the image view
            // unchanged, while the name below is still set to null.
            if (tag != null) {
                com.evneDex.view.utils.ConverterClass.loadImageSingleFromUrl(this.mboundView1, tag);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagMealName);
        }
        // Mask 0x6 is the language bit plus the full-refresh bit; flags 0x1 from setTag alone give
        // 0x1 & 0x6 = 0, so the text size is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView2, selectedLang);
        }
    }
    /**
     * Bit 0x1 marks tag changed, 0x2 marks selectedLang changed and 0x4 marks a full refresh;
     * every access is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
