/*
 * Resolves the 37 views of FragmentPersonalDetailsBinding from an inflated tree and gives that
 * binding its lifecycle. A static table assigns each view id a slot from 1 to 37. mapBindings
 * walks the tree into a 38-entry array with the ScrollView root at slot 0, and the private
 * constructor casts every slot to its declared type and passes them to the parent in field order.
 * After tagging the root it calls invalidateAll, so the binding reports pending work until the
 * first executeBindings. There are no variables and nothing is observed, so executeBindings only
 * takes and clears the dirty bits.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class FragmentPersonalDetailsBindingImpl extends FragmentPersonalDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, grouped by row: dob uses 8–13, height 14–21,
        // weight 22–29 and weight goal 31–36. A new id needs an unused slot, and the 38 in the
        // public constructor must grow to cover it.
        sViewsWithIds.put(R.id.ll_holder, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.sub_heading, 3);
        sViewsWithIds.put(R.id.rl_gender_container, 4);
        sViewsWithIds.put(R.id.iv_male, 5);
        sViewsWithIds.put(R.id.iv_female, 6);
        sViewsWithIds.put(R.id.iv_pointer, 7);
        sViewsWithIds.put(R.id.rl_dob, 8);
        sViewsWithIds.put(R.id.til_dob, 9);
        sViewsWithIds.put(R.id.et_bday, 10);
        sViewsWithIds.put(R.id.iv_cake, 11);
        sViewsWithIds.put(R.id.view_dob, 12);
        sViewsWithIds.put(R.id.error_dob, 13);
        sViewsWithIds.put(R.id.ll_height, 14);
        sViewsWithIds.put(R.id.til_height, 15);
        sViewsWithIds.put(R.id.et_height, 16);
        sViewsWithIds.put(R.id.iv_height, 17);
        sViewsWithIds.put(R.id.tv_cm_inches, 18);
        sViewsWithIds.put(R.id.tv_ft, 19);
        sViewsWithIds.put(R.id.view_height, 20);
        sViewsWithIds.put(R.id.error_height, 21);
        sViewsWithIds.put(R.id.ll_weight, 22);
        sViewsWithIds.put(R.id.til_weight, 23);
        sViewsWithIds.put(R.id.et_weight, 24);
        sViewsWithIds.put(R.id.iv_wieght, 25);
        sViewsWithIds.put(R.id.tv_kg_to_lbs, 26);
        sViewsWithIds.put(R.id.tv_lbs, 27);
        sViewsWithIds.put(R.id.view_weight, 28);
        sViewsWithIds.put(R.id.error_weight, 29);
        sViewsWithIds.put(R.id.tv_activity_label, 30);
        sViewsWithIds.put(R.id.rl_your_goal, 31);
        sViewsWithIds.put(R.id.til_weight_goal, 32);
        sViewsWithIds.put(R.id.et_weight_goal, 33);
        sViewsWithIds.put(R.id.iv_wieght_goal, 34);
        sViewsWithIds.put(R.id.view_weight_goal, 35);
        sViewsWithIds.put(R.id.error_weight_goal, 36);
        sViewsWithIds.put(R.id.tv_next, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootView;

    public FragmentPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the highest slot, 37 for tv_next, plus the root at 0. mapBindings sizes its result
        // array from this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not the slot order. For example, errorDob comes first
        // and reads slot 13, then errorHeight reads 21, errorWeight 29 and errorWeightGoal 36.
        // Each cast must match the view's class in the layout, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.evneDex.view.customView.CustomHoverTextview) bindings[37]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[35]
            );
        // Slot 0 is the root ScrollView. Its tag is cleared, and then setRootTag stores this
        // binding on it so the binding can be found from the view.
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single catch-all flag in the mapping below. Writing it replaces the
                // all-ones starting value, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the constructor's invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen in one locked block, so an invalidateAll from another thread is
        // either taken here or left for the next pass. The taken value is not applied to any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and field changes never cause a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
