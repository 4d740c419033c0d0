/*
 * Connects the reminder layout to its binding. The static tables tell mapBindings where the
 * included toolbar and the views found by resource id go in a 15-slot array, and the constructor
 * hands those slots to the superclass by position. A long of dirty bits records what has changed:
 * setSelectedLang, toolbar change events and invalidateAll set bits under a lock. executeBindings
 * takes and clears the bits, reapplies the language-based text size to the seven day labels when
 * the language or everything changed, and then runs the toolbar's bindings.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class ActivitySetReminderBindingImpl extends ActivitySetReminderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots, numbered 0 to 14. Slot 0 is the root LinearLayout, and the
        // toolbar_layout it includes is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {com.evneDex.R.layout.toolbar_layout});
        // Views found by resource id rather than by binding tag land in slots 9 to 14. Slots 1 to
        // 7 hold the tagged day labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.np_hours, 9);
        sViewsWithIds.put(R.id.np_min, 10);
        sViewsWithIds.put(R.id.np_time, 11);
        sViewsWithIds.put(R.id.switchkey, 12);
        sViewsWithIds.put(R.id.iv_repeat, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySetReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the only one, id 0, is the toolbar
        // handled in onFieldChange. The casts are positional: for example, slot 1 becomes
        // tvSunday, slot 2 tvMonday and slot 7 tvSaturday.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.NumberPicker) bindings[9]
            , (android.widget.NumberPicker) bindings[10]
            , (android.widget.NumberPicker) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.evneDex.databinding.ToolbarLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers once unpacked.
        this.mboundView0.setTag(null);
        this.tvFriday.setTag(null);
        this.tvMonday.setTag(null);
        this.tvSaturday.setTag(null);
        this.tvSunday.setTag(null);
        this.tvThursday.setTag(null);
        this.tvTuesday.setTag(null);
        this.tvWednesday.setTag(null);
        // Associates root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the text sizes even while selectedLang
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning it instead of OR-ing drops other
                // pending bits, which loses nothing, because 0x4 alone passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock. Pending toolbar work also
            // counts, because executeBindings runs it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only selectedLang is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout, and a value that is not a String fails the
        // cast.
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
        // The value is stored before the bit is set, so the pass that sees 0x2 reads the new
        // value.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that selectedLang changed, then schedules the rebind
        // that will apply it.
        notifyPropertyChanged(com.evneDex.BR.selectedLang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the single observed field announced as 1 to the
        // superclass. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evneDex.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evneDex.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole toolbar binding, sets bit 0x1. Any other field
            // id returns false.
            case com.evneDex.BR._all: {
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
            // The bits are copied and reset in one locked step. A change that arrives during this
            // pass therefore sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;

        // 0x6 covers selectedLang (0x2) and invalidate-all (0x4). After only setSelectedLang the
        // bits are 0x2, and 0x2 & 0x6 = 0x2, so the sizes are applied. After only a toolbar
        // change, 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFriday, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMonday, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSaturday, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSunday, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvThursday, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTuesday, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWednesday, selectedLang);
        }
        // Runs the included toolbar's bindings whatever this pass's bits were, leaving the child
        // to decide whether it has work.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
