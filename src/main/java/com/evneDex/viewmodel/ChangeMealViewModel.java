/*
 * Submits a meal change through ChangeMealRepo. The screen fills the public
 * ChangeMealRequestModel, either directly or through getRequestModel, and registers its observers
 * with setGenericListeners, which creates the CommonResponse holder and hands it and the loading
 * observer to the repo. The screen then calls updateMeal, which stamps the request with today's
 * date and sends it. This view model extends BaseViewModel rather than ViewModel.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.requestModels.ChangeMealRequestModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.ChangeMealRepo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class ChangeMealViewModel extends BaseViewModel {
    //Common
    private RichMediatorLiveData<CommonResponse> mDayLiveData;
    private MutableLiveData<FailureResponse> mValidateLiveData;
    private Observer<Boolean> loadingStateObserver;
    private Observer<Throwable> mErrorObserver;
    private ChangeMealRepo dayRepo = new ChangeMealRepo();
    /**
     * A single mutable request object: field changes made by the screen persist across updateMeal
     * calls because the same instance is sent each time.
     */
    public ChangeMealRequestModel changeMealRequestModel = new ChangeMealRequestModel();

    private Observer<FailureResponse> mFailureObserver;


    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    /**
     * The holder is created once and reused; the repo setters run on every call.
     */
    private void initLiveData() {
        if (mDayLiveData == null) {
            mDayLiveData = new RichMediatorLiveData<CommonResponse>() {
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
            mValidateLiveData = new MutableLiveData<>();
        }
        dayRepo.setLiveData(mDayLiveData);
        dayRepo.setLoadingObserver(loadingStateObserver);
    }

    /**
     * Returns the same instance as the public field, so edits made through either one show up in
     * the next updateMeal.
     */
    public ChangeMealRequestModel getRequestModel() {
        return changeMealRequestModel;
    }

    public RichMediatorLiveData<CommonResponse> getLiveData() {
        return mDayLiveData;
    }


    /**
     * Sends the stored request model after setting currDate to the start of today.
     */
    public void updateMeal(boolean isShowMore) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 0);

        DateFormat timeFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Zeroes hour, minute, second and millisecond in the calendar's default time zone, so
        // currDate becomes local midnight in epoch millis. For example, 15:42:10.500 today becomes
        // 00:00:00.000 today.
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        changeMealRequestModel.setCurrDate(calendar.getTimeInMillis());
        // The model is sent as it stands; any field the screen never set goes out with the model's
        // own default.
        dayRepo.updateMeal(changeMealRequestModel);
    }
}
