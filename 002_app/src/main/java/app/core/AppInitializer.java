/*
 * Runs once plugin loading reports back: it configures LoginUtils from the splash presenter's
 * context and build flags, starts EpgManager and EventReporter setup, and signals the presenter
 * done between those two steps.
 */
package app.core;

import android.content.Context;

import app.core.PluginInitParams;

public class AppInitializer implements PluginLoadCallback{

    public final SplashPresenter delegate;

    public AppInitializer(SplashPresenter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onLoaded(int delay) {
        LoginUtils.setInitParams(PluginInitParams.build(delegate.appContext));
        LoginUtils.setDebugMode(AppConfig.isDebug);
        LoginUtils.blockProxy(AppConfig.isRelease());

        final EpgManager epgManager = EpgManager.INSTANCE;
        Context context = delegate.appContext;
        // The application context is stored before either branch, so it is in place when
        // initPlugin or the queued task runs.
        epgManager.context = context.getApplicationContext();
        // On the main thread the work goes to the shared executor; otherwise it runs inline.
        if (PluginReflector.isMainThread()) {
            ConfigManager.instance.executor.execute(new CleanupTask(epgManager));
        } else {
            epgManager.initPlugin();
        }

        delegate.signalDone();

        final EventReporter reporter = EventReporter.instance;
        Context applicationContext = delegate.appContext.getApplicationContext();
        if (PluginReflector.isMainThread()) {
            ConfigManager.instance.executor.execute(new ReporterInitTask(reporter, applicationContext, AppConfig.isDebug));
        } else {
            reporter.init(applicationContext, AppConfig.isDebug);
        }

    }
}
