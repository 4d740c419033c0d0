/*
 * Shows a list of strings as RecyclerView rows, each with an icon whose image and side depend on
 * two settings. The mode value given at construction picks a check icon when it equals 2 and a
 * bullet icon otherwise. The stored language preference puts the icon at the end of the text for
 * "ar" and at the start for any other language. Row clicks go to the supplied listener with the
 * holder's adapter position.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.databinding.RowWhatGuidanceBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class WhatUWillgetguidanceAdapter extends RecyclerView.Adapter<WhatUWillgetguidanceAdapter.WeeklyViewHolder> {

    private Context context;

    /**
     * Held by reference, so the row count follows whatever the caller's list holds when the
     * adapter asks.
     */
    private ArrayList<String> mList;
    private ListItemClickListener listItemClickListener;
    /**
     * Only the value 2 changes behaviour; every other value gives the bullet icon.
     */
    private int GuidanceWhat = 0;

    public WhatUWillgetguidanceAdapter(Context context, ArrayList<String> alMuscleGroup, ListItemClickListener listItemClickListener, int GuidanceWhat) {
        this.mList = alMuscleGroup;
        this.context = context;
        this.listItemClickListener = listItemClickListener;
        this.GuidanceWhat = GuidanceWhat;
    }

    @Override
    public WeeklyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowWhatGuidanceBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_what_guidance, parent, false);
        return new WeeklyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(WeeklyViewHolder holder, int position) {

        holder.binding.tvWhat.setText(mList.get(position));

        // The four drawable arguments are left, top, right, bottom, and 0 means none, so "ar" uses
        // the right slot and other languages the left. Each branch writes all four slots, which
        // keeps a recycled row from showing its previous icon. The stored language must not be
        // null, since equals is called on it.
        if (AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE).equals("ar")) {
            if (GuidanceWhat == 2) {
                holder.binding.tvWhat.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
            } else {
                holder.binding.tvWhat.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_bullet, 0);
            }
        } else {
            if (GuidanceWhat == 2) {
                holder.binding.tvWhat.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
            } else {
                holder.binding.tvWhat.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet, 0, 0, 0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class WeeklyViewHolder extends RecyclerView.ViewHolder {
        private RowWhatGuidanceBinding binding;

        WeeklyViewHolder(RowWhatGuidanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Set once per holder; getAdapterPosition is read at click time, so it gives the row's
            // current position, or -1 while the row is being removed.
            binding.rlGuidance.setOnClickListener(view -> listItemClickListener.onClickListItem(view, getAdapterPosition()));
        }
    }

}
