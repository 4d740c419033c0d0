/*
 * Drives a weight-progress screen through WeightProgressRepo. setGenericListeners creates holders
 * for the weight history response and for weight updates, and registers them and the loader with
 * the repo. getWeightDataAccordingSelectedType requests history for a filter type, anchored to
 * today's local midnight. updateWeightOnServer passes the new weight, unit, a file Uri and a
 * history entry to the repo, and its answer arrives on the weight holder. updateUser then copies
 * the returned weights into the user JSON kept in shared preferences. getAmazonS3 exposes the
 * repo's S3 client.
 */
package com.evneDex.viewmodel;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dnitinverma.amazons3library.AmazonS3;
import com.google.gson.Gson;
import com.evneDex.data.model.Result;
import com.evneDex.data.model.WeightUpdateModel;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.weightProgress.WeightHistory;
import com.evneDex.data.model.weightProgress.WeightProgressResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.WeightProgressRepo;
import com.evneDex.view.utils.AppSharedPreference;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class WeightProgressViewModel extends ViewModel {
    /**
     * One repo instance per view model; it owns the registered holders and the loader.
     */
    private WeightProgressRepo allProgramRepo = new WeightProgressRepo();
    private RichMediatorLiveData<WeightProgressResponseModel> mLiveData;
    private RichMediatorLiveData<WeightUpdateModel> mWeightLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public AmazonS3 getAmazonS3() {
        return allProgramRepo.getAmazonS3();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failObserver,
                                    Observer<Boolean> loadingStateObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failObserver;
        this.loadingStateObserver = loadingStateObserver;

        initLiveData();
    }

    private void initLiveData() {
        if (mLiveData == null) {

            // The failure and error observers are read from the fields when requested, so a later
            // setGenericListeners call changes where errors go without replacing this holder.
            mLiveData = new RichMediatorLiveData<WeightProgressResponseModel>() {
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
        // Registration runs on every setGenericListeners call, even when the holders already
        // exist.
        allProgramRepo.setLiveData(mLiveData);
        allProgramRepo.setLoading(loadingStateObserver);

        if (mWeightLiveData == null) {

            mWeightLiveData = new RichMediatorLiveData<WeightUpdateModel>() {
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
        // Updates from updateWeightOnServer are delivered here, separately from the history
        // responses in mLiveData.
        allProgramRepo.setLiveDataForWeight(mWeightLiveData);
    }

    public RichMediatorLiveData<WeightProgressResponseModel> getViewModel() {
        return mLiveData;
    }

    public RichMediatorLiveData<WeightUpdateModel> getmWeightLiveData() {
        return mWeightLiveData;
    }


    public void getWeightDataAccordingSelectedType(int selectedType) {
        HashMap<String, Object> params = getParms(selectedType);
        // selectedType is sent unchanged as filterType. The response is delivered on mLiveData,
        // which getViewModel returns.
        allProgramRepo.getWightData(params);
    }

    private HashMap<String, Object> getParms(int selectedType) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Zeroing the time fields gives local midnight. For example, 09:30 local on a given day
        // returns the millis of 00:00 that day, sent as queryDate.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);

        Log.d("calendar", calendar.getTimeInMillis() + "");
        HashMap<String, Object> getParams = new HashMap<>();
        // action is always weightdata, whatever the filter.
        getParams.put("action", "weightdata");
        getParams.put("filterType", selectedType);
        getParams.put("queryDate", calendar.getTimeInMillis());
        Log.d("getParms", getParams.toString());
        return getParams;
    }

    public UserResponse getUserData() {
        return allProgramRepo.getUserData();
    }


    public void updateWeightOnServer(double updatedWeight, int selectedUnit, Uri filePath, WeightHistory weightHistory) {
        allProgramRepo.updateWeightOnServer(updatedWeight, selectedUnit, filePath, weightHistory);
    }

    /**
     * Reads the stored user again, overwrites only the last-updated and initial weights from the
     * server result, and saves it. The other stored fields are left as they were.
     */
    public void updateUser(Result result) {
        UserResponse user = new Gson().fromJson(allProgramRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);
        user.setLastUpdatedWeight(result.getLastUpdatedWeight());
        user.setInitialUserWeight(result.getInitialUserWeight());
        allProgramRepo.updateUserModel(user);
    }
}
