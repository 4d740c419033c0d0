/*
 * Connects a layout's views to two variables, a ChallengeList result and a selectedLang string,
 * and writes their values into those views. Construction maps the inflated view tree into a
 * 23-slot array, hands the typed views to the superclass, clears their binding tags and calls
 * invalidateAll so that the first pass writes everything. Each setter stores its value, sets a
 * dirty bit under the object's lock, notifies observers and asks for a rebind. executeBindings
 * later takes and clears the bits and updates only the views whose inputs changed: 0x1 marks
 * result, 0x2 marks selectedLang and 0x4 marks a full refresh.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class ActivityThirtyDaysChallengeBindingImpl extends ActivityThirtyDaysChallengeBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 8 to 22 for views that are only referenced, never bound.
        // Slots 0 to 7 hold the root and the views that receive values, which mapBindings finds by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_no_internet, 8);
        sViewsWithIds.put(R.id.tv_retry, 9);
        sViewsWithIds.put(R.id.rl_toolbar_internet, 10);
        sViewsWithIds.put(R.id.iv_back_internet, 11);
        sViewsWithIds.put(R.id.rl_main, 12);
        sViewsWithIds.put(R.id.rl_header, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.iv_setting, 15);
        sViewsWithIds.put(R.id.ll_main, 16);
        sViewsWithIds.put(R.id.cv_view_holder, 17);
        sViewsWithIds.put(R.id.ll_data, 18);
        sViewsWithIds.put(R.id.cv_work_out, 19);
        sViewsWithIds.put(R.id.rv_days, 20);
        sViewsWithIds.put(R.id.progressbar_loader, 21);
        sViewsWithIds.put(R.id.iv_image_trans, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityThirtyDaysChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 23 views indexed by
        // tag or by the sViewsWithIds table. The private constructor then picks views out of it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityThirtyDaysChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange can ignore
        // every callback. Each cast must match the view type actually found at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the views with bound values carried binding tags. Clearing them leaves
        // each view's tag free for other use.
        this.btnStartDay.setTag(null);
        this.ivWorkOut.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvDes.setTag(null);
        this.tvHeader.setTag(null);
        this.tvLevelName.setTag(null);
        this.tvToolBarInternet.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which matches both the 0x5 and 0x6 masks,
        // so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 already forces every branch and
                // makes any single bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a setter marks a bit until executeBindings takes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false return tells the caller that the id does not belong to this layout. A value of
        // the wrong type for a known id throws at the cast.
        boolean variableSet = true;
        // variable ids: 2 = result, 1 = selectedLang
        if (2 == variableId) {
            setResult((com.evneDex.data.model.challengeModel.ChallengeList) variable);
        }
        else if (1 == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.evneDex.data.model.challengeModel.ChallengeList Result) {
        // The field is written before the flag is set, so the pass that consumes the flag reads
        // the new value.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 2, that setVariable maps to result, so listeners observing this
        // binding can tell which variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change callback
        // can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock the setters use means a setter
            // running during this pass leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxResultProgressStatus = 0;
        com.evneDex.data.model.challengeModel.ChallengeList result = mResult;
        int androidxDatabindingViewDataBindingSafeUnboxResultProgressStatus2 = 0;
        java.lang.String resultDescription = null;
        java.util.List<com.evneDex.data.model.Medium> resultMedia = null;
        java.lang.String selectedLang = mSelectedLang;
        java.lang.Integer resultProgressStatus = null;
        java.lang.String resultChallengeName = null;

        // 0x5 covers a result change or a full refresh. For example, after setSelectedLang alone
        // the flags are 0x2, 0x2 & 0x5 is 0, and the challenge values are not reread.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null result leaves description, name and media null and the status null.
                // safeUnbox turns that null into 0, so the progress value is computed from 0.
                if (result != null) {
                    // read result.progressStatus
                    resultProgressStatus = result.getProgressStatus();
                    // read result.description
                    resultDescription = result.getDescription();
                    // read result.challengeName
                    resultChallengeName = result.getChallengeName();
                    // read result.media
                    resultMedia = result.getMedia();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(result.progressStatus)
                androidxDatabindingViewDataBindingSafeUnboxResultProgressStatus = androidx.databinding.ViewDataBinding.safeUnbox(resultProgressStatus);

            // read ConverterClass.percentageValue(safeUnbox(result.progressStatus), 2, 30.0)
            androidxDatabindingViewDataBindingSafeUnboxResultProgressStatus2 = com.evneDex.view.utils.ConverterClass.percentageValue(androidxDatabindingViewDataBindingSafeUnboxResultProgressStatus, 2, 30.0);
        }
        // 0x6 covers a language change or a full refresh. After only setResult the flags are 0x1,
        // and the text sizes are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evneDex.view.utils.ConverterClass.setTextSize(this.btnStartDay, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDes, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHeader, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLevelName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvToolBarInternet, selectedLang);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Guarded by the same 0x5 mask as the block that computed these locals, so they are
            // never applied while still at their defaults from a skipped read.
            com.evneDex.view.utils.ConverterClass.loadImageChallenge(this.ivWorkOut, resultMedia);

            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxResultProgressStatus2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, resultDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, resultChallengeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
