/*
 * Declares the view handles and bindable language value for the second join-program step. That
 * step shows a start-date prompt and date text, seven weekday text views and a continue button.
 * FragmentJoinProgramStepTwoBindingImpl finds the views, passes them to the protected constructor
 * and implements setSelectedLang, using the value to size the text of every one of these views.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.marozzi.roundbutton.RoundButton;

public abstract class FragmentJoinProgramStepTwoBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelChooseStartDate;
    @NonNull
    public final TextView labelTrainingFrequency;
    @NonNull
    public final RoundButton tvContinue;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFriday;
    @NonNull
    public final TextView tvMonday;
    @NonNull
    public final TextView tvSaturday;
    @NonNull
    public final TextView tvSunday;
    @NonNull
    public final TextView tvThursday;
    @NonNull
    public final TextView tvTuesday;
    @NonNull
    public final TextView tvWednesday;

    /**
     * Last value given to setSelectedLang, read on each rebind; null is accepted.
     */
    @Bindable
    protected String mSelectedLang;

    /**
     * Fields are set in argument order; the weekday arguments are all TextViews, so a reordered
     * call would cross them without a compile error.
     */
    protected FragmentJoinProgramStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView labelChooseStartDate, TextView labelTrainingFrequency, RoundButton tvContinue, TextView tvDate,
                                                TextView tvFriday, TextView tvMonday, TextView tvSaturday, TextView tvSunday,
                                                TextView tvThursday, TextView tvTuesday, TextView tvWednesday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelChooseStartDate = labelChooseStartDate;
        this.labelTrainingFrequency = labelTrainingFrequency;
        this.tvContinue = tvContinue;
        this.tvDate = tvDate;
        this.tvFriday = tvFriday;
        this.tvMonday = tvMonday;
        this.tvSaturday = tvSaturday;
        this.tvSunday = tvSunday;
        this.tvThursday = tvThursday;
        this.tvTuesday = tvTuesday;
        this.tvWednesday = tvWednesday;
    }

    public abstract void setSelectedLang(@Nullable String selectedLang);
}
