/*
 * Drives live and time-shift playback for one channel at a time. playChannel or playWithTimeShift
 * resets state and gets a stream list from the repository, from default JSON, or from URLs given
 * earlier through setUrlList; populateStreams then picks the starting entry. prepareAndPlay stops
 * the old playback and posts MSG_DO_PLAY, and startPlay builds the link and starts a StreamUrlTask
 * whose result comes back through mainHandler to PlayerBridge.play. Player callbacks and the
 * retry, buffer, completion and error helpers move on through playNextStream, which walks the list
 * as a ring until CycleCounter reports exhaustion. Trial and backup streams are marked by rate
 * types 1 and 2 and are gated by VIP and trial checks made by reflection on the host.
 */
package live.play;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.ralredor.p2p.P2PManager;
import com.ralredor.plugin.LivePluginEntry;
import com.ralredor.plugin.model.stream.StreamOuterClass;
import com.elinkway.spider.SpiderAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LivePlayController extends BasePlayController {

    /**
     * Sentinel returned by findPlayableStream when the user may play nothing; playNextStream
     * checks currentIndex against it before using it as an index.
     */
    private static final int FAIL_ALL_EXHAUSTED = 1000;
    /**
     * Return codes of selectStreamIndex: INDEX_FAILED when the list is empty or the index is
     * rejected, INDEX_NORMAL when playback was started.
     */
    private static final int INDEX_FAILED       = -100;
    private static final int INDEX_NORMAL       = 0;

    // ─── 播放参数 ──────────────────────────────────────────────────────────────
    public final Context context;
    /**
     * fetchMode of the last populateStreams call. -1 means no list has been taken for this channel
     * yet, so populateStreams picks a start stream; later calls only refresh the list. onFailure
     * loads default streams only while this is -1 or 2, and loadDefaultStreams sets it to 3.
     */
    public int    sourceMode  = -1;
    /**
     * Ring position held while playNextStream jumps to the stream recorded in retryState, so a
     * later pass can return to it; -1 when nothing is held.
     */
    public int    previousIndex = -1;

    /**
     * Per-channel store of the last raw stream URL that startPlay started; populateStreams prefers
     * the entry with that URL when a channel opens.
     */
    public PlayCache playCache;
    /**
     * isNewPlayerEnabled reads "play_type" from this store, and initStores clears it when the
     * saved build key no longer matches.
     */
    public PlayTypeStore playTypeStore;
    public PopupManager popupController;

    // ─── 数据源 ────────────────────────────────────────────────────────────────
    public List<StreamOuterClass.Stream>   streams;
    /**
     * currentIndex points into timeShifts while timeShiftTime > 0 and into streams otherwise.
     */
    public List<StreamOuterClass.TimeShift> timeShifts;
    public StreamOuterClass.Stream         currentStream;
    public StreamOuterClass.TimeShift      currentTimeShift;
    /**
     * URL-only streams from setUrlList; the next playChannel plays these instead of fetching and
     * then sets the field to null.
     */
    public List<StreamOuterClass.Stream>   pendingStreams;
    public int                             currentIndex;

    // ─── VIP 试看 ──────────────────────────────────────────────────────────────
    public StreamOuterClass.Stream trialStream;
    /**
     * Trial, backup and fallback entries are filled by populateStreams only for non-VIP users on
     * P2P-capable hosts; each index is that entry's position in streams.
     */
    public int                     trialIndex           = 0;
    public StreamOuterClass.Stream backupStream;
    public int                     backupIndex          = 0;
    /**
     * First entry that is neither the first trial nor the first backup, replaced by each later
     * entry of rate type 3, so the last rate-type-3 entry wins.
     */
    public StreamOuterClass.Stream fallbackStream;
    public int                     fallbackIndex        = 0;
    /**
     * Set once a rate-type-1 stream starts rendering; after that the trial gates in playNextStream
     * and findPlayableStream treat the user as not entitled. playTrialStream clears it.
     */
    public boolean                 trialPlayed          = false;

    // ─── 状态 ──────────────────────────────────────────────────────────────────
    public int          retryCount      = 0;
    /**
     * Render starts counted under play mode 0 on the older player path; above 5, play type 1 is
     * saved for this build.
     */
    public int          bufferingCount  = 0;
    /**
     * Set when any stream's built link has the P2P prefix or host checked in populateStreams;
     * together with userSwitching it stops startPlay from caching the URL.
     */
    public boolean      usesP2p         = false;
    /**
     * Set when the first stream's id is "bw" on a non-P2P host; while set, startPlay does not
     * cache URLs.
     */
    public boolean      bandwidthMode   = false;
    /**
     * True for automatic or type-based switches (playNextStream and the backup, trial and fallback
     * calls), false for selectStreamIndex; startPlay caches the URL only when this is false or the
     * list is not P2P.
     */
    public boolean      userSwitching   = false;
    /**
     * Index whose stream last started rendering, or where syncIndexWithCurrent found the current
     * stream in a refreshed list.
     */
    public int          savedIndex;
    /**
     * Plain link of the last startPlay, without the time-shift suffix; used to count retries, for
     * the service-port check and to stop P2P on leave.
     */
    public String       currentPlayLink;
    /**
     * Start time of time-shift playback; any value above 0 switches the index logic to timeShifts,
     * and reset sets it to -1.
     */
    public long         timeShiftTime;
    /**
     * Uptime stamp set by onResume in time-shift mode; startPlay adds the time elapsed since it to
     * timeShiftTime.
     */
    public long         pauseStartTime;
    public Map<String, String> playParams;

    /**
     * The running URL task; each startPlay replaces it, and it is flagged cancelled first so a
     * late result is dropped.
     */
    public StreamUrlTask parseTask;
    /**
     * Last resolved URL from the task; read by onError, stopPlayback and onResume.
     */
    public ResolvedUrl   resolvedUrl;

    // ─── 依赖组件 ──────────────────────────────────────────────────────────────
    public StreamRepository   streamRepository;
    public RetryState         retryState;
    public BufferHandler      bufferHandler;
    public RetryHandler       retryHandler;
    public CompleteStrategy   completeStrategy;
    public MediaErrorStrategy errorStrategy;
    public PlayModeState      modeState;

    // ─── 周期循环计数 ──────────────────────────────────────────────────────────
    public int  cycleStartIndex;

    /**
     * initStores runs before initViews; the helpers created in initViews keep a reference to this
     * controller.
     */
    public LivePlayController(Context context) {
        this.context = context;
        initStores();
        initViews();
    }

    // =========================================================================
    // StreamUrlTask 内部类
    // =========================================================================

    public class StreamUrlTask extends AsyncFetchTask {

        public String playUrl;
        /**
         * Written on the main thread by startPlay and stopPlayback and read in fetch; it is
         * volatile so that write is seen by whichever thread runs fetch.
         */
        public volatile boolean cancelled = false;
        /**
         * Defaults only; startPlay overwrites both fields before starting the task.
         */
        public int decoderMode = 2;
        public int playerType = 2;

        /**
         * Resolves playUrl through SpiderAgent.crawl and posts the outcome to mainHandler; it
         * returns null in every path, so results travel only as messages. The reply is either a
         * plain URL or a JSON object with url, headers, player, seekTo and duration.
         */
        @Override
        public Object fetch() {
            // The flag is checked before the crawl and again after it, because the crawl can take
            // long and a newer startPlay or a stop may cancel the task meanwhile; a cancelled task
            // posts nothing.
            if (!cancelled) {
                String crawledUrl = SpiderAgent.crawl(context, playUrl);
                ResolvedUrl resolved;

                if (!TextUtil.isEmpty(crawledUrl)) {
                    // A reply that does not start with "{" is taken whole as the URL, with the
                    // task's decoder and player types.
                    if (!crawledUrl.startsWith("{")) {
                        resolved = new ResolvedUrl(crawledUrl);
                        resolved.decoderMode = decoderMode;
                        resolved.playerType = playerType;
                    } else {
                        try {
                            JSONObject json = new JSONObject(crawledUrl);
                            String url = json.optString("url");
                            // A JSON reply without a non-blank url is handled as a failure, the
                            // same as an empty reply.
                            if (TextUtil.isBlank(url)) {
                                resolved = null;
                            } else {
                                Map<String, String> headers = new HashMap<>();
                                JSONObject headersJson = json.optJSONObject("headers");
                                if (headersJson != null) {
                                    Iterator<String> it = headersJson.keys();
                                    while (it.hasNext()) {
                                        String key = it.next();
                                        // Each header value is stored with a leading space added
                                        // in front of the JSON value.
                                        headers.put(key, " " + headersJson.optString(key));
                                    }
                                }
                                resolved = new ResolvedUrl(url);
                                resolved.decoderMode = decoderMode;
                                // JSON 未指定 player（或为 2）时沿用任务的 playerType
                                int jsonPlayer = json.optInt("player", 2);
                                // Example: player 1 in the JSON gives playerType 1; player 2 or no
                                // player with task playerType 3 gives 3.
                                resolved.playerType = jsonPlayer == 2
                                        ? playerType : jsonPlayer;
                                // Missing seekTo or duration read as 0; onResume seeks only when
                                // both are above 0.
                                resolved.seekTo = json.optLong("seekTo");
                                resolved.duration = json.optLong("duration");
                                resolved.headers = headers;
                            }
                        } catch (Throwable e) {
                            // Any parse error also ends as a null result.
                            e.printStackTrace();
                            resolved = null;
                        }
                    }
                } else {
                    resolved = null;
                }

                if (!cancelled) {
                    // On failure the session records failure code 3, and MSG_PARSE_FAILED lets the
                    // main thread move to the next stream.
                    if (resolved == null) {
                        PlaySession session = PlaySessionTracker.playSession;
                        if (session != null) {
                            session.markFailure(3, null);
                            LogUtil.log("PlaySession", "onURLParseError");
                        }
                        mainHandler.sendEmptyMessage(MSG_PARSE_FAILED);
                        return null;
                    }
                    // The resolved URL travels as the message object, and mainHandler stores it in
                    // resolvedUrl.
                    Message msg = mainHandler.obtainMessage(MSG_PARSE_SUCCESS, resolved);
                    mainHandler.sendMessage(msg);
                    return null;
                }
            }
            LogUtil.log("PlayController", "Cancel play");
            return null;
        }

    }

    // =========================================================================
    // Main Handler
    // =========================================================================

    private static final int MSG_DO_PLAY       = 1;
    /**
     * MSG_DO_PLAY is posted by prepareAndPlay, and the parse codes by StreamUrlTask; mainHandler
     * handles all three.
     */
    private static final int MSG_PARSE_FAILED  = 2;
    private static final int MSG_PARSE_SUCCESS = 3;

    /**
     * Bound to the main looper, so startPlay, playNextStream and PlayerBridge.play run on the main
     * thread whatever thread posted the message.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DO_PLAY:
                    startPlay(modeState.decoderType);
                    break;
                case MSG_PARSE_FAILED:
                    // reset empties channelId, so a parse failure that arrives after leaving a
                    // channel does not start another stream.
                    if (!TextUtil.isEmpty(channelId)) {
                        playNextStream();
                    }
                    break;
                case MSG_PARSE_SUCCESS:
                    resolvedUrl = (ResolvedUrl) msg.obj;
                    // Mode state is updated from the resolved decoder and player types before
                    // applyPlayMode picks the player.
                    modeState.syncFromResolvedUrl(
                            resolvedUrl.decoderMode, resolvedUrl.playerType, resolvedUrl.url);
                    applyPlayMode(modeState.playMode);
                    PlaySessionTracker.beforePlay();
                    // Links that need a service port are skipped when the bridge has no
                    // sceServicePort property: the session gets failure code 9 and the next stream
                    // is tried.
                    if (TextUtil.needsServicePort(currentPlayLink)
                            && PlayerBridge.getProperty("sceServicePort") == null) {
                        // 无 sceServicePort 时跳到下一个流
                        PlaySession session = PlaySessionTracker.playSession;
                        if (session != null) {
                            session.markFailure(9, null);
                            LogUtil.log("PlaySession", "onInitFailed");
                        }
                        playNextStream();
                    } else {
                        PlaySession session = PlaySessionTracker.playSession;
                        if (session != null) {
                            // The start time is stamped just before the URL and headers go to the
                            // player.
                            session.startTime = SystemClock.uptimeMillis();
                            LogUtil.log("PlaySession", "onStart");
                        }
                        ResolvedUrl current = resolvedUrl;
                        PlayerBridge.play(current.url, current.headers);
                    }
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    };

    // =========================================================================
    // BasePlayController 方法实现
    // =========================================================================

    @Override
    public boolean onInfo(int what, int extra) {
        // The codes match Android MediaPlayer info codes: 701 buffering start, 702 buffering end
        // and 3 video rendering start. Every code returns true.
        switch (what) {
            case 701:
                BufferHandler handler = bufferHandler;
                handler.clear();
                // On buffering start the handler gets message 1 after expireDelay and message 2
                // after stopDelay; buffering end clears both, so they fire only when buffering
                // lasts that long.
                handler.sendEmptyMessageDelayed(1, handler.expireDelay);
                handler.sendEmptyMessageDelayed(2, handler.stopDelay);
                PlayerBridge.notifyBufferStart();
                PlaySessionTracker.onBufferStart();
                break;
            case 702:
                bufferHandler.clear();
                PlayerBridge.notifyBufferEnd();
                PlaySession session = PlaySessionTracker.playSession;
                if (session != null) {
                    session.onBufferEnd();
                    LogUtil.log("PlaySession", "onBufferEnd");
                }
                break;
            case 3:
                // With the newer player, rendering start counts as play started; on the older path
                // onResume does that instead. Under play mode 0, the sixth render start saves play
                // type 1 with the same build key that initStores compares.
                if (isNewPlayerEnabled()) {
                    onPlayStarted();
                } else if (modeState.playMode == 0) {
                    bufferingCount++;
                    if (bufferingCount > 5) {
                        playTypeStore.savePlayType(1, Build.TIME + "_" + Build.VERSION.RELEASE);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onError(int what, int extra) {
        // Each media error is reported, the retry message and buffer timers are cancelled, and
        // MediaErrorStrategy decides the next step.
        PlayerBridge.reportError(
                channelId, currentIndex, "media error:what:" + what + ",extra:" + extra);
        retryHandler.removeMessages(1);
        bufferHandler.clear();
        errorStrategy.onError(what, extra);

        // Extra report only for proxy links whose resolved URL is a loopback mpegts_live address;
        // it records device brand, model and both error codes.
        if (TextUtil.isProxyLink(currentPlayLink)) {
            ResolvedUrl current = resolvedUrl;
            if (current != null) {
                String url = current.url;
                if (!TextUtil.isEmpty(url)
                        && url.startsWith("http://127.0.0.1") && url.endsWith("mpegts_live")) {
                    PlayerBridge.reportEvent("mpegts_not_support",
                            String.format("%s#%s#%s(%s)",
                                    Build.BRAND, Build.MODEL, Integer.valueOf(what),
                                    Integer.valueOf(extra)));
                }
            }
        }
    }

    @Override
    public void onPlayCompleted() {
        // Moving pauseStartTime back 5,000 ms makes the next time-shift startPlay add 5,000 ms
        // more to timeShiftTime.
        long pauseStart = this.pauseStartTime;
        if (pauseStart > 0) {
            this.pauseStartTime = pauseStart - 5000L;
        }
        retryHandler.removeMessages(1);
        bufferHandler.clear();

        CompleteStrategy strategy = this.completeStrategy;
        // Completions count within a 60 s window that opens at the first one. Example: the 1st to
        // 3rd completions replay. A 4th toggles the decoder once if the player type is 2 and a
        // cycle has finished. Otherwise, or on the 5th completion, the session fails with code 5,
        // the counters clear and the next stream plays. A completion more than 60 s after the
        // first restarts the count at 1.
        if (!TextUtil.isEmpty(((BasePlayController) strategy.controller).channelId)) {
            int cycleCount = CycleCounter.count;
            if (System.currentTimeMillis() - strategy.firstCompleteTime > 60000L) {
                strategy.completeCount = 0;
            }
            strategy.completeCount++;
            LogUtil.log("PlayController",
                    "CompleteStrategy, cycleCount: " + cycleCount + ", completeCount: "
                            + strategy.completeCount + ", completeRetryTimes: 3");
            if (strategy.completeCount == 1) {
                strategy.firstCompleteTime = System.currentTimeMillis();
            }
            if (strategy.completeCount <= 3) {
                LogUtil.log("PlayController", "CompleteStrategy, complete not excess, resume");
                PlaySessionTracker.onCompleteResume();
                strategy.controller.replay();
            } else if (strategy.controller.getPlayerType() == 2
                    && !strategy.decoderToggled && cycleCount > 0) {
                LogUtil.log("PlayController",
                        "CompleteStrategy, complete excess, case1, toggle decoder");
                PlaySessionTracker.onToggleDecoder();
                strategy.decoderToggled = true;
                strategy.controller.restartPlay();
            } else {
                LogUtil.log("PlayController",
                        "CompleteStrategy, complete excess, case2, change stream");
                PlaySession session = PlaySessionTracker.playSession;
                if (session != null) {
                    session.markFailure(5, null);
                    session.markFinished(5, null);
                    LogUtil.log("PlaySession", "onCompletion");
                }
                strategy.completeCount = 0;
                strategy.firstCompleteTime = 0L;
                strategy.decoderToggled = false;
                strategy.controller.playNextStream();
            }
        }
    }

    @Override
    public int getPlayerType() {
        return modeState.decoderType;
    }

    /**
     * Mode 0 uses the default player, mode 1 the alternate player with kernel 1, and mode 3 the
     * alternate player with kernel 0; mode 2 and other values leave the player choice unchanged.
     */
    private void applyPlayMode(int playMode) {
        if (playMode == 0) {
            PlayerBridge.useDefaultPlayer();
        } else if (playMode == 1) {
            PlayerBridge.useAlternatePlayer();
            PlayerBridge.setPlayerKernel(1);
        } else if (playMode == 3) {
            PlayerBridge.useAlternatePlayer();
            PlayerBridge.setPlayerKernel(0);
        }
    }

    /**
     * Marks a trial stream as used, cancels the buffer and retry timers, and remembers the index
     * that reached playback.
     */
    public final void onPlayStarted() {
        if (currentStream != null
                && currentStream.getRateType() == 1) {
            trialPlayed = true;
        }

        PlayerBridge.notifyPlayStarted();
        bufferHandler.clear();
        retryHandler.removeMessages(1);
        PlaySessionTracker.markPlayDone();
        savedIndex = currentIndex;
    }

    /**
     * Order matters: the session stops, any pending MSG_DO_PLAY is dropped, and the parse task is
     * cancelled so its result cannot start the old stream. Timers are cleared before resources are
     * released. Every step sits inside a catch, so this never throws to callers.
     */
    public final void stopPlayback() {
        try {
            PlaySession lastSession = PlaySessionTracker.playSession;
            if (lastSession != null) {
                lastSession.onStop();
                LogUtil.log("PlaySession", "onStop");
            }
            PlayerBridge.notifyPlayStopped();

            mainHandler.removeMessages(MSG_DO_PLAY);
            StreamUrlTask task = parseTask;
            if (task != null) {
                task.cancelled = true;
                parseTask = null;
            }
            retryHandler.removeMessages(1);
            bufferHandler.clear();
            PlaybackResources.release();

            try {
                ResolvedUrl current = resolvedUrl;
                // For URLs on one specific host, a separate task requests the same address with
                // live.m3u8 replaced by exit.do.
                if (current != null && !TextUtil.isEmpty(current.url)
                        && resolvedUrl.url.contains("duolebo.com")) {
                    String exitUrl = resolvedUrl.url.replace("live.m3u8", "exit.do");
                    new ExitRequestTask(this, exitUrl).start();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void reset() {
        if (TextUtil.isEmpty(channelId)) return;
        stopPlayback();
        PlaySessionTracker.reset();

        channelId = "";
        timeShiftTime = -1;
        pauseStartTime = -1;
        currentIndex = 0;
        previousIndex = -1;
        sourceMode = -1;

        streams = null;
        currentStream = null;
        timeShifts = null;
        currentTimeShift = null;
        usesP2p = false;
        userSwitching = false;

        CycleCounter.count = 0;
        RetryState retry = this.retryState;
        retry.retryCount = 0;
        retry.index = -1;
        retry.channelId = null;
        retry.stream = null;
        bufferHandler.reset();
        retryHandler.reset();
        CompleteStrategy strategy = this.completeStrategy;
        strategy.completeCount = 0;
        strategy.firstCompleteTime = 0L;
        strategy.decoderToggled = false;
        errorStrategy.handled = false;
    }

    // =========================================================================
    // 初始化
    // =========================================================================

    public final void initStores() {
        // The play-type store is cleared whenever its saved "play_type_time" differs from the
        // current build time plus release, so a saved play type applies only to the build it was
        // saved on.
        playCache = new PlayCache(context);
        playTypeStore = new PlayTypeStore(context);
        String buildKey = Build.TIME + "_" + Build.VERSION.RELEASE;
        PreferenceStore store = playTypeStore.store;
        if (!buildKey.equals(store != null
                ? store.preferences.getString("play_type_time", "") : "")) {
            playTypeStore.store.clear();
        }
    }

    public final void initViews() {
        // The four controller-aware helpers get this instance, and the stores and mode state get
        // the context.
        streamRepository = new StreamRepository(context);
        retryState     = new RetryState(context);
        bufferHandler  = new BufferHandler(this);
        retryHandler   = new RetryHandler(this);
        completeStrategy = new CompleteStrategy(this);
        errorStrategy  = new MediaErrorStrategy(this);
        modeState      = new PlayModeState(context);
    }

    // =========================================================================
    // 封装方法
    // =========================================================================

    public boolean isP2pSupported() {
        // True only when the host supports P2P and its version code is at least 152; any exception
        // gives false. The check is repeated on every call.
        boolean supported = false;
        try {
            if (AppUtil.supportsP2p(context)
                    && AppUtil.getVersionCode(context) >= 152) {
                supported = true;
            }
        } catch (Exception e) {
        }
        return supported;
    }

    public final boolean isVipUser() {
        // Host methods are called by reflection on PlayerBridge.hostClass; any failure, including
        // a null result that cannot be unboxed, is logged and read as false.
        try {
            return (Boolean) ReflectUtil.invoke(
                    null, PlayerBridge.hostClass, "isVipUser", new Object[0]);
        } catch (Throwable t) {
            Log.e("LiveHost", "", t);
        }
        return false;
    }

    public final boolean isTrialModeEnabled() {
        try {
            return (Boolean) ReflectUtil.invoke(
                    null, PlayerBridge.hostClass, "isStreamTrialMode", new Object[0]);
        } catch (Throwable t) {
            Log.e("LiveHost", "", t);
        }
        return false;
    }

    public boolean isSdTryWatchEnabled() {
        try {
            return (Boolean) ReflectUtil.invoke(
                    null, PlayerBridge.hostClass, "isEnableSDStreamTryWatch", new Object[0]);
        } catch (Throwable t) {
            Log.e("LiveHost", "", t);
        }
        return false;
    }

    public boolean isTrialStream(StreamOuterClass.Stream stream) {
        // Rate type 1 marks a trial stream and 2 a backup stream; null never matches.
        return stream != null && stream.getRateType() == 1;
    }

    public boolean isBackupStream(StreamOuterClass.Stream stream) {
        return stream != null && stream.getRateType() == 2;
    }

    public final boolean isNewPlayerEnabled() {
        // Four host package and version-code ranges always use the older player path; otherwise
        // the result is true only when the stored play_type is 1, as onInfo may save it.
        String packageName = AppUtil.getPackageName(context);
        int versionCode = AppUtil.getVersionCode(context);

        boolean packageMatch = false;
        if ("com.ralredor.newlive".equals(packageName)
                && versionCode <= 344) {
            packageMatch = true;
        } else if ("com.ralredor.partners".equals(packageName)
                && versionCode <= 344) {
            packageMatch = true;
        } else if ("com.elinkway.tvlive2.beta".equals(packageName)
                && versionCode <= 160) {
            packageMatch = true;
        } else if ("com.elinkway.tvlive2".equals(packageName)
                && versionCode <= 245) {
            packageMatch = true;
        }

        if (packageMatch) {
            return false;
        }
        PreferenceStore store = playTypeStore.store;
        return (store != null ? store.preferences.getInt("play_type", 0) : 0) == 1;
    }

    // =========================================================================
    // 播放核心方法
    // =========================================================================

    public final boolean isStreamListEmpty() {
        // Checks the list for the current mode and reports the failure to the bridge as a side
        // effect, so callers just return on true.
        if (timeShiftTime > 0) {
            if (timeShifts == null || timeShifts.isEmpty()) {
                PlayerBridge.onTimeShiftFailed();
                return true;
            }
        } else if (streams == null || streams.isEmpty()) {
            PlayerBridge.notifyPlayFailed();
            PlayerBridge.onChannelFailed(channelId);
            return true;
        }
        return false;
    }

    public final void prepareAndPlay() {
        // A trial stream is skipped for a non-VIP user on a P2P host unless both SD try-watch and
        // trial mode are on; time-shift playback is never skipped.
        if (timeShiftTime <= 0
                && isTrialStream(currentStream)
                && isP2pSupported()
                && !isVipUser()
                && !isSdTryWatchEnabled()
                && !isTrialModeEnabled()) {
            playNextStream();
        } else {
            stopPlayback();
            // Posting with zero delay runs startPlay on the main looper after this call returns,
            // once the stop has taken effect.
            mainHandler.sendEmptyMessageDelayed(MSG_DO_PLAY, 0L);
        }
    }

    @Override
    public void playNextStream() {
        userSwitching = true;
        PlaySessionTracker.beforeSwitch();
        if (isStreamListEmpty()) return;

        if (timeShiftTime > 0) {
            currentIndex++;
            if (currentIndex >= timeShifts.size()) {
                currentIndex = 0;
            }
            // Coming back to the start index counts as one finished pass; an exhausted counter
            // ends time-shift playback with a failure.
            if (currentIndex == cycleStartIndex) {
                CycleCounter.increment();
            }
            if (CycleCounter.isExhausted()) {
                PlayerBridge.onTimeShiftFailed();
                return;
            }
            currentTimeShift = timeShifts.get(currentIndex);
        } else {
            // The recorded-stream jump is used while retryCount is 0 to 5, so at most six times
            // per reset, and only for the same channel on hosts without P2P support.
            boolean noRetry = retryState.retryCount > 5;
            if (!noRetry
                    && retryState.index > -1
                    && retryState.stream != null
                    && channelId.equals(retryState.channelId)
                    && !isP2pSupported()) {
                try {
                    StreamOuterClass.Stream backup = retryState.stream;
                    // If the recorded stream differs from the current one, play it and hold the
                    // ring position; if it is the same, the ring resumes from the held position.
                    if (!backup.getUrl().equals(currentStream.getUrl())) {
                        previousIndex = currentIndex;
                        currentStream = backup;
                        currentIndex = retryState.index;
                        retryState.retryCount++;
                        prepareAndPlay();
                        return;
                    } else if (previousIndex != -1) {
                        currentIndex = previousIndex;
                        previousIndex = -1;
                    }
                } catch (Throwable t) {
                    // Any exception, for example from a missing current stream, also restores the
                    // held position.
                    if (previousIndex != -1) {
                        currentIndex = previousIndex;
                        previousIndex = -1;
                    }
                }
            }

            if (isP2pSupported()) {
                // On P2P hosts findPlayableStream steps past trial entries the user may not play,
                // and returns the sentinel when nothing is playable.
                currentIndex++;
                if (currentIndex >= streams.size()) {
                    currentIndex = 0;
                }
                currentIndex = findPlayableStream(currentIndex);
                if (currentIndex == FAIL_ALL_EXHAUSTED) {
                    bufferHandler.clear();
                    retryHandler.removeMessages(1);
                    PlayerBridge.notifyPlayFailed();
                    PlayerBridge.onChannelFailed(channelId);
                    return;
                }
                // Pass counting applies only to non-entitled users; a VIP user, or one with both
                // trial flags and no used trial, keeps looping here without exhaustion.
                if (!isVipUser()
                        && (!isTrialModeEnabled() || !isSdTryWatchEnabled() || trialPlayed)) {
                    if (currentIndex == cycleStartIndex) {
                        CycleCounter.increment();
                    }
                    if (CycleCounter.isExhausted()) {
                        bufferHandler.clear();
                        retryHandler.removeMessages(1);
                        PlayerBridge.notifyPlayFailed();
                        PlayerBridge.onChannelFailed(channelId);
                        return;
                    }
                }
            } else {
                // Example: 3 streams and cycleStartIndex 1; from 1 the ring goes 2, 0, 1, and
                // arriving at 1 increments CycleCounter.
                currentIndex++;
                if (currentIndex >= streams.size()) {
                    currentIndex = 0;
                }
                if (currentIndex == cycleStartIndex) {
                    CycleCounter.increment();
                }
                if (CycleCounter.isExhausted()) {
                    bufferHandler.clear();
                    retryHandler.removeMessages(1);
                    PlayerBridge.notifyPlayFailed();
                    PlayerBridge.onChannelFailed(channelId);
                    return;
                }
            }
            currentStream = streams.get(currentIndex);
        }
        prepareAndPlay();
    }

    public int findPlayableStream(int index) {
        // For a non-entitled user it returns the sentinel at once unless both backup and fallback
        // exist. Since the backup has rate type 2 and comes from the same list, at least one entry
        // is not a trial, so the recursion ends within one lap.
        if ((backupStream == null || fallbackStream == null)
                && !isVipUser()
                && (!isTrialModeEnabled() || !isSdTryWatchEnabled() || trialPlayed)) {
            return FAIL_ALL_EXHAUSTED;
        }
        if (index >= streams.size()) {
            index = 0;
        }
        if (isTrialStream(streams.get(index))
                && !isVipUser()
                && (!isTrialModeEnabled() || !isSdTryWatchEnabled() || trialPlayed)) {
            index++;
            if (index >= streams.size()) {
                index = 0;
            }
            return findPlayableStream(index);
        }
        return index;
    }

    /**
     * Builds the play link for the current entry, counts retries, arms the retry timer and starts
     * a new URL task; the result arrives later through mainHandler.
     */
    public final void startPlay(int decoderType) {
        String streamId;
        String playLink;

        if (timeShiftTime > 0) {
            if (pauseStartTime > 0) {
                // Example: a pause stamp 8,000 ms old moves timeShiftTime 8,000 ms later, so
                // playback resumes where it was paused.
                long elapsed = SystemClock.uptimeMillis() - pauseStartTime;
                if (elapsed > 0) {
                    timeShiftTime = elapsed + timeShiftTime;
                }
            }
            if (currentTimeShift != null) {
                streamId = currentTimeShift.getId();
                playLink = AppUtil.buildPlayLink(currentTimeShift.getUrl(), channelId);
            } else {
                playLink = null;
                streamId = null;
            }
        } else if (currentStream != null) {
            streamId = currentStream.getId();
            String rawUrl = currentStream.getUrl();
            // The raw URL is cached per channel except in bandwidth mode or during an automatic
            // switch on a P2P list; populateStreams reads this cache to pick the start stream.
            if (!bandwidthMode && !(userSwitching && usesP2p)) {
                if (!TextUtil.isEmpty(channelId) && !TextUtil.isEmpty(rawUrl)) {
                    playCache.store.editor.putString(channelId, rawUrl).apply();
                }
            }
            playLink = AppUtil.buildPlayLink(rawUrl, channelId);
        } else {
            playLink = null;
            streamId = null;
        }

        // With no current entry or an empty built link, the next stream is tried instead.
        if (TextUtil.isEmpty(playLink)) {
            playNextStream();
            return;
        }

        String streamIdStr = TextUtil.isEmpty(streamId) ? "" : streamId;

        if (playLink.equals(currentPlayLink)) {
            retryCount++;
        } else {
            retryCount = 0;
        }
        LogUtil.log("PlayController",
                "startPlay: " + decoderType
                        + ", retry: " + retryCount
                        + ", streamId: " + streamIdStr
                        + ", playLink: " + playLink
                        + ", index: " + currentIndex);

        currentPlayLink = playLink;
        Handler handler = retryHandler;
        // Retry message 1 fires after a link-specific delay; onPlayStarted, onError,
        // onPlayCompleted and stopPlayback remove it, so it fires only if none of them comes
        // first.
        long retryDelay = AppUtil.getRetryDelay(playLink);
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, retryDelay);
        PlaySessionTracker.beforeURLFetch(streamIdStr, currentPlayLink);

        if (timeShiftTime > 0) {
            // The time-shift start is appended only to the task URL; currentPlayLink keeps the
            // plain link, so retry counting ignores the time.
            playLink = playLink + ParamKeys.TIME_SHIFT_SEPARATOR + timeShiftTime;
        }

        if (parseTask != null) {
            // The older task is flagged before the new one starts, so only the newest result
            // reaches mainHandler.
            parseTask.cancelled = true;
        }
        StreamUrlTask task = new StreamUrlTask();
        parseTask = task;
        // decoderMode always comes from modeState, while playerType is the argument: replay passes
        // decoderType and restartPlay passes playMode.
        task.decoderMode = modeState.decoderType;
        task.playerType = decoderType;
        task.playUrl = playLink;
        task.start();
    }

    // =========================================================================
    // 外部 API
    // =========================================================================

    @Override
    public void playChannel(String channelId) {
        // Resets the pre-play controller and this one first, so no old stream, timer or task
        // carries over to the new channel.
        if (LivePluginEntry.getPrePlayController() != null) {
            LivePluginEntry.getPrePlayController().reset();
        }
        reset();

        if (popupController == null) {
            popupController = new PopupManager(context);
        }
        PopupManager popup = popupController;
        Activity activity = TextUtil.currentActivity;
        popup.channelId = channelId;
        popup.activity = activity;
        Context popupContext = popup.context;
        // For three host package families, a popup is loaded on a new thread unless shownChannels
        // already marks this channel as shown.
        if (popupContext != null
                && (popupContext.getPackageName().contains("com.fengyun.live")
                || popupContext.getPackageName().contains("com.kukantv")
                || popupContext.getPackageName().contains("com.kklive.sun"))) {
            if (popup.shownChannels.get(popup.channelId) != null
                    && popup.shownChannels.get(popup.channelId).booleanValue()) {
                Log.v("cdhp:", "\u5f53\u6b64\u663e\u793a\u8fc7\uff0c\u4e0d\u518d\u663e\u793a:" + popup.channelId);
            } else {
                new Thread(new PopupLoadTask(popup)).start();
            }
        }

        reportPlayStats(channelId, 0L);
        modeState.loadForChannel(channelId);
        this.channelId = channelId;

        PlaySessionTracker.onLivePlayBegin();

        // Streams from setUrlList get the locally saved streams in front. The valid scene is 3
        // under the random switch or inside the fixed window and 2 otherwise, with fetch mode 1.
        if (pendingStreams != null && !pendingStreams.isEmpty()) {
            List<StreamOuterClass.Stream> backup =
                    streamRepository.getLocalStreams(channelId);
            if (backup != null && !backup.isEmpty()) {
                pendingStreams.addAll(0, backup);
            }
            List<StreamOuterClass.Stream> pending = pendingStreams;
            long now = ReflectUtil.currentTimeMillis();
            boolean randomSwitch = ReflectUtil.getRandomSwitch();
            long seconds = now / 1000L;
            // 固定的秒级时间窗口内视为春节期间
            boolean springDay = seconds >= 1643552468L && seconds <= 1643644801L;
            Log.v("PlayController", "getRandomSwitch:" + randomSwitch + "isSpringDay:" + springDay);
            populateStreams(pending, null, randomSwitch || springDay ? 3 : 2, 1);
            pendingStreams = null;
        } else {
            // Without pending streams the list is fetched, with 3 as the last argument when the
            // spring strategy is on and 2 otherwise.
            int maxTimes = SpiderAgent.isOpenSpringStrategy() ? 3 : 2;
            streamRepository.fetchStreams(this.channelId, streamListener, maxTimes);
        }
    }

    @Override
    public void playWithTimeShift(String channelId, long startTime) {
        if (LivePluginEntry.getPrePlayController() != null) {
            LivePluginEntry.getPrePlayController().reset();
        }
        reset();
        // The stats offset is the requested start minus the network time.
        reportPlayStats(channelId, startTime - LivePluginEntry.getNetTime());
        modeState.loadForChannel(channelId);
        this.channelId = channelId;
        timeShiftTime = startTime;
        streamRepository.fetchStreams(channelId, streamListener, 2);
    }

    @Override
    public void replay() {
        // The decoder type is read before the stop and reused; restartPlay toggles the mode first
        // instead.
        int decoderType = modeState.decoderType;
        stopPlayback();
        startPlay(decoderType);
    }

    @Override
    public void stopAndLeave() {
        try {
            Class<?> liveTvClass = PlayerBridge.liveTvClass;
            if (liveTvClass != null) {
                ReflectUtil.invoke(null, liveTvClass, "leaveLiveTV",
                        new Object[0]);
            }
        } catch (Throwable t) {
        }
        stopPlayback();
        // After the local stop, the P2P manager is told to stop the last play link.
        P2PManager.getInstance().stopPlay(currentPlayLink);
    }

    @Override
    public void playPrevious() {
        if (isStreamListEmpty()) return;
        // Steps back with wrap-around; example: 4 entries and index 0 give index 3.
        int idx = currentIndex - 1;
        if (timeShiftTime > 0) {
            if (idx < 0) idx = timeShifts.size() - 1;
        } else {
            if (idx < 0) idx = streams.size() - 1;
        }
        selectStreamIndex(idx);
    }

    @Override
    public void playNext() {
        if (isStreamListEmpty()) return;
        // Steps forward with wrap-around; example: 4 entries and index 3 give index 0.
        int idx = currentIndex + 1;
        if (timeShiftTime > 0) {
            if (idx >= timeShifts.size()) idx = 0;
        } else {
            if (idx >= streams.size()) idx = 0;
        }
        selectStreamIndex(idx);
    }

    /**
     * userSwitching is cleared here, so startPlay caches the chosen URL even on a P2P list.
     */
    @Override
    public int selectStreamIndex(int index) {
        userSwitching = false;
        PlaySessionTracker.beforeSwitch();
        if (isStreamListEmpty()) return INDEX_FAILED;

        if (timeShiftTime > 0) {
            if (index >= 0 && index < timeShifts.size()) {
                currentIndex = index;
                currentTimeShift = timeShifts.get(index);
                prepareAndPlay();
                return INDEX_NORMAL;
            }
        } else if (isP2pSupported()) {
            if (index >= 0 && index < streams.size()) {
                if (isTrialStream(currentStream)) {
                    if (isSdTryWatchEnabled() && !isVipUser() && isTrialModeEnabled()) {
                        currentIndex = index;
                        currentStream = streams.get(index);
                        PlayerBridge.notifyStreamSwitch(1);
                        prepareAndPlay();
                        return INDEX_NORMAL;
                    } else if (isVipUser()) {
                        currentIndex = index;
                        currentStream = streams.get(index);
                        prepareAndPlay();
                        return INDEX_NORMAL;
                    }
                } else if (isBackupStream(currentStream)) {
                    currentIndex = index;
                    currentStream = streams.get(index);
                    PlayerBridge.notifyStreamSwitch(2);
                    prepareAndPlay();
                    return INDEX_NORMAL;
                } else {
                    currentIndex = index;
                    currentStream = streams.get(index);
                    PlayerBridge.notifyStreamSwitch(3);
                    prepareAndPlay();
                    return INDEX_NORMAL;
                }
            }
        } else if (index >= 0 && index < streams.size()) {
            currentIndex = index;
            currentStream = streams.get(index);
            prepareAndPlay();
            return INDEX_NORMAL;
        }
        return INDEX_FAILED;
    }

    @Override
    public void playBackupStream() {
        userSwitching = true;
        PlaySessionTracker.beforeSwitch();
        if (isStreamListEmpty()) return;
        if (backupStream == null) {
            playNextStream();
        } else if (backupIndex >= 0 && backupIndex < streams.size()) {
            currentIndex = backupIndex;
            currentStream = backupStream;
            prepareAndPlay();
        }
    }

    @Override
    public void playTrialStream() {
        userSwitching = true;
        PlaySessionTracker.beforeSwitch();
        if (isStreamListEmpty()) return;
        if (trialStream == null) {
            playNextStream();
        } else if (isVipUser() || isSdTryWatchEnabled()) {
            if (trialIndex >= 0 && trialIndex < streams.size()) {
                // Clearing trialPlayed lets the trial gates pass again until this trial stream
                // starts rendering.
                trialPlayed = false;
                currentIndex = trialIndex;
                currentStream = trialStream;
                prepareAndPlay();
            }
        } else {
            playNextStream();
        }
    }

    @Override
    public void playFallbackStream() {
        userSwitching = true;
        PlaySessionTracker.beforeSwitch();
        if (isStreamListEmpty()) return;
        if (fallbackStream == null) {
            // With no fallback found the next stream plays; an index outside the current list does
            // nothing.
            playNextStream();
        } else if (fallbackIndex >= 0 && fallbackIndex < streams.size()) {
            currentIndex = fallbackIndex;
            currentStream = fallbackStream;
            prepareAndPlay();
        }
    }

    @Override
    public void restartPlay() {
        modeState.toggle();
        int playMode = modeState.playMode;
        stopPlayback();
        startPlay(playMode);
    }

    @Override
    public void onResume() {
        if (timeShiftTime > 0) {
            pauseStartTime = SystemClock.uptimeMillis();
        }
        if (!isNewPlayerEnabled()) {
            onPlayStarted();
        }
        ResolvedUrl current = resolvedUrl;
        if (current != null && current.duration > 0) {
            long seekTo = current.seekTo;
            if (seekTo > 0) {
                PlayerBridge.seekTo((int) seekTo);
            }
        }
    }

    // =========================================================================
    // 缓存回调
    // =========================================================================

    public final StreamRepository.Listener streamListener
            = new StreamRepository.Listener() {

        // Results for a channel other than the current one are dropped. An empty list loads
        // default streams only for fetch mode 1. This overload passes no time-shift list to
        // populateStreams.
        @Override
        public void onStreamsLoaded(String requestedChannelId,
                      List<StreamOuterClass.Stream> streamList,
                      List<StreamOuterClass.TimeShift> timeShiftList,
                      int validScene, int fetchMode, boolean isLocal) {
            if (TextUtil.isEmpty(channelId)
                    || !channelId.equals(requestedChannelId)) {
                return;
            }
            if (streamList.isEmpty()) {
                if (fetchMode == 1) {
                    loadDefaultStreams(LivePlayController.this);
                }
            } else {
                try {
                    ReflectUtil.invoke(
                            null, PlayerBridge.hostClass,
                            "setHasVipStream",
                            new Object[]{Boolean.valueOf(isLocal), requestedChannelId});
                } catch (Throwable t) {
                    Log.e("LiveHost", "", t);
                }
                populateStreams(streamList, null, validScene, fetchMode);
            }
        }

        // Same as the overload above, but the host also gets the block-source flag, and the
        // time-shift list is passed on.
        @Override
        public void onStreamsLoaded(String requestedChannelId,
                      List<StreamOuterClass.Stream> streamList,
                      List<StreamOuterClass.TimeShift> timeShiftList,
                      int validScene, int fetchMode,
                      boolean isLocal, boolean isBlockSource) {
            if (TextUtil.isEmpty(channelId)
                    || !channelId.equals(requestedChannelId)) {
                return;
            }
            if (streamList.isEmpty()) {
                if (fetchMode == 1) {
                    loadDefaultStreams(LivePlayController.this);
                }
            } else {
                try {
                    ReflectUtil.invoke(
                            null, PlayerBridge.hostClass,
                            "setHasVipStream",
                            new Object[]{Boolean.valueOf(isLocal), Boolean.valueOf(isBlockSource),
                                    requestedChannelId});
                } catch (Throwable t) {
                    Log.e("LiveHost", "", t);
                }
                populateStreams(streamList, timeShiftList, validScene, fetchMode);
            }
        }

        @Override
        public void onFailure(String requestedChannelId, Exception e) {
            if (TextUtil.isEmpty(channelId)
                    || !channelId.equals(requestedChannelId)) {
                return;
            }
            // A fetch failure loads default streams only before any list was taken (-1) or after
            // fetch mode 2.
            if (sourceMode == -1 || sourceMode == 2) {
                loadDefaultStreams(LivePlayController.this);
            }
        }
    };

    public static void loadDefaultStreams(LivePlayController controller) {
        // Any exception on the way, such as missing or malformed default JSON or no "streams"
        // array, reports the channel as failed.
        try {
            StreamRepository repo = controller.streamRepository;
            String channelId = controller.channelId;
            String json = !TextUtil.isEmpty(channelId) ? repo.defaultStreamJson.get(channelId) : null;
            JSONObject obj = new JSONObject(json);
            Map<String, String> extra = new HashMap<>();
            extra.put("adImg",     obj.optString("adImg"));
            extra.put("adImgWidth",  obj.optString("adImgWidth"));
            extra.put("adImgHeight", obj.optString("adImgHeight"));

            JSONArray streamArray = obj.getJSONArray("streams");
            List<StreamOuterClass.Stream> streamList
                    = new ArrayList<>();
            int count = streamArray.length();
            for (int i = 0; i < count; i++) {
                JSONObject item = streamArray.optJSONObject(i);
                if (item != null) {
                    // Default entries carry only id, url, rateType and definition; the locally
                    // saved streams are put in front of them.
                    StreamOuterClass.Stream s = StreamOuterClass.Stream.newBuilder()
                            .setId(item.optString("id"))
                            .setUrl(item.optString("url"))
                            .setRateType(item.optInt("rateType"))
                            .setDefinition(item.optString("definition"))
                            .build();
                    streamList.add(s);
                }
            }
            List<StreamOuterClass.Stream> favList =
                    controller.streamRepository.getLocalStreams(controller.channelId);
            if (favList != null && !favList.isEmpty()) {
                streamList.addAll(0, favList);
            }
            // Fetch mode 3 sets sourceMode to 3, so a later onFailure does not load the defaults
            // again. The ad image fields go to the host afterwards.
            controller.populateStreams(streamList, null, 2, 3);

            try {
                ReflectUtil.invoke(null, PlayerBridge.hostClass,
                        "onPlayDefaultStreams", new Object[]{extra});
            } catch (Throwable t) {
                Log.e("LiveHost", "", t);
            }
        } catch (Throwable t) {
            PlaySessionTracker.onDefaultStreamsFailed();
            PlayerBridge.notifyPlayFailed();
            PlayerBridge.onChannelFailed(controller.channelId);
        }
    }

    @Override
    public boolean isPlaying() {
        // The result comes from the decoder config's availability, not from the player's state.
        return modeState.decoderConfig.isAvailable();
    }

    @Override
    public int getDecoderType() {
        return modeState.decoderConfig.getDecoder();
    }

    @Override
    public void resetDecoderProbe() {
        modeState.decoderConfig.probe.reset();
    }

    @Override
    public void clearDecoderPref() {
        modeState.decoderConfig.store.editor.remove("decoder").apply();
    }

    @Override
    public void switchToPlayModeOne() {
        // Sets both mode and decoder to 1, and restarts only when the previous mode differed;
        // already in mode 1, nothing else happens.
        PlayModeState state = this.modeState;
        int oldMode = state.playMode;
        state.playMode = 1;
        state.decoderType = 1;
        if (oldMode != 1) {
            stopPlayback();
            startPlay(1);
        }
    }

    @Override
    public void switchToPlayModeTwo() {
        PlayModeState state = this.modeState;
        int oldMode = state.playMode;
        state.playMode = 2;
        state.decoderType = 2;
        if (oldMode != 2) {
            stopPlayback();
            startPlay(2);
        }
    }

    @Override
    public void resetPlayMode() {
        PlayModeState state = this.modeState;
        int oldMode = state.playMode;
        state.playMode = 0;
        state.decoderType = 0;
        if (oldMode != 0) {
            stopPlayback();
            startPlay(0);
        }
    }

    @Override
    public void onEvent(String event) {
        PlayerBridge.reportError(channelId, currentIndex, event);
    }

    @Override
    public void switchToPlayModeThree() {
        PlayModeState state = this.modeState;
        int oldMode = state.playMode;
        state.playMode = 3;
        state.decoderType = 3;
        if (oldMode != 3) {
            stopPlayback();
            startPlay(3);
        }
    }

    @Override
    public void setDecoderType(int type) {
        // Types that PlayModeState rejects are not saved.
        if (!PlayModeState.isInvalidDecoder(type)) {
            modeState.decoderConfig.store.editor.putInt("decoder", type).apply();
        }
    }

    @Override
    public void clearPlayHistory() {
        // With the URL cache empty, the next populateStreams on a non-P2P host starts at the first
        // usable entry.
        playCache.store.clear();
    }

    @Override
    public void setRateType2(int rateId) {
        modeState.setChannelRate(channelId, rateId);
    }

    @Override
    public void setPlayParams(Map<String, String> params) {
        // Null or empty params keep the earlier params.
        if (params != null && !params.isEmpty()) {
            playParams = params;
        }
    }

    @Override
    public void setUrlList(Map<String, List<String>> urlListMap) {
        // Only the "url" key is read and empty URLs are skipped. If none remain, pendingStreams is
        // an empty list, and playChannel then fetches normally.
        if (urlListMap != null && !urlListMap.isEmpty()) {
            List<String> urls = urlListMap.get("url");
            if (urls != null && !urls.isEmpty()) {
                ArrayList<StreamOuterClass.Stream> list = new ArrayList<>();
                for (String url : urls) {
                    if (!TextUtil.isEmpty(url)) {
                        StreamOuterClass.Stream s =
                                StreamOuterClass.Stream.newBuilder().setUrl(url).build();
                        list.add(s);
                    }
                }
                pendingStreams = list;
            }
        }
    }

    @Override
    public void preloadStreams(String channelId) {
        // Records the fetched list for a channel in retryState, which playNextStream on hosts
        // without P2P uses for its jump; failures are ignored.
        streamRepository.fetchStreams(channelId, new StreamRepository.Listener() {
            @Override
            public void onStreamsLoaded(String requestedChannelId,
                          List<StreamOuterClass.Stream> streamList,
                          List<StreamOuterClass.TimeShift> timeShiftList,
                          int validScene, int fetchMode, boolean isLocal) {
                retryState.record(context, requestedChannelId, streamList);
            }

            @Override
            public void onStreamsLoaded(String requestedChannelId,
                          List<StreamOuterClass.Stream> streamList,
                          List<StreamOuterClass.TimeShift> timeShiftList,
                          int validScene, int fetchMode,
                          boolean isLocal, boolean isBlockSource) {
                retryState.record(context, requestedChannelId, streamList);
            }

            @Override
            public void onFailure(String requestedChannelId, Exception e) {
            }
        }, 1);
    }

    public final void reportPlayStats(String channelId, long offset) {
        // Reports only when params were set; a non-numeric startModel throws inside the try, so
        // nothing is reported.
        try {
            if (playParams != null && !playParams.isEmpty()) {
                String startModelStr = playParams.get("startModel");
                int startModel = TextUtil.isEmpty(startModelStr) ? 0
                        : Integer.parseInt(startModelStr);
                String channelName = playParams.get("channelName");
                String channelTag  = playParams.get("channelTag");
                String categoryType = playParams.get("categoryType");
                PlayerBridge.setChannelInfo(channelName, startModel, channelTag);
                PlaySessionTracker.onPlayBegin(
                        channelId, channelTag, categoryType, startModel, offset);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public Map<String, List<String>> getStreamInfo() {
        List<StreamOuterClass.Stream> streamList = this.streams;
        if (streamList == null || streamList.isEmpty()) {
            return null;
        }
        List<String> names = new ArrayList<>();
        List<String> rates = new ArrayList<>();
        List<String> rateTypes = new ArrayList<>();
        List<String> adFree = new ArrayList<>();
        List<String> platforms = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        for (int i = 0; i < this.streams.size(); i++) {
            StreamOuterClass.Stream stream = this.streams.get(i);
            if (stream != null) {
                if ("bw".equals(stream.getId())) {
                    names.add("\u6e900");
                } else {
                    names.add("\u6e90" + (i + 1));
                }
                rateTypes.add("" + stream.getRateType());
                rates.add(stream.getDefinition());
                adFree.add(stream.getIsAdFree() ? "1" : "0");
                platforms.add(String.valueOf(stream.getOriginType()));
            }
        }
        map.put("name", names);
        map.put("rate", rates);
        map.put("adFree", adFree);
        map.put("rateType", rateTypes);
        map.put("platform", platforms);
        return map;
    }

    @Override
    public Map<String, List<String>> getTimeShiftInfo() {
        List<StreamOuterClass.TimeShift> shiftList = this.timeShifts;
        if (shiftList == null || shiftList.isEmpty()) {
            return null;
        }
        List<String> names = new ArrayList<>();
        List<String> rates = new ArrayList<>();
        List<String> adFree = new ArrayList<>();
        List<String> rateTypes = new ArrayList<>();
        List<String> platforms = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        int i = 0;
        while (i < this.timeShifts.size()) {
            StreamOuterClass.TimeShift shift = this.timeShifts.get(i);
            i++;
            names.add("\u6e90" + i);
            rates.add("");
            rateTypes.add("" + shift.getRateType());
            adFree.add(shift.getIsAdFree() ? "1" : "0");
            platforms.add(String.valueOf(shift.getOriginType()));
        }
        map.put("name", names);
        map.put("rate", rates);
        map.put("rateType", rateTypes);
        map.put("adFree", adFree);
        map.put("platform", platforms);
        return map;
    }

    @Override
    public int getSavedIndex() {
        return savedIndex;
    }

    @Override
    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public String getCurrentPlayLink() {
        return currentPlayLink;
    }

    // =========================================================================
    // 内部填充方法
    // =========================================================================

    public final void populateStreams(
            List<StreamOuterClass.Stream> streamList,
            List<StreamOuterClass.TimeShift> timeShiftList,
            int validScene, int fetchMode) {

        PlaySession session = PlaySessionTracker.playSession;
        if (session != null) {
            if (session.fetchDuration == 0L) {
                session.fetchDuration = SystemClock.uptimeMillis() - session.fetchStartTime;
            }
            LogUtil.log("PlaySession", "onURLFetchEnd");
        }
        if (PlaySessionTracker.channelSession != null) {
            LogUtil.log("ChannelPlaySession", "onURLFetchEnd");
        }

        this.streams    = streamList;
        this.timeShifts = timeShiftList;

        trialStream = null;
        backupStream  = null;
        fallbackStream = null;

        // Example: rate types [1, 0, 2, 3, 3] give trial 0 and backup 2; fallback is taken at
        // index 1, then replaced at 3 and again at 4.
        if (!isVipUser() && isP2pSupported()) {
            if (this.streams != null && !this.streams.isEmpty()) {
                for (int i = 0; i < this.streams.size(); i++) {
                    StreamOuterClass.Stream s = this.streams.get(i);
                    if (trialStream == null && isTrialStream(s)) {
                        trialStream = s;
                        trialIndex = i;
                    } else if (backupStream == null && isBackupStream(s)) {
                        backupStream = s;
                        backupIndex = i;
                    } else if (fallbackStream == null
                            || (s != null && s.getRateType() == 3)) {
                        fallbackStream = s;
                        fallbackIndex = i;
                    }
                }
            }
        }

        // 场景 1：已选过流，只更新列表并校正索引
        if (sourceMode != -1) {
            // If the stream at currentIndex still has the current URL, nothing changes; otherwise
            // the index is found again by URL. Scenes other than 1 keep the index as it is.
            sourceMode = fetchMode;

            if (validScene == 1 && currentStream != null && streams != null && !streams.isEmpty()) {
                String currentUrl = currentStream.getUrl();
                if (currentIndex < streams.size()) {
                    String newUrl = streams.get(currentIndex).getUrl();
                    if (!TextUtils.isEmpty(currentUrl) && !TextUtils.isEmpty(newUrl)
                            && currentUrl.equals(newUrl)) {
                        return;
                    }
                }
                syncIndexWithCurrent();
            }
            return;
        }

        // From here on this is the first list for the channel, and the start entry is chosen.
        sourceMode = fetchMode;

        // 场景 2：时移播放
        if (timeShiftTime > 0) {
            // The first time-shift entry with a URL becomes both the start and the cycle start;
            // with none, time-shift playback fails.
            if (timeShifts != null && !timeShifts.isEmpty()) {
                for (int i = 0; i < timeShifts.size(); i++) {
                    StreamOuterClass.TimeShift ts = timeShifts.get(i);
                    if (ts != null && !TextUtil.isEmpty(ts.getUrl())) {
                        cycleStartIndex = i;
                        currentIndex = i;
                        currentTimeShift = ts;
                        break;
                    }
                }
            }
            if (currentTimeShift == null) {
                PlayerBridge.onTimeShiftFailed();
                return;
            }
            prepareAndPlay();
            return;
        }

        // 场景 3：直播播放
        retryState.record(context, channelId, this.streams);
        // break selection leaves the block once an entry is chosen, which skips the candidate
        // fallback below. Before it, the live list was recorded in retryState for playNextStream.
        selection:
        if (this.streams != null && !this.streams.isEmpty()) {
            try {
                for (StreamOuterClass.Stream s : this.streams) {
                    String linkStr = AppUtil.buildPlayLink(s.getUrl(), channelId);
                    if (!TextUtil.isEmpty(linkStr)
                            && (linkStr.startsWith("p2p://tb_")
                            || linkStr.contains("gslb.stream-cdn.example"))) {
                        usesP2p = true;
                        break;
                    }
                }
            } catch (Throwable t) {
            }

            // The cached URL for the channel decides the start; with the spring strategy on, the
            // cache is ignored as if empty.
            String cachedUrl = !TextUtil.isEmpty(channelId)
                    ? playCache.store.preferences.getString(channelId, "") : "";
            boolean noCache = TextUtil.isEmpty(cachedUrl);

            if (SpiderAgent.isOpenSpringStrategy()) {
                noCache = true;
                cachedUrl = "";
            }
            int streamSize = this.streams.size();
            // 未命中时兜底使用的候选流及其索引
            StreamOuterClass.Stream candidate;
            int candidateIndex = 0;

            // On P2P hosts the first usable entry that counts as playable wins: a trial entry for
            // an entitled user, a backup, or rate type 3. Without one, the first usable non-trial
            // entry is used.
            if (isP2pSupported()) {
                candidate = null;
                candidateIndex = -1;
                for (int i = 0; i < streamSize; i++) {
                    StreamOuterClass.Stream s = this.streams.get(i);
                    if (s == null || TextUtil.isEmpty(s.getUrl())) continue;

                    if (!isTrialStream(s) && candidate == null) {
                        candidate = s;
                        candidateIndex = i;
                    }

                    boolean playable = isTrialStream(s)
                            ? isVipUser() || (isSdTryWatchEnabled() && !isVipUser() && isTrialModeEnabled())
                            : isBackupStream(s) || s.getRateType() == 3;
                    if (playable) {
                        cycleStartIndex = i;
                        currentIndex = i;
                        currentStream = s;
                        break selection;
                    }
                }
            } else {
                // Without P2P, entry 0 wins when there is no cache, in bandwidth mode, or when its
                // URL is the cached one. Example: cached URL equal to entry 2's URL starts at 2;
                // with no match, a usable entry 0 remains the candidate.
                candidate = this.streams.get(0);
                if (candidate != null && !TextUtil.isEmpty(candidate.getUrl())) {
                    bandwidthMode = "bw".equals(candidate.getId());
                    if (noCache || bandwidthMode || candidate.getUrl().equals(cachedUrl)) {
                        cycleStartIndex = 0;
                        currentIndex = 0;
                        currentStream = candidate;
                        break selection;
                    }
                } else {
                    candidate = null;
                    candidateIndex = -1;
                }
                for (int i = 1; i < streamSize; i++) {
                    StreamOuterClass.Stream s = this.streams.get(i);
                    if (s == null || TextUtil.isEmpty(s.getUrl())) continue;
                    if (noCache || s.getUrl().equals(cachedUrl)) {
                        cycleStartIndex = i;
                        currentIndex = i;
                        currentStream = s;
                        break selection;
                    }
                    if (candidate == null) {
                        candidate = s;
                        candidateIndex = i;
                    }
                }
            }
            // The candidate also becomes the cycle start, so the ring counts passes from it.
            if (candidate != null) {
                cycleStartIndex = candidateIndex;
                currentIndex = candidateIndex;
                currentStream = candidate;
            }
        }
        // With no usable entry the channel is reported as failed and nothing plays.
        if (currentStream == null) {
            PlayerBridge.notifyPlayFailed();
            PlayerBridge.onChannelFailed(channelId);
            return;
        }
        prepareAndPlay();
    }

    /**
     * 将 currentIndex 同步到当前 currentStream 在 streams 列表中的位置
     */
    public final void syncIndexWithCurrent() {
        // If the current URL is not in the new list, currentIndex and savedIndex stay as they
        // were.
        if (streams == null || streams.isEmpty() || currentStream == null) {
            return;
        }

        // 通过 URL 查找 currentStream 在新列表中的位置
        for (int i = 0; i < streams.size(); i++) {
            StreamOuterClass.Stream s = streams.get(i);
            String sUrl = s.getUrl();
            String cUrl = currentStream.getUrl();

            if (!TextUtils.isEmpty(sUrl) && !TextUtils.isEmpty(cUrl)
                    && sUrl.equals(cUrl)) {
                currentIndex = i;
                savedIndex = i;
                return;
            }
        }
    }

}
