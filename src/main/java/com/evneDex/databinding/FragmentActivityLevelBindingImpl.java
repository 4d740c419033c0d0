/*
 * Binds the activity-level screen inside a ScrollView to one language string. Whenever the
 * language changes or the binding is invalidated, it re-applies text sizing to the heading, the
 * next button, and the title and message of each of the five levels. The public constructor fills
 * 24 slots with mapBindings. The private one passes them positionally to the superclass, clears
 * the lookup tags of the root and the twelve sized views, and calls invalidateAll so the first
 * pass runs. setSelectedLang and invalidateAll raise bits in mDirtyFlags under the object lock and
 * request a rebind; executeBindings takes and clears them, and hasPendingBindings reports whether
 * any remain.
 */
package com.evneDex.databinding;

import android.view.View;

import com.evneDex.R;

public class FragmentActivityLevelBindingImpl extends FragmentActivityLevelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13–23 are found by id: the sub-heading, and each level's CardView and
        // LinearLayout, none of which executeBindings changes.
        sViewsWithIds.put(R.id.sub_heading, 13);
        sViewsWithIds.put(R.id.cv_beginner, 14);
        sViewsWithIds.put(R.id.ll_beginner, 15);
        sViewsWithIds.put(R.id.cv_novice, 16);
        sViewsWithIds.put(R.id.ll_novice, 17);
        sViewsWithIds.put(R.id.cv_intermediate, 18);
        sViewsWithIds.put(R.id.ll_intermediate, 19);
        sViewsWithIds.put(R.id.cv_advanced, 20);
        sViewsWithIds.put(R.id.ll_advanced, 21);
        sViewsWithIds.put(R.id.cv_master, 22);
        sViewsWithIds.put(R.id.ll_master, 23);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FragmentActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots, indices 0–23; slot 0 holds the ScrollView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the superclass parameter order: e.g. slot 20
        // (cv_advanced) is the first argument because cvAdvanced is the first parameter.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (com.evneDex.view.customView.CustomHoverTextview) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not among the superclass arguments, so it is held here; its tag is cleared
        // like those of the sized views.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbNextButtom.setTag(null);
        this.tvAdvancedMessage.setTag(null);
        this.tvAdvancedTitle.setTag(null);
        this.tvBeginnerMessage.setTag(null);
        this.tvBeginnerTitle.setTag(null);
        this.tvIntermediateMessage.setTag(null);
        this.tvIntermediateTitle.setTag(null);
        this.tvMasterMessage.setTag(null);
        this.tvMasterTitle.setTag(null);
        this.tvNoviceMessage.setTag(null);
        this.tvNoviceTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass sizes all twelve views even if no language was ever set,
        // in which case setTextSize receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags; a pending language bit is lost, but the
                // 0x3 mask still triggers the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setSelectedLang(java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Flag 0 marks the language as changed; the lock pairs with the one in
            // executeBindings, which reads and zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding using property id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a language change arriving mid-pass
            // schedules a new pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSelectedLang = this.mSelectedLang;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so all twelve views are sized; a
        // later setSelectedLang leaves 0x1 and does the same. The language is applied only through
        // ConverterClass.setTextSize; no text content is set here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.rbNextButtom, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAdvancedMessage, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAdvancedTitle, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBeginnerMessage, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBeginnerTitle, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvIntermediateMessage, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvIntermediateTitle, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMasterMessage, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMasterTitle, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoviceMessage, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoviceTitle, mSelectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTitle, mSelectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
