package app.core;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * State shared by the whole program: the application context and a background executor. init is
 * called once at start.
 */
public class AppState {

    public static final AppState instance = new AppState();

    public Context context;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
