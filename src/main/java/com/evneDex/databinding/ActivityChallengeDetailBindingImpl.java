/*
 * Fills the challenge detail screen from a challenge Result and restyles its text from a language
 * string. Each setter records its value, sets its own dirty bit (0x1 for language, 0x2 for the
 * Result) and requests a rebind; invalidateAll sets 0x4, which means refresh everything.
 * executeBindings takes and clears the bits under the lock. When the Result bit or 0x4 is set, it
 * builds the calorie and time strings and sets titles and texts. When the language bit or 0x4 is
 * set, it applies text sizes. Within one pass, sizes are applied before the new texts.
 */
package com.evneDex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class ActivityChallengeDetailBindingImpl extends ActivityChallengeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and ten tagged views take slots 1 to 10, so these id-only views use
        // slots 11 to 29. That matches the 30 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rl_main, 11);
        sViewsWithIds.put(R.id.cl, 12);
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.rl_image_holder, 14);
        sViewsWithIds.put(R.id.iv_workout_image, 15);
        sViewsWithIds.put(R.id.rl_time, 16);
        sViewsWithIds.put(R.id.rl_toolbar, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.rv_workout, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.fl_holder, 21);
        sViewsWithIds.put(R.id.rl_btn_start, 22);
        sViewsWithIds.put(R.id.circularProgressbar, 23);
        sViewsWithIds.put(R.id.iv_lock, 24);
        sViewsWithIds.put(R.id.challenge_progressBar, 25);
        sViewsWithIds.put(R.id.rl_no_internet, 26);
        sViewsWithIds.put(R.id.rl_toolbar_internet, 27);
        sViewsWithIds.put(R.id.iv_back_internet, 28);
        sViewsWithIds.put(R.id.tv_retry, 29);
    }

    public ActivityChallengeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // rlChallengeDetail receives slot 0, the root itself, so this class keeps no separate root
        // field. The tagged views include toolbar (slot 7) and toolbarLayout (slot 1), which
        // receive the workout title.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            );
        // Tags are cleared on the ten tagged views, the root among them, after they have been
        // mapped into fields.
        this.btStartWorkout.setTag(null);
        this.rlChallengeDetail.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvCaloriesBurn.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubDes.setTag(null);
        this.tvTime.setTag(null);
        this.tvToolBar.setTag(null);
        this.tvToolBarInternet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, because both masks in executeBindings,
                // 0x5 and 0x6, include it.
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
        // 1: selectedLang, 6: viewmodel
        if (1 == variableId) {
            setSelectedLang((String) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.evneDex.data.model.challengeData.Result) variable);
        }
        else {
            // Unknown ids change nothing and return false. A value of the wrong type for id 1 or
            // id 6 throws ClassCastException at its cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.evneDex.data.model.challengeData.Result Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // This is the Result bit. Only the text-and-title block depends on it, so a new Result
            // does not reapply text sizes.
            mDirtyFlags |= 0x2L;
        }
        // Property id 6 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change. The screen refreshes
        // only through the setters and invalidateAll.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setter racing with this pass re-marks
            // its bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        com.evneDex.data.model.challengeData.Result viewmodel = mViewmodel;
        // These locals start as null, so a null Result produces null titles and texts instead of
        // leaving old values in place.
        java.lang.String tvCaloriesBurnText = null;
        java.lang.Integer viewmodelTotalBurnCalories = null;
        java.lang.String tvTimeText = null;
        java.lang.String viewmodelWorkoutSubtitle = null;
        java.lang.String viewmodelWorkoutName = null;
        java.lang.String viewmodelDescription = null;
        java.lang.Integer viewmodelTotalWorkoutDuration = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null Result every read is skipped and the Integers stay null. safeUnbox
                // then turns them into 0, so the calorie text is built from "0" and the time from
                // secToMin(0).
                if (viewmodel != null) {
                    // read viewmodel.totalBurnCalories
                    viewmodelTotalBurnCalories = viewmodel.getTotalBurnCalories();
                    // read viewmodel.workoutName
                    viewmodelWorkoutName = viewmodel.getWorkoutName();
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                    // read viewmodel.totalWorkoutDuration
                    viewmodelTotalWorkoutDuration = viewmodel.getTotalWorkoutDuration();
                    // read viewmodel.workoutSubtitle
                    viewmodelWorkoutSubtitle = viewmodel.getWorkoutSubtitle();
                }

                // read String.valueOf(safeUnbox(viewmodel.totalBurnCalories))
                java.lang.String caloriesValue = java.lang.String.valueOf(safeUnbox(viewmodelTotalBurnCalories));
                // read secToMin(safeUnbox(viewmodel.totalWorkoutDuration))
                java.lang.String minutesValue = com.evneDex.view.utils.ConverterClass.secToMin(safeUnbox(viewmodelTotalWorkoutDuration));
                // Example: totalBurnCalories 250 becomes caloriesValue "250", which getString
                // inserts into the R.string.cal format. The duration first goes through secToMin
                // and then into R.string.min.
                tvCaloriesBurnText = this.tvCaloriesBurn.getResources().getString(R.string.cal, caloriesValue);
                tvTimeText = this.tvTime.getResources().getString(R.string.min, minutesValue);
        }
        // Mask 0x5 means the language bit or the full-refresh bit. This block runs before the text
        // block below, so within a pass sizes are set before the new texts.
        if ((dirtyFlags & 0x5L) != 0) {

                com.evneDex.view.utils.ConverterClass.setTextSize(this.btStartWorkout, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCaloriesBurn, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescription, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHeader, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSubDes, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTime, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvToolBar, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvToolBarInternet, selectedLang);
        }
        // Uses the same 0x6 mask as the first block, so the strings built there are the ones
        // applied here. The workout name goes to toolbar, toolbarLayout, tvHeader and tvToolBar;
        // tvDescription gets the subtitle and tvSubDes gets the description.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setTitle(viewmodelWorkoutName);
            this.toolbarLayout.setTitle(viewmodelWorkoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaloriesBurn, tvCaloriesBurnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelWorkoutSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewmodelWorkoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubDes, viewmodelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolBar, viewmodelWorkoutName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
