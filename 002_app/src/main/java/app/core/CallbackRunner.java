/*
 * Loads a status code through the owner's accessor and reports it to the callback, with -1
 * standing for a null result or any Throwable, including a failed Integer cast.
 */
package app.core;

public class CallbackRunner implements Runnable {
    public final LoginConfig.ResultCallback callback;
    public final ConfigManager request;
    public final LoginConfig owner;

    @Override public void run() {
        try {
            Integer s = (Integer) owner.accountAccessor.load(new String[0]);
            if (s == null) {
                callback.onResult(-1);
                return;
            }
            // Only status 0 applies the request, and it does so before the callback runs.
            if (s == 0) {
                owner.applyConfig(request);
            }
            callback.onResult(s);
        }
        catch (Throwable t) {
            callback.onResult(-1);
        }
    }

    public CallbackRunner(LoginConfig owner, LoginConfig.ResultCallback callback, ConfigManager request) {
        this.owner = owner;
        this.callback = callback;
        this.request = request;
    }
}
