/*
 * Shows a title-less dialog pinned to the bottom of the screen, with three wheels for a 12-hour
 * time: hour 1–12, minute 0–59 and AM/PM. The constructor only stores the starting hour, minute,
 * AM/PM text and callback. The wheels are filled in onCreate, after the layout is inflated and
 * bound, because the picker fields are empty before that. Done passes the chosen hour, minute and
 * AM/PM label to the callback, and Cancel dismisses the dialog.
 */
package com.evneDex.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evneDex.R;
import com.evneDex.view.interfaces.TimePickerDialogCallBack;
import com.evneDex.view.ui.activities.BaseActivity;

import java.util.List;

public class TimePickerDialog extends Dialog {
    TextView tvCancel;
    TextView tvDone;
    NumberPicker npHours;
    NumberPicker npMin;
    NumberPicker npTime;
    LinearLayout llTimePicker;
    /**
     * Views passed to the activity's setViewSize in onCreate; it holds the cancel and done labels.
     */
    List<View> viewList;
    private Context context;
    /**
     * Starting hour and minute; an hour of 0 or below leaves the hour wheel at its default value.
     */
    private int hr, min;
    private TimePickerDialogCallBack timePickerDialogCallBack;
    /**
     * Compared with the AM label, ignoring case: a match selects AM and any other text selects PM.
     */
    private String timeFormat;

    public TimePickerDialog(final String timeFormat, final int hr, final int min, Context context, final TimePickerDialogCallBack timePickerDialogCallBack) {
        super(context);
        this.context = context;
        this.hr = hr;
        this.min = min;
        this.timeFormat = timeFormat;
        this.timePickerDialogCallBack = timePickerDialogCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.time_picker_dialog);
        // Binding must come before setViewSize and setUpHrMin, because both read the bound fields.
        ButterKnife.bind(this);
        // Sizing is applied only when the dialog was created from a BaseActivity.
        if (context instanceof BaseActivity)
            ((BaseActivity) context).setViewSize(viewList);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(null);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            // The window is full width and only as tall as its content, and it slides in from the
            // bottom.
            getWindow().getAttributes().windowAnimations = R.style.DialogBottomAnimation;
        }
        setUpHrMin(hr, min);

    }

    private void setUpHrMin(int hr, int min) {
        npHours.setMinValue(1);// min value of hour
        npHours.setMaxValue(12);// max value of hour
        npMin.setMinValue(0);// min value of min
        npMin.setMaxValue(59);// max value of min


        // Ranges are set before values so that each value falls inside its wheel's range; the
        // minute is always set, while the hour is set only when positive.
        if (hr > 0)
            npHours.setValue(hr);
        npMin.setValue(min);
        // Index 0 is AM and 1 is PM; onViewClicked builds the same array again to turn the wheel
        // index back into text.
        final String[] timeValues = {context.getString(R.string.am), context.getString(R.string.pm)};
        npTime.setMinValue(0);
        npTime.setMaxValue(timeValues.length - 1);


        if (timeFormat.equalsIgnoreCase(context.getString(R.string.am)))
            npTime.setValue(0);
        else
            npTime.setValue(1);
        // Two labels match the wheel's range of 0 to 1, one label per position.
        npTime.setDisplayedValues(timeValues);


    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_done:
                final String[] timeValues = {context.getString(R.string.am), context.getString(R.string.pm)};
                // The hour is passed as shown, 1–12, with no 24-hour conversion; for example 7, 30
                // and the PM label.
                timePickerDialogCallBack.onClickSave(npHours.getValue(), npMin.getValue(), timeValues[npTime.getValue()]);
                break;
            default:
                break;
        }
    }
}
