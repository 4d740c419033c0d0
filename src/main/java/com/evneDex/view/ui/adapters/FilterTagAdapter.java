/*
 * Displays filter tags as toggleable labels whose selected state mirrors each tag's status, where
 * 1 means selected. A tap notifies the listener, flips the status in the shared list and rebinds
 * the row. The list given to the constructor is therefore both read and written here.
 */
package com.evneDex.view.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.alternetMealResponseModel.TagDatum;
import com.evneDex.databinding.RowTagFilterBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;

public class FilterTagAdapter extends RecyclerView.Adapter<FilterTagAdapter.CustomViewHolder> {

    private List<TagDatum> tagData;
    private ListItemClickListener listItemClickListener;

    public FilterTagAdapter(List<TagDatum> tagData, ListItemClickListener listItemClickListener) {
        this.tagData = tagData;
        this.listItemClickListener = listItemClickListener;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RowTagFilterBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_tag_filter,
                parent, false);
        return new CustomViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, int position) {

        customViewHolder.binding.tvIngredient.setText(tagData.get(customViewHolder.getAdapterPosition()).getTagName());

// Only status 1 selects; any other value, such as 0, shows as unselected.
if (tagData.get(customViewHolder.getAdapterPosition()).getStatus()==1){
    customViewHolder.binding.tvIngredient.setSelected(true);
}else {
    customViewHolder.binding.tvIngredient.setSelected(false);

}
    }

    @Override
    public int getItemCount() {
        return tagData.size();
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private RowTagFilterBinding binding;

        public CustomViewHolder(RowTagFilterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

            binding.tvIngredient.setOnClickListener(view -> {
                      // The listener runs before the flip, so it sees the old status. Tapping an
                      // unselected tag reports it while its status is still 0.
                      listItemClickListener.onClickListItem(view, getAdapterPosition());
                // Status 1 becomes 0 and any other value becomes 1, so a tag with status 2 would
                // turn selected.
                if (tagData.get(getAdapterPosition()).getStatus()==1){
                    tagData.get(getAdapterPosition()).setStatus(0);
                }else {
                    tagData.get(getAdapterPosition()).setStatus(1);
                }

                // The selected look is updated by rebinding; changing the status alone does not
                // redraw the row.
                notifyItemChanged(getAdapterPosition());

                    }

            );


        }
    }
}
