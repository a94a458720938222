package app.live;

import android.content.Context;

/**
 * c4v:// links name a plain http address: c4v://host/path plays http://host/path.
 */
public class PlainHostResolver extends LiveSourceBase {

    @Override
    public String resolve(Context context, String url) {
        return "http://" + getHostPath(url);
    }
}
