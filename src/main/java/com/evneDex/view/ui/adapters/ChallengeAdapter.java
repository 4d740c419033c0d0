/*
 * Lists the challenges of one group in a horizontal strip nested inside an outer list. Each row
 * binds its ChallengeList through data binding, shows the join marker only for challenges the user
 * has a user challenge id for, and shows an extra view after the last row. Taps report both the
 * parent group index and the child index to a ChildListItemClickListener.
 */
package com.evneDex.view.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.challengeModel.ChallengeList;
import com.evneDex.databinding.RowChallengesBinding;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;

public class ChallengeAdapter extends RecyclerView.Adapter<ChallengeAdapter.ChallengeViewHolder> {
    private ChildListItemClickListener listItemClickListener;
    /**
     * Index of the outer row that owns this list, sent with every tap so the listener can tell
     * which group the child belongs to.
     */
    private final int parentPos;
    private List<ChallengeList> mList;

    public ChallengeAdapter(List<ChallengeList> challengeList, int parentPos, ChildListItemClickListener listener) {
        this.mList = challengeList;
        this.listItemClickListener = listener;
        this.parentPos = parentPos;
    }

    @NonNull
    @Override
    public ChallengeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowChallengesBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_challenges, parent, false);
        return new ChallengeViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChallengeViewHolder holder, int position) {
        holder.binding.setResult(mList.get(holder.getAdapterPosition()));

        // TextUtils.isEmpty treats null and "" alike, so the join marker shows only when an id is
        // present.
        if (TextUtils.isEmpty(mList.get(holder.getAdapterPosition()).getUserChallengeId())) {
            holder.binding.viewJoin.setVisibility(View.GONE);

        } else {
            holder.binding.viewJoin.setVisibility(View.VISIBLE);
        }

        // With three challenges, only position 2 shows viewHidden.
        if (holder.getAdapterPosition() == mList.size() - 1) {
            //last position
            holder.binding.viewHidden.setVisibility(View.VISIBLE);

        } else {
            holder.binding.viewHidden.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ChallengeViewHolder extends RecyclerView.ViewHolder {

        private RowChallengesBinding binding;

        ChallengeViewHolder(RowChallengesBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // The language preference is read once when the holder is created, so a recycled
            // holder keeps the value it had then.
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

            // The listener is attached once per holder and reads the adapter position at tap time.
            binding.cvViewHolder.setOnClickListener(v -> listItemClickListener.onClickChildListItem(v, parentPos, getAdapterPosition()));
        }
    }
}
