/*
 * Connects the third join-program step's layout to its binding and turns a program Result into
 * display text. The constructor maps fourteen views, stores them in the parent's fields and
 * schedules a full bind. Three dirty bits track changes: 0x1 for the language, 0x2 for the view
 * model and 0x4 set only by invalidateAll. executeBindings takes and clears them and rebuilds the
 * summary strings when the model or full bit is set. It resizes text when the language or full bit
 * is set, and writes the strings last, so a language change alone leaves the text as it was.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class FragmentJoinProgramStepThreeBindingImpl extends FragmentJoinProgramStepThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 13 are views with ids but no binding expressions, found by id; slots 0 to 7
        // are tagged views found by tag, and the 14 in the constructor is the array length
        // covering slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_view, 8);
        sViewsWithIds.put(R.id.frame, 9);
        sViewsWithIds.put(R.id.seekbar, 10);
        sViewsWithIds.put(R.id.cv_des, 11);
        sViewsWithIds.put(R.id.iv_quote, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentJoinProgramStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJoinProgramStepThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.marozzi.roundbutton.RoundButton) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.evneDex.view.ui.customView.CircularSeekBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that let mapBindings find the bound views, now that each one is held in
        // a field.
        this.cvGetStarted.setTag(null);
        this.labelDetails.setTag(null);
        this.labelQuote.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvProgramName.setTag(null);
        this.tvProgramType.setTag(null);
        this.tvWorkoutCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x5 tests in executeBindings, so one
                // invalidation redoes the text and the text sizes.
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
    public void setSelectedLang(@Nullable String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 test, so a language change resizes text without
            // reformatting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evneDex.data.model.addProgramModel.Result ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the two 0x6 blocks; 7 is the id reported to property listeners
            // for this variable, distinct from the 1 used for selectedLang.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock gives any later setter call a new set of
        // bits and a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        java.lang.Double viewModelProgramDuration = null;
        java.lang.String viewModelLevelName = null;
        java.lang.String durationConvertDoubleToString = null;
        java.lang.Integer viewModelNoOfWorkouts = null;
        com.evneDex.data.model.addProgramModel.Result viewModel = mViewModel;
        java.lang.String stringValueOfViewModelNoOfWorkouts = null;
        java.lang.String androidWidgetTextViewAndroidStringLevelItemLevel = null;
        java.lang.String viewModelProgramName = null;
        java.lang.String androidWidgetTextViewAndroidStringProgramItemProgram = null;
        java.lang.String androidWidgetTextViewAndroidStringWeeksItemDurationConvertDoubleToString = null;
        java.lang.String androidWidgetTextViewAndroidStringWorkoutsItemStringValueOfViewModelNoOfWorkouts = null;
        // These start as null or 0 and are filled and used only when the 0x6 test passes.
        int viewModelNoOfWorkoutsUnboxed = 0;

        // Example: after setViewModel alone the flags are 0x2; 0x2 & 0x6 = 2 runs this block and
        // the setText block, while 0x2 & 0x5 = 0 skips resizing.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every read stays null, safeUnbox turns the null workout count
                // into 0, and the workout text is formatted with "0"; a model with 12 workouts
                // yields "12" for the _workouts string instead.
                if (viewModel != null) {
                    // read viewModel.programDuration
                    viewModelProgramDuration = viewModel.getProgramDuration();
                    // read viewModel.levelName
                    viewModelLevelName = viewModel.getLevelName();
                    // read viewModel.noOfWorkouts
                    viewModelNoOfWorkouts = viewModel.getNoOfWorkouts();
                    // read viewModel.programName
                    viewModelProgramName = viewModel.getProgramName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noOfWorkouts)
                viewModelNoOfWorkoutsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoOfWorkouts);
                // read com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.programDuration)
                durationConvertDoubleToString = com.evneDex.view.utils.ConverterClass.doubleToString(viewModelProgramDuration);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noOfWorkouts).toString()
                stringValueOfViewModelNoOfWorkouts = java.lang.String.valueOf(viewModelNoOfWorkoutsUnboxed);
                // read @string/_level formatted with viewModel.levelName
                androidWidgetTextViewAndroidStringLevelItemLevel = this.tvProgramType.getResources().getString(R.string._level,
                        viewModelLevelName);
                // read @string/_program formatted with viewModel.programName
                androidWidgetTextViewAndroidStringProgramItemProgram = this.tvProgramName.getResources().getString(R.string._program,
                        viewModelProgramName);
                // read @string/_weeks formatted with com.evneDex.view.utils.ConverterClass.doubleToString(viewModel.programDuration)
                androidWidgetTextViewAndroidStringWeeksItemDurationConvertDoubleToString = this.tvDuration.getResources().getString(R.string._weeks,
                        durationConvertDoubleToString);
                // read @string/_workouts formatted with androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noOfWorkouts).toString()
                androidWidgetTextViewAndroidStringWorkoutsItemStringValueOfViewModelNoOfWorkouts = this.tvWorkoutCount.getResources().getString(R.string._workouts,
                        stringValueOfViewModelNoOfWorkouts);
        }
        // Runs for the language bit or the full bit; seven views, including the get-started
        // button, are sized by ConverterClass.setTextSize with the stored language.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evneDex.view.utils.ConverterClass.setTextSize(this.cvGetStarted, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelDetails, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelQuote, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDuration, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProgramName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProgramType, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWorkoutCount, selectedLang);
        }
        // Uses the four strings built in the first 0x6 block; the same mask guarantees they were
        // computed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, androidWidgetTextViewAndroidStringWeeksItemDurationConvertDoubleToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramName, androidWidgetTextViewAndroidStringProgramItemProgram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramType, androidWidgetTextViewAndroidStringLevelItemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutCount, androidWidgetTextViewAndroidStringWorkoutsItemStringValueOfViewModelNoOfWorkouts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
