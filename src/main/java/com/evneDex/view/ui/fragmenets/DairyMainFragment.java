/*
 * Shows one day's food diary: a calorie ring, macro bars, four meal sections, a grid of water
 * glasses and a step card fed by Google Fit. onCreateView sets the selected day to today's
 * midnight in initViews, asks DairyViewModel for that day, and setUpObserver passes each response
 * to setData. setData fills the header, then hands the meal logs to setMealsData and the water
 * state to setUpWater. The arrows move the selected day by one, held in the static mDateShared and
 * mCurrDateDisplayed, and reloads after a removal or a return from a child screen ask again for
 * mDateShared. Steps come through a separate chain: activity recognition permission, then Fit
 * account scopes, then a history read whose data points update the step card.
 */
package com.evneDex.view.ui.fragmenets;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Movie;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.evneDex.R;
import com.evneDex.data.model.WaterModel;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.dairyHomeMain.Breakfast;
import com.evneDex.data.model.dairyHomeMain.DairyDailyLogs;
import com.evneDex.data.model.dairyHomeMain.Result;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.FragmentDairyHomeBinding;
import com.evneDex.view.ui.activities.ActivityDailyProgress;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.LogMealActivity;
import com.evneDex.view.ui.activities.StepTrackingActivity;
import com.evneDex.view.ui.activities.WaterSettingActivity;
import com.evneDex.view.ui.adapters.BreakfastDairyMealItemsAdapter;
import com.evneDex.view.ui.adapters.WaterAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Constants;
import com.evneDex.view.utils.LocaleUtils;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.DairyViewModel;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Hosts the diary day view and is the click listener for the date arrows, progress, water, step
 * and Google Fit buttons registered in initViews. The meal buttons get their own listeners in
 * setMealsData.
 */
