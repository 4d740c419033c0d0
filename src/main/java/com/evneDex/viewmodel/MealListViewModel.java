/*
 * Builds recipe-library queries and sends them to MealListRepo, which delivers results on the
 * single stream returned by getLiveData. setGenericListeners must be called first, to create that
 * stream and hand it and the loader to the repo. getParams turns the screen's filters into a
 * request map. For a favourites list only the page number is sent; otherwise search text, tags,
 * categories, the diet tag and a calorie range are added.
 */
package com.evneDex.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.meallist.MealListesponseModel;
import com.evneDex.data.model.recipelib.TaggedMeal;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.MealListRepo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class MealListViewModel extends ViewModel {

    private MealListRepo mRepo = new MealListRepo();
    private RichMediatorLiveData<MealListesponseModel> mLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingObserver;
        initLiveData();
    }

    private void initLiveData() {
        if (mLiveData == null) {
            mLiveData = new RichMediatorLiveData<MealListesponseModel>() {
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

        mRepo.setLoader(loadingStateObserver);
        mRepo.setLiveData(mLiveData);
    }

    /**
     * isForLogs goes to the repo as a separate argument and is never placed in the request map.
     */
    public void getRecipeLib(TaggedMeal filterss,String searchTxt,double mStartRange,double mEndRange,List<String> mCalories,List<String> mIngradients,ArrayList<Integer> mActiveFilterCode,boolean isFavouriteMealList,int pageNo,boolean isForLogs,int dietTagId){
        mRepo.getRecipeLibData(getParams(filterss,searchTxt,mStartRange,mEndRange,mCalories,mIngradients,mActiveFilterCode,isFavouriteMealList,pageNo,dietTagId),isForLogs);
    }

    private HashMap<String, Object> getParams(TaggedMeal filterss, String searchTxt, double mStartRange, double mEndRange, List<String> mCalories, List<String> mIngradients, ArrayList<Integer> mActiveFilterCode, boolean isFavouriteMealList, int pageNo,int dietTagId) {
        HashMap<String, Object> getParams = new HashMap<>();
        // For favourites every filter argument is ignored and the map holds only page.
        if (!isFavouriteMealList) {
              if (!TextUtils.isEmpty(searchTxt)) {
                getParams.put("search", searchTxt);
            }
            // The calorie and ingredient lists both use the tagsId key. When both are non-empty,
            // the ingredient array written later replaces the calorie one, because put overwrites
            // an existing key.
            if (mCalories != null && mCalories.size() > 0) {
                getParams.put("tagsId", new JSONArray(mCalories));
            }
            if (mActiveFilterCode != null && mActiveFilterCode.size() > 0) {
                getParams.put("categoryNo", new JSONArray(mActiveFilterCode));
            }
                // Outside favourites, dietTagId is always sent as a one-element array, even when
                // its value is zero.
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(dietTagId);
                getParams.put("dietTagId", jsonArray);
           if (mIngradients != null && mIngradients.size() > 0) {
                getParams.put("tagsId", new JSONArray(mIngradients));
            }
           // A bound of zero or less is replaced by a default. For example, startRange=0 and
           // endRange=800 sends startRange 50 and endRange 800.0. The defaults are boxed as
           // Integer and the given values as Double.
           if (mStartRange > 0) {
                getParams.put("startRange", mStartRange);
            }
            else {
                getParams.put("startRange",50);
            }
            if (mEndRange > 0) {
                getParams.put("endRange", mEndRange);
            }
            else {
                getParams.put("endRange",1500);
            }
        }
        // page goes into every request, favourite or not.
        getParams.put("page", pageNo);

        Log.d("hashMap",getParams.toString());
        return getParams;
    }

    public RichMediatorLiveData<MealListesponseModel> getLiveData() {
        return mLiveData;
    }


}
