package app.core;

import android.content.Context;

import app.core.r;

public class AppInitializer implements PluginLoadCallback{

    public final UpdateChecker delegate;

    public AppInitializer(UpdateChecker delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAppStart(int delay) {
        LoginLogger.setInitParams(r.Q0(delegate.appContext));
        LoginLogger.setDebugMode(AppConfig.isDebug);
        LoginLogger.blockProxy(AppConfig.isRelease());

        final EpgManager epgManager = EpgManager.INSTANCE;
        Context context = delegate.appContext;
        epgManager.context = context.getApplicationContext();
        if (ThreadUtil.isMainThread()) {
            AppExecutors.background.execute(new CleanupTask(epgManager));
        } else {
            epgManager.initPlugin();
        }

        // Signals done after the EPG load has started but possibly before it finishes, and before
        // the reporter is initialised.
        delegate.signalDone();

        final EventReporter reporter = EventReporter.instance;
        Context applicationContext = delegate.appContext.getApplicationContext();
        if (ThreadUtil.isMainThread()) {
            AppExecutors.background.execute(new ReporterInitTask(reporter, applicationContext, AppConfig.isDebug));
        } else {
            reporter.init(applicationContext, AppConfig.isDebug);
        }

    }
}
