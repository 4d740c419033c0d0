/*
 * Binds the workout-delay layout to a language string. On each rebind it resizes the confirm
 * button, three label views and the two delay text views through ConverterClass.setTextSize. The
 * constructor locates the views, clears their tags and forces a first pass. setSelectedLang, or
 * setVariable with id 1, stores the string, sets a dirty bit and requests a rebind.
 * executeBindings later consumes that bit under the object's lock.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;
import com.evneDex.view.utils.ConverterClass;

public class ActivityWorkOutDelayBindingImpl extends ActivityWorkOutDelayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 7 to 14. Slots 0 to 6 are tagged views: 0 the root, 1
        // tvDelayDays, 2 to 4 the three labels, 5 tvDelayTexts and 6 the confirm button.
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.rl_delay, 8);
        sViewsWithIds.put(R.id.iv_note, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.rl_day_change, 11);
        sViewsWithIds.put(R.id.iv_left, 12);
        sViewsWithIds.put(R.id.text_switcher, 13);
        sViewsWithIds.put(R.id.iv_right, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView tvLabelOne;
    private final android.widget.TextView tvLabelTwo;
    private final android.widget.TextView tvLabelThree;
    /**
     * 0x1 marks a selectedLang change and 0x2 a full rebind. The constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWorkOutDelayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityWorkOutDelayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.marozzi.roundbutton.RoundButton) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.TextSwitcher) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[10]
        );
        this.cvConfirmButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three labels are held only in this class, and only executeBindings uses them.
        this.tvLabelOne = (android.widget.TextView) bindings[2];
        this.tvLabelOne.setTag(null);
        this.tvLabelTwo = (android.widget.TextView) bindings[3];
        this.tvLabelTwo.setTag(null);
        this.tvLabelThree = (android.widget.TextView) bindings[4];
        this.tvLabelThree.setTag(null);
        this.tvDelayDays.setTag(null);
        this.tvDelayTexts.setTag(null);
        setRootTag(root);
        // Forces the first pass so every sized view is set up even before any language is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns true only for id 1, the selectedLang variable. Any other id is reported as not set
     * and left untouched. A value for id 1 that is not a String fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setSelectedLang((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask inside the lock means a setter that runs meanwhile leaves
        // its bit for a later pass instead of having it erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;

        // Example: setSelectedLang leaves 0x1, and 0x1 & 0x3 is 1. invalidateAll leaves 0x2, and
        // 0x2 & 0x3 is 2. Either way all six views are resized with the same selectedLang.
        if ((dirtyFlags & 0x3L) != 0) {

            ConverterClass.setTextSize(this.cvConfirmButton, selectedLang);
            ConverterClass.setTextSize(this.tvLabelOne, selectedLang);
            ConverterClass.setTextSize(this.tvLabelTwo, selectedLang);
            ConverterClass.setTextSize(this.tvLabelThree, selectedLang);
            ConverterClass.setTextSize(this.tvDelayDays, selectedLang);
            ConverterClass.setTextSize(this.tvDelayTexts, selectedLang);
        }
    }
}
