/*
 * Holds the meal-reminder screen state. setGenericListeners builds the LiveData holders and hands
 * the response holder to MealReminderRepo. It then seeds the reminder list from the JSON stored in
 * shared preferences under MEAL_REMINDER. If any stored entry is active, that list is published
 * and mHasSetReminder becomes true; otherwise four default entries stamped with the current time
 * are published. saveButtonClick sends the edited list through the repo, its response arrives
 * through getmSetReminderLiveData, and updateUserData writes the list into the cached user model.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evneDex.data.model.authenticationresponse.MealReminder;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.MealReminderRepo;
import com.evneDex.view.utils.AppSharedPreference;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MealReminderViewModel extends ViewModel {
    private MealReminderRepo mMealReminderRepo;
    private MutableLiveData<FailureResponse> mValidLiveData;
    /**
     * Reset to false on every setup and set to true only when a stored reminder is active.
     */
    private MutableLiveData<Boolean> mHasSetReminder;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;
    /**
     * Holds either the stored reminders or four generated defaults, depending on the check in
     * initialViewModelSetup.
     */
    private MutableLiveData<ArrayList<MealReminder>> mealReminderList;
    private RichMediatorLiveData<CommonResponse> mMealReminderLiveData;

    public MealReminderViewModel() {
        this.mMealReminderRepo = new MealReminderRepo();
    }

    public UserResponse getUserData() {
        return mMealReminderRepo.getUserData();
    }

    /**
     * Must run before saveButtonClick or getmSetReminderLiveData, which rely on the loading
     * observer and the holders created here. A repeated call keeps the existing holders but reruns
     * the whole setup, so the list is reloaded from preferences.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver, Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }


    private void initLiveData() {
        if (mValidLiveData == null) {
            mValidLiveData = new MutableLiveData<>();
        }
        if (mMealReminderLiveData == null) {
            // The overrides read the fields each time they are called, so observers passed to a
            // later setGenericListeners call take effect on this same instance.
            mMealReminderLiveData = new RichMediatorLiveData<CommonResponse>() {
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
        // Re-registered on every setup so the repo always posts into the instance the view
        // observes.
        mMealReminderRepo.setLiveData(mMealReminderLiveData);
        if (mealReminderList == null) {
            mealReminderList = new MutableLiveData<>();
        }
        if (mHasSetReminder == null) {
            mHasSetReminder = new MutableLiveData<>();
        }

        // Set before reading preferences, so when no MEAL_REMINDER string is stored the flag stays
        // false and mealReminderList keeps no value.
        mHasSetReminder.setValue(false);
        initialViewModelSetup();
    }

    private void initialViewModelSetup() {
        String mealReminderStr = mMealReminderRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.MEAL_REMINDER);
        if (mealReminderStr != null) {
            Type reminderType = new TypeToken<List<MealReminder>>() {
            }.getType();
            // Gson builds an ArrayList for a List type, which is what lets the cast on the publish
            // line succeed. A malformed string makes Gson throw JsonSyntaxException.
            List<MealReminder> reminderList = new Gson().fromJson(mealReminderStr, reminderType);
            if (reminderList != null && reminderList.size() > 0) {
                boolean isActiveReminder = false;
                for (MealReminder reminder : reminderList) {
                    // An entry counts as active only when getIsActive() returns 1, and one is
                    // enough. For example, flags 0, 1, 0 set isActiveReminder to true. The loop
                    // does not stop early.
                    if (reminder.getIsActive() == 1) {
                        isActiveReminder = true;
                    }
                }
                if (isActiveReminder) {
                    mHasSetReminder.setValue(true);
                    mealReminderList.setValue((ArrayList<MealReminder>) reminderList);
                } else {
                    mHasSetReminder.setValue(false);
                    // If every stored entry is inactive, the defaults replace the stored list
                    // instead of showing it.
                    initialiseRemainder();
                }
            } else {
                mHasSetReminder.setValue(false);
                initialiseRemainder();
            }
        }
    }

    /**
     * Creates categories 1 to 4, all set to the same current time in 24-hour HH:mm form, so 2:05
     * pm gives "14:05". No other reminder fields are set here.
     */
    private void initialiseRemainder() {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        String formattedTime = df.format(currentTime);
        ArrayList<MealReminder> list = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            MealReminder mealReminder = new MealReminder();
            mealReminder.setCategoryNo(i);
            mealReminder.setMealTime(formattedTime);
            list.add(mealReminder);
        }
        mealReminderList.setValue(list);
    }


    /**
     * The loading observer fires before the request is made. The caller must pass an ArrayList,
     * because the cast throws ClassCastException for any other List type.
     */
    public void saveButtonClick(List<MealReminder> mealReminderList) {
        loadingStateObserver.onChanged(true);
        mMealReminderRepo.hitUpdateReminder((ArrayList<MealReminder>) mealReminderList);
    }

    public RichMediatorLiveData<CommonResponse> getmSetReminderLiveData() {
        return mMealReminderLiveData;
    }

    /**
     * Replaces the reminder list on the user returned by the repo and saves it back. getUserData
     * must return a non-null user.
     */
    public void updateUserData(List<MealReminder> resp) {
        UserResponse userResponse = getUserData();
        userResponse.setMealReminder(resp);
        mMealReminderRepo.updateUserModel(userResponse);
    }

}
