/*
 * Binds the dairy home fragment layout: it resolves 59 view slots from the inflated root,
 * including four included card bindings, and updates only the views that take their text from
 * expressions. Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind,
 * and the four card bindings report their changes through onFieldChange, which sets their bits as
 * well. executeBindings later takes and clears the bits under the lock. It rebuilds the steps goal
 * text when the result bit or the invalidate bit is set, and reapplies text sizes when the
 * language bit or the invalidate bit is set. It then runs each card binding. invalidateAll and
 * hasPendingBindings also pass through to the four cards.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class FragmentDairyHomeBindingImpl extends FragmentDairyHomeBinding  {

    /**
     * Describes which binding slots hold included layouts, so that mapBindings creates a child
     * binding for each of them instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 59 matches the slot count passed to mapBindings; setIncludes records
        // that the view in slot 2 hosts four layout_breakfast_card includes, whose bindings land
        // in slots 9 through 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(2, 
            new String[] {"layout_breakfast_card", "layout_breakfast_card", "layout_breakfast_card", "layout_breakfast_card"},
            new int[] {9, 10, 11, 12},
            new int[] {com.evneDex.R.layout.layout_breakfast_card, com.evneDex.R.layout.layout_breakfast_card, com.evneDex.R.layout.layout_breakfast_card,
                com.evneDex.R.layout.layout_breakfast_card});
        // Slots 13 to 58 are views that mapBindings finds by resource id; slots 0 to 8 are found
        // through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 13);
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.fl_background, 16);
        sViewsWithIds.put(R.id.anim_toolbar, 17);
        sViewsWithIds.put(R.id.stuff_container, 18);
        sViewsWithIds.put(R.id.animContainer, 19);
        sViewsWithIds.put(R.id.ll_progress, 20);
        sViewsWithIds.put(R.id.ll_eaten, 21);
        sViewsWithIds.put(R.id.tv_calorie_eaten, 22);
        sViewsWithIds.put(R.id.rl_prog, 23);
        sViewsWithIds.put(R.id.custom_progressBar, 24);
        sViewsWithIds.put(R.id.ll_calories, 25);
        sViewsWithIds.put(R.id.tv_calories, 26);
        sViewsWithIds.put(R.id.tv_calories_left, 27);
        sViewsWithIds.put(R.id.ll_burned, 28);
        sViewsWithIds.put(R.id.tv_calorie_burned, 29);
        sViewsWithIds.put(R.id.ll_carbs, 30);
        sViewsWithIds.put(R.id.progress_carbs, 31);
        sViewsWithIds.put(R.id.tv_carbs_value, 32);
        sViewsWithIds.put(R.id.ll_protein, 33);
        sViewsWithIds.put(R.id.progress_proteins, 34);
        sViewsWithIds.put(R.id.tv_protein_value, 35);
        sViewsWithIds.put(R.id.ll_fats, 36);
        sViewsWithIds.put(R.id.progress_fats, 37);
        sViewsWithIds.put(R.id.tv_fats_value, 38);
        sViewsWithIds.put(R.id.iv_down_arrow, 39);
        sViewsWithIds.put(R.id.iv_backward, 40);
        sViewsWithIds.put(R.id.iv_forward, 41);
        sViewsWithIds.put(R.id.tv_water_intake, 42);
        sViewsWithIds.put(R.id.tv_total_water, 43);
        sViewsWithIds.put(R.id.iv_more_water, 44);
        sViewsWithIds.put(R.id.rv_water, 45);
        sViewsWithIds.put(R.id.ll_goal_completion, 46);
        sViewsWithIds.put(R.id.iv_mountain, 47);
        sViewsWithIds.put(R.id.ll_google_fit_dialog, 48);
        sViewsWithIds.put(R.id.iv_google_fit, 49);
        sViewsWithIds.put(R.id.tv_download, 50);
        sViewsWithIds.put(R.id.tv_access, 51);
        sViewsWithIds.put(R.id.tv_no_data_found, 52);
        sViewsWithIds.put(R.id.ll_step_tracking_cont, 53);
        sViewsWithIds.put(R.id.tv_steps_tracking, 54);
        sViewsWithIds.put(R.id.iv_more_steps, 55);
        sViewsWithIds.put(R.id.progress_bar, 56);
        sViewsWithIds.put(R.id.cl_premium, 57);
        sViewsWithIds.put(R.id.iv_unlock, 58);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 59-element array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot into its typed field.
     */
    public FragmentDairyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentDairyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one observed slot to each included card, which matches
        // localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.evneDex.view.customView.CircleProgressBar) bindings[24]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[58]
            , (com.evneDex.databinding.LayoutBreakfastCardBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evneDex.databinding.LayoutBreakfastCardBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (com.evneDex.databinding.LayoutBreakfastCardBinding) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (com.evneDex.databinding.LayoutBreakfastCardBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            );
        // These views were located through their layout tags during mapBindings, and the tags are
        // cleared once the references are held.
        this.llDairyDetails.setTag(null);
        // Slot 0 is the root FrameLayout; no public field holds it, so this private reference is
        // the only handle that executeBindings uses.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGo.setTag(null);
        this.tvGoal.setTag(null);
        this.tvPlan12.setTag(null);
        this.tvPrice12.setTag(null);
        this.tvSelectedDate.setTag(null);
        this.tvStepsGoal.setTag(null);
        this.tvStepsSoFar.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // invalidateAll comes last, so the first executeBindings pass runs after every field has
        // been assigned.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40, which both masks in executeBindings include, so the
     * next pass recomputes everything; the four cards are invalidated before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        llBreakfast.invalidateAll();
        llLunch.invalidateAll();
        llDinner.invalidateAll();
        llSnack.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or if any of the four cards still has pending
     * bindings; the card checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBreakfast.hasPendingBindings()) {
            return true;
        }
        if (llLunch.hasPendingBindings()) {
            return true;
        }
        if (llDinner.hasPendingBindings()) {
            return true;
        }
        if (llSnack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An unknown id changes nothing and returns false, so the caller knows the variable was not
     * applied; an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the selectedLang variable id
        if (1 == variableId) {
            setSelectedLang((String) variable);
        }
        else if (com.evneDex.BR.result == variableId) {
            setResult((com.evneDex.data.model.homedata.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10 so that the next pass rebuilds the steps goal text, then notifies BR.result
     * observers and schedules the rebind; a null result is accepted and yields a goal of 0.
     */
    public void setResult(@Nullable com.evneDex.data.model.homedata.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.evneDex.BR.result);
        super.requestRebind();
    }

    /**
     * Sets bit 0x20 so that the next pass reapplies text sizes to the seven tagged text views,
     * then notifies property id 1 and schedules the rebind.
     */
    @Override
    public void setSelectedLang(@Nullable String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed card binding changes; localFieldId 0 to 3 selects which card bit to
     * set, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBreakfast((com.evneDex.databinding.LayoutBreakfastCardBinding) object, fieldId);
            case 1 :
                return onChangeLlLunch((com.evneDex.databinding.LayoutBreakfastCardBinding) object, fieldId);
            case 2 :
                return onChangeLlDinner((com.evneDex.databinding.LayoutBreakfastCardBinding) object, fieldId);
            case 3 :
                return onChangeLlSnack((com.evneDex.databinding.LayoutBreakfastCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the card dirty; any other field id returns false, so no rebind
     * follows. The lunch, dinner and snack handlers keep the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeLlBreakfast(com.evneDex.databinding.LayoutBreakfastCardBinding LlBreakfast, int fieldId) {
        if (fieldId == com.evneDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLunch(com.evneDex.databinding.LayoutBreakfastCardBinding LlLunch, int fieldId) {
        if (fieldId == com.evneDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDinner(com.evneDex.databinding.LayoutBreakfastCardBinding LlDinner, int fieldId) {
        if (fieldId == com.evneDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSnack(com.evneDex.databinding.LayoutBreakfastCardBinding LlSnack, int fieldId) {
        if (fieldId == com.evneDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the bits under the lock means that a setter called during this pass
     * sets fresh bits for the next pass instead of losing them. Example: after setResult alone,
     * dirtyFlags is 0x10; 0x10 & 0x50 is nonzero, so the goal text is rebuilt, while 0x10 & 0x60
     * is zero, so the text sizes are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works with one consistent pair of values.
        com.evneDex.data.model.homedata.Result result = mResult;
        java.lang.String selectedLang = mSelectedLang;
        java.lang.String tvStepsGoalAndroidStringSteps = null;
        com.evneDex.data.model.homedata.StepsSettings resultStepsSettings = null;
        double androidxDatabindingViewDataBindingSafeUnboxResultStepsSettingsGetDailyGoal = 0;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxResultStepsSettingsGetDailyGoal = null;

        // 0x50 combines the result bit (0x10) and the invalidate bit (0x40).
        if ((dirtyFlags & 0x50L) != 0) {



                // A null result or null stepsSettings leaves the goal null, and safeUnbox turns it
                // into 0.0 before doubleToString formats it for @string/steps.
                if (result != null) {
                    // read result.stepsSettings
                    resultStepsSettings = result.getStepsSettings();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(result.stepsSettings.dailyGoal)
                androidxDatabindingViewDataBindingSafeUnboxResultStepsSettingsGetDailyGoal = androidx.databinding.ViewDataBinding.safeUnbox(resultStepsSettings != null ? resultStepsSettings.getDailyGoal() : null);
                // read com.evneDex.view.utils.ConverterClass.doubleToString(androidx.databinding.ViewDataBinding.safeUnbox(result.stepsSettings.dailyGoal))
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxResultStepsSettingsGetDailyGoal = com.evneDex.view.utils.ConverterClass.doubleToString(androidxDatabindingViewDataBindingSafeUnboxResultStepsSettingsGetDailyGoal);


                // read @string/steps
                tvStepsGoalAndroidStringSteps = tvStepsGoal.getResources().getString(R.string.steps, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxResultStepsSettingsGetDailyGoal);
        }
        // 0x60 combines the language bit (0x20) and the invalidate bit; the language passed to
        // setTextSize may still be null if setSelectedLang was never called.
        if ((dirtyFlags & 0x60L) != 0) {
                // api target 1

                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvGo, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvGoal, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPlan12, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPrice12, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSelectedDate, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvStepsGoal, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvStepsSoFar, selectedLang);
        }
        // The same mask is tested again, so the goal text is set after the sizes are applied; when
        // 0x50 is clear, tvStepsGoal keeps its previous text.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepsGoal, tvStepsGoalAndroidStringSteps);
        }
        // Each card runs its own pending bindings after this layout's views are updated, whatever
        // the state of its bit here.
        executeBindingsOn(llBreakfast);
        executeBindingsOn(llLunch);
        executeBindingsOn(llDinner);
        executeBindingsOn(llSnack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBreakfast
        flag 1 (0x2L): llLunch
        flag 2 (0x4L): llDinner
        flag 3 (0x8L): llSnack
        flag 4 (0x10L): result
        flag 5 (0x20L): selectedLang
        flag 6 (0x40L): null
    flag mapping end*/
}
