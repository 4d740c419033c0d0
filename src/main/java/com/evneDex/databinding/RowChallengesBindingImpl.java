/*
 * Concrete binding for a challenge-list row. The constructor resolves seven views, four by binding
 * tag and three by id, then schedules a full refresh. setResult sets dirty bit 0x1 and
 * setSelectedLang sets 0x2; each notifies observers and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, reads media, name and description from the result
 * once, and then applies the image and texts for bit 0x1 or 0x4 and the text sizes for bit 0x2 or
 * 0x4.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.BR;
import com.evneDex.R;

public class RowChallengesBindingImpl extends RowChallengesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding tags, so mapBindings places them by id in slots 4, 5
        // and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_view_holder, 4);
        sViewsWithIds.put(R.id.view_hidden, 5);
        sViewsWithIds.put(R.id.view_join, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root RelativeLayout, 1 ImageView, 2 and 3 TextViews, 4 card, 5 and 6 the
        // plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the four tag-located views; the id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Refresh bit 0x4 falls in both executeBindings masks, so the first pass fills the
                // image, both texts and both sizes.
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
        // Ids other than result and selectedLang return false and change nothing.
        if (BR.result == variableId) {
            setResult((com.evneDex.data.model.challengeModel.ChallengeList) variable);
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
    public void setResult(@Nullable com.evneDex.data.model.challengeModel.ChallengeList Result) {
        this.mResult = Result;
        synchronized(this) {
            // Example: this alone gives flags 0x1, which passes the 0x5 mask and fails the 0x6
            // mask, so only content is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Example: flags 0x2 pass only the 0x6 mask, so sizes change while texts and image are
            // left alone.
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
            // Zeroing inside the lock makes a setter that runs mid-pass schedule another pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        com.evneDex.data.model.challengeModel.ChallengeList result = mResult;
        java.lang.String selectedLang = mSelectedLang;
        // Defaults stay null when result is null, so the two texts are cleared.
        java.util.List<com.evneDex.data.model.Medium> resultMedia = null;
        java.lang.String resultChallengeName = null;
        java.lang.String resultDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // Each getter is read once here and the values reused by the view updates below.
                if (result != null) {
                    // read result.media
                    resultMedia = result.getMedia();
                    // read result.challengeName
                    resultChallengeName = result.getChallengeName();
                    // read result.description
                    resultDescription = result.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image is only loaded for non-null media, so a null list leaves whatever image
            // mboundView1 already shows.
            if (resultMedia != null) {
                com.evneDex.view.utils.ConverterClass.loadImageChallenge(this.mboundView1, resultMedia);
            }
            // Both texts are set even when null, unlike the image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resultChallengeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultDescription);
        }
        // Mask 0x6 covers the language bit 0x2 and the refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView2, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView3, selectedLang);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
