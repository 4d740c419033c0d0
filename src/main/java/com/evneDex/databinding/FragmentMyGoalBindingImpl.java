/*
 * Resolves the goal layout's views and supplies the binding lifecycle for FragmentMyGoalBinding. A
 * static table gives eighteen view ids the slots 1–18. mapBindings fills a 19-entry array from the
 * inflated tree, with the ScrollView root at slot 0, and the private constructor casts each slot
 * and passes it to the parent. The layout has no variables, so setVariable stores nothing and
 * onFieldChange ignores changes. executeBindings only takes and clears the dirty bits under the
 * object's lock.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class FragmentMyGoalBindingImpl extends FragmentMyGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, not the field order. For example, cv_be_active is
        // slot 14, and the private constructor passes it first, into cvBeActive; heading is slot 1
        // and goes fourth.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.sub_heading, 2);
        sViewsWithIds.put(R.id.rl_loose_weight, 3);
        sViewsWithIds.put(R.id.cv_lose_weight, 4);
        sViewsWithIds.put(R.id.ll_lose_weight, 5);
        sViewsWithIds.put(R.id.tv_loose_weight, 6);
        sViewsWithIds.put(R.id.tv_burn_fat, 7);
        sViewsWithIds.put(R.id.rl_gain_weight, 8);
        sViewsWithIds.put(R.id.cv_gain_weight, 9);
        sViewsWithIds.put(R.id.ll_gain_weight, 10);
        sViewsWithIds.put(R.id.tv_gain_weight, 11);
        sViewsWithIds.put(R.id.tv_build_muscles, 12);
        sViewsWithIds.put(R.id.rl_be_active, 13);
        sViewsWithIds.put(R.id.cv_be_active, 14);
        sViewsWithIds.put(R.id.ll_be_active, 15);
        sViewsWithIds.put(R.id.tv_be_active, 16);
        sViewsWithIds.put(R.id.tv_feel_healthy, 17);
        sViewsWithIds.put(R.id.m_button, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootView;

    public FragmentMyGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18 for m_button, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields. Each cast must match the view's real class
        // in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.marozzi.roundbutton.RoundButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared and then replaced by setRootTag with this binding, so the
        // binding can be found from the root view.
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here, the catch-all in the mapping below. Writing it
                // replaces the all-ones starting value, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the constructor's invalidateAll until the first executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen under one lock, so a concurrent invalidateAll can't slip
        // in between them. The taken flags are not applied to any view afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
