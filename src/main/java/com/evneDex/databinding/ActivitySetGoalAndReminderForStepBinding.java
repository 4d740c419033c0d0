/*
 * Holds typed view references for a step goal and reminder layout: a seek bar, a reminder switch,
 * time pickers, weekday labels, a step label and an included toolbar, plus a bindable selectedLang
 * string. The subclass resolves every view and the nested ToolbarLayoutBinding from its slot array
 * and passes them in. It also implements setSelectedLang so that a language change triggers a
 * text-size rebind of the labels.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetGoalAndReminderForStepBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNote;
    @NonNull
    public final LinearLayout llTimePicker;
    @NonNull
    public final NumberPicker npHours;
    @NonNull
    public final NumberPicker npMin;
    @NonNull
    public final NumberPicker npTime;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlDays;
    @NonNull
    public final RelativeLayout rlDays1;
    @NonNull
    public final RelativeLayout rlDelay;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final SwitchCompat switchkey;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextView tvFriday;
    @NonNull
    public final TextView tvMonday;
    @NonNull
    public final TextView tvReminder;
    @NonNull
    public final TextView tvRepeat;
    @NonNull
    public final TextView tvSaturday;
    @NonNull
    public final TextView tvSteps;
    @NonNull
    public final TextView tvSunday;
    @NonNull
    public final TextView tvThursday;
    @NonNull
    public final TextView tvTuesday;
    @NonNull
    public final TextView tvWednesday;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final View viewDaily;
    /**
     * Read by the subclass's executeBindings and written only through setSelectedLang; it may be
     * null.
     */
    @Bindable
    protected String mSelectedLang;

    /**
     * Parameters arrive in alphabetical field order. The shown subclass passes 1 for
     * _localFieldCount and treats the toolbar as that one observed field.
     */
    protected ActivitySetGoalAndReminderForStepBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, ImageView ivNote, LinearLayout llTimePicker, NumberPicker npHours, NumberPicker npMin, NumberPicker npTime, ProgressBar progressBar, RelativeLayout rlDays, RelativeLayout rlDays1, RelativeLayout rlDelay, SeekBar seekbar, SwitchCompat switchkey, ToolbarLayoutBinding toolbar, TextView tvFriday, TextView tvMonday, TextView tvReminder, TextView tvRepeat, TextView tvSaturday, TextView tvSteps, TextView tvSunday, TextView tvThursday, TextView tvTuesday, TextView tvWednesday, View view, View view1, View viewDaily) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNote = ivNote;
        this.llTimePicker = llTimePicker;
        this.npHours = npHours;
        this.npMin = npMin;
        this.npTime = npTime;
        this.progressBar = progressBar;
        this.rlDays = rlDays;
        this.rlDays1 = rlDays1;
        this.rlDelay = rlDelay;
        this.seekbar = seekbar;
        this.switchkey = switchkey;
        this.toolbar = toolbar;
        // Registered right after the assignment so the toolbar binding's rebind requests route
        // through this binding; calling it any earlier would pass null.
        setContainedBinding(this.toolbar);
        this.tvFriday = tvFriday;
        this.tvMonday = tvMonday;
        this.tvReminder = tvReminder;
        this.tvRepeat = tvRepeat;
        this.tvSaturday = tvSaturday;
        this.tvSteps = tvSteps;
        this.tvSunday = tvSunday;
        this.tvThursday = tvThursday;
        this.tvTuesday = tvTuesday;
        this.tvWednesday = tvWednesday;
        this.view = view;
        this.view1 = view1;
        this.viewDaily = viewDaily;
    }

    /**
     * The shown subclass stores the value, sets dirty bit 0x2, notifies id 1 and requests a
     * rebind.
     */
    public abstract void setSelectedLang(@Nullable String selectedLang);

}
