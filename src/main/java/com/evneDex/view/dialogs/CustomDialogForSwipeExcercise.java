/*
 * Shows a bottom-anchored dialog listing alternate exercises in a RecyclerView and reports the
 * user's choice through SwapDialogCallback. The caller supplies the exercise list and callback;
 * onCreate inflates the data-bound layout, passes in the stored language, wires Save and Cancel to
 * this dialog's onClick, and builds the adapter. onClick reads the selected id from the adapter
 * and hands it to the callback, refusing Save while nothing is selected.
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
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.AlternateExerciseModel.AlternateExeDatum;
import com.evneDex.databinding.DialogSwipeExcerciseBinding;
import com.evneDex.view.interfaces.SwapDialogCallback;
import com.evneDex.view.ui.adapters.AlternateExerciseAdapter;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

/**
 * The adapter is created in onCreate, so onClick relies on onCreate having run before any button
 * can be pressed.
 */
public class CustomDialogForSwipeExcercise extends Dialog implements View.OnClickListener {
    private Context context;
    private ArrayList<AlternateExeDatum> alternateExeData;
    private AlternateExerciseAdapter alternateExerciseAdapter;
    private SwapDialogCallback dialogCallback;
    private DialogSwipeExcerciseBinding binding;

    public CustomDialogForSwipeExcercise(Context context, ArrayList<AlternateExeDatum> alternateExeData, SwapDialogCallback dialogCallback) {
        super(context);
        this.context = context;
        this.alternateExeData = alternateExeData;
        this.dialogCallback = dialogCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent; the window layout set below, not layout params, decides the
        // dialog's size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_swipe_excercise, null, false);
        // The layout receives the language string saved in preferences, read each time the dialog
        // is created.
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        setContentView(binding.getRoot());

        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setTitle(null);
        }
        binding.tvSave.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        // Must run after the binding exists, since it attaches the adapter to the binding's
        // RecyclerView.
        setAdapter();


        // Applied after the first window block, so these settings win: the dialog ends up full
        // width, wrapping its height, at the bottom of the screen with the bottom-slide animation.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(null);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().getAttributes().windowAnimations = R.style.DialogBottomAnimation;
        }

    }

    /**
     * The adapter is given the caller's list, and the selection state lives in it, which is why
     * onClick asks the adapter for the id.
     */
    private void setAdapter() {
        alternateExerciseAdapter = new AlternateExerciseAdapter(alternateExeData);
        binding.rvItemData.setLayoutManager(new LinearLayoutManager(context));
        binding.rvItemData.setAdapter(alternateExerciseAdapter);

    }

    @ Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                // Cancel always notifies the callback, passing whatever id the adapter currently
                // holds, which may be null.
                dialogCallback.onClick(v,alternateExerciseAdapter.getId());
                break;
            case R.id.tv_save:
                // Save notifies only when an exercise is selected; otherwise a long toast asks for
                // one and the callback is not called. The dialog never dismisses itself, so
                // closing it is up to the callback.
                if (alternateExerciseAdapter.getId() != null) {
                    dialogCallback.onClick(v,alternateExerciseAdapter.getId());
                } else
                    Toast.makeText(context, context.getString(R.string.select_exercise), Toast.LENGTH_LONG).show();
        }

    }
}
