/*
 * Backs the program joining flow: it builds the parameter map for the first program request from
 * the chosen training days, frequency and start date, forwards the post-login add program call,
 * and copies reminder settings onto the stored user. setGenericListeners must run before the
 * getters or request methods are used, because it creates the join and add program live data and
 * gives them to JoinProgramRepo. Both live data objects report failures and errors through the
 * observers stored by the latest setGenericListeners call.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.evneDex.data.model.TrainingDaysModel;
import com.evneDex.data.model.addProgramModel.AddProgramResponse;
import com.evneDex.data.model.addProgramModel.Result;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.requestModels.ChangeMealRequestModel;
import com.evneDex.data.model.selectDayModel.InitialUpdate;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.JoinProgramRepo;
import com.evneDex.view.utils.AppSharedPreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class JoinProgramViewModel extends ViewModel {
    // Define Error Observer
    private Observer<Throwable> mErrorObserver;

    // Define Failure Observer
    private Observer<FailureResponse> mFailureObserver;

    // Validation Live Data
    private MutableLiveData<FailureResponse> mValidateLiveData;

    // Join program Live Data
    private RichMediatorLiveData<InitialUpdate> mJoinProgramLiveData;

    // Add program Live Data
    private RichMediatorLiveData<AddProgramResponse> mAddProgramLiveData;
    /**
     * Receives both live data objects in the init methods and carries every request made by this
     * view model.
     */
    private JoinProgramRepo joinProgramRepo = new JoinProgramRepo();

    /**
     * Initialize required listeners
     *
     * @param errorObserver
     * @param failureObserver
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> successObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        initLiveData();
        initAddProgramLiveData();
    }

    /**
     * Builds the join program live data only once, but registers it with the repo on every call.
     */
    private void initLiveData() {
        if (mJoinProgramLiveData == null) {
            // The overrides return the current observer fields each time they are called, so they
            // follow any later setGenericListeners call.
            mJoinProgramLiveData = new RichMediatorLiveData<InitialUpdate>() {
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
        if (mValidateLiveData == null) mValidateLiveData = new MutableLiveData<>();
        joinProgramRepo.setLiveData(mJoinProgramLiveData);
    }

    private void initAddProgramLiveData() {
        if (mAddProgramLiveData == null) {
            mAddProgramLiveData = new RichMediatorLiveData<AddProgramResponse>() {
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
        if (mValidateLiveData == null) mValidateLiveData = new MutableLiveData<>();
        joinProgramRepo.setAddProgramLiveData(mAddProgramLiveData);
    }


    public void continueButtonClick(ArrayList<TrainingDaysModel> trainingDayList, int selectedFrequency, long trainingStartDate) {
        joinProgramRepo.getCurrentDayProgram(getParams(trainingDayList, selectedFrequency, trainingStartDate));
    }

    /**
     * Reads the saved user from the AppSharedPreference singleton for its priority level, so a
     * user record must exist under USER before this runs.
     */
    private HashMap<String, Object> getParams(ArrayList<TrainingDaysModel> trainingDayList,
                                              int selectedFrequency, long trainingStartDate) {
        Gson gson = new Gson();
        UserResponse userResponse = gson.fromJson(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);
        final HashMap<String, Object> params = new HashMap<>();
        // The training day list is sent as a JSON string produced by Gson, not as a nested map.
        params.put("initialWorkoutDays", new Gson().toJson(trainingDayList));
        params.put("initialTrainingDaysPerWeek", selectedFrequency);
        params.put("priorityLevel", userResponse.getPriorityLevel());
        params.put("trainingStartDate", trainingStartDate);
        // mealSettings is a default meal setup sent with the program: consumed calories are set to
        // null, which Gson leaves out of the JSON by default, and the diet type, variety frequency
        // and meal plan values are fixed here.
        ChangeMealRequestModel changeMealRequestModel = new ChangeMealRequestModel();
        changeMealRequestModel.setConsumedCalories(null);
        Calendar todayDate = Calendar.getInstance();
        todayDate.add(Calendar.DATE, 0);
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // currDate becomes today's local midnight in milliseconds, in the device's default time
        // zone.
        todayDate.set(Calendar.HOUR_OF_DAY, 0);
        todayDate.set(Calendar.MINUTE, 0);
        todayDate.set(Calendar.MILLISECOND, 0);
        todayDate.set(Calendar.SECOND, 0);
        changeMealRequestModel.setDietType(1);
        changeMealRequestModel.setCurrDate(todayDate.getTimeInMillis());
        changeMealRequestModel.setVarietyFrequency(1);
        changeMealRequestModel.setMealPlan(3);
        params.put("mealSettings", new Gson().toJson(changeMealRequestModel));
        return params;
    }


    public RichMediatorLiveData<InitialUpdate> getDayLiveData() {
        return mJoinProgramLiveData;
    }

    public RichMediatorLiveData<AddProgramResponse> getAddProgramLiveData() {
        return mAddProgramLiveData;
    }

    /**
     * Delegates directly to the repo; no state in this view model changes.
     */
    public void getStartedButtonClick() {
        joinProgramRepo.setIsTraininSession();
    }

    /**
     * Unlike continueButtonClick, this builds no parameter map; the raw selections, session key
     * and token go to the repo as they are.
     */
    public void continueButtonClickAfterLogin(ArrayList<TrainingDaysModel> trainingDayList,
                                              int selectedFrequency, long trainingStartDate,
                                              int selectedDifficulty, String sessionKey, String token) {
        joinProgramRepo.getAddUserProgram(trainingDayList, selectedFrequency, trainingStartDate, selectedDifficulty,
                sessionKey, token);
    }

    /**
     * Copies only reminder and reminderTime from the server result onto the stored user, saves
     * that user through the repo, and returns the same updated object.
     */
    public UserResponse updateUserReponse(Result userData) {
        UserResponse userResponse = joinProgramRepo.getUserData();
        userResponse.setReminder(userData.getReminder());
        userResponse.setReminderTime(userData.getReminderTime());
        joinProgramRepo.updateUserModel(userResponse);
        return userResponse;
    }
}
