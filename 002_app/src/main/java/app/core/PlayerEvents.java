package app.core;

import android.content.Context;

import com.ralredor.player.ijkwidget.IjkVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The live player: it creates the video view with the player type and aspect ratio it is given, and hands the
 * view's events on to the listeners set on it afterwards. A listener left null drops its events.
 */
public class PlayerEvents implements IjkVideoView.OnPreparedListener, IjkVideoView.OnInfoListener,
        IjkVideoView.OnCompletionListener, IjkVideoView.OnErrorListener {
    public final IjkVideoView videoView;
    public IjkVideoView.OnPreparedListener preparedListener;
    public IjkVideoView.OnInfoListener infoListener;
    public IjkVideoView.OnCompletionListener completionListener;
    public IjkVideoView.OnErrorListener errorListener;

    /**
     * refreshRender (asked of the plugin) gives every path a new render view.
     */
    public PlayerEvents(Context context, int playerType, int aspectRatio, boolean refreshRender) {
        videoView = new IjkVideoView(context);
        videoView.init(context, playerType, aspectRatio);
        videoView.refreshRender = refreshRender;
        videoView.setOnPreparedListener(this);
        videoView.setOnInfoListener(this);
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        if (preparedListener != null) {
            preparedListener.onPrepared(mp);
        }
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        return infoListener != null && infoListener.onInfo(mp, what, extra);
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        if (completionListener != null) {
            completionListener.onCompletion(mp);
        }
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        return errorListener != null && errorListener.onError(mp, what, extra);
    }

    /**
     * The stream menu's ratio as the render view's: the menu gives 4 for its first row (fit),
     * which is the render view's 0; 1 to 3 are the same in both.
     */
    public int toRenderAspectRatio(int ratio) {
        return ratio == 4 ? 0 : ratio;
    }
}
