/*
 * Shows the last seven days of step counts from Google Fit as a bar chart, with seven tappable day
 * slots and the selected day's totals and hourly list. onCreate labels the day slots, registers a
 * LiveData observer and asks the view model for the week goal. A status-200 response stores the
 * goals and starts the Fit flow: the permission check, then a history read that rebuilds the
 * seven-entry day list. After that it draws the chart and selects today. The day list index (0 =
 * six days ago, 6 = today) is shared by the slots, the bar x positions, the hourly adapter and the
 * goal list in the response.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.evneDex.R;
import com.evneDex.data.model.homedata.StepsSettings;
import com.evneDex.data.model.stepTrackingModelForApp.StepCount;
import com.evneDex.data.model.stepTrackingModelForApp.StepsItem;
import com.evneDex.data.model.stepTrackingResponseModel.StepTrackingResponseModel;
import com.evneDex.databinding.ActivityStepTrackingBinding;
import com.evneDex.view.ui.adapters.StepsInOurAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.StepTrackingViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class StepTrackingActivity extends BaseActivity implements View.OnClickListener,
        OnChartValueSelectedListener {

    public static String TAG = "StepTrackingActivity";
    private ActivityStepTrackingBinding binding;


    /**
     * Bar data set of the currently drawn chart; it is replaced on every chart build and
     * recoloured each time a day is selected.
     */
    BarDataSet set1;
    /**
     * Per-bar colours; starts as seven greys and is replaced with a fresh array by
     * getColorsForBars on every selection.
     */
    private int[] colorsForBars;
    /**
     * Context for the Fit, sign-in and layout manager calls; it must be assigned before
     * setOnClickListener runs.
     */
    private StepTrackingActivity mActivity;
    /**
     * Seven StepCount entries once a read succeeds, ordered oldest first, so index 6 is today.
     */
    private List<StepCount> mList;
    private StepsSettings mStepSettings;
    private StepTrackingViewModel mViewModel;
    /**
     * Last response with status 200; its result list supplies each day's daily goal by the same
     * index as the day list.
     */
    private StepTrackingResponseModel mResult;
    private MotionEvent me;

    /**
     * Bar entries from the last chart build, one per day with x equal to the day index.
     */
    private ArrayList<BarEntry> values;


    /**
     * The order of steps matters: mActivity and mList are set before the click setup and the
     * observer need them, and getWeekGoal runs last, after the observer is registered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_step_tracking);
        // Seven entries, one per day bar, all grey until a day is selected.
        colorsForBars = new int[]{ContextCompat.getColor(this, R.color.grey_background),
                ContextCompat.getColor(this, R.color.grey_background),
                ContextCompat.getColor(this, R.color.grey_background),
                ContextCompat.getColor(this, R.color.grey_background),
                ContextCompat.getColor(this, R.color.grey_background),
                ContextCompat.getColor(this, R.color.grey_background),
                ContextCompat.getColor(this, R.color.grey_background)};
        getViews();
        /*Setting Selected Language*/
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mViewModel = ViewModelProviders.of(this).get(StepTrackingViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // Fills the seven day-name and day-number labels from the device clock, so they show even
        // before any step data arrives.
        setUpDataAccordingDay();
        mActivity = this;
        mList = new ArrayList<>();
        setOnClickListener();
        setUpToolbar();
        binding.tvSetAGoal.setOnClickListener(this);
        setUpObserver();
        mViewModel.getWeekGoal();
    }

    /**
     * Collects the toolbar title and right-hand text views and hands them to the inherited
     * setViewSize.
     */
    private void getViews() {
        List<View> views = new ArrayList<>();
        views.add(binding.toolbar.tvTitle);
        views.add(binding.toolbar.tvRight);
        setViewSize(views);
    }


    @Override
    public void onLoadingStateChanged(Boolean state) {
        super.onLoadingStateChanged(state);
        if (state) {
            binding.progressbarCircle.setVisibility(View.VISIBLE);

        } else {
            binding.progressbarCircle.setVisibility(View.GONE);

        }
    }




    /*Listener for response*/
    private void setUpObserver() {
        // Fires for every response the view model posts; the spinner is hidden first, so it also
        // goes away for null or non-200 responses.
        mViewModel.getLiveData().observe(this, new Observer<StepTrackingResponseModel>() {
            @Override
            public void onChanged(StepTrackingResponseModel stepTrackingResponseModel) {
                onLoadingStateChanged(false);
                // Only a non-null response with status 200 reveals the main content and starts the
                // Fit flow; anything else leaves the screen as it was.
                if (stepTrackingResponseModel != null && stepTrackingResponseModel.getStatusCode() == 200) {
                    mResult = stepTrackingResponseModel;
                    binding.llMainViewHolder.setVisibility(View.VISIBLE);
                    setUpGoogleFit();


                }

            }
        });
    }


    /**
     * Both step data types are requested with ACCESS_WRITE for the last signed-in account. If the
     * account lacks them, a permission request is launched with request code 901 and the read
     * waits for onActivityResult; otherwise history is read straight away.
     */
    public void setUpGoogleFit() {

        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                .build();
        if (!GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(mActivity), fitnessOptions)) {
            GoogleSignIn.requestPermissions(
                    this,
                    901,
                    GoogleSignIn.getLastSignedInAccount(mActivity),
                    fitnessOptions);
        } else {
            ReadData();
        }
    }


    /** Builds a {@link DataReadRequest} for hourly step counts over the past week. */
    public DataReadRequest queryFitnessData() {
        // Setting a start and end date using a range of 1 week before this moment.
        Calendar calendar = Calendar.getInstance();
        // Start is local midnight seven days back and end is now, so the range covers the seven
        // days before today plus today so far. Called at 15:30, it spans 7 × 24 + 15.5 hours,
        // about 184 hourly buckets.
        Calendar calendarStart = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendarStart.add(Calendar.DAY_OF_YEAR, -7);
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);
        calendarStart.set(Calendar.SECOND, 0);

        // Buckets from the earliest of those days match no entry of the day list, which starts six
        // days back, and are dropped later in dumpDataSet.
        DataReadRequest readRequest =
                new DataReadRequest.Builder()
                        .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                        // Analogous to a "Group By" in SQL, defines how data should be aggregated.
                        .bucketByTime(1, TimeUnit.HOURS)
                        .setTimeRange(calendarStart.getTimeInMillis(), calendar.getTimeInMillis(), TimeUnit.MILLISECONDS)
                        .build();
        Log.d("calendarStart", calendarStart.getTimeInMillis() + "");
        Log.d("calendarEnd", calendar.getTimeInMillis() + "");
        return readRequest;
    }




    /*Handle on Activity result of Google Fit*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A granted permission request (code 901) triggers the history read; a refusal leaves the
        // chart empty.
        if (resultCode == RESULT_OK && requestCode == 901) {

            ReadData();

        }
        // Any return from the goal screen (code 888) is passed on as this activity's own result
        // and closes the screen, whatever result code the goal screen gave.
        if (requestCode == 888) {
            setResult(888);
            finish();
        }
    }


    /*Read data here from history client*/
    private void ReadData() {
        // Reads asynchronously; the listeners below run later, and nothing is drawn until the
        // success callback completes.
        DataReadRequest readRequest = queryFitnessData();
        Fitness.getHistoryClient(mActivity, GoogleSignIn.getLastSignedInAccount(mActivity))
                .readData(readRequest).addOnSuccessListener(new OnSuccessListener<DataReadResponse>() {
            @Override
            public void onSuccess(DataReadResponse dataReadResponse) {
                // The list is rebuilt on each successful read, so a second read does not add its
                // steps on top of the old totals.
                mList.clear();
                // Counts i down from 6 to 0, so index 0 holds the day six days ago and index 6
                // holds today, matching the order of the day labels.
                for (int i = 6; i >= 0; i--) {
                    StepCount mStepCount = new StepCount();
                    Calendar calendar = Calendar.getInstance();
                    // Each entry's key is that day's local midnight in milliseconds, the same
                    // value dumpDataSet computes from a data point's start time.
                    calendar.add(Calendar.DAY_OF_YEAR, -i);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    mStepCount.setDayStartDate(calendar.getTimeInMillis());
                    mStepCount.setStepsByHour(new ArrayList<>());
                    mList.add(mStepCount);
                }
                printData(dataReadResponse);
            }
        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // A failed read is only logged; the day list stays as it was and no chart
                        // is drawn.
                        Log.e("tag", "There was a problem reading the data.", e);
                    }
                });
    }

    /** Collects the steps of the query result into the per-day list and draws the chart. */
    private void printData(DataReadResponse dataReadResponse) {
        // If the DataReadRequest object specified aggregated data, dataReadResult will be returned
        // as buckets containing DataSets, instead of just DataSets.
        if (dataReadResponse.getBuckets().size() > 0) {
            for (Bucket bucket : dataReadResponse.getBuckets()) {
                List<DataSet> dataSets = bucket.getDataSets();
                for (DataSet dataSet : dataSets) {
                    dumpDataSet(dataSet);
                }
            }
        } else if (dataReadResponse.getDataSets().size() > 0) {
            for (DataSet dataSet : dataReadResponse.getDataSets()) {
                dumpDataSet(dataSet);
            }
        }
        Log.d("mList", mList.size() + "" + "");
        // The chart is drawn even when no data point matched, in which case every bar is zero.
        setUpChart();
    }

    /**
     * Groups one data set's points into days. It truncates each point's start time to local
     * midnight and compares that with every day key, then appends an hourly item and adds the
     * value to the day total for each field of the matching point.
     */
    private void dumpDataSet(DataSet dataSet) {
        Log.i(TAG, "Data returned for Data type: " + dataSet.getDataType().getName());

        for (DataPoint dp : dataSet.getDataPoints()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dp.getStartTime(TimeUnit.MILLISECONDS));
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // Example: a bucket from 14:00 to 15:00 two days ago becomes that day's midnight,
            // which equals the key at index 4.
            calendar.set(Calendar.MILLISECOND, 0);

            for (int i = 0; i < mList.size(); i++) {

                Log.d("timeMatch", mList.get(i).getDayStartDate() + "==" + calendar.getTimeInMillis());
                if (calendar.getTimeInMillis() == mList.get(i).getDayStartDate()) {

                    for (Field field : dp.getDataType().getFields()) {
                        // The field value is read through its string form and parsed as an int, so
                        // a value that does not print as a whole number would throw here.
                        String value = String.valueOf(dp.getValue(field));
                        StepsItem mStepsItem = new StepsItem();
                        mStepsItem.setDayEndTime(dp.getEndTime(TimeUnit.MILLISECONDS));
                        mStepsItem.setDayStartTime(dp.getStartTime(TimeUnit.MILLISECONDS));
                        mStepsItem.setTotalStepsInHour(Integer.parseInt(value));
                        // Adds the same parsed value to the day total as the hourly item records,
                        // so the day total is the sum of its hourly items.
                        mList.get(i).setTotalStepsInDay(mList.get(i).getTotalStepsInDay() + Integer.parseInt(value));
                        mList.get(i).getStepsByHour().add(mStepsItem);
                        Log.i(TAG, "\tField: " + field.getName() + " Value: " + value);
                    }

                }
            }


        }
        Log.d("mList", mList.size() + "" + "");
    }

    /**
     * Maps the offset in days before today to the label pair for that slot: 6 goes to the first
     * slot and 0 to the seventh, which is today.
     */
    private void setUpDataAccordingDay() {
        for (int i = 6; i >= 0; i--) {
            switch (i) {
                case 6:
                    setDayAccordingCurrentDay(i, binding.tvDayOne, binding.tvDayNoOne);
                    break;
                case 5:
                    setDayAccordingCurrentDay(i, binding.tvDayTwo, binding.tvDayNoTwo);
                    break;
                case 4:
                    setDayAccordingCurrentDay(i, binding.tvDayThree, binding.tvDayNoThree);
                    break;
                case 3:
                    setDayAccordingCurrentDay(i, binding.tvDayFour, binding.tvDayNoFour);
                    break;
                case 2:
                    setDayAccordingCurrentDay(i, binding.tvDayFive, binding.tvDayNoFive);
                    break;
                case 1:
                    setDayAccordingCurrentDay(i, binding.tvDaySix, binding.tvDayNoSix);
                    break;
                case 0:
                    setDayAccordingCurrentDay(i, binding.tvDaySeveen, binding.tvDayNoSeveen);
                    break;

            }

        }
    }

    /**
     * Moves the clock back i days and shows the localised weekday name with the day of the month.
     * For i = 0 it shows today.
     */
    private void setDayAccordingCurrentDay(int i, TextView tvDayOne, TextView tvDayNoOne) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -i);
        int dayNo = calendar.get(Calendar.DAY_OF_WEEK);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        switch (dayNo) {
            case Calendar.SUNDAY:
                tvDayOne.setText(getString(R.string.sunday));
                tvDayNoOne.setText(String.valueOf(dayOfMonth));
                break;
            case Calendar.MONDAY:
                tvDayOne.setText(getString(R.string.monday));
                tvDayNoOne.setText(String.valueOf(dayOfMonth));

                break;
            case Calendar.TUESDAY:
                tvDayOne.setText(getString(R.string.tuesday));
                tvDayNoOne.setText(String.valueOf(dayOfMonth));

                break;
            case Calendar.WEDNESDAY:

                tvDayOne.setText(getString(R.string.wenesday));
                tvDayNoOne.setText(String.valueOf(dayOfMonth));
                break;
            case Calendar.THURSDAY:

                tvDayOne.setText(getString(R.string.thursday));
                tvDayNoOne.setText(String.valueOf(dayOfMonth));
                break;
            case Calendar.FRIDAY:
                tvDayOne.setText(getString(R.string.friday));
                tvDayNoOne.setText(String.valueOf(dayOfMonth));
                break;
            case Calendar.SATURDAY:
                tvDayOne.setText(getString(R.string.saturday));
                tvDayNoOne.setText(String.valueOf(dayOfMonth));
                break;
        }

    }


    /**
     * Each day slot routes through onClick. The recycler view gets its layout manager here, before
     * any adapter is attached in setUpAdapter.
     */
    private void setOnClickListener() {
        binding.llFirst.setOnClickListener(this);
        binding.llSecond.setOnClickListener(this);
        binding.llThird.setOnClickListener(this);
        binding.llFour.setOnClickListener(this);
        binding.llFive.setOnClickListener(this);
        binding.llSix.setOnClickListener(this);
        binding.llSeven.setOnClickListener(this);
        binding.rvStepsHour.setLayoutManager(new LinearLayoutManager(mActivity));

        // Of the gesture callbacks, the start, end, long-press, scale and translate ones have
        // empty bodies.
        binding.barChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                binding.barChart.getHighlightByTouchPoint(me.getX(), me.getY()).getY();
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                binding.barChart.getHighlightByTouchPoint(me.getX(), me.getY()).getY();
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
                StepTrackingActivity.this.me = StepTrackingActivity.this.me;
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
    }

    /**
     * Uses the same click handler as the slots for the back arrow and clears the right-hand
     * toolbar text.
     */
    private void setUpToolbar() {
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbar.tvTitle.setText(R.string.steps_tracking_txt);
        binding.toolbar.tvRight.setText("");
    }


    /**
     * Hides axis labels, grid lines, description and legend, so only the bars are visible; this
     * activity receives the bar selection callbacks.
     */
    private void setUpChart() {
        binding.barChart.setOnChartValueSelectedListener(this);
        binding.barChart.setDrawBarShadow(false);
        binding.barChart.setDescription(null);
        binding.barChart.getAxisLeft().setDrawLabels(false);
        binding.barChart.getAxisRight().setDrawLabels(false);
        binding.barChart.getXAxis().setDrawLabels(false);
        binding.barChart.getAxisLeft().setDrawGridLines(false);
        binding.barChart.getAxisRight().setDrawGridLines(false);
        binding.barChart.getXAxis().setDrawGridLines(false);
        binding.barChart.getXAxis().setDrawGridLines(false);

        binding.barChart.setGridBackgroundColor(R.color.white);
        binding.barChart.getLegend().setEnabled(false);

        // Bars are drawn before lines, though only bar data is added below.
        binding.barChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        CombinedData data = new CombinedData();
        // setData must run before onClickedItemShow, because that call recolours set1, which
        // setData creates.
        data.setData(setData());
        // Selects index 6, today, so the chart and text fields open on the current day.
        onClickedItemShow(6);

        binding.barChart.setScaleEnabled(false);
        // Attaching the data here makes getBarData non-null, which is what unlocks slot taps in
        // setSelectedValue.
        binding.barChart.setData(data);
        binding.barChart.invalidate();
    }


    /**
     * Builds one bar per day at x = index with height equal to that day's step total.
     */
    private BarData setData() {


        values = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            values.add(new BarEntry(i, mList.get(i).getTotalStepsInDay()));
        }
        set1 = new BarDataSet(values, "");
        binding.barChart.setTouchEnabled(false);
        set1.setDrawIcons(false);
        set1.setHighLightColor(getResources().getColor(android.R.color.transparent));
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData barData = new BarData(dataSets);
        // A value text size of zero and a transparent highlight colour hide per-bar value labels
        // and the library's highlight shading; selection is shown by bar colour instead.
        barData.setValueTextSize(0f);
        // Padding the x range by 0.2 on both sides (from -0.2 to 6.2 for seven bars) keeps the
        // 0.25-wide first and last bars inside the axis.
        binding.barChart.getXAxis().setAxisMinimum(barData.getXMin() - 0.2f);
        binding.barChart.getXAxis().setAxisMaximum(barData.getXMax() + 0.2f);
        barData.setBarWidth(0.25f);
        return barData;
    }

    /**
     * Returns seven colours with only position index green; for index 2 the third bar is green and
     * the rest grey. An index outside 0..6 leaves every bar grey.
     */
    private int[] getColorsForBars(int index) {
        colorsForBars = new int[7];
        for (int i = 0; i <colorsForBars.length ; i++) {

            if (index == i){
                colorsForBars[i] =   ContextCompat.getColor(this, R.color.light_green);

            }else {
                colorsForBars[i] =    ContextCompat.getColor(this, R.color.grey_background);
            }
        }
        return  colorsForBars;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_first:
                setSelectedValue(0);  // one index is less from actual day selection
                break;
            case R.id.ll_second:
                setSelectedValue(1);  // one index is less from actual day selection

                break;
            case R.id.ll_third:
                setSelectedValue(2);  // one index is less from actual day selection

                break;
            case R.id.ll_four:
                setSelectedValue(3);  // one index is less from actual day selection

                break;
            case R.id.ll_five:
                setSelectedValue(4);  // one index is less from actual day selection

                break;
            case R.id.ll_six:
                setSelectedValue(5);  // one index is less from actual day selection

                break;
            case R.id.ll_seven:
                setSelectedValue(6);  // one index is less from actual day selection

                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_set_a_goal:


                // The StepsSettings parcel that launched this screen is forwarded unchanged to the
                // goal screen under the same extra key, with request code 888.
                mStepSettings = getIntent().getParcelableExtra("STEP_SETTING");
                startActivityForResult(new Intent(mActivity, SetGoalAndReminderForStep.class).putExtra("STEP_SETTING", mStepSettings), 888);
                break;

        }
    }

    /**
     * Turns a slot tap into the same path as a chart selection: a Highlight at x = index in data
     * set 0 fetches that bar's entry, and onValueSelected maps it back to the index.
     */
    private void setSelectedValue(int index) {

        // The chart has no data until the Google Fit history has been read
        if (binding.barChart.getBarData() == null) {
            return;
        }

        // Highlight takes x, y and the data set index; only x and the data set index matter for
        // finding the entry here.
        Highlight highlight=new Highlight(index,0,0);

        onValueSelected( binding.barChart.getBarData().getEntryForHighlight(highlight),highlight);

    }

    private void onClickedItemShow(int index) {
        // The text fields and hourly list are only updated when the day list has entries; the bar
        // colours and slot state are updated either way.
        if (mList.size() > 0) {
            binding.tvSteps.setText("" + mList.get(index).getTotalStepsInDay());
            // Calories are steps × 0.04 rounded to the nearest whole number; for example, 2,512
            // steps gives 100.48, shown as 100.
            binding.tvCalorieBurned.setText("" + Math.round(mList.get(index).getTotalStepsInDay() * 0.04));
            binding.tvPercentOfSteps.setText(getPercentage(index, mList.get(index).getTotalStepsInDay()));
            setUpAdapter(index);
        }
        set1.setColors(getColorsForBars(index));
        binding.barChart.invalidate();
        // Exactly one of the seven slot layouts is marked selected, the one at position index + 1.
        // An index outside 0..6 matches no case and leaves the slot states unchanged.
        switch (index + 1) {
            case 1:
                binding.llFirst.setSelected(true);
                binding.llSecond.setSelected(false);
                binding.llThird.setSelected(false);
                binding.llFour.setSelected(false);
                binding.llFive.setSelected(false);
                binding.llSix.setSelected(false);
                binding.llSeven.setSelected(false);
                break;
            case 2:
                binding.llFirst.setSelected(false);
                binding.llSecond.setSelected(true);
                binding.llThird.setSelected(false);
                binding.llFour.setSelected(false);
                binding.llFive.setSelected(false);
                binding.llSix.setSelected(false);
                binding.llSeven.setSelected(false);
                break;
            case 3:
                binding.llFirst.setSelected(false);
                binding.llSecond.setSelected(false);
                binding.llThird.setSelected(true);
                binding.llFour.setSelected(false);
                binding.llFive.setSelected(false);
                binding.llSix.setSelected(false);
                binding.llSeven.setSelected(false);
                break;
            case 4:
                binding.llFirst.setSelected(false);
                binding.llSecond.setSelected(false);
                binding.llThird.setSelected(false);
                binding.llFour.setSelected(true);
                binding.llFive.setSelected(false);
                binding.llSix.setSelected(false);
                binding.llSeven.setSelected(false);
                break;
            case 5:
                binding.llFirst.setSelected(false);
                binding.llSecond.setSelected(false);
                binding.llThird.setSelected(false);
                binding.llFour.setSelected(false);
                binding.llFive.setSelected(true);
                binding.llSix.setSelected(false);
                binding.llSeven.setSelected(false);
                break;
            case 6:
                binding.llFirst.setSelected(false);
                binding.llSecond.setSelected(false);
                binding.llThird.setSelected(false);
                binding.llFour.setSelected(false);
                binding.llFive.setSelected(false);
                binding.llSix.setSelected(true);
                binding.llSeven.setSelected(false);
                break;
            case 7:
                binding.llFirst.setSelected(false);
                binding.llSecond.setSelected(false);
                binding.llThird.setSelected(false);
                binding.llFour.setSelected(false);
                binding.llFive.setSelected(false);
                binding.llSix.setSelected(false);
                binding.llSeven.setSelected(true);
                break;
        }
    }

    /**
     * With no hourly items for the day, the adapter is removed so the previous day's rows do not
     * stay on screen.
     */
    private void setUpAdapter(int index) {
        if (mList.get(index).getStepsByHour() != null && mList.get(index).getStepsByHour().size() > 0) {
            StepsInOurAdapter mAdapter = new StepsInOurAdapter(mList.get(index).getStepsByHour());
            binding.rvStepsHour.setAdapter(mAdapter);
        } else {
            binding.rvStepsHour.setAdapter(null);
        }
    }

    /**
     * Percentage of the day's goal, where the goal is taken from the response entry at the same
     * index. Integer division truncates: 4,500 steps against 10,000 gives 45, shown as "45% " with
     * the tick icon at full opacity.
     */
    private String getPercentage(int index, int total) {


        if (mResult != null && mResult.getResult().size() > 0 && mResult.getResult().get(index).getDailyGoal() > 0) {
            int steps = (total * 100) / mResult.getResult().get(index).getDailyGoal();
            // Any result below 1 percent counts as not started; 50 steps against 10,000 gives 0,
            // so the tick stays dimmed.
            if (steps > 0) {
                changeTickIconStatus(true);
            } else {
                changeTickIconStatus(false);

            }

            return steps + "% ";
        } else {
            changeTickIconStatus(false);
            return "0% ";
        }

    }

    /**
     * Half opacity marks the tick as inactive and full opacity as active; the icon itself is never
     * hidden.
     */
    private void changeTickIconStatus(boolean status) {
        if (status) {
            binding.ivTickIcon.setAlpha(1.0f);
        } else {
            binding.ivTickIcon.setAlpha(0.5f);

        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Log.d("onValueSelected", e.getX() + "onValueSelected");
        // Entry x is the bar position 0..6, so casting it gives the day list index used by
        // onClickedItemShow.
        onClickedItemShow((int) e.getX()); // one index is less from actual day selection

    }



    @Override
    public void onNothingSelected() {
        Log.d("onValueSelected", "onNothingSelected");
        if (me != null) {
            float y = binding.barChart.getHighlightByTouchPoint(me.getX(), me.getY()).getY();
        }

    }
}
