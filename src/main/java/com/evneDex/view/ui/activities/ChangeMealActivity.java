/*
 * Runs a multi-step meal-change flow inside one fragment container. When launched with a
 * "total_cal" extra, it starts with the step-one fragment. The fragments drive the flow through
 * this activity's public methods: addFragment pushes the next step, updateProgress sets the step
 * header, updateList records disliked ingredient ids, and startTrainingActivity hands the view
 * model's request model on. The list of disliked ids survives recreation through the
 * saved-instance bundle. A 200 response on the view model's live data closes the activity with
 * result code 111.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.ingerentsResponse.IngredList;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityChangeMealBinding;
import com.evneDex.view.ui.fragmenets.ChangeMealStepFour;
import com.evneDex.view.ui.fragmenets.ChangeMealStepOne;
import com.evneDex.view.ui.fragmenets.ChangeMealStepThree;
import com.evneDex.view.ui.fragmenets.ChangeMealStepTwo;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.ChangeMealViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class ChangeMealActivity extends BaseActivity implements View.OnClickListener {

    public ActivityChangeMealBinding binding;
    public ChangeMealViewModel mViewModel;
    /**
     * Holds the ids of ingredients the user marked as not liked. updateList keeps each id at most
     * once, and the list is saved and restored under "food_not_liked".
     */
    public ArrayList<String> mListFoodNotLiked;
    /**
     * If the launch intent has no "startFlag" extra, getStringExtra sets this to null, which is
     * why updateProgress checks for null. A value of "beforeLogin" hides the progress header.
     */
    public String startFlag = "";
    private Handler handler;
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ChangeMealActivity.this, R.layout.activity_change_meal);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mViewModel = ViewModelProviders.of(this).get(ChangeMealViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());

        mListFoodNotLiked = new ArrayList<>();
        // On recreation, the restored list replaces the empty one created just above.
        if (savedInstanceState != null && savedInstanceState.getStringArrayList("food_not_liked") != null) {
            mListFoodNotLiked = savedInstanceState.getStringArrayList("food_not_liked");
        }

        handler = new Handler();

        binding.ivBack.setOnClickListener(this);
        // Without "total_cal", no step fragment is added and the container stays empty.
        if (getIntent() != null && getIntent().hasExtra("total_cal")) {

            Bundle bundle = new Bundle();
            startFlag = getIntent().getStringExtra("startFlag");
            bundle.putDouble("total_cal", getIntent().getDoubleExtra("total_cal", 0.0));

            ChangeMealStepOne mResetPassword = new ChangeMealStepOne();
            // Consumed calories default to 0.0 when the extra is absent.
            mViewModel.getRequestModel().setConsumedCalories(getIntent().getDoubleExtra("consumed_cal", 0.0));
            mResetPassword.setArguments(bundle);
            // After recreation the fragment manager has already restored the step fragments, so
            // adding step one again would stack a duplicate.
            if (savedInstanceState == null) {
                addFragment(mResetPassword);
            }

        }

        setUpObserver();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("food_not_liked", mListFoodNotLiked);
    }

    @Override
    public void onLoadingStateChanged(Boolean b) {
        // This override does not call super. Loading changes only disable touch and toggle the
        // loader while step three is the visible fragment; on other steps they are ignored.
        Fragment mFrg = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (mFrg instanceof ChangeMealStepThree) {
            if (b)
                disableTouch();
            else
                enableTouch();
            ((ChangeMealStepThree) mFrg).mangeShowHide(b);
        }
    }

    private void setUpObserver() {
        mViewModel.getLiveData().observe(this, commonResponse -> {
            // The loader is hidden on every response, not only on success, so a non-200 response
            // leaves the screen usable.
            onLoadingStateChanged(false);
            if (commonResponse != null && commonResponse.getStatusCode() == 200) {
                setResult(111);
                finish();
            }
        });
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        onLoadingStateChanged(false);
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onFailure(FailureResponse oFailureResponse) {
        super.onFailure(oFailureResponse);
        onLoadingStateChanged(false);
    }

    public void addFragment(Fragment fragment) {
        // Touch stays blocked while the slide-in animation runs, so taps cannot start a second
        // transition. startHandler re-enables it 2000 ms later.
        disableTouch();
        AppUtils.getInstance().addFragment(this, R.id.fl_container, fragment, fragment.getClass().getName(), true,
                R.anim.enter_from_right, R.anim.exit_to_left, 0, 0);
        startHandler();
    }

    private void startHandler() {
        // Each call replaces this field, so it holds only the most recent runnable, and that is
        // the one onDestroy removes.
        runnable = () -> enableTouch();
        handler.postDelayed(runnable, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Touch is re-enabled here in case the activity is destroyed before the delayed runnable
        // fires.
        enableTouch();
        handler.removeCallbacks(runnable);
    }

    public void updateProgress(int value, String strTitle) {
        // For example, updateProgress(50, "2") sets the bar to 50 and the title to the step
        // string, "2" and the of_4 string, joined by spaces.
        if (startFlag != null && startFlag.equalsIgnoreCase("beforeLogin")) {
            binding.progressBar.setVisibility(View.GONE);
            binding.tvTitleStep.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.tvTitleStep.setVisibility(View.VISIBLE);
            binding.progressBar.setProgress(value);
            binding.tvTitleStep.setText(String.format(Locale.getDefault(), "%s %s %s", getString(R.string.step), strTitle, getString(R.string.of_4)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Step one is the root of the flow, so back from it closes the activity instead of popping
        // a fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof ChangeMealStepOne) {
            finish();
        } else {
            super.onBackPressed();
        }
        // The header follows whichever fragment is shown after the pop. The mapping gives the
        // order One (25), Four (50), Two (75), Three (100); for example, going back from Two to
        // Four shows 50 and step "2".
        Fragment mFrg = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (mFrg instanceof ChangeMealStepFour) {
            updateProgress(50, String.valueOf(2));
        } else if (mFrg instanceof ChangeMealStepTwo) {
            updateProgress(75, String.valueOf(3));
        } else if (mFrg instanceof ChangeMealStepThree) {
            updateProgress(100, String.valueOf(4));
        } else {
            updateProgress(25, String.valueOf(1));
        }
    }

    /**
     * Adding skips an id that is already present, and removing an absent id does nothing.
     */
    public void updateList(boolean isNotLiked, IngredList result) {
        if (isNotLiked) {
            if (!mListFoodNotLiked.contains(result.getId())) {
                mListFoodNotLiked.add(result.getId());
            }
        } else {
            mListFoodNotLiked.remove(result.getId());
        }
    }

    public void startTrainingActivity() {
        // Adding 0 days leaves the date unchanged, and zeroing the time fields below gives today's
        // local midnight in epoch milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        mViewModel.changeMealRequestModel.setCurrDate(calendar.getTimeInMillis());
        Intent intent = new Intent(ChangeMealActivity.this, JoinProgramActivity.class);
        // The next screen receives the "beforeLogin" flag and the request model under "meal_data".
        intent.putExtra("startFlag", "beforeLogin");
        intent.putExtra("meal_data", mViewModel.changeMealRequestModel);
        startActivity(intent);
    }
}
