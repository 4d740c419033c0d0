/*
 * Binds the day fragment layout. It resolves 24 view slots, shows the workout name, subtitle,
 * duration and burned calories from the day result, and sizes twelve text views for the selected
 * language. Each of the two setters stores its variable, sets a dirty bit and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and recomputes only the blocks whose
 * mask matches. A text watcher on the header, attached on a full invalidate, feeds edits back into
 * viewmodel.workoutData.workoutName through an inverse binding listener.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class FragmentDayBindingImpl extends FragmentDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because the layout includes nothing; slots 13 to 23 are found by
        // resource id, while slots 0 to 12 are found through their layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_work_out, 13);
        sViewsWithIds.put(R.id.iv_work_out, 14);
        sViewsWithIds.put(R.id.iv_completed, 15);
        sViewsWithIds.put(R.id.cv_rest, 16);
        sViewsWithIds.put(R.id.iv_rest, 17);
        sViewsWithIds.put(R.id.v_divider, 18);
        sViewsWithIds.put(R.id.rl_take_a_walk, 19);
        sViewsWithIds.put(R.id.rl_go_for_light_swim, 20);
        sViewsWithIds.put(R.id.rl_take_a_bike_ride, 21);
        sViewsWithIds.put(R.id.rl_do_some_light_yoga_or_stretching, 22);
        sViewsWithIds.put(R.id.progressbar, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvHeaderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvHeader's text changes once the watcher is attached: it stores the current
        // text as the workout name, and does nothing if viewmodel or its workoutData is null. It
        // writes to the model directly and sets no dirty bit.
        @Override
        public void onChange() {
            // Inverse of viewmodel.workoutData.workoutName
            java.lang.String tvHeaderandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHeader);
            // viewmodel
            com.evneDex.data.model.selectedDayResponseModel.Result viewmodel = mViewmodel;
            // viewmodel.workoutData != null
            boolean viewmodelWorkoutDataJavaLangObjectNull = false;
            // viewmodel.workoutData
            com.evneDex.data.model.selectedDayResponseModel.WorkoutData viewmodelWorkoutData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // The null checks go one level at a time, so a missing viewmodel or workoutData drops
            // the edit instead of throwing.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelWorkoutData = viewmodel.getWorkoutData();

                viewmodelWorkoutDataJavaLangObjectNull = (viewmodelWorkoutData) != (null);
                if (viewmodelWorkoutDataJavaLangObjectNull) {




                    viewmodelWorkoutData.setWorkoutName(((java.lang.String) (tvHeaderandroidText)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 24 slots from the root using sViewsWithIds alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            );
        this.doSomeLightYogaOrStretching.setTag(null);
        // Slot 4 is the calorie text view; no public field holds it, so executeBindings reaches it
        // through this private reference.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlRootlayout.setTag(null);
        this.takeABikeRide.setTag(null);
        this.takeAChallenge.setTag(null);
        this.tvDayToGo.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionRest.setTag(null);
        this.tvGoForLightSwim.setTag(null);
        this.tvHeader.setTag(null);
        this.tvRest.setTag(null);
        this.tvTakeAWalk.setTag(null);
        this.tvTime.setTag(null);
        // After setRootTag, invalidateAll makes the first pass run every block, which includes
        // attaching the header text watcher.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which every mask in executeBindings includes, so the next pass recomputes
     * all texts and attaches the header watcher again; there are no included layouts to forward
     * to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own bits, since no included bindings exist.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false, and an object of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the selectedLang variable id, 6 the viewmodel one
        if (1 == variableId) {
            setSelectedLang((String) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.evneDex.data.model.selectedDayResponseModel.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass resize the twelve text views without recomputing their texts.
     */
    @Override
    public void setSelectedLang(@Nullable String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass recompute the four workout texts; the header watcher is not
     * attached again, because that needs bit 0x4.
     */
    @Override
    public void setViewmodel(@Nullable com.evneDex.data.model.selectedDayResponseModel.Result Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * With no observed fields, there is nothing to mark dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setViewmodel alone, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the texts are
     * rebuilt and set, while 0x2 & 0x5 and 0x2 & 0x4 are zero, so the sizes and the watcher are
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelWorkoutDataGetTotalBurnCalories = 0;
        java.lang.Integer viewmodelWorkoutDataTotalWorkoutDuration = null;
        com.evneDex.data.model.selectedDayResponseModel.WorkoutData viewmodelWorkoutData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelWorkoutDataGetTotalWorkoutDuration = 0;
        java.lang.String androidComDecoderTextViewMbounview4AndroidStringCal = null;
        java.lang.String viewmodelWorkoutDataWorkoutSubtitle = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewmodelWorkoutDataGetTotalBurnCalories = null;
        // Read once, so the whole pass uses a single result even if setViewmodel runs during it.
        com.evneDex.data.model.selectedDayResponseModel.Result viewmodel = mViewmodel;
        java.lang.Integer viewmodelWorkoutDataTotalBurnCalories = null;
        java.lang.String viewmodelWorkoutDataWorkoutName = null;
        java.lang.String androidcomDecoderTextViewTvTimeAndroidStringMin = null;
        java.lang.String viewmodelWorkoutDataTotalWorkoutDurationStringValueOf = null;

        // 0x6 combines the viewmodel bit (0x2) and the invalidate bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.workoutData
                    viewmodelWorkoutData = viewmodel.getWorkoutData();
                }


                // If viewmodel or workoutData is null, all four values stay null. safeUnbox then
                // turns both counts into 0, so the calorie text is built from intToString(0) and
                // the time from secToMin(0), while the name and subtitle are set to null.
                if (viewmodelWorkoutData != null) {
                    // read viewmodel.workoutData.totalBurnCalories
                    viewmodelWorkoutDataTotalBurnCalories = viewmodelWorkoutData.getTotalBurnCalories();
                    // read viewmodel.workoutData.totalWorkoutDuration
                    viewmodelWorkoutDataTotalWorkoutDuration = viewmodelWorkoutData.getTotalWorkoutDuration();
                    // read viewmodel.workoutData.workoutName
                    viewmodelWorkoutDataWorkoutName = viewmodelWorkoutData.getWorkoutName();
                    // read viewmodel.workoutData.workoutSubtitle
                    viewmodelWorkoutDataWorkoutSubtitle = viewmodelWorkoutData.getWorkoutSubtitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.workoutData.totalBurnCalories)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelWorkoutDataGetTotalBurnCalories = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelWorkoutDataTotalBurnCalories);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.workoutData.totalWorkoutDuration)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelWorkoutDataGetTotalWorkoutDuration = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelWorkoutDataTotalWorkoutDuration);
                // read com.evneDex.view.utils.ConverterClass.intToString(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.workoutData.totalBurnCalories))
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewmodelWorkoutDataGetTotalBurnCalories = com.evneDex.view.utils.ConverterClass.intToString(androidxDatabindingViewDataBindingSafeUnboxViewmodelWorkoutDataGetTotalBurnCalories);
                // read com.evneDex.view.utils.ConverterClass.secToMin(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.workoutData.totalWorkoutDuration))
                viewmodelWorkoutDataTotalWorkoutDurationStringValueOf = com.evneDex.view.utils.ConverterClass.secToMin(androidxDatabindingViewDataBindingSafeUnboxViewmodelWorkoutDataGetTotalWorkoutDuration);


                // read @string/cal
                androidComDecoderTextViewMbounview4AndroidStringCal = mboundView4.getResources().getString(R.string.cal, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewmodelWorkoutDataGetTotalBurnCalories);
                // read @string/min
                androidcomDecoderTextViewTvTimeAndroidStringMin = tvTime.getResources().getString(R.string.min, viewmodelWorkoutDataTotalWorkoutDurationStringValueOf);
        }
        // 0x5 combines the language bit (0x1) and the invalidate bit; the language may still be
        // null before setSelectedLang is called.
        if ((dirtyFlags & 0x5L) != 0) {
                // api target 1

                com.evneDex.view.utils.ConverterClass.setTextSize(this.doSomeLightYogaOrStretching, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView4, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.takeABikeRide, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.takeAChallenge, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayToGo, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescription, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescriptionRest, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvGoForLightSwim, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHeader, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRest, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTakeAWalk, selectedLang);
                com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTime, selectedLang);
        }
        // The texts are set after the sizes; on a later pass, setting tvHeader's text can fire the
        // watcher attached earlier, which writes the name back into workoutData.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidComDecoderTextViewMbounview4AndroidStringCal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelWorkoutDataWorkoutSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewmodelWorkoutDataWorkoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidcomDecoderTextViewTvTimeAndroidStringMin);
        }
        // Bit 0x4 comes from invalidateAll and not from the setters, so the watcher that drives
        // tvHeaderandroidTextAttrChanged is attached on the first pass and after each full
        // invalidate, not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHeader, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHeaderandroidTextAttrChanged);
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
