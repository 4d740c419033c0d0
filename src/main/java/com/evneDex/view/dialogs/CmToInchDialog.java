package com.evneDex.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.evneDex.R;
import com.evneDex.view.interfaces.CmToINchValueCallback;

/**
 * Bottom-anchored height picker in feet (4 to 9) and inches (0 to 11). Done passes both values to
 * the callback; the callback decides when to dismiss.
 */
public class CmToInchDialog extends Dialog implements View.OnClickListener {
    private final int ft, inch;
    private final CmToINchValueCallback callback;
    private NumberPicker npFeet;
    private NumberPicker npInch;

    public CmToInchDialog(int ft, int inch, Context context, CmToINchValueCallback callback) {
        super(context);
        this.ft = ft;
        this.inch = inch;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cm_to_inch);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(null);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().getAttributes().windowAnimations = R.style.DialogBottomAnimation;
        }
        npFeet = findViewById(R.id.np_feet);
        npInch = findViewById(R.id.np_inch);
        // 4'0" to 9'11" covers the 122 to 302 cm the details screen accepts.
        npFeet.setMinValue(4);
        npFeet.setMaxValue(9);
        npInch.setMinValue(0);
        npInch.setMaxValue(11);
        npFeet.setValue(ft);
        npInch.setValue(inch);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_done).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                callback.onClickCancel();
                break;
            case R.id.tv_done:
                callback.onClickDone(npFeet.getValue(), npInch.getValue());
                break;
        }
    }
}
