/*
 * Drives a meal detail screen. It fetches a meal's details, records a meal as done and swaps a
 * meal for an alternative, each time building a HashMap of request fields and handing it to
 * MealRepo. setGenericListeners must run first, because it creates the four result streams
 * (details, done, skip and swap) and registers them with the repo along with the loading observer.
 * Dates sent to the server are local-midnight timestamps in epoch milliseconds. The done and skip
 * streams supply only the error observer and no failure observer.
 */
package com.evneDex.viewmodel;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.mealsResponseData.MealsREspnse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.MealRepo;
import com.evneDex.view.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class MealDetailsViewModel extends ViewModel {

    private MealRepo mLoginRepo = new MealRepo();
    private RichMediatorLiveData<MealsREspnse> mLoginLiveData;
    /**
     * The done and skip streams share the CommonResponse type; swap results arrive on the third
     * stream.
     */
    private RichMediatorLiveData<CommonResponse> mLiveDataSkip,mLiveDataDone,mSwapMealLiveDataSwap;
    /**
     * Created empty in initLiveData and not read anywhere else in this class.
     */
    private ArrayList<String> ingradientsList;

    /**
     * Returns the epoch milliseconds of local midnight, daysTo days away from today, in the
     * device's default time zone. For example, daysTo=0 gives the start of today and daysTo=-1
     * gives the start of yesterday.
     */
    private long getDate(int daysTo){
        long timeInMillis = 0;
        SimpleDateFormat simpleDateFormat = null;
        Calendar instance = Calendar.getInstance();
        // This moves by whole days and rolls over month and year ends.
        instance.add(Calendar.DATE, daysTo);
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The four fields are zeroed after the day shift, which pins the value to the start of the
        // day, so two calls on the same day return equal timestamps.
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.MILLISECOND, 0);
        instance.set(Calendar.SECOND, 0);
        timeInMillis = instance.getTimeInMillis();
        return timeInMillis;
    }

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public MealDetailsViewModel()
    {

    }

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingObserver;
        initLiveData();
    }

    public void swapMeal(int i, Integer categoryNo, String alternativeMealId, String mealProgramId, String mealProgramId2, String availableMealId, int type, int what)
    {
        // i is turned into dateOfMeal by getDate, so it is a day offset from today, not a date.
        mLoginRepo.swapMeal(getParamsForSwap(i, categoryNo, alternativeMealId, mealProgramId, mealProgramId2, availableMealId, type, what));
    }

    /**
     * Keys follow the argument position, not the parameter names. The third argument goes under
     * mealId, the fourth under alternateMealId and the fifth under mealProgramId. i becomes a
     * midnight timestamp, and what is sent as dayNo.
     */
    private HashMap<String, Object> getParamsForSwap(int i, Integer categoryNo, String mealId2, String mealProgramId, String mealProgramId2, String availableMealId, int type, int what) {
        HashMap<String, Object> getParams=new HashMap<>();
        getParams.put("dateOfMeal",getDate(i));
        getParams.put("categoryNo",categoryNo);
        getParams.put("mealId",mealId2);
        getParams.put("alternateMealId",mealProgramId);
        getParams.put("mealProgramId",mealProgramId2);
        getParams.put("type",type);
        getParams.put("dayNo",what);
        // Writes the whole request map, ids included, to the log.
        Logger.e("params---"+getParams.toString());
        return getParams;
    }

    private void initLiveData() {
        if (mLoginLiveData == null) {
            mLoginLiveData = new RichMediatorLiveData<MealsREspnse>() {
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

        // getFailureObserver returns null here, so this stream and mLiveDataSkip carry only the
        // error observer.
        if (mLiveDataDone == null) {
            mLiveDataDone = new RichMediatorLiveData<CommonResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return null;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (mLiveDataSkip == null) {
            mLiveDataSkip = new RichMediatorLiveData<CommonResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return null;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (mSwapMealLiveDataSwap == null) {
            mSwapMealLiveDataSwap = new RichMediatorLiveData<CommonResponse>() {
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

        // Each stream goes to its own setter; exchanging two of these calls would send repo
        // results to the wrong getter.
        mLoginRepo.setLiveData(mLoginLiveData);
        mLoginRepo.setLiveDataDone(mLiveDataDone);
        mLoginRepo.setLiveDataForSwap(mSwapMealLiveDataSwap);
        mLoginRepo.setLiveDataSkip(mLiveDataSkip);
        mLoginRepo.setLoadingObserver(loadingStateObserver);

        if(ingradientsList==null)
        {
            ingradientsList=new ArrayList<>();
        }
    }

    public void getMealDetail(String id)
    {
        mLoginRepo.getMealDetail(getParams(id));
    }


    public RichMediatorLiveData<MealsREspnse> getLIveData() {
        return mLoginLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getLIveDataForSkip()
    {
        return mLiveDataSkip;
    }


    public RichMediatorLiveData<CommonResponse> getLIveDataForDone()
    {
        return mLiveDataDone;
    }

    public RichMediatorLiveData<CommonResponse> getLIveDataForSwap()
    {
        return mSwapMealLiveDataSwap;
    }

    /**
     * The language key is read from the repo on each call, so it follows the current app language.
     */
    public HashMap<String,Object> getParams(String id)
    {
        HashMap<String,Object> getParams=new HashMap<>();
        getParams.put("id",id);
        getParams.put("langKey",mLoginRepo.getCurrentLang());
        return getParams;
    }

    /**
     * categoryNo and count are strings while dayNo is an int; they go into the map with those
     * types.
     */
    public void hitMealDone(String id,String categoryNo,int dayNo,String count)
    {
        mLoginRepo.hitMealDetail(getParamsForDone(id,categoryNo,dayNo,count));
    }


    /**
     * consumptionDate is today's local midnight in epoch milliseconds, the same value getDate(0)
     * returns.
     */
    private HashMap<String,Object> getParamsForDone(String id,String categoryNo,int dayNo,String count)
    {
        HashMap<String,Object> getParams=new HashMap<>();
        long timeInMillis = 0;
        SimpleDateFormat simpleDateFormat = null;
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DATE, 0);
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.MILLISECOND, 0);
        instance.set(Calendar.SECOND, 0);
        timeInMillis = instance.getTimeInMillis();
        Log.d("calendar",""+timeInMillis);
        getParams.put("id",id);
        getParams.put("categoryNo",categoryNo);
        getParams.put("dayNo",dayNo);
        getParams.put("totalServing",count);
        getParams.put("consumptionDate",timeInMillis);
        return getParams;
    }
}
