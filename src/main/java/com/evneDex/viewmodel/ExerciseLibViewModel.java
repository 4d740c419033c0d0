/*
 * Fetches the exercise library filtered by program, muscle and intensity. setGenericListeners must
 * come first: it builds the one result stream and registers it, together with the loading
 * observer, on the repository. After that, getAllExercise forwards the filters, and the list
 * arrives on the stream that getViewModel returns.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.exerciselib.ExcerciseResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.ExerciseLibRepo;

public class ExerciseLibViewModel extends ViewModel {
        private ExerciseLibRepo allProgramRepo;

        private RichMediatorLiveData<ExcerciseResponseModel> mLiveData;

        private Observer<Boolean> loadingStateObserver;
        private Observer<Throwable> mErrorObserver;
        private Observer<FailureResponse> mFailureObserver;

        public ExerciseLibViewModel() {
            allProgramRepo = new ExerciseLibRepo();
        }

        public void setGenericListeners(Observer<Throwable> errorObserver,
                                        Observer<FailureResponse> failureObserver, Observer<Boolean> loadingObserver) {
            mErrorObserver = errorObserver;
            mFailureObserver = failureObserver;
            loadingStateObserver = loadingObserver;

            initLiveData();
        }

        private void initLiveData() {
            // The null check keeps one stream across repeated setGenericListeners calls, while the
            // repository is handed that stream and the current loading observer every time.
            if (mLiveData == null) {
                mLiveData = new RichMediatorLiveData<ExcerciseResponseModel>() {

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
            allProgramRepo.setLiveData(mLiveData);
            allProgramRepo.setLoadingObserver(loadingStateObserver);
        }

        /**
         * Null until setGenericListeners has run.
         */
        public RichMediatorLiveData<ExcerciseResponseModel> getViewModel() {
            return mLiveData;
        }

        /**
         * All three filters go to the repository unchanged; no default value or range is applied
         * here.
         */
        public void getAllExercise (String programName , String muscle , int intensity){
            allProgramRepo.getAllExerciseList(programName,muscle,intensity);
        }

    }
