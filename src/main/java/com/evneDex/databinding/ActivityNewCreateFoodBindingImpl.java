/*
 * Implements the create-food binding. It builds the view array from layout tags, view ids and one
 * included toolbar layout, then passes the selected language string to ConverterClass.setTextSize
 * for twenty views whenever the language changes or everything is invalidated. mDirtyFlags holds
 * three bits, 0x1 for a toolbar change, 0x2 for the language and 0x4 for a full invalidation, and
 * is only read or reset under synchronized(this). The nested toolbar binding is kept in step:
 * invalidation, the pending check and each executeBindings pass all reach into it.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.BR;
import com.evneDex.R;

public class ActivityNewCreateFoodBindingImpl extends ActivityNewCreateFoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 slots match the size later passed to mapBindings. setIncludes on slot 0, the
        // root, says the toolbar_layout included there goes to slot 21 as its own binding object,
        // which is why bindings[21] is cast to ToolbarLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {21}
            , new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 28 come from view ids. Views filled this way, such as titlePicture and
        // titleBarcode, are not tag-cleared below and get no text size update.
        sViewsWithIds.put(R.id.v_divider, 22);
        sViewsWithIds.put(R.id.title_picture, 23);
        sViewsWithIds.put(R.id.iv_picture, 24);
        sViewsWithIds.put(R.id.title_barcode, 25);
        sViewsWithIds.put(R.id.iv_barcode, 26);
        sViewsWithIds.put(R.id.tv_next, 27);
        sViewsWithIds.put(R.id.progressbar_circle, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewCreateFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityNewCreateFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, id 0, which onFieldChange maps to
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.evneDex.databinding.ToolbarLayoutBinding) bindings[21]
            , (com.evneDex.view.customView.CustomHoverTextview) bindings[27]
            , (android.view.View) bindings[22]
            );
        // The ten edit fields and ten titles cleared here are the same views executeBindings
        // resizes; the root is cleared as well.
        this.edtAmount.setTag(null);
        this.edtCalories.setTag(null);
        this.edtCarbs.setTag(null);
        this.edtFats.setTag(null);
        this.edtFibres.setTag(null);
        this.edtName.setTag(null);
        this.edtProtein.setTag(null);
        this.edtSaturatedFat.setTag(null);
        this.edtSugars.setTag(null);
        this.edtUnSaturatedFat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAmount.setTag(null);
        this.titleCalories.setTag(null);
        this.titleCarbs.setTag(null);
        this.titleFats.setTag(null);
        this.titleFibres.setTag(null);
        this.titleName.setTag(null);
        this.titleProtein.setTag(null);
        this.titleSaturatdFat.setTag(null);
        this.titleSugars.setTag(null);
        this.titleUnSaturatdFat.setTag(null);
        setRootTag(root);
        // This call runs after every field is set, since it invalidates the toolbar binding and
        // schedules a rebind that reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value with the single full-refresh
                // bit. The toolbar.invalidateAll call marks the nested binding too, so both rebind
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.selectedLang is accepted and other ids return false. A non-String value for this
        // id throws at the cast.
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
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Bit 0x2 marks the language, and the OR keeps any toolbar or invalidation bit already
            // waiting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evneDex.BR.selectedLang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the toolbar; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evneDex.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evneDex.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar sets bit 0x1 and returns true to request a
            // rebind; other field ids fall through to false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during this pass trigger a later
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Mask 0x6 leaves out the toolbar bit. After a toolbar-only change dirtyFlags is 0x1, and
        // 0x1 & 0x6 = 0, so the twenty views keep their sizes and only the toolbar is rebound.
        // After setSelectedLang, 0x2 & 0x6 = 0x2, so all twenty are resized.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.edtAmount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.edtCalories, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.edtCarbs, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.edtFats, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.edtFibres, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.edtName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.edtProtein, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.edtSaturatedFat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.edtSugars, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.edtUnSaturatedFat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.titleAmount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.titleCalories, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.titleCarbs, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.titleFats, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.titleFibres, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.titleName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.titleProtein, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.titleSaturatdFat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.titleSugars, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.titleUnSaturatdFat, selectedLang);
        }
        // This runs on every pass regardless of flags, so the toolbar binding applies its own
        // pending changes after this one's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
