package tvbus;

import android.content.Context;

/**
 * Turns a p2p link into the play URL of the local engine.
 */
public interface LinkResolver {

    String resolve(Context context, String link);
}
