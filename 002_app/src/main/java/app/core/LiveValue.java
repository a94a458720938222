package app.core;

import androidx.lifecycle.LiveData;

public class LiveValue<T> extends LiveData<T> {

    // Performs the same steps as LiveData.setValue.
    public void assignValue(T value) {
        LiveData.assertMainThread("setValue");
        // Bumping the version lets active observers see this value as new.
        mVersion++;
        this.mData = value;
        dispatchingValue(null);
    }
}
