/*
 * Binds the profile layout. The public constructor has mapBindings walk the inflated tree into a
 * 53-slot array. The private constructor casts each slot into the base class's fields, keeps the
 * root from slot 0, clears the locating tags and forces a first bind. setSelectedLang and
 * executeBindings share mDirtyFlags, which is read and written under the object's lock.
 * setSelectedLang raises bit 0x1 and invalidateAll sets bit 0x2; when either bit is set,
 * executeBindings passes the 30 tag-located TextViews to ConverterClass.setTextSize with the
 * current language.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 31 to 52 hold views found by id, slots 1 to 30 hold the views mapBindings finds by
     * binding tag, and slot 0 is the root. Each number must match an index read in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool_bar_holder, 31);
        sViewsWithIds.put(R.id.rl_name_holder, 32);
        sViewsWithIds.put(R.id.iv_back, 33);
        sViewsWithIds.put(R.id.view_app_bar, 34);
        sViewsWithIds.put(R.id.cl_view_holder, 35);
        sViewsWithIds.put(R.id.iv_user_image, 36);
        sViewsWithIds.put(R.id.ll_weights, 37);
        sViewsWithIds.put(R.id.iv_arrow, 38);
        sViewsWithIds.put(R.id.cl_unlock, 39);
        sViewsWithIds.put(R.id.iv_unlock, 40);
        sViewsWithIds.put(R.id.weight_goal, 41);
        sViewsWithIds.put(R.id.tv_weight_goal, 42);
        sViewsWithIds.put(R.id.tv_weight_goal_value, 43);
        sViewsWithIds.put(R.id.tv_message_goal_achive, 44);
        sViewsWithIds.put(R.id.iv_goal_achive, 45);
        sViewsWithIds.put(R.id.activeProgress, 46);
        sViewsWithIds.put(R.id.rl_weight_goal, 47);
        sViewsWithIds.put(R.id.start_weight, 48);
        sViewsWithIds.put(R.id.current_weight, 49);
        sViewsWithIds.put(R.id.tv_weight_goal_message, 50);
        sViewsWithIds.put(R.id.tv_update_weight, 51);
        sViewsWithIds.put(R.id.progress_bar_loader, 52);
    }
    /**
     * Kept in this class because the root is not one of the base class's public fields; only its
     * tag is touched.
     */
    private final android.widget.RelativeLayout rootRelativeLayout;

    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 53 is one more than the highest slot number, 52, so every index read below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            );
        // Slot 0 is the root view, cast to RelativeLayout; a root of another type would throw
        // ClassCastException here.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        // Clears the tags that mapBindings used to locate these views. The views cleared here are
        // exactly slots 1 to 30, the same set that executeBindings updates.
        this.tvAccount.setTag(null);
        this.tvAccountSetting.setTag(null);
        this.tvBeforeVsAfter.setTag(null);
        this.tvChange.setTag(null);
        this.tvChangeYourGoal.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvExerciseLibrary.setTag(null);
        this.tvFeedbackAndSupport.setTag(null);
        this.tvFollowInsta.setTag(null);
        this.tvGo.setTag(null);
        this.tvHelp.setTag(null);
        this.tvLeaveAReview.setTag(null);
        this.tvLogout.setTag(null);
        this.tvLoveUs.setTag(null);
        this.tvMoreDetails.setTag(null);
        this.tvMoreTools.setTag(null);
        this.tvNotifications.setTag(null);
        this.tvNutritionGoals.setTag(null);
        this.tvPlan12.setTag(null);
        this.tvPrice12.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvRecipesLibrary.setTag(null);
        this.tvShareApp.setTag(null);
        this.tvStaminaBlog.setTag(null);
        this.tvStart.setTag(null);
        this.tvTermsOfService.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWeightChange.setTag(null);
        this.tvWeightCurrent.setTag(null);
        this.tvWeightStart.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Must run last: it schedules the first executeBindings, which reads the view fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped; the bind
                // still runs because executeBindings tests 0x3 as one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending, and executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 1 is the only one this binding accepts; any other id returns false to report
        // that it was not handled.
        boolean variableSet = true;
        // 1 is the id of the selectedLang variable
        if (1 == variableId) {
            // A non-String value throws ClassCastException here; null passes the cast and is
            // stored as null.
            setSelectedLang((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedLang(String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled
            // executeBindings sees 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the selectedLang id checked in setVariable, so listeners registered on this
        // binding for that property are told it changed.
        notifyPropertyChanged(1);
        // Requests a rebind instead of binding inline, so several changes before the next bind are
        // applied in one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then works on the copy outside it. A
            // setSelectedLang call during the pass sets the bit again and schedules another pass,
            // so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass gets the same value.
        java.lang.String selectedLangJavaLangString = mSelectedLang;
        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // sizes are applied with whatever mSelectedLang holds, possibly null. After
        // setSelectedLang alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so they are applied again;
        // with flags of 0 the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each of the 30 views cleared in the constructor gets this same call, and no other
            // view does; a newly bound view needs its own line here.
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAccount, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAccountSetting, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBeforeVsAfter, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvChange, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvChangeYourGoal, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCurrent, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvExerciseLibrary, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFeedbackAndSupport, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFollowInsta, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvGo, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHelp, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLeaveAReview, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLogout, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLoveUs, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMoreDetails, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMoreTools, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNotifications, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNutritionGoals, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPlan12, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPrice12, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPrivacyPolicy, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRecipesLibrary, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvShareApp, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvStaminaBlog, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvStart, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTermsOfService, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvUserName, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWeightChange, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWeightCurrent, selectedLangJavaLangString);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWeightStart, selectedLangJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
