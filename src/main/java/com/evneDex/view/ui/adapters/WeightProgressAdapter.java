/*
 * Shows a history of weight entries, each with its date, a weight in the user's current display
 * unit, and either a photo or a camera placeholder. Each entry carries the unit it was recorded
 * in. When that differs from the display unit, setDataAccordingData converts between kilograms and
 * pounds with a factor of 0.45. The context is captured in onCreateViewHolder, so binding relies
 * on a holder having been created first. Taps on the row or its image go to the listener.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evneDex.R;
import com.evneDex.data.model.weightProgress.WeightHistory;
import com.evneDex.databinding.RowWeightProgressBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WeightProgressAdapter extends RecyclerView.Adapter<WeightProgressAdapter.WeightProgressViewHolder> {
    private Context mContext;
    private List<WeightHistory> weightHistory;
    private ListItemClickListener listItemClickListener;
    /**
     * 1 means weights are displayed in kilograms, and any other value displays pounds.
     */
    private int currentUnitMeasure;

    public WeightProgressAdapter(int currentUnitMeasure, List<WeightHistory> weightHistory, ListItemClickListener listItemClickListener) {
        this.weightHistory = weightHistory;
        this.currentUnitMeasure = currentUnitMeasure;
        this.listItemClickListener = listItemClickListener;
    }

    /**
     * Formats a millisecond timestamp as day number, full month name, then year. The month name
     * follows the default locale, while Locale.ENGLISH keeps the numbers in Western digits.
     */
    private String getText(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return String.format(Locale.ENGLISH, "%d %s %d", cal.get(Calendar.DAY_OF_MONTH), cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()),
                cal.get(Calendar.YEAR));
    }

    @Override
    public WeightProgressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for onBindViewHolder and setDataAccordingData, which use it for string lookups and
        // for Glide.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_weight_progress, parent, false);
        return new WeightProgressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeightProgressViewHolder holder, int position) {
        setDataAccordingData(holder.binding.tvWeight, holder.getAdapterPosition());
        holder.binding.tvDate.setText(getText(weightHistory.get(holder.getAdapterPosition()).getWeightUpdationDate()));
        // An empty or null URL shows the camera placeholder instead of starting a load.
        if (!TextUtils.isEmpty(weightHistory.get(holder.getAdapterPosition()).getMedia().getMediaUrl())) {
            DrawableRequestBuilder<String> builder = Glide.with(mContext).load(weightHistory.get(holder.getAdapterPosition()).getMedia().getMediaUrl());
            // SOURCE caches the original download on disk rather than the resized result.
            builder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            builder.into(holder.binding.ivImage);
        } else {
            holder.binding.ivImage.setImageResource(R.drawable.ic_camera_rectangle);
        }
    }

    private void setDataAccordingData(TextView textView, int position) {
        if (currentUnitMeasure == 1) {
            if (weightHistory.get(position).getUnitSetting().equalsIgnoreCase("lbs")) {
                // An entry stored in lbs is shown in kg by multiplying by 0.45, so 100 becomes
                // "45.00" with the kg label.
                double lbsWeight = weightHistory.get(position).getWeightKg() * 0.45;
                textView.setText(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", lbsWeight), mContext.getString(R.string.kg)));
            } else {
                // Same unit in kilograms: the stored value is shown with two decimals.
                textView.setText(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", weightHistory.get(position).getWeightKg()), mContext.getString(R.string.kg)));
            }
        } else {
            if (weightHistory.get(position).getUnitSetting().equalsIgnoreCase("kg")) {
                // An entry stored in kg is shown in lbs by dividing by 0.45, so 45 becomes
                // "100.00" with the lbs label.
                double kgWeight = weightHistory.get(position).getWeightKg() / 0.45;
                textView.setText(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", kgWeight), mContext.getString(R.string.lbs)));
            } else {
                // Same unit in pounds: the raw value is printed as is, without rounding to two
                // decimals.
                textView.setText(String.format(Locale.ENGLISH, "%s %s", weightHistory.get(position).getWeightKg(), mContext.getString(R.string.lbs)));
            }
        }
    }

    @Override
    public int getItemCount() {
        return weightHistory.size();
    }

    class WeightProgressViewHolder extends RecyclerView.ViewHolder {
        private RowWeightProgressBinding binding;

        WeightProgressViewHolder(View itemView) {
            super(itemView);
            // The layout was inflated with LayoutInflater, so the binding is attached to the
            // existing view rather than created by inflation.
            binding = DataBindingUtil.bind(itemView);
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            binding.llViewHolder.setOnClickListener(view -> WeightProgressAdapter.this.listItemClickListener.onClickListItem(view, getAdapterPosition()));
            binding.ivImage.setOnClickListener(view -> WeightProgressAdapter.this.listItemClickListener.onClickListItem(view, getAdapterPosition()));
        }
    }
}
