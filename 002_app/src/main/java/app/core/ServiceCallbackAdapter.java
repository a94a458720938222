package app.core;

/**
 * A SceCallback that passes the ready signal on to the listener of its owner.
 */
public class ServiceCallbackAdapter implements SceCallback {

    public final Owner outer;

    public ServiceCallbackAdapter(Owner outer) {
        this.outer = outer;
    }

    public static class Owner {
        public ReadyListener readyListener;
    }

    public interface ReadyListener {
        void onReady();
    }
}
