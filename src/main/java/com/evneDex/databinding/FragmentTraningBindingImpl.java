/*
 * Concrete binding for the training fragment that keeps seventeen text views in step with a
 * language string. mapBindings fills twenty-two slots, and the private constructor passes them to
 * the base fields, clears the binding tags and queues a first pass. A language change sets dirty
 * bit 0x1 and requests a rebind. When the scheduled executeBindings sees bit 0x1 or the
 * full-rebind bit 0x2, it calls ConverterClass.setTextSize on every text view with the stored
 * string. The card, images and progress bar are only looked up by id and never bound.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.BR;
import com.evneDex.R;

public class FragmentTraningBindingImpl extends FragmentTraningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id-only views take slots 18 to 21, after the root at 0 and the seventeen
        // expression text views at 1 to 17.
        sViewsWithIds.put(R.id.cv_holder, 18);
        sViewsWithIds.put(R.id.iv_header, 19);
        sViewsWithIds.put(R.id.iv_setting, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTraningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots = 1 root + 17 text views + 4 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTraningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in the base constructor's order; for example, tvDayFive is slot 5,
        // tvDayNoOne is slot 8 and tvDayOne is slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The card holder, images and progress bar are not cleared here, since only the expression
        // views and the root carry binding tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDayFive.setTag(null);
        this.tvDayFour.setTag(null);
        this.tvDayNoFive.setTag(null);
        this.tvDayNoFour.setTag(null);
        this.tvDayNoOne.setTag(null);
        this.tvDayNoSeveen.setTag(null);
        this.tvDayNoSix.setTag(null);
        this.tvDayNoThree.setTag(null);
        this.tvDayNoTwo.setTag(null);
        this.tvDayOne.setTag(null);
        this.tvDaySeveen.setTag(null);
        this.tvDaySix.setTag(null);
        this.tvDayThree.setTag(null);
        this.tvDayTwo.setTag(null);
        this.tvNo.setTag(null);
        this.tvProgramName.setTag(null);
        this.tvShowComplete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which changes nothing because 0x2 alone
                // triggers the same seventeen calls.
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
        // Returns false for any other id and leaves the binding unchanged.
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
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // The OR preserves a pending 0x2, and calling the setter twice before a pass still
            // leaves just 0x1, so the pass uses the last string.
            mDirtyFlags |= 0x1L;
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
            // The flags are swapped for zero atomically with respect to the setters, which lock on
            // the same instance.
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // With flags of 0 nothing is applied; with 0x1, 0x2 or 0x3 the mask is non-zero and every
        // listed view is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayFive, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayFour, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoFive, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoFour, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoOne, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoSeveen, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoSix, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoThree, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoTwo, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayOne, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDaySeveen, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDaySix, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayThree, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayTwo, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNo, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProgramName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvShowComplete, selectedLang);
        }
    }
    /**
     * Starts as all ones but is overwritten to 0x2 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
