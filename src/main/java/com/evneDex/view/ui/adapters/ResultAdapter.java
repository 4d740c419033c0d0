/*
 * Lists plain strings in a RecyclerView, one row_result row per string, with the text view made
 * scrollable so long entries can scroll inside their row. Each holder stores the saved language in
 * its binding once, at creation. Binding only sets the movement method and the string at the
 * holder's adapter position. The list passed in is stored by reference, so the row count follows
 * the list's current size.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.databinding.RowResultBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.WeeklyViewHolder> {

    private Context context;
    private ListItemClickListener listItemClickListener;
    private ArrayList<String> mList;

    public ResultAdapter(Context context, ArrayList<String> mList ) {
        this.mList = mList;
        this.context = context;
        this.listItemClickListener = listItemClickListener;
    }

    @Override
    public WeeklyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_result, parent, false);
        return new WeeklyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WeeklyViewHolder holder, int position) {
        // A new ScrollingMovementMethod is set on every bind, so each bound row's text can scroll
        // inside its view.
        holder.binding.tvValuesResult.setMovementMethod(new ScrollingMovementMethod());
        holder.binding.tvValuesResult.setText(mList.get(holder.getAdapterPosition()));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class WeeklyViewHolder extends RecyclerView.ViewHolder {
        private RowResultBinding binding;

        WeeklyViewHolder(RowResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setSelectedLang(AppSharedPreference.getInstance()
                    .getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        }
    }
}
