/*
 * Fetches food details for a scanned barcode and publishes them to the screen. The caller must set
 * the live data and the loading observer before calling getScannedFoodDetail. That call turns the
 * loader on and sends the request with code 182, and the network layer then calls back onSuccess,
 * onError or onFailure on this object. Success bodies are parsed with Gson into a
 * ScannedFoodResponse and error bodies into a FailureResponse, both pushed into the same live
 * data, and both paths switch the loader off.
 */
package com.evneDex.data.repo;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.scannedfoodresponse.ScannedFoodResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.Logger;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class BarCodeScannerRepo extends BaseRepo {
    private RichMediatorLiveData<ScannedFoodResponse> scannedFoodLiveData;
    private Observer<Boolean> loadingStateObserver;


    public void setLiveData(RichMediatorLiveData<ScannedFoodResponse> scannedFoodLiveData) {
        this.scannedFoodLiveData = scannedFoodLiveData;
    }


    public void setLoadingObserver(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // The loader is switched off before the request-code check, so it is cleared whatever code
        // arrives.
        loadingStateObserver.onChanged(false);
        if (requestCode == 182) {
            Log.d("response", response);
            ScannedFoodResponse scannedFoodResponse = new Gson().fromJson(response, ScannedFoodResponse.class);
            scannedFoodLiveData.setValue(scannedFoodResponse);
        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        loadingStateObserver.onChanged(false);
        if (requestCode == 182) {
            // The error body is read as CommonResponse JSON, and its status code and message are
            // copied into the failure that observers receive.
            CommonResponse errorResponse = new Gson().fromJson(errorMsg, CommonResponse.class);
            FailureResponse failureResponse = new FailureResponse();
            failureResponse.setErrorCode(errorResponse.getStatusCode());
            failureResponse.setErrorMessage(errorResponse.getMessage());
            scannedFoodLiveData.setFailure(failureResponse);
        }

    }

    @Override
    public void onFailure(Throwable throwable) {
        FailureResponse failureResponse = new FailureResponse();
        // Only unknown-host and refused-connection errors get code 234 and the exception message.
        // Any other throwable is posted as a FailureResponse with no fields set, and this path
        // leaves the loader state untouched.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            failureResponse.setErrorCode(234);
            failureResponse.setErrorMessage(throwable.getMessage());
        }
        if (scannedFoodLiveData != null) {
            scannedFoodLiveData.setFailure(failureResponse);
        }

    }


    public void getScannedFoodDetail(HashMap<String, Object> params, boolean showLoader) {
        // showLoader is passed straight through, so false keeps the loader hidden during the
        // request.
        loadingStateObserver.onChanged(showLoader);
        Call<ResponseBody> call = ApiManager.getInstance(2).getScannedFoodDetail(params);
        Logger.e("params barcpode---" + params.toString());
        ApiCall.getInstance().hitService(call, this, 182);
    }
}
