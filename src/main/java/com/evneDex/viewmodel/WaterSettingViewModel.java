/*
 * Handles water-intake settings for a screen. setGenericListeners creates one RichMediatorLiveData
 * for the update response and registers it, along with the loading observer, with
 * WaterSettingRepo. updateWaterSettings forwards the chosen goal, time, reminder window and flag
 * to the repo. getWaterSetting and updateWaterSetting work on the user object stored as JSON in
 * shared preferences: they read it, read or replace its water-intake list, and save it back
 * through the repo.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.evneDex.data.model.WaterSettingResponseModel;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.homedata.WaterIntakeSetting;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.WaterSettingRepo;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;

public class WaterSettingViewModel extends ViewModel {

    private RichMediatorLiveData<WaterSettingResponseModel> mSwapMealLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private WaterSettingRepo mSwapMealRepo = new WaterSettingRepo();
    private Observer<Boolean> loadingStateObserver;

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failObserver, Observer<Boolean> loadingStateObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    public RichMediatorLiveData<WaterSettingResponseModel> getLiveData() {
        return mSwapMealLiveData;
    }

    private void initLiveData() {

        if (mSwapMealLiveData == null) {
            // The observers are read from the fields when requested, so a later
            // setGenericListeners call redirects failures and errors without a new holder.
            mSwapMealLiveData = new RichMediatorLiveData<WaterSettingResponseModel>() {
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


        mSwapMealRepo.setLiveData(mSwapMealLiveData);
        mSwapMealRepo.setLiveDataSwapForLoader(loadingStateObserver);
    }

    public UserResponse getUserResponse() {
        // Parses the stored USER preference with Gson on every call, so each call returns a new
        // object. Changes made to it persist only when it is passed to updateUserModel.
        UserResponse user = new Gson().fromJson(mSwapMealRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);
        return user;
    }

    public void updateWaterSettings(int selectedWaterGoal, Integer programScheduleId, int selectedTimeForWaterGoal, String selectedReminderStartTime, String selectedReminderEndTime, boolean isSelectedFlagOn) {
        // The response to this update is delivered on mSwapMealLiveData, which is returned by
        // getLiveData.
        mSwapMealRepo.updateWaterSetting(selectedWaterGoal, programScheduleId, selectedTimeForWaterGoal, selectedReminderStartTime, selectedReminderEndTime, isSelectedFlagOn);
    }

    /**
     * Read-modify-write: the whole stored user is saved again with the new list, replacing the
     * previous list and leaving the other fields as stored.
     */
    public void updateWaterSetting(List<WaterIntakeSetting> waterIntakeSettings) {
        UserResponse user = getUserResponse();
        user.setWaterIntakeSettings(waterIntakeSettings);
        mSwapMealRepo.updateUserModel(user);
    }

    public List<WaterIntakeSetting> getWaterSetting() {
        UserResponse user = getUserResponse();
        return user.getWaterIntakeSettings();
    }
}
