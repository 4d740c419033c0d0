/*
 * Looks up meal details by barcode, by free-text search or by a recent or favourite entry,
 * forwarding each request to MealDetailSarchRepo. setGenericListeners must come first. It stores
 * the error, failure and loading observers and creates two result streams, which the repo receives
 * through setLiveData and setLiveDataSearch. The screen reads the first stream with
 * getSearchBarcode and the second with getSearchDetails.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.searchBarcode.RespSearchBarcode;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.MealDetailSarchRepo;

public class MealDetailsSearchViewModel extends ViewModel {

    private MealDetailSarchRepo mLoginRepo = new MealDetailSarchRepo();
    /**
     * Both are null until setGenericListeners runs; each is created once and kept across later
     * calls.
     */
    private RichMediatorLiveData<RespSearchBarcode> mLoginLiveData,mLiveDataSearch;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public MealDetailsSearchViewModel()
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

    private void initLiveData() {
        if (mLoginLiveData == null) {
            // The overrides return the observer fields as they stand when called, so both streams
            // follow any later setGenericListeners call.
            mLoginLiveData = new RichMediatorLiveData<RespSearchBarcode>() {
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

        if (mLiveDataSearch == null) {
            mLiveDataSearch = new RichMediatorLiveData<RespSearchBarcode>() {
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

        // This pairing decides which getter exposes which repo result: mLoginLiveData goes in as
        // the repo's plain live data and mLiveDataSearch as its search live data.
        mLoginRepo.setLiveData(mLoginLiveData);
        mLoginRepo.setLiveDataSearch(mLiveDataSearch);
        mLoginRepo.setLoadingObserver(loadingStateObserver);

    }


    public RichMediatorLiveData<RespSearchBarcode> getSearchBarcode() {
        return mLoginLiveData;
    }

    public RichMediatorLiveData<RespSearchBarcode> getSearchDetails() {
        return mLiveDataSearch;
    }


    public void getMealDetailByScanBarcode(String barCode) {
        mLoginRepo.getMealDetailBySearchBarcode(barCode);
    }

    public void getMealDetailBySearch(String search)
    {
        mLoginRepo.getMealDetailBySearch(search);
    }

    /**
     * The arguments pass through unchanged; no request map is built in this class.
     */
    public void getMealDetailByeRecentFav(String id,String dateNo,int mealType)
    {
        mLoginRepo.getMealDetailByRecentFav(id,dateNo,mealType);
    }
}
