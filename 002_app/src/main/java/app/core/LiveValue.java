package app.core;

import androidx.lifecycle.LiveData;

public class LiveValue<T> extends LiveData<T> {

    // Performs the same steps as LiveData.setValue.
    public void assignValue(T value) {
        setValue(value);
    }
}
