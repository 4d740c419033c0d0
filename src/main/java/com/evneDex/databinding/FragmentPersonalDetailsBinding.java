/*
 * Abstract holder for the views of a personal-details form. By name, the views form dob, height,
 * weight and weight-goal rows, each with a TextInputLayout, a TextInputEditText, a plain View and
 * an error TextView, alongside male, female and pointer ImageViews, unit TextViews, headings and a
 * CustomHoverTextview. The constructor takes every view already resolved, in field order, and
 * stores each in a public final field after handing the binding component, root and local field
 * count to ViewDataBinding. No variables are declared, so the class only exposes views, and a
 * subclass provides the lookup and the binding lifecycle.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPersonalDetailsBinding extends ViewDataBinding {
    /**
     * The four error TextViews match by name the dob, height, weight and weight-goal inputs.
     * Nothing in this class shows, hides or fills them.
     */
    @NonNull
    public final android.widget.TextView errorDob;
    @NonNull
    public final android.widget.TextView errorHeight;
    @NonNull
    public final android.widget.TextView errorWeight;
    @NonNull
    public final android.widget.TextView errorWeightGoal;
    /**
     * etBday belongs with tilDob, viewDob, ivCake and errorDob. The subclass places it in slot 10,
     * inside the dob range 8–13.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etBday;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etHeight;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etWeight;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etWeightGoal;
    @NonNull
    public final android.widget.TextView heading;
    @NonNull
    public final android.widget.ImageView ivCake;
    @NonNull
    public final android.widget.ImageView ivFemale;
    @NonNull
    public final android.widget.ImageView ivHeight;
    @NonNull
    public final android.widget.ImageView ivMale;
    @NonNull
    public final android.widget.ImageView ivPointer;
    @NonNull
    public final android.widget.ImageView ivWieght;
    @NonNull
    public final android.widget.ImageView ivWieghtGoal;
    /**
     * llHeight and llWeight are RelativeLayouts even though their prefix is the same as
     * llHolder's, which is a LinearLayout. Use each one by its declared type.
     */
    @NonNull
    public final android.widget.RelativeLayout llHeight;
    @NonNull
    public final android.widget.LinearLayout llHolder;
    @NonNull
    public final android.widget.RelativeLayout llWeight;
    @NonNull
    public final android.widget.RelativeLayout rlDob;
    @NonNull
    public final android.widget.RelativeLayout rlGenderContainer;
    @NonNull
    public final android.widget.RelativeLayout rlYourGoal;
    @NonNull
    public final android.widget.TextView subHeading;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilDob;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilHeight;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilWeight;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilWeightGoal;
    @NonNull
    public final android.widget.TextView tvActivityLabel;
    /**
     * By their slots in the subclass table, tvCmInches and tvFt sit among the height views
     * (14–21), and tvKgToLbs and tvLbs sit among the weight views (22–29).
     */
    @NonNull
    public final android.widget.TextView tvCmInches;
    @NonNull
    public final android.widget.TextView tvFt;
    @NonNull
    public final android.widget.TextView tvKgToLbs;
    @NonNull
    public final android.widget.TextView tvLbs;
    /**
     * Declared as the project's CustomHoverTextview, so the subclass has to cast slot 37 to
     * exactly that class.
     */
    @NonNull
    public final com.evneDex.view.customView.CustomHoverTextview tvNext;
    /**
     * Four plain Views, one for each input row. Because they are typed as View, only View methods
     * are available without a cast.
     */
    @NonNull
    public final View viewDob;
    @NonNull
    public final View viewHeight;
    @NonNull
    public final View viewWeight;
    @NonNull
    public final View viewWeightGoal;
    /**
     * Thirty-seven view parameters come in field order. Runs of the same type, such as four
     * TextInputEditTexts or seven ImageViews, mean a call with the arguments in the wrong order
     * would compile and then bind the wrong views.
     */
    protected FragmentPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView errorDob
        , android.widget.TextView errorHeight
        , android.widget.TextView errorWeight
        , android.widget.TextView errorWeightGoal
        , com.google.android.material.textfield.TextInputEditText etBday
        , com.google.android.material.textfield.TextInputEditText etHeight
        , com.google.android.material.textfield.TextInputEditText etWeight
        , com.google.android.material.textfield.TextInputEditText etWeightGoal
        , android.widget.TextView heading
        , android.widget.ImageView ivCake
        , android.widget.ImageView ivFemale
        , android.widget.ImageView ivHeight
        , android.widget.ImageView ivMale
        , android.widget.ImageView ivPointer
        , android.widget.ImageView ivWieght
        , android.widget.ImageView ivWieghtGoal
        , android.widget.RelativeLayout llHeight
        , android.widget.LinearLayout llHolder
        , android.widget.RelativeLayout llWeight
        , android.widget.RelativeLayout rlDob
        , android.widget.RelativeLayout rlGenderContainer
        , android.widget.RelativeLayout rlYourGoal
        , android.widget.TextView subHeading
        , com.google.android.material.textfield.TextInputLayout tilDob
        , com.google.android.material.textfield.TextInputLayout tilHeight
        , com.google.android.material.textfield.TextInputLayout tilWeight
        , com.google.android.material.textfield.TextInputLayout tilWeightGoal
        , android.widget.TextView tvActivityLabel
        , android.widget.TextView tvCmInches
        , android.widget.TextView tvFt
        , android.widget.TextView tvKgToLbs
        , android.widget.TextView tvLbs
        , com.evneDex.view.customView.CustomHoverTextview tvNext
        , View viewDob
        , View viewHeight
        , View viewWeight
        , View viewWeightGoal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The @NonNull annotations are not enforced at runtime, so any null passed in is stored as
        // is in the final field.
        this.errorDob = errorDob;
        this.errorHeight = errorHeight;
        this.errorWeight = errorWeight;
        this.errorWeightGoal = errorWeightGoal;
        this.etBday = etBday;
        this.etHeight = etHeight;
        this.etWeight = etWeight;
        this.etWeightGoal = etWeightGoal;
        this.heading = heading;
        this.ivCake = ivCake;
        this.ivFemale = ivFemale;
        this.ivHeight = ivHeight;
        this.ivMale = ivMale;
        this.ivPointer = ivPointer;
        this.ivWieght = ivWieght;
        this.ivWieghtGoal = ivWieghtGoal;
        this.llHeight = llHeight;
        this.llHolder = llHolder;
        this.llWeight = llWeight;
        this.rlDob = rlDob;
        this.rlGenderContainer = rlGenderContainer;
        this.rlYourGoal = rlYourGoal;
        this.subHeading = subHeading;
        this.tilDob = tilDob;
        this.tilHeight = tilHeight;
        this.tilWeight = tilWeight;
        this.tilWeightGoal = tilWeightGoal;
        this.tvActivityLabel = tvActivityLabel;
        this.tvCmInches = tvCmInches;
        this.tvFt = tvFt;
        this.tvKgToLbs = tvKgToLbs;
        this.tvLbs = tvLbs;
        this.tvNext = tvNext;
        this.viewDob = viewDob;
        this.viewHeight = viewHeight;
        this.viewWeight = viewWeight;
        this.viewWeightGoal = viewWeightGoal;
    }

}
