/*
 * Declares the view handles and the one bindable value for the first join-program step. That step
 * is a screen of four selectable cards, each holding a check box inside a relative layout, plus
 * frequency labels and a continue button. FragmentJoinProgramStepOneBindingImpl finds the views,
 * passes them to the protected constructor in its fixed argument order and implements
 * setSelectedLang. It later uses that value to size the text of the labels and the button. Callers
 * reach views through the public final fields and change the language only through the abstract
 * setter.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.marozzi.roundbutton.RoundButton;

public abstract class FragmentJoinProgramStepOneBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor and, being final, is never reassigned, so a
     * reference stays valid for the life of this binding; the check boxes, cards and relative
     * layouts are not touched by the subclass's text-size pass.
     */
    @NonNull
    public final CheckBox cbSelectFive;
    @NonNull
    public final CheckBox cbSelectFour;
    @NonNull
    public final CheckBox cbSelectSix;
    @NonNull
    public final CheckBox cbSelectThreeTime;
    @NonNull
    public final CardView cvContainerFive;
    @NonNull
    public final CardView cvContainerFour;
    @NonNull
    public final CardView cvContainerSix;
    @NonNull
    public final CardView cvContainerThreeTime;
    @NonNull
    public final TextView labelRecommendedFour;
    @NonNull
    public final TextView labelTrainingFrequency;
    @NonNull
    public final RelativeLayout llViewHolderFive;
    @NonNull
    public final RelativeLayout llViewHolderFour;
    @NonNull
    public final RelativeLayout llViewHolderSix;
    @NonNull
    public final RelativeLayout llViewHolderThreeTime;
    @NonNull
    public final RoundButton tvContinue;
    @NonNull
    public final TextView tvWorkoutFreqFive;
    @NonNull
    public final TextView tvWorkoutFreqFour;
    @NonNull
    public final TextView tvWorkoutFreqSix;
    @NonNull
    public final TextView tvWorkoutFreqThreeTime;

    /**
     * Holds the last value given to setSelectedLang and may be null; the subclass reads it on each
     * rebind and passes it unchanged to ConverterClass.setTextSize.
     */
    @Bindable
    protected String mSelectedLang;

    /**
     * Stores each view exactly as passed, so the caller's argument order decides which view lands
     * in which field; several arguments share a type, such as the TextViews, so a swapped pair
     * would compile and cross the fields.
     */
    protected FragmentJoinProgramStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CheckBox cbSelectFive, CheckBox cbSelectFour, CheckBox cbSelectSix, CheckBox cbSelectThreeTime,
                                                CardView cvContainerFive, CardView cvContainerFour, CardView cvContainerSix, CardView cvContainerThreeTime, TextView labelRecommendedFour,
                                                TextView labelTrainingFrequency, RelativeLayout llViewHolderFive, RelativeLayout llViewHolderFour, RelativeLayout llViewHolderSix, RelativeLayout llViewHolderThreeTime,
                                                RoundButton tvContinue, TextView tvWorkoutFreqFive, TextView tvWorkoutFreqFour, TextView tvWorkoutFreqSix, TextView tvWorkoutFreqThreeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectFive = cbSelectFive;
        this.cbSelectFour = cbSelectFour;
        this.cbSelectSix = cbSelectSix;
        this.cbSelectThreeTime = cbSelectThreeTime;
        this.cvContainerFive = cvContainerFive;
        this.cvContainerFour = cvContainerFour;
        this.cvContainerSix = cvContainerSix;
        this.cvContainerThreeTime = cvContainerThreeTime;
        this.labelRecommendedFour = labelRecommendedFour;
        this.labelTrainingFrequency = labelTrainingFrequency;
        this.llViewHolderFive = llViewHolderFive;
        this.llViewHolderFour = llViewHolderFour;
        this.llViewHolderSix = llViewHolderSix;
        this.llViewHolderThreeTime = llViewHolderThreeTime;
        this.tvContinue = tvContinue;
        this.tvWorkoutFreqFive = tvWorkoutFreqFive;
        this.tvWorkoutFreqFour = tvWorkoutFreqFour;
        this.tvWorkoutFreqSix = tvWorkoutFreqSix;
        this.tvWorkoutFreqThreeTime = tvWorkoutFreqThreeTime;
    }

    /**
     * The subclass stores the value, marks it changed and schedules a rebind.
     */
    public abstract void setSelectedLang(@Nullable String selectedLang);
}
