/*
 * Shows the user's weight progress for a year, month or week range: start, current and change
 * values, a line chart of logged weights, and the history list. The view model supplies the user
 * data and fetches each range. Its successful responses drive setData, which converts weights to
 * the user's unit and then calls getDifference and setUpChart, and setUpAdapter, which fills the
 * list. Logging a weight opens a dialog whose optional photo is picked, cropped and kept in
 * outputUri before the view model uploads it. filterType is the shared range state: the arrows
 * move it between 1 and 3, and it is used both for fetching and for formatting chart labels.
 */
package com.evneDex.view.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import appinventiv.com.imagecropper.cicularcropper.CropImageView;
import appinventiv.com.imagecropper.cicularcropper.ImageCropper;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.evneDex.view.utils.PermissionHelper;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.weightProgress.Result;
import com.evneDex.data.model.weightProgress.WeightHistory;
import com.evneDex.databinding.ActivityWeightProgressBinding;
import com.evneDex.view.dialogs.CustomDialogForImagePicker;
import com.evneDex.view.dialogs.WeightUpdateDailog;
import com.evneDex.view.interfaces.ImagePickerDialogCallback;
import com.evneDex.view.ui.adapters.WeightProgressAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.WeightProgressViewModel;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One onClick handles the back, range-arrow, share and update-goal controls registered in
 * settingUpListener.
 */
public class WeightProgressActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The weight dialog currently shown; each showWeightLogDialog call replaces it, and
     * onActivityResult and onRemove set its image, so they rely on a dialog having been created
     * first.
     */
    private WeightUpdateDailog mDailog;
    private ActivityWeightProgressBinding mBinding;
    private WeightProgressViewModel mViewModel;
    /**
     * Set to this in onCreate and used as the Context inside callbacks and lambdas.
     */
    private WeightProgressActivity mActivity;
    /**
     * Read once from the view model; getCurrentUnitMeasure() == 1 selects kilograms everywhere on
     * this screen, and its last updated weight is patched after a successful weight update.
     */
    private UserResponse mUserData;
    /**
     * Set by setData in the display unit; startValue also centres the chart's left axis.
     */
    double startValue, currentValue;
    /**
     * Result of the latest 200 response; null until one arrives, and the chart, labels and list
     * all read it.
     */
    private Result mResult;
    /**
     * Range selector as labelled by setType: 3 is year, 2 is month, 1 is week; the screen starts
     * on year.
     */
    private int filterType = 3;
/**
 * Up to three decimals and no trailing zeros, e.g. 70.5 gives "70.5" and 70.12345 gives "70.123".
 */
