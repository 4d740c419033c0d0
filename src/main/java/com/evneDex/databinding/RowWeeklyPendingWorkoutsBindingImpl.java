/*
 * Binds a weekly pending-workout row from two variables, a PendingWorkout and a language string.
 * The constructor maps twenty-three slots, hands twenty-two of them to the parent and keeps the
 * root FrameLayout itself. setViewmodel and setSelectedLang each store their value, set their own
 * dirty bit and request a rebind. executeBindings then writes the workout name and subtitle into
 * the header and description texts, and passes the language to ConverterClass.setTextSize for
 * eleven text views. Separate masks keep a change to one variable from refreshing views that
 * depend only on the other.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.BR;
import com.evneDex.R;

public class RowWeeklyPendingWorkoutsBindingImpl extends RowWeeklyPendingWorkoutsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table places eleven views that have ids but no bound expressions into slots 12 to
        // 22. Slots 0 to 11, the root and eleven bound text views, are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_rest, 12);
        sViewsWithIds.put(R.id.cv_work_out, 13);
        sViewsWithIds.put(R.id.iv_completed, 14);
        sViewsWithIds.put(R.id.iv_rest, 15);
        sViewsWithIds.put(R.id.iv_work_out, 16);
        sViewsWithIds.put(R.id.rl_do_some_light_yoga_or_stretching, 17);
        sViewsWithIds.put(R.id.rl_go_for_light_swim, 18);
        sViewsWithIds.put(R.id.rl_rootlayout, 19);
        sViewsWithIds.put(R.id.rl_take_a_bike_ride, 20);
        sViewsWithIds.put(R.id.rl_take_a_walk, 21);
        sViewsWithIds.put(R.id.v_divider, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowWeeklyPendingWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots, indexes 0 to 22, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RowWeeklyPendingWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slot indexes are interleaved. Slot 1 comes
        // third, after the two cards at 12 and 13, and the text views at 2 to 11 follow the
        // layouts at 17 to 21.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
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
            , (android.view.View) bindings[22]
            );
        // The root and the eleven text views, the slots found by tag, have their tags cleared; the
        // id-mapped views are not touched.
        this.doSomeLightYogaOrStretching.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takeABikeRide.setTag(null);
        this.takeAChallenge.setTag(null);
        this.tvCal.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionRest.setTag(null);
        this.tvGoForLightSwim.setTag(null);
        this.tvHeader.setTag(null);
        this.tvRest.setTag(null);
        this.tvTakeAWalk.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, which both masks 0x5 and 0x6 include, so a full refresh updates
                // both texts and sizes.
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
        // viewmodel is tested before selectedLang. Other ids return false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evneDex.data.model.respWeeklyWorkout.PendingWorkout) variable);
        }
        else if (BR.selectedLang == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evneDex.data.model.respWeeklyWorkout.PendingWorkout Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORed so that the language bit 0x2 or the refresh bit 0x4 stays pending if already
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Bit 0x2 reaches only the text-size branch, since it lies outside mask 0x5.
            mDirtyFlags |= 0x2L;
        }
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
            // Snapshot and reset under the lock, so a setter called while this runs marks its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evneDex.data.model.respWeeklyWorkout.PendingWorkout viewmodel = mViewmodel;
        java.lang.String selectedLang = mSelectedLang;
        java.lang.String viewmodelWorkoutName = null;
        java.lang.String viewmodelWorkoutSubtitle = null;

        // Example: after only setViewmodel the mask is 0x1. 0x1 & 0x5 = 0x1, so name and subtitle
        // are read, while 0x1 & 0x6 = 0 skips the text sizes. A null viewmodel leaves both strings
        // null, and they are still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.workoutName
                    viewmodelWorkoutName = viewmodel.getWorkoutName();
                    // read viewmodel.workoutSubtitle
                    viewmodelWorkoutSubtitle = viewmodel.getWorkoutSubtitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewmodelWorkoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelWorkoutSubtitle);
        }
        // After only setSelectedLang the mask is 0x2, so only this branch runs. tvHeader and
        // tvDescription appear in both branches, so they get their text from one variable and
        // their size from the other.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.doSomeLightYogaOrStretching, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.takeABikeRide, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.takeAChallenge, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCal, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescription, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescriptionRest, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvGoForLightSwim, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHeader, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRest, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTakeAWalk, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTime, selectedLang);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4, so hasPendingBindings
     * reports true from construction until the first executeBindings clears the mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): selectedLang
        flag 2 (0x4L): null
    flag mapping end*/
}
