// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime): BaseObservable.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements Observable {
    private transient List<OnPropertyChangedCallback> mCallbacks;

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) mCallbacks = new ArrayList<>();
        if (!mCallbacks.contains(callback)) mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) mCallbacks.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> copy;
        synchronized (this) {
            if (mCallbacks == null) return;
            copy = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : copy) callback.onPropertyChanged(this, fieldId);
    }
}