DecimalFormat format = new DecimalFormat("0.###");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_weight_progress);
        mBinding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        // Registers the base activity's error, failure and loading observers with the view model.
        mViewModel = ViewModelProviders.of(this).get(WeightProgressViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(),
                getLoadingStateObserver());
        mActivity = this;
        // User data must be loaded before the first response is handled, because setData and
        // generateLineData read its unit setting.
        mUserData = mViewModel.getUserData();
        mViewModel.getAmazonS3().setActivity(this);
        // Observers are attached before setType starts the first fetch, so that response is
        // handled.
        setUpObserVer();
        setType(filterType);
        settingUpListener();
    }

    @Override
    public void onLoadingStateChanged(Boolean isLoading) {
        super.onLoadingStateChanged(isLoading);
        // While a request runs, touches are disabled and the spinner is shown; both are restored
        // when loading ends.
        if (isLoading) {
            disableTouch();
            mBinding.progressbarCircle.setVisibility(View.VISIBLE);
        } else {
            enableTouch();
            mBinding.progressbarCircle.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one green line dataset whose x value is the point's index in the graph list, not its
     * date; getStringFromDate turns that index back into a label.
     */
    private LineData generateLineData() {
        LineData d = new LineData();
        ArrayList<Entry> mArrayBar = new ArrayList<>();
        for (int i = 0; i < mResult.getGraph().size(); i++) {
            // Going through String.valueOf accepts whatever type getWeightKg returns; a
            // non-numeric value would throw NumberFormatException.
            double weight = Double.parseDouble(String.valueOf(mResult.getGraph().get(i).getWeightKg()));
            // Each point keeps the unit it was logged in, so it is converted to the chosen unit.
            String pointUnit = mResult.getGraph().get(i).getUnitSetting();
            // Example: 154 lbs shown in kilograms becomes 154 * 0.45 = 69.3, and 70 kg shown in
            // pounds becomes 70 / 0.45 ≈ 155.56. A point whose unit already matches, or that has
            // any other unit string, is left unchanged.
            if (mUserData.getCurrentUnitMeasure() == 1 && "lbs".equalsIgnoreCase(pointUnit)) {
                weight = weight * .45;
            } else if (mUserData.getCurrentUnitMeasure() != 1 && "kg".equalsIgnoreCase(pointUnit)) {
                weight = weight / .45;
            }
            // Chart entries hold floats, so the double weight is narrowed here.
            mArrayBar.add(new Entry(i, (float) weight));
        }
        LineDataSet set = new LineDataSet(mArrayBar, "");
        set.notifyDataSetChanged();
        set.setDrawIcons(false);
        set.setColors(new int[]{ContextCompat.getColor(this, R.color.colorGreen)});
        set.setDrawCircles(true);
        set.setCircleColor(ContextCompat.getColor(this, R.color.colorGreen));
        set.setCircleRadius(3.5f);
        set.setCircleHoleRadius(0);
        set.setLineWidth(1.5f);
        set.setValueTextColor(ContextCompat.getColor(this, R.color.colorGreen));
        set.setDrawHorizontalHighlightIndicator(true);
        set.setValueTextSize(12);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawVerticalHighlightIndicator(false);
        d.addDataSet(set);

        return d;
    }
    /**
     * Only the arrows at the range's edge are changed: year hides forward, week hides backward,
     * and month shows both. This keeps the arrows right because onClick moves filterType one step
     * at a time, so year and week are only reached from month.
     */
    private void setType(int type){
        switch (type){
            case 3:
                mBinding.ivForward.setVisibility(View.INVISIBLE);
                mBinding.ivForward.setEnabled(false);
                mBinding.tvWeekMonth.setText(getString(R.string.year));
                break;
            case 2:
                mBinding.ivBackward.setVisibility(View.VISIBLE);
                mBinding.ivForward.setVisibility(View.VISIBLE);
                mBinding.ivBackward.setEnabled(true);
                mBinding.ivForward.setEnabled(true);
                mBinding.tvWeekMonth.setText(getString(R.string.month));
                break;
            case 1:
                mBinding.ivBackward.setVisibility(View.INVISIBLE);
                mBinding.ivBackward.setEnabled(false);
                mBinding.tvWeekMonth.setText(getString(R.string.week));
                break;
        }
        // The fetch runs for every type; a value outside 1 to 3 changes no views but is still
        // requested.
        mViewModel.getWeightDataAccordingSelectedType(type);
    }

    private void setUpObserVer() {
        // Only responses with status 200 are handled here; any other response leaves the screen as
        // it was.
        mViewModel.getViewModel().observe(this, weightModelResponseModel -> {
            if (weightModelResponseModel != null && weightModelResponseModel.getStatusCode() == 200) {
                mBinding.nsMain.setVisibility(View.VISIBLE);
                // mResult must be assigned before setData and setUpAdapter, which both read it.
                mResult = weightModelResponseModel.getResult();
                setData();
                setUpAdapter();
                mBinding.llHolder.setVisibility(View.VISIBLE);
            }
        });
        // After a weight update succeeds, the stored user is updated, the local copy's last weight
        // is patched, and the current range is fetched again. That new response goes through the
        // first observer and redraws the screen.
        mViewModel.getmWeightLiveData().observe(this, weightChangedResponseModel -> {
            if (weightChangedResponseModel != null && weightChangedResponseModel.getStatusCode() == 200) {
                mViewModel.updateUser(weightChangedResponseModel.getResult());
                mUserData.setLastUpdatedWeight(weightChangedResponseModel.getResult().getLastUpdatedWeight());
                mViewModel.getWeightDataAccordingSelectedType(filterType);
            }
        });
    }

    private void setData() {
        // Reset so a branch that sets only one value cannot leave a stale value from an earlier
        // response.
        currentValue = 0;
        startValue = 0;
        // 1 means kilograms; weights stored in the other unit are converted with a 0.45 factor
        if (mUserData.getCurrentUnitMeasure() == 1) {
            // The unit setting must be non-null here, because equalsIgnoreCase is called on it.
            // Example: a start weight of 154 lbs becomes 69.3 and is shown as "69.3 kg".
            if (mUserData.getUserWeight().getUnitSetting().equalsIgnoreCase("lbs")) {
                startValue = (mUserData.getUserWeight().getWeight() * .45);
                mBinding.tvWeightStart.setText(format.format(startValue) + " " + getString(R.string.kg));
            } else {
                startValue = mUserData.getUserWeight().getWeight();
                mBinding.tvWeightStart.setText(format.format(mUserData.getUserWeight().getWeight()) + " " + getString(R.string.kg));
            }
            if (mResult.getLastUpdatedWeight().getUnitSetting().equalsIgnoreCase("lbs")) {
                currentValue = (mResult.getLastUpdatedWeight().getWeight() * .45);
                mBinding.tvWeightCurrent.setText(format.format(currentValue) + " " + getString(R.string.kg));
            } else {
                currentValue = mResult.getLastUpdatedWeight().getWeight();
                mBinding.tvWeightCurrent.setText(format.format(mResult.getLastUpdatedWeight().getWeight()) + " " + getString(R.string.kg));
            }

        }else {
            if (mUserData.getUserWeight().getUnitSetting().equalsIgnoreCase("kg")) {
                // Example: 70 kg becomes 155.555…, shown as "155.56 lbs" through the %.2f format.
                startValue=(mUserData.getUserWeight().getWeight() / .45);
                // Locale.ENGLISH keeps the dot as the decimal separator whatever the device
                // locale.
                mBinding.tvWeightStart.setText(String.format(Locale.ENGLISH, "%s %s", String.format(Locale.ENGLISH,"%.2f",startValue), getString(R.string.lbs)));

            } else {
                startValue = mUserData.getUserWeight().getWeight();
                mBinding.tvWeightStart.setText(String.format(Locale.ENGLISH, "%s %s", mUserData.getUserWeight().getWeight(), getString(R.string.lbs)));
            }
            if (mResult.getLastUpdatedWeight().getUnitSetting().equalsIgnoreCase("kg")) {
                currentValue=(mResult.getLastUpdatedWeight().getWeight() / .45);
                mBinding.tvWeightCurrent.setText(String.format(Locale.ENGLISH, "%s %s", String.format(Locale.ENGLISH,"%.2f",currentValue), getString(R.string.lbs)));

            } else {
                currentValue = mResult.getLastUpdatedWeight().getWeight();
                mBinding.tvWeightCurrent.setText(String.format(Locale.ENGLISH, "%s %s", mResult.getLastUpdatedWeight().getWeight(), getString(R.string.lbs)));

            }
        }
        // Both calls use the converted values, so the change label and the chart axis are in the
        // unit being shown.
        getDifference(currentValue, startValue);
        setUpChart();
    }

    private void setUpChart() {
        // The chart is detached and cleared before being rebuilt; removing it first matters
        // because addView throws if the child already has a parent.
        mBinding.flChartHolder.removeAllViews();
        mBinding.barChart.setData(null);
        mBinding.barChart.invalidate();
        mBinding.barChart.setDescription(null);
        mBinding.barChart.setGridBackgroundColor(R.color.white);
        mBinding.barChart.getLegend().setEnabled(false);
        mBinding.barChart.setScaleEnabled(false);
        LineData cd = generateLineData();
        mBinding.barChart.setData(cd);
        YAxis yAxis = mBinding.barChart.getAxisRight();
        yAxis.setDrawLabels(false);
        yAxis.setDrawGridLines(false);
        yAxis.setXOffset(8);
        yAxis.setAxisLineColor(0);
        yAxis.setGranularity(0f);
        XAxis xAxis = mBinding.barChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setYOffset(4);
        xAxis.setAxisLineColor(0);
        xAxis.setGranularity(0f);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
        xAxis.setGranularityEnabled(true);
        xAxis.setTextSize(10);
        YAxis leftAxis = mBinding.barChart.getAxisLeft();
        leftAxis.setXOffset(4);
        leftAxis.setAxisLineColor(0);
        leftAxis.setGranularity(0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.dinner_color));
        leftAxis.setGranularityEnabled(true);
        if (mResult.getGraph()!=null&&mResult.getGraph().size()>0){
            // With points present, the axis spans startValue ± 60, e.g. a start of 69.3 gives 9.3
            // to 129.3. With no points, the chart's own computed range is kept.
            leftAxis.setAxisMinimum((float) (startValue-60));
            leftAxis.setAxisMaximum((float) (startValue+60));
        }
        // The cast applies before the integer division, so a maximum of 129.3 gives 129 / 20 = 6
        // labels, forced to be evenly spaced from minimum to maximum.
        leftAxis.setLabelCount(((int) leftAxis.getAxisMaximum()/20), true);
        leftAxis.setTextSize(10);

        // One forced x label per graph point.
        xAxis.setLabelCount(mResult.getGraph().size(), true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                Logger.e("valus---" + value);
                // The label position is truncated to an index, so a forced label that falls
                // between points takes the lower point's date; an out-of-range index gives an
                // empty label.
                return getStringFromDate((int) value);
            }
        });
        mBinding.barChart.invalidate();
        mBinding.flChartHolder.addView(mBinding.barChart);
    }

    /**
     * An index outside the graph (below 0, or at or beyond its size) yields an empty label instead of throwing.
     */
    private String getStringFromDate(int pos) {
        if (pos >= 0 && mResult.getGraph().size() > pos) {
            String date = getText(mResult.getGraph().get(pos).getWeightUpdationDate());
            Log.d("getStringFromDate", date);
            return date;
        } else {
            return "";
        }
    }

    /**
     * Server timestamps are UTC with milliseconds and a literal Z. They are parsed as UTC,
     * formatted in the device zone, and parsed again so the Calendar fields are local. For
     * example, 23:30 UTC in a zone ahead of UTC can fall on the next day or month.
     */
    private String getText(String date) {
        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        SimpleDateFormat ClientFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar c = Calendar.getInstance();
        try {
            Date date1 = serverFormat.parse(date);
            serverFormat.setTimeZone(TimeZone.getDefault());
            String formattedDateString = serverFormat.format(date1);  // formattedDateString is in Local Time Zone
            Log.d("formattedDate", formattedDateString);
            Date date2 = ClientFormat.parse(formattedDateString);
            Log.d("formattedDate", date2.toString());
            c.setTime(date2);
            int month = c.get(Calendar.MONTH) + 1;

            // The year range labels points by month and the last two digits of the year, e.g.
            // month 11 with a year ending in 30 gives "11/30". Other ranges use day and month.
            if (filterType == 3) {
                if (month < 10) {

                    return String.format(Locale.ENGLISH, "%d/%d", (0 + month), c.get(Calendar.YEAR) % 100);
                } else {
                    return String.format(Locale.ENGLISH, "%d/%d", (month), c.get(Calendar.YEAR) % 100);

                }
            } else {
                if (month < 10) {

                    // The month is written as 0 followed by the month, so day 5 of month 3 gives
                    // "5/03", while month 11 goes to the next branch and gives "5/11".
                    return String.format(Locale.ENGLISH, "%d/%d%d", c.get(Calendar.DAY_OF_MONTH), 0, month);
                } else {
                    return String.format(Locale.ENGLISH, "%d/%d", c.get(Calendar.DAY_OF_MONTH), month);

                }
            }

        } catch (ParseException e) {
            // An unparseable date is only logged; execution falls through and the label is empty.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Both unit branches apply the same arrow rule and differ only in formatting. An exact
     * difference of 0 hides the arrow, a positive one shows the up arrow and a negative one the
     * down arrow.
     */
    private void getDifference(double currentValue, double startValue) {
        if (mUserData.getCurrentUnitMeasure() == 1) {
            double value = currentValue - startValue;
            if (value == 0) {
                mBinding.ivArrow.setVisibility(View.INVISIBLE);
            } else if (value > 0) {
                mBinding.ivArrow.setImageResource(R.drawable.up_arrow);
                mBinding.ivArrow.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivArrow.setVisibility(View.VISIBLE);
                mBinding.ivArrow.setImageResource(R.drawable.down_arrow);

            }

            // Example: current 72 minus start 69.3 gives 2.7, shown as "2.7 kg" with the up arrow.
            mBinding.tvWeightChange.setText(format.format(value) + " " + getString(R.string.kg));
        } else {
            double value = currentValue - startValue;
            if (value == 0) {
                mBinding.ivArrow.setVisibility(View.INVISIBLE);
            } else if (value > 0) {
                mBinding.ivArrow.setImageResource(R.drawable.up_arrow);
                mBinding.ivArrow.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivArrow.setVisibility(View.VISIBLE);
                mBinding.ivArrow.setImageResource(R.drawable.down_arrow);

            }

            // Example: a difference of -3.333… is shown as "-3.33 lbs" with the down arrow.
            mBinding.tvWeightChange.setText(String.format(Locale.ENGLISH, "%s %s", String.format(Locale.ENGLISH,"%.2f",value) , getString(R.string.lbs)));
        }
    }

    private void setUpAdapter() {
        // The list inside mResult is reversed in place, so callback positions refer to the
        // reversed order. This runs once per response because each response brings a new mResult,
        // and reversing the same list twice would undo it.
        Collections.reverse(mResult.getWeightHistory());
        WeightProgressAdapter adapter = new WeightProgressAdapter(mUserData.getCurrentUnitMeasure(), mResult.getWeightHistory(), (view, pos) -> {
            switch (view.getId()) {
                // Tapping a row opens the weight dialog for that entry with isEdit false.
                case R.id.ll_view_holder:
                    showWeightLogDialog(mResult.getWeightHistory().get(pos), false);
                    break;
                case R.id.iv_image:
                    // The preview opens only when the entry has media with a non-empty URL.
                    if (mResult.getWeightHistory().get(pos).getMedia() != null
                            && !TextUtils.isEmpty(mResult.getWeightHistory().get(pos).getMedia().getMediaUrl())) {
                        Intent image_prv = new Intent(mActivity, ImagePriviewActivity.class);
                        image_prv.putExtra("image_url", mResult.getWeightHistory().get(pos).getMedia().getMediaUrl());
                        startActivity(image_prv);
                    }
                    break;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.rvWeightProgress.setLayoutManager(manager);
        mBinding.rvWeightProgress.setAdapter(adapter);
    }

    private void settingUpListener() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivBackward.setOnClickListener(this);
        mBinding.ivForward.setOnClickListener(this);
        mBinding.tvUpdateGoal.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Leaving through this button reports RESULT_OK to the caller.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.iv_backward:
                // filterType stays within 1 to 3; setType also hides the arrow at either end.
                if (filterType>1){
                    filterType--;
                    setType(filterType);
                }
                break;
            case R.id.iv_forward:
                if (filterType<3){
                    filterType++;
                    setType(filterType);
                }
                break;
            case R.id.iv_share:
                startActivity(new Intent(this, BeforeAfterActivity.class));
                break;
            case R.id.tv_update_goal:
                // The update-goal button opens the dialog with no entry and isEdit true.
                showWeightLogDialog(null, true);
                break;
        }
    }

    public void showWeightLogDialog(WeightHistory mLog, boolean isEdit) {
        // Clears any earlier photo so it is not attached to this log.
        outputUri = null;
         mDailog = new WeightUpdateDailog(mLog, isEdit, mUserData, this, (viewId, mWeight, unit) -> {
            switch (viewId) {
                case R.id.iv_back:
                    // Unit 1 accepts 20 to 300 and the other unit accepts 44 to 661. The dialog is
                    // dismissed only after a valid value is sent, and an out-of-range value shows
                    // a toast and keeps the dialog open.
                    if (unit == 1) {
                        if (mWeight >= 20 && mWeight <= 300) {
                            // Sends the chosen image URI, which may be null, and the entry the
                            // dialog was opened for, which is null when opened from the
                            // update-goal button.
                            mViewModel.updateWeightOnServer(mWeight, unit,outputUri, mLog);
                            mDailog.dismiss();
                        } else
                            Toast.makeText(mActivity, getResources().getString(R.string.weight_limit), Toast.LENGTH_SHORT).show();
                    } else {
                        if (mWeight >= 44 && mWeight <= 661) {
                            mViewModel.updateWeightOnServer(mWeight, unit,outputUri, mLog);
                            mDailog.dismiss();
                        } else
                            Toast.makeText(mActivity, getResources().getString(R.string.weight_limit_for_pound), Toast.LENGTH_SHORT).show();

                    }


                    break;
                case R.id.tv_right:
                    mDailog.dismiss();
                    break;
                case R.id.iv_weight_image:
                    // The photo button first makes sure the camera and storage permissions are
                    // held before the picker opens.
                    checkWritePermission();

                    break;
            }
        });
        mDailog.show();
    }

    private void checkWritePermission() {
        // Below API 23 permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                showDialog();
            } else {
                // Request code 1002 is the case handled in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1002);
            }
        } else {
            showDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same path as the back button, so the result is set the same
        // way.
        mBinding.ivBack.performClick();
    }

    /**
     * outputUri is the image attached to the next upload, pendingUri is where the crop in progress
     * will be written, and profilePic is the path handed to the picker dialog.
     */
    private Uri outputUri;
    private Uri pendingUri;
    private String profilePic = "";

    private void showDialog() {
        new CustomDialogForImagePicker(this, profilePic, new ImagePickerDialogCallback() {
            @Override
            public void onCameraClick() {
                // The folder at the external storage root is created if it is missing.
                File root = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                if (!root.exists()) {
                    root.mkdir();
                }
                // The millisecond timestamp gives each pick its own file name.
                String imageFileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                File sdImageMainDirectory = new File(root, imageFileName);
                pendingUri = Uri.fromFile(sdImageMainDirectory);
                // The request codes match the camera (205) and crop (203) cases in
                // onActivityResult.
                ImageCropper.startCaptureImageActivity(mActivity, 205, 203);

            }

            @Override
            public void onGalleryClick() {
                File root = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                if (!root.exists()) {
                    root.mkdir();
                }
                String imageFileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                File sdImageMainDirectory = new File(root, imageFileName);
                pendingUri = Uri.fromFile(sdImageMainDirectory);
                // The request codes match the gallery (200) and crop (203) cases in
                // onActivityResult.
                ImageCropper.startPickImageFromGalleryActivity(mActivity, 200, 203);

            }

            @Override
            public void onRemove() {
                // Removing the photo clears both the upload URI and the dialog preview.
                outputUri=null;
                profilePic = "";
                mDailog.setImageURI(null);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so pendingUri is never promoted.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                // The picked gallery image is cropped to a 1:1 rectangle written to pendingUri;
                // the crop result returns as request 203.
                ImageCropper.CropOptionsBuilder builder = ImageCropper.activity(data.getData());
                builder.setGuidelines(CropImageView.Guidelines.OFF);
                builder.setCropShape(CropImageView.CropShape.RECTANGLE);
                builder.setBorderLineColor(Color.WHITE);
                builder.setBorderCornerColor(Color.TRANSPARENT);
                builder.setAspectRatio(80, 80);
                builder.setBorderLineThickness(5f);
                builder.setOutputUri(pendingUri);
                builder.setAutoZoomEnabled(true);
                builder.start(this);

            } else if (requestCode == 205) {
                // The camera path crops the image the library captured, using the same square
                // options and the same target file.
                ImageCropper.CropOptionsBuilder builder1 = ImageCropper.activity(ImageCropper.getCapturedImageURI());
                builder1.setGuidelines(CropImageView.Guidelines.OFF);
                builder1.setCropShape(CropImageView.CropShape.RECTANGLE);
                builder1.setBorderLineColor(Color.WHITE);
                builder1.setBorderCornerColor(Color.TRANSPARENT);
                builder1.setAspectRatio(80, 80);
                builder1.setBorderLineThickness(5f);
                builder1.setOutputUri(pendingUri);
                builder1.setAutoZoomEnabled(true);
                builder1.start(this);
            } else if (requestCode == 203) {
                // The cropped image was written to pendingUri, which becomes outputUri, so the
                // dialog shows that file and its path is remembered.
                outputUri = pendingUri;
                mDailog.setImageURI(outputUri);
                profilePic = outputUri.getPath();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1002:
                // an interrupted request gives empty arrays
                if (permissions.length == 0) break;
                // no rationale to show and still not granted: the user denied with "don't ask again"
                boolean isDeniedPermanently = false;
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]) &&
                        ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    isDeniedPermanently = true;
                }
                // Every result is checked. On success the check runs again, so the picker
                // opens only once all three permissions are held.
                if (PermissionHelper.allGranted(grantResults)) {
                    checkWritePermission();
                } else {
                    // When the permissions are not all granted and no rationale would be shown,
                    // the snackbar asks the user to enable storage permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(permissions[0])) {
                        showSnackbar(getString(R.string.enable_storage_permission));
                    } else if (isDeniedPermanently) {
                        showSnackbar(getString(R.string.enable_storage_permission));
                    }
                }
                break;
        }
    }

}
