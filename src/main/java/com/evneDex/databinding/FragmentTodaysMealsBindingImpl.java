/*
 * Concrete binding for the today's-meals fragment layout. It resolves a forty-slot view array,
 * hands thirty-nine child views to the base constructor, and re-applies a language-dependent call
 * to eighteen text views. Slots 1 to 18 hold the views carrying binding expressions, and slots 19
 * to 39 hold views found only by id through sViewsWithIds. The constructor clears the binding tags
 * and queues a first pass, and afterwards setSelectedLang or setVariable sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the instance lock; when
 * bit 0x1 or 0x2 is set, it passes each of the eighteen views and the stored string to
 * ConverterClass.setTextSize.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.BR;
import com.evneDex.R;

public class FragmentTodaysMealsBindingImpl extends FragmentTodaysMealsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 19 to 39; the views have no expressions, so executeBindings never
        // touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_alarm, 19);
        sViewsWithIds.put(R.id.iv_close_alaram, 20);
        sViewsWithIds.put(R.id.iv_close_share, 21);
        sViewsWithIds.put(R.id.iv_divider_comp_work, 22);
        sViewsWithIds.put(R.id.iv_fist, 23);
        sViewsWithIds.put(R.id.iv_review, 24);
        sViewsWithIds.put(R.id.iv_share, 25);
        sViewsWithIds.put(R.id.llMain, 26);
        sViewsWithIds.put(R.id.ll_meals_completed, 27);
        sViewsWithIds.put(R.id.ll_review, 28);
        sViewsWithIds.put(R.id.progressbar, 29);
        sViewsWithIds.put(R.id.rl_alarm, 30);
        sViewsWithIds.put(R.id.rl_all_workout_comp, 31);
        sViewsWithIds.put(R.id.rl_days_planner, 32);
        sViewsWithIds.put(R.id.rl_no_internet, 33);
        sViewsWithIds.put(R.id.rl_set_alarm, 34);
        sViewsWithIds.put(R.id.rl_share, 35);
        sViewsWithIds.put(R.id.rl_share_header, 36);
        sViewsWithIds.put(R.id.rv_today_meals, 37);
        sViewsWithIds.put(R.id.v_alaram, 38);
        sViewsWithIds.put(R.id.v_share, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTodaysMealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 = root slot 0, plus eighteen expression views at 1 to 18, plus twenty-one id-only
        // views at 19 to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentTodaysMealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in its own parameter order: heShare from slot 1 comes first,
        // then the id-only views 19 to 37, then the text views 2 to 18, and views 38 and 39 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            );
        // Only the root and the eighteen views from slots 1 to 18 carry binding tags, so only they
        // are cleared; the id-only views are left as inflated.
        this.heShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlarm.setTag(null);
        this.tvCongrat.setTag(null);
        this.tvCongrtMsg.setTag(null);
        this.tvDay.setTag(null);
        this.tvEndPlan.setTag(null);
        this.tvHintShare.setTag(null);
        this.tvHowsPlan.setTag(null);
        this.tvLetsGo.setTag(null);
        this.tvNextPlan.setTag(null);
        this.tvNoDataFound.setTag(null);
        this.tvPlanReviewHint.setTag(null);
        this.tvRetry.setTag(null);
        this.tvReviewPlan.setTag(null);
        this.tvShare.setTag(null);
        this.tvTodaydDate.setTag(null);
        this.tvTurnOn.setTag(null);
        this.tvWrkReminder.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then queues the
        // first pass with flags 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-rebind bit 0x2 already runs the
                // language calls and any pending 0x1 can be dropped.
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
        // Only selectedLang is recognised. The cast throws ClassCastException for a non-String
        // value, and null passes through as null.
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
        // The OR keeps a pending full-rebind bit, so invalidateAll followed by setSelectedLang
        // leaves the flags at 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the property first; the views change later, when
        // the requested rebind runs.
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
            // Zeroing while holding the lock means a setter racing with this pass re-marks the
            // binding for a later pass instead of being cleared.
            mDirtyFlags = 0;
        }
        // This read happens after the lock is released, so it sees the last stored string, which
        // may be newer than the snapshot flags.
        java.lang.String selectedLang = mSelectedLang;
        // Example: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 both enter, while flags of 0 (no change since
        // the last pass) skip all eighteen calls.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.heShare, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAlarm, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCongrat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCongrtMsg, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDay, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvEndPlan, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHintShare, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHowsPlan, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLetsGo, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNextPlan, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoDataFound, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPlanReviewHint, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRetry, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvReviewPlan, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvShare, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTodaydDate, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTurnOn, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWrkReminder, selectedLang);
        }
    }
    /**
     * The all-ones start is replaced by 0x2 in the constructor's invalidateAll call before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
