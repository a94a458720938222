/*
 * Hands the whole raw address, not just its path, to the shared P2P manager's crawl and returns
 * that result unchanged.
 */
package app.live;

import android.content.Context;

import com.ralredor.p2p.P2PManager;

public class P2pCrawlResolver extends LiveSourceBase {

    @Override public String resolve(Context context, String raw) {
        return P2PManager.getInstance().crawl(raw);
    }
}
