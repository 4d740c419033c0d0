/*
 * Exposes meal-plan server operations to the UI: listing plans, plan details, joining and ending a
 * plan, logging a meal, and fetching today's and planner meals. Each operation has its own
 * RichMediatorLiveData. setGenericListeners creates them all and registers them with
 * AllMealPlanRepo along with the loading observer, so it must precede any request or getter use.
 * Most request methods build a HashMap of server parameters with the public builders at the bottom
 * and pass it, plus the loader flag, to the matching repo call. endMealPlan and logMeal instead
 * pass their raw arguments to the repo.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.mealAllPlanDetails.RespMealAllPlanDetails;
import com.evneDex.data.model.mealAllPlans.RespMealAllPlans;
import com.evneDex.data.model.plannerMeals.RespPlannerMeals;
import com.evneDex.data.model.todaysMealPlan.RespTodaysMealPlan;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.AllMealPlanRepo;

import java.util.HashMap;

public class AllMealPlanViewModel extends ViewModel {
    /**
     * Each field below is registered with the repo through its own setter, so every request type
     * has its own channel; all are null until initLiveData runs.
     */
    private RichMediatorLiveData<RespMealAllPlans> mAllMealLiveData;
    private RichMediatorLiveData<RespMealAllPlanDetails> mAllMealDetailsLiveData;
    private RichMediatorLiveData<CommonResponse> mJoinMealLiveData;
    private RichMediatorLiveData<CommonResponse> mEndMealLiveData;
    /**
     * mJoinMealLiveData, mEndMealLiveData and mLogMealLiveData share the type CommonResponse but
     * stay separate instances, so a join reply is not delivered to the observers of end or log.
     */
    private RichMediatorLiveData<CommonResponse> mLogMealLiveData;
    private RichMediatorLiveData<RespTodaysMealPlan> mTodaysMealPlanLiveData;
    private RichMediatorLiveData<RespPlannerMeals> mPlannerMealPlanLiveData;
    private MutableLiveData<FailureResponse> mValidateLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private AllMealPlanRepo allMealRepo;
    private Observer<Boolean> loadingStateObserver;


    public AllMealPlanViewModel() {
        allMealRepo = new AllMealPlanRepo();
    }

    /***
     * Description- this is used to set generic listner to use while hit server
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> onFailure,
                                    Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = onFailure;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    /**
     * Every null check makes creation happen only once, so calling setGenericListeners again keeps
     * existing instances and their observers. The anonymous overrides read the current
     * mFailureObserver and mErrorObserver fields each time they are called, so they follow the
     * latest listeners.
     */
    private void initLiveData() {
        if (mAllMealLiveData == null) {
            mAllMealLiveData = new RichMediatorLiveData<RespMealAllPlans>() {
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
        if (mAllMealDetailsLiveData == null) {
            mAllMealDetailsLiveData = new RichMediatorLiveData<RespMealAllPlanDetails>() {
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
        if (mJoinMealLiveData == null) {
            mJoinMealLiveData = new RichMediatorLiveData<CommonResponse>() {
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
        if (mEndMealLiveData == null) {
            mEndMealLiveData = new RichMediatorLiveData<CommonResponse>() {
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
        if (mLogMealLiveData == null) {
            mLogMealLiveData = new RichMediatorLiveData<CommonResponse>() {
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
        if (mTodaysMealPlanLiveData == null) {
            mTodaysMealPlanLiveData = new RichMediatorLiveData<RespTodaysMealPlan>() {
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
        if (mPlannerMealPlanLiveData == null) {
            mPlannerMealPlanLiveData = new RichMediatorLiveData<RespPlannerMeals>() {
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
        // Registration runs on every call, even when nothing new was created, so the repo always
        // holds these same instances and the most recently supplied loading observer.
        allMealRepo.setLiveData(mAllMealLiveData);
        allMealRepo.setLiveJoinPlan(mJoinMealLiveData);
        allMealRepo.setLiveEndPlan(mEndMealLiveData);
        allMealRepo.setLiveDataLogMeal(mLogMealLiveData);
        allMealRepo.setPlannersMealLiveData(mPlannerMealPlanLiveData);
        allMealRepo.setLiveDataTodaysMeal(mTodaysMealPlanLiveData);
        allMealRepo.setLiveDetailsData(mAllMealDetailsLiveData);
        allMealRepo.setLoadingObserver(loadingStateObserver);

    }

    /**
     * These getters return the fields directly and give null before setGenericListeners; callers
     * observe each one for the results of the matching request method.
     */
    public RichMediatorLiveData<RespMealAllPlans> getAllMealPlans() {
        return mAllMealLiveData;
    }

    public RichMediatorLiveData<RespMealAllPlanDetails> getAllMealPlansDetails() {
        return mAllMealDetailsLiveData;
    }

    public RichMediatorLiveData<CommonResponse> joinMealPlans() {
        return mJoinMealLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getEndMealPlans() {
        return mEndMealLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getLogMealPlan() {
        return mLogMealLiveData;
    }

    public RichMediatorLiveData<RespTodaysMealPlan> getTodaysMealsData() {
        return mTodaysMealPlanLiveData;
    }

    public RichMediatorLiveData<RespPlannerMeals> getPlannersMealData() {
        return mPlannerMealPlanLiveData;
    }

    /**
     * isLoaderRequired is forwarded untouched; the only parameter sent is the current language,
     * read from the repo at the moment of the call.
     */
    public void getMealsAllPlan(boolean isLoaderRequired) {
        allMealRepo.getAllMealPlan(getMealAllPlans(), isLoaderRequired);
    }

    /**
     * Example: planId "p7" with noOfPerDayMeals 3 builds {langKey: current language, id: "p7",
     * noOfPerDayMeals: 3}, with the count boxed as an Integer.
     */
    public void getMealsAllPlanDetails(boolean isLoaderRequired, String planId, int noOfPerDayMeals) {
        allMealRepo.getAllMealPlanDetails(getMealAllPlansDetails(planId, noOfPerDayMeals), isLoaderRequired);
    }

    /**
     * All five values are strings here, including noOfPerDayMeals, which the details request sends
     * as an int; each goes into the map with no checks, so a null argument is sent as a null
     * value.
     */
    public void joinPlan(boolean isLoaderRequired, String currDate, String noOfPerDayMeals, String planId, String type, String
            mealProgramId) {
        allMealRepo.joinPlan(joinMealPlan(currDate, noOfPerDayMeals, planId, type, mealProgramId), isLoaderRequired);
    }


    /**
     * todaysMealParam and plannerMealParam build identical maps with keys queryDate and id; only
     * the repo call that receives them differs.
     */
    public void todaysMealPlanData(boolean isLoaderRequired, String queryDate, String plannerDayId) {
        allMealRepo.todaysMealPlan(todaysMealParam(queryDate, plannerDayId), isLoaderRequired);
    }

    public void plannerMealsData(boolean isLoaderRequired, String queryDate, String plannerDayId) {
        allMealRepo.plannersMealPlan(plannerMealParam(queryDate, plannerDayId), isLoaderRequired);
    }

    /**
     * Unlike most requests, no map is built here: planId and the flag go to the repo as they are.
     */
    public void endMealPlan(boolean isLoaderRequired, String planId) {
        allMealRepo.endMealPlan(isLoaderRequired, planId);
    }

    /**
     * Also forwards its raw arguments and takes no loader flag, so any loader handling is left to
     * the repo.
     */
    public void logMeal(String date, String logDate, int mealType, String plannerId, String time, String
            dayPlannerId) {
        allMealRepo.logMeal(date, logDate, mealType, plannerId, time, dayPlannerId);
    }

    /*******************************************************
     * Create hash map for hitting server
     ********************************************************/
    public HashMap<String, Object> getMealAllPlans() {
        // A new map is made on every call, so keys a caller adds to one request do not carry into
        // later requests.
        HashMap<String, Object> params = new HashMap<>();
        params.put("langKey", allMealRepo.getCurrentLang());
        return params;

    }

    public HashMap<String, Object> getMealAllPlansDetails(String planId, int noOfPerDayMeals) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("langKey", allMealRepo.getCurrentLang());
        params.put("id", planId);
        params.put("noOfPerDayMeals", noOfPerDayMeals);
        return params;

    }

    /**
     * Keys match the parameter names; langKey is not added here, unlike in the list and details
     * maps.
     */
    public HashMap<String, Object> joinMealPlan(String currDate, String noOfPerDayMeals, String planId, String type, String
            mealProgramId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currDate", currDate);
        params.put("planId", planId);
        params.put("type", type);
        params.put("mealProgramId", mealProgramId);
        params.put("noOfPerDayMeals", noOfPerDayMeals);
        return params;
    }

    /**
     * The planner day id goes under the generic key id, the same key the details map uses for the
     * plan id.
     */
    public HashMap<String, Object> todaysMealParam(String queryDate, String plannerDayId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("queryDate", queryDate);
        params.put("id", plannerDayId);
        return params;
    }

    public HashMap<String, Object> plannerMealParam(String queryDate, String plannerDayId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("queryDate", queryDate);
        params.put("id", plannerDayId);
        return params;
    }
}
