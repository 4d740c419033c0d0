/*
 * Lets a screen create or edit a custom food through CreateFoodRepo. setGenericListeners builds
 * the RespCreateFood holder and hands it and the loading observer to the repo. createFood and
 * editFood then forward every field unchanged, with the image given as a Uri, and the result is
 * read through getDayLiveData. getAmazonS3 exposes the repo's AmazonS3 object to the caller.
 */
package com.evneDex.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dnitinverma.amazons3library.AmazonS3;
import com.evneDex.data.model.createFood.RespCreateFood;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.CreateFoodRepo;

public class CreateFoodViewModel extends ViewModel {

    //Common
    private RichMediatorLiveData<RespCreateFood> mDayLiveData;
    private MutableLiveData<FailureResponse> mValidateLiveData;
    private Observer<Boolean> loadingStateObserver;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    private CreateFoodRepo dayRepo = new CreateFoodRepo();

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }


    private void initLiveData() {
        // Created only once; observers are looked up through the overrides at call time, so newer
        // observers from a later setGenericListeners call are used.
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
        // Until this runs, the repo has no holder and no loading observer, so createFood and
        // editFood should follow setGenericListeners.
        dayRepo.setLiveData(mDayLiveData);
        dayRepo.setLoadingObserver(loadingStateObserver);
    }

    public RichMediatorLiveData<RespCreateFood> getDayLiveData() {
        return mDayLiveData;
    }

    /**
     * The nutrient values stay strings here; this method does no parsing or validation and leaves
     * any conversion to the repo.
     */
    public void createFood(int foodType, String name, String Brand, String servingSize, String cal, String pro, String carbs, Uri imagePath, String Fat, String Fiber, String Sugar, String Sodium, String Cholesterol) {
        dayRepo.createFood(foodType, name, Brand, servingSize, cal, pro, carbs, imagePath, Fat, Fiber, Sugar, Sodium, Cholesterol);
    }

    /**
     * Same fields as createFood, with foodId first to identify the food to change.
     */
    public void editFood(String foodId, int foodType, String name, String Brand, String servingSize, String cal, String pro, String carbs, Uri imagePath, String Fat, String Fiber, String Sugar, String Sodium, String Cholesterol) {
        dayRepo.editFood(foodId, foodType, name, Brand, servingSize, cal, pro, carbs, imagePath, Fat, Fiber, Sugar, Sodium, Cholesterol);
    }

    /**
     * Delegates to the repo, so the screen receives whatever AmazonS3 object the repo holds.
     */
    public AmazonS3 getAmazonS3() {
        return dayRepo.getAmazonS3();
    }
}
