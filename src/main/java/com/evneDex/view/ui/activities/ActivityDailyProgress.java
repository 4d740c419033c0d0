/*
 * Shows one day's nutrition progress: calorie and macro intake against the day's targets, calories
 * burned by workout and by walking, and calories per meal. The day comes in the intent as a
 * millisecond string that is kept in currDate. Each load sends that string to the view model; the
 * observer in setUpObserver then fills the screen through setData, and onFailure switches to the
 * no-internet panel. The bar graphs are sized in pixels from the screen width that initViews
 * stores in width, so initViews must run before any data arrives. Retry, and returning OK from the
 * goal settings screen, reload the same day.
 */
package com.evneDex.view.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.nutritionGoals.RespNutritionGoal;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityDailyProgressNewBinding;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.DailyProgressViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ActivityDailyProgress extends BaseActivity implements View.OnClickListener {

    /**
     * Set once in onCreate and used by every view update, including the progress-bar Runnables
     * posted from setData.
     */
    private ActivityDailyProgressNewBinding binding;
    private DailyProgressViewModel mViewModel;
    /**
     * Epoch milliseconds as a decimal string, read from the intent and reused unchanged for every
     * reload.
     */
    private String currDate;
    /**
     * width holds the screen width in pixels and is the base for every bar width worked out in
     * calWidth.
     */
    private int width, maxProValueCalorieEaten = 1000, maxProValueCalorieBurned = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_progress_new);
        mViewModel = ViewModelProviders.of(this).get(DailyProgressViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // Must come before the request because it sets currDate and width, which the request and
        // setData read.
        initViews();
        getNutritionGoals(true,currDate);
        setUpObserver();
    }

    /**
     * check only decides whether the loader shows while the request runs; the request is sent
     * either way.
     */
    public void getNutritionGoals(boolean check,String currDate){
        if(check) {
            binding.progressbarLoader.setVisibility(View.VISIBLE);
        }else {
            binding.progressbarLoader.setVisibility(View.GONE);
        }
        mViewModel.getNutritionGoals(currDate);
    }

    private void setUpObserver() {
        // Every emission hides both loaders. Only a non-null response with status 200 shows the
        // main layout and fills it; any other status leaves the current layout as it is.
        mViewModel.getNutritionGoalViewModel().observe(ActivityDailyProgress.this, nutritionGoalData -> {
            onLoadingStateChanged(false);
            binding.progressbarLoader.setVisibility(View.GONE);
            if(nutritionGoalData!=null&&nutritionGoalData.getStatusCode()==200) {
                binding.llMain.setVisibility(View.VISIBLE);
                binding.rlNoInternet.setVisibility(View.GONE);
                setData(nutritionGoalData);
            }
        });
    }

    @Override
    protected void onFailure(@Nullable FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        onLoadingStateChanged(false);
        // Clears the not-touchable window flag so the screen takes touches again after a failed
        // request.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        binding.progressbarLoader.setVisibility(View.GONE);
        // Only error code 234 swaps the main layout for the retry panel; for other codes the
        // loader is hidden and the layout stays unchanged.
        if (failureResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.llMain.setVisibility(View.GONE);
        }
    }

    private void setData(RespNutritionGoal nutritionGoal) {
        // The goal's macro targets come in kcal: 4 per g of carbs and protein, 9 per g of fat.
        float carbsG = nutritionGoal.getResult().getMainMacroNutrients() .getCarbs() / 4f, proteinG = nutritionGoal.getResult().getMainMacroNutrients() .getProtein() / 4f, fatsG = nutritionGoal.getResult().getMainMacroNutrients() .getFats() / 9f;

        // The consumed values are shown as they arrive, while the totals beside them are the gram
        // targets cut to whole grams.
        binding.tvIntakeCarbs.setText(nutritionGoal.getResult().getMainMacroNutrients() .getConsumedCarbs()+"");
        binding.tvTotalIntakeCarbs.setText((int) carbsG+" "+getResources().getString(R.string.g));
        binding.tvIntakeProtein.setText(nutritionGoal.getResult().getMainMacroNutrients() .getConsumedProtein()+"");
        binding.tvTotalIntakeProtein.setText((int) proteinG+" "+getResources().getString(R.string.g));
        binding.tvIntakeFats.setText(nutritionGoal.getResult().getMainMacroNutrients() .getConsumedFats()+"");
        binding.tvTotalIntakeFats.setText((int) fatsG+" "+getResources().getString(R.string.g));
        binding.tvIntakeCalories.setText(nutritionGoal.getResult().getConsumedCalories()+"");
        binding.tvTotalIntakeCalories.setText(nutritionGoal.getResult().getTargetCalories()+" "+getResources().getString(R.string.kcal));

        //for progress
        int calPer = (nutritionGoal.getResult().getConsumedCalories() * 100) / nutritionGoal.getResult().getTargetCalories();
        // Consumed grams against the gram target: an 800 kcal carb target gives carbsG 200, so 150
        // g eaten gives 15000 / 200 = 75. The float result is cut to an int.
        int carbPer = (int) ((nutritionGoal.getResult().getMainMacroNutrients() .getConsumedCarbs() * 100) / carbsG);
        int proteinPer = (int) ((nutritionGoal.getResult().getMainMacroNutrients() .getConsumedProtein() * 100) / proteinG);
        int fatPer = (int) ((nutritionGoal.getResult().getMainMacroNutrients() .getConsumedFats() * 100) / fatsG);

        // Each bar is set inside post, so the tint and the progress are applied in a later pass on
        // the UI thread. Over 100 percent the bar turns red; otherwise it uses its own colour. A
        // value past the bar's maximum is clamped by ProgressBar.
        binding.progressBarCal.post(new Runnable() {
            @Override
            public void run() {
                if (calPer > 100){
                    binding.progressBarCal.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.c_progress_red)));
                } else {
                    binding.progressBarCal.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorGreen)));
                }
                binding.progressBarCal.setProgress(calPer);
            }
        });
        binding.progressBarCarbs.post(new Runnable() {
            @Override
            public void run() {
                if (carbPer > 100){
                    binding.progressBarCarbs.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.c_progress_red)));
                } else {
                    binding.progressBarCarbs.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.c_carbs)));
                }
                binding.progressBarCarbs.setProgress(carbPer);
            }
        });
        binding.progressBarProtein.post(new Runnable() {
            @Override
            public void run() {
                if (proteinPer > 100){
                    binding.progressBarProtein.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.c_progress_red)));
                } else {
                    binding.progressBarProtein.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.c_protein)));
                }
                binding.progressBarProtein.setProgress(proteinPer);
            }
        });
        binding.progressBarFats.post(new Runnable() {
            @Override
            public void run() {
                Logger.e("fat per---" + fatPer);
                if (fatPer > 100){
                    binding.progressBarFats.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.c_progress_red)));
                } else {
                    binding.progressBarFats.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.c_fats)));
                }
                binding.progressBarFats.setProgress(fatPer);
            }
        });

        //for set cal burned graph
        int calBurned = nutritionGoal.getResult().getBurntcalories();
        // The walking bar and its label show the steps' calories, at 0.04 kcal a step as on the
        // steps screen, so 4500 steps give 180 kcal.
        int calEarned = (int) Math.round(nutritionGoal.getResult().getTotalSteps() * 0.04);
        // The larger of the two burned figures becomes the full-length bar, so the other bar is
        // drawn in proportion to it.
        int maxBurned;
        if (calBurned >= calEarned){
            maxBurned = calBurned;
        } else {
            maxBurned = calEarned;
        }
        Logger.e("temp burned---" + maxBurned);

        // When both figures are 0 the bars are set to zero width directly, which keeps calWidth
        // from dividing by zero.
        if (maxBurned > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.viewWorkout.getLayoutParams();
            params.width = calWidth(calBurned, maxBurned);
            binding.viewWorkout.setLayoutParams(params);
            params = (RelativeLayout.LayoutParams) binding.viewWalking.getLayoutParams();
            params.width = calWidth(calEarned, maxBurned);
            binding.viewWalking.setLayoutParams(params);
        } else {

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.viewWorkout.getLayoutParams();
            params.width = 0;
            binding.viewWorkout.setLayoutParams(params);
            params = (RelativeLayout.LayoutParams) binding.viewWalking.getLayoutParams();
            params.width = 0;
            binding.viewWalking.setLayoutParams(params);
        }
        binding.tvWalkingCal.setText(calEarned+" " + getResources().getString(R.string.kcal));
        binding.tvWorkoutCal.setText(calBurned+" " + getResources().getString(R.string.kcal));

        //for set data in meal distribution graph
        int btCal = nutritionGoal.getResult().getMealDistribution().getConsumedBreakfast();
        int lnCal = nutritionGoal.getResult().getMealDistribution().getConsumedLunch();
        int dnCal = nutritionGoal.getResult().getMealDistribution().getConsumedDinner();
        int snCal = nutritionGoal.getResult().getMealDistribution().getConsumedSnacks();
        // maxEaten ends as the largest of the four meals. With breakfast 400, lunch 600, dinner
        // 500 and snacks 200 it is 600, so lunch gets the full-length bar and the others scale
        // against it.
        int maxEaten;
        if (btCal >= lnCal)
        {
            maxEaten = btCal;
        } else {
            maxEaten = lnCal;
        }

        if (dnCal > maxEaten)
            maxEaten = dnCal;

        if (snCal > maxEaten)
            maxEaten = snCal;
        Logger.e("calories eaten---" + maxEaten);


        // As with the burned graph, a day with nothing eaten gives all four bars zero width
        // instead of dividing by zero.
        if (maxEaten > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.viewBreakfast.getLayoutParams();
            params.width = calWidth(btCal, maxEaten);
            binding.viewBreakfast.setLayoutParams(params);
            params = (RelativeLayout.LayoutParams) binding.viewLunch.getLayoutParams();
            params.width = calWidth(lnCal, maxEaten);
            binding.viewLunch.setLayoutParams(params);
            params = (RelativeLayout.LayoutParams) binding.viewDinner.getLayoutParams();
            params.width = calWidth(dnCal, maxEaten);
            binding.viewDinner.setLayoutParams(params);
            params = (RelativeLayout.LayoutParams) binding.viewSnack.getLayoutParams();
            params.width = calWidth(snCal, maxEaten);
            binding.viewSnack.setLayoutParams(params);

        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.viewBreakfast.getLayoutParams();
            params.width = 0;
            binding.viewBreakfast.setLayoutParams(params);
            params = (RelativeLayout.LayoutParams) binding.viewLunch.getLayoutParams();
            params.width = 0;
            binding.viewLunch.setLayoutParams(params);
            params = (RelativeLayout.LayoutParams) binding.viewDinner.getLayoutParams();
            params.width = 0;
            binding.viewDinner.setLayoutParams(params);
            params = (RelativeLayout.LayoutParams) binding.viewSnack.getLayoutParams();
            params.width = 0;
            binding.viewSnack.setLayoutParams(params);
        }

        binding.tvBreakfastCal.setText(btCal+" " + getResources().getString(R.string.kcal));
        binding.tvLunchCal.setText(lnCal+" " + getResources().getString(R.string.kcal));
        binding.tvDinnerCal.setText(dnCal+" " + getResources().getString(R.string.kcal));
        binding.tvSnackCal.setText(snCal+" " + getResources().getString(R.string.kcal));

    }

    /**
     * Scales givenCal against maxCal over a full bar length of width minus 450 pixels. The
     * multiply comes before the integer divide so precision is not lost: on a 1080 px screen, 400
     * of 600 gives 400 * 630 / 600 = 420 px, and maxCal itself gives 630.
     */
    private int calWidth(int givenCal, int maxCal) {
        int calculWidth= (int)((givenCal * (width-450)/maxCal));
        Logger.e("calculated width0----" + calculWidth);
        return calculWidth;
    }

    private void initViews() {
        if (getIntent() != null) {
            // Long.parseLong needs this extra to be a decimal millisecond value; the same string
            // is later sent to the view model.
            currDate = getIntent().getStringExtra("currDate");
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(Long.parseLong(currDate));
            // Formats the day as the full weekday name, the day number and the full month name,
            // using the default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE, d MMMM");
            String dayOfTheWeek = sdf.format(c.getTime());
            Logger.e("curre date freom back" + dayOfTheWeek);
            boolean pastDate= getIntent().getBooleanExtra("pastDate",false);
            // Hides the settings icon when the day is marked as past, so goals can only be edited
            // from a current day.
            if (pastDate == true){
                binding.ivSetting.setVisibility(View.GONE);
            } else {
                binding.ivSetting.setVisibility(View.VISIBLE);
            }
            binding.tvSelectedDate.setText(dayOfTheWeek);
        }

        binding.ivBackInternet.setOnClickListener(this);
        binding.tvRetry.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        int screenWidth = metrics.widthPixels;
        // Stored for calWidth; the width comes from the default display's metrics.
        width = screenWidth;
        Logger.e("scernn width--" + screenWidth);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_internet:
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.tv_retry: {
                // Reloads only if a connection is available; otherwise the retry panel stays up
                // and no request is sent.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    binding.rlNoInternet.setVisibility(View.GONE);
                    binding.llMain.setVisibility(View.VISIBLE);
                    getNutritionGoals(true,currDate);
                } else {
                    binding.rlNoInternet.setVisibility(View.VISIBLE);
                    binding.llMain.setVisibility(View.GONE);
                }
                break;
            }
            case R.id.iv_setting: {
                // Request code 1 is what onActivityResult checks to reload after the goals are
                // changed.
                startActivityForResult(new Intent(this, NutritionActivity.class), 1);
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the settings screen reloads, so backing out of it leaves the
        // shown data alone.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getNutritionGoals(true,currDate);
        }
    }
}
