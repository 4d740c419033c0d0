package com.evneDex.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evneDex.R;
import com.evneDex.view.interfaces.ItemClickCallBackListener;

import java.util.Locale;

/**
 * Bottom menu of training settings (change program, delay, reminder). Each
 * tap is forwarded only as a view id; the caller decides what to open and dismisses.
 */
public class ShowTrainingDialog extends Dialog implements View.OnClickListener {
    private final ItemClickCallBackListener itemClickCallBackListener;
    private final int daysToGo;

    public ShowTrainingDialog(int daysToGo, @NonNull Context context, @NonNull ItemClickCallBackListener itemClickCallBackListener) {
        super(context);
        this.daysToGo = daysToGo;
        this.itemClickCallBackListener = itemClickCallBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_show_training);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(null);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().getAttributes().windowAnimations = R.style.DialogBottomAnimation;
        }

        ((TextView) findViewById(R.id.tv_day_to_go)).setText(String.format(Locale.getDefault(), "%d %s", daysToGo, getContext().getString(R.string.days_to_go)));
        findViewById(R.id.iv_view).setOnClickListener(this);
        findViewById(R.id.tv_change_program).setOnClickListener(this);
        findViewById(R.id.tv_exercise_library).setOnClickListener(this);
        findViewById(R.id.tv_set_remainder).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        itemClickCallBackListener.onViewItemClicked(view.getId());
    }
}
