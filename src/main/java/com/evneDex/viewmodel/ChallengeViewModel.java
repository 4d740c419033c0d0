/*
 * Loads the challenge list for a screen through ChallengeRepo. setGenericListeners stores the
 * screen's observers and creates the single ChallengesModel holder, which is handed to the repo
 * together with the loading observer. getChallenges then sends a fixed request map, and the result
 * is read through getLiveData, which returns null until listeners have been set.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.challengeModel.ChallengesModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.ChallengeRepo;

import java.util.HashMap;

public class ChallengeViewModel extends ViewModel {

    private RichMediatorLiveData<ChallengesModel> mChallengeLiveData;
    /**
     * Package-private rather than private, so other classes in this package can reach the repo
     * directly.
     */
    ChallengeRepo challengeRepo = new ChallengeRepo();
    private Observer<Boolean> loadingStateObserver;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    private void initLiveData() {

        // Created once. Its overrides read the observer fields on each call, so a later
        // setGenericListeners call swaps the observers without replacing the holder.
        if (mChallengeLiveData == null) {
            mChallengeLiveData = new RichMediatorLiveData<ChallengesModel>() {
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

        challengeRepo.setLiveData(mChallengeLiveData);
        challengeRepo.setLoader(loadingStateObserver);


    }

    /**
     * isShowMore goes to the repo as a separate argument and does not change the map, which always
     * asks for page 0.
     */
    public void getChallenges(boolean isShowMore) {

        challengeRepo.getChallenges(getPramams(), isShowMore);
    }

    /**
     * type is fixed at 1 and page at 0; only langKey varies, taken from the repo's current
     * language when the request is made.
     */
    private HashMap<String, Object> getPramams() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("page", 0);
        params.put("langKey", challengeRepo.getCurrentLang());
        return params;
    }

    public RichMediatorLiveData<ChallengesModel> getLiveData() {
        return mChallengeLiveData;
    }
}
