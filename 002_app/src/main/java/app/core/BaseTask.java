package app.core;

/**
 * A job whose work runs off the UI thread.
 */
public abstract class BaseTask {
    public abstract Object doInBackground(Object[] params);
}
