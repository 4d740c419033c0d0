/*
 * Sends program setup requests: one posts initial settings and is answered with an InitialUpdate,
 * the other adds a user program and is answered with an AddProgramResponse. Each request carries
 * an id, 45 or 46, that onSuccess and onError use to choose the live data. Both live data setters
 * must be called before requests run, because onFailure writes to both without null checks.
 */
package com.evneDex.data.repo;

import com.google.gson.Gson;
import com.evneDex.data.model.TrainingDaysModel;
import com.evneDex.data.model.addProgramModel.AddProgramResponse;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.selectDayModel.InitialUpdate;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class JoinProgramRepo extends BaseRepo  {
    private RichMediatorLiveData<InitialUpdate> liveData;
    private RichMediatorLiveData<AddProgramResponse> addProgramLiveData;

    public void setLiveData(RichMediatorLiveData<InitialUpdate> liveData) {
        this.liveData = liveData;
    }

    public void setAddProgramLiveData(RichMediatorLiveData<AddProgramResponse> liveData) {
        this.addProgramLiveData = liveData;
    }



    /**
     * The caller builds the parameter map. The reply, tagged 45, reaches liveData.
     */
    public void getCurrentDayProgram(HashMap<String, Object> params) {
        Call<ResponseBody> response = ApiManager.getInstance(2).hitAddInitialSettings(params);

        ApiCall.getInstance().hitService(response, this, 45);
    }


    /**
     * Tagged 46, so the reply or error reaches addProgramLiveData.
     */
    public void getAddUserProgram(ArrayList<TrainingDaysModel> list, int trainingDaysPerWeek, long trainingStartDate, int position, String programName,String programId) {
        Call<ResponseBody>respAdduserProgram = ApiManager.getInstance(2).hitAddUserProgram(getAddProgramParams(list,trainingDaysPerWeek,trainingStartDate,position,programName,programId));
        ApiCall.getInstance().hitService(respAdduserProgram,this,46);
    }

    /**
     * The training day list is sent as a single JSON string, and position goes out as
     * noOfWorkouts. userId comes from the user stored under the USER preference, which must be
     * present because its id is read without a null check.
     */
    private HashMap<String,Object> getAddProgramParams(ArrayList<TrainingDaysModel>list, int trainingDaysPerWeek, long trainingStartDate, int position, String programName,String programId){
        UserResponse response = new Gson().fromJson(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);

        HashMap<String,Object>addProgramParams = new HashMap<>();
        addProgramParams.put("workoutDays",new Gson().toJson(list));
        addProgramParams.put("trainingStartDate",trainingStartDate);
        addProgramParams.put("trainingDaysPerWeek",trainingDaysPerWeek);
        addProgramParams.put("programName",programName);
        addProgramParams.put("noOfWorkouts",position);
        addProgramParams.put("programId",programId);
        addProgramParams.put("userId",response.getId());
      return addProgramParams;
    }
    /**
     * A reply with an id other than 45 or 46 is parsed by neither case and posts nothing.
     */
    @Override
    public void onSuccess(int requestId, String response) {
        switch (requestId) {
            case 45:
                InitialUpdate resp = new Gson().fromJson(response, InitialUpdate.class);
                liveData.setValue(resp);
                break;

            case 46:
                AddProgramResponse addProgramsResponse = new Gson().fromJson(response,AddProgramResponse.class);
                addProgramLiveData.setValue(addProgramsResponse);
                break;
        }
    }

    @Override
    public void onError(int requestId, String error) {
        switch (requestId){
            case 45:
                CommonResponse resp = new Gson().fromJson(error, CommonResponse.class);
                liveData.setFailure(new FailureResponse(resp.getStatusCode(), resp.getMessage()));

                break;

            case 46:
                CommonResponse responseError = new Gson().fromJson(error, CommonResponse.class);
                addProgramLiveData.setFailure(new FailureResponse(responseError.getStatusCode(), responseError.getMessage()));
        }

    }


    /**
     * Stores 1 under IS_TRAINING_SESSION in the shared preferences provided by BaseRepo.
     */
    public void setIsTraininSession(){
        getSharedPreference().putInt(AppSharedPreference.PREF_KEY.IS_TRAINING_SESSION,1);
    }


    /**
     * A transport failure has no request id, so the same throwable is reported on both live data.
     */
    @Override
    public void onFailure(Throwable t) {

        liveData.setError(t);
        addProgramLiveData.setError(t);
    }
}
