/*
 * Binds the home screen layout. The constructor maps 48 slots: slots 0 to 26 hold views with
 * binding expressions and slots 27 to 47 hold id-only views listed in sViewsWithIds. Three flag
 * bits are used: 0x1 for result, 0x2 for selectedLang and 0x4 for full invalidation. Setters set
 * their bit and request a rebind. executeBindings then works in order: it derives display strings
 * from result under mask 0x5, applies text sizes under 0x6, writes texts under 0x5 and attaches
 * the tvHeader change listener under 0x4. That listener writes text edited in tvHeader back into
 * the result's workout data.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array, and the constructor's casts read
        // those same numbers. Example: R.id.toolbar goes to slot 28, which is cast to the
        // RelativeLayout passed as toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.iv_user_image, 29);
        sViewsWithIds.put(R.id.view, 30);
        sViewsWithIds.put(R.id.ll_view_holder, 31);
        sViewsWithIds.put(R.id.cv_work_out, 32);
        sViewsWithIds.put(R.id.iv_work_out, 33);
        sViewsWithIds.put(R.id.iv_completed, 34);
        sViewsWithIds.put(R.id.cv_rest, 35);
        sViewsWithIds.put(R.id.iv_rest, 36);
        sViewsWithIds.put(R.id.iv_next, 37);
        sViewsWithIds.put(R.id.cv_no_internet, 38);
        sViewsWithIds.put(R.id.rv_meal, 39);
        sViewsWithIds.put(R.id.cv_no_internet_meal, 40);
        sViewsWithIds.put(R.id.cv_steps, 41);
        sViewsWithIds.put(R.id.iv_more, 42);
        sViewsWithIds.put(R.id.progress_bar, 43);
        sViewsWithIds.put(R.id.cv_water, 44);
        sViewsWithIds.put(R.id.iv_more_water, 45);
        sViewsWithIds.put(R.id.rv_water, 46);
        sViewsWithIds.put(R.id.progressbar_circle, 47);
    }
    /**
     * The mboundView fields are views with binding expressions but no id. They stay private and
     * are named after their slot numbers.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvHeaderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads tvHeader's current text and then follows result to getWorkout() to
        // getWorkoutData(), stopping without error at the first null. setWorkoutName is called
        // only when all three exist, and nothing here requests a rebind.
        @Override
        public void onChange() {
            // Inverse of result.getWorkout().getWorkoutData().getWorkoutName()
            //         is result.getWorkout().getWorkoutData().setWorkoutName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHeader);
            // localize variables for thread safety
            // result
            com.evneDex.data.model.homedata.Result result = mResult;
            // result != null
            boolean resultJavaLangObjectNull = false;
            // result.getWorkout()
            com.evneDex.data.model.selectedDayResponseModel.Result resultWorkout = null;
            // result.getWorkout().getWorkoutData()
            com.evneDex.data.model.selectedDayResponseModel.WorkoutData resultWorkoutWorkoutData = null;
            // result.getWorkout() != null
            boolean resultWorkoutJavaLangObjectNull = false;
            // result.getWorkout().getWorkoutData() != null
            boolean resultWorkoutWorkoutDataJavaLangObjectNull = false;



            // Example: if result is set but getWorkout() returns null, the edited header text is
            // dropped.
            resultJavaLangObjectNull = (result) != (null);
            if (resultJavaLangObjectNull) {


                resultWorkout = result.getWorkout();

                resultWorkoutJavaLangObjectNull = (resultWorkout) != (null);
                if (resultWorkoutJavaLangObjectNull) {


                    resultWorkoutWorkoutData = resultWorkout.getWorkoutData();

                    resultWorkoutWorkoutDataJavaLangObjectNull = (resultWorkoutWorkoutData) != (null);
                    if (resultWorkoutWorkoutDataJavaLangObjectNull) {




                        resultWorkoutWorkoutData.setWorkoutName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 48 slots run from 0 to 47, which is one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example, slot 4
        // becomes tvHeader, slot 5 becomes tvDescription and slot 6 becomes tvTime, and these are
        // the views written in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        // Slot 0 is the root RelativeLayout; the other private TextViews follow by slot number.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags are cleared on the tagged public views as well, because they have served their
        // purpose once mapBindings has located the views.
        this.tvDayToGo.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionRest.setTag(null);
        this.tvGoal.setTag(null);
        this.tvHeader.setTag(null);
        this.tvLogout.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoMeal.setTag(null);
        this.tvRest.setTag(null);
        this.tvRetry.setTag(null);
        this.tvRetryMeal.setTag(null);
        this.tvStepsSoFar.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalWater.setTag(null);
        setRootTag(root);
        // Called last, so that the first pass runs only after every field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but the 0x5 and 0x6 masks both include it, so the first
                // pass runs all four blocks in executeBindings.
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
        // Id 2 is result and id 1 is selectedLang. These are the same ids that each setter passes
        // to notifyPropertyChanged, and any other id returns false.
        boolean variableSet = true;
        // result
        if (2 == variableId) {
            setResult((com.evneDex.data.model.homedata.Result) variable);
        }
        // selectedLang
        else if (1 == variableId) {
            setSelectedLang((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.evneDex.data.model.homedata.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x1 alone triggers only the blocks that use mask 0x5, which compute and write
            // the texts; text sizes are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelectedLang(@Nullable String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Bit 0x2 alone triggers only the text-size block (0x2 & 0x6 is 2). Texts are not
            // recomputed, because 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Zeroing the flags inside the lock means a setter called during this pass marks its
            // bit for the next pass rather than having it cleared.
            mDirtyFlags = 0;
        }
        java.lang.String dailyGoalDoubleToString = null;
        int totalBurnCaloriesSafeUnbox = 0;
        int totalWorkoutDurationSafeUnbox = 0;
        com.evneDex.data.model.homedata.Result result = mResult;
        java.lang.String workoutSubtitle = null;
        java.lang.Integer totalBurnCalories = null;
        java.lang.String totalBurnCaloriesIntToStringConverter = null;
        java.lang.String selectedLang = mSelectedLang;
        java.lang.String totalWorkoutDurationSecToMinConverter = null;
        double dailyGoal = 0.0;
        java.lang.Integer totalWorkoutDuration = null;
        java.lang.String workoutName = null;
        java.lang.String stepsText = null;
        java.lang.String caloriesText = null;
        java.lang.String durationText = null;

        // Runs when result changed or everything is invalid. Each read below is guarded by its own
        // null check, so a missing link leaves the dependent values null or 0.0.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read result.getWorkout().getWorkoutData()
                    com.evneDex.data.model.selectedDayResponseModel.WorkoutData resultWorkoutWorkoutData = null;
                    // read result.getStepsSettings()
                    com.evneDex.data.model.homedata.StepsSettings resultStepsSettings = null;
                    // read result.getWorkout()
                    com.evneDex.data.model.selectedDayResponseModel.Result resultWorkout = null;
                    // read result.getWorkout().getWorkoutData().getTotalBurnCalories()
                    java.lang.Integer resultWorkoutWorkoutDataTotalBurnCalories = null;
                    // read result.getWorkout().getWorkoutData().getWorkoutSubtitle()
                    java.lang.String resultWorkoutWorkoutDataWorkoutSubtitle = null;
                    // read result.getStepsSettings().getDailyGoal()
                    double resultStepsSettingsDailyGoal = 0.0;
                    // read result.getWorkout().getWorkoutData().getWorkoutName()
                    java.lang.String resultWorkoutWorkoutDataWorkoutName = null;
                    // read result.getWorkout().getWorkoutData().getTotalWorkoutDuration()
                    java.lang.Integer resultWorkoutWorkoutDataTotalWorkoutDuration = null;
                    // read com.evneDex.view.utils.ConverterClass.doubleToString(result.getStepsSettings().getDailyGoal())
                    java.lang.String resultStepsSettingsDailyGoalDoubleToString = null;


                if (result != null) {
                    // read result.getWorkout()
                    resultWorkout = result.getWorkout();
                    // read result.getStepsSettings()
                    resultStepsSettings = result.getStepsSettings();
                }
                // resultWorkout is still null when result is null, so this check also covers a
                // missing result.
                if (resultWorkout != null) {
                    // read result.getWorkout().getWorkoutData()
                    resultWorkoutWorkoutData = resultWorkout.getWorkoutData();
                }
                if (resultStepsSettings != null) {
                    // read result.getStepsSettings().getDailyGoal()
                    resultStepsSettingsDailyGoal = resultStepsSettings.getDailyGoal();
                }
                if (resultWorkoutWorkoutData != null) {
                    // read result.getWorkout().getWorkoutData().getWorkoutSubtitle()
                    resultWorkoutWorkoutDataWorkoutSubtitle = resultWorkoutWorkoutData.getWorkoutSubtitle();
                    // read result.getWorkout().getWorkoutData().getTotalBurnCalories()
                    resultWorkoutWorkoutDataTotalBurnCalories = resultWorkoutWorkoutData.getTotalBurnCalories();
                    // read result.getWorkout().getWorkoutData().getWorkoutName()
                    resultWorkoutWorkoutDataWorkoutName = resultWorkoutWorkoutData.getWorkoutName();
                    // read result.getWorkout().getWorkoutData().getTotalWorkoutDuration()
                    resultWorkoutWorkoutDataTotalWorkoutDuration = resultWorkoutWorkoutData.getTotalWorkoutDuration();
                }
                    // read com.evneDex.view.utils.ConverterClass.doubleToString(result.getStepsSettings().getDailyGoal())
                    resultStepsSettingsDailyGoalDoubleToString = com.evneDex.view.utils.ConverterClass.doubleToString(resultStepsSettingsDailyGoal);

                // The steps goal falls back to 0.0 when result or its steps settings are missing,
                // and doubleToString is still called on that value.
                workoutSubtitle = resultWorkoutWorkoutDataWorkoutSubtitle;
                totalBurnCalories = resultWorkoutWorkoutDataTotalBurnCalories;
                dailyGoal = resultStepsSettingsDailyGoal;
                dailyGoalDoubleToString = resultStepsSettingsDailyGoalDoubleToString;
                workoutName = resultWorkoutWorkoutDataWorkoutName;
                totalWorkoutDuration = resultWorkoutWorkoutDataTotalWorkoutDuration;

                // missing numbers are shown as 0
                totalBurnCaloriesSafeUnbox = ViewDataBinding.safeUnbox(totalBurnCalories);
                // After the unboxing above, the ConverterClass calls below always receive an int
                // and never null. Example: a missing duration reaches secToMin as 0.
                totalWorkoutDurationSafeUnbox = ViewDataBinding.safeUnbox(totalWorkoutDuration);
                // Formats the R.string.steps resource with the goal string, using the resources of
                // mboundView21, the view that later shows the result.
                stepsText = mboundView21.getResources().getString(R.string.steps, dailyGoalDoubleToString);
                // read com.evneDex.view.utils.ConverterClass.intToString(totalBurnCalories)
                totalBurnCaloriesIntToStringConverter = com.evneDex.view.utils.ConverterClass.intToString(totalBurnCaloriesSafeUnbox);
                // read com.evneDex.view.utils.ConverterClass.secToMin(totalWorkoutDuration)
                totalWorkoutDurationSecToMinConverter = com.evneDex.view.utils.ConverterClass.secToMin(totalWorkoutDurationSafeUnbox);
                // Calories and duration are formatted into R.string.cal and R.string.min with the
                // converted numbers, and these strings are written to mboundView7 and tvTime
                // below.
                caloriesText = mboundView7.getResources().getString(R.string.cal, totalBurnCaloriesIntToStringConverter);
                durationText = tvTime.getResources().getString(R.string.min, totalWorkoutDurationSecToMinConverter);
        }
        // Runs when the language changed or everything is invalid. Every bound TextView, including
        // the ones whose text comes from result, gets its size from the current selectedLang,
        // which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView10, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView11, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView14, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView15, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView16, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView19, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView2, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView21, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView23, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView26, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView3, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView7, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayToGo, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescription, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescriptionRest, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvGoal, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHeader, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLogout, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoData, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNoMeal, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRest, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRetry, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRetryMeal, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvStepsSoFar, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTime, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTotalWater, selectedLang);
        }
        // Uses the same mask as the compute block, so the locals read here were just filled. When
        // only 0x2 is dirty, both blocks are skipped and the old texts stay on screen.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView21, stepsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, caloriesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, workoutSubtitle);
            // Writing tvHeader can also fire tvHeaderandroidTextAttrChanged once it is attached,
            // which calls setWorkoutName with the text just set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, workoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, durationText);
        }
        // Only the 0x4 bit, which invalidateAll sets, attaches the listener; later result or
        // language changes do not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            // The three ordinary text callbacks are passed as null, so only the inverse-binding
            // listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHeader, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHeaderandroidTextAttrChanged);
        }
    }
}
