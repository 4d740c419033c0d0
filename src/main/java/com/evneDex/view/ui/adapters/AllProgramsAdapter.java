/*
 * Lists program levels. Each row shows a level's name and description, and a horizontal list of
 * that level's programs from ProgramsSnippetsAdapter. The holder's view fields are filled by
 * ButterKnife. Nested clicks go to the shared NestedListItemClickListener, and each inner adapter
 * also gets its outer row position.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evneDex.R;
import com.evneDex.data.model.allProgramResponse.Datum;
import com.evneDex.view.customView.EqualSpacingItemDecoration;
import com.evneDex.view.interfaces.NestedListItemClickListener;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AllProgramsAdapter extends RecyclerView.Adapter<AllProgramsAdapter.ProgramsHolder> {

    private final NestedListItemClickListener nestedListItemClickListener;
    private final List<Datum> data;
    /**
     * Passed to every inner adapter and checked in the holder to decide whether the title size is
     * adjusted.
     */
    private Context context;

    public AllProgramsAdapter(Context context, List<Datum> datumList, NestedListItemClickListener nestedListItemClickListener) {
        this.context = context;
        this.nestedListItemClickListener = nestedListItemClickListener;
        this.data = datumList;
    }

    @NonNull
    @Override
    public ProgramsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProgramsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_programs, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramsHolder holder, int position) {
        // Only a holder's first bind sets the layout manager and spacing; adding the decoration
        // once keeps the spacing from stacking. Every bind sets the texts and an inner adapter for
        // this position, since a recycled holder may have shown another level.
        if (holder.mAdapter == null) {
            holder.rvProgramsType.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The 6 dp spacing is converted to pixels for the current screen density.
            holder.rvProgramsType.addItemDecoration(new EqualSpacingItemDecoration(AppUtils.convertDpToPixel(6.0F, holder.itemView.getContext())));
        }
        holder.tvProgramTypeTitle.setText(data.get(holder.getAdapterPosition()).getLevelName());
        holder.tvProgramDesc.setText(data.get(holder.getAdapterPosition()).getDescription());
        // The inner adapter gets the level's whole Datum plus its outer position, so inner clicks
        // can be traced to the level.
        holder.mAdapter = new ProgramsSnippetsAdapter(context, data.get(holder.getAdapterPosition()), nestedListItemClickListener, holder.getAdapterPosition());
        holder.rvProgramsType.setAdapter(holder.mAdapter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ProgramsHolder extends RecyclerView.ViewHolder {
        TextView tvProgramTypeTitle;
        TextView tvProgramDesc;
        RecyclerView rvProgramsType;

        /**
         * Stays null until the holder's first bind, which is how onBindViewHolder recognises a new
         * holder.
         */
        private ProgramsSnippetsAdapter mAdapter;

        ProgramsHolder(View itemView) {
            super(itemView);
            // Fills the three view fields by id; the title view must be bound before it is passed
            // to setViewSize below.
            ButterKnife.bind(this, itemView);
            // Only the title view is resized, and only when the adapter's context is a
            // BaseActivity.
            if (context instanceof BaseActivity) {
                List<View> views = new ArrayList<>();
                views.add(tvProgramTypeTitle);
                ((BaseActivity) context).setViewSize(views);
            }
        }
    }
}