public class DairyMainFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Log tag used when printData reports how many buckets or data sets the Fit read returned.
     */
    public static String TAG = "Dairy Home";
    private FragmentDairyHomeBinding binding;
    private DairyViewModel mViewModel;
    private FragmentActivity mActivity;
    private ArrayList<WaterModel> mList;
    private WaterAdapter mWaterAdapter;
    private Animation animShow, animHide;
    /**
     * Account creation time in epoch millis, parsed in initViews. The selected day may not move
     * back past it, so the backward arrow is hidden once the shown midnight is at or before this
     * value. A value of 0 from a failed parse leaves the arrow always visible.
     */
    private long milSecondsStartedDate;
    /**
     * Today's local midnight, captured once in initViews. setData compares the loaded day against
     * it to decide whether the day is editable.
     */
    private long mCurrDateInitally;
    /**
     * Millis of the selected day's local midnight. Every diary request and reload sends it as a
     * decimal string. It is static, so it outlives this instance, which is why initViews resets it
     * to today before the first request.
     */
    private static long mDateShared;
    private final int count = 0;
    /**
     * Set by the first remove tap on a meal item so further taps are ignored. setData clears it
     * after the reloaded day arrives, so only one removal is in flight at a time.
     */
    private boolean isRemoved = false;
    /**
     * Target calories from the last day that had a diary id. The zero view in setData shows it as
     * calories left, so it stays 0 until such a day has loaded.
     */
    private Integer targetCalories = 0;
    /**
     * Set when the access button is tapped. onResume then runs the permission check once more
     * after the user returns from a system dialog or settings; onActivityResult clears it for the
     * Fit consent path.
     */
    private Boolean isGiveAccessClicked = false;
    /**
     * Scopes checked and requested for the signed-in Google account: step count deltas and their
     * aggregate, both with write access. hasPermissions, requestPermissions and the consent result
     * all use this same object, so a scope added here is requested and checked everywhere.
     */
    GoogleSignInOptionsExtension fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
            .build();

    /**
     * Moves the selected day by one and returns its display label, such as "Tuesday, 4 June" in
     * the pattern below. As a side effect it updates both static date fields and the backward
     * arrow. It returns before any data loads, so callers reload with mDateShared afterwards.
     */
    public String getCurrentTime(Date selectedDate, boolean isForward) {
        String pattern = "EEEE, d MMMM";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Calendar cal = Calendar.getInstance();
        cal.setTime(selectedDate);

        // Truncating to midnight keeps mDateShared comparable by plain equality with
        // mCurrDateInitally, which initViews also truncates.
        cal.set(Calendar.HOUR_OF_DAY, 0); //set hours to zero
        cal.set(Calendar.MINUTE, 0); // set minutes to zero
        cal.set(Calendar.SECOND, 0); //set seconds to zero
        cal.set(Calendar.MILLISECOND, 0);

        // True moves one day back and false one day forward. The backward arrow passes true, so
        // from a Wednesday it yields Tuesday, and the forward arrow yields Thursday.
        if (isForward)
            cal.add(Calendar.DAY_OF_YEAR, -1);
        else
            cal.add(Calendar.DAY_OF_YEAR, 1);


        // Both static fields change here, before the caller issues the request, so the request and
        // every later reload use the new day.
        mCurrDateDisplayed = cal.getTime();
        mDateShared = cal.getTimeInMillis();
        Logger.e("date dispalueds--" + mCurrDateDisplayed);
        Logger.e("days passed---" + simpleDateFormat.format(mCurrDateDisplayed));
        // Hides the backward arrow once the new day is at or before the account creation time, so
        // the user cannot step into days before the account existed.
        if (milSecondsStartedDate >= mDateShared) {
            binding.ivBackward.setVisibility(View.GONE);
        } else {
            binding.ivBackward.setVisibility(View.VISIBLE);
        }
        Logger.e("datewscdiff---" + milSecondsStartedDate + "-----shared0---" + mDateShared);
        return simpleDateFormat.format(mCurrDateDisplayed);
    }


    /**
     * setStatusBarColor exists only from API 21. The window must also draw its system bar
     * backgrounds, otherwise the colour set on the next line is not applied.
     */
    private void statusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.c_bg_ststus));
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isGiveAccessClicked){
            isGiveAccessClicked = false;
            checkPermissionsAndSetUpGoogleFit();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates the data-bound layout and passes the saved language so the layout can pick its
        // direction or text from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dairy_home, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        // The view model is scoped to this fragment, so the loaded result it keeps
        // (getResultDairy) survives as long as the fragment. Water, steps and child screens all
        // read from that result.
        mViewModel = ViewModelProviders.of(this).get(DairyViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        mActivity = getActivity();

        // Order matters: setListner creates mList and the water grid layout, and initViews resets
        // mDateShared to today. Only then does getDairyData send that date; otherwise the static
        // value from an earlier instance would be requested.
        setListner();
        statusBarColor();
        initViews();
        // The date goes out as epoch millis in a string, for example "1717459200000" for a
        // midnight, not as a formatted day.
        getDairyData(true, "" + mDateShared);
        setUpObserver();
        displayAppBarAnimation();
        return binding.getRoot();
    }

    /**
     * Starts the step chain once the view exists, because the permission snackbar needs getView()
     * to anchor on.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkPermissionsAndSetUpGoogleFit();
    }

    private void displayAppBarAnimation() {
        // Shrinks and fades the header summary as the app bar collapses. The listener keeps its
        // own fields, so they live as long as the listener.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isSwipeUp = true;
            int maxOffset = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Turns the offset into a collapse percentage. With a scroll range of 200 and
                // offset -60 this gives -30 percent, and abs makes it 30. Fully expanded gives 0
                // and fully collapsed gives 100.
                int percent = Math.abs((int) ((((float) verticalOffset / appBarLayout.getTotalScrollRange()) * 100)));
                Log.e("percent==", "" + percent);
                Log.e("verticalOffset==", "" + verticalOffset);
                if (maxOffset == -1)
                    maxOffset = appBarLayout.getTotalScrollRange();

                animate(percent);
            }
        });
    }

    /**
     * Applies one factor, 1 - percent * 1.75 / 100, to the scale and alpha of six header views. At
     * 30 percent the factor is 0.475, and it reaches 0 at about 57 percent, so the views vanish
     * well before the bar is fully collapsed.
     */
    private void animate(int verticalOffSet) {
        int newPercent = verticalOffSet * 3;
        Log.e("newPercent", "" + newPercent);
        binding.llEaten.setScaleX(1.0f - (float) verticalOffSet / 100 * (1.75f));
        binding.llEaten.setScaleY(1.0f - (float) verticalOffSet / 100 * (1.75f));
        binding.llEaten.setAlpha(1.0f - (float) verticalOffSet * 1.75f / 100);

        binding.rlProg.setScaleX(1.0f - (float) verticalOffSet / 100 * (1.75f));
        binding.rlProg.setScaleY(1.0f - (float) verticalOffSet / 100 * (1.75f));
        binding.rlProg.setAlpha(1.0f - (float) verticalOffSet * 1.75f / 100);

        binding.llBurned.setScaleX(1.0f - (float) verticalOffSet / 100 * (1.75f));
        binding.llBurned.setScaleY(1.0f - (float) verticalOffSet / 100 * (1.75f));
        binding.llBurned.setAlpha(1.0f - (float) verticalOffSet * 1.75f / 100);

        binding.llCarbs.setScaleX(1.0f - (float) verticalOffSet / 100 * (1.75f));
        binding.llCarbs.setScaleY(1.0f - (float) verticalOffSet / 100 * (1.75f));
        binding.llCarbs.setAlpha(1.0f - (float) verticalOffSet * 1.75f / 100);

        binding.llProtein.setScaleX(1.0f - (float) verticalOffSet / 100 * (1.75f));
        binding.llProtein.setScaleY(1.0f - (float) verticalOffSet / 100 * (1.75f));
        binding.llProtein.setAlpha(1.0f - (float) verticalOffSet * 1.75f / 100);

        binding.llFats.setScaleX(1.0f - (float) verticalOffSet / 100 * (1.75f));
        binding.llFats.setScaleY(1.0f - (float) verticalOffSet / 100 * (1.75f));
        binding.llFats.setAlpha(1.0f - (float) verticalOffSet * 1.75f / 100);
    }


    /**
     * True for any day other than the day the fragment opened, whether earlier or later. It turns
     * off adding food and water, and is sent to the daily progress screen.
     */
    private boolean isPastDate;

    /**
     * Blocks the date arrows, progress arrow, main area, premium card and breakfast add button
     * while the coach marks show, and tells the host to block its tabs. The host is cast to
     * HomeActivity, so this fragment expects to live there.
     */
    private void enableDisableTouch(boolean isEnabled) {
        binding.ivBackward.setEnabled(isEnabled);
        binding.ivForward.setEnabled(isEnabled);
        binding.ivDownArrow.setEnabled(isEnabled);
        binding.llMain.setEnabled(isEnabled);
        binding.clPremium.setEnabled(isEnabled);
        binding.llBreakfast.ivAdd.setEnabled(isEnabled);
        ((HomeActivity) mActivity).disableTabs(!isEnabled);
    }

    private void displayCoachMarks() {
        // Shows only for a freshly registered user (preference flag) and only once per process
        // (static Constants flag). Both flags are set inside the delayed runnable, so repeated 200
        // responses within the 500 ms delay can still post more than one runnable.
        if (AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.IS_REGISTER_DAIRY) && !Constants.isToolTipDairy) {
            enableDisableTouch(false);
            // The 500 ms delay lets the freshly shown layout finish measuring, so the tooltip
            // anchors get real positions.
            Handler handler=new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Clearing the preference stops the coach marks on later launches, and the
                    // static flag stops them for the rest of this process.
                    AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.IS_REGISTER_DAIRY, false);

                    Constants.isToolTipDairy = true;
                    SimpleTooltip.Builder builder = new SimpleTooltip.Builder(mActivity);
                    builder.contentView(R.layout.tooltip_dairy_cal);
                    builder.anchorView(binding.llCalories);
                    builder.dismissOnOutsideTouch(false);
                    builder.arrowColor(mActivity.getResources().getColor(R.color.color_error));
                    builder.animated(true);
                    builder.transparentOverlay(false);
                    // The tooltips chain: dismissing the calories tooltip builds the second one on
                    // the breakfast add button. Neither can be dismissed by an outside touch, so
                    // the user walks through both in order.
                    builder.onDismissListener(new SimpleTooltip.OnDismissListener() {
                        @Override
                        public void onDismiss(SimpleTooltip tooltip) {
                            SimpleTooltip.Builder builder = new SimpleTooltip.Builder(mActivity);
                            builder.contentView(R.layout.tooltip_dairy_add);
                            builder.anchorView(binding.llBreakfast.ivAdd);
                            builder.gravity(Gravity.BOTTOM);
                            builder.showArrow(true);
                            builder.dismissOnOutsideTouch(false);
                            builder.arrowColor(mActivity.getResources().getColor(R.color.color_error));
                            builder.animated(true);
                            builder.transparentOverlay(false);
                            builder.onDismissListener(new SimpleTooltip.OnDismissListener() {
                                @Override
                                public void onDismiss(SimpleTooltip tooltip) {
                                    ((BaseActivity) mActivity).enableTouch();
                                    enableDisableTouch(true);
                                }
                            });
                            builder.build().show();
                        }
                    });
                    builder.build().show();
                }
            },500);

        }
    }

    /**
     * Creates the water list once per view. setUpWater and the delayed refresh in setUpAnimation
     * clear and refill this same list, so it must exist before the first response arrives.
     */
    private void setListner() {
        mList = new ArrayList<>();
        // Eight columns match an 8-cell grid, for example a 2000 ml goal in 250 ml glasses.
        binding.rvWater.setLayoutManager(new GridLayoutManager(mActivity, 8));
        binding.clPremium.setOnClickListener(view -> {
            if (mActivity instanceof HomeActivity){
            }
        });
    }

    /**
     * Asks the view model for the given day. The answer arrives through the LiveData observed in
     * setUpObserver, not as a return value. showLoader is not used here.
     */
    public void getDairyData(boolean showLoader, String date) {
        mViewModel.getDairyData(date);
    }


    /**
     * Observers are bound to the fragment's lifecycle, so responses stop arriving after it is
     * destroyed. Each response first clears the loading state, whatever its code.
     */
    private void setUpObserver() {
        mViewModel.getDairyViewModel().observe(this, home -> {
            onLoadingStateChanged(false);
            // Code 200 means the day loaded. The coach marks are tried here so they anchor on a
            // filled layout. Any code other than 200 or 451, or a null response, changes nothing
            // but the loading state.
            if (home != null && home.getStatusCode() == 200) {
                binding.llMain.setVisibility(View.VISIBLE);
                displayCoachMarks();
                binding.tvNoDataFound.setVisibility(View.GONE);
                binding.llDairyDetails.setVisibility(View.VISIBLE);
                setData(home.getResult());
            } else if (home != null && home.getStatusCode() == 451) {
                // no Dairy
                binding.tvNoDataFound.setVisibility(View.VISIBLE);
                binding.llMain.setVisibility(View.VISIBLE);
                binding.llDairyDetails.setVisibility(View.GONE);

                // Code 451 means there is no diary. The header numbers are blanked, the ring and
                // all bars go to zero, and the ring returns to white in case the last day was over
                // target.
                binding.tvCalorieEaten.setText("");
                binding.tvCalorieBurned.setText("");
                binding.customProgressBar.setProgressWithAnimation(0);
                binding.customProgressBar.setColor(getResources().getColor(R.color.white));
                binding.tvCaloriesLeft.setText(" ");
                binding.tvCalories.setText("");


                binding.tvCarbsValue.setText(" ");
                binding.tvProteinValue.setText(" ");
                binding.tvFatsValue.setText(" ");
                binding.progressBar.setProgress(0);
                binding.progressCarbs.setProgress(0);
                binding.progressProteins.setProgress(0);
                binding.progressFats.setProgress(0);

            }
        });
        // A successful removal reloads the same day. isRemoved stays true until that reload
        // reaches setData, which blocks further remove taps in the meantime.
        mViewModel.getLiveDataRemoveMeal().observe(this, response -> {
            onLoadingStateChanged(false);
            if (response != null && response.getStatusCode() == 200) {
                binding.llMain.setVisibility(View.VISIBLE);
                getDairyData(false, ""+mDateShared);
            }
        });
    }

    /**
     * Fills the header from a loaded day. A diary id means real data; without one a zero view is
     * shown and the meals are put in read-only mode. mDairyId, targetCalories and the view model's
     * stored result are updated only in the first case.
     */
    private void setData(Result result) {
        if (result.getId() != null) {
            targetCalories = result.getTargetCalories();
            mDairyId = result.getId();
            // Stores the result in the view model. The water, steps and water settings code all
            // read it from there, so it must be set before setUpWater runs.
            mViewModel.setResultDairy(result);


            binding.tvCalorieEaten.setText("" + Math.round(result.getConsumedCalories()));
            // Burned calories are the sum of logged burned calories and calories from steps,
            // rounded for display.
            binding.tvCalorieBurned.setText("" + Math.round(result.getBurntcalories() + result.getStepsBurntCalories()));

            // Integer percent of the target eaten, truncated: 1500 of 2000 gives 75 and 2300 of
            // 2000 gives 115. The target is the divisor here.
            int progress = ((result.getConsumedCalories() * 100) / result.getTargetCalories());
            binding.customProgressBar.setProgressWithAnimation(progress);
            // Within target the ring is white and shows calories left, for example 2000 - 1500 =
            // 500. Over target it turns red and shows the excess, for example 2300 - 2000 = 300
            // over.
            if (result.getConsumedCalories() <= result.getTargetCalories()) {
                binding.customProgressBar.setColor(getResources().getColor(R.color.white));
                binding.tvCaloriesLeft.setText(getResources().getText(R.string.kcal) + " " + getResources().getString(R.string.tv_left));
                int cal = (result.getTargetCalories() - result.getConsumedCalories());
                binding.tvCalories.setText("" + cal);
            } else {
                binding.customProgressBar.setColor(getResources().getColor(R.color.red_color));
                binding.tvCaloriesLeft.setText(getResources().getText(R.string.kcal) + " " + getResources().getString(R.string.tv_over));
                int cal = (result.getConsumedCalories() - result.getTargetCalories());
                binding.tvCalories.setText("" + cal);
            }

            // Macro targets and eaten amounts arrive as calories and become grams at 4 kcal per
            // gram for carbs and protein and 9 for fat. For example 1000 kcal of carbs is 250 g
            // and 630 kcal of fat is 70 g.
            float carbgms = result.getMainMacroNutrients().getCarbs() / 4f, proteinsGrms = result.getMainMacroNutrients().getProtein() / 4f, fatGrms = result.getMainMacroNutrients().getFats() / 9f;
            float eatenCarbs = result.getMainMacroNutrients().getConsumedCarbs() / 4f;
            float eatenProteins = result.getMainMacroNutrients().getConsumedProtein() / 4f;
            float eatenFats = result.getMainMacroNutrients().getConsumedFats() / 9f;


            binding.tvCarbsValue.setText("" + (Math.round(eatenCarbs) + " / " + Math.round(carbgms) + " " + getResources().getString(R.string.g)));
            binding.tvProteinValue.setText((Math.round(eatenProteins) + " / " + Math.round(proteinsGrms) + " " + getResources().getString(R.string.g)));
            binding.tvFatsValue.setText((Math.round(eatenFats) + " / " + Math.round(fatGrms) + " " + getResources().getString(R.string.g)));

            // Percent eaten per macro, computed from the calorie values: 600 of 1000 carb calories
            // gives 60. A value over 100 turns that bar red in the runnables below.
            final int carbPer = (int) (result.getMainMacroNutrients().getConsumedCarbs() * 100.0f / result.getMainMacroNutrients().getCarbs()), proteinPer = (int) (result.getMainMacroNutrients().getConsumedProtein() * 100.f / result.getMainMacroNutrients().getProtein()),
                    fatPer = (int) (result.getMainMacroNutrients().getConsumedFats() * 100.f / result.getMainMacroNutrients().getFats());


            // Posted so the bar is set after layout. Each bar checks isAdded because the
            // fragment may be detached by the time this runs. Over 100 percent turns the tint red.
            binding.progressCarbs.post(new Runnable() {
                                           @Override
                                           public void run() {
                                               if (isAdded()) {
                                                   if (carbPer > 100)
                                                       binding.progressCarbs.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.c_progress_red)));
                                                   else
                                                       binding.progressCarbs.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));

                                                   binding.progressCarbs.setProgress(carbPer);
                                               }
                                           }
                                       }
            );
            binding.progressProteins.post(new Runnable() {
                                              @Override
                                              public void run() {
                                                  if (isAdded()) {
                                                      if (proteinPer > 100)
                                                          binding.progressProteins.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.c_progress_red)));
                                                      else
                                                          binding.progressProteins.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));

                                                      binding.progressProteins.setProgress(proteinPer);
                                                  }

                                              }
                                          }
            );
            binding.progressFats.post(new Runnable() {
                                          @Override
                                          public void run() {
                                              if (isAdded()) {
                                                  if (fatPer > 100)
                                                      binding.progressFats.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.c_progress_red)));
                                                  else
                                                      binding.progressFats.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));

                                                  binding.progressFats.setProgress(fatPer);
                                              }
                                          }
                                      }
            );


            // Only the day the fragment opened on counts as current. Earlier and later days alike
            // become read-only.
            if (mCurrDateInitally == mDateShared)
                isPastDate = false;
            else if (mCurrDateInitally > mDateShared)
                isPastDate = true;
            else
                isPastDate = true;
            setMealsData(result.getDairyDailyLogs(), result, isPastDate);
            // Position 0 rebuilds the water grid and scrolls it to the start.
            setUpWater(0);
            // Clears the removal guard now that the reloaded day is shown, so a meal item can be
            // removed again.
            isRemoved = false;
        } else {
            // Showing a default zero view.

            binding.tvNoDataFound.setVisibility(View.GONE);
            binding.llMain.setVisibility(View.VISIBLE);
            binding.llDairyDetails.setVisibility(View.VISIBLE);

            binding.tvCalorieEaten.setText("0");
            binding.tvCalorieBurned.setText("0");
            binding.customProgressBar.setProgressWithAnimation(0);
            binding.customProgressBar.setColor(getResources().getColor(R.color.white));
            // Without a diary this shows the target from the last loaded day, or 0 if no day with
            // an id has loaded yet.
            binding.tvCalories.setText("" + targetCalories);
            binding.tvCaloriesLeft.setText(getResources().getText(R.string.kcal) + " " + getResources().getString(R.string.tv_left));

            binding.tvCarbsValue.setText("0 / 0 " + getResources().getString(R.string.g));
            binding.tvProteinValue.setText("0 / 0 " + getResources().getString(R.string.g));
            binding.tvFatsValue.setText("0 / 0 " + getResources().getString(R.string.g));

            binding.progressBar.setProgress(0);
            binding.progressCarbs.setProgress(0);
            binding.progressProteins.setProgress(0);
            binding.progressFats.setProgress(0);

            // Null logs with read-only mode hide every add button and show zero ranges for all
            // meals.
            setMealsData(null, result, true);
            setUpWater(0);
            isRemoved = false;
        }

    }

    /**
     * Midnight of the selected day as a Date, kept beside mDateShared. The arrows step from it.
     */
    private static Date mCurrDateDisplayed = null;

    /**
     * Parses a UTC timestamp in the form yyyy-MM-dd'T'HH:mm:ss into epoch millis. Any parse
     * failure, including a missing value, yields 0.
     */
    private static long getMilSeconds(String dates) {
        Calendar cal = Calendar.getInstance();
        long timeInMilliseconds = 0;
        String dateTime = dates;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            // The stored timestamp has no zone marker, so it is read as UTC. Without this the
            // device zone would shift it by its offset.
            df.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date mDate = df.parse(dateTime);
            cal.setTime(mDate);
            timeInMilliseconds = cal.getTimeInMillis();
        } catch (Exception e) {
            timeInMilliseconds = 0;
        }
        return timeInMilliseconds;
    }

    /**
     * Sets today's midnight as both the selected day and the initial day, loads the header
     * animations, wires the click listeners and picks which Google Fit buttons show. It runs
     * before the first request so that request uses today.
     */
    private void initViews() {
        Logger.e("created date----" + AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.CREATED_KEY));
        // The creation time here limits how far back the backward arrow can go.
        milSecondsStartedDate = getMilSeconds(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.CREATED_KEY));
        animShow = AnimationUtils.loadAnimation(mActivity, R.anim.show_view);
        animHide = AnimationUtils.loadAnimation(mActivity, R.anim.hide);
        String pattern = "EEEE, d MMMM";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Calendar cal = Calendar.getInstance();

        cal.set(Calendar.HOUR_OF_DAY, 0); //set hours to zero
        cal.set(Calendar.MINUTE, 0); // set minutes to zero
        cal.set(Calendar.SECOND, 0); //set seconds to zero
        cal.set(Calendar.MILLISECOND, 0);

        // Adding zero days leaves the day as today's midnight.
        cal.add(Calendar.DAY_OF_YEAR, 0);
        mCurrDateDisplayed = cal.getTime();
        mDateShared = cal.getTimeInMillis();
        Logger.e("date dispalueds--" + mCurrDateDisplayed);
        // Captured once per view. Comparing mDateShared against it is how setData tells today from
        // other days.
        mCurrDateInitally = cal.getTimeInMillis();
        Logger.e("days passed---" + simpleDateFormat.format(mCurrDateDisplayed));
        binding.tvSelectedDate.setText(simpleDateFormat.format(mCurrDateDisplayed));
        binding.ivDownArrow.setOnClickListener(this);
        binding.ivMoreWater.setOnClickListener(this);
        binding.tvDownload.setOnClickListener(this);
        binding.tvAccess.setOnClickListener(this);
        binding.ivMoreSteps.setOnClickListener(this);
        binding.ivForward.setOnClickListener(this);
        binding.ivBackward.setOnClickListener(this);

        PackageManager packageManger = mActivity.getPackageManager();

        // The access button shows either way. The download button shows only when the Google Fit
        // app is not installed.
        if (AppUtils.getInstance().isPackageInstalled("com.google.android.apps.fitness", packageManger)) {
            binding.tvAccess.setVisibility(View.VISIBLE);
            binding.tvDownload.setVisibility(View.GONE);

        } else {
            binding.tvAccess.setVisibility(View.VISIBLE);
            binding.tvDownload.setVisibility(View.VISIBLE);

        }

        // Same rule as in getCurrentTime: an account created today hides the backward arrow at
        // once.
        if (milSecondsStartedDate >= mDateShared) {
            binding.ivBackward.setVisibility(View.GONE);
        } else {
            binding.ivBackward.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on a failed request. It stops the loader and clears the not-touchable window flag so
     * the screen takes touches again. Error code 234 hides the diary and the premium card.
     */
    @Override
    protected void onFailure(@NonNull FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        onLoadingStateChanged(false);
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (failureResponse.getErrorCode() == 234) {
            binding.llMain.setVisibility(View.GONE);
            binding.clPremium.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the four meal sections. isFromOld first hides every add control and tells the water
     * adapter the day is read-only. With logs present, each meal gets its list, a status line, a
     * recommended range and click handlers. With null logs, only "0 - 0" ranges are shown.
     */
    private void setMealsData(final DairyDailyLogs dairyDailyLog, Result result, boolean isFromOld) {
        // Read-only mode hides the add icons, the "add more food" links and the extra-water
        // button. A meal that has items shows its icon again below, as an expand toggle, so past
        // days can still open their lists.
        if (isFromOld) {
            binding.llBreakfast.ivAdd.setVisibility(View.GONE);
            binding.llLunch.ivAdd.setVisibility(View.GONE);
            binding.llDinner.ivAdd.setVisibility(View.GONE);
            binding.llSnack.ivAdd.setVisibility(View.GONE);
            binding.ivMoreWater.setVisibility(View.GONE);
            binding.llBreakfast.tvAddMoreFood.setVisibility(View.GONE);
            binding.llLunch.tvAddMoreFood.setVisibility(View.GONE);
            binding.llDinner.tvAddMoreFood.setVisibility(View.GONE);
            binding.llSnack.tvAddMoreFood.setVisibility(View.GONE);
            // The adapter exists only after the first setUpWater. On the first load this step is
            // skipped and setUpWater passes isPastDate to the new adapter instead.
            if (mWaterAdapter != null) {
                mWaterAdapter.setPastDate(true);
                mWaterAdapter.notifyDataSetChanged();
            }
        } else {
            binding.llBreakfast.ivAdd.setVisibility(View.VISIBLE);
            binding.llLunch.ivAdd.setVisibility(View.VISIBLE);
            binding.llDinner.ivAdd.setVisibility(View.VISIBLE);
            binding.llSnack.ivAdd.setVisibility(View.VISIBLE);
            binding.ivMoreWater.setVisibility(View.VISIBLE);
            binding.llBreakfast.tvAddMoreFood.setVisibility(View.VISIBLE);
            binding.llLunch.tvAddMoreFood.setVisibility(View.VISIBLE);
            binding.llDinner.tvAddMoreFood.setVisibility(View.VISIBLE);
            binding.llSnack.tvAddMoreFood.setVisibility(View.VISIBLE);
            if (mWaterAdapter != null) {
                mWaterAdapter.setPastDate(false);
                mWaterAdapter.notifyDataSetChanged();
            }
        }
        // Meal names and icons are set only when logs exist. The null-log branch at the end leaves
        // them as they were.
        if (dairyDailyLog != null) {
            binding.llBreakfast.ivImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_breakfast_dairy));
            binding.llBreakfast.tvType.setText(getResources().getString(R.string.breakfast));


            binding.llLunch.ivImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_lunch_dairy));
            binding.llLunch.tvType.setText(getResources().getString(R.string.lunch));

            binding.llDinner.ivImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_dinner_dairy));
            binding.llDinner.tvType.setText(getResources().getString(R.string.dinner));


            binding.llSnack.ivImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_snack_dairy));
            binding.llSnack.tvType.setText(getResources().getString(R.string.snack));


            // A meal with items gets a down-arrow toggle, its item list and a status line. The
            // plain recommended text is hidden because the status line takes its place.
            if (dairyDailyLog.getBreakfast().size() > 0) {
                binding.llBreakfast.ivAdd.setVisibility(View.VISIBLE);
                binding.llBreakfast.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.ic_down));

                BreakfastDairyMealItemsAdapter breakfastMealItemsAdapter =
                        new BreakfastDairyMealItemsAdapter(isFromOld, this, mActivity, dairyDailyLog.getBreakfast(), (view22, position) -> {
                            // A remove tap goes through only if isSingleClickMeal allows it and no
                            // removal is pending. The item comes from the log captured when this
                            // adapter was built.
                            if (isSingleClickMeal()) {
                                if (!isRemoved) {
                                    isRemoved = true;
                                    removeLogMeal(dairyDailyLog.getBreakfast().get(position), true);
                                }
                            }
                        });
                binding.llBreakfast.rvBreakfast.setLayoutManager(new LinearLayoutManager(mActivity));
                binding.llBreakfast.rvBreakfast.setAdapter(breakfastMealItemsAdapter);
                binding.llBreakfast.ivTrackFaces.setVisibility(View.VISIBLE);
                binding.llBreakfast.tvOnTrack.setVisibility(View.VISIBLE);
                binding.llBreakfast.tvRecommendeCal.setVisibility(View.GONE);

                // Three states against target plus or minus range. With a breakfast target of 500
                // and a range of 50: 560 kcal is off track with a sad face, 430 kcal shows "430
                // kcal" in black with no face, and 520 kcal is on track with a happy face.
                if (result.getMealDistribution().getConsumedBreakfast() > result.getMealDistribution().getBreakfast() + result.getCaloryRange()) {
                    binding.llBreakfast.ivTrackFaces.setImageDrawable(getResources().getDrawable(R.drawable.ic_sad_squareface));
                    binding.llBreakfast.tvOnTrack.setText(getResources().getString(R.string.tv_off_track));
                    binding.llBreakfast.tvOnTrack.setTextColor(getResources().getColor(R.color.red_color));


                } else if (result.getMealDistribution().getConsumedBreakfast() < result.getMealDistribution().getBreakfast() - result.getCaloryRange()) {
                    binding.llBreakfast.tvRecommendeCal.setVisibility(View.GONE);
                    binding.llBreakfast.tvOnTrack.setVisibility(View.VISIBLE);
                    binding.llBreakfast.tvOnTrack.setTextColor(getResources().getColor(R.color.c_black_default));
                    binding.llBreakfast.ivTrackFaces.setVisibility(View.GONE);
                    // The under-range state shows the eaten calories in place of a verdict and
                    // switches to the regular font.
                    binding.llBreakfast.tvOnTrack.setText(result.getMealDistribution().getConsumedBreakfast() + " " + getResources().getString(R.string.kcal));
                    Typeface typeFace = ResourcesCompat.getFont(mActivity, R.font.roboto_regular);
                    binding.llBreakfast.tvOnTrack.setTypeface(typeFace);

                } else {
                    binding.llBreakfast.tvOnTrack.setText(getResources().getString(R.string.tv_on_track));
                    binding.llBreakfast.tvOnTrack.setTextColor(getResources().getColor(R.color.colorGreen));
                    binding.llBreakfast.ivTrackFaces.setImageDrawable(getResources().getDrawable(R.drawable.ic_happy_squareface));
                }


            } else {
                binding.llSnack.tvRecommendeCal.setVisibility(View.VISIBLE);

                binding.llBreakfast.tvOnTrack.setVisibility(View.GONE);
                // With no items the icon becomes a plus, which the click handler below treats as
                // "log a meal" rather than "expand".
                binding.llBreakfast.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.add));
                binding.llBreakfast.llTrack.setVisibility(View.GONE);
                binding.llBreakfast.tvRecommendeCal.setVisibility(View.VISIBLE);
                binding.llBreakfast.ivTrackFaces.setVisibility(View.GONE);
            }

            // Each range is target minus range to target plus range. A lunch target of 600 with a
            // range of 100 shows "500 - 700 kcal". A target smaller than the range would go below
            // zero, so the meal shows "0 - 100" instead. A range of 0 or less gives "0 - 100" for
            // all four meals.
            if (result.getCaloryRange() > 0) {
                if (result.getMealDistribution().getBreakfast() >= result.getCaloryRange()) {
                    binding.llBreakfast.tvRecCalBreakfast.setText((result.getMealDistribution().getBreakfast() - result.getCaloryRange()) + " - "
                            + (result.getMealDistribution().getBreakfast() + result.getCaloryRange()) + " " + getResources().getString(R.string.kcal));

                    binding.llBreakfast.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + (result.getMealDistribution().getBreakfast() - result.getCaloryRange()) + " - "
                            + (result.getMealDistribution().getBreakfast() + result.getCaloryRange()) + " " + getResources().getString(R.string.kcal));
                } else {
                    binding.llBreakfast.tvRecCalBreakfast.setText("" + 0 + " - "
                            + (0 + 100) + " " + getResources().getString(R.string.kcal));

                    binding.llBreakfast.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + 0 + " - "
                            + (0 + 100) + " " + getResources().getString(R.string.kcal));
                }

                if (result.getMealDistribution().getLunch() >= result.getCaloryRange()) {
                    binding.llLunch.tvRecCalBreakfast.setText((result.getMealDistribution().getLunch() - result.getCaloryRange()) + " - "
                            + (result.getMealDistribution().getLunch() + result.getCaloryRange()) + " " + getResources().getString(R.string.kcal));

                    binding.llLunch.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + (result.getMealDistribution().getLunch() - result.getCaloryRange()) + " - "
                            + (result.getMealDistribution().getLunch() + result.getCaloryRange()) + " " + getResources().getString(R.string.kcal));
                } else {
                    binding.llLunch.tvRecCalBreakfast.setText("" + 0 + " - "
                            + (0 + 100) + " " + getResources().getString(R.string.kcal));

                    binding.llLunch.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + 0 + " - "
                            + (0 + 100) + " " + getResources().getString(R.string.kcal));
                }

                if (result.getMealDistribution().getSnacks() >= result.getCaloryRange()) {
                    binding.llSnack.tvRecCalBreakfast.setText((result.getMealDistribution().getSnacks() - result.getCaloryRange()) + " - "
                            + (result.getMealDistribution().getSnacks() + result.getCaloryRange()) + " " + getResources().getString(R.string.kcal));

                    binding.llSnack.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + (result.getMealDistribution().getSnacks() - result.getCaloryRange()) + " - "
                            + (result.getMealDistribution().getSnacks() + result.getCaloryRange()) + " " + getResources().getString(R.string.kcal));

                } else {
                    binding.llSnack.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + 0 + " - "
                            + (0 + 100) + " " + getResources().getString(R.string.kcal));
                    binding.llSnack.tvRecCalBreakfast.setText("" + 0 + " - "
                            + (0 + 100) + " " + getResources().getString(R.string.kcal));
                }


                if (result.getMealDistribution().getDinner() >= result.getCaloryRange()) {
                    binding.llDinner.tvRecCalBreakfast.setText((result.getMealDistribution().getDinner() - result.getCaloryRange()) + " - "
                            + (result.getMealDistribution().getDinner() + result.getCaloryRange()) + " " + getResources().getString(R.string.kcal));

                    binding.llDinner.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + (result.getMealDistribution().getDinner() - result.getCaloryRange()) + " - "
                            + (result.getMealDistribution().getDinner() + result.getCaloryRange()) + " " + getResources().getString(R.string.kcal));

                } else {
                    binding.llDinner.tvRecCalBreakfast.setText("" + 0 + " - "
                            + (0 + 100) + " " + getResources().getString(R.string.kcal));

                    binding.llDinner.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + 0 + " - "
                            + (0 + 100) + " " + getResources().getString(R.string.kcal));
                }


            } else {
                binding.llBreakfast.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + 0 + " - "
                        + (0 + 100) + " " + getResources().getString(R.string.kcal));

                binding.llLunch.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + 0 + " - "
                        + (0 + 100) + " " + getResources().getString(R.string.kcal));

                binding.llSnack.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + 0 + " - "
                        + (0 + 100) + " " + getResources().getString(R.string.kcal));

                binding.llDinner.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + 0 + " - "
                        + (0 + 100) + " " + getResources().getString(R.string.kcal));
                binding.llBreakfast.tvRecCalBreakfast.setText("" + 0 + " - "
                        + (0 + 100) + " " + getResources().getString(R.string.kcal));

                binding.llLunch.tvRecCalBreakfast.setText("" + 0 + " - "
                        + (0 + 100) + " " + getResources().getString(R.string.kcal));

                binding.llSnack.tvRecCalBreakfast.setText("" + 0 + " - "
                        + (0 + 100) + " " + getResources().getString(R.string.kcal));

                binding.llDinner.tvRecCalBreakfast.setText("" + 0 + " - "
                        + (0 + 100) + " " + getResources().getString(R.string.kcal));
            }


            // Eaten calories per meal come from the meal distribution totals, not from summing the
            // listed items.
            binding.llBreakfast.tvEatenCaloriesBreakfast.setText(result.getMealDistribution().getConsumedBreakfast() + " " + getResources().getString(R.string.kcal));

            // The handler reads the meal list captured when the day was bound, and each setData
            // binds a fresh handler. With items it toggles the list open or closed with up and
            // down arrows; without items it opens meal logging.
            binding.llBreakfast.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dairyDailyLog.getBreakfast().size() > 0) {
                        if (binding.llBreakfast.llTrack.getVisibility() == View.VISIBLE) {
                            binding.llBreakfast.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.ic_down));
                            binding.llBreakfast.llTrack.setVisibility(View.GONE);

                        } else {
                            binding.llBreakfast.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.ic_up));
                            binding.llBreakfast.llTrack.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Meal logging receives a heading, categoryId 1 for breakfast (2 lunch, 3
                        // dinner, 4 snack), this screen's name and the diary id. Request code 2
                        // makes onActivityResult reload the day when the logging screen returns
                        // RESULT_OK.
                        startActivityForResult(new Intent(mActivity, LogMealActivity.class)
                                .putExtra("heading", getString(R.string.tv_log_breakfast))
                                .putExtra("categoryId", 1).putExtra("from", "DairyMainFragment").putExtra("dairyId", mDairyId), 2);
                    }
                }
            });
            // "Add more food" always opens logging for this meal, whether or not it has items.
            binding.llBreakfast.tvAddMoreFood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivityForResult(new Intent(mActivity, LogMealActivity.class)
                            .putExtra("heading", getString(R.string.tv_log_breakfast))
                            .putExtra("categoryId", 1).putExtra("from", "DairyMainFragment").putExtra("dairyId", mDairyId), 2);
                }
            });

            // lunch

            if (dairyDailyLog.getLunch().size() > 0) {
                // Lunch repeats the breakfast logic with its own views and categoryId 2.
                binding.llLunch.ivAdd.setVisibility(View.VISIBLE);
                binding.llLunch.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.ic_down));

                BreakfastDairyMealItemsAdapter lunchMealItemsAdapter =
                        new BreakfastDairyMealItemsAdapter(isFromOld, this, mActivity, dairyDailyLog.getLunch(), (view14, position) -> {
                            if (isSingleClickMeal()) {
                                if (!isRemoved) {
                                    isRemoved = true;
                                    removeLogMeal(dairyDailyLog.getLunch().get(position), true);
                                }
                            }
                        });

                binding.llLunch.rvBreakfast.setLayoutManager(new LinearLayoutManager(mActivity));

                binding.llLunch.rvBreakfast.setAdapter(lunchMealItemsAdapter);
                binding.llLunch.ivTrackFaces.setVisibility(View.VISIBLE);
                binding.llLunch.tvOnTrack.setVisibility(View.VISIBLE);
                binding.llLunch.tvRecommendeCal.setVisibility(View.GONE);
                // Same three states as breakfast, measured against the lunch target and the shared
                // calorie range.
                if (result.getMealDistribution().getConsumedLunch() > result.getMealDistribution().getLunch() + result.getCaloryRange()) {
                    binding.llLunch.ivTrackFaces.setImageDrawable(getResources().getDrawable(R.drawable.ic_sad_squareface));
                    binding.llLunch.tvOnTrack.setText(getResources().getString(R.string.tv_off_track));
                    binding.llLunch.tvOnTrack.setTextColor(getResources().getColor(R.color.red_color));


                } else if (result.getMealDistribution().getConsumedLunch() < result.getMealDistribution().getLunch() - result.getCaloryRange()) {

                    binding.llLunch.tvRecommendeCal.setVisibility(View.GONE);
                    binding.llLunch.tvOnTrack.setVisibility(View.VISIBLE);
                    binding.llLunch.tvOnTrack.setTextColor(getResources().getColor(R.color.c_black_default));
                    binding.llLunch.ivTrackFaces.setVisibility(View.GONE);
                    binding.llLunch.tvOnTrack.setText(result.getMealDistribution().getConsumedLunch() + " " + getResources().getString(R.string.kcal));
                    Typeface typeFace = ResourcesCompat.getFont(mActivity, R.font.roboto_regular);
                    binding.llLunch.tvOnTrack.setTypeface(typeFace);

                } else {
                    binding.llLunch.tvOnTrack.setText(getResources().getString(R.string.tv_on_track));
                    binding.llLunch.tvOnTrack.setTextColor(getResources().getColor(R.color.colorGreen));
                    binding.llLunch.ivTrackFaces.setImageDrawable(getResources().getDrawable(R.drawable.ic_happy_squareface));
                }

            } else {
                binding.llLunch.tvOnTrack.setVisibility(View.GONE);
                binding.llLunch.tvRecommendeCal.setVisibility(View.VISIBLE);
                binding.llLunch.ivTrackFaces.setVisibility(View.GONE);
                binding.llLunch.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.add));
                binding.llLunch.llTrack.setVisibility(View.GONE);

            }
            binding.llLunch.tvEatenCaloriesBreakfast.setText(result.getMealDistribution().getConsumedLunch() + " " + getResources().getString(R.string.kcal));

            binding.llLunch.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dairyDailyLog.getLunch().size() > 0) {
                        if (binding.llLunch.llTrack.getVisibility() == View.VISIBLE) {
                            binding.llLunch.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.ic_down));
                            binding.llLunch.llTrack.setVisibility(View.GONE);
                        } else {
                            binding.llLunch.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.ic_up));
                            binding.llLunch.llTrack.setVisibility(View.VISIBLE);
                        }
                    } else {
                        startActivityForResult(new Intent(mActivity, LogMealActivity.class)
                                .putExtra("heading", getString(R.string.tv_log_lunch))
                                .putExtra("categoryId", 2).putExtra("from", "DairyMainFragment").putExtra("dairyId", mDairyId), 2);
                    }
                }
            });

            binding.llLunch.tvAddMoreFood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivityForResult(new Intent(mActivity, LogMealActivity.class)
                            .putExtra("heading", getString(R.string.tv_log_lunch))
                            .putExtra("categoryId", 2).putExtra("from", "DairyMainFragment").putExtra("dairyId", mDairyId), 2);
                }
            });

            // dinner
            binding.llDinner.tvEatenCaloriesBreakfast.setText(result.getMealDistribution().getConsumedDinner() + " " + getResources().getString(R.string.kcal));

            if (dairyDailyLog.getDinner().size() > 0) {
                // Dinner repeats the breakfast logic with categoryId 3. Its eaten calories are set
                // before the list rather than after it.
                binding.llDinner.ivAdd.setVisibility(View.VISIBLE);
                binding.llDinner.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.ic_down));

                BreakfastDairyMealItemsAdapter dinnerMealItemsAdapter =
                        new BreakfastDairyMealItemsAdapter(isFromOld, this, mActivity, dairyDailyLog.getDinner(), (view12, position) -> {
                            if (isSingleClickMeal()) {
                                if (!isRemoved) {
                                    isRemoved = true;
                                    removeLogMeal(dairyDailyLog.getDinner().get(position), true);
                                }
                            }
                        });
                binding.llDinner.rvBreakfast.setLayoutManager(new LinearLayoutManager(mActivity));

                binding.llDinner.rvBreakfast.setAdapter(dinnerMealItemsAdapter);
                binding.llDinner.ivTrackFaces.setVisibility(View.VISIBLE);
                binding.llDinner.tvOnTrack.setVisibility(View.VISIBLE);
                binding.llDinner.tvRecommendeCal.setVisibility(View.GONE);

                // Same three states as breakfast, measured against the dinner target.
                if (result.getMealDistribution().getConsumedDinner() > result.getMealDistribution().getDinner() + result.getCaloryRange()) {

                    binding.llDinner.ivTrackFaces.setImageDrawable(getResources().getDrawable(R.drawable.ic_sad_squareface));
                    binding.llDinner.tvOnTrack.setText(getResources().getString(R.string.tv_off_track));
                    binding.llDinner.tvOnTrack.setTextColor(getResources().getColor(R.color.red_color));


                } else if (result.getMealDistribution().getConsumedDinner() < result.getMealDistribution().getDinner() - result.getCaloryRange()) {

                    binding.llDinner.tvRecommendeCal.setVisibility(View.GONE);
                    binding.llDinner.tvOnTrack.setVisibility(View.VISIBLE);
                    binding.llDinner.tvOnTrack.setTextColor(getResources().getColor(R.color.c_black_default));
                    binding.llDinner.ivTrackFaces.setVisibility(View.GONE);
                    binding.llDinner.tvOnTrack.setText(result.getMealDistribution().getConsumedDinner() + " " + getResources().getString(R.string.kcal));
                    Typeface typeFace = ResourcesCompat.getFont(mActivity, R.font.roboto_regular);
                    binding.llDinner.tvOnTrack.setTypeface(typeFace);

                } else {
                    binding.llDinner.tvOnTrack.setText(getResources().getString(R.string.tv_on_track));
                    binding.llDinner.tvOnTrack.setTextColor(getResources().getColor(R.color.colorGreen));
                    binding.llDinner.ivTrackFaces.setImageDrawable(getResources().getDrawable(R.drawable.ic_happy_squareface));
                }

            } else {
                binding.llDinner.ivTrackFaces.setVisibility(View.GONE);
                binding.llDinner.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.add));
                binding.llDinner.llTrack.setVisibility(View.GONE);
                binding.llDinner.tvOnTrack.setVisibility(View.GONE);
                binding.llDinner.tvRecommendeCal.setVisibility(View.VISIBLE);
            }


            binding.llDinner.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dairyDailyLog.getDinner().size() > 0) {
                        if (binding.llDinner.llTrack.getVisibility() == View.VISIBLE) {
                            binding.llDinner.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.ic_down));
                            binding.llDinner.llTrack.setVisibility(View.GONE);
                        } else {
                            binding.llDinner.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.ic_up));
                            binding.llDinner.llTrack.setVisibility(View.VISIBLE);
                        }
                    } else {
                        startActivityForResult(new Intent(mActivity, LogMealActivity.class)
                                .putExtra("heading", getString(R.string.tv_log_dinner))
                                .putExtra("categoryId", 3).putExtra("from", "DairyMainFragment").putExtra("dairyId", mDairyId), 2);
                    }
                }
            });

            binding.llDinner.tvAddMoreFood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivityForResult(new Intent(mActivity, LogMealActivity.class)
                            .putExtra("heading", getString(R.string.tv_log_dinner))
                            .putExtra("categoryId", 3).putExtra("from", "DairyMainFragment").putExtra("dairyId", mDairyId), 2);
                }
            });


            // snack
            if (dairyDailyLog.getSnacks().size() > 0) {
                // Snacks repeat the breakfast list logic with categoryId 4.
                binding.llSnack.ivAdd.setVisibility(View.VISIBLE);

                binding.llSnack.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.ic_down));

                BreakfastDairyMealItemsAdapter snackMealItemsAdapter =
                        new BreakfastDairyMealItemsAdapter(isFromOld, this, mActivity, dairyDailyLog.getSnacks(), (view13, position) -> {
                            if (isSingleClickMeal()) {
                                if (!isRemoved) {
                                    isRemoved = true;
                                    removeLogMeal(dairyDailyLog.getSnacks().get(position), true);
                                }
                            }
                        });
                binding.llSnack.rvBreakfast.setLayoutManager(new LinearLayoutManager(mActivity));

                binding.llSnack.rvBreakfast.setAdapter(snackMealItemsAdapter);
                binding.llSnack.ivTrackFaces.setVisibility(View.VISIBLE);
                binding.llSnack.tvOnTrack.setVisibility(View.VISIBLE);
                binding.llSnack.tvRecommendeCal.setVisibility(View.GONE);
                // Snacks have two states only: within target plus or minus range is on track, and
                // anything outside, above or below, is off track. With a target of 200 and a range
                // of 50, 120 kcal is off track here, while a main meal would show the eaten
                // calories.
                if (result.getMealDistribution().getConsumedSnacks() <= result.getMealDistribution().getSnacks() + result.getCaloryRange() && result.getMealDistribution().getConsumedSnacks() >= result.getMealDistribution().getSnacks() - result.getCaloryRange()) {
                    binding.llSnack.tvOnTrack.setText(getResources().getString(R.string.tv_on_track));
                    binding.llSnack.tvOnTrack.setTextColor(getResources().getColor(R.color.colorGreen));
                    binding.llSnack.ivTrackFaces.setImageDrawable(getResources().getDrawable(R.drawable.ic_happy_squareface));

                } else {
                    binding.llSnack.ivTrackFaces.setImageDrawable(getResources().getDrawable(R.drawable.ic_sad_squareface));
                    binding.llSnack.tvOnTrack.setText(getResources().getString(R.string.tv_off_track));
                    binding.llSnack.tvOnTrack.setTextColor(getResources().getColor(R.color.red_color));
                }
            } else {
                binding.llSnack.ivTrackFaces.setVisibility(View.GONE);
                binding.llSnack.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.add));

                binding.llSnack.llTrack.setVisibility(View.GONE);
                binding.llSnack.tvOnTrack.setVisibility(View.GONE);

                binding.llSnack.tvRecommendeCal.setVisibility(View.VISIBLE);
            }

            binding.llSnack.tvEatenCaloriesBreakfast.setText(result.getMealDistribution().getConsumedSnacks() + " " + getResources().getString(R.string.kcal));

            binding.llSnack.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dairyDailyLog.getSnacks().size() > 0) {
                        if (binding.llSnack.llTrack.getVisibility() == View.VISIBLE) {
                            binding.llSnack.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.ic_down));
                            binding.llSnack.llTrack.setVisibility(View.GONE);
                        } else {
                            binding.llSnack.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.ic_up));
                            binding.llSnack.llTrack.setVisibility(View.VISIBLE);
                        }
                    } else {
                        startActivityForResult(new Intent(mActivity, LogMealActivity.class)
                                .putExtra("heading", getString(R.string.tv_log_snack))
                                .putExtra("categoryId", 4).putExtra("from", "DairyMainFragment").putExtra("dairyId", mDairyId), 2);

                    }
                }
            });

            binding.llSnack.tvAddMoreFood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivityForResult(new Intent(mActivity, LogMealActivity.class)
                            .putExtra("heading", getString(R.string.tv_log_snack))
                            .putExtra("categoryId", 4).putExtra("from", "DairyMainFragment").putExtra("dairyId", mDairyId), 2);
                }
            });

        } else {

            // No logs at all: every range reads "0 - 0" and every meal shows its recommended text
            // in place of a status line.
            binding.llBreakfast.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + 0 + " - "
                    + (0) + " " + getResources().getString(R.string.kcal));

            binding.llLunch.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + 0 + " - "
                    + (0) + " " + getResources().getString(R.string.kcal));

            binding.llSnack.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + 0 + " - "
                    + (0) + " " + getResources().getString(R.string.kcal));

            binding.llDinner.tvRecommendeCal.setText(getResources().getString(R.string.recommended) + " " + 0 + " - "
                    + (0) + " " + getResources().getString(R.string.kcal));
            binding.llBreakfast.tvRecCalBreakfast.setText("" + 0 + " - "
                    + (0) + " " + getResources().getString(R.string.kcal));

            binding.llLunch.tvRecCalBreakfast.setText("" + 0 + " - "
                    + (0) + " " + getResources().getString(R.string.kcal));

            binding.llSnack.tvRecCalBreakfast.setText("" + 0 + " - "
                    + (0) + " " + getResources().getString(R.string.kcal));

            binding.llDinner.tvRecCalBreakfast.setText("" + 0 + " - "
                    + (0) + " " + getResources().getString(R.string.kcal));
            binding.llSnack.tvRecommendeCal.setVisibility(View.VISIBLE);
            binding.llSnack.tvOnTrack.setVisibility(View.GONE);
            binding.llBreakfast.tvRecommendeCal.setVisibility(View.VISIBLE);
            binding.llBreakfast.tvOnTrack.setVisibility(View.GONE);

            binding.llLunch.tvRecommendeCal.setVisibility(View.VISIBLE);
            binding.llLunch.tvOnTrack.setVisibility(View.GONE);

            binding.llDinner.tvRecommendeCal.setVisibility(View.VISIBLE);
            binding.llDinner.tvOnTrack.setVisibility(View.GONE);
        }

    }

    /**
     * Sends the tapped item and the current diary id to the view model. The response comes back
     * through getLiveDataRemoveMeal, which triggers the reload. isShowLoader is not used here.
     */
    private void removeLogMeal(Breakfast breakfast, boolean isShowLoader) {
        Logger.e("remve api called");
        mViewModel.removeLogMeal(breakfast, mDairyId);

    }

    /**
     * Id of the loaded diary, set only when a day with an id arrives. Meal logging and removal
     * both send it, so on a day without an id they carry the last loaded id.
     */
    private String mDairyId;

    /**
     * Dispatches the listeners registered in initViews by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_forward:
                Date date = Calendar.getInstance().getTime();
                Logger.e("current date---" + date);
                String disbale = new SimpleDateFormat("EEEE, d MMMM").format(date);
                // Forward moves one day later: getCurrentTime with false adds a day, updates
                // mDateShared, and the reload then requests that new day.
                binding.tvSelectedDate.setText(getCurrentTime(mCurrDateDisplayed, false));
                getDairyData(true, ""+mDateShared);
                break;
            case R.id.iv_backward:
                // Backward moves one day earlier. The arrow is hidden at the account creation day,
                // so it cannot go earlier than that.
                binding.tvSelectedDate.setText(getCurrentTime(mCurrDateDisplayed, true));
                getDairyData(true, ""+mDateShared);
                break;
            case R.id.iv_down_arrow:
                // The daily progress screen receives the selected day in millis and whether it is
                // read-only. Request code 101 reloads the day when it returns, whatever the
                // result.
                startActivityForResult(new Intent(mActivity, ActivityDailyProgress.class).putExtra("currDate", "" + mDateShared)
                        .putExtra("pastDate", isPastDate), 101);
                break;
            case R.id.tv_retry:
                // A retry reloads only with a connection; offline it hides the diary and the
                // premium card.
                if (AppUtils.getInstance().isInternetAvailable())
                    getDairyData(true, ""+mDateShared);
                else {
                    binding.llMain.setVisibility(View.GONE);
                    binding.clPremium.setVisibility(View.GONE);
                }
                break;

            case R.id.iv_more_steps:
                // Copies today's step goal from the loaded day into the user's step settings
                // before opening step tracking, so a loaded result must exist. Request code 888
                // reloads the day on return.
                UserResponse userRes = mViewModel.getUserResponse();
                userRes.getStepsSettings().setDailyGoal(mViewModel.getResultDairy().getStepsToday().getDailyGoal());
                startActivityForResult(new Intent(mActivity, StepTrackingActivity.class)
                        .putExtra("STEP_SETTING", userRes.getStepsSettings()), 888);
                mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);

                break;
            case R.id.iv_more_water:
                startWaterSettings();
                break;
            case R.id.tv_download:
                try {
                    // Opens the Play Store app page for Google Fit. When no app handles the market
                    // scheme, the web page for the same package opens instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.google.android.apps.fitness")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.google.android.apps.fitness")));
                }
                break;
            case R.id.tv_access:

                // The flag makes onResume repeat the check after the user returns from a
                // permission or settings screen.
                isGiveAccessClicked = true;
                checkPermissionsAndSetUpGoogleFit();
                break;

        }
    }

    /**
     * Opens water settings only when the loaded day carries water data, passing that data along.
     * Request code 981 reloads the day on return.
     */
    private void startWaterSettings() {
        if (mViewModel.getResultDairy() != null && mViewModel.getResultDairy().getWaterIntakesToday() != null) {
            Intent intent = new Intent(mActivity, WaterSettingActivity.class);
            intent.putExtra("WATER_SETTING", mViewModel.getResultDairy().getWaterIntakesToday());
            startActivityForResult(intent, 981);
            mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
        }
    }

    /**
     * Request code for the Google account consent flow; onActivityResult matches it.
     */
    private static final int GOOGLE_FIT_REQUEST_CODE = 1456;

    /**
     * First step of the Fit chain. Without activity recognition it either points the user to
     * settings with a snackbar or asks for location and activity recognition together under code
     * 1111. With the permission granted it goes straight to the account scopes.
     */
    public void checkPermissionsAndSetUpGoogleFit() {
        // Despite its name, this holds the activity recognition check.
        int LOCATION_PERMISSION = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION);
        if (LOCATION_PERMISSION != PackageManager.PERMISSION_GRANTED) {
            // When the system says a rationale should be shown, the user has denied before, so no
            // new request is made; the snackbar offers the settings action instead.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION)) {
                LocaleUtils.snackbar(getView(), getActivity(), getString(R.string.physical_activity_denied_permanently), getString(R.string.settings));
            } else requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACTIVITY_RECOGNITION}
                    , 1111);
        } else {
            setUpGoogleFit();
        }
    }

    /**
     * If the last signed-in account lacks the fitness scopes, the consent flow starts and comes
     * back through onActivityResult with GOOGLE_FIT_REQUEST_CODE. Otherwise steps are read at once.
     */
    public void setUpGoogleFit() {
        if (!GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(mActivity), fitnessOptions)) {
            GoogleSignIn.requestPermissions(
                    this,
                    GOOGLE_FIT_REQUEST_CODE,
                    GoogleSignIn.getLastSignedInAccount(mActivity),
                    fitnessOptions);
        } else {
            ReadData();
        }
    }

    /**
     * Reads step history through the Fitness history client for the last signed-in account. The
     * request itself is built by the view model. Without a signed-in account nothing is read.
     */
    private void ReadData() {
        DataReadRequest readRequest = mViewModel.queryFitnessData();

        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(mActivity);

        if (account != null) {
            Fitness.getHistoryClient(mActivity, account)
                    .readData(readRequest)
                    .addOnSuccessListener(
                            response -> {
                                // Task listeners run on the main thread, so the response can
                                // update views directly.
                                printData(response);
                            })
                    .addOnFailureListener(
                            e -> {
                                Log.e("tag", "There was a problem reading the data.", e);
                            });
        }
    }

    private void printData(DataReadResponse dataReadResult) {
        // the read answers later: a tab switched meanwhile has taken this fragment off the screen
        if (!isAdded())
            return;
        // Any successful read switches the card from the Fit prompt to the step display, even when
        // no data comes back.
        changeStepTrackingStatus(true);
        // A bucketed (aggregated) answer carries its data in buckets; otherwise the data sets sit
        // at the top level. Each data set goes through dumpDataSet.
        if (dataReadResult.getBuckets().size() > 0) {
            Log.d(TAG, "Number of returned buckets of DataSets is: "
                    + dataReadResult.getBuckets().size());
            for (Bucket bucket : dataReadResult.getBuckets()) {
                List<DataSet> dataSets = bucket.getDataSets();
                for (DataSet dataSet : dataSets) {
                    dumpDataSet(dataSet);
                }
            }
        } else if (dataReadResult.getDataSets().size() > 0) {

            Log.d(TAG, "Number of returned DataSets is: "
                    + dataReadResult.getDataSets().size());
            for (DataSet dataSet : dataReadResult.getDataSets()) {
                dumpDataSet(dataSet);
            }
        }
    }



    /**
     * True shows the step display with today's goal; false brings the Fit prompt back.
     */
    private void changeStepTrackingStatus(boolean status) {
        if (status) {
            //tracking
            binding.llGoogleFitDialog.setVisibility(View.GONE);
            binding.llStepTrackingCont.setVisibility(View.VISIBLE);
            // The goal is read from the loaded day's steps, so this expects setData to have stored
            // a result in the view model.
            binding.tvStepsGoal.setText(String.format("%s %s", mViewModel.getResultDairy().getStepsToday().getDailyGoal(), getResources().getString(R.string.steps_new)));
        } else {
            binding.llGoogleFitDialog.setVisibility(View.VISIBLE);
            binding.llStepTrackingCont.setVisibility(View.GONE);
        }
    }

    /**
     * Writes step counts from one data set into the step text and the bar. An empty set shows 0
     * steps.
     */
    private void dumpDataSet(DataSet dataSet) {

        if (dataSet.getDataPoints().size() == 0) {
            binding.tvStepsSoFar.setText(String.format("%s %s", 0, getString(R.string.steps_so_far)));
        }

        for (DataPoint dp : dataSet.getDataPoints()) {

            Calendar mCalendar = Calendar.getInstance();
            Calendar mCalendar2 = Calendar.getInstance();
            mCalendar.setTimeInMillis(dp.getStartTime(TimeUnit.MILLISECONDS));
            mCalendar.set(Calendar.MINUTE, 0);
            mCalendar.set(Calendar.SECOND, 0);
            mCalendar.set(Calendar.MILLISECOND, 0);

            mCalendar2.setTimeInMillis(dp.getEndTime(TimeUnit.MILLISECONDS));
            mCalendar2.set(Calendar.MINUTE, 0);
            mCalendar2.set(Calendar.HOUR_OF_DAY, mCalendar.get(Calendar.HOUR_OF_DAY) + 1);
            mCalendar2.set(Calendar.SECOND, 0);
            mCalendar2.set(Calendar.MILLISECOND, 0);

            // Every field value is parsed as an integer step count and written out, so with
            // several points the last one processed is what stays on screen.
            for (Field field : dp.getDataType().getFields()) {
                String ts = "";
                ts = dp.getValue(field) + "";

                Logger.e(String.format("%s %s", dp.getValue(field), getString(R.string.steps_so_far)));
                // Integer percent of the daily goal: 4500 steps with a goal of 10000 gives 45.
                binding.progressBar.setProgress((Integer.parseInt(ts) * 100) / mViewModel.getResultDairy().getStepsToday().getDailyGoal());
                binding.tvStepsSoFar.setText(String.format("%s %s", dp.getValue(field), getString(R.string.steps_so_far)));
            }
        }
    }

    /**
     * Rebuilds the water grid from the loaded day. It makes one cell per glass up to the goal,
     * fills the cells already drunk, and gives the adapter the first empty index. position above 0
     * scrolls to cell position - 1 so the tapped area stays in view.
     */
    private void setUpWater(int position) {
        // Clears the tapped view so a view from the old grid is not reused once the grid is
        // rebuilt.
        mUpdateView = null;
        if (mViewModel.getResultDairy().getWaterIntakesToday() != null) {
            waterGoalCompletion();
            binding.tvTotalWater.setText(String.format(Locale.getDefault(), "%s %s", ((double) mViewModel.getResultDairy().getWaterIntakesToday().getTodaysIntake()) / 1000, getString(R.string.l)));
            int i = 1;
            // Cell count is the goal divided by the glass size: 2000 ml in 250 ml glasses gives 8
            // cells, in 500 ml glasses 4. Integer division drops any remainder, so a 2100 ml goal
            // still gives 8 cells of 250.
            int size = mViewModel.getResultDairy().getWaterIntakesToday().getDailyGoal() / getMultiplyValue();
            int currPos = 0;
            boolean isFound = false;
            mList.clear();
            while (i <= size) {
                WaterModel waterModel = new WaterModel();
                waterModel.setValue(getMultiplyValue() * i);
                // A cell is full when its cumulative amount is within the intake. With 250 ml
                // glasses and 750 ml drunk, cells 250, 500 and 750 are full, and currPos becomes
                // 3, the first empty index.
                if (waterModel.getValue() <= mViewModel.getResultDairy().getWaterIntakesToday().getTodaysIntake()) {
                    waterModel.setStatus(1);
                } else {
                    if (!isFound) {
                        currPos = i - 1;
                        isFound = true;
                    }
                    waterModel.setStatus(0);
                }
                mList.add(waterModel);

                i++;
            }
            // A cell tap is accepted only online. mUpdatePos keeps the 1-based position for the
            // fallback rebuild, and mUpdateView keeps the tapped image for the fill animation.
            mWaterAdapter = new WaterAdapter(isPastDate, mViewModel.getResultDairy().getWaterIntakesToday().getTodaysIntake(), currPos, mList, getMultiplyValue(), (view, postion) -> {
                if (AppUtils.getInstance().isInternetAvailable()) {
                    mUpdatePos = postion + 1;
                    mUpdateView = view;
                    setUpAnimation(postion);
                } else {
                    AppUtils.getInstance().showToast(getString(R.string.no_internet_connection));
                }

            });

            binding.rvWater.setAdapter(mWaterAdapter);
            // setData always passes 0, so after a reload the grid starts at the top. The fallback
            // path in setUpAnimation passes the tapped position.
            if (position > 0) {
                binding.rvWater.scrollToPosition(position - 1);
            } else {
                binding.rvWater.scrollToPosition(0);
            }
        }
    }

    /**
     * Cell view tapped last, animated in place by setUpAnimation. Null means rebuild the whole
     * grid instead.
     */
    private View mUpdateView;
    /**
     * One-based position of the tapped cell, used to scroll after a rebuild.
     */
    private int mUpdatePos;
    /**
     * Delay in milliseconds before the grid refreshes, taken from the length of the chosen
     * animation minus a small margin.
     */
    private int mTime;

    /**
     * Adds water to the intake held by the loaded result before the server hears of it, plays a
     * one-shot fill animation on the tapped cell, and rebuilds the grid once the animation has
     * played. The amount and animation depend on the glass size and on where the tap lands.
     */
    private void setUpAnimation(int position) {
        if (mUpdateView != null) {
            boolean isHalf = true;
            GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget((ImageView) mUpdateView, 1);
            int resId = 0;
            // 250 ml glasses always add a full glass and use the glass animation. The refresh
            // waits for its length minus 200 ms.
            if (getMultiplyValue() == 250) {
                mViewModel.getResultDairy().getWaterIntakesToday().setTodaysIntake(mViewModel.getResultDairy().getWaterIntakesToday().getTodaysIntake() + getMultiplyValue());
                resId = R.raw.glass_play;
                Movie movie = decodeRawMovie(R.raw.glass_animation);
                mTime = movie.duration() - 200;
                isHalf = false;
            } else {
                // With 500 ml glasses a half glass (250 ml) is added in two cases: the first cell
                // when 250 ml has been drunk, or any cell whose amount is below the intake. For
                // example, with 750 ml drunk, tapping the 500 cell adds 250 to make 1000, while
                // tapping the 1000 cell adds 500 to make 1250.
                if (position == 0 && mViewModel.getResultDairy().getWaterIntakesToday().getTodaysIntake() == 250) {
                    mViewModel.getResultDairy().getWaterIntakesToday().setTodaysIntake(mViewModel.getResultDairy().getWaterIntakesToday().getTodaysIntake() + 250);
                } else if (mViewModel.getResultDairy().getWaterIntakesToday().getTodaysIntake() > mList.get(position).getValue()) {
                    mViewModel.getResultDairy().getWaterIntakesToday().setTodaysIntake(mViewModel.getResultDairy().getWaterIntakesToday().getTodaysIntake() + 250);
                } else {
                    mViewModel.getResultDairy().getWaterIntakesToday().setTodaysIntake(mViewModel.getResultDairy().getWaterIntakesToday().getTodaysIntake() + getMultiplyValue());
                    isHalf = false;
                }
                if (isHalf) {
                    Movie movie = decodeRawMovie(R.raw.half_water);
                    mTime = movie.duration() - 200;
                    resId = R.raw.half_water;
                } else {
                    Movie movie = decodeRawMovie(R.raw.bottal_animation);
                    mTime = movie.duration() - 500;
                    resId = R.raw.bottle_play;
                }
            }
            ((ImageView) mUpdateView).setImageDrawable(null);
            // The image is cleared and made visible so the animation starts from an empty cell.
            mUpdateView.setVisibility(View.VISIBLE);
            // The server gets the cell position, the amount actually added (250 or the glass size)
            // and the daily goal, matching the change made to the local intake above.
            if (isHalf)
                mViewModel.updateWaterStatusOnServer(position, 250, mViewModel.getResultDairy().getWaterIntakesToday().getDailyGoal());
            else
                mViewModel.updateWaterStatusOnServer(position, getMultiplyValue(), mViewModel.getResultDairy().getWaterIntakesToday().getDailyGoal());

            // Loads the raw animation into the tapped cell. The target was built with a loop count
            // of 1, so the animation plays once.
            DrawableTypeRequest<Integer> abc = Glide.with(mActivity)
                    .load(resId);
            abc.listener(new RequestListener<Integer, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, Integer model, Target<GlideDrawable> target, boolean isFirstResource) {
                    // Returning false leaves Glide to handle a failed load itself. In that case no
                    // refresh is scheduled and the grid keeps its old fill until the next rebuild.
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, Integer model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    // Only an animated drawable schedules the refresh. It fires after mTime so the
                    // grid changes once the fill has finished on screen.
                    if (resource instanceof GifDrawable) {
                        // Refresh the water list once the animation has played
                        new Handler().postDelayed(new Runnable() {
                            int mIndex = 0;

                            @Override
                            public void run() {
                                // By then the fragment may have been detached, so the refresh
                                // first checks isAdded. It rebuilds mList with the same rule as
                                // setUpWater and records the first empty index.
                                if (isAdded() && mViewModel.getResultDairy().getWaterIntakesToday() != null) {
                                    binding.tvTotalWater.setText(String.format(Locale.getDefault(), "%s %s", ((double) mViewModel.getResultDairy().getWaterIntakesToday().getTodaysIntake()) / 1000, getString(R.string.l)));
                                    int i = 1;
                                    int size = mViewModel.getResultDairy().getWaterIntakesToday().getDailyGoal() / getMultiplyValue();
                                    boolean isFound = false;
                                    mList.clear();
                                    while (i <= size) {

                                        WaterModel waterModel = new WaterModel();
                                        waterModel.setValue(getMultiplyValue() * i);
                                        if (waterModel.getValue() <= mViewModel.getResultDairy().getWaterIntakesToday().getTodaysIntake()) {
                                            waterModel.setStatus(1);
                                        } else {
                                            if (!isFound) {
                                                mIndex = i - 1;
                                                isFound = true;
                                            }
                                            waterModel.setStatus(0);
                                        }
                                        mList.add(waterModel);

                                        i++;
                                    }
                                    if (mWaterAdapter != null) {
                                        // Passes the new first empty index to the adapter and
                                        // rechecks the goal banner.
                                        mWaterAdapter.update(mIndex);
                                        waterGoalCompletion();
                                    }

                                }
                            }
                        }, mTime);
                        Log.d("mTime", "" + mTime);
                    }
                    // Returning false lets Glide put the animation into the target itself.
                    return false;
                }
            });
            abc.into(imageViewTarget);
        } else {
            // Without a tapped view the grid is simply rebuilt and scrolled to the remembered
            // position.
            setUpWater(mUpdatePos);
        }

    }

    /**
     * Shows the goal-completion banner only when intake equals the goal exactly. 2000 of 2000
     * shows it; 2250 of 2000 hides it again.
     */
    private void waterGoalCompletion() {
        Log.v("waterGoalCompletion", mViewModel.getResultDairy().getWaterIntakesToday().getDailyGoal() + " " + mViewModel.getResultDairy().getWaterIntakesToday().getTodaysIntake());
        // Both numbers are compared as their decimal strings, which comes down to exact equality.
        if (String.valueOf(mViewModel.getResultDairy().getWaterIntakesToday().getDailyGoal()).trim().equalsIgnoreCase(String.valueOf(mViewModel.getResultDairy().getWaterIntakesToday().getTodaysIntake()).trim())) {
            binding.llGoalCompletion.setVisibility(View.VISIBLE);
        } else {
            binding.llGoalCompletion.setVisibility(View.GONE);
        }
    }
    /**
     * Glass size in millilitres: drink size 1 means 250, any other value means 500. It sets the
     * cell count, the cell amounts and the amount added per tap.
     */
    private int getMultiplyValue() {
        if (mViewModel.getResultDairy().getWaterIntakesToday().getDrinkSize() == 1)
            return 250;
        else
            return 500;
    }
    /**
     * GOOGLE_FIT_REQUEST_CODE clears the retry flag, then goes on only if the scopes are now granted. Water settings
     * (981), daily progress (101) and step settings (888) reload the day whatever the result. Meal
     * logging (2) reloads only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onActivityResult runs before onResume, so clearing the flag here stops onResume from
        // starting the check a second time after the consent screen.
        if (requestCode == GOOGLE_FIT_REQUEST_CODE) {
           isGiveAccessClicked = false;
                // Steps are read only if the scopes are now granted. A cancelled consent leaves
                // the Fit prompt as it was.
                if (GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(mActivity), fitnessOptions))
                    setUpGoogleFit();
        } else if (requestCode == 981) {
            getDairyData(true,""+mDateShared);
        } else if (requestCode == 101) {
            getDairyData(true,""+mDateShared);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            getDairyData(true,""+mDateShared);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            getDairyData(true,""+mDateShared);
        } else if (requestCode == 888) {
            getDairyData(true,""+mDateShared);
        }
    }

    /**
     * grantResults[1] is the activity recognition entry, because it is second in the requested
     * array. Only that entry is checked before going on to Google Fit.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1111) {
            // Location is first in the request, so a grant of it alone is not enough to go on. Any
            // denial shows the settings snackbar.
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                setUpGoogleFit();
            }else if (shouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION)) {
                LocaleUtils.snackbar(getView(), getActivity(), getString(R.string.physical_activity_denied_permanently), getString(R.string.settings));
            }else LocaleUtils.snackbar(getView(), getActivity(), getString(R.string.physical_activity_denied_permanently), getString(R.string.settings));

        }
    }
}
