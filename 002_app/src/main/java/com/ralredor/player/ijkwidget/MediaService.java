/*
 * Runs one media player inside an Android service, tracks it with an integer state, and exposes
 * MediaController-style controls and a binder. onCreate chooses a player type from the device
 * brand and model. openVideo needs uri and surface set; it releases any previous player, requests
 * audio focus, builds a player with createPlayer, attaches the internal listeners and prepares
 * asynchronously. The internal listeners update currentState and forward events to the optional
 * user listeners; on prepare they apply any pending seek and start playback. Control methods act
 * only when isInPlaybackState holds, and seekTo keeps a position for later when the player is not
 * ready.
 */
package com.ralredor.player.ijkwidget;

import app.core.IMediaBinderStub;
import app.core.IMediaListener;
import app.core.HttpClient;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.widget.MediaController;

import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Abstract, so a subclass supplies the concrete service; the MediaPlayerControl methods below read
 * and change the shared currentState.
 */
public abstract class MediaService extends Service implements MediaController.MediaPlayerControl
{
    // states: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed
    public int currentState = 0;

    /**
     * Null whenever no player is open: openVideo sets it, and release or stopPlayback clears it.
     */
    public IMediaPlayer mediaPlayer = null;
    /**
     * openVideo returns without doing anything while this is null.
     */
    public Surface surface;

    /**
     * Last value from the buffering listener; openVideo resets it to 0 for each new player.
     */
    public int bufferPercent;
    public Uri uri;
    /**
     * Passed with uri to setDataSource; may be whatever the caller left here.
     */
    public Map<String, String> headers;
    public Context context;

    /**
     * Optional listeners supplied by users; each is called only after the internal listener has
     * updated currentState.
     */
    public IMediaPlayer.OnErrorListener errorListener;
    public IMediaPlayer.OnPreparedListener preparedListener;
    public IMediaPlayer.OnCompletionListener completionListener;
    public IMediaPlayer.OnInfoListener infoListener;

    /**
     * Applied to both channels of each newly opened player, so later changes here affect only the
     * next openVideo.
     */
    public float volume = 1;
    /**
     * Zero means no seek is pending; a seekTo that reaches a prepared player resets it to 0.
     */
    public int seekWhenPrepared;  // recording the seek position while preparing

    // callbacks
    public final RemoteCallbackList<IMediaListener> callbacks = new RemoteCallbackList<>();

