package tvbus;

/**
 * Ends the init phase off the main thread (see TvBusManager.onLoadFailed).
 */
public class CoreRetryTask implements Runnable {

    public final TvBusManager manager;

    public CoreRetryTask(TvBusManager m) {
        manager = m;
    }

    @Override
    public void run() {
        TvBusManager.onLoadFailed(manager);
    }
}
