/*
 * Binds the workout-detail layout to a Result and a language string. Each setter stores its input,
 * sets a dirty bit and requests a rebind. executeBindings then reads and clears the bits under the
 * lock and derives display strings from the Result's workout data. It applies text sizes and texts
 * only for the groups whose inputs changed. The texts come from the workout name, subtitle,
 * description, calorie total and duration, with the last two formatted through string resources.
 * Views without bound data are found once by id and handed to the base class.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evneDex.R;
import com.evneDex.data.model.selectedDayResponseModel.Result;
import com.evneDex.data.model.selectedDayResponseModel.WorkoutData;
import com.evneDex.view.utils.ConverterClass;

public class ActivityWorkOutDetailBindingImpl extends ActivityWorkOutDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 11 to 29. Slots 0 to 10 are tagged: 0 the root layout, 1
        // the collapsing toolbar, 7 the toolbar, 9 the start button, and 2 to 6, 8 and 10 the
        // bound text views.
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
        sViewsWithIds.put(R.id.progress_bar, 25);
        sViewsWithIds.put(R.id.rl_no_internet, 26);
        sViewsWithIds.put(R.id.rl_toolbar_internet, 27);
        sViewsWithIds.put(R.id.iv_back_internet, 28);
        sViewsWithIds.put(R.id.tv_retry, 29);
    }
    // 0x1L: selectedLang, 0x2L: viewmodel, 0x4L: full rebind
    private long mDirtyFlags = -1L;

    public ActivityWorkOutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array, slots 0 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityWorkOutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ProgressBar) bindings[23]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ProgressBar) bindings[25]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[0]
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
        // Tags are cleared on the root and on each view the binding pass writes to.
        this.btStartWorkout.setTag(null);
        this.rlRootlayout.setTag(null);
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
        // The first pass runs with flag 0x4, so both groups execute even if neither setter is
        // called. The texts are then taken from a null Result.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used in executeBindings, 0x5 and 0x6, so one full rebind
            // refreshes sizes and texts together.
            mDirtyFlags = 0x4L;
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
        // Property id 1 is the one this binding reports for selectedLang.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable Result Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 6 is the one this binding reports for viewmodel.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once, so the size group and the text group in this pass see the
        // same values.
        java.lang.String selectedLang = mSelectedLang;
        Result viewmodel = mViewmodel;
        java.lang.String tvCaloriesBurnAndroidStringCal = null;
        java.lang.String tvTimeAndroidStringMin = null;
        java.lang.String workoutDataDescription = null;
        java.lang.String workoutDataWorkoutName = null;
        java.lang.String workoutDataWorkoutSubtitle = null;

        // Example: after setViewmodel only, dirtyFlags is 0x2 and 0x2 & 0x6 is 2, so the texts are
        // recomputed. 0x2 & 0x5 is 0, so the text sizes are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            WorkoutData viewmodelWorkoutData = null;
            java.lang.Integer workoutDataTotalBurnCalories = null;
            java.lang.Integer workoutDataTotalWorkoutDuration = null;

            if (viewmodel != null) {
                // read viewmodel.workoutData
                viewmodelWorkoutData = viewmodel.getWorkoutData();
            }

            // A null Result or null workout data leaves every derived string null and both counts
            // null. The name, subtitle and description views then receive null text below.
            if (viewmodelWorkoutData != null) {
                workoutDataTotalBurnCalories = viewmodelWorkoutData.getTotalBurnCalories();
                workoutDataTotalWorkoutDuration = viewmodelWorkoutData.getTotalWorkoutDuration();
                workoutDataDescription = viewmodelWorkoutData.getDescription();
                workoutDataWorkoutName = viewmodelWorkoutData.getWorkoutName();
                workoutDataWorkoutSubtitle = viewmodelWorkoutData.getWorkoutSubtitle();
            }

            // safeUnbox turns a null Integer into 0, so the numbers still format without a
            // NullPointerException. For example, 250 calories becomes "250" and a missing total
            // becomes "0".
            int workoutDataTotalBurnCaloriesUnboxed = ViewDataBinding.safeUnbox(workoutDataTotalBurnCalories);
            int workoutDataTotalWorkoutDurationUnboxed = ViewDataBinding.safeUnbox(workoutDataTotalWorkoutDuration);
            java.lang.String stringValueOfWorkoutDataTotalBurnCalori = java.lang.String.valueOf(workoutDataTotalBurnCaloriesUnboxed);
            // The duration passes through ConverterClass.secToMin, and its result is the argument
            // formatted into the min string resource.
            java.lang.String workoutDataDurationMinutes = ConverterClass.secToMin(workoutDataTotalWorkoutDurationUnboxed);
            // R.string.cal is a format resource; the calorie string is its argument, read through
            // the view's own resources.
            tvCaloriesBurnAndroidStringCal = this.tvCaloriesBurn.getResources().getString(R.string.cal, stringValueOfWorkoutDataTotalBurnCalori);
            tvTimeAndroidStringMin = this.tvTime.getResources().getString(R.string.min, workoutDataDurationMinutes);
        }

        // Example: setSelectedLang alone gives 0x1, and 0x1 & 0x5 is 1, so the eight views are
        // resized. Their texts are guarded by 0x6 and stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            ConverterClass.setTextSize(this.btStartWorkout, selectedLang);
            ConverterClass.setTextSize(this.tvCaloriesBurn, selectedLang);
            ConverterClass.setTextSize(this.tvDescription, selectedLang);
            ConverterClass.setTextSize(this.tvHeader, selectedLang);
            ConverterClass.setTextSize(this.tvSubDes, selectedLang);
            ConverterClass.setTextSize(this.tvTime, selectedLang);
            ConverterClass.setTextSize(this.tvToolBar, selectedLang);
            ConverterClass.setTextSize(this.tvToolBarInternet, selectedLang);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The workout name feeds both toolbar titles, the header and both toolbar text views.
            // The subtitle goes to tvDescription and the description to tvSubDes.
            this.toolbar.setTitle(workoutDataWorkoutName);
            this.toolbarLayout.setTitle(workoutDataWorkoutName);
            TextViewBindingAdapter.setText(this.tvCaloriesBurn, tvCaloriesBurnAndroidStringCal);
            TextViewBindingAdapter.setText(this.tvDescription, workoutDataWorkoutSubtitle);
            TextViewBindingAdapter.setText(this.tvHeader, workoutDataWorkoutName);
            TextViewBindingAdapter.setText(this.tvSubDes, workoutDataDescription);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringMin);
            TextViewBindingAdapter.setText(this.tvToolBar, workoutDataWorkoutName);
            TextViewBindingAdapter.setText(this.tvToolBarInternet, workoutDataWorkoutName);
        }
    }
}
