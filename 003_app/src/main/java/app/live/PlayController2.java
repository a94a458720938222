/*
 * Drives playback for one channel through main-thread handler messages. openChannel resets state,
 * sets url, and fetches the program with mode 0 into urlCallback. That callback stores
 * currentMedia and playLink, schedules refresh message 5, and posts 1. Message 1 calls startPlay,
 * whose ResolveTask crawls the link and posts 3 on success or 2 on failure. Message 3 picks the
 * decoder and opens the path. The url field is shared by every callback and message, and a blank
 * url makes late results do nothing.
 */
package app.live;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.ralredor.p2p.P2PManager;
import com.ralredor.plugin.LivePlugin;
import com.elinkway.spider.SpiderAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.playback.PlaySession;
import app.playback.LoadTimeoutHandler;
import app.playback.PlaybackTracker;

/**
 * Plays a channel by fetching its program, resolving the play link on a background task, and then
 * handing the result to the player on the main thread. Retries, decoder switches and timeouts all
 * come back here through restartCurrent() or startPlay().
 */
public class PlayController2 extends BaseSource {
    /**
     * Counts first-frame events seen while decoderType is 0 outside the new-player path. Past 5,
     * it records play type 1.
     */
    public int decodeErrorCount;
    public PlayPrefs cache;
    public Context context;
    public PlayInfo currentMedia;
    public ProgramFetcher fetcher;
    public Handler handler;
    public ErrorStrategy errorHandler;
    public BufferTimeoutStrategy heartbeat;
    /**
     * Link most recently passed to a resolve task; a repeat of the same link counts as a retry.
     */
    public String lastPlayLink;
    public PlayerTypeController settings;
    public LoadTimeoutHandler timer;
    /**
     * Receives mode-2 refresh results and forwards them as message 6; errors are ignored.
     */
    public ProgramFetcher.ProgramCallback programCallback;
    /**
     * Receives the mode-0 and mode-1 program fetches that lead to playback.
     */
    public ProgramFetcher.ProgramCallback urlCallback;
    public int retryCount;
    public Map<String, String> channelInfo;
    /**
     * Program url from the last fetch; a fetch with a blank url keeps the previous value.
     */
    public String playLink;
    /**
     * Resolved request most recently delivered by message 3.
     */
    public RequestConfig playLinkInfo;
    /**
     * Running resolve task. Cancelling only sets its flag, which the task checks before and after
     * crawling.
     */
    public ResolveTask task;

    @Override
    public void onPlaybackComplete() {
        restartCurrent();
    }

    @Override
    public void logMessage(String msg) {
        PlayerHost.playError(url, 0, msg);
    }

    /**
     * Next, previous, completion and stream selection all restart the current link rather than
     * change channel.
     */
    @Override
    public void playNext() {
        restartCurrent();
    }

    @Override
    public void prefetchStreams(String url) {
    }

    /**
     * Null or empty maps are ignored, so the previous channel info stays in place.
     * reportChannelPlay and openChannel read this map and catch any failure that comes from it being
     * null.
     */
    @Override
    public void setHeaders(Map<String, String> info) {
        if (info == null || info.isEmpty()) {
            return;
        }
        this.channelInfo = info;
    }

    @Override
    public void playPrevious() {
        restartCurrent();
    }

    @Override
    public void openTimeShift(String url, long progress) {

    }

    @Override
    public Map<String, List<String>> getStreamInfo() {
        // Always describes a single source with a fixed name, an empty rate and adFree "0", in a
        // fresh map on each call.
        ArrayList<String> sources;
        List<String> nameArray;
        ArrayList<String> adArray;
        sources = new ArrayList();
        nameArray = new ArrayList();
        adArray = new ArrayList();
        Map<String, List<String>> retMap = new HashMap<String, List<String>>();
        sources.add("源1");
        nameArray.add("");
        adArray.add("0");
        retMap.put("name", sources);
        retMap.put("rate", nameArray);
        retMap.put("adFree", adArray);
        return retMap;
    }

    @Override
    public int getDecoder() {
        // Returns the configured default type, not the current decoderType.
        return settings.config.defaultType();
    }

