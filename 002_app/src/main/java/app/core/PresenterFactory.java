/*
 * Supplies presenters as ImageRequestManager instances and passes the page context, playback
 * listener, navigator and Android context straight through.
 */
package app.core;

import android.content.Context;

public final class PresenterFactory implements ComponentFactory {

    public PresenterFactory() {
    }

    @Override
    public Presenter createPresenter(PageContext pageContext, PlaybackStateListener playbackStateListener, Navigator navigator, Context context) {
        return new ImageRequestManager(pageContext, playbackStateListener, navigator, context);
    }
}
