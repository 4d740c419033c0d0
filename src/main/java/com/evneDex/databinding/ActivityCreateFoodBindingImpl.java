/*
 * Binds the create-food screen's layout to one string variable, selectedLang, and to an included
 * toolbar binding. Construction maps the inflated view tree into a 22-slot array, hands the slots
 * to the superclass and schedules a full first bind. setSelectedLang, invalidateAll and toolbar
 * changes each set a bit in mDirtyFlags and request a rebind. executeBindings later consumes those
 * bits, passes the current language to ConverterClass.setTextSize for seventeen text views and
 * edit fields, then runs the toolbar's own bindings. Every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateFoodBindingImpl extends ActivityCreateFoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 22 matches the array size later given to mapBindings; slot 0, the root
        // layout, is the parent of one included toolbar_layout whose binding goes into slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {18},
            new int[] { com.evneDex.R.layout.toolbar_layout});
        // Views that have an id but no binding expression are found by id and stored at slots 19
        // to 21, just after the included toolbar at 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evneDex.R.id.view_divider, 19);
        sViewsWithIds.put(com.evneDex.R.id.iv_camera, 20);
        sViewsWithIds.put(com.evneDex.R.id.progressbar_circle, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root once and fills a 22-element array, which the private constructor then
     * unpacks by index.
     */
    public ActivityCreateFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, used for the toolbar binding
        // and handled as case 0 in onFieldChange. Each cast must match the view type at that slot,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (com.evneDex.databinding.ToolbarLayoutBinding) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            );
        // Tags used to locate views while mapping are cleared here, leaving each view's tag empty
        // afterwards.
        this.etAmount.setTag(null);
        this.etCal.setTag(null);
        this.etCarbs.setTag(null);
        this.etFat.setTag(null);
        this.etName.setTag(null);
        this.etProtein.setTag(null);
        // mboundView0, mboundView4 and mboundView8 are not passed to the superclass constructor,
        // so this class keeps its own references for executeBindings to use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCalories.setTag(null);
        this.tvCarb.setTag(null);
        this.tvContinue.setTag(null);
        this.tvFat.setTag(null);
        this.tvFoodInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvNutrition.setTag(null);
        this.tvProtein.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind; 0x4 & 0x6 is
        // nonzero, so every text size is applied on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 alone already forces every binding, so
                // earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, because its bindings only run through
        // executeBindingsOn at the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller can tell the variable is not on this layout; a
        // non-String value for the language id throws ClassCastException.
        boolean variableSet = true;
        // Variable id 1 is selectedLang, the same id passed to notifyPropertyChanged.
        if (1 == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        // The field is written before the flag, so a bind pass that sees bit 0x2 also sees the new
        // value. A null language is stored and handed to setTextSize unchanged.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Rebinding is scheduled, not done at once; calls made before the pass runs only set the
        // same 0x2 bit again.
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
    private boolean onChangeToolbar(com.evneDex.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Field id 0 means the toolbar binding changed as a whole: bit 0x1 is set and true is
        // returned. Any other field id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Mask 0x6 covers selectedLang (0x2) and all (0x4). A toolbar-only change sets just 0x1,
        // and 0x1 & 0x6 is 0, so the text sizes are skipped and only the toolbar step below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.etAmount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.etCal, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.etCarbs, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.etFat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.etName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.etProtein, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView4, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView8, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAmount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCalories, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarb, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvContinue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFoodInfo, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNutrition, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProtein, selectedLang);
        }
        // Runs on every pass whatever the flags, letting the toolbar apply whatever its own flags
        // call for.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): all
    flag mapping end*/
}