    @Override
    public int getCurrentIndex() {
        return 0;
    }

    @Override
    public Map<String, List<String>> getTimeShiftInfo() {
        return null;
    }

    @Override
    public String getCurrentLink() {
        return lastPlayLink;
    }

    @Override
    public int getSavedIndex() {
        return 0;
    }

    @Override
    public void playMidStream() {
    }

    @Override
    public void playFallbackStream() {
    }

    @Override
    public void playSdFallback() {
    }

    public PlayController2(Context context) {
        this.decodeErrorCount = 0;
        this.retryCount = 0;
        // Bound to the main looper, so ResolveTask's background results are handled on the main
        // thread.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1: {
                        // Starts with the stored player type.
                        startPlay(settings.playerType);
                        break;
                    }
                    // Message 2 is posted when resolving fails. It replays only while a channel is
                    // still set; reset blanks url, so a failure that arrives late does
                    // nothing.
                    case 2: {
                        if (!ResolverUtils.isBlank(PlayController2.this.url)) {
                            restartCurrent();
                        }
                        break;
                    }
                    case 3: {
                        playLinkInfo = (RequestConfig) msg.obj;
                        // RequestConfig's retryCount carries the task mode and maxRetries the
                        // player type (see ResolveTask), and syncPlayerType uses both to set
                        // decoderType.
                        settings.syncPlayerType(playLinkInfo.retryCount, playLinkInfo.maxRetries, playLinkInfo.url);
                        int type = settings.decoderType;
                        // 0 selects the hard player, 1 the soft player with media codec 1, and 3
                        // the soft player with media codec 0. Any other value, such as 2, leaves
                        // the player choice as is.
                        if (type == 0) {
                            PlayerHost.useHardPlayer();
                        } else if (type == 1) {
                            PlayerHost.useSoftPlayer();
                            PlayerHost.setMediaCodec(1);
                        } else if (type == 3) {
                            PlayerHost.useSoftPlayer();
                            PlayerHost.setMediaCodec(0);
                        }
                        PlaybackTracker.onUrlParseEnd();
                        // A GSLB link with no sceServicePort meta is not opened. The session is
                        // marked state 9 and the link is restarted, and because the link is the
                        // same, retryCount grows.
                        if (ResolverUtils.isGslbUrl(PlayController2.this.lastPlayLink)
                                && PlayerHost.getMeta("sceServicePort") == null) {
                            PlaySession session = PlaybackTracker.session;
                            if (session != null) {
                                session.markState(9, null);
                                Logger.log("PlaySession", "onInitFailed");
                            }
                            restartCurrent();
                            break;
                        }
                        PlaySession session = PlaybackTracker.session;
                        if (session != null) {
                            // Prepare time is taken just before the path is handed to the player.
                            session.prepareStart = SystemClock.uptimeMillis();
                            Logger.log("PlaySession", "onStart");
                        }
                        RequestConfig linkInfo = playLinkInfo;
                        PlayerHost.setVideoPath(linkInfo.url, linkInfo.headers);
                        break;
                    }
                    // Message 4 fetches the channel again with mode 1 and reports it as "下一曲".
                    // playNextStream posts it, and stopPlayback removes any copy still pending.
                    case 4: {
                        if (!ResolverUtils.isBlank(PlayController2.this.url)) {
                            SongPlaySession.stopChannel();
                            fetcher.fetchAsync(url, 1, urlCallback);
                            try {
                                reportChannelPlay(url, "下一曲");
                            } catch (Throwable t) {
                            }
                        }
                        break;
                    }
                    case 5: {
                        if (!ResolverUtils.isBlank(PlayController2.this.url)) {
                            fetcher.fetchAsync(PlayController2.this.url, 2, programCallback);
                        }
                        break;
                    }
                    case 6: {
                        PlayInfo media = (PlayInfo) msg.obj;
                        Map<String, String> extras = media.extras;
                        // Live programs pass -1 and others pass 10000.
                        long delay = isLiveStream(media) ? -1L : 10000L;
                        try {
                            SpiderUtils.invokeStatic(null, PlayerHost.liveHostClass, "onNextProgram",
                                    new Object[]{extras, delay});
                        } catch (Throwable t) {
                            Log.e("LiveHost", "", t);
                        }
                        break;
                    }
                    default:
                        super.handleMessage(msg);
                        break;
                }
            }
        };
        this.programCallback = new ProgramFetcher.ProgramCallback() {
            @Override
            public void onProgram(String cid, PlayInfo info) {
                Message msg;
                // Results for a channel other than the current one are dropped.
                if (!ResolverUtils.isBlank(url) && url.equals(cid)) {
                    msg = handler.obtainMessage(6, info);
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onProgramError(String cid, PlayInfo info, Throwable err) {
            }
        };
        this.urlCallback = new ProgramFetcher.ProgramCallback() {
            @Override
            public void onProgramError(String cid, PlayInfo info, Throwable err) {
                // A null program is a real failure. A failure that still carries a program is
                // treated as success.
                if (info == null) {
                    if (!ResolverUtils.isBlank(url) && url.equals(cid)) {
                        onURLFetchError();
                        PlaybackTracker.onStop();
                        PlayerHost.onStreamInvalid();
                        PlaybackTracker.reportPlayFailure(url);
                    }
                } else {
                    onProgram(cid, info);
                }
            }

            @Override
            public void onProgram(String cid, PlayInfo info) {
                if (!ResolverUtils.isBlank(url) && url.equals(cid)) {
                    // Removing any pending refresh first keeps at most one message 5 queued.
                    handler.removeMessages(5);
                    Message msg = handler.obtainMessage(5, info);
                    long delay = 0L;
                    // Non-live programs refresh shortly before they end.
                    if (!isLiveStream(info)) {
                        // For example, a 300000 ms program refreshes after 280000 ms, a 15000 ms
                        // one is clamped to 0, and live programs refresh at once.
                        delay = info.durationMs - 20000L;
                        if (delay < 0L) {
                            delay = 0L;
                        }
                    }
                    handler.sendMessageDelayed(msg, delay);
                    currentMedia = info;
                    if (!ResolverUtils.isBlank(info.url)) {
                        playLink = currentMedia.url;
                    }
                    // Stopping before posting 1 cancels the old task and timers, so the new link
                    // starts cleanly.
                    stopPlayback();
                    Message msg2 = handler.obtainMessage();
                    msg2.what = 1;
                    handler.sendMessageDelayed(msg2, 0L);
                    onURLFetchFinished(info);
                }
            }
        };
        // context must be set before initCache and initHelpers, which both read it.
        this.context = context;
        this.fetcher = new ProgramFetcher();
        initCache();
        initHelpers();
    }

    /**
     * Each decoder switch sets decoderType and playerType together and restarts only when the type
     * actually changed.
     */
    @Override
    public void switchToAutoDecoder() {
        PlayerTypeController settings = this.settings;
        int oldType = settings.decoderType;
        settings.decoderType = 2;
        settings.playerType = 2;
        if (oldType != 2) {
            stopPlayback();
            startPlay(2);
        }
    }

    @Override
    public void switchToDefaultDecoder() {
        PlayerTypeController settings = this.settings;
        int oldType = settings.decoderType;
        settings.decoderType = 0;
        settings.playerType = 0;
        if (oldType != 0) {
            stopPlayback();
            startPlay(0);
        }
    }

    @Override
    public void switchToHardDecoder() {
        PlayerTypeController settings = this.settings;
        int oldType = settings.decoderType;
        settings.decoderType = 3;
        settings.playerType = 3;
        if (oldType != 3) {
            stopPlayback();
            startPlay(3);
        }
    }

    @Override
    public void saveRate(int type) {
        // Stores the player type for the current url through the decoder settings.
        this.settings.savePlayerType(this.url, type);
    }

    /**
     * Invalid decoder types are never written to prefs, so a saved "decoder" value is always a
     * valid type.
     */
    @Override
    public void saveDecoder(int type) {
        PlayerTypeController settings = this.settings;
        if (!PlayerTypeController.isInvalidType(type)) {
            settings.config.store.editor.putInt("decoder", type).apply();
        }
    }

    @Override
    public void switchToSoftDecoder() {
        PlayerTypeController settings = this.settings;
        int oldType = settings.decoderType;
        settings.decoderType = 1;
        settings.playerType = 1;
        if (oldType != 1) {
            stopPlayback();
            startPlay(1);
        }
    }

    @Override
    public void stopAll() {
        stopPlayback();
        this.handler.removeMessages(5);
        P2PManager.getInstance().stopPlay(this.lastPlayLink);
    }

    /**
     * Does nothing when no channel is set. Otherwise it clears all per-channel state, so the next
     * openChannel starts fresh with retry and decoder-toggle state cleared.
     */
    @Override
    public void reset() {
        if (!ResolverUtils.isBlank(url)) {
            stopPlayback();
            handler.removeMessages(5);
            SongPlaySession.stopChannel();
            PlaybackTracker.onChannelStop();
            // A blank url turns pending messages 2, 4 and 5 and late fetch callbacks into no-ops.
            url = "";
            currentMedia = null;
            playLink = "";
            CycleCounter.count = 0;
            heartbeat.reset();
            this.timer.reset();
            this.errorHandler.decoderToggled = false;
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        PlayInfo currentMedia = this.currentMedia;
        // Null until a program has been fetched for the channel.
        return currentMedia != null ? currentMedia.extras : null;
    }

    /**
     * Live only when extras "mediaType" parses to 1. A missing, non-numeric or null-extras case
     * gives false.
     */
    public boolean isLiveStream(PlayInfo mediaInfo) {
        boolean isLive = false;
        if (mediaInfo != null) {
            int t = 0;
            try {
                t = Integer.parseInt(mediaInfo.extras.get("mediaType"));
            } catch (Throwable th) {
            }
            if (t == 1) {
                isLive = true;
            }
        }
        return isLive;
    }

    @Override
    public void setUrlCandidates(Map<String, List<String>> headers) {
    }

    /**
     * Stamps the prefs with build time and OS release, as in "T_R". Any mismatch with the saved
     * "play_type_time" clears all play prefs, so choices recorded under another build are
     * discarded.
     */
    public final void initCache() {
        this.cache = new PlayPrefs(context);
        String buildStamp = Build.TIME + "_" + Build.VERSION.RELEASE;
        PrefStore store = this.cache.prefs;
        String savedStamp = store != null ? store.prefs.getString("play_type_time", "") : "";
        if (!buildStamp.equals(savedStamp)) {
            this.cache.prefs.clearAll();
        }
    }

    /**
     * Each helper gets this controller, so they must be created after the constructor has set the
     * handler and callbacks.
     */
    public final void initHelpers() {
        this.heartbeat = new BufferTimeoutStrategy(this);
        this.timer = new LoadTimeoutHandler(this);
        this.errorHandler = new ErrorStrategy(this);
        this.settings = new PlayerTypeController(context);
    }

    @Override
    public boolean onPlayerInfo(int what, int extra) {
        // 701, 702 and 3 match Android MediaPlayer's buffering start, buffering end and video
        // rendering start codes.
        if (what == 701) {
            heartbeat.clearMessages();
            // Heartbeat message 1 fires after bufferCountTime and 2 after bufferTimeoutTime unless
            // buffering ends first and clears them.
            heartbeat.sendEmptyMessageDelayed(1, heartbeat.bufferCountTime);
            heartbeat.sendEmptyMessageDelayed(2, heartbeat.bufferTimeoutTime);
            PlayerHost.onBufferStart();
            PlaybackTracker.onBufferStart();
        } else if (what == 702) {
            heartbeat.clearMessages();
            PlayerHost.onBufferEnd();
            PlaybackTracker.onBufferEnd();
        } else if (what == 3) {
            if (useNewPlayer()) {
                finishPlay();
            } else {
                int type = settings.decoderType;
                if (type == 0) {
                    decodeErrorCount = decodeErrorCount + 1;
                    if (decodeErrorCount > 5) {
                        cache.recordPlayType(1, Build.TIME + "_" + Build.VERSION.RELEASE);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Only one package name at version code 245 or lower is forced to false. Every other case,
     * including the other listed packages, reads the stored play_type and returns true when it is
     * 1, or false with no store.
     */
    public final boolean useNewPlayer() {
        boolean z;
        boolean isNewPlayer;
        String packageName = AppUtils.getCurrentPackage(this.context);
        int versionCode = AppUtils.getVersionCode(this.context);
        if ("com.ralredor.newlive".equals(packageName) && versionCode <= 344) {
            isNewPlayer = false;
        } else if ("com.ralredor.partners".equals(packageName) && versionCode <= 344) {
            isNewPlayer = false;
        } else if ("com.elinkway.tvlive2.beta".equals(packageName) && versionCode <= 160) {
            isNewPlayer = false;
        } else
            isNewPlayer = "com.elinkway.tvlive2".equals(packageName) && versionCode <= 245;
        if (isNewPlayer) {
            z = false;
        } else {
            PrefStore store = this.cache.prefs;
            z = (store != null ? store.prefs.getInt("play_type", 0) : 0) == 1;
        }
        return z;
    }

    @Override
    public void playNextStream() {
        // Cancels the load timeout and heartbeat before posting 4, so they cannot fire during the
        // refetch.
        this.timer.removeMessages(1);
        heartbeat.clearMessages();
        this.handler.sendEmptyMessage(4);
    }

    @Override
    public void replayCurrent() {
        // Unlike restartCurrent, this toggles the decoder and restarts with decoderType.
        this.settings.switchDecoder();
        int t = this.settings.decoderType;
        stopPlayback();
        startPlay(t);
    }

    public final void finishPlay() {
        PlayerHost.onPlay();
        this.heartbeat.clearMessages();
        this.timer.removeMessages(1);
        PlaybackTracker.onPrepared(url);
        // Only the first start of a play sets status 1, so start uptime and net time keep that
        // first start. resumeSession measures from it.
        if (SongPlaySession.playStatus != 1) {
            SongPlaySession.playStatus = 1;
            SongPlaySession.playStartUptime = SystemClock.uptimeMillis();
            SongPlaySession.playNetTime = LivePlugin.getNetTime();
        }
    }

    @Override
    public void releaseDecoder() {
    }

    @Override
    public boolean isRetrying() {
        // True while the decoder prefs hold an entry keyed by the current url; pausePlayback
        // removes it.
        return this.settings.config.store.prefs.contains(this.url);
    }

    @Override
    public void onPlayerError(int what, int extra) {
        PlayerHost.playError(this.url, 0, "media error:what:" + what + ",extra:" + extra);
        this.timer.removeMessages(1);
        this.heartbeat.clearMessages();
        // Timers are cleared first so a timeout cannot race the error handler's recovery.
        this.errorHandler.onError(what, extra);
    }

    @Override
    public void resetDecoderConfig() {
        // Dropping "decoder" lets the configured default apply again.
        this.settings.config.store.editor.remove("decoder").apply();
    }

    @Override
    public void pausePlayback() {
        settings.config.store.editor.remove(this.url).apply();
    }

    /**
     * Needs a non-blank playLink and a current program; otherwise nothing starts. oldType becomes
     * the task's player type. The same link twice gives retryCount 0 and then 1, and a new link
     * resets it to 0.
     */
    public final void startPlay(int oldType) {
        String link = this.playLink;
        if (!ResolverUtils.isBlank(link) && this.currentMedia != null) {
            if (link.equals(this.lastPlayLink)) {
                this.retryCount = this.retryCount + 1;
            } else {
                this.retryCount = 0;
            }
            int index = 0;
            Logger.log("PlayController",
                    "startPlay: " + oldType + ", retry: " + this.retryCount + ", playLink: " + link + ", index: " + index);
            this.lastPlayLink = link;
            Handler timer = this.timer;
            long timeout = AppUtils.getLoadTimeout(link);
            timer.removeMessages(1);
            // Each start replaces the load timeout with one sized for this link.
            timer.sendEmptyMessageDelayed(1, timeout);
            PlaybackTracker.onUrlParseStart("dgt", this.lastPlayLink);
            // The old task is only flagged; if it already posted 2 or 3, that message still
            // arrives.
            if (this.task != null) {
                this.task.cancelled = true;
            }
            this.task = new ResolveTask();
            this.task.mode = this.settings.playerType;
            this.task.player = oldType;
            this.task.url = link;
            this.task.execute();
        }
    }

    @Override
    public void restartCurrent() {
        // Restarts with the stored player type, keeping the current decoder.
        int t = this.settings.playerType;
        stopPlayback();
        startPlay(t);
    }

    @Override
    public int getPlayerType() {
        return this.settings.playerType;
    }

    @Override
    public void openChannel(String url) {
        StorageHolder.init(this.context);
        String model = Build.MODEL;
        if (("XGIMI TV".equals(model) && "Xgimi".equals(Build.BRAND) && "m7221".equals(Build.HARDWARE)) ||
                ("Hisense".equals(Build.BRAND) && "VIDAA_TV".equals(model))) {
            // Specific TV models have "open_greetings" set to 0.
            StorageHolder.instance.editor.putInt("open_greetings", 0).apply();
        }
        if (LivePlugin.getPrePlayController() != null) {
            LivePlugin.getPrePlayController().reset();
        }
        // reset must run before url is replaced, because it acts only while the old url is set.
        reset();
        PlaybackTracker.onChannelLoop(url);
        try {
            Map<String, String> info = this.channelInfo;
            if (info != null && !info.isEmpty()) {
                String str = this.channelInfo.get("startModel");
                int startModel = ResolverUtils.isBlank(str) ? 0 : Integer.parseInt(str);
                String channelName = this.channelInfo.get("channelName");
                String channelId = this.channelInfo.get("channelTag");
                String category = this.channelInfo.get("categoryType");
                PlaybackTracker.onChannelStart(url, channelId, category, startModel, 0L);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        try {
            // A null channelInfo throws here and the report is skipped.
            reportChannelPlay(url, this.channelInfo.get("startType"));
        } catch (Throwable th) {
        }
        settings.loadPlayerType(url);
        // url is set before the fetch because urlCallback drops results whose id differs from it.
        this.url = url;
        PlaybackTracker.onUrlFetchStart();
        Logger.log("SongPlaySession", "onURLFetchStart");
        this.fetcher.fetchAsync(url, 0, this.urlCallback);
    }

    @Override
    public int selectStream(int what) {
        restartCurrent();
        return 0;
    }

    @Override
    public void resumeSession() {
        // For example, a start uptime of 10000 and a current uptime of 70000 seek the player to
        // 60000 ms. A negative start uptime gives no seek.
        long validPlaytime;
        if (SongPlaySession.playStartUptime >= 0) {
            validPlaytime = SystemClock.uptimeMillis() - SongPlaySession.playStartUptime;
        } else {
            validPlaytime = 0;
        }
        // The elapsed time is taken before finishPlay, so a start time it sets now does not shift
        // this seek.
        if (!useNewPlayer()) {
            finishPlay();
        }
        if (validPlaytime > 0) {
            PlayerHost.seekPlayer((int) validPlaytime);
        }
    }

    /**
     * Pending messages 1 and 4, the task and both timers are cleared, but refresh message 5 stays.
     * Any exception is swallowed so callers always continue.
     */
    public final void stopPlayback() {
        try {
            this.handler.removeMessages(4);
            PlaybackTracker.flushPlayDuration();
            PlaySession session = PlaybackTracker.session;
            if (session != null) {
                session.finish();
                Logger.log("PlaySession", "onStop");
            }
            PlayerHost.stopPlayback();
            this.handler.removeMessages(1);
            if (this.task != null) {
                this.task.cancelled = true;
                this.task = null;
            }
            this.timer.removeMessages(1);
            heartbeat.clearMessages();
            SceProxySource.stopPlayback();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /** Resolves the play link in the background and hands the result to the main handler. */
    public class ResolveTask extends BackgroundTask {
        /**
         * volatile so the flag set on the main thread is seen by the background thread.
         */
        public volatile boolean cancelled = false;
        public int player = 2;
        public int mode = 2;
        public String url;

        @Override
        public Object doInBackground() {
            if (!this.cancelled) {
                RequestConfig request = null;
                String data = SpiderAgent.crawl(PlayController2.this.context, this.url);
                if (!ResolverUtils.isBlank(data)) {
                    // A non-JSON reply is used directly as the play address with the task's mode
                    // and player.
                    if (!data.startsWith("{")) {
                        request = new RequestConfig(data);
                        request.retryCount = this.mode;
                        request.maxRetries = this.player;
                    } else {
                        try {
                            JSONObject obj = new JSONObject(data);
                            String url = obj.optString("url");
                            if (!ResolverUtils.isMalformedUri(url)) {
                                Map<String, String> extras = new HashMap();
                                JSONObject jsonHdrs = obj.optJSONObject("headers");
                                if (jsonHdrs != null) {
                                    Iterator keys = jsonHdrs.keys();
                                    while (keys.hasNext()) {
                                        String key = (String) keys.next();
                                        // Each header value is stored with a leading space.
                                        extras.put(key, " " + jsonHdrs.optString(key));
                                    }
                                }
                                request = new RequestConfig(url);
                                request.retryCount = this.mode;
                                // A player value of 2, or a missing one, keeps the task's player
                                // type.
                                int type = obj.optInt("player", 2);
                                if (type == 2) {
                                    type = this.player;
                                }
                                request.maxRetries = type;
                                // seekTo and duration are stored in the connect and read timeout
                                // fields.
                                request.connectTimeoutMs = obj.optLong("seekTo");
                                request.readTimeoutMs = obj.optLong("duration");
                                request.headers = extras;
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                            request = null;
                        }
                    }
                }
                // Results are dropped if the task was cancelled or reset cleared the program
                // during the crawl.
                if (!this.cancelled && PlayController2.this.currentMedia != null) {
                    if (request == null) {
                        PlaySession session = PlaybackTracker.session;
                        if (session != null) {
                            session.markState(3, null);
                            Logger.log("PlaySession", "onURLParseError");
                        }
                        // A failed resolve clears the song session before message 2 retries the
                        // link.
                        SongPlaySession.songName = "";
                        SongPlaySession.userSong = false;
                        SongPlaySession.mySong = false;
                        PlayController2.this.handler.sendEmptyMessage(2);
                        return null;
                    }
                    PlayController2.this.handler.sendMessage(PlayController2.this.handler.obtainMessage(3, request));
                    return null;
                }
            }
            // Reached when cancelled or when no program is set.
            Logger.log("PlayController", "Cancel play");
            return null;
        }
    }

    /**
     * Any failure, including a null channelInfo, is swallowed so reporting never stops playback.
     */
    public final void reportChannelPlay(String cid, String startType) {
        try {
            String channelName = this.channelInfo.get("channelName");
            String category = this.channelInfo.get("categoryType");
            String categoryName = this.channelInfo.get("categoryName");
            SongPlaySession.startChannel(cid, channelName, category, categoryName, startType);
        } catch (Throwable th) {
        }
    }

    /**
     * A programPointState above 0 marks a user-chosen song, and it is the user's own when
     * chooserId equals the "userId" meta. For example, "2" with a matching chooser sets both
     * flags, while "0" or a non-numeric value clears both.
     */
    void onURLFetchFinished(PlayInfo info) {
        int chooseType = 0;
        try {
            String s = info.extras.get("programPointState");
            chooseType = Integer.parseInt(s);
        } catch (Throwable th) {
        }
        String songName = info.extras.get("songName");
        String chooserId = info.extras.get("chooserId");
        boolean userSong = false;
        boolean mySong = false;
        if (chooseType > 0) {
            userSong = true;
        }
        if (chooseType > 0 && chooserId != null && chooserId.equals(PlayerHost.getMeta("userId"))) {
            mySong = true;
        }
        SongPlaySession.songName = songName;
        SongPlaySession.userSong = userSong;
        SongPlaySession.mySong = mySong;
    }

    void onURLFetchError() {
        // Status 2 marks the fetch as failed for the song session.
        SongPlaySession.playStatus = 2;
        Logger.log("SongPlaySession", "onURLFetchError");
    }
}
