/*
 * Shows each tip string in its row's tvDescription. The row layout comes from tips_row and its
 * views are bound through ButterKnife. When the constructor's context is a BaseActivity, each new
 * holder hands its bound views to setViewSize.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evneDex.R;
import com.evneDex.view.ui.activities.BaseActivity;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.CustomViewHolder> {

    /**
     * Kept by reference; its size is the item count.
     */
    private List<String> tips;
    private Context context;

    public TipsAdapter(Context context, List<String> tips) {
        this.context = context;
        this.tips = tips;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.tips_row, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // The text comes from the holder's current adapter position rather than the position
        // parameter.
        holder.tvDescription.setText(tips.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return tips.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView ivDot;
        TextView tvDescription;

        List<View> viewList;

        CustomViewHolder(View view) {
            super(view);
            // Binding must run first so that viewList is filled before setViewSize reads it.
            ButterKnife.bind(this, view);

            if (context instanceof BaseActivity) {
                ((BaseActivity) context).setViewSize(viewList);
            }
        }
    }
}
