/*
 * Drives the second meal logging screen: it searches meals, pages through favourites, and logs a
 * quick meal, a recipe meal or a list of selected foods, turning each request's inputs into a
 * HashMap that LogMealP2Repo sends. setGenericListeners must run first, because it creates the
 * five RichMediatorLiveData objects and registers them and the loading observer with the repo; the
 * getters return null before that. All five report failures and errors through the observers
 * stored by the latest setGenericListeners call. A favourite mode flag is kept here for the screen
 * to read and set.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;

import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.favouritemealsresponse.FavouriteMealsResponse;
import com.evneDex.data.model.searchmealresponse.MealInfo;
import com.evneDex.data.model.searchmealresponse.SearchMealResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.LogMealP2Repo;
import com.evneDex.view.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogMealP2ViewModel extends BaseViewModel {

    /**
     * Plain accessor for the favourite mode flag; within this class only this getter reads it.
     */
    public boolean isFavouriteActive() {
        return isFavouriteActive;
    }

    public void setFavouriteActive(boolean favouriteActive) {
        isFavouriteActive = favouriteActive;
    }

    // Define Error Observer
    private Observer<Throwable> mErrorObserver;

    // Define Failure Observer
    private Observer<FailureResponse> mFailureObserver;

    // Search meal Live Data
    private RichMediatorLiveData<SearchMealResponse> mLiveData;

    // Favourite meals Live Data
    private RichMediatorLiveData<FavouriteMealsResponse> favouriteMealsLiveData;

    // Quick meal Live Data
    private RichMediatorLiveData<CommonResponse> addQuickMealLiveData;

    // Total meal Live Data
    private RichMediatorLiveData<CommonResponse> logTotalMealLiveData;
    private RichMediatorLiveData<CommonResponse> logRecipeMealLiveData;
    /**
     * False until setFavouriteActive is called.
     */
    private boolean isFavouriteActive;

    /**
     * The field has the same name as its class, and Java resolves the simple name to the variable
     * first, so calls such as LogMealP2Repo.setLiveData go to this instance rather than to a
     * static method.
     */
    private LogMealP2Repo LogMealP2Repo = new LogMealP2Repo();
    private Observer<Boolean> loadingStateObserver;

    /**
     * Initialize required listeners
     *
     * @param errorObserver
     * @param failureObserver
     * @param loadingStateObserver
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingStateObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        this.loadingStateObserver =  loadingStateObserver;
        initLiveData();
    }

    /**
     * Each live data object is created only once, so repeated setGenericListeners calls keep
     * existing subscribers, but all five and the loading observer are registered with the repo
     * again on every call.
     */
    private void initLiveData() {
        if (favouriteMealsLiveData == null) {
            // The anonymous overrides read mFailureObserver and mErrorObserver each time they are
            // called, so they follow any later setGenericListeners call.
            favouriteMealsLiveData = new RichMediatorLiveData<FavouriteMealsResponse>() {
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

        if (mLiveData == null) {
            mLiveData = new RichMediatorLiveData<SearchMealResponse>() {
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

        if (addQuickMealLiveData == null) {
            addQuickMealLiveData = new RichMediatorLiveData<CommonResponse>() {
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

               if (logTotalMealLiveData == null) {
            logTotalMealLiveData = new RichMediatorLiveData<CommonResponse>() {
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

           if (logRecipeMealLiveData == null) {
            logRecipeMealLiveData = new RichMediatorLiveData<CommonResponse>() {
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


        // Registration comes after all five objects exist, so the repo is never handed a null live
        // data from here.
        LogMealP2Repo.setLiveData(mLiveData);
        LogMealP2Repo.setQuickMealLiveData(addQuickMealLiveData);
        LogMealP2Repo.setlogTotalMealLiveData(logTotalMealLiveData);
        LogMealP2Repo.setLogRecipeMealsLiveData(logRecipeMealLiveData);
        LogMealP2Repo.setFavouriteMealsLiveData(favouriteMealsLiveData);
        LogMealP2Repo.setLoadingObserver(loadingStateObserver);
    }

    public RichMediatorLiveData<FavouriteMealsResponse> getFavouriteMealsLiveData() {
        return favouriteMealsLiveData;
    }

    public RichMediatorLiveData<SearchMealResponse> getSearchMealLiveData() {
        return mLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getAddQuickMealLiveData(){
        return  addQuickMealLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getLogTotalMealLiveData(){
        return  logTotalMealLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getLogRecipeMealLiveData(){
        return  logRecipeMealLiveData;
    }



    /**
     * Passes the map from getSearchMealDataParam to the repo together with a fixed true flag, as
     * getFavData also does.
     */
    public void getSearchMealData(String searchText, int nextPage, ArrayList<String> favouriteCreatedIds) {
        LogMealP2Repo.getSearchMealData(getSearchMealDataParam(searchText,nextPage,favouriteCreatedIds),true);
    }

    public void getFavData(int nextPage) {
        LogMealP2Repo.getFavData(getFavDataParam(nextPage),true);
    }

    /**
     * titleNamer is sent as foodName and calories as totalCalories, still as text; see getParams.
     */
    public void addQuickMeal(long createDate, int categoryNo, String titleNamer,String calories) {
        LogMealP2Repo.addQuickLog(getParams(createDate,categoryNo,titleNamer,calories));
    }

    public void logTotalMeal(long createDate, int categoryNo, String totalQuantity,
                             String  totalServing,String  foodName,ArrayList<MealInfo> mMealInfoMain) {
        LogMealP2Repo.logTotalMealData (getParamsLogTotalMeal(createDate,categoryNo,totalQuantity,totalServing,foodName,mMealInfoMain));
    }

    /**
     * Every nutrient value arrives as a string and is stored as given; no parsing or totalling
     * happens here.
     */
    public void logRecipeMeal(String id, long consumptionDate, int categoryNo, String foodName, String totalCalories,
                              String totalProtein, String totalFats, String totalCarbs, String totalQuantity, String totalServing) {
        LogMealP2Repo.logRecipeMeal (getParamsLogRecipeMeal(id,consumptionDate,categoryNo,foodName,totalCalories,totalProtein,
                totalFats,totalCarbs,totalQuantity,totalServing));
    }

    /**
     * The id list must not be null, since size() is called on it. Ids are copied in order into a
     * JSONArray, and recentIds is added only when there is at least one id: search "rice", page 2
     * and ids a and b give search=rice, page=2, recentIds=["a","b"], while an empty list gives
     * only search and page.
     */
    public HashMap<String, Object> getSearchMealDataParam(String searchText, int nextPage, ArrayList<String> favouriteCreatedIds) {
        JSONArray jsonArray = new JSONArray();
        if (favouriteCreatedIds.size() > 0) {
            for (int i = 0; i <= favouriteCreatedIds.size() - 1; i++) {
                jsonArray.put(favouriteCreatedIds.get(i));
            }
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("search", searchText);
        params.put("page", nextPage);
        if (favouriteCreatedIds.size() > 0) {
            params.put("recentIds", jsonArray);
        }
        return params;
    }

    /**
     * Favourites need only the page number.
     */
    public HashMap<String, Object> getFavDataParam( int nextPage) {

        final HashMap<String, Object> params = new HashMap<>();
        params.put("page", nextPage);

        return params;
    }

    /**
     * Quick log map with four keys; the consumption date is the caller's millisecond value, used
     * as given.
     */
    private HashMap<String, Object> getParams(long consumptionDate, int categoryNo,
                                              String foodName,String totalCalories ) {

        final HashMap<String, Object> params = new HashMap<>();
        params.put("consumptionDate", consumptionDate);
        params.put("categoryNo", categoryNo);
        params.put("foodName", foodName);
        params.put("totalCalories", totalCalories);

        return params;
    }

    /**
     * Flat map of ten keys describing one recipe entry, written to the log before it is returned.
     */
    private HashMap<String, Object> getParamsLogRecipeMeal(String id,long consumptionDate, int categoryNo,
                                                          String foodName,String totalCalories,String totalProtein,String totalFats
    ,String totalCarbs,String totalQuantity,String totalServing  ) {

        final HashMap<String, Object> params = new HashMap<>();
        params.put("consumptionDate", consumptionDate);
        params.put("id", id);
        params.put("categoryNo", categoryNo);
        params.put("totalProtein", totalProtein);
        params.put("totalCalories", totalCalories);
        params.put("totalFats", totalFats);
        params.put("totalCarbs", totalCarbs);
        params.put("totalQuantity", totalQuantity);
        params.put("totalServing", totalServing);
        params.put("foodName", foodName);
        Logger.e("haspmap log tota;l Meal"+params.toString());
        return params;
    }

    private HashMap<String, Object> getParamsLogTotalMeal(long consumptionDate, int categoryNo,
                                             String totalQuantity,String totalServing,String foodName,ArrayList <MealInfo> mMealInfoMain ) {

        // Each MealInfo becomes one JSON object with the same fourteen nutrition and serving keys,
        // in list order; an empty list gives an empty foodList.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i <= mMealInfoMain.size() - 1; i++) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id",mMealInfoMain.get(i).getId());
                jsonObject.put("totalProtein", mMealInfoMain.get(i).  getTotalProtein());
                jsonObject.put("totalCalories", mMealInfoMain.get(i).  getTotalCalories());
                jsonObject.put("totalFats", mMealInfoMain.get(i).  getTotalFats());
                jsonObject.put("totalCarbs", mMealInfoMain.get(i).  getTotalCarbs());
                jsonObject.put("totalSugar", mMealInfoMain.get(i).  getTotalSugar());
                jsonObject.put("totalQuantity", mMealInfoMain.get(i).  getTotalQuantity());
                jsonObject.put("mealType", mMealInfoMain.get(i).  getMealType());
                jsonObject.put("totalServing", mMealInfoMain.get(i).  getTotalServing());
                jsonObject.put("foodName", mMealInfoMain.get(i).  getFoodName());
                jsonObject.put("totalUnSaturatedFat", mMealInfoMain.get(i).  getTotalUnSaturatedFat());
                jsonObject.put("totalSaturatedFat", mMealInfoMain.get(i).  getTotalSaturatedFat());
                jsonObject.put("isRecent", mMealInfoMain.get(i).getIsRecent());
                jsonObject.put("servingName", mMealInfoMain.get(i).getmServingName());

                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final HashMap<String, Object> params = new HashMap<>();
        params.put("consumptionDate", consumptionDate);
        params.put("categoryNo", categoryNo);
        // foodList holds the JSONArray object itself rather than a JSON string.
        params.put("foodList", jsonArray);
        Logger.e("haspmap log tota;l Meal"+params.toString());
        return params;
    }



}
