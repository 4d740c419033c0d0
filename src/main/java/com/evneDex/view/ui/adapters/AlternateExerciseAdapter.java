/*
 * Shows alternate exercises as a single-choice list. Each row shows a difficulty label, the name
 * and a thumbnail, and has a checkbox. Tapping a row or its checkbox selects it and clears the
 * previous choice, while tapping the selected row clears the choice. The choice is kept twice, as
 * lastSelectedPos and as each datum's selected flag, and onClick changes both together. getId
 * reads the choice back for the caller.
 */
package com.evneDex.view.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.evneDex.R;
import com.evneDex.data.model.AlternateExerciseModel.AlternateExeDatum;
import com.evneDex.databinding.RowSwapInnerBinding;
import com.evneDex.view.utils.AppSharedPreference;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AlternateExerciseAdapter extends RecyclerView.Adapter<AlternateExerciseAdapter.AlternateExerciseHolder> {
    private Context context;
    private List<AlternateExeDatum> alternateExeData;
    /**
     * -1 means nothing is selected; otherwise it is the list index of the chosen exercise.
     */
    private int lastSelectedPos = -1;

    public AlternateExerciseAdapter(List<AlternateExeDatum> alternateExeData) {
        this.alternateExeData = alternateExeData;
    }

    @NotNull
    @Override
    public AlternateExerciseHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Kept for the Glide image loads in setUpImage.
        context = parent.getContext();
        RowSwapInnerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_swap_inner, parent, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        return new AlternateExerciseHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull AlternateExerciseHolder holder, int position) {
        holder.binding.tvExcerciseDuration.setVisibility(View.VISIBLE);
        // Level 1 shows easy and 2 shows medium; any other value, for example 0 or 3, shows hard.
        if (alternateExeData.get(holder.getAdapterPosition()).getLevel() == 1) {
            holder.binding.tvExcerciseDuration.setText(R.string.tv_easy);
        } else if (alternateExeData.get(holder.getAdapterPosition()).getLevel() == 2) {
            holder.binding.tvExcerciseDuration.setText(R.string.tv_medium);
        } else {
            holder.binding.tvExcerciseDuration.setText(R.string.tv_hard);
        }
        holder.binding.tvName.setText(alternateExeData.get(holder.getAdapterPosition()).getExerciseName());
        // The shared row layout is set each time into swap mode: the rest block and ivSuffual are
        // hidden and the checkbox is shown.
        holder.binding.rlRest.setVisibility(View.GONE);
        holder.binding.ivSuffual.setVisibility(View.GONE);
        holder.binding.cbExercise.setVisibility(View.VISIBLE);
        // The checkbox's selected state mirrors the datum, and onClick reads it to decide whether
        // a tap selects or deselects.
        if (alternateExeData.get(holder.getAdapterPosition()).isSelected()) {
            holder.binding.cbExercise.setSelected(true);
        } else {
            holder.binding.cbExercise.setSelected(false);

        }
        setUpImage(holder);
    }

    private void setUpImage(AlternateExerciseHolder workOutHolder) {
        // Only the first media entry's thumbnail is used, so getMedia() must hold at least one
        // entry. An empty URL clears the image view.
        if (!TextUtils.isEmpty(alternateExeData.get(workOutHolder.getAdapterPosition()).getMedia().get(0).getMediaUrlThumb1())) {
            // The custom target puts the decoded bitmap straight onto the row's image view.
            Glide.with(context).load(alternateExeData.get(workOutHolder.getAdapterPosition()).getMedia().get(0).getMediaUrlThumb1()).asBitmap().into(new BitmapImageViewTarget(workOutHolder.binding.ivUserImage) {
                @Override
                protected void setResource(Bitmap resource) {
                    workOutHolder.binding.ivUserImage.setImageBitmap(resource);
                }
            });
        } else {
            // Clearing cancels any load still pending for this view, so a recycled row does not
            // later receive another exercise's image.
            Glide.clear(workOutHolder.binding.ivUserImage);
            workOutHolder.binding.ivUserImage.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return alternateExeData.size();
    }

    /**
     * Returns the chosen exercise's id, or null when nothing is selected.
     */
    public String getId() {
        if (lastSelectedPos >= 0)
            return alternateExeData.get(lastSelectedPos).getId();
        else return null;
    }

    class AlternateExerciseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSwapInnerBinding binding;

        AlternateExerciseHolder(RowSwapInnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The checkbox and the whole row share one handler, so a tap on either behaves the
            // same.
            this.binding.cbExercise.setOnClickListener(this);
            this.binding.rlContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cb_exercise:
                case R.id.rl_container:
                    // Example: with row 2 selected, tapping row 5 clears and redraws row 2, then
                    // selects and redraws row 5. Tapping row 5 again clears it and resets
                    // lastSelectedPos to -1.
                    if (!binding.cbExercise.isSelected()) {
                        if (lastSelectedPos >= 0) {
                            alternateExeData.get(lastSelectedPos).setSelected(false);
                            notifyItemChanged(lastSelectedPos);
                        }
                        lastSelectedPos = getAdapterPosition();
                        alternateExeData.get(getAdapterPosition()).setSelected(true);
                        notifyItemChanged(getAdapterPosition());
                    } else {
                        if (lastSelectedPos >= 0) {
                            alternateExeData.get(lastSelectedPos).setSelected(false);
                            notifyItemChanged(lastSelectedPos);
                            lastSelectedPos = -1;
                        }
                    }
                    break;
            }
        }
    }
}