    // init mediaPlayer
    public final IMediaPlayer createPlayer()
    {
        // Returning null for a missing or empty uri makes openVideo stop after releasing the old
        // player.
        if (uri == null || TextUtils.isEmpty(uri.toString()))
            return null;

        IMediaPlayer mediaPlayer = null;
        Log.i("SurfacePlay", "***** Current Player: " + playerType + " *****");

        // playerType 0 selects the platform player; any other value selects the ijk player.
        if (playerType == 0)
        {
            mediaPlayer = new AndroidMediaPlayer();
        }
        else
        {
            // Only playerType 1 enables hardware AVC decoding and its rotation and
            // resolution-change handling; HEVC mediacodec is set to 1 either way.
            boolean mHardwareDecoder = (playerType == 1);

            IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();
            IjkMediaPlayer.native_setLogLevel(6);

            long total = HttpClient.getTotalMemory();
            long avail = HttpClient.getAvailableMemory();
            // Holds only if total is at least 104857600 (100*1024*1024) and available at least
            // 52428800 (50*1024*1024); a large total with 40*1024*1024 available still gives
            // false.
            boolean enoughMemory = total >= 100 * 1024 * 1024 && avail >= 50 * 1024 * 1024;

            // option categories: 4 player, 2 codec, 1 format
            ijkMediaPlayer.setOption(4, "mediacodec-avc", mHardwareDecoder ? 1 : 0);
            ijkMediaPlayer.setOption(4, "mediacodec-hevc", 1);
            ijkMediaPlayer.setOption(4, "mediacodec-auto-rotate", mHardwareDecoder ? 1 : 0);
            ijkMediaPlayer.setOption(4, "mediacodec-handle-resolution-change", mHardwareDecoder ? 1 : 0);

            ijkMediaPlayer.setOption(4, "opensles", 0);
            // framedrop here and skip_frame and skip_loop_filter below use their larger values
            // only when neither hardware decoding nor enoughMemory holds.
            ijkMediaPlayer.setOption(4, "framedrop", (mHardwareDecoder || enoughMemory) ? 1 : 5);
            ijkMediaPlayer.setOption(4, "overlay-format", 842225234L);
            // Start-on-prepared means playback begins as soon as preparation ends; onPrepared also
            // calls start.
            ijkMediaPlayer.setOption(4, "start-on-prepared", 1);
            ijkMediaPlayer.setOption(4, "infbuf", 1);
            ijkMediaPlayer.setOption(4, "enable-accurate-seek", 1);

            ijkMediaPlayer.setOption(2, "skip_frame", (mHardwareDecoder || enoughMemory) ? 0 : 8);
            ijkMediaPlayer.setOption(2, "skip_loop_filter", (mHardwareDecoder || enoughMemory) ? 0 : 48);

            ijkMediaPlayer.setOption(1, "addrinfo_timeout", 2 * 1000 * 1000);
            ijkMediaPlayer.setOption(1, "reconnect", 1);
            ijkMediaPlayer.setOption(1, "flush_packets", 1);
            ijkMediaPlayer.setOption(1, "fpsprobesize", 0);
            ijkMediaPlayer.setOption(1, "dns_cache_clear", 1);

            // getScheme can be null, so it is checked first; the prefix test matches any scheme
            // starting with rtsp.
            final String scheme = this.uri.getScheme();
            if (scheme != null && scheme.startsWith("rtsp"))
            {
                // For RTSP streams packet buffering is turned off and TCP transport is forced.
                ijkMediaPlayer.setOption(4, "packet-buffering", 0);
                ijkMediaPlayer.setOption(1, "rtsp_transport", "tcp");
                ijkMediaPlayer.setOption(1, "rtsp_flags", "prefer_tcp");
            }

            mediaPlayer = ijkMediaPlayer;
        }
        return mediaPlayer;
    }

    // pick right player type based on device info
    public int playerType;
    /**
     * Defaults to type 1 (ijk with hardware AVC); three listed brand and model combinations fall
     * back to the platform player, type 0.
     */
    @Override
    public void onCreate()
    {
        int type = 1;
        final String m_brand = android.os.Build.BRAND;
        final String m_model = android.os.Build.MODEL;
        // Both values are checked for null so that the equals and startsWith calls cannot fail.
        if(m_model != null && m_brand!=null) {
            if (("rockchip".equals(m_brand) && "OTT_RK3128".equals(m_model)) ||
                    ("HUAWEI".equals(m_brand) && m_model.startsWith("EC6108V9")) ||
                    ("SKYWORTH".equals(m_brand) && m_model.startsWith("S905L")))
                type = 0;
        }

        // openVideo, release and stopPlayback read context for the AudioManager, so it must be set
        // before any of them runs.
        context = getApplicationContext();
        playerType = type;
        currentState = 0;

        super.onCreate();
    }

