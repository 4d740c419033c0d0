/*
 * Loads the details of one exercise. setGenericListeners builds the result stream, routes its
 * failures and errors to the given observers and registers it with the repository.
 * getExcerciseInfo then asks the repository for an id, and the answer arrives on that stream.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.excerciseInfo.ExcerciseInfoResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.ExerciseInformationRepo;

public class ExerciseInformationViewModel extends ViewModel {
        private ExerciseInformationRepo mRepo;

        private RichMediatorLiveData<ExcerciseInfoResponseModel> mLiveData;

        private Observer<Throwable> mErrorObserver;
        private Observer<FailureResponse> mFailureObserver;

        public ExerciseInformationViewModel() {
            mRepo = new ExerciseInformationRepo();
        }

        public void setGenericListeners(Observer<Throwable> errorObserver,
                                        Observer<FailureResponse> failureObserver, Observer<Boolean> loadingObserver) {
            mErrorObserver = errorObserver;
            mFailureObserver = failureObserver;

            initLiveData();
        }

        /**
         * Asks the repository on every call instead of caching the value.
         */
        public String getCurrentlang()
        {
            return mRepo.getCurrentLang();
        }

        private void initLiveData() {
            // Created once, so later calls reuse it and observers already attached stay attached.
            if (mLiveData == null) {
                mLiveData = new RichMediatorLiveData<ExcerciseInfoResponseModel>() {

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
            mRepo.setLiveData(mLiveData);
        }

        public RichMediatorLiveData<ExcerciseInfoResponseModel> getLiveData() {
            return mLiveData;
        }

        /**
         * The id is forwarded as given; call this only after setGenericListeners so the repository
         * already holds the stream.
         */
        public void getExcerciseInfo(String id) {
            mRepo.getExcerciseInfo(id);
        }
    }
