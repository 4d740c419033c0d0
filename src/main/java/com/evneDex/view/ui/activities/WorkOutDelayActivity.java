/*
 * Shows a chooser for a number of delay days that the user steps through with left and right
 * arrows, and on confirm sends the chosen count to the view model together with today's local
 * midnight timestamp and the join id. The view model drives the screen through three LiveData
 * streams observed in getData: the confirm result, validation errors, and the current total delay.
 * While a confirm request is in flight, isLoading stays set, touch is disabled and the button
 * shows a loader. The response, validation, failure and error paths each clear that state again.
 * After a 200 response, the screen closes and returns an updated flag to the caller.
 */
package com.evneDex.view.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.selectedDayResponseModel.LateDays;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityWorkOutDelayBinding;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.WorkOutDelayViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class WorkOutDelayActivity extends BaseActivity implements View.OnClickListener {
    ActivityWorkOutDelayBinding binding;
    private WorkOutDelayViewModel mWorkOutDelayViewModel;
    /**
     * Read from the "join_id" intent extra and sent with every confirm request.
     */
    private String joinId;
    /**
     * Set when confirm starts; cleared by the response, validation, failure and error callbacks,
     * so further confirm taps are ignored while a request is pending.
     */
    private boolean isLoading = false;
    /**
     * Last total emitted by getTotalDelay; the arrow handlers hand it back to updateDelay to get
     * the next value.
     */
    private Integer delayInt;
    /**
     * Becomes true only on a 200 response; onBackPressed then returns RESULT_OK with the
     * "is_for_updated" extra.
     */
    private boolean isDataUpdated = false;
    /**
     * Lets only the first total delay emitted choose the description text, so later arrow changes
     * leave that text as it was.
     */
    private boolean isfirstTime = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_out_delay);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        // initialSetUp must run before getData, because getData observes LiveData on the view
        // model that initialSetUp creates.
        initialSetUp();
        setUpListener();
        getData();
    }

    private void initialSetUp() {
        mWorkOutDelayViewModel = ViewModelProviders.of(this).get(WorkOutDelayViewModel.class);
        // Routes the view model's generic errors and failures to the base activity's observers.
        mWorkOutDelayViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        if (getIntent() != null) {
            joinId = getIntent().getStringExtra("join_id");
            // The late days data reaches the view model only when the extra exists and is
            // non-null; otherwise nothing is passed.
            if (getIntent().hasExtra("late_days") && getIntent().getParcelableExtra("late_days") != null) {
                LateDays lateDays = getIntent().getParcelableExtra("late_days");
                mWorkOutDelayViewModel.setLateDaysData(lateDays);
            }
        }
    }

    private void setUpListener() {
        binding.ivBack.setOnClickListener(this);
        binding.cvConfirmButton.setOnClickListener(this);
        binding.ivLeft.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.cv_confirm_button:
                // isLoading is set before anything else, so a second tap during the request fails
                // this check.
                if (!isLoading && AppUtils.getInstance().isInternetAvailable()) {
                    isLoading = true;
                    disableTouch();
                    AppUtils.getInstance().buttonLoader(binding.cvConfirmButton, true, null);
                    // Builds today's local midnight: 15:42:10.500 becomes 00:00:00.000 on the same
                    // day, sent as epoch milliseconds.
                    Calendar cal = Calendar.getInstance(Locale.getDefault());
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.MILLISECOND, 0);
                    cal.set(Calendar.SECOND, 0);
                    // the number of delay days is the first word of the shown text
                    mWorkOutDelayViewModel.confirmDelayButtonClicked(Integer.parseInt(((TextView) binding.textSwitcher.getCurrentView()).getText().toString().split(" ")[0]), cal.getTimeInMillis(), joinId);
                } else {
                    AppUtils.getInstance().showToast(getString(R.string.no_internet_connection));
                }
                break;
            case R.id.iv_left:
                // Both arrows pass the current total, and the boolean tells updateDelay which
                // arrow was pressed; the new total comes back through getTotalDelay.
                mWorkOutDelayViewModel.updateDelay(delayInt, true);
                break;
            case R.id.iv_right:
                mWorkOutDelayViewModel.updateDelay(delayInt, false);
                break;

        }
    }

    private void getData() {
        // Any emission clears isLoading, a null one included. A 200 restores the button, marks the
        // data updated and leaves the screen; other codes show the server message and stay on the
        // screen.
        mWorkOutDelayViewModel.getWorkOutDelayLiveData().observe(this, responseData -> {
            isLoading = false;
            if (responseData != null) {
                if (responseData.getStatusCode() == 200) {
                    enableTouch();
                    AppUtils.getInstance().buttonLoader(binding.cvConfirmButton, false, null);
                    isDataUpdated = true;
                    onBackPressed();
                } else {
                    AppUtils.getInstance().buttonLoader(binding.cvConfirmButton, false, null);
                    enableTouch();
                    showSnackbar(responseData.getMessage());
                }
            }
        });
        // Validation messages from the view model end the request in the same way as a failed
        // response.
        mWorkOutDelayViewModel.getValidationLiveData().observe(this, message -> {
            isLoading = false;
            AppUtils.getInstance().buttonLoader(binding.cvConfirmButton, false, null);
            enableTouch();
            showSnackbar(message.getErrorMessage());

        });
        // Formats the count with the singular word for 0 and 1 and the plural above that: 1 gives
        // "1 day", 0 gives "0 day", 4 gives "4 days".
        mWorkOutDelayViewModel.getTotalDelay().observe(this, delayInt -> {
            this.delayInt = delayInt;
            StringBuffer finalString;
            if (delayInt <= 1) {
                finalString = new StringBuffer(String.valueOf(delayInt));
                finalString.append(" ").append(getString(R.string.day));
            } else {
                finalString = new StringBuffer(String.valueOf(delayInt));
                finalString.append(" ").append(getString(R.string.days));

            }
            binding.textSwitcher.setText(finalString);
            ((TextView) binding.textSwitcher.getCurrentView()).setPaintFlags(((TextView) binding.textSwitcher.getCurrentView()).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            if (delayInt == 0) {
                // INVISIBLE rather than GONE keeps the arrow's space, so the layout does not shift
                // when the total reaches zero.
                binding.ivLeft.setVisibility(View.INVISIBLE);
            } else {
                binding.ivLeft.setVisibility(View.VISIBLE);
            }
            if (isfirstTime) {
                if (delayInt == 0) {
                    binding.tvDelayTexts.setText(getString(R.string.current_program_has_no_delay));
                } else {
                    binding.tvDelayTexts.setText(getString(R.string.delays_in_program));
                }
                isfirstTime = false;
            }
        });
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        // Resets the loading state before the base class handles the failure; onErrorOccurred
        // below does the same for thrown errors.
        isLoading = false;
        AppUtils.getInstance().buttonLoader(binding.cvConfirmButton, false, null);
        enableTouch();
        super.onFailure(failureResponse);
    }

    @Override
    protected void onErrorOccurred(Throwable t) {
        isLoading = false;
        AppUtils.getInstance().buttonLoader(binding.cvConfirmButton, false, null);
        enableTouch();
        super.onErrorOccurred(t);
    }

    @Override
    public void onBackPressed() {
        if (isDataUpdated) {
            // Reuses the launching intent as the result data, with the "is_for_updated" flag
            // added.
            Intent intent = getIntent();
            intent.putExtra("is_for_updated", true);
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
        // Applies the left-to-right exit animation after the back handling.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        finish();
    }
}