    // general open function
    public final void openVideo()
    {
        if (uri == null || surface == null)
            return;

        // remove last player
        release();

        // request audio focus
        AudioManager audioManager = (AudioManager)context.getSystemService(AUDIO_SERVICE);
        // Focus is requested with no listener, so focus changes are never reported back to this
        // service.
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        try
        {
            mediaPlayer = createPlayer();
            // After release the state is already 0, so a null player leaves the service idle.
            if(mediaPlayer == null)
                return;

            // Listeners are attached before prepareAsync so that the prepared and error events
            // reach the state updates.
            mediaPlayer.setOnPreparedListener(internalPreparedListener);
            mediaPlayer.setOnCompletionListener(internalCompletionListener);
            mediaPlayer.setOnErrorListener(internalErrorListener);
            mediaPlayer.setOnInfoListener(internalInfoListener);
            mediaPlayer.setOnBufferingUpdateListener(internalBufferingListener);

            // reset
            bufferPercent = 0;

            // set data source
            mediaPlayer.setDataSource(context, uri, headers);

            //set surface
            mediaPlayer.setSurface(surface);
            mediaPlayer.setVolume(volume,volume);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setScreenOnWhilePlaying(true);

            // go!
            mediaPlayer.prepareAsync();
            // Stays 1 until internalPreparedListener sets 2; meanwhile isInPlaybackState is false,
            // so seekTo only records the position.
            currentState = 1;
        }
        catch (IOException | SecurityException | IllegalArgumentException | IllegalStateException ex)
        {
            // Failure sets state -1 and reports MEDIA_ERROR_UNKNOWN with extra 0 through the same
            // path as player errors.
            Log.w("SurfacePlay", "Unable to open content: " + uri, ex);
            currentState = -1;
            internalErrorListener.onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /**
     * State 2 is set first so that seekTo and start pass isInPlaybackState. Example: seekTo(5000)
     * while preparing stores 5000; here it is applied and reset to 0, then start sets state 3.
     */
    public IMediaPlayer.OnPreparedListener internalPreparedListener = new IMediaPlayer.OnPreparedListener()
    {
        public void onPrepared(IMediaPlayer mp)
        {
            currentState = 2;

            // callback user's listener
            if (preparedListener != null)
                preparedListener.onPrepared(mediaPlayer);

            if(seekWhenPrepared!=0)
                seekTo(seekWhenPrepared);

            start();
        }
    };

    public final IMediaPlayer.OnCompletionListener internalCompletionListener = new IMediaPlayer.OnCompletionListener()
    {
        public void onCompletion(IMediaPlayer mp)
        {
            // State 5 still counts as a playback state, so start can run again after completion.
            currentState = 5;

            if (completionListener != null)
                completionListener.onCompletion(mediaPlayer);
        }
    };

    public final IMediaPlayer.OnInfoListener internalInfoListener = new IMediaPlayer.OnInfoListener()
    {
        public boolean onInfo(IMediaPlayer mp, int what, int extra)
        {
            if (infoListener != null)
                infoListener.onInfo(mp, what, extra);

            // Returns true whatever the user listener returns.
            return true;
        }
    };

    public final IMediaPlayer.OnErrorListener internalErrorListener = new IMediaPlayer.OnErrorListener()
    {
        public boolean onError(IMediaPlayer mp, int framework_err, int impl_err)
        {
            // State -1 makes every control call a no-op until openVideo creates a new player.
            currentState = -1;

            if (errorListener != null)
                errorListener.onError(mediaPlayer, framework_err, impl_err);

            return true;
        }
    };

    public final IMediaPlayer.OnBufferingUpdateListener internalBufferingListener = new IMediaPlayer.OnBufferingUpdateListener()
    {
        public void onBufferingUpdate(IMediaPlayer mp, int percent)
        {
            // Stored for getBufferPercentage.
            bufferPercent = percent;
        }
    };

    // 提供跨进程调用函数
    public final Binder binder = new MediaBinder()
    {
    };

    /**
     * Every bind gets the same binder instance.
     */
    @Override
    public IBinder onBind(Intent intent)
    {
        return binder;
    }

    /**
     * The binder of this service: IMediaBinderStub reaches the service through getService().
     */
    public class MediaBinder extends IMediaBinderStub
    {
        /**
         * Hands in-process callers the service object itself.
         */
        public MediaService getService()
        {
            return MediaService.this;
        }
    }

    //////////////////////////////////////
    // 内部处理函数
    //////////////////////////////////////
    // 遍历回调通知主进程
    public void notifyClients()
    {
        // beginBroadcast returns the number of listeners and must be paired with finishBroadcast;
        // a RemoteException from one listener is printed and the loop goes on to the rest.
        final int N = callbacks.beginBroadcast();
        for (int i = 0; i < N; i++)
        {
            try
            {
                callbacks.getBroadcastItem(i).onChanged();
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }
        callbacks.finishBroadcast();
    }

    /**
     * Does nothing without a player, leaving state and audio focus as they are; otherwise reset,
     * release, clear, set state 0 and abandon focus.
     */
    public void release()
    {
        if (mediaPlayer != null)
        {
            mediaPlayer.reset();
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ex) { }

            mediaPlayer = null;
            currentState = 0;

            AudioManager audioManager = (AudioManager) context.getSystemService(AUDIO_SERVICE);
            audioManager.abandonAudioFocus(null);
        }
    }

    // 回收资源
    public void stopPlayback()
    {
        // Like release but stops instead of resetting, ignoring IllegalStateException and
        // NullPointerException from stop.
        if (mediaPlayer != null)
        {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException | NullPointerException ex) { }

            try {
                mediaPlayer.release();
            } catch (IllegalStateException ex) { }

            mediaPlayer = null;
            currentState = 0;

            AudioManager audioManager = (AudioManager)context.getSystemService(AUDIO_SERVICE);
            audioManager.abandonAudioFocus(null);
        }
    }

    // determine if current's in a state that player can be operated
    public final boolean isInPlaybackState()
    {
        // True only for states 2, 3, 4 and 5 with a player present.
        return (mediaPlayer != null &&
                currentState != -1 &&
                currentState != 0 &&
                currentState != 1);
    }

    //////////////////////////////////////
    // Control Player's behavior
    //////////////////////////////////////
    @Override
    public void start()
    {
        // No-op outside a playback state; if the player rejects start, the state becomes -1.
        if (isInPlaybackState())
        {
            try
            {
                mediaPlayer.start();
                currentState = 3;
            }
            catch (IllegalStateException ex)
            { currentState = -1; }
        }
    }

    @Override
    public void pause()
    {
        if (isInPlaybackState())
        {
            // Only a player that is actually playing is paused, so a completed or already paused
            // player keeps its state.
            if(mediaPlayer.isPlaying())
            {
                try
                {
                    mediaPlayer.pause();
                    currentState = 4;
                }
                catch (IllegalStateException ex)
                { currentState = -1; }
            }
        }
    }

    @Override
    public int getDuration()
    {
        // Returns -1 when no usable player exists; the long duration is narrowed to int.
        if (isInPlaybackState())
            return (int)mediaPlayer.getDuration();

        return -1;
    }

    @Override
    public int getCurrentPosition()
    {
        // Returns 0 when no usable player exists.
        if (isInPlaybackState())
            return (int)mediaPlayer.getCurrentPosition();

        return 0;
    }

    @Override
    public void seekTo(int msec)
    {
        // A ready player seeks at once and the pending value is cleared; otherwise msec is kept
        // for onPrepared. Example: seekTo(3000) while preparing leaves seekWhenPrepared at 3000.
        if (isInPlaybackState())
        {
            try
            {
                mediaPlayer.seekTo(msec);
            }
            catch (IllegalStateException ex) { currentState = -1; }
            // Zeroed so that the assignment below clears any pending seek, even if seeking threw.
            msec=0;
        }

        seekWhenPrepared = msec;
    }

    @Override
    public boolean isPlaying()
    {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage()
    {
        // Reported whenever a player exists, including while it is still preparing.
        if (mediaPlayer != null)
            return bufferPercent;

        return 0;
    }

    @Override
    public boolean canPause()
    {
        // can always be paused
        return true;
    }

    @Override
    public boolean canSeekBackward()
    {
        // can always seek
        return true;
    }

    @Override
    public boolean canSeekForward()
    {
        // can always seek
        return true;
    }

    @Override
    public int getAudioSessionId()
    {
        // Always 0, whatever player is open.
        return 0;
    }
}
