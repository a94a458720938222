package app.core;

/**
 * Starts the P2P engine off the main thread (P2PService's first bind).
 */
public class EngineInitTask implements Runnable {
    public final P2PEngine engine;

    public EngineInitTask(P2PEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        engine.init();
    }
}
