/*
 * Shows a bottom sheet style dialog offering to restart the challenge or go back one day, hiding
 * the go-back option for the earliest days. The caller passes the current day and an
 * ItemClickCallBackListener; onCreate inflates the data-bound layout with the stored language,
 * sets the window to full width at the bottom, decides visibility from the day, and sends every
 * tap as a view id to the listener.
 */
package com.evneDex.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evneDex.R;
import com.evneDex.databinding.DialogRestartBackBinding;
import com.evneDex.view.interfaces.ItemClickCallBackListener;
import com.evneDex.view.utils.AppSharedPreference;

public class CustomRestartBackDialog extends Dialog implements View.OnClickListener {
    private final ItemClickCallBackListener itemClickCallBackListener;
    /**
     * Compared as an int in onCreate, so a null value would throw when unboxed.
     */
    private final Integer currentDay;

    public CustomRestartBackDialog(Integer currentDay, @NonNull Context context, @NonNull ItemClickCallBackListener itemClickCallBackListener) {
        super(context);

        this.itemClickCallBackListener = itemClickCallBackListener;
        this.currentDay = currentDay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent; the window settings below set the dialog's size and position.
        DialogRestartBackBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_restart_back, null, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        setContentView(binding.getRoot());

        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(null);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().getAttributes().windowAnimations = R.style.DialogBottomAnimation;
        }

        // Days below 2 hide the go-back button and its divider: with currentDay 1 both are gone,
        // with currentDay 2 both show.
        if (currentDay < 2) {
            binding.tvBackwardOneDay.setVisibility(View.GONE);
            binding.dLDelayProgram.setVisibility(View.GONE);
        } else {
            binding.tvBackwardOneDay.setVisibility(View.VISIBLE);
            binding.dLDelayProgram.setVisibility(View.VISIBLE);
        }
        // All four views share this listener; tapping the hidden go-back button cannot happen
        // because a gone view receives no touches.
        binding.ivView.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvBackwardOneDay.setOnClickListener(this);
        binding.tvRestartChallenge.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the view id is forwarded, so the listener tells the actions apart by id, and the
        // dialog does not dismiss itself.
        itemClickCallBackListener.onViewItemClicked(view.getId());
    }
}
