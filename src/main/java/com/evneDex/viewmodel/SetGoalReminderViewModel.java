/*
 * Backs the step-goal reminder screen. It keeps an editable list of day entries plus an on/off
 * flag, publishes both through LiveData, and sends the chosen days, time and step goal to
 * SetGoalReminderRepo. setGenericListeners must run first, since it creates the holders and the
 * working list and resets the flag to false. reminderDataSetup then fills the list from the user
 * stored in shared preferences, or with seven inactive days, and setSeletedDay toggles entries
 * only while the flag is on. updateReminder saves the list and time locally, and updateStepSetting
 * passes changed step settings to the repo.
 */
package com.evneDex.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.evneDex.data.model.TrainingDaysModel;
import com.evneDex.data.model.authenticationresponse.AuthenticationResponse;
import com.evneDex.data.model.authenticationresponse.Reminder;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.homedata.StepsSettings;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.SetGoalReminderRepo;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;
import java.util.List;

public class SetGoalReminderViewModel extends ViewModel {

    private SetGoalReminderRepo mSetReminderRepo;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    /**
     * Receives the server reply to hitAddReminder; failures are reported through the observers
     * given to setGenericListeners.
     */
    private RichMediatorLiveData<AuthenticationResponse> mSetReminderLiveData;
    private MutableLiveData<FailureResponse> mValidateLiveData;
    private MutableLiveData<ArrayList<TrainingDaysModel>> mutableTrainingDaysList;
    /**
     * Working list shared by the methods below. The same instance is republished through
     * mutableTrainingDaysList after each change, so observers receive the mutated object rather
     * than a copy.
     */
    private ArrayList<TrainingDaysModel> trainingDaysList;
    private MutableLiveData<Boolean> mHasSetReminder;


    public SetGoalReminderViewModel() {
        this.mSetReminderRepo = new SetGoalReminderRepo();
    }

    public void setGenericListeners(
            Observer<Throwable> mErrorObserver,
            Observer<FailureResponse> mFailureObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        initLiveData();
    }

    /**
     * Runs on each setGenericListeners call. Holders are created once, but the reminder flag is
     * reset to false every time, which also makes mHasSetReminder.getValue() non-null for
     * setSeletedDay.
     */
    private void initLiveData() {
        if (mSetReminderLiveData == null) {
            mSetReminderLiveData = new RichMediatorLiveData<AuthenticationResponse>() {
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
        mSetReminderRepo.setLiveData(mSetReminderLiveData);

        if (mutableTrainingDaysList == null) {
            mutableTrainingDaysList = new MutableLiveData<>();

        }

        if (trainingDaysList == null) {
            trainingDaysList = new ArrayList<>();

        }
        if (mHasSetReminder == null) {
            mHasSetReminder = new MutableLiveData<>();

        }
        mHasSetReminder.setValue(false);
    }

    public void saveButtonClick(ArrayList<TrainingDaysModel> list, int selectedHour, int selectedMinute,int stepGoal) {
        // Logs the step goal at verbose level; the repo then receives days, hour, minute and goal
        // together.
        Log.v("mUserStep new ",stepGoal+"");
        mSetReminderRepo.hitAddReminder(list, selectedHour, selectedMinute,stepGoal);

    }


    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return mValidateLiveData;
    }

    public RichMediatorLiveData<AuthenticationResponse> getmSetReminderLiveData() {
        return mSetReminderLiveData;
    }

    /**
     * Nothing happens when no user JSON is stored. Saved reminders are copied into new
     * TrainingDaysModel objects, so edits to the list do not touch the parsed user; with no saved
     * reminders the default week is loaded and the flag is cleared.
     */
    public void reminderDataSetup(StepsSettings stepsSettings) {
        String userJson = mSetReminderRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER);
        if (userJson != null) {
            UserResponse user = new Gson().fromJson(userJson, UserResponse.class);
            if (user.getStepsSettings().getReminder() != null && user.getStepsSettings().getReminder().size() > 0) {

                trainingDaysList.clear();
                for (TrainingDaysModel trainingDaysModel : user.getStepsSettings().getReminder()) {
                    TrainingDaysModel mTrainingDaysModel = new TrainingDaysModel();
                    mTrainingDaysModel.setDayName(trainingDaysModel.getDayName());
                    mTrainingDaysModel.setIsActive(trainingDaysModel.getIsActive());
                    trainingDaysList.add(mTrainingDaysModel);
                    // The flag can only become true here. If no saved day is active it keeps its
                    // current value, which is false after initLiveData unless changeCheckStatus
                    // changed it.
                    if (trainingDaysModel.getIsActive() == 1) {
                        mHasSetReminder.setValue(true);
                    }
                }

                mutableTrainingDaysList.setValue(trainingDaysList);
            } else {
                setModelForDays();
                mHasSetReminder.setValue(false);
            }
        }

    }

