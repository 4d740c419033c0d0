/*
 * Holds the reminder screen's state, which is a working list of day entries with an active flag of
 * 1 or 0, a LiveData that republishes that list, and a boolean switch for whether reminders are
 * on. setGenericListeners must run before any other method, because it creates every LiveData
 * object and the list, and it binds the response LiveData to the repo. reminderDataSetup fills the
 * list from the stored user data, or with seven inactive default days. setSeletedDay toggles
 * single days while the switch is on, and saveButtonClick and updateReminder pass the choices to
 * the repo.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.TrainingDaysModel;
import com.evneDex.data.model.authenticationresponse.Reminder;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.SetReminderRepo;

import java.util.ArrayList;
import java.util.List;

/**
 * This is ViewModel for the set reminder screen.
 */

public class SetReminderViewModel extends ViewModel {

    /**
     * Receives the add-reminder response. It is created once in initLiveData and given to the repo
     * through setLiveData, and the view reads it through getmSetReminderLiveData.
     */
    private RichMediatorLiveData<CommonResponse> mSetReminderLiveData;

    private SetReminderRepo mSetReminderRepo;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    private MutableLiveData<FailureResponse> mValidateLiveData;

    /**
     * Republishes trainingDaysList itself rather than a copy, so each setValue notifies observers
     * after the list has been changed in place.
     */
    private MutableLiveData<ArrayList<TrainingDaysModel>> mutableTrainingDaysList;

    /**
     * State of the reminder switch. setSeletedDay only changes days while this is true, and the
     * value is unboxed there, so initLiveData must have set it first.
     */
    private MutableLiveData<Boolean> mHasSetReminder;

    /**
     * Working list that the other methods change in place. Its order is the position order used by
     * setSeletedDay.
     */
    private ArrayList<TrainingDaysModel> trainingDaysList;


