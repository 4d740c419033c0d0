package com.evneDex.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evneDex.R;
import com.evneDex.databinding.DialogForConfirmationMealBinding;
import com.evneDex.view.utils.AppSharedPreference;

/**
 * Asks to confirm changing the meal plan. Cancel and OK are forwarded to the listener, which dismisses.
 */
public class ConfirmChangeMeal extends Dialog {
    private final View.OnClickListener onClickListener;

    public ConfirmChangeMeal(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogForConfirmationMealBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_for_confirmation_meal, null, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.tvCancel.setOnClickListener(onClickListener);
        binding.tvOk.setOnClickListener(onClickListener);
    }
}
