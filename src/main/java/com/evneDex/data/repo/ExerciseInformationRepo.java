/*
 * Fetches information for one exercise by id and publishes it as an ExcerciseInfoResponseModel. It
 * replays a stored response from AppSharedPreference and then makes the server call under request
 * code 43. Server errors are mapped to a FailureResponse built from a CommonResponse body, and
 * transport failures go to setError unchanged. There is no loading observer, so setLiveData is the
 * only setup needed before getExcerciseInfo.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.excerciseInfo.ExcerciseInfoResponseModel;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ExerciseInformationRepo extends BaseRepo {
    private RichMediatorLiveData<ExcerciseInfoResponseModel> mLiveData;

    public void setLiveData(RichMediatorLiveData<ExcerciseInfoResponseModel> mLiveData) {
        this.mLiveData = mLiveData;
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            case 43:
                ExcerciseInfoResponseModel mData = new Gson().fromJson(response,ExcerciseInfoResponseModel.class);
                mLiveData.setValue(mData);
                break;
        }
    }

    @Override
    public void onError(int requestCode, String response) {
        CommonResponse common = new Gson().fromJson(response, CommonResponse.class);
        mLiveData.setFailure(new FailureResponse(common.getStatusCode(), common.getMessage()));
    }

    @Override
    public void onFailure(Throwable t) {
        mLiveData.setError(t);
    }

    /**
     * With no cached copy, nothing is published until the server replies. With one, the holder
     * receives it immediately and then again from the network.
     */
    public void getExcerciseInfo(String excerciseId) {
        Call<ResponseBody> call = ApiManager.getInstance(2).getExerciseInfo(excerciseId);
        // Deliver the cached response for this request first, if any, then refresh from the server
        String lastResponse = AppSharedPreference.getInstance().getString(call.request().toString());
        if (!TextUtils.isEmpty(lastResponse)) {
            onSuccess(43, lastResponse);

        }
        ApiCall.getInstance().hitService(call,this,43);

    }
}
