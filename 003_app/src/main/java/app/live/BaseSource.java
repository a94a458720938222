/*
 * Abstract base for player-control sources that holds a URL and reports no extra request headers.
 */
package app.live;

import java.util.Map;

public abstract class BaseSource implements PlayerControl {
    public String url;

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

}
