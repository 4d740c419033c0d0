/*
 * Shows a dialog listing the foods the user dislikes as a wrapping set of items. The caller passes
 * the list; onCreate inflates the data-bound layout with the stored language, removes the window
 * background, sets a bounce animation, makes the close icon dismiss, and then lays the list out in
 * a flexbox-managed RecyclerView.
 */
package com.evneDex.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.evneDex.R;
import com.evneDex.databinding.DialogFoodNotLikeBinding;
import com.evneDex.view.ui.adapters.EnergyIngredientAdapter;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class FoodNotLikeDialog extends Dialog {
    private final Context context;
    private final ArrayList<String> foodDislikedlist;
    private DialogFoodNotLikeBinding binding;

    public FoodNotLikeDialog(Context context, ArrayList<String> foodDislikedlist) {
        super(context);
        this.context = context;
        this.foodDislikedlist = foodDislikedlist;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent, the attach flag has no effect and the root view is returned
        // unattached, ready for setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_food_not_like, null, true);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawable(null);
        getWindow().getAttributes().windowAnimations = R.style.DialogBounceAnimation;

        // The close icon is the only control here that dismisses the dialog.
        binding.ivClose.setOnClickListener(view -> dismiss());
        listSetup();
    }


    /**
     * Flex direction 0 and justify content 0 are the flexbox library's row and flex-start values,
     * so items run left to right and wrap onto new lines.
     */
    private void listSetup() {
        FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(context);
        linearLayoutManager.setFlexDirection(0);
        linearLayoutManager.setJustifyContent(0);
        binding.rvFoodDislike.setLayoutManager(linearLayoutManager);
        // The adapter receives the caller's list as passed, so the dialog shows whatever that list
        // holds when it is bound.
        EnergyIngredientAdapter dislikeFoodAddapter = new EnergyIngredientAdapter(context, foodDislikedlist);
        binding.rvFoodDislike.setAdapter(dislikeFoodAddapter);
    }
}
