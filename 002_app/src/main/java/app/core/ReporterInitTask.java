package app.core;

import android.content.Context;

/**
 * Runs reporter.init on whichever thread executes this task.
 */
public class ReporterInitTask implements Runnable {
    public final EventReporter reporter;
    public final Context context;
    public final boolean debug;

    public ReporterInitTask(EventReporter reporter, Context context, boolean debug) {
        this.reporter = reporter;
        this.context = context;
        this.debug = debug;
    }

    @Override
    public void run() {
        reporter.init(context, debug);
    }
}
