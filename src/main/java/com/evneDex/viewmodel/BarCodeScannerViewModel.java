/*
 * Looks up food details by barcode. setGenericListeners creates the ScannedFoodResponse live data
 * and registers it and the loading observer with BarCodeScannerRepo. getScannedFoodDetail then
 * sends the barcode, and callers read the result through getScannedFoodLiveData. Extending
 * BaseViewModel also gives access to the stored user and shared preferences.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;

import com.evneDex.data.model.scannedfoodresponse.ScannedFoodResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.BarCodeScannerRepo;

import java.util.HashMap;

public class BarCodeScannerViewModel extends BaseViewModel {
    private RichMediatorLiveData<ScannedFoodResponse> mLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    private Observer<Boolean> loadingStateObserver;
    private BarCodeScannerRepo barCodeScannerRepo;


    public BarCodeScannerViewModel() {
        barCodeScannerRepo = new BarCodeScannerRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> onFailure,
                                    Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = onFailure;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    private void initLiveData() {
        // Only the first setGenericListeners call creates the live data; later calls keep it and
        // its observers, and the overrides read the newest listener fields.
        if (mLiveData == null) {
            mLiveData = new RichMediatorLiveData<ScannedFoodResponse>() {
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
        barCodeScannerRepo.setLiveData(mLiveData);
        barCodeScannerRepo.setLoadingObserver(loadingStateObserver);
    }

    public RichMediatorLiveData<ScannedFoodResponse> getScannedFoodLiveData() {
        return mLiveData;
    }


    public void getScannedFoodDetail(String barCodeNo) {
        // The loader flag is fixed at true, so callers have no way to request a scan with it off.
        barCodeScannerRepo.getScannedFoodDetail(getScannedFoodDetailParams(barCodeNo),true);
    }

    /*******************************************************
     * Create hash map for hitting server
     ********************************************************/
    public HashMap<String, Object> getScannedFoodDetailParams(String barCodeNo) {
        // Example: barcode "12345" gives {barCodeNo: "12345"}; the string is sent as is, with no
        // trimming or format check.
        HashMap<String, Object> params = new HashMap<>();
        params.put("barCodeNo", barCodeNo);
        return params;

    }
}
