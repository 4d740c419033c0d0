/*
 * Works out how many days a workout is overdue, holds that value for the screen, and sends the
 * user's chosen delay to WorkOutDelayRepo. setGenericListeners must run first: it creates the
 * response holder, the validation holder and the totalDelay holder, and registers the response
 * holder with the repo. setLateDaysData computes the starting delay from a LateDays record and
 * today's local midnight. updateDelay then steps the shown value up or down.
 * confirmDelayButtonClicked sends the chosen day number, date and workout id.
 */
package com.evneDex.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.selectedDayResponseModel.LateDays;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.WorkOutDelayRepo;
import com.evneDex.view.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * View model to handle the live data of the workout delay
 */
public class WorkOutDelayViewModel extends ViewModel {
    private LateDays lateDays;
    /**
     * The delay in days shown to the user. It is null until initLiveData runs, so setLateDaysData
     * and updateDelay depend on setGenericListeners being called first.
     */
    private MutableLiveData<Integer> totalDelay;

    private WorkOutDelayRepo mWorkoutDelayRepo = new WorkOutDelayRepo();

    private Observer<Throwable> mErrorObserver;

    private Observer<FailureResponse> mFailureObserver;

    private RichMediatorLiveData<CommonResponse> mWorkOutDelayLiveData;

    private MutableLiveData<FailureResponse> mValidateLiveData;


    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failObserver;
        initLiveData();
    }

    private void initLiveData() {

        if (mWorkOutDelayLiveData == null) {
            mWorkOutDelayLiveData = new RichMediatorLiveData<CommonResponse>() {
                // The overrides read the observer fields when requested, so the observers from the
                // latest setGenericListeners call receive failures and errors.
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (mValidateLiveData == null) {
            mValidateLiveData = new MutableLiveData<FailureResponse>();
        }

        // Only the response holder goes to the repo. The validation and delay holders are managed
        // inside this class alone.
        mWorkoutDelayRepo.setLiveData(mWorkOutDelayLiveData);

        if (totalDelay == null) {
            totalDelay = new MutableLiveData<>();
        }

    }


    /**
     * to hit api to update delay  workout
     *
     * @param dayNo
     * @param dateLong
     * @param workoutId
     */
    public void confirmDelayButtonClicked(int dayNo, long dateLong, String workoutId) {
        // Forwards the values directly to the repo without checking them. The result is delivered
        // on mWorkOutDelayLiveData.
        mWorkoutDelayRepo.hitUpdateDelayApi(dayNo, dateLong, workoutId);
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return mValidateLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getWorkOutDelayLiveData() {
        return mWorkOutDelayLiveData;
    }

    /**
     * Parses the initial date, moves it forward by noOfDays to get the due day, and measures days
     * from there to today's midnight. A difference of zero or less stores 0. Otherwise the stored
     * value is the difference, minus one when isSameDayCompleted is 1. For example, a difference
     * of 4 stores 3 when isSameDayCompleted is 1, and stores 4 when it is 0 or null.
     */
    public void setLateDaysData(LateDays lateDays) {
        this.lateDays = lateDays;
        Date date = AppUtils.getInstance().getDate(lateDays.getInitialDate(), "yyyy-MM-dd'T'HH:mm:ss");
        // A noOfDays of 0 stores 0 directly and skips the date arithmetic.
        if (lateDays.getNoOfDays() == 0) {
            totalDelay.setValue(lateDays.getNoOfDays());
        }else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Setting DAY_OF_YEAR beyond the year's length relies on Calendar's default lenient
            // mode to roll over. For example, day 364 plus 5 lands in early January of the next
            // year.
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + lateDays.getNoOfDays());

            int daysDiff = AppUtils.getInstance().calculateDifferenceOfTwoDates(calendar.getTimeInMillis(), getSelectedDate());
            Log.d("daysDiff", daysDiff + "");
            // Clamps the result so a due day that is today or later never gives a negative delay.
            if (daysDiff <= 0) {
                totalDelay.setValue(0);
            } else {
                if (lateDays != null && lateDays.getIsSameDayCompleted() != null) {
                    if (lateDays.getIsSameDayCompleted() == 1) {
                        totalDelay.setValue(daysDiff - 1);
                    } else {
                        totalDelay.setValue(daysDiff);
                    }
                } else {
                    totalDelay.setValue(daysDiff);
                }
            }
        }

    }

    /**
     * Returns today's midnight in the device zone. It is the end point for the difference
     * calculated in setLateDaysData.
     */
    public long getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    public MutableLiveData<Integer> getTotalDelay() {
        return totalDelay;
    }

    /**
     * position is the delay currently shown. With isIncrement true, the stored value is one less,
     * floored at zero; otherwise it is one more. For example, 2 with true stores 1, 0 with true
     * stores 0, and 2 with false stores 3.
     */
    public void updateDelay(Integer position, boolean isIncrement) {
        if (isIncrement) {
            if (position != 0) {
                totalDelay.setValue(position - 1);
            } else {
                totalDelay.setValue(position);
            }
        } else {
            totalDelay.setValue(position + 1);
        }
    }

}
