package app.core;

/**
 * Runs owner.initPlugin on whichever thread executes this task.
 */
public class CleanupTask implements Runnable {
    public final EpgManager owner;

    public CleanupTask(EpgManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.initPlugin();
    }
}
