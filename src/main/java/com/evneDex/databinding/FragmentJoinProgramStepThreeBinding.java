/*
 * Declares the view handles and two bindable values for the third join-program step, which shows a
 * program summary. The summary has name, level, duration and workout-count text, a circular seek
 * bar, a quote card and a get-started button. FragmentJoinProgramStepThreeBindingImpl passes the
 * located views to the protected constructor and implements both setters. It fills the four
 * summary texts from mViewModel and sizes text by mSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.marozzi.roundbutton.RoundButton;
import com.evneDex.data.model.addProgramModel.Result;
import com.evneDex.view.ui.customView.CircularSeekBar;

public abstract class FragmentJoinProgramStepThreeBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvDes;
    @NonNull
    public final RoundButton cvGetStarted;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView ivQuote;
    @NonNull
    public final TextView labelDetails;
    @NonNull
    public final TextView labelQuote;
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final CircularSeekBar seekbar;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvProgramName;
    @NonNull
    public final TextView tvProgramType;
    @NonNull
    public final TextView tvWorkoutCount;
    @NonNull
    public final View viewDivider;

    /**
     * Program data read on rebind through getProgramDuration, getLevelName, getNoOfWorkouts and
     * getProgramName; may be null, in which case the summary strings are built from null or zero
     * values.
     */
    @Bindable
    protected Result mViewModel;
    /**
     * Language value passed unchanged to ConverterClass.setTextSize for the text views and the
     * button; null is accepted.
     */
    @Bindable
    protected String mSelectedLang;

    /**
     * Arguments are stored in declaration order; the subclass must pass them in this same order,
     * since five share the TextView type and a swap would not fail to compile.
     */
    protected FragmentJoinProgramStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  CardView cvDes, RoundButton cvGetStarted, FrameLayout frame, ImageView ivQuote, TextView labelDetails,
                                                  TextView labelQuote, RelativeLayout rlView, CircularSeekBar seekbar, TextView tvDuration, TextView tvProgramName,
                                                  TextView tvProgramType, TextView tvWorkoutCount, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDes = cvDes;
        this.cvGetStarted = cvGetStarted;
        this.frame = frame;
        this.ivQuote = ivQuote;
        this.labelDetails = labelDetails;
        this.labelQuote = labelQuote;
        this.rlView = rlView;
        this.seekbar = seekbar;
        this.tvDuration = tvDuration;
        this.tvProgramName = tvProgramName;
        this.tvProgramType = tvProgramType;
        this.tvWorkoutCount = tvWorkoutCount;
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(@Nullable Result viewModel);

    public abstract void setSelectedLang(@Nullable String selectedLang);
}
