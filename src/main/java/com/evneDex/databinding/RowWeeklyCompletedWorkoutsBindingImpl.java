/*
 * Binds a completed-workout row. The workout's name and subtitle go straight into text views, its
 * calories and duration are converted by ConverterClass and then formatted with unit strings, and
 * the language value is used to set text size on eleven text views. A three-bit dirty mask,
 * guarded by the object's lock, records what changed: 0x1 for language, 0x2 for the workout, 0x4
 * for a full refresh. executeBindings redoes only the groups whose bits are set. The header also
 * writes back: an inverse listener, attached on a full refresh, copies edits of its text into the
 * workout's name.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;
import com.evneDex.view.utils.ConverterClass;

public class RowWeeklyCompletedWorkoutsBindingImpl extends RowWeeklyCompletedWorkoutsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 12 to 21 hold views found by id that have no bound expressions. Slots 0 to 11 are
        // the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_work_out, 12);
        sViewsWithIds.put(R.id.iv_work_out, 13);
        sViewsWithIds.put(R.id.iv_completed, 14);
        sViewsWithIds.put(R.id.cv_rest, 15);
        sViewsWithIds.put(R.id.iv_rest, 16);
        sViewsWithIds.put(R.id.v_divider, 17);
        sViewsWithIds.put(R.id.rl_take_a_walk, 18);
        sViewsWithIds.put(R.id.rl_go_for_light_swim, 19);
        sViewsWithIds.put(R.id.rl_take_a_bike_ride, 20);
        sViewsWithIds.put(R.id.rl_do_some_light_yoga_or_stretching, 21);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvHeaderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvHeader's text changes. It reads the current text and stores it as the
        // workout name, and the edit is dropped when no workout is set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.workoutName.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHeader))
            //         is viewmodel.workoutName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHeader);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evneDex.data.model.respWeeklyWorkout.CompletedWorkout viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // This binding registers no observers on the model (zero local fields, and
                // onFieldChange returns false). The new name therefore reaches other views only on
                // a later rebind.
                viewmodel.setWorkoutName(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowWeeklyCompletedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RowWeeklyCompletedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's alphabetical parameter order, not slot order. For
        // example, cvRest is slot 15 but comes first.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[17]
        );
        // Clears the lookup tag of each tagged view once it is held in a field.
        this.doSomeLightYogaOrStretching.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlRootlayout.setTag(null);
        this.takeABikeRide.setTag(null);
        this.takeAChallenge.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionRest.setTag(null);
        this.tvGoForLightSwim.setTag(null);
        this.tvHeader.setTag(null);
        this.tvRest.setTag(null);
        this.tvTakeAWalk.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass fills every text, sizes the text and attaches the header
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone is enough, because every mask tested in executeBindings (0x6, 0x5,
                // 0x4) contains it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves this false, telling the caller the layout has no such variable.
        boolean variableSet = true;
        // 1 is the id of "selectedLang", 6 the id of "viewmodel"
        if (1 == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.evneDex.data.model.respWeeklyWorkout.CompletedWorkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Bit 0x1 is ORed in, so pending workout or full-refresh bits survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.evneDex.data.model.respWeeklyWorkout.CompletedWorkout Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new workout. For example, with 0x1 already pending the mask becomes
            // 0x3, and the next pass redoes both the text group and the size group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setter that runs after this point marks its
        // bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        com.evneDex.data.model.respWeeklyWorkout.CompletedWorkout viewmodel = mViewmodel;
        java.lang.Integer viewmodelTotalBurnCalories = null;
        java.lang.Integer viewmodelTotalWorkoutDuration = null;
        java.lang.String viewmodelWorkoutName = null;
        int safeUnboxViewmodelTotalBurnCalories = 0;
        java.lang.String intToStringViewmodelTotalBurnCaloriesInt0 = null;
        java.lang.String secToMinViewmodelTotalWorkoutDurationInt0 = null;
        java.lang.String viewmodelWorkoutSubtitle = null;
        java.lang.String mboundView4AndroidStringCal = null;
        java.lang.String tvTimeAndroidStringMin = null;

        // Runs when the workout changed (0x2) or on a full refresh (0x4). For example, a language
        // change alone gives 0x1 & 0x6 = 0, so the model is not read.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null workout leaves all four reads null. safeUnbox then yields 0 for the two
                // Integers, so calories and duration are still converted and formatted from 0,
                // while name and subtitle are set as null.
                if (viewmodel != null) {
                    // read viewmodel.totalBurnCalories
                    viewmodelTotalBurnCalories = viewmodel.getTotalBurnCalories();
                    // read viewmodel.workoutName
                    viewmodelWorkoutName = viewmodel.getWorkoutName();
                    // read viewmodel.totalWorkoutDuration
                    viewmodelTotalWorkoutDuration = viewmodel.getTotalWorkoutDuration();
                    // read viewmodel.workoutSubtitle
                    viewmodelWorkoutSubtitle = viewmodel.getWorkoutSubtitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.totalBurnCalories)
                safeUnboxViewmodelTotalBurnCalories = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTotalBurnCalories);
                // read com.evneDex.view.utils.ConverterClass.intToString(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.totalBurnCalories))
                intToStringViewmodelTotalBurnCaloriesInt0 = ConverterClass.intToString(safeUnboxViewmodelTotalBurnCalories);
                // read com.evneDex.view.utils.ConverterClass.secToMin(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.totalWorkoutDuration))
                secToMinViewmodelTotalWorkoutDurationInt0 = ConverterClass.secToMin(((int) (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTotalWorkoutDuration))));
                // format calories and duration with their unit strings
                mboundView4AndroidStringCal = mboundView4.getResources().getString(R.string.cal, intToStringViewmodelTotalBurnCaloriesInt0);
                // The min format string takes the duration after it is unboxed, cast to int and
                // passed through secToMin. The calories line above does the same with cal and
                // intToString.
                tvTimeAndroidStringMin = tvTime.getResources().getString(R.string.min, secToMinViewmodelTotalWorkoutDurationInt0);
        }
        // Language group, run on a language change (0x1) or a full refresh (0x4). It passes the
        // same selectedLang, even when null, to all eleven bound text views.
        if ((dirtyFlags & 0x5L) != 0) {

                com.evneDex.view.utils.ConverterClass.setTextSize(this.doSomeLightYogaOrStretching, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView4, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.takeABikeRide, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.takeAChallenge, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescription, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescriptionRest, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvGoForLightSwim, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHeader, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRest, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTakeAWalk, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTime, selectedLang);
        }
        // Uses the same 0x6 test as the computing block, so texts are written only in a pass that
        // has just computed them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringCal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelWorkoutSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewmodelWorkoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringMin);
        }
        // Runs only on a full refresh. It attaches the inverse listener to tvHeader and passes
        // null for the three other text-change callbacks, so setting a new workout alone does not
        // attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHeader, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHeaderandroidTextAttrChanged);
        }
    }
}