    /**
     * The observers are stored before initLiveData runs, because the anonymous
     * RichMediatorLiveData reads them back through its getters.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver){
        this.mErrorObserver = errorObserver;
        this.mFailureObserver  = failureObserver;
        initLiveData();
    }


    public SetReminderViewModel(){
        mSetReminderRepo = new SetReminderRepo();

    }

    /**
     * The null guards keep existing objects on repeated calls, so observers the view has already
     * attached stay attached. The repo is bound again on every call, and the switch is reset to
     * false on every call.
     */
    private void initLiveData(){
        if(mSetReminderLiveData == null){
            mSetReminderLiveData = new RichMediatorLiveData<CommonResponse>() {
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
        if(mValidateLiveData == null){
            mValidateLiveData = new MutableLiveData<>();
        }

        mSetReminderRepo.setLiveData(mSetReminderLiveData);

        if(mutableTrainingDaysList == null){
            mutableTrainingDaysList =  new MutableLiveData<>();
        }

        if(trainingDaysList == null){
            trainingDaysList = new ArrayList<>();
        }

        if(mHasSetReminder == null){
            mHasSetReminder = new MutableLiveData<>();
        }

        mHasSetReminder.setValue(false);
    }

    /**
     * Copies each day's name and flag into a new Reminder, puts the list and the time on the user
     * object from the repo, and writes that object back through updateUserModel.
     */
    public void updateReminder(int hour, int minutes){

        List<Reminder>reminderList = new  ArrayList<>();
        if(trainingDaysList != null){
            for(TrainingDaysModel trainingDaysModel :trainingDaysList){
                Reminder reminder = new Reminder();
                reminder.setIsActive(trainingDaysModel.getIsActive());
                reminder.setDayName(trainingDaysModel.getDayName());

                reminderList.add(reminder);
            }

            UserResponse userResponse = mSetReminderRepo.getUserData();
            userResponse.setReminder(reminderList);
            // An hour of -1 means no time and is stored as "-1". Otherwise the numbers are joined
            // without padding, so hour 7 and minutes 5 give "7:5".
            if(hour == -1){
                userResponse.setReminderTime(""+hour);
            }else {
                userResponse.setReminderTime(hour+":"+minutes);
            }
            mSetReminderRepo.updateUserModel(userResponse);

        }

    }

    public void changeCheckStatus(boolean isChecked){
        mHasSetReminder.setValue(isChecked);
    }


    public MutableLiveData<Boolean> getReminderStatus(){
        return mHasSetReminder;
    }

    public MutableLiveData<ArrayList<TrainingDaysModel>> getReminderList(){
        return mutableTrainingDaysList;
    }

    /**
     * Flips the flag at position while the switch is on, so 1 becomes 0 and any other value
     * becomes 1. The position must be a valid index into trainingDaysList.
     */
    public void setSeletedDay(int position){
        //to check that day is selected and remove from selected if selected.
        if(mHasSetReminder.getValue()){
            if(trainingDaysList.get(position).getIsActive() == 1){
                trainingDaysList.get(position).setIsActive(0);
            }else {
                trainingDaysList.get(position).setIsActive(1);
            }

            // Sets the same list again so observers see the in-place change.
            mutableTrainingDaysList.setValue(trainingDaysList);

        }
    }

    /**
     * Entries are appended to trainingDaysList, which is not cleared here. The switch is set to
     * true when any stored day is active, and otherwise it keeps the false value from
     * initLiveData.
     */
    public void reminderDataSetup(){

        //get user data

        UserResponse userResponse = mSetReminderRepo.getUserData();

        //set it in model

        if(userResponse != null && userResponse.getReminder() != null &&  userResponse.getReminder().size() >0){

            for(Reminder reminder : userResponse.getReminder()){
                TrainingDaysModel trainingDaysModel = new TrainingDaysModel();

                trainingDaysModel.setDayName(reminder.getDayName());
                trainingDaysModel.setIsActive(reminder.getIsActive());

                trainingDaysList.add(trainingDaysModel);

                if(reminder.getIsActive() == 1) mHasSetReminder.setValue(true);
            }

            mutableTrainingDaysList.setValue(trainingDaysList);

        }else {

            //set 7 days for view purpose
            setModelForDays();
            //set false as no data is present
            mHasSetReminder.setValue(false);
        }


    }


    /**
     * Clears the list and adds seven inactive days in the order sun, mon, tue, wed, thu, fri, sat,
     * so position 0 is sun and position 6 is sat.
     */
    public void setModelForDays(){
        trainingDaysList.clear();

        //first tab
        TrainingDaysModel trainingDaysModel = new TrainingDaysModel();

        trainingDaysModel.setDayName("sun");
        trainingDaysModel.setIsActive(0);

        trainingDaysList.add(trainingDaysModel);


        //second tab
        TrainingDaysModel trainingDaysModel2 = new TrainingDaysModel();

        trainingDaysModel2.setDayName("mon");
        trainingDaysModel2.setIsActive(0);

        trainingDaysList.add(trainingDaysModel2);


        //third tab
        TrainingDaysModel trainingDaysModel3 = new TrainingDaysModel();

        trainingDaysModel3.setDayName("tue");
        trainingDaysModel3.setIsActive(0);

        trainingDaysList.add(trainingDaysModel3);


        //fourth tab

        TrainingDaysModel trainingDaysModel4 = new TrainingDaysModel();

        trainingDaysModel4.setDayName("wed");
        trainingDaysModel4.setIsActive(0);

        trainingDaysList.add(trainingDaysModel4);


        //fifth tab

        TrainingDaysModel trainingDaysModel5 = new TrainingDaysModel();

        trainingDaysModel5.setDayName("thu");
        trainingDaysModel5.setIsActive(0);

        trainingDaysList.add(trainingDaysModel5);


        //sixth tab

        TrainingDaysModel trainingDaysModel6 = new TrainingDaysModel();

        trainingDaysModel6.setDayName("fri");
        trainingDaysModel6.setIsActive(0);

        trainingDaysList.add(trainingDaysModel6);

        //seventh tab
        TrainingDaysModel trainingDaysModel7 = new TrainingDaysModel();

        trainingDaysModel7.setDayName("sat");
        trainingDaysModel7.setIsActive(0);

        trainingDaysList.add(trainingDaysModel7);


        // Publishes the list once, after all seven entries have been added.
        mutableTrainingDaysList.setValue(trainingDaysList);


    }


    /**
     * Sends the selected days and the time to the repo, then replaces the working list's contents
     * with the entries of selectedList. Both lists then hold the same objects, so later toggles
     * also change the caller's entries.
     */
    public void saveButtonClick(ArrayList<TrainingDaysModel> selectedList,int hour, int minute, Boolean isFromModel){

        mSetReminderRepo.hitAddReminder(selectedList,hour,minute);

        trainingDaysList.clear();
        trainingDaysList.addAll(selectedList);

        // The list is published only when isFromModel is true. Otherwise the view keeps whatever
        // it already shows.
        if(isFromModel) mutableTrainingDaysList.setValue(selectedList);

    }

    public MutableLiveData<FailureResponse> getValidationLiveData(){
        return mValidateLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getmSetReminderLiveData(){
        return mSetReminderLiveData;
    }


    public UserResponse getUserData(){
        return mSetReminderRepo.getUserData();
    }


}
