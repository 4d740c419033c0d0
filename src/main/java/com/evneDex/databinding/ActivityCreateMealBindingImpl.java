/*
 * Binds the create-meal screen's layout to a language string and an included toolbar binding. The
 * public constructor maps the view tree into a 35-slot array, and the private one unpacks those
 * slots into the superclass fields plus five views that only this class keeps. Language changes,
 * toolbar changes and invalidateAll each set a bit in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears those bits, passes the language to
 * ConverterClass.setTextSize for eleven views when language or everything is dirty, and always
 * finishes by running the toolbar's bindings.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateMealBindingImpl extends ActivityCreateMealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 slots: slot 0 is the root, slots 1 to 11 hold views found by tag, 12 is the included
        // toolbar_layout, and 13 to 34 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {12},
            new int[] { com.evneDex.R.layout.toolbar_layout});
        // Each id below maps to its fixed slot; these views carry no binding expression and are
        // kept only so the superclass can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evneDex.R.id.v_divider, 13);
        sViewsWithIds.put(com.evneDex.R.id.title_picture, 14);
        sViewsWithIds.put(com.evneDex.R.id.iv_picture, 15);
        sViewsWithIds.put(com.evneDex.R.id.rv_meal_ingridients, 16);
        sViewsWithIds.put(com.evneDex.R.id.tv_add_food, 17);
        sViewsWithIds.put(com.evneDex.R.id.cv_nutrition_container, 18);
        sViewsWithIds.put(com.evneDex.R.id.ll_calories, 19);
        sViewsWithIds.put(com.evneDex.R.id.ll_protein, 20);
        sViewsWithIds.put(com.evneDex.R.id.ll_fats, 21);
        sViewsWithIds.put(com.evneDex.R.id.ll_carbs, 22);
        sViewsWithIds.put(com.evneDex.R.id.tv_carbs_value, 23);
        sViewsWithIds.put(com.evneDex.R.id.he_carbs, 24);
        sViewsWithIds.put(com.evneDex.R.id.tv_carbs, 25);
        sViewsWithIds.put(com.evneDex.R.id.tv_fibres_value, 26);
        sViewsWithIds.put(com.evneDex.R.id.tv_fsugars_value, 27);
        sViewsWithIds.put(com.evneDex.R.id.tv_fats, 28);
        sViewsWithIds.put(com.evneDex.R.id.tv_saturated_fat_value, 29);
        sViewsWithIds.put(com.evneDex.R.id.tv_unsaturated_value, 30);
        sViewsWithIds.put(com.evneDex.R.id.he_protein, 31);
        sViewsWithIds.put(com.evneDex.R.id.tv_protein, 32);
        sViewsWithIds.put(com.evneDex.R.id.tv_next, 33);
        sViewsWithIds.put(com.evneDex.R.id.progressbar_circle, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCreateMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 35-element array in a single walk of root; the array size must equal
        // the slot count used in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed slot, id 0, for the toolbar. Arguments follow the superclass
        // constructor's order, not slot order: edtAmount comes from slot 4 and edtName from slot
        // 2, so a cast with the wrong type or index fails or wires the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.evneDex.databinding.ToolbarLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.evneDex.view.customView.CustomHoverTextview) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[13]
            );
        // Only views that were located by tag have their tags cleared; the id-mapped views in
        // slots 13 to 34 are left as they are.
        this.edtAmount.setTag(null);
        this.edtName.setTag(null);
        // mboundView0, 11, 5 and 7 and 9 do not go to the superclass, so this class keeps them
        // itself for the text-size calls in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleAmount.setTag(null);
        this.titleName.setTag(null);
        this.tvCaloriesValue.setTag(null);
        this.tvFatValue.setTag(null);
        this.tvProteinValue.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting value into 0x4 and schedules the first bind, which then
        // applies every text size because 0x4 & 0x6 is 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since bit 0x4 alone already stands for every
                // binding.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is reset too, because its bindings only run through executeBindingsOn at the
        // end of executeBindings.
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
        // Work pending in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.selectedLang is accepted; any other id returns false, and a non-String value for
        // that id throws ClassCastException.
        boolean variableSet = true;
        if (com.evneDex.BR.selectedLang == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        // Written before bit 0x2 is set, so any pass that sees the bit also reads this value; null
        // is stored and passed on as is.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told the property changed, then a rebind is scheduled; several calls
        // before the pass leave only the one 0x2 bit set.
        notifyPropertyChanged(com.evneDex.BR.selectedLang);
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
        // Field id 0 is a change to the toolbar binding as a whole and sets bit 0x1; other ids
        // leave the flags alone and return false.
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
            // Copy and clear happen together under the lock, so a setter that runs while this pass
            // is binding sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Mask 0x6 tests selectedLang (0x2) and all (0x4). For example a toolbar-only change gives
        // flags 0x1, and 0x1 & 0x6 is 0, so these eleven calls are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.edtAmount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.edtName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView11, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView5, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView7, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView9, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.titleAmount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.titleName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCaloriesValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFatValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProteinValue, selectedLang);
        }
        // Runs on every pass regardless of this binding's flags, letting the toolbar apply its own
        // pending bindings.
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
