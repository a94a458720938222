package app.live;

import com.ralredor.plugin.LivePlugin;

/**
 * Runs doInBackground on the plugin's executor, then onPostExecute on the main thread.
 */
public abstract class BackgroundTask {

    public abstract Object doInBackground();

    public void onPostExecute(Object result) {
    }

    public void execute() {
        LivePlugin.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                final Object result = doInBackground();
                MainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });
            }
        });
    }
}
