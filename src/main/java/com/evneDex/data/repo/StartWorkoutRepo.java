/*
 * Turns workout-start replies into StartWorkOutResponseModel values on live data. The class
 * defines no request method of its own. Replies with id 49 are parsed on success, server errors
 * become FailureResponse objects, and thrown errors are also posted as failures rather than as
 * errors.
 */
package com.evneDex.data.repo;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.startWorkout.StartWorkOutResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class StartWorkoutRepo extends BaseRepo {

    private RichMediatorLiveData<StartWorkOutResponseModel> mLiveData;

    public void setLiveData(RichMediatorLiveData<StartWorkOutResponseModel> mLiveData) {
        this.mLiveData = mLiveData;
    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id) {
            // Only id 49 is handled; other ids post nothing.
            case 49:
                /** Notify observer with data*/
                StartWorkOutResponseModel startWorkOutResponseModel = new Gson().fromJson(response, StartWorkOutResponseModel.class);
                mLiveData.setValue(startWorkOutResponseModel);
                break;
        }
    }

    @Override
    public void onError(int id, String error) {
        CommonResponse mCommonResponse = new Gson().fromJson(error, CommonResponse.class);
        mLiveData.setFailure(new FailureResponse(mCommonResponse.getStatusCode(),
                mCommonResponse.getMessage()));
    }

    @Override
    public void onFailure(Throwable throwable) {
        FailureResponse mFailureResponse = new FailureResponse();
        // An unknown host or refused connection gets code 234 and the exception message. Any other
        // throwable is posted as a FailureResponse with no fields set here.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            // no internet connection
            mFailureResponse.setErrorCode(234);
            mFailureResponse.setErrorMessage(throwable.getMessage());
        }
        mLiveData.setFailure(mFailureResponse);
    }


}
