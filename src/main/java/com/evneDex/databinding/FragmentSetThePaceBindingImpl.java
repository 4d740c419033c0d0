/*
 * Wires the pace-setting layout to its binding. Each view is found through an ID-to-slot table and
 * handed to the superclass fields, and no binding expressions run. With no variables or observable
 * fields, the dirty-flag handling only records that a full invalidation happened, and
 * executeBindings just clears it.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class FragmentSetThePaceBindingImpl extends FragmentSetThePaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings is true before invalidateAll, which
     * the constructor calls, narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView boundView0;
    static {
        sIncludes = null;
        // Every view, including the button and seek bar, is reached through an ID in slots 1 to
        // 20. The root scroll view sits in slot 0 and is found without an ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.sub_heading, 2);
        sViewsWithIds.put(R.id.iv_daily_cal, 3);
        sViewsWithIds.put(R.id.tv_daily_cal, 4);
        sViewsWithIds.put(R.id.tv_daily_cal_value, 5);
        sViewsWithIds.put(R.id.iv_workout_time, 6);
        sViewsWithIds.put(R.id.tv_txt_workout_duration, 7);
        sViewsWithIds.put(R.id.tv_workout_duration_value, 8);
        sViewsWithIds.put(R.id.iv_daily_step, 9);
        sViewsWithIds.put(R.id.tv_txt_daily_step, 10);
        sViewsWithIds.put(R.id.tv_daily_step_value, 11);
        sViewsWithIds.put(R.id.iv_daily_water, 12);
        sViewsWithIds.put(R.id.tv_txt_daily_water, 13);
        sViewsWithIds.put(R.id.tv_daily_water_value, 14);
        sViewsWithIds.put(R.id.tv_pace_name, 15);
        sViewsWithIds.put(R.id.tv_pace_recommended, 16);
        sViewsWithIds.put(R.id.tv_what_user_want_to_achieve_txt, 17);
        sViewsWithIds.put(R.id.tv_what_user_want_to_achieve_txt_value, 18);
        sViewsWithIds.put(R.id.sb_range, 19);
        sViewsWithIds.put(R.id.m_button, 20);
    }

    public FragmentSetThePaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover indices 0 to 20, matching the highest slot put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSetThePaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields exist. Each cast takes the slot
        // that sViewsWithIds gave that ID; for example, R.id.m_button maps to 20, so bindings[20]
        // becomes mButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.evneDex.view.customView.CustomHoverTextview) bindings[20]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root scroll view so it does not keep the value that was present
        // when the layout was inflated.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Raises the single 0x1 bit so a first pass is scheduled; that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, as the flag mapping below records.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the executeBindings that follows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can ever report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock is the whole pass; no views receive values here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
