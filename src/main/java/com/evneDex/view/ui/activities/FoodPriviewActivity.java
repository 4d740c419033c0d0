/*
 * Previews a meal's nutrition and, when opened for logging, lets the user pick a number of
 * servings and log the meal through LogMealViewModel. onCreate reads the meal from "FOOD_DATA",
 * labels the log button from the "LOG_DATA_FOR" slot, and uses "SHOW_LOG" to decide whether the
 * serving picker and the log button are active. setDataAccording redraws every label for a serving
 * count, with getValue doing the rounding and scaling, and the same scaling builds the logMeal
 * request. When the view model reports status 200, the screen finishes with result 999 or goes
 * back with 819 and a SHOWHOME flag.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evneDex.R;
import com.evneDex.data.model.Medium;
import com.evneDex.data.model.mealsResponseData.Meal;
import com.evneDex.databinding.ActivityFoodPriviewBinding;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.LogMealViewModel;

import java.util.Locale;
import java.util.Objects;

public class FoodPriviewActivity extends BaseActivity implements View.OnClickListener {

    private FoodPriviewActivity mActivity;
    private ActivityFoodPriviewBinding binding;
    private Meal mResult;
    private LogMealViewModel mViewModel;
    /**
     * Set only from the "SHOW_LOG" extra. It chooses between raw and divided macro values in
     * setDataAccording.
     */
    private boolean showLog;
    /**
     * Set after a successful log so that onBackPressed adds SHOWHOME to the result.
     */
    private boolean isLoggedFood = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        // Green status bar, with dark status bar icons on API 23 and above.
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(mActivity, R.color.colorGreen));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_priview);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

        mViewModel = ViewModelProviders.of(this).get(LogMealViewModel.class);
        // Errors, failures and loading changes from the view model go to the base activity's
        // observers. Loading ends up in onLoadingStateChanged below.
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());

        setUpListener();

        if (getIntent() != null) {
            if (getIntent().hasExtra("FOOD_DATA")) {

                int foodData = getIntent().getIntExtra("LOG_DATA_FOR", 0);
                if (getIntent() != null) {
                    if (getIntent().hasExtra("LOG_DATA_FOR")) {
                        int data = getIntent().getIntExtra("LOG_DATA_FOR", 0);
                        // Slots 1 to 4 name breakfast, lunch, dinner and snack on the button. Any
                        // other value leaves the layout's text.
                        switch (data) {
                            case 1:
                                binding.tvContinue.setText(String.format("%s %s", getString(R.string.log), getString(R.string.breakfast)));
                                break;
                            case 2:
                                binding.tvContinue.setText(String.format("%s %s", getString(R.string.log), getString(R.string.lunch)));
                                break;
                            case 3:
                                binding.tvContinue.setText(String.format("%s %s", getString(R.string.log), getString(R.string.dinner)));
                                break;
                            case 4:
                                binding.tvContinue.setText(String.format("%s %s", getString(R.string.log), getString(R.string.snack)));
                                break;

                        }

                    }
                }

                mResult = Objects.requireNonNull(getIntent()).getParcelableExtra("FOOD_DATA");
                // Without "SHOW_LOG", showLog stays false and the button and picker keep their
                // layout defaults, so the spinner never gets an adapter.
                if (getIntent().hasExtra("SHOW_LOG")) {
                    showLog = getIntent().getBooleanExtra("SHOW_LOG", false);
                    if (showLog) {
                        binding.tvSelectedPos.setEnabled(true);
                        binding.tvContinue.setVisibility(View.VISIBLE);
                        setUpSpinner();
                    } else {
                        binding.tvContinue.setVisibility(View.GONE);
                        binding.tvSelectedPos.setEnabled(false);
                    }
                }


                if (mResult != null) {
                    setData();
                }
            }


        }


        // Registered even when no food was passed, so a log response is always handled.
        setUpObserver();

    }

    private void setUpObserver() {
        mViewModel.getmLoginLiveData().observe(this, res -> {
            // A status of 200 counts as success. When the caller asked for "return", the screen
            // finishes at once with 999; otherwise it goes back through onBackPressed, which
            // returns 819 with SHOWHOME.
            if (res != null && res.getStatusCode() == 200) {
                if (getIntent().getBooleanExtra("return",false)){
                    setResult(999);
                    finish();
                }
                else {
                    isLoggedFood = true;
                    onBackPressed();
                }
            } else {
                Toast.makeText(mActivity, res.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setUpListener() {
        binding.tvContinue.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvSelectedPos.setOnClickListener(this);

    }

    /**
     * Spinner position n stands for n+1 servings. Selecting an entry copies that count into
     * tvSelectedPos and redraws the values for it.
     */
    private void setUpSpinner() {
        String[] stringArray = getResources().getStringArray(R.array.serving_array);
        ArrayAdapter adapter = new ArrayAdapter(mActivity, R.layout.row_spinner, stringArray);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setSelection(0);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.tvSelectedPos.setText(String.format(Locale.getDefault(), "%d", binding.spinner.getSelectedItemPosition() + 1));
                setDataAccording(binding.spinner.getSelectedItemPosition() + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setData() {
        // Only the first media item is shown, and it is cached from its source on disk.
        if (mResult.getMedia() != null && mResult.getMedia().size() > 0 && mResult.getMedia().get(0) != null) {
            if (mResult.getMedia().get(0).getMediaUrl() != null) {
                DrawableRequestBuilder mDrawableRequestBuilder = Glide.with(mActivity).load(mResult.getMedia().get(0).getMediaUrl());
                mDrawableRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                mDrawableRequestBuilder.into(binding.ivFoodImage);
            }
        }
        if (mResult.getMealName() != null) {
            binding.tvFoodName.setText(mResult.getMealName());
            // setDataAccording(1) below writes tvBreakfastCal again, so its text is what stays on
            // screen.
            binding.tvBreakfastCal.setText(String.format(Locale.getDefault(), "%d%s . %s%s", (int) Math.round(mResult.getTotalCalories()), getString(R.string.kcal), mResult.getTotalWeightofMeal(), getString(R.string.g)));
        }
        if (mResult.getTotalServing() != null) {
            binding.tvSelectedPos.setText(String.format(Locale.getDefault(), "%d", mResult.getTotalServing()));
        }
        setDataAccording(1);

        if (mResult != null)
            if (mResult.getTotalServing() != null) {
                binding.labelPerServing.setText(getString(R.string.per_one_serving));
            }
    }

    /**
     * value is the serving count, 1 to start with and spinner position plus one afterwards.
     */
    private void setDataAccording(int value) {
        binding.tvCaloriesValue.setText(getValue(mResult.getTotalCalories(), value));
        if (showLog) {
            binding.tvProteinValue.setText(String.format(Locale.getDefault(), "%s %s", getValue(mResult.getTotalProtein(), value), getString(R.string.g)));
            binding.tvFatValue.setText(String.format(Locale.getDefault(), "%s %s", getValue(mResult.getTotalFats(), value), getString(R.string.g)));
            binding.tvCarbsValue.setText(String.format(Locale.getDefault(), "%s %s", getValue(mResult.getTotalCarbs(), value), getString(R.string.g)));

        } else {

            // In preview mode the protein, fat and carb totals are divided by 4, 9 and 4 before
            // rounding and scaling. For example, a fat total of 45 with 1 serving shows "5 g".
            binding.tvProteinValue.setText(String.format(Locale.getDefault(), "%s %s", getValue(mResult.getTotalProtein() / 4, value), getString(R.string.g)));
            binding.tvFatValue.setText(String.format(Locale.getDefault(), "%s %s", getValue(mResult.getTotalFats() / 9, value), getString(R.string.g)));
            binding.tvCarbsValue.setText(String.format(Locale.getDefault(), "%s %s", getValue(mResult.getTotalCarbs() / 4, value), getString(R.string.g)));

        }

        // The weight label is updated only for a positive weight; otherwise it keeps its earlier
        // text.
        if (mResult.getTotalWeightofMeal() != null && mResult.getTotalWeightofMeal() > 0)
            binding.tvAmount.setText(String.format(Locale.getDefault(), "%s %s", getValue(mResult.getTotalWeightofMeal(), value), getString(R.string.g)));
        binding.labelPerServing.setText(getString(R.string.per_one_serving));
        binding.tvBreakfastCal.setText(String.format(Locale.getDefault(), "%s%s . %s%s", getValue(mResult.getTotalCalories(), value), getString(R.string.kcal), mResult.getTotalWeightofMeal() != null ? getValue(mResult.getTotalWeightofMeal(), value) : mResult.getTotalWeightofMeal(), getString(R.string.g)));
    }

    @Override
    public void onLoadingStateChanged(Boolean loadingState) {
        super.onLoadingStateChanged(loadingState);
        if (loadingState) {
            binding.progressbarCircle.setVisibility(View.VISIBLE);
        } else {
            binding.progressbarCircle.setVisibility(View.GONE);
        }
    }

    /**
     * Rounds before multiplying, so rounding errors grow with the count. For example, 2.5 rounds
     * to 3, and 2 servings give "6" rather than 5.
     */
    private String getValue(Double val, int pos) {
        return String.valueOf((int) Math.round(val) * pos);
    }


    /**
     * Always ends with result code 819; SHOWHOME is added only after a meal was logged here.
     */
    @Override
    public void onBackPressed() {
        if (isLoggedFood) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("SHOWHOME", true);
            setResult(819, returnIntent);
        } else {
            setResult(819);
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // Sends the same undivided, rounded and scaled totals that setDataAccording shows when
            // showLog is true, the only mode in which this button is visible. A missing weight is
            // sent as "0".
            case R.id.tv_continue:

                /* call log for  meal*/
                mViewModel.logMeal(mResult.getId(), mResult.getMealName(), getIntent().getIntExtra("LOG_DATA_FOR", 0),
                        getValue(mResult.getTotalCalories(), binding.spinner.getSelectedItemPosition() + 1),
                        getValue(mResult.getTotalProtein(), binding.spinner.getSelectedItemPosition() + 1),
                        getValue(mResult.getTotalFats(), binding.spinner.getSelectedItemPosition() + 1),
                        getValue(mResult.getTotalCarbs(), binding.spinner.getSelectedItemPosition() + 1),
                        mResult.getTotalWeightofMeal() != null ? getValue(mResult.getTotalWeightofMeal(), binding.spinner.getSelectedItemPosition() + 1) : "0",
                        binding.spinner.getSelectedItemPosition() + 1,
                        mResult.getMedia());

                break;
            case R.id.tv_selected_pos:
                // Lets the serving count text open the spinner; it is enabled only when showLog is
                // true.
                binding.spinner.performClick();
                break;
        }

    }
}
