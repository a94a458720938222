package com.ralredor.player.ijkwidget;

import app.core.RenderView;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The video view: a FrameLayout holding the render view, with a media player behind it. Each path gets a new player
 * of the current type: 0 the platform player (AndroidMediaPlayer), 1 ijk with MediaCodec (hardware decoding), 2 and
 * above ijk with software decoding. The player prepares asynchronously and starts once prepared; its events go on
 * to the listeners set here.
 */
public class IjkVideoView extends FrameLayout {
    // states: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed
    public int currentState = 0;
    public int playerType = 0;
    public int currentAspectRatio = 0;
    // the ratio before the last change
    public int lastAspectRatio = 0;
    // when set, every path gets a new render view, so no picture of the last one stays on screen
    public boolean refreshRender;
    public RenderView renderView;
    public SurfaceHolder surfaceHolder;
    public IMediaPlayer mediaPlayer;
    public Context appContext;
    public Uri uri;
    public Map<String, String> headers;
    public int seekWhenPrepared;

    public OnPreparedListener preparedListener;
    public OnCompletionListener completionListener;
    public OnErrorListener errorListener;
    public OnInfoListener infoListener;

    public interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    public interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    public interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    public interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    public IjkVideoView(Context context) {
        super(context);
        addRenderView();
    }

    public void init(Context context, int playerType, int aspectRatio) {
        this.appContext = context.getApplicationContext();
        this.playerType = playerType;
        this.currentAspectRatio = aspectRatio;
        applyAspectRatio();
    }

    public FrameLayout getView() {
        return this;
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public int getPlayerType() {
        return playerType;
    }

    public void setAspectRatio(int aspectRatio) {
        this.lastAspectRatio = currentAspectRatio;
        this.currentAspectRatio = aspectRatio;
        applyAspectRatio();
    }

    public int getAspectRatio() {
        return currentAspectRatio;
    }

    public void applyAspectRatio() {
        if (renderView != null) {
            renderView.setAspectRatio(currentAspectRatio);
        }
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.errorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        this.infoListener = listener;
    }

    /**
     * Plays the path with the given player type, which stays the current type.
     */
    public void setVideoPath(String path, Map<String, String> headers, int playerType) {
        this.playerType = playerType;
        setVideoPath(path, headers);
    }

    public void setVideoPath(String path, Map<String, String> headers) {
        this.uri = Uri.parse(path);
        this.headers = headers;
        this.seekWhenPrepared = 0;
        openVideo();
    }

    /**
     * Releases the last player and prepares a new one. A failure to open is reported to the error listener.
     */
    public void openVideo() {
        release();
        if (refreshRender) {
            addRenderView();
        }
        try {
            mediaPlayer = createPlayer();
            mediaPlayer.setOnPreparedListener(onPrepared);
            mediaPlayer.setOnCompletionListener(onCompletion);
            mediaPlayer.setOnErrorListener(onError);
            mediaPlayer.setOnInfoListener(onInfo);
            mediaPlayer.setOnVideoSizeChangedListener(onVideoSizeChanged);
            mediaPlayer.setDataSource(appContext, uri, headers);
            if (surfaceHolder != null) {
                mediaPlayer.setSurface(surfaceHolder.getSurface());
            }
            mediaPlayer.prepareAsync();
            currentState = 1;
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            Log.w("IjkVideoView", "Unable to open content: " + uri, e);
            onError.onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public IMediaPlayer createPlayer() {
        if (playerType == 0) {
            return new AndroidMediaPlayer();
        }
        IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();
        // option category 4 is the player; MediaCodec decodes in hardware
        ijkMediaPlayer.setOption(4, "mediacodec", playerType == 1 ? 1 : 0);
        return ijkMediaPlayer;
    }

    /**
     * A new render view replaces the old one; the player gets its surface once it is created.
     */
    public void addRenderView() {
        if (renderView != null) {
            removeView(renderView);
        }
        renderView = new RenderView(getContext());
        renderView.getHolder().addCallback(surfaceCallback);
        renderView.setAspectRatio(currentAspectRatio);
        addView(renderView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public boolean isInPlaybackState() {
        return mediaPlayer != null && currentState != -1 && currentState != 0 && currentState != 1;
    }

    public void start() {
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = 3;
        }
    }

    public void pause() {
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = 4;
        }
    }

    /**
     * Before the player is prepared, the position is kept and sought once it is.
     */
    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = msec;
        }
    }

    public void stopPlayback() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
            }
        }
        release();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentState = 0;
    }

    public final IMediaPlayer.OnPreparedListener onPrepared = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            currentState = 2;
            if (preparedListener != null) {
                preparedListener.onPrepared(mp);
            }
            if (seekWhenPrepared != 0) {
                seekTo(seekWhenPrepared);
            }
            start();
        }
    };

    public final IMediaPlayer.OnCompletionListener onCompletion = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer mp) {
            currentState = 5;
            if (completionListener != null) {
                completionListener.onCompletion(mp);
            }
        }
    };

    /**
     * Always handled, so the platform player does not report a completion after an error.
     */
    public final IMediaPlayer.OnErrorListener onError = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer mp, int what, int extra) {
            currentState = -1;
            if (errorListener != null) {
                errorListener.onError(mp, what, extra);
            }
            return true;
        }
    };

    public final IMediaPlayer.OnInfoListener onInfo = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer mp, int what, int extra) {
            if (infoListener != null) {
                infoListener.onInfo(mp, what, extra);
            }
            return true;
        }
    };

    public final IMediaPlayer.OnVideoSizeChangedListener onVideoSizeChanged = new IMediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
            renderView.setVideoSize(width, height);
        }
    };

    public final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceHolder = holder;
            if (mediaPlayer != null) {
                mediaPlayer.setSurface(holder.getSurface());
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        /**
         * A replaced render view's surface may go after the new one came; only the current one is taken away.
         */
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (holder == surfaceHolder) {
                surfaceHolder = null;
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
            }
        }
    };
}