    /**
     * Replaces the working list with seven inactive entries in Sunday-first order, so position 0
     * is "sun" and position 6 is "sat"; these are the positions setSeletedDay indexes into for the
     * default list.
     */
    public void setModelForDays() {
        trainingDaysList.clear();
        TrainingDaysModel trainingDaysModelSun = new TrainingDaysModel();
        trainingDaysModelSun.setDayName("sun");
        trainingDaysModelSun.setIsActive(0);
        trainingDaysList.add(trainingDaysModelSun);

        TrainingDaysModel trainingDaysModelMon = new TrainingDaysModel();
        trainingDaysModelMon.setDayName("mon");
        trainingDaysModelMon.setIsActive(0);
        trainingDaysList.add(trainingDaysModelMon);

        TrainingDaysModel trainingDaysModelTues = new TrainingDaysModel();
        trainingDaysModelTues.setDayName("tue");
        trainingDaysModelTues.setIsActive(0);
        trainingDaysList.add(trainingDaysModelTues);

        TrainingDaysModel trainingDaysModelWed = new TrainingDaysModel();
        trainingDaysModelWed.setDayName("wed");
        trainingDaysModelWed.setIsActive(0);
        trainingDaysList.add(trainingDaysModelWed);

        TrainingDaysModel trainingDaysModelThurs = new TrainingDaysModel();
        trainingDaysModelThurs.setDayName("thu");
        trainingDaysModelThurs.setIsActive(0);
        trainingDaysList.add(trainingDaysModelThurs);

        TrainingDaysModel trainingDaysModelFri = new TrainingDaysModel();
        trainingDaysModelFri.setDayName("fri");
        trainingDaysModelFri.setIsActive(0);
        trainingDaysList.add(trainingDaysModelFri);

        TrainingDaysModel trainingDaysModelSat = new TrainingDaysModel();
        trainingDaysModelSat.setDayName("sat");
        trainingDaysModelSat.setIsActive(0);
        trainingDaysList.add(trainingDaysModelSat);
        mutableTrainingDaysList.setValue(trainingDaysList);
    }

    /**
     * Flips isActive between 0 and 1 at pos, but only while the reminder switch is on. For
     * example, pos 2 on the default list toggles "tue". A pos outside the list throws
     * IndexOutOfBoundsException from ArrayList.get.
     */
    public void setSeletedDay(int pos) {
        if (mHasSetReminder.getValue()) {
            if (trainingDaysList.get(pos).getIsActive() == 1) {
                trainingDaysList.get(pos).setIsActive(0);
            } else {
                trainingDaysList.get(pos).setIsActive(1);
            }
            mutableTrainingDaysList.setValue(trainingDaysList);
        }
    }

    public MutableLiveData<ArrayList<TrainingDaysModel>> getReminderList() {
        return mutableTrainingDaysList;
    }

    public MutableLiveData<Boolean> getReminderStatus() {
        return mHasSetReminder;
    }

    public void changeCheckStatus(boolean hasReminder) {
        mHasSetReminder.setValue(hasReminder);
    }

    /**
     * Serialises the list as Reminder objects under REMINDER_DATA, and stores the time as hour and
     * minute joined by a colon without padding, so 7 and 5 become "7:5". Nothing is stored while
     * the list has not been created yet.
     */
    public void updateReminder(int selHour, int selMinute) {
        List<Reminder> reminders = new ArrayList<>();
        if (trainingDaysList != null) {
            for (TrainingDaysModel model : trainingDaysList) {
                Reminder mReminder = new Reminder();
                mReminder.setIsActive(model.getIsActive());
                mReminder.setDayName(model.getDayName());
                reminders.add(mReminder);
            }
            String JsonString = new Gson().toJson(reminders);
            AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.REMINDER_DATA, JsonString);
            AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.REMINDER_TIME, selHour + ":" + selMinute);
        }
    }

    /**
     * Parses a new UserResponse from the USER preference on every call, so changes to the returned
     * object go nowhere unless it is handed back to the repo.
     */
    public UserResponse getUserRespons() {
        String userJson = mSetReminderRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER);
        UserResponse user = new Gson().fromJson(userJson, UserResponse.class);
        return user;
    }


    /**
     * Replaces the step settings on that fresh copy and hands the whole user to the repo's
     * updateUserModel.
     */
    public void updateStepSetting(StepsSettings stepModel) {
        UserResponse user = getUserRespons();
        user.setStepsSettings(stepModel);
        mSetReminderRepo.updateUserModel(user);
    }
}
