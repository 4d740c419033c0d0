/*
 * Shows one grid cell per ShoppingDayModel. The cell's label comes from its 1-based position, not
 * from any field of the model. The model's isSelected flag picks the cell's selected state and
 * text colour. The constructor copies the caller's list into the adapter's own ArrayList, so
 * getItemCount follows that copy. Each view holder forwards taps on its row to the shared
 * ListItemClickListener, with the position the holder has at tap time.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.ShoppingDayModel;
import com.evneDex.databinding.ShoppingGridsBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;
import java.util.Locale;

public class ShopingListDaysAdapter extends RecyclerView.Adapter<ShopingListDaysAdapter.ThirtyDaysViewHolder> {

    private Context mContext;
    /**
     * The adapter's own list, filled once by the constructor; its size is the item count.
     */
    private ArrayList<ShoppingDayModel> mList = new ArrayList<>();
    private ListItemClickListener listItemClickListener;


    public ShopingListDaysAdapter(Context mContext, ArrayList<ShoppingDayModel> list,
                                  ListItemClickListener listItemClickListener) {
        // addAll copies the element references, so adding to or removing from the caller's list
        // later does not change this adapter's count. Selection changes made on the same model
        // objects still show on the next bind.
        this.mList.addAll(list);
        this.listItemClickListener = listItemClickListener;
        this.mContext = mContext;
    }


    @Override
    public ThirtyDaysViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ThirtyDaysViewHolder((ShoppingGridsBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.shopping_grids, parent, false));
    }

    @Override
    public void onBindViewHolder(ThirtyDaysViewHolder holder, int position) {

        // The label is position plus one, so position 0 shows "1" and position 29 shows "30".
        // Locale.ENGLISH keeps Western digits whatever the device locale.
        holder.binding.tvDay.setText(String.format(Locale.ENGLISH,"%d",holder.getAdapterPosition()+1));

       // The selected state and the text colour are always set together, so a recycled holder
       // never keeps the look of the item it showed before.
       if(mList.get(holder.getAdapterPosition()).isSelected())
       {
           holder.binding.tvDay.setSelected(true);
           holder.binding.tvDay.setTextColor(mContext.getResources().getColor(R.color.white));

       }
       else
       {
           holder.binding.tvDay.setSelected(false);
           holder.binding.tvDay.setTextColor(mContext.getResources().getColor(R.color.c_black_default));

       }

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ThirtyDaysViewHolder extends RecyclerView.ViewHolder {

        private ShoppingGridsBinding binding;

        ThirtyDaysViewHolder(ShoppingGridsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            // The position is read when the tap happens, not when the holder is built, so it
            // follows later moves of the item.
            binding.rlViewHolder.setOnClickListener(v -> ShopingListDaysAdapter.this.listItemClickListener.onClickListItem(binding.rlViewHolder, getAdapterPosition()));

        }
    }

}
