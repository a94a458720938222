package app.live;

import com.github.kevinsawicki.http.HttpRequest;

/**
 * Tells a duolebo stream that the player left it (its exit.do address).
 */
public class ExitRequest extends BackgroundTask {
    public final PlayController controller;
    public final String url;

    public ExitRequest(PlayController controller, String url) {
        this.controller = controller;
        this.url = url;
    }

    @Override
    public Object doInBackground() {
        try {
            return HttpRequest.get(url).connectTimeout(3000).readTimeout(3000).code();
        } catch (Throwable e) {
            return null;
        }
    }
}
