/*
 * Shows instruction steps as a numbered list. Each row in steps_row shows the step number in ivDot
 * and the instruction text in tvDescription. Butter Knife binds the views when each holder is
 * created. When the context is a BaseActivity, the two bound views are passed to its setViewSize.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.evneDex.R;
import com.evneDex.view.ui.activities.BaseActivity;

import java.util.List;
import java.util.Locale;

public class PerformExerciseAdapter extends RecyclerView.Adapter<PerformExerciseAdapter.CustomViewHolder> {


    private List<String> instructions;
    private Context context;

    public PerformExerciseAdapter(Context context, List<String> instructions) {
        this.context = context;
        this.instructions = instructions;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.steps_row, parent, false));

    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        // Step numbers start at 1: position 0 shows "1" and position 4 shows "5". Locale.ENGLISH
        // keeps Western digits whatever the device locale is.
        holder.ivDot.setText(String.format(Locale.ENGLISH, "%d", holder.getAdapterPosition() + 1));
        // The text and the number come from the same adapter position, so they always match.
        holder.tvDescription.setText(instructions.get(holder.getAdapterPosition()));
    }


    @Override
    public int getItemCount() {
        return instructions.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindViews({R.id.iv_dot, R.id.tv_description})
        List<View> viewList;
        @BindView(R.id.iv_dot)
        TextView ivDot;
        @BindView(R.id.tv_description)
        TextView tvDescription;

        CustomViewHolder(View view) {
            super(view);
            // Binding must run before the next line reads viewList, or the list would still be
            // null.
            ButterKnife.bind(this, view);
            // setViewSize gets both views, in the order they appear in @BindViews.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).setViewSize(viewList);
            }
        }


    }

}
