/*
 * Lists progress entries, followed by one blank row. Each entry shows a weight in the unit chosen
 * by currentUnitMeasure, the local date it was recorded and an optional photo. Weights stored in
 * the other unit are converted with a factor of 0.45 and shown to two decimals. getText turns the
 * stored UTC timestamp into a day, month name and year in the device's time zone and language.
 * updatePos marks one row as selected, and every bind sets the selected state of that row's
 * container and weight text to match.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evneDex.R;
import com.evneDex.data.model.beforeAfter.After;
import com.evneDex.databinding.RowProgressDataBinding;
import com.evneDex.view.utils.AppSharedPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ProgressAdapter extends RecyclerView.Adapter<ProgressAdapter.ProgressViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder, so binding relies on a holder having been
     * created first.
     */
    private Context mContext;
    private List<After> mResultList;
    /**
     * Starts at 0, so the first row is selected until updatePos is called.
     */
    private int mSelectedPos;
    /**
     * A value of 1 shows kilograms; any other value shows pounds.
     */
    private int currentUnitMeasure;

    public ProgressAdapter(int currentUnitMeasure, List<After> mResultList) {
        this.mResultList = mResultList;
        this.mSelectedPos = 0;
        this.currentUnitMeasure = currentUnitMeasure;
    }

    @Override
    public ProgressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new ProgressViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_progress_data, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressViewHolder holder, int position) {

        // The position equal to the list size, which is the extra row counted by getItemCount,
        // shows only the blank spacer.
        if (holder.getAdapterPosition() < mResultList.size()) {
            holder.mBinding.llHolder.setVisibility(View.VISIBLE);
            holder.mBinding.viewBlank.setVisibility(View.GONE);
            if (mResultList.get(holder.getAdapterPosition()) != null) {
                if (currentUnitMeasure == 1) {
                    // Converts pounds to kilograms, e.g. 100 lbs × 0.45 gives 45.00 kg; the unit
                    // check ignores case.
                    if (mResultList.get(holder.getAdapterPosition()).getUnitSetting().equalsIgnoreCase("lbs")) {
                        double getKgw = mResultList.get(holder.getAdapterPosition()).getWeight() * .45;
                        holder.mBinding.tvWeightBefore.setText(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", (getKgw)), mContext.getString(R.string.kg)));
                    } else {
                        // The weight is already in kilograms, so it is printed as returned,
                        // without rounding.
                        holder.mBinding.tvWeightBefore.setText(String.format("%s %s", mResultList.get(holder.getAdapterPosition()).getWeight(), mContext.getString(R.string.kg)));
                    }
                } else {

                    if (mResultList.get(holder.getAdapterPosition()).getUnitSetting().equalsIgnoreCase("kg")) {
                        // Kilograms to pounds divides by the same factor, e.g. 45 kg / 0.45 gives
                        // 100.00 lbs, so converting there and back returns the starting value.
                        double getlbs = mResultList.get(holder.getAdapterPosition()).getWeight() / .45;
                        holder.mBinding.tvWeightBefore.setText(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", (getlbs)), mContext.getString(R.string.lbs)));
                    } else {
                        holder.mBinding.tvWeightBefore.setText(String.format("%s %s", mResultList.get(holder.getAdapterPosition()).getWeight(), mContext.getString(R.string.lbs)));
                    }
                }

                holder.mBinding.tvDateBefore.setText(getText(mResultList.get(holder.getAdapterPosition()).getWeightUpdationDate()));
                // With no URL, the pending load is cancelled and the image cleared, so a recycled
                // row does not keep another entry's photo.
                if (!TextUtils.isEmpty(mResultList.get(holder.getAdapterPosition()).getMedia().getMediaUrl())) {
                    Glide.with(mContext).load(mResultList.get(holder.getAdapterPosition()).getMedia().getMediaUrl()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder.mBinding.ivStart);
                } else {
                    Glide.clear(holder.mBinding.ivStart);
                    holder.mBinding.ivStart.setImageDrawable(null);
                }
            }
        } else {
            holder.mBinding.llHolder.setVisibility(View.GONE);
            holder.mBinding.viewBlank.setVisibility(View.VISIBLE);
        }

        // Selection is set on every row, the blank one included, so rebinding always resets a
        // state left over from an earlier position.
        if (mSelectedPos == holder.getAdapterPosition()) {
            holder.mBinding.llHolder.setSelected(true);
            holder.mBinding.tvWeightBefore.setSelected(true);
        } else {
            holder.mBinding.llHolder.setSelected(false);
            holder.mBinding.tvWeightBefore.setSelected(false);
        }


    }

    // Converts a UTC timestamp into a local "day month year" text; empty if it can't be parsed
    private String getText(String date) {
        String daytime = "";

        // Both patterns are the same; the first parser works in UTC and the second in the device's
        // default zone.
        final String FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        final String OLD_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT, Locale.ENGLISH);
        SimpleDateFormat sdfnew;
        sdfnew = new SimpleDateFormat(OLD_FORMAT, Locale.getDefault());

        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date dt1 = null;
        try {
            // Parsing in UTC treats the trailing Z text as UTC and yields the true instant.
            dt1 = sdf.parse(date);

            // Formatting in the local zone and reparsing with the default-zone parser gives back
            // the same instant, which the calendar below then reads in that zone.
            sdf.setTimeZone(TimeZone.getDefault());
            String dt2 = sdf.format(dt1);
            Log.d("formattedDate", dt2);
            Date date1 = sdfnew.parse(dt2);
            Log.d("formattedDate", date1.toString());
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);

            // The day is not zero-padded and the month is the full name in the device language,
            // e.g. 5, then the month name, then the four-digit year.
            daytime = cal.get(Calendar.DAY_OF_MONTH) + " " + cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " + cal.get(Calendar.YEAR);

        } catch (ParseException e) {
            // A parse failure leaves daytime empty, so the date view shows nothing.
            e.printStackTrace();
        }
        return daytime;
    }

    // One extra blank row follows the entries
    @Override
    public int getItemCount() {
        return mResultList.size() + 1;
    }

    /**
     * Rebinds every row, because both the old and the new selected rows need their state changed.
     */
    public void updatePos(int position) {
        this.mSelectedPos = position;
        notifyDataSetChanged();
    }

    class ProgressViewHolder extends RecyclerView.ViewHolder {
        private RowProgressDataBinding mBinding;

        ProgressViewHolder(RowProgressDataBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            // The language is read once, when the holder is created, and handed to the row
            // layout's selectedLang variable.
            this.mBinding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

        }
    }
}
