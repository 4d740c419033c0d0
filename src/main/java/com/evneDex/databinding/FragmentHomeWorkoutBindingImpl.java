/*
 * Implements the home workout binding. It maps the inflated view tree into an array, passes each
 * view to the parent constructor, and keeps two more views of its own. Setting viewmodel or
 * selectedLang sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under a lock and updates only the views that depend on what changed. The
 * language string sets the text size on seventeen text views, the Result supplies two texts, and
 * two inverse listeners copy edited text back into the Result.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;
import com.evneDex.data.model.respWeeklyWorkout.Result;

public class FragmentHomeWorkoutBindingImpl extends FragmentHomeWorkoutBinding  {

    /**
     * A null value here means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This table maps each layout view id to its slot in the bindings array. Slots 18 to 73 are
     * the views found by id; slots 0 to 17 are the root and the views that carry binding
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id htab_maincontent goes into bindings[18], and the private
        // constructor passes that slot to the parent as htabMaincontent.
        sViewsWithIds.put(R.id.htab_maincontent, 18);
        sViewsWithIds.put(R.id.cv_holder, 19);
        sViewsWithIds.put(R.id.rl_header, 20);
        sViewsWithIds.put(R.id.iv_header, 21);
        sViewsWithIds.put(R.id.iv_setting, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.ll_tab, 24);
        sViewsWithIds.put(R.id.ll_week1, 25);
        sViewsWithIds.put(R.id.v_week_1, 26);
        sViewsWithIds.put(R.id.ll_week2, 27);
        sViewsWithIds.put(R.id.v_week_2, 28);
        sViewsWithIds.put(R.id.ll_week3, 29);
        sViewsWithIds.put(R.id.v_week_3, 30);
        sViewsWithIds.put(R.id.ll_week4, 31);
        sViewsWithIds.put(R.id.v_week_4, 32);
        sViewsWithIds.put(R.id.iv_divider, 33);
        sViewsWithIds.put(R.id.nsv_main_holder, 34);
        sViewsWithIds.put(R.id.rl_content, 35);
        sViewsWithIds.put(R.id.rl_main_week_peogress, 36);
        sViewsWithIds.put(R.id.tv_workout_weekly, 37);
        sViewsWithIds.put(R.id.iv_trophy, 38);
        sViewsWithIds.put(R.id.progress_bar_week, 39);
        sViewsWithIds.put(R.id.divider_work_comp, 40);
        sViewsWithIds.put(R.id.rlworkout_compl, 41);
        sViewsWithIds.put(R.id.tv_well_done, 42);
        sViewsWithIds.put(R.id.iv_clap, 43);
        sViewsWithIds.put(R.id.rl_alarm, 44);
        sViewsWithIds.put(R.id.iv_alarm, 45);
        sViewsWithIds.put(R.id.rl_set_alarm, 46);
        sViewsWithIds.put(R.id.iv_close_alaram, 47);
        sViewsWithIds.put(R.id.v_alaram, 48);
        sViewsWithIds.put(R.id.rl_all_workout_comp, 49);
        sViewsWithIds.put(R.id.tv_congrat, 50);
        sViewsWithIds.put(R.id.tv_congrt_msg, 51);
        sViewsWithIds.put(R.id.iv_fist, 52);
        sViewsWithIds.put(R.id.iv_divider_comp_work, 53);
        sViewsWithIds.put(R.id.tv_next_plan, 54);
        sViewsWithIds.put(R.id.tv_lets_go, 55);
        sViewsWithIds.put(R.id.tv_choose_plan, 56);
        sViewsWithIds.put(R.id.rl_share, 57);
        sViewsWithIds.put(R.id.iv_share, 58);
        sViewsWithIds.put(R.id.rl_share_header, 59);
        sViewsWithIds.put(R.id.he_share, 60);
        sViewsWithIds.put(R.id.iv_close_share, 61);
        sViewsWithIds.put(R.id.v_share, 62);
        sViewsWithIds.put(R.id.tv_hint_Share, 63);
        sViewsWithIds.put(R.id.tv_share, 64);
        sViewsWithIds.put(R.id.rv_pending_workouts, 65);
        sViewsWithIds.put(R.id.rl_workout_completed, 66);
        sViewsWithIds.put(R.id.tv_completed, 67);
        sViewsWithIds.put(R.id.rv_workouts_completed, 68);
        sViewsWithIds.put(R.id.tv_change_plan, 69);
        sViewsWithIds.put(R.id.progressbar, 70);
        sViewsWithIds.put(R.id.rl_no_internet, 71);
        sViewsWithIds.put(R.id.tv_retry, 72);
        sViewsWithIds.put(R.id.iv_image_trans, 73);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 15 is a bound text view with no parent field; it gets a text size from selectedLang but
     * no text content.
     */
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * mapBindings walks the root once and fills a 74-slot array, indexes 0 through 73, using the
     * id table above; that size must stay larger than the highest slot index used.
     */
    public FragmentHomeWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, so the argument order must match the parent constructor
     * exactly; for example, slot 2 becomes tvNo and slot 1 becomes tvProgramName.
     */
    private FragmentHomeWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[61]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[53]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag on each bound view once it has been located, so these views carry
        // no binding tag from here on.
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvAlarm.setTag(null);
        this.tvDayFive.setTag(null);
        this.tvDayNoFive.setTag(null);
        this.tvDayNoSeveen.setTag(null);
        this.tvDayNoSix.setTag(null);
        this.tvDaySeveen.setTag(null);
        this.tvDaySix.setTag(null);
        this.tvNo.setTag(null);
        this.tvProgramName.setTag(null);
        this.tvShowComplete.setTag(null);
        this.tvTurnOn.setTag(null);
        this.tvWeek1.setTag(null);
        this.tvWeek2.setTag(null);
        this.tvWeek3.setTag(null);
        this.tvWeek4.setTag(null);
        this.tvWrkReminder.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first bind, so every view gets its initial text size, text and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, replacing the initial all-ones value; 0x4
                // alone passes all three tests in executeBindings (0x4&0x6, 0x4&0x5 and 0x4&0x4
                // are all non-zero), so one full pass follows.
                mDirtyFlags = 0x4L;
        }
        // This only schedules executeBindings; the views are not updated before this call returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued but has not run yet; executeBindings resets the
            // field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewmodel
        if (6 == variableId) {
            setViewmodel((Result) variable);
        }
        // 1: selectedLang
        else if (1 == variableId) {
            setSelectedLang((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable Result Viewmodel) {
        // The value is stored before bit 0x2 is raised under the lock, so a bind that sees the bit
        // also sees the new Result.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 6 first, then queues the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSelectedLang(@Nullable String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Bit 0x1 only triggers the text-size branch; the text branch and the watcher branch
            // are not run for a language change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses a single consistent
        // value of each.
        java.lang.String selectedLang = mSelectedLang;
        java.lang.String viewmodelLevelName = null;
        java.lang.String viewmodelProgramName = null;
        com.evneDex.data.model.respWeeklyWorkout.Result viewmodel = mViewmodel;

        // 0x6 covers the viewmodel bit and the full-pass bit; if only selectedLang changed (0x1),
        // this branch is skipped and the getters are not called.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null Result leaves both strings null, so the text calls below set null text.
                if (viewmodel != null) {
                    // read viewmodel.programName
                    viewmodelProgramName = viewmodel.getProgramName();
                    // read viewmodel.levelName
                    viewmodelLevelName = viewmodel.getLevelName();
                }
        }
        // 0x5 covers selectedLang and the full-pass bit; for example, setViewmodel alone gives
        // 0x2, and 0x2 & 0x5 is 0, so the text sizes are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // Sizing depends only on the language string, and the same value is passed for every
            // view, including slot 15, which has no text binding.
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView15, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAlarm, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayFive, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoFive, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoSeveen, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDayNoSix, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDaySeveen, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDaySix, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNo, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProgramName, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvShowComplete, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTurnOn, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWeek1, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWeek2, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWeek3, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWeek4, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvWrkReminder, selectedLang);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvNo shows programName and tvProgramName shows levelName; the inverse listeners
            // below write back along these same pairs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, viewmodelProgramName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramName, viewmodelLevelName);
        }
        // Watchers are attached only when bit 0x4 is set, which only invalidateAll and the initial
        // all-ones value supply, so data changes alone never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three plain callbacks are null and only the inverse listener is given, so each
            // text change on tvNo calls tvNoandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNo, null, null, null, tvNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProgramName, null, null, null, tvProgramNameandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of tvNo: it reads the current text and, if a Result is bound,
        // stores it as programName.
        @Override
        public void onChange() {
            // Inverse of viewmodel.programName
            //         is viewmodel.setProgramName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNo);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evneDex.data.model.respWeeklyWorkout.Result viewmodel = mViewmodel;



            // With no Result bound the edit is dropped, so text typed before setViewmodel is not
            // kept anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setProgramName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the tvNo listener but for tvProgramName, writing its current text into the
     * Result's levelName.
     */
    private InverseBindingListener tvProgramNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.levelName
            //         is viewmodel.setLevelName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProgramName);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evneDex.data.model.respWeeklyWorkout.Result viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // The write goes straight to the Result without raising a dirty bit, so it does
                // not by itself queue a rebind.
                viewmodel.setLevelName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
