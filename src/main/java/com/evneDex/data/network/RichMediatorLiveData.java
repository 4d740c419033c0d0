package com.evneDex.data.network;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * Live data that also carries failures and errors; each goes to the observer the owner returns at that moment.
 */
public abstract class RichMediatorLiveData<T> extends MediatorLiveData<T> {

    protected abstract Observer<FailureResponse> getFailureObserver();

    protected abstract Observer<Throwable> getErrorObserver();

    public void setFailure(FailureResponse failureResponse) {
        Observer<FailureResponse> observer = getFailureObserver();
        if (observer != null) {
            observer.onChanged(failureResponse);
        }
    }

    public void setError(Throwable throwable) {
        Observer<Throwable> observer = getErrorObserver();
        if (observer != null) {
            observer.onChanged(throwable);
        }
    }
}
