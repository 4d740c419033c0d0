/*
 * Wires the recipe details layout to its binding fields and keeps the text size of twelve text
 * views in step with a selected-language string. The constructor resolves every view once through
 * mapBindings, then calls invalidateAll so that a first bind pass is owed. setSelectedLang, or
 * setVariable with BR.selectedLang, stores the string and raises a dirty bit. The later
 * executeBindings pass reads and clears the bits, and if either known bit was set it hands each
 * text view and the string to ConverterClass.setTextSize. Every read and write of the dirty bits
 * happens inside synchronized(this).
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.BR;
import com.evneDex.R;

public class ActivityRecipeDetailsBindingImpl extends ActivityRecipeDetailsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions go to slots 13 to 30; the bound views take slots
        // 0 to 12. Adding an entry means raising the 31 given to mapBindings and adding the
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.cv_nutrition_container, 14);
        sViewsWithIds.put(R.id.fl_holder, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.iv_setting, 17);
        sViewsWithIds.put(R.id.iv_workout_image, 18);
        sViewsWithIds.put(R.id.ll_calories, 19);
        sViewsWithIds.put(R.id.ll_carbs, 20);
        sViewsWithIds.put(R.id.ll_fats, 21);
        sViewsWithIds.put(R.id.ll_protein, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.rl_image_holder, 24);
        sViewsWithIds.put(R.id.rl_main, 25);
        sViewsWithIds.put(R.id.rl_toolbar, 26);
        sViewsWithIds.put(R.id.simple_spinner, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.toolbar_layout, 29);
        sViewsWithIds.put(R.id.view, 30);
    }

    public ActivityRecipeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 slots are one past the highest index, 30, mapped in sViewsWithIds; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type in that slot, or a ClassCastException is
        // thrown while the screen is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
            , (com.evneDex.view.customView.CustomHoverTextview) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[30]
            );
        // Clears the tags on the root and the bound text views in slots 0 to 12 once they are
        // resolved; setRootTag then attaches this binding to the root so it can be found from that
        // view.
        this.cl.setTag(null);
        this.tvAddToDairy.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCaloriesValue.setTag(null);
        this.tvCarbsValue.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFatValue.setTag(null);
        this.tvHeader.setTag(null);
        this.tvNutr.setTag(null);
        this.tvProteinValue.setTag(null);
        this.tvServings.setTag(null);
        this.tvToolBar.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass applies text sizes even if no language has
        // been set, in which case selectedLang is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: a pending 0x1 is dropped, but 0x2 alone still passes the 0x3 test,
        // so every view is refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still owed; executeBindings zeroes the flags when it
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.selectedLang is accepted; any other id returns false and changes nothing. A
        // non-String value throws ClassCastException at the cast, while null passes and is stored.
        boolean variableSet = true;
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
        // The string is stored before bit 0x1 is raised, so the pass that the bit triggers reads
        // the new value.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedLang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setSelectedLang call during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass gets the same string.
        java.lang.String selectedLang = mSelectedLang;
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs;
        // after setSelectedLang they are 0x1, also nonzero; with no bits set the pass does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAddToDairy, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAmount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCaloriesValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbsValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCategory, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescription, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFatValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHeader, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNutr, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProteinValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvServings, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvToolBar, selectedLang);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
