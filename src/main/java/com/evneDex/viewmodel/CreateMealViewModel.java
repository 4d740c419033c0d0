/*
 * Lets a screen create or edit a meal through CreateMealRepo. setGenericListeners builds a
 * RespCreateFood holder and gives it and the loading observer to the repo. createMeal and editMeal
 * forward the meal's fields together with its list of MealInfo entries, and results come back
 * through getDayLiveData. Nutrient values arrive here as floats, and getAmazonS3 hands the repo's
 * AmazonS3 object to the caller.
 */
package com.evneDex.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dnitinverma.amazons3library.AmazonS3;
import com.evneDex.data.model.createFood.RespCreateFood;
import com.evneDex.data.model.searchmealresponse.MealInfo;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.CreateMealRepo;

import java.util.ArrayList;

public class CreateMealViewModel extends ViewModel {

    //Common
    private RichMediatorLiveData<RespCreateFood> mDayLiveData;
    private MutableLiveData<FailureResponse> mValidateLiveData;
    private Observer<Boolean> loadingStateObserver;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    private CreateMealRepo dayRepo = new CreateMealRepo();

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }


    private void initLiveData() {
        // Built only when null, so repeated listener setup keeps the same holder while the
        // overrides read the latest observers.
        if (mDayLiveData == null) {
            mDayLiveData = new RichMediatorLiveData<RespCreateFood>() {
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
        // Runs every time listeners are set. createMeal and editMeal rely on it having run first,
        // so that results and loading state reach the screen.
        dayRepo.setLiveData(mDayLiveData);
        dayRepo.setLoadingObserver(loadingStateObserver);
    }

    public RichMediatorLiveData<RespCreateFood> getDayLiveData() {
        return mDayLiveData;
    }

    /**
     * All values pass through unchanged; the MealInfo list is passed as the same ArrayList object
     * the caller holds.
     */
    public void createMeal(int mealType, String name, String description, float calories, float protein, float carbs, float fats, Uri imagePath, float fiber, float sugar, ArrayList<MealInfo> mealInfoArrayList, float Sodium, float Cholesterol) {
        dayRepo.createMeal(mealType, name, description, calories, protein, carbs, fats, imagePath, fiber, sugar, mealInfoArrayList, Sodium, Cholesterol);
    }

    /**
     * mealId identifies the meal to change; the other arguments match createMeal.
     */
    public void editMeal(String mealId, int mealType, String name, String description, float calories, float protein, float carbs, float fats, Uri imagePath, float fiber, float sugar, ArrayList<MealInfo> mealInfoArrayList, float Sodium, float Cholesterol) {
        dayRepo.editMeal(mealId, mealType, name, description, calories, protein, carbs, fats, imagePath, fiber, sugar, mealInfoArrayList, Sodium, Cholesterol);
    }

    /**
     * Delegates to the repo, so the screen receives whatever AmazonS3 object the repo holds.
     */
    public AmazonS3 getAmazonS3() {
        return dayRepo.getAmazonS3();
    }
}
