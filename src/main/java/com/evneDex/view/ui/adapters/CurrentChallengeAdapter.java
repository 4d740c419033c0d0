/*
 * Shows current challenges as vertical rows, each holding its own horizontal list of the group's
 * challenges. Binding a row sets its Datum on the layout, then attaches a fresh horizontal layout
 * manager and a ChallengeAdapter built from that row's getProgData list. The same
 * ChildListItemClickListener is handed to every inner adapter along with the outer row's index.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.challengeModel.Datum;
import com.evneDex.databinding.RowCurrentChallengeBinding;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class CurrentChallengeAdapter extends RecyclerView.Adapter<CurrentChallengeAdapter.CustomViewHolder> {

    /**
     * Set in onCreateViewHolder and used by onBindViewHolder, so a holder has to be created before
     * any bind reads it.
     */
    private Context mContext;
    private ArrayList<Datum> challengeList;
    private ChildListItemClickListener listItemClickListener;

    public CurrentChallengeAdapter(ArrayList<Datum> challengeList, ChildListItemClickListener listItemClickListener) {
        this.challengeList = challengeList;
        this.listItemClickListener = listItemClickListener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        RowCurrentChallengeBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_current_challenge, parent, false);
        return new CustomViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.binding.setResult(challengeList.get(holder.getAdapterPosition()));
        // A new layout manager and a new inner adapter are made on every bind, so a recycled row
        // always shows the list of the Datum it is bound to now.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        holder.binding.rvChallengeList.setLayoutManager(linearLayoutManager);
        // The outer position becomes the inner adapter's parentPos, so a tap reports, for example,
        // (1, 3) for the fourth challenge in the second group.
        holder.binding.rvChallengeList.setAdapter(new ChallengeAdapter(challengeList.get(holder.getAdapterPosition()).
                getProgData(), holder.getAdapterPosition(), listItemClickListener));

    }

    @Override
    public int getItemCount() {
        return challengeList.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private RowCurrentChallengeBinding binding;

        public CustomViewHolder(RowCurrentChallengeBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Read once per holder when it is created.
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

        }
    }
}
