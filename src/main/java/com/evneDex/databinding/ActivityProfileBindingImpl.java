/*
 * Implements the profile screen binding, whose one bound input is a selected-language string that
 * sets the text size of 25 text views. The constructor gets a 35-slot view array from mapBindings,
 * hands the views to the superclass and clears their binding tags. It then calls invalidateAll,
 * which marks a full rebind. setSelectedLang stores the value and sets a dirty bit, and
 * executeBindings later reads and clears the flags under the object lock before applying
 * ConverterClass.setTextSize to each text view.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain layout ids to array slots 26 to 34. Slot 0 is the root and slots 1 to 25 are
        // the tagged text views, so together the 35 slots are all distinct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool_bar_holder, 26);
        sViewsWithIds.put(R.id.rl_name_holder, 27);
        sViewsWithIds.put(R.id.iv_back, 28);
        sViewsWithIds.put(R.id.view_app_bar, 29);
        sViewsWithIds.put(R.id.cl_view_holder, 30);
        sViewsWithIds.put(R.id.iv_user_image, 31);
        sViewsWithIds.put(R.id.ll_weights, 32);
        sViewsWithIds.put(R.id.iv_arrow, 33);
        sViewsWithIds.put(R.id.progress_bar_loader, 34);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: selectedLang changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 is the array length mapBindings fills, one more than the highest slot used (34).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. A slot put
        // in the wrong place would fail with a ClassCastException or bind the wrong view. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, so the tag no longer marks
        // it as a binding target.
        this.mboundView0.setTag(null);
        // Each bound text view gets its mapping tag cleared in the same way. Views reached only by
        // id (slots 26 to 34) need no clearing.
        this.tvAccount.setTag(null);
        this.tvAccountSetting.setTag(null);
        this.tvBeforeVsAfter.setTag(null);
        this.tvChange.setTag(null);
        this.tvChangeYourGoal.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvExerciseLibrary.setTag(null);
        this.tvFeedbackAndSupport.setTag(null);
        this.tvFollowInsta.setTag(null);
        this.tvHelp.setTag(null);
        this.tvLeaveAReview.setTag(null);
        this.tvLogout.setTag(null);
        this.tvLoveUs.setTag(null);
        this.tvMoreDetails.setTag(null);
        this.tvMoreTools.setTag(null);
        this.tvNotifications.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvRecipesLibrary.setTag(null);
        this.tvStaminaBlog.setTag(null);
        this.tvStart.setTag(null);
        this.tvTermsOfService.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWeightChange.setTag(null);
        this.tvWeightCurrent.setTag(null);
        this.tvWeightStart.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Runs last so that the first scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial -1L with only the full-rebind bit. The first
                // pass is then driven by bit 1, even if setSelectedLang is never called.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether the language bit or the full-rebind bit, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelectedLang(String SelectedLang) {
        // The field is written before the flag is raised, so a pass triggered by that flag reads
        // the new value.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during the pass
            // then raises a fresh bit and gets another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // 0x3 covers the language bit (0x1) and the full-rebind bit (0x2). For example, flags of
        // 0x1 or 0x2 both give a nonzero result, so all 25 sizes are reapplied, possibly with a
        // null language on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAccount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAccountSetting, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBeforeVsAfter, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvChange, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvChangeYourGoal, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCurrent, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvExerciseLibrary, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFeedbackAndSupport, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFollowInsta, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHelp, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLeaveAReview, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLogout, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLoveUs, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMoreDetails, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMoreTools, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNotifications, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPrivacyPolicy, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRecipesLibrary, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvStaminaBlog, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvStart, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTermsOfService, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvUserName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWeightChange, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWeightCurrent, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWeightStart, selectedLang);
        }
    }
}
