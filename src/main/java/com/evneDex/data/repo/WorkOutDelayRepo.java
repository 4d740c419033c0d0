/*
 * Sends a workout delay extension to the server under request code 20 and posts the parsed reply,
 * error or failure to one LiveData, which must be set first; no loader is driven here.
 */
package com.evneDex.data.repo;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class WorkOutDelayRepo extends BaseRepo {
    private RichMediatorLiveData<CommonResponse> liveData;
    public void setLiveData(RichMediatorLiveData<CommonResponse> liveData) {
        this.liveData = liveData;
    }


    public void hitUpdateDelayApi(int noOfDays, long miliSeconds, String _id) {

        Call<ResponseBody> resp = ApiManager.getInstance(2).hitUpdateDelayApi(getParams(noOfDays, miliSeconds,_id));
        ApiCall.getInstance().hitService(resp, this, 20);

    }


    @Override
    public void onSuccess(int reqCode, String response) {
        switch (reqCode) {
            case 20:
                CommonResponse respSuccess = new Gson().fromJson(response, CommonResponse.class);
                liveData.setValue(respSuccess);
                break;

        }

    }

    @Override
    public void onError(int reqCode, String error) {
        // The error body is read as a CommonResponse to supply the failure's status code and
        // message.
        CommonResponse commonResponse = new Gson().fromJson(error, CommonResponse.class);
        liveData.setFailure(new FailureResponse(commonResponse.getStatusCode(), commonResponse.getMessage()));

    }

    @Override
    public void onFailure(Throwable t) {
        liveData.setError(t);

    }


    private HashMap<String, Object> getParams(int extensionDays, long mili, String _id) {
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> param = new HashMap<>();
        param.put("noOfDays", extensionDays);
        param.put("initialDate", mili);
        // noOfDays and initialDate are packed into one JSON string under lateDays, next to the
        // plain id. For example, 3 days and 1000 millis give a string such as
        // {"noOfDays":3,"initialDate":1000}, with the key order set by JSONObject.
        map.put("lateDays", new JSONObject(param).toString());
        map.put("id", _id);

        return map;

    }
}
