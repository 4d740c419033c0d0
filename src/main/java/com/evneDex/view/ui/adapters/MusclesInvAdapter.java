/*
 * Shows a list of strings, one per row, in the tv_category text of row_muscles. Butter Knife binds
 * the row's views when each holder is created. When the adapter's context is a BaseActivity, the
 * bound views are then passed to its setViewSize. The row count is the list size, and each bind
 * places the string at the given position.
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

public class MusclesInvAdapter extends RecyclerView.Adapter<MusclesInvAdapter.CustomViewHolder> {


    private List<String> instructions;
    private Context context;

    public MusclesInvAdapter(Context context, List<String> instructions) {
        this.context = context;
        // The list is stored as passed in, and getItemCount and every bind read from it.
        this.instructions = instructions;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_muscles, parent, false));

    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        // The position argument is used directly, while the other adapters here use
        // getAdapterPosition.
        holder.tvCategory.setText(instructions.get(position));


    }


    @Override
    public int getItemCount() {
        return instructions.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindViews({R.id.tv_category})
        List<View> viewList;
        @BindView(R.id.tv_category)
        TextView tvCategory;

        CustomViewHolder(View view) {
            super(view);
            // Binding must come first: viewList is null until this call fills it, and the next
            // statement reads it.
            ButterKnife.bind(this, view);
            // With any other context, for example an application context, the size step is skipped
            // and the views keep their layout sizes.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).setViewSize(viewList);
            }
        }


    }

}
