package com.evneDex.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evneDex.R;
import com.evneDex.databinding.DialogSkipLoggedBinding;
import com.evneDex.view.interfaces.DialogClickListener;
import com.evneDex.view.utils.AppSharedPreference;

/**
 * Tells the user a meal was logged (type 1) or skipped (type 2). However it closes, the listener
 * hears onCancel.
 */
public class MealSkipLoggedDialog extends Dialog {
    private final DialogClickListener dialogClickListener;
    private final String message;
    private final int type;

    public MealSkipLoggedDialog(@NonNull Context context, DialogClickListener dialogClickListener, String message, int type) {
        super(context);
        this.dialogClickListener = dialogClickListener;
        this.message = message;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogSkipLoggedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_skip_logged, null, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.ivIcon.setImageResource(type == 1 ? R.drawable.ic_green_tick : R.drawable.ic_cross_meal);
        binding.tvTitle.setText(type == 1 ? R.string.meal_logged : R.string.meal_skipped);
        binding.tvMessage.setText(message);
        binding.tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        binding.tvOk.setOnClickListener(v -> dismiss());
        setOnDismissListener(dialog -> {
            if (dialogClickListener != null) dialogClickListener.onCancel();
        });
    }
}
