package app.live;

import android.content.Context;

/**
 * Turns a stream link into something the player can open: a plain URL, or a play JSON built by
 * PlayJsonBuilder. Null or "" means the link could not be resolved.
 */
public interface StreamResolver {
    String resolve(Context context, String url);
}
