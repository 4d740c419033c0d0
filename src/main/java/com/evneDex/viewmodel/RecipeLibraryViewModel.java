/*
 * Builds request parameters for the recipe library and asks RecipeRepo to fetch it.
 * setGenericListeners creates the single response holder once and gives it and the loading
 * observer to the repo. Results then arrive through getLogOutLiveData, which returns that holder.
 * getRecipeLib turns the search text, range and id lists into a map through getParams and hands it
 * to the repo.
 */
package com.evneDex.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.recipelib.RecipeLibResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.RecipeRepo;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class RecipeLibraryViewModel extends ViewModel {
    private RichMediatorLiveData<RecipeLibResponseModel> mLiveData;
    private RecipeRepo mRepo;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public RecipeLibraryViewModel() {
        mRepo = new RecipeRepo();
    }

    public void setGenericListeners(Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver, Observer<Boolean> loadingStateobserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        this.loadingStateObserver = loadingStateobserver;
        initLiveData();
    }

    /**
     * The loader is registered before the holder, and both are passed again on every
     * setGenericListeners call.
     */
    private void initLiveData() {
        if (mLiveData == null) {
            mLiveData = new RichMediatorLiveData<RecipeLibResponseModel>() {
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

    public RichMediatorLiveData<RecipeLibResponseModel> getLogOutLiveData() {
        return mLiveData;
    }

    /**
     * Arguments map by position into getParams: max becomes startRange, min becomes endRange, and
     * isDefaultLoading becomes isPersonalizedApi.
     */
    public void getRecipeLib(String toString, double max, double min, List<String> mFoodCategoryIdList, List<String> mRecipeTagIdList, List<Integer> mRecipeCatIdList, boolean isDefaultLoading) {
        mRepo.getRecipeLibData(getParams(toString, max, min, mFoodCategoryIdList, mRecipeTagIdList, mRecipeCatIdList, isDefaultLoading));
    }

    private HashMap<String, Object> getParams(String search, double startRange, double endRange, List<String> ingredCatIds,
                                              List<String> recipeTagIds, List<Integer> mRecipeCatIdList, boolean isPersonalizedApi) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // When the flag is true, every filter is skipped and the repo receives an empty map.
        if (!isPersonalizedApi) {
            // TextUtils.isEmpty treats both null and "" as empty, so neither adds a search key.
            if (!TextUtils.isEmpty(search)) {
                hashMap.put("search", search);
            }
            if (ingredCatIds != null && ingredCatIds.size() > 0) {
                // Each id list is wrapped in a JSONArray so it is sent as a JSON array, and only a
                // non-empty list adds its key.
                JSONArray catJsonArray = new JSONArray(ingredCatIds);
                hashMap.put("ingredCategoryId", catJsonArray);
            }
            if (mRecipeCatIdList != null && mRecipeCatIdList.size() > 0) {
                JSONArray catJsonArray = new JSONArray(mRecipeCatIdList);
                hashMap.put("categoryNo", catJsonArray);
            }
            if (recipeTagIds != null && recipeTagIds.size() > 0) {
                JSONArray jsonArray = new JSONArray(recipeTagIds);
                hashMap.put("tagsId", jsonArray);
            }
            // Only positive values are sent. For example, startRange 0 and endRange 500 put just
            // endRange=500.0, and a value of 0 means no bound.
            if (startRange > 0) {
                hashMap.put("startRange", startRange);
            }
            if (endRange > 0) {
                hashMap.put("endRange", endRange);
            }

        }


        // Logs the final map under the tag "hashMap" before returning it, even when the map is
        // empty.
        Log.d("hashMap", hashMap.toString());
        return hashMap;
    }
}
