/*
 * Shows when the subscription renews next and sends the user to the app's store listing to cancel.
 * onCreate binds the layout with the saved language, and formats the expiry of an optional
 * "sub_data" Subscription into the renewal field. The back icon closes the screen, and both cancel
 * views open the store listing.
 */
package com.evneDex.view.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evneDex.R;
import com.evneDex.data.model.updateSubuscrition.Subscription;
import com.evneDex.databinding.ActivitySubscriptionInfoBinding;
import com.evneDex.view.utils.AppSharedPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This class is used for to show subscription info
 */
public class SubscriptionInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySubscriptionInfoBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(SubscriptionInfoActivity.this, R.layout.activity_subscription_info);

        mBinding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        // Without this extra, the renewal field keeps whatever the layout supplies.
        if (getIntent() != null && getIntent().hasExtra("sub_data")) {

            Subscription subscription = getIntent().getParcelableExtra("sub_data");
            mBinding.tvNextRenewData.setText(formatDate(subscription.getSubscriptionExpiryDate()));
        }

        settingUpListener();
    }

    /**
     * Turns a UTC timestamp into "day/month/year" in the device time zone, with no zero padding,
     * and returns an empty string when a parse fails.
     */
    private String formatDate(String dateStr) {
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        SimpleDateFormat obj = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        // The 'Z' in the pattern is only a quoted literal, so this zone setting is what makes the
        // first parse read the text as UTC.
        targetFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = targetFormat.parse(dateStr);
            TimeZone utcZone = TimeZone.getDefault();
            // The text is re-formatted in the device zone and parsed again by obj, which also uses
            // the default zone. The calendar therefore holds local wall-clock fields.
            targetFormat.setTimeZone(utcZone);
            final String formattedDate = targetFormat.format(date);
            Log.d("formattedDate", formattedDate);
            Date dateValue = obj.parse(formattedDate);
            Log.d("formattedDate", dateValue.toString());
            calendar.setTime(dateValue);

            // Calendar.MONTH is zero-based, hence the +1. The value put in hour is the day of the
            // month, so day 7 of the third month gives "7/3/" followed by the year.
            int month = (calendar.get(Calendar.MONTH) + 1);
            int hour = calendar.get(Calendar.DATE);
            int year = calendar.get(Calendar.YEAR);
            return String.valueOf(hour) + "/" + String.valueOf(month) + "/" + String.valueOf(year);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    private void settingUpListener() {
        mBinding.ivBack.setOnClickListener(SubscriptionInfoActivity.this);
        mBinding.tvCancelSubs.setOnClickListener(SubscriptionInfoActivity.this);
        mBinding.tvCancelSubsData.setOnClickListener(SubscriptionInfoActivity.this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel_subs:
            case R.id.tv_cancel_subs_data:
                openPlayStore();
                break;
        }
    }

    /**
     * The market: scheme needs an installed store app. If none can handle it, startActivity throws
     * ActivityNotFoundException and the same listing opens through the Play Store web address
     * instead.
     */
    private void openPlayStore() {
        String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
