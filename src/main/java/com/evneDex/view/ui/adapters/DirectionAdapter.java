/*
 * Lists recipe steps, one instruction string per row, with a step number beside each. The number
 * is the adapter position plus one, and the layout also gets the saved language preference when
 * each holder is created.
 */
package com.evneDex.view.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.databinding.StepsRowBinding;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;

public class DirectionAdapter extends RecyclerView.Adapter<DirectionAdapter.DirectionHolder> {

    private List<String> instructions;

    public DirectionAdapter(List<String> instructions) {
        this.instructions = instructions;
    }

    @NonNull
    @Override
    public DirectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StepsRowBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.steps_row, parent, false);
        return new DirectionHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DirectionHolder holder, int position) {
        holder.binding.tvDescription.setText(instructions.get(holder.getAdapterPosition()));
        // Positions start at 0, so the first instruction shows "1" and the fifth shows "5".
        holder.binding.ivDot.setText(String.valueOf(holder.getAdapterPosition() + 1));
    }

    @Override
    public int getItemCount() {
        return instructions.size();
    }

    class DirectionHolder extends RecyclerView.ViewHolder {

        private StepsRowBinding binding;

        DirectionHolder(StepsRowBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

            // Read once per holder; rebinding does not refresh it.
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

        }
    }
}
