/*
 * Loads a program's details and adds a program to the user, publishing each result to its own live
 * data under tags 43 and 46. Details are served first from a stored response keyed by the request
 * string, if one is present, and then refreshed from the network, so the detail live data may get
 * two values; no loader is used. Both live data must be set before any call, since onFailure
 * reports the error to both whatever the request. setIsTraininSession writes a flag to shared
 * preferences.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evneDex.data.model.addProgramModel.AddProgramResponse;
import com.evneDex.data.model.allProgramResponse.ProgramResponseModel;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * The Class ProgramDetailRepo.
 */
public class ProgramDetailRepo extends BaseRepo {

    private RichMediatorLiveData<ProgramResponseModel> mLiveData;
    private RichMediatorLiveData<AddProgramResponse> addProgramLiveData;


    public void setLiveData(RichMediatorLiveData<ProgramResponseModel> mLiveData) {
        this.mLiveData = mLiveData;
    }

    /**
     * Gets program detail.
     *
     * @param pId program id
     */
    public void getProgramDetail(String pId) {
        Call<ResponseBody> call = ApiManager.getInstance(2).getProgramDetail(getParams(pId));

        // Show cached response first, if any
        String response = AppSharedPreference.getInstance().getString(call.request().toString());
        // No loader is shown either way; a cached string is parsed as ProgramResponseModel through
        // onSuccess exactly like a network reply.
        if (!TextUtils.isEmpty(response)) {
            onSuccess(43, response);
        }


        ApiCall.getInstance().hitService(call, this, 43);
    }

    public void setAddProgramLiveData(RichMediatorLiveData<AddProgramResponse> mLiveData) {
        this.addProgramLiveData = mLiveData;
    }

    /**
     * Get add program detail api call
     *
     * @param programId program id
     */
    public void getAddUserProgram(String programId) {
        Call<ResponseBody> call = ApiManager.getInstance(2).hitAddUserProgram(getAddProgramParams(programId));
        // Tag 46 routes the reply to addProgramLiveData through onSuccess or onError.
        ApiCall.getInstance().hitService(call, this, 46);
    }


    /**
     * Get Add program api call parameters
     *
     * @param programId program id
     * @return Hash map containing key value pair of request param
     */
    private HashMap<String, Object> getAddProgramParams(String programId) {
        UserResponse response =
                new Gson().fromJson(AppSharedPreference.getInstance().
                        getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);

        HashMap<String, Object> requestData = new HashMap<>();
        // The request holds only the program id.
        requestData.put("programId", programId);
        return requestData;
    }

    private HashMap<String, Object> getParams(String pId) {
        HashMap<String, Object> request = new HashMap<String, Object>();
        request.put("id", pId);
        request.put("langKey", getCurrentLang());

        return request;
    }

    @Override
    public void onSuccess(int requestCode, String successResponse) {
        // Any other tag is ignored.
        switch (requestCode) {
            case 43:
                ProgramResponseModel response = new Gson().fromJson(successResponse, ProgramResponseModel.class);
                mLiveData.setValue(response);
                break;
            case 46:
                AddProgramResponse addProgramResponse = new Gson().fromJson(successResponse, AddProgramResponse.class);
                addProgramLiveData.setValue(addProgramResponse);
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorString) {
        // Error bodies for both tags are parsed as CommonResponse and reported as failures with
        // their status code and message; other tags are dropped.
        switch (requestCode) {
            case 43:
                CommonResponse response = new Gson().fromJson(errorString, CommonResponse.class);
                mLiveData.setFailure(new FailureResponse(response.getStatusCode(), response.getMessage()));
                break;
            case 46:
                CommonResponse addPro = new Gson().fromJson(errorString, CommonResponse.class);
                addProgramLiveData.setFailure(new FailureResponse(addPro.getStatusCode(), addPro.getMessage()));
                break;
        }

    }

    @Override
    public void onFailure(Throwable error) {
        // Errors go to both live data, so a failed detail load also reaches the add-program
        // observers, and the reverse.
        mLiveData.setError(error);
        addProgramLiveData.setError(error);
    }

    public void setIsTraininSession() {
        // Stores 1 under the training session key through the base class preferences; nothing here
        // clears it.
        getSharedPreference().putInt(AppSharedPreference.PREF_KEY.IS_TRAINING_SESSION, 1);
    }
}
