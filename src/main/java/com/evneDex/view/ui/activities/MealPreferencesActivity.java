/*
 * Shows one meal's preferences, fetched through MealPreferencesViewModel for the "meal_id" extra,
 * and binds the result into the layout. onCreate sets up click listeners and the LiveData observer
 * before requesting data, so the response switches between the content with its Continue button
 * and a no-data message. Continue opens ChangeMealActivity with calorie figures and blocks touch
 * for one second through a Handler runnable that onDestroy cancels. A result code of 111 from that
 * screen is passed back to the caller and closes this one.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.databinding.ActivityMealPreferencesBinding;
import com.evneDex.view.dialogs.FoodNotLikeDialog;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.MealPreferencesViewModel;

import java.util.ArrayList;

public class MealPreferencesActivity extends BaseActivity implements View.OnClickListener {

    public ActivityMealPreferencesBinding binding;
    private MealPreferencesViewModel mViewModel;
    private MealPreferencesActivity mActivity;

    private Handler handler;
    private Runnable runnable;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        enableTouch();
        // Removes the pending one-second unlock so it cannot run after the activity is gone;
        // enableTouch above already restores touch either way.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_preferences);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

        mViewModel = ViewModelProviders.of(this).get(MealPreferencesViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());

        // Created during onCreate on the main thread, so the delayed runnable in startHandler runs
        // on the UI thread.
        handler = new Handler();

        mActivity = this;

        setUpListener();

        setObserver();

        // Data is requested only when the "meal_id" extra is present; without it no request is
        // made and the layout keeps its inflated state.
        if (getIntent() != null && getIntent().hasExtra("meal_id")) {
            mViewModel.getMealPrefernce(getIntent().getStringExtra("meal_id"));
        }
    }

    private void setObserver() {
        mViewModel.getLiveData().observe(this, model -> {
            // The loading state is cleared before the response is checked, so touch comes back
            // whether the response succeeds or not.
            onLoadingStateChanged(false);

            // Only a non-null model with status 200 counts as data; a null model or any other code
            // shows the no-data text and hides the scroll content.
            if (model != null && model.getStatusCode() == 200) {
                binding.setResult(model.getResult());
                binding.tvContinue.setVisibility(View.VISIBLE);
                binding.svViewHolder.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);
            } else {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.tvNoData.setText(getString(R.string.no_data_found));
                binding.svViewHolder.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not requestCode; 111 is the same value used as the
        // request code in onClick, and it is forwarded to this activity's caller before closing.
        if (resultCode == 111) {
            setResult(111);
            finish();
        }
    }


    @Override
    public void onLoadingStateChanged(Boolean isLoading) {
        if (isLoading) {
            disableTouch();
            binding.progressbar.setVisibility(View.VISIBLE);
        } else {
            enableTouch();
            binding.progressbar.setVisibility(View.GONE);
        }
    }


    private void setUpListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvContinue.setOnClickListener(this);
        binding.tvFoodItems.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_from_top, R.anim.exit_to_bottom);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.tv_continue:

                // Touch is blocked before launching so a quick second tap cannot start
                // ChangeMealActivity twice; startHandler lifts the block after 1000 ms.
                disableTouch();

                Intent intent = new Intent(mActivity, ChangeMealActivity.class);
                // Reads the calorie values from the result that the observer bound after a 200
                // response.
                intent.putExtra("total_cal", binding.getResult().getTargetCalories());
                intent.putExtra("consumed_cal", binding.getResult().getConsumedCalories());
                startActivityForResult(intent, 111);


                startHandler();
                break;


            case R.id.tv_food_items:
                // Reads the ViewModel's current LiveData value directly; the dialog opens only
                // when the not-liked food list exists and is non-empty, otherwise the tap does
                // nothing.
                if (mViewModel.getLiveData().getValue() != null && mViewModel.getLiveData().getValue().getResult() != null) {
                    if (mViewModel.getLiveData().getValue().getResult().getFoodNotLikedList() != null && mViewModel.getLiveData().getValue().getResult().getFoodNotLikedList().size() > 0) {
                        FoodNotLikeDialog foodNotLikeDialog = new FoodNotLikeDialog(this, (ArrayList) mViewModel.getLiveData().getValue().getResult().getFoodNotLikedList());
                        foodNotLikeDialog.show();
                    }
                }


        }
    }

    /**
     * Each call makes a new runnable and keeps it in the field so onDestroy can remove it; the
     * runnable only calls enableTouch after 1000 ms.
     */
    private void startHandler() {
        runnable = () -> enableTouch();
        handler.postDelayed(runnable, 1000);
    }
}
