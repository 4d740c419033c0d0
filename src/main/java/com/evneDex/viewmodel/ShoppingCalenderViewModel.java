/*
 * Computes the date range and the disabled dates for a shopping calendar and forwards
 * shopping-list requests to the repo. setGenericListeners stores three observers and calls init.
 * init recomputes the min date, the max date and then the disabled dates on each call, in that
 * order because the disabled list reads maxDate, and it creates the LiveData only once.
 * shoppingListAPI reports loading through the loading observer, so setGenericListeners must be
 * called before it.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.shoppingListResponse.ShoppingListResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.ShoppingCalenderRepo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * This is ViewModel for the Shopping Calender screen
 */
public class ShoppingCalenderViewModel extends ViewModel {


    private Calendar minDate;
    private Calendar maxDate;

    private RichMediatorLiveData<ShoppingListResponse> mShoppingCalenderData;
    /**
     * This list is replaced by a new list each time setDisableDatesList runs, so a reference taken
     * earlier from getDisableDatesList does not see the new dates.
     */
    private List<Calendar> disableDatesList = new ArrayList<>();

    private ShoppingCalenderRepo mRepo;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;



    public ShoppingCalenderViewModel() {

        mRepo = new ShoppingCalenderRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver, Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingStateObserver;
        init();
    }

    public void init(){
        setMinDate();
        setMaxDate();
        setDisableDatesList();


        if(mShoppingCalenderData == null){
            mShoppingCalenderData = new RichMediatorLiveData<ShoppingListResponse>() {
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

        mRepo.setLiveData(mShoppingCalenderData);

    }


    public Calendar getMinDate() {
        return minDate;
    }

    /**
     * With the lenient Calendar, day 0 rolls back to the last day of the previous month. On 15
     * March, for example, the min date becomes the last day of February, with the current time of
     * day kept.
     */
    public void setMinDate() {

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, 0);
        minDate = cal;
        //Set this date as min date to enable for other days
    }

    /**
     * Moves one month ahead and then to that month's last day, so 15 March gives 30 April.
     */
    public void setMaxDate() {
        Calendar d = Calendar.getInstance();
        d.add(Calendar.MONTH, 1);
        d.set(Calendar.DAY_OF_MONTH, d.getActualMaximum(Calendar.DAY_OF_MONTH));
        maxDate = d;
        //Set this date as max date to enable for other days
    }

    /**
     * Disables today's earlier days and the later days of next month. If today is 15 April, days 0
     * to 14 are disabled, where day 0 rolls back to 31 March. May 16 to May 31 are disabled as
     * well, leaving 15 April to 15 May selectable.
     */
    public void setDisableDatesList() {
        disableDatesList = new ArrayList<>();
        int currentDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        //Set disable dates of current month
        for (int i=0; i < currentDate; i++){
            Calendar calOne = Calendar.getInstance();
            calOne.set(Calendar.DATE, i);
            disableDatesList.add(calOne);

        }

        //Set disable dates of next month
        for (int i= currentDate+1; i <= maxDate.getActualMaximum(Calendar.DAY_OF_MONTH);i++){
            Calendar d = Calendar.getInstance();
            d.add(Calendar.MONTH, 1);
            d.set(Calendar.DAY_OF_MONTH, i);
            disableDatesList.add(d);
        }

    }

    public Calendar getMaxDate() {
        return maxDate;
    }

    public List<Calendar> getDisableDatesList() {
        return disableDatesList;
    }



    public RichMediatorLiveData<ShoppingListResponse> getShoppingList(){
        return mShoppingCalenderData;
    }

    /**
     * Only sends true to the loading observer before the repo call. Nothing in this class sends
     * false.
     */
    public void shoppingListAPI(String month,String year,String weekly){
        loadingStateObserver.onChanged(true);
        mRepo.hitShoppingListAPI(month,year,weekly);
    }
}
