/*
 * Lists fixed diet categories from two resource arrays. Each row shows the name at its index in
 * diet_array, with the icon at the same index in diet_images drawn to the left of the text. The
 * row count is the number of names, so the icon array needs at least that many entries for every
 * bind to find its icon. A tap on the category text goes to the listener with the row's position.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.databinding.RowDietBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

public class MealsDietAdapter extends RecyclerView.Adapter<MealsDietAdapter.WeeklyViewHolder> {

    private Context context;
    /**
     * Paired with imgIds by index, and its length sets getItemCount.
     */
    String[] arrDietName;
    private int[] imgIds;
    private ListItemClickListener listItemClickListener;

    public MealsDietAdapter(Context context, ListItemClickListener listItemClickListener) {

        this.context = context;
        this.listItemClickListener = listItemClickListener;
        arrDietName = context.getResources().getStringArray(R.array.diet_array);
        // The icon ids are read once and kept for the whole life of the adapter, because every
        // bind reads icons from them.
        imgIds = AppUtils.getResourceIds(context, R.array.diet_images);
    }


    @NonNull
    @Override
    public WeeklyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDietBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_diet, parent, false);
        return new WeeklyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WeeklyViewHolder holder, int position) {
        // The name and the icon use the same position, and that index is what keeps the two arrays
        // paired.
        holder.binding.tvCategory.setText(arrDietName[holder.getAdapterPosition()]);
        // The icon goes only in the start slot; 0 in the other three slots means no drawable
        // there.
        holder.binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(imgIds[holder.getAdapterPosition()], 0, 0, 0);
    }

    @Override
    public int getItemCount() {
        return arrDietName.length;
    }

    class WeeklyViewHolder extends RecyclerView.ViewHolder {
        private RowDietBinding binding;

        WeeklyViewHolder(RowDietBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The language is read once per holder, when the holder is created.
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

            binding.tvCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, so it stays correct after rows
                    // move.
                    listItemClickListener.onClickListItem(v, getAdapterPosition());

                }
            });
        }
    }


}
