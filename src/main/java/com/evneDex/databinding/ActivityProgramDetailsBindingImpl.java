/*
 * Implements the program-details binding, pushing a language string and a ProgDatum program into
 * the layout. The setters store their value, set their own bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the flags under the object lock and tests them
 * against two masks. Program changes refresh four text values, and language changes reapply text
 * size to 16 text views. A full rebind sets bit 2, which both masks include, so it refreshes
 * everything.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class ActivityProgramDetailsBindingImpl extends ActivityProgramDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts.
        sIncludes = null;
        // Id-only views land in slots 17 to 30. Slots 0 to 16 hold the root and the 16 bound text
        // views, so none overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 17);
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.toolbar_layout, 19);
        sViewsWithIds.put(R.id.image_container, 20);
        sViewsWithIds.put(R.id.iv_header_back_ground, 21);
        sViewsWithIds.put(R.id.ll_bottom_container, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.rl_toolbar, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.rv_what_to_know, 27);
        sViewsWithIds.put(R.id.rv_results, 28);
        sViewsWithIds.put(R.id.rv_workout, 29);
        sViewsWithIds.put(R.id.progressbar, 30);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: viewmodelprogram changed, bit 1: selectedLang changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 31 is one more than the highest slot, 30 (the progress bar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ActivityProgramDetailsBinding's constructor order. Slot 26 (divider) is
        // a plain View, and the local field count is 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags on the 16 bound text views and the root. Views found by id keep
        // theirs.
        this.labelDescription.setTag(null);
        this.labelLevel.setTag(null);
        this.labelResults.setTag(null);
        this.labelWeeks.setTag(null);
        this.labelWhatToDo.setTag(null);
        this.labelWorkout.setTag(null);
        this.labelWorkoutDesc.setTag(null);
        this.labelWorkoutExample.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvJoinTheProgram.setTag(null);
        this.tvLevelCount.setTag(null);
        this.tvLevelName.setTag(null);
        this.tvProgramName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeeksCount.setTag(null);
        this.tvWorkoutCount.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Called last so the first scheduled pass runs after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with only bit 2. Bit 2 is inside both 0x5 and 0x6, so
                // the first pass applies the program text and the text sizes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodelprogram(com.evneDex.data.model.allProgramResponse.ProgDatum Viewmodelprogram) {
        // Written before the flag so the pass started by that flag sees this program.
        this.mViewmodelprogram = Viewmodelprogram;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 12 for this property.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSelectedLang(String SelectedLang) {
        // Written before raising bit 1.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 1, the same id the profile binding uses for its
        // language property.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter racing with this pass raises a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evneDex.data.model.allProgramResponse.ProgDatum viewmodelprogram = mViewmodelprogram;
        // The locals start at null or 0 so that skipped branches and a null program leave defined
        // values.
        int safeUnboxViewmodelNoOfWorkouts = 0;
        java.lang.String selectedLang = mSelectedLang;
        java.lang.String viewmodelDescription = null;
        java.lang.String stringIntToStringViewmodelNoOfWorkouts = null;
        java.lang.Integer viewmodelDuration = null;
        java.lang.String viewmodelProgramName = null;
        java.lang.Integer viewmodelNoOfWorkouts = null;
        int safeUnboxViewmodelDuration = 0;
        java.lang.String stringIntToStringViewmodelDuration = null;

        // 0x5 means the program changed (bit 0) or a full rebind (bit 2). For example, after only
        // setSelectedLang the flags are 0x2, and 0x2 & 0x5 is 0, so the program is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null program the four getters are skipped. Both counts then unbox to 0
                // and the name and description stay null.
                if (viewmodelprogram != null) {
                    // read viewmodelprogram.programName
                    viewmodelProgramName = viewmodelprogram.getProgramName();
                    // read viewmodelprogram.noOfWorkouts
                    viewmodelNoOfWorkouts = viewmodelprogram.getNoOfWorkouts();
                    // read viewmodelprogram.description
                    viewmodelDescription = viewmodelprogram.getDescription();
                    // read viewmodelprogram.duration
                    viewmodelDuration = viewmodelprogram.getDuration();
                }


                // read (viewmodelprogram.noOfWorkouts) ?: 0
                safeUnboxViewmodelNoOfWorkouts = ViewDataBinding.safeUnbox(viewmodelNoOfWorkouts);
                // read ConverterClass.intToString(viewmodelprogram.noOfWorkouts)
                stringIntToStringViewmodelNoOfWorkouts = com.evneDex.view.utils.ConverterClass.intToString(safeUnboxViewmodelNoOfWorkouts);
                // read (viewmodelprogram.duration) ?: 0
                safeUnboxViewmodelDuration = ViewDataBinding.safeUnbox(viewmodelDuration);
                // read ConverterClass.intToString(viewmodelprogram.duration)
                stringIntToStringViewmodelDuration = com.evneDex.view.utils.ConverterClass.intToString(safeUnboxViewmodelDuration);
        }
        // 0x6 means the language changed (bit 1) or a full rebind (bit 2). For example, flags of
        // 0x1 give 0, so a new program alone leaves the text sizes untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // Sizes are applied before the program text in the same pass. tvLevelCount,
            // tvLevelName, tvTitle and tvJoinTheProgram only get sizes here, never bound text.
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelDescription, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelLevel, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelResults, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelWeeks, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelWhatToDo, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelWorkout, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelWorkoutDesc, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelWorkoutExample, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescription, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvJoinTheProgram, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLevelCount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLevelName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProgramName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWeeksCount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWorkoutCount, selectedLang);
        }
        // The same 0x5 test as the read block, so text is written only when the values above were
        // actually computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null clears the text. Counts are shown through ConverterClass.intToString,
            // so a missing count shows what that method returns for 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramName, viewmodelProgramName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeksCount, stringIntToStringViewmodelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutCount, stringIntToStringViewmodelNoOfWorkouts);
        }
    }
}
