/*
 * Shows a list of plain strings, one per row, in a text view that can scroll on its own. Each row
 * gets the stored language through its binding. The holder attaches no click listeners, so the
 * rows are display-only.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.databinding.RowWhatToKnowBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class WhatToKnowAdapter extends RecyclerView.Adapter<WhatToKnowAdapter.WeeklyViewHolder> {
    private ArrayList<String> mList;
    private Context context;
    private ListItemClickListener listItemClickListener;

    public WhatToKnowAdapter(Context context, ArrayList<String> mList) {
        this.mList = mList;
        this.context = context;
        this.listItemClickListener = listItemClickListener;
    }

    @Override
    public WeeklyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowWhatToKnowBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_what_to_know, parent, false);
        return new WeeklyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(WeeklyViewHolder holder, int position) {
        // The movement method is set on every bind so that long text scrolls within the row. The
        // text comes straight from the list entry at the holder's current position.
        holder.binding.tvCategory.setMovementMethod(new ScrollingMovementMethod());
        holder.binding.tvCategory.setText(mList.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class WeeklyViewHolder extends RecyclerView.ViewHolder {
        private RowWhatToKnowBinding binding;

        WeeklyViewHolder(RowWhatToKnowBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // The language is read from preferences once, when the holder is created, so a
            // language change reaches only holders created afterwards.
            itemBinding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        }
    }
}
