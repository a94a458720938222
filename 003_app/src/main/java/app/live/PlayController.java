/*
 * Picks and plays one of several candidate sources for a live channel or a time-shift program, and
 * moves between sources when loading, buffering or playback fails. openChannel and openTimeShift
 * reset shared state and fetch candidates through StreamCache; streamListener or
 * playDefaultStreams passes them to onStreamsLoaded, which chooses a starting index and calls
 * startPlayOrRetry. That posts HANDLE_LOAD_PLAY to mainHandler, and startPlay launches a
 * ResolveTask off the main thread. Its result comes back to mainHandler either as URL_PARSE_EVENT,
 * which configures the host player and sets the video path, or as URL_FETCH_EVENT, which advances
 * to the next source. Player callbacks, the helper strategies and the static CycleCounter then
 * decide whether to restart, switch decoder or advance, and reset clears this state before each
 * new channel.
 */
package app.live;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.ralredor.p2p.P2PManager;
import com.ralredor.plugin.LivePlugin;
import com.ralredor.plugin.model.stream.StreamOuterClass;
import com.elinkway.spider.SpiderAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.playback.Analytics;
import app.playback.LoadTimeoutHandler;
import app.playback.PlaySession;
import app.playback.PlaybackTracker;

public class PlayController extends BaseSource {
    /**
     * Holds a per-source preferred stream (selectedStream, selectedIndex, selectedSource) plus
     * switchCount. selectStream calls from onStreamsLoaded and prefetchStreams fill it, and
     * playNextStream consults it only when supportsHighPerformance is false.
     */
    public StreamSelector retryState;
    public StreamCache streamLoader;
    /**
     * Preferences that map a channel url to the raw url of the stream last started for it.
     * startPlay writes them, onStreamsLoaded reads them to pick the starting stream, and
     * releaseDecoder wipes them.
     */
    public ConfigStore streamCache;
    public List<StreamOuterClass.Stream> streams;
    /**
     * Candidate streams set by setUrlCandidates. openChannel consumes them once and nulls the
     * field, so they apply only to the next channel opened. reset leaves this field alone because
     * openChannel calls reset before reading it.
     */
    public List<StreamOuterClass.Stream> pendingStreams;
    /**
     * Holds play_type and play_type_time. initCaches drops everything when the stored build key
     * differs, and isLegacyPlayer reads play_type.
     */
    public PlayPrefs playTypeStore;
    public Map<String, String> headers;
    public BufferTimeoutStrategy stallWatchdog;
    public PlayState completeStrategy;
    public LoadTimeoutHandler playTimer;
    public ErrorStrategy errorRecovery;

    /**
     * A value above zero means time-shift mode, where streamIndex and every navigation method work
     * on timeShifts instead of streams. reset sets it to -1, and openTimeShift sets it to the
     * requested id.
     */
    public long timeShiftOffset;
    /**
     * Uptime at which resumeSession paused a time-shift; startPlay adds the time since then to
     * timeShiftOffset. After reset it is -1, meaning no pause.
     */
    public long pauseTime;
    public List<StreamOuterClass.TimeShift> timeShifts;
    public StreamOuterClass.Stream currentStream;
    /**
     * The first mid-rate stream (type 2), the first SD stream (type 1) and a fallback stream, with
     * their indices. onStreamsLoaded finds them only for non-VIP users on high-performance
     * devices; otherwise all three stay null.
     */
    public StreamOuterClass.Stream midStream;
    public StreamOuterClass.Stream sdStream;
    public StreamOuterClass.Stream fallbackStream;
    public StreamOuterClass.TimeShift currentTimeShift;
    public String currentLink;
    public PlayerTypeController playerConfig;
    public QrCodePopup thirdPartyHelper;
    /**
     * -1 means no stream list has been accepted for the current url. The first delivery then
     * selects and starts a stream, while later deliveries only refresh the list;
     * streamListener.onError also checks this value.
     */
    public int loadState = -1;
    /**
     * cycleStartIndex is the index playback began at, and each time playNextStream wraps back to
     * it CycleCounter is incremented. savedIndex records the last index that reached
     * stopCurrentPlayback.
     */
    public int cycleStartIndex, streamIndex, midIndex, sdIndex, fallbackIndex, savedIndex;
    /**
     * Index saved before playNextStream jumps to retryState's stream and restored on the following
     * call; -1 means nothing is saved.
     */
    public int backupIndex = -1;
    /**
     * Set once an SD stream has reached stopCurrentPlayback. From then on, nextPlayableIndex and
     * the cycle check in playNextStream treat non-VIP trial users as unable to watch SD;
     * playSdFallback clears it again.
     */
    public boolean sdFallbackUsed = false;

    /**
     * Result of the latest ResolveTask, assigned on the main thread. resumeSession reads its seek
     * values, and releasePlayback and onPlayerError inspect its url.
     */
    public RequestConfig currentParsed;
    /**
     * Counts render starts while decoderType is 0; see onPlayerInfo.
     */
    public int errorCount = 0;
    /**
     * Number of consecutive startPlay calls that resolved to the same link as currentLink; it
     * returns to 0 whenever the link changes.
     */
    public int retryCount = 0;
    public boolean p2pFound = false;

    /**
     * True when the first stream's id is "bw". Such a stream is chosen first on lower-performance
     * devices, and startPlay never saves it as the last played url.
     */
    public boolean bandwidthStream = false;
    /**
     * Set by the stream-changing methods and cleared by selectStream. Together with p2pFound it
     * stops startPlay from overwriting the saved last-played url.
     */
    public boolean userStopped = false;
    public final Context context;
    public ResolveTask resolveTask;

    /**
     * Builds the caches first and then the helper strategies; each strategy receives this
     * controller or its context.
     */
    public PlayController(Context context) {
        this.context = context;
        initCaches();
        initPlayers();
    }

    public final void initPlayers() {
        this.streamLoader = new StreamCache(this.context);
        this.retryState = new StreamSelector(this.context);
        this.stallWatchdog = new BufferTimeoutStrategy(this);
        this.playTimer = new LoadTimeoutHandler(this);
        this.completeStrategy = new PlayState(this);
        this.errorRecovery = new ErrorStrategy(this);
        this.playerConfig = new PlayerTypeController(this.context);
    }

    public final void initCaches() {
        this.streamCache = new ConfigStore(this.context);
        this.playTypeStore = new PlayPrefs(this.context);
        // Key built from the system build time and release. When it differs from the stored
        // play_type_time, every stored play type is cleared, so a play type recorded by
        // onPlayerInfo only applies to the same system build.
        String currentVersion = android.os.Build.TIME + "_" + android.os.Build.VERSION.RELEASE;
        String storedVersion = this.playTypeStore.prefs != null
                ? this.playTypeStore.prefs.prefs.getString("play_type_time", "") : "";
        if (!currentVersion.equals(storedVersion)) {
            this.playTypeStore.prefs.clearAll();
        }
    }

    /**
     * Starts a live channel. It tears down the previous channel, may start the popup fetch and
     * reports the start. It then either fetches streams for streamUrl asynchronously or
     * immediately plays the candidates given earlier through setUrlCandidates.
     */
    @Override
    public void openChannel(String streamUrl) {
        // Any pre-play controller held by LivePlugin is reset before this controller takes over
        // playback.
        if (LivePlugin.getPrePlayController() != null) {
            LivePlugin.getPrePlayController().reset();
        }

        // reset only acts when a url is set, so on the first open it does nothing. It must run
        // before url is reassigned below.
        reset();
        if (this.thirdPartyHelper == null) {
            this.thirdPartyHelper = new QrCodePopup(this.context);
        }

        QrCodePopup popup = this.thirdPartyHelper;
        // The popup receives the channel url and current activity even when the check below
        // decides not to fetch. The fetch itself runs on a separate thread, so openChannel does
        // not wait for it.
        Activity activity = ResolverUtils.currentActivity;
        popup.channelIds = streamUrl;
        popup.activity = activity;
        Context popupContext = popup.context;
        // Only some partner packages show the popup, once per source
        if (popupContext != null && (popupContext.getPackageName().contains("com.fengyun.live")
                || popupContext.getPackageName().contains("com.kukantv")
                || popupContext.getPackageName().contains("com.kklive.sun"))
                && (popup.shownChannels.get(popup.channelIds) == null || !popup.shownChannels.get(popup.channelIds).booleanValue())) {
            new Thread(new QrFetchTask(popup)).start();
        }

        // Live channels report channel id 0; openTimeShift passes a computed id instead.
        reportStart(streamUrl, 0L);
        playerConfig.loadPlayerType(streamUrl);
        url = streamUrl;

        PlaybackTracker.onUrlFetchStart();

        // Without candidates, the fetch result arrives later through streamListener with
        // requestedType 3.
        if (pendingStreams == null || pendingStreams.isEmpty()) {
            streamLoader.fetch(url, streamListener, 3);
            return;
        }

        // Cached streams for this url are placed ahead of the candidates. onStreamsLoaded is
        // called synchronously with loadState 1, and then the list is dropped so the candidates
        // are used only once.
        List<StreamOuterClass.Stream> cachedStreams = streamLoader.getCachedStreams(streamUrl);
        if (cachedStreams != null && !cachedStreams.isEmpty()) {
            pendingStreams.addAll(0, cachedStreams);
        }

        onStreamsLoaded(pendingStreams, null, 3, 1);
        pendingStreams = null;
    }

    /**
     * Receives fetched stream lists for openChannel and openTimeShift. Results whose source is not
     * the current url are ignored, which discards fetches that finish after the channel changed.
     */
    public final StreamCache.StreamCallback streamListener = new StreamCache.StreamCallback() {
        @Override
        public void onStreams(String source, List<StreamOuterClass.Stream> streams, List<StreamOuterClass.TimeShift> timeShifts, int requestedType, int loadState, boolean hasProtect, boolean hasBlack) {
            if (ResolverUtils.isBlank(url) || !url.equals(source)) {
                return;
            }

            // An empty list leads to the JSON fallback only for loadState 1; for other states it
            // is ignored.
            if (streams.isEmpty()) {
                if (loadState == 1) {
                    playDefaultStreams(PlayController.this);
                }
            } else {
                try {
                    // The protect and black flags go to the host through a reflective static call.
                    // A failure is only logged, and the streams are still used.
                    SpiderUtils.invokeStatic(null, PlayerHost.liveHostClass, "setHasVipStream", new Object[]{hasProtect, hasBlack, source});
                } catch (Throwable t) {
                    Log.e("LiveHost", "", t);
                }
                onStreamsLoaded(streams, timeShifts, requestedType, loadState);
            }
        }

        @Override
        public void onError(String source, Exception e) {
            // loadState here is the controller's field, not a parameter. The JSON fallback runs
            // only when no list has been accepted yet (-1) or the accepted one had state 2.
            if (!ResolverUtils.isBlank(url) && url.equals(source)) {
                if (loadState == -1 || loadState == 2) {
                    playDefaultStreams(PlayController.this);
                }
            }
        }
    };

    /**
     * Builds a stream list from the JSON body cached for the current url, used when a fetch fails
     * or comes back empty. Each object in the "streams" array yields a stream with id, url,
     * rateType and definition. Non-object entries are skipped, cached streams are put first, and
     * the list is loaded with loadState 3. Only after that are the ad image fields passed to the
     * host. Any failure while reading the cached JSON or loading falls to the outer catch, which
     * reports a fetch error, an invalid stream and a play failure.
     */
    public static void playDefaultStreams(PlayController controller) {
        try {
            String cachedJson = !ResolverUtils.isBlank(controller.url) ? controller.streamLoader.jsonCache.get(controller.url) : null;
            JSONObject jsonObject = new JSONObject(cachedJson);
            HashMap<String, String> meta = new HashMap();
            meta.put("adImg", jsonObject.optString("adImg"));
            meta.put("adImgWidth", jsonObject.optString("adImgWidth"));
            meta.put("adImgHeight", jsonObject.optString("adImgHeight"));
            JSONArray streamArray = jsonObject.getJSONArray("streams");
            List<StreamOuterClass.Stream> streams = new ArrayList();
            int count = streamArray.length();

            int i = 0;
            while (i < count) {
                JSONObject streamObj = streamArray.optJSONObject(i);
                if (streamObj != null) {
                    StreamOuterClass.Stream stream = StreamOuterClass.Stream.newBuilder().setId(streamObj.optString("id")).setUrl(streamObj.optString("url")).setRateType(streamObj.optInt("rateType")).setDefinition(streamObj.optString("definition")).build();
                    streams.add(stream);
                }
                ++i;
            }

            List<StreamOuterClass.Stream> cachedStreams = controller.streamLoader.getCachedStreams(controller.url);
            if (cachedStreams != null && !cachedStreams.isEmpty()) {
                streams.addAll(0, cachedStreams);
            }

            controller.onStreamsLoaded(streams, null, 3, 3);

            try {
                SpiderUtils.invokeStatic(null, PlayerHost.liveHostClass, "onPlayDefaultStreams", new Object[]{meta});
            } catch (Throwable t) {
                Log.e("LiveHost", "", t);
            }
        } catch (Throwable t) {
            PlaybackTracker.onUrlFetchError();
            PlayerHost.onStreamInvalid();
            PlaybackTracker.reportPlayFailure(controller.url);
        }

    }

    public final void onStreamsLoaded(List<StreamOuterClass.Stream> streams, List<StreamOuterClass.TimeShift> timeShifts, int requestedType, int loadState) {
        // recordStart is set only once per session, to the time since fetchStart. For example,
        // fetchStart 1000 and uptime 1350 give 350.
        PlaySession session = PlaybackTracker.session;
        if (session != null) {
            if (session.recordStart == 0L) {
                session.recordStart = SystemClock.uptimeMillis() - session.fetchStart;
            }
            Logger.log("PlaySession", "onURLFetchEnd");
        }

        if (PlaybackTracker.channelSession != null) {
            Logger.log("ChannelPlaySession", "onURLFetchEnd");
        }

        // timeShifts may be null here, as it is for candidate and default lists.
        this.streams = streams;
        this.timeShifts = timeShifts;
        // These fields are cleared on each delivery so picks from an earlier list never survive.
        // The loop takes the first SD and first mid stream. Any other stream becomes
        // fallbackStream if none is set yet, and any later type 3 stream replaces it. Example:
        // rate types [1,2,1,3,0,3] give sdIndex 0 and midIndex 1; fallbackIndex goes to 2, then 3,
        // stays at 3 for the type 0 entry and ends at 5.
        this.sdStream = null;
        this.midStream = null;
        this.fallbackStream = null;
        if (!isVip() && supportsHighPerformance() && this.streams != null && !this.streams.isEmpty()) {
            for (int i = 0; i < this.streams.size(); i++) {
                StreamOuterClass.Stream stream = this.streams.get(i);
                if (this.sdStream == null && isSdRate(stream)) {
                    this.sdStream = stream;
                    this.sdIndex = i;
                } else if (this.midStream == null && isMidRate(stream)) {
                    this.midStream = stream;
                    this.midIndex = i;
                } else if (this.fallbackStream == null || stream != null && stream.getRateType() == 3) {
                    this.fallbackStream = stream;
                    this.fallbackIndex = i;
                }
            }
        }

        // The first list for this url chooses a starting entry and starts playback; later lists
        // only reach the else branch.
        if (this.loadState == -1) {
            this.loadState = loadState;
            // In time-shift mode the first entry with a non-blank url becomes current. If none has
            // one, the host is told the time-shift failed and nothing plays, though loadState
            // stays set.
            if (timeShiftOffset > 0L) {
                if (this.timeShifts != null && !this.timeShifts.isEmpty()) {
                    for (int i = 0; i < this.timeShifts.size(); i++) {
                        StreamOuterClass.TimeShift ts = this.timeShifts.get(i);
                        if (ts != null && !ResolverUtils.isBlank(ts.getUrl())) {
                            this.streamIndex = this.cycleStartIndex = i;
                            this.currentTimeShift = ts;
                            break;
                        }
                    }
                }

                if (this.currentTimeShift == null) {
                    PlayerHost.onPlayTimeShiftFail();
                    return;
                }
            } else {
                // Lets retryState compute its preferred stream for this url before the local
                // choice is made.
                this.retryState.selectStream(this.context, this.url, this.streams);
                if (this.streams != null && !this.streams.isEmpty()) {
                    try {
                        // Any resolved url with the p2p prefix or the listed host marks p2pFound;
                        // an exception stops the scan silently.
                        for (StreamOuterClass.Stream s : this.streams) {
                            String resolvedUrl = AppUtils.resolveUrl(s.getUrl(), this.url);
                            if (!ResolverUtils.isBlank(resolvedUrl) && (resolvedUrl.startsWith("p2p://tb_") || resolvedUrl.contains("gslb.dianshimo.com"))) {
                                this.p2pFound = true;
                                break;
                            }
                        }
                    } catch (Throwable t) {
                    }

                    // Raw url last started for this channel, or "" if there is none; blank means
                    // the first usable stream is taken. When the spring strategy is on, the saved
                    // url is ignored entirely.
                    String lastStreamUrl = !ResolverUtils.isBlank(this.url)
                            ? this.streamCache.store.prefs.getString(this.url, "") : "";
                    boolean useFirst = ResolverUtils.isBlank(lastStreamUrl);
                    boolean openSpring = SpiderAgent.isOpenSpringStrategy();
                    if (openSpring) {
                        lastStreamUrl = "";
                        useFirst = true;
                    }

                    StreamOuterClass.Stream fallbackCandidate = null;
                    int fallbackCandidateIndex = -1;
                    int count = this.streams.size();
                    boolean selected = false;
                    StreamOuterClass.Stream candidate;

                    // The high-performance path ignores the saved url: the first usable stream
                    // that may be watched wins. SD counts only for VIP users, or for non-VIP users
                    // with SD trial enabled and trial mode on; otherwise only mid-rate or type 3
                    // streams count. The first usable non-SD stream is kept as the fallback.
                    // Example, non-VIP without trial, types [1,0,3]: index 0 is skipped, index 1
                    // becomes the fallback candidate, and index 2 is selected.
                    if (this.supportsHighPerformance()) {
                        for (int i = 0; i < count; ++i) {
                            candidate = this.streams.get(i);
                            if (candidate != null && !ResolverUtils.isBlank(candidate.getUrl())) {
                                if (!this.isSdRate(candidate) && fallbackCandidate == null) {
                                    fallbackCandidate = candidate;
                                    fallbackCandidateIndex = i;
                                }

                                boolean shouldSelect;
                                if (this.isSdRate(candidate)) {
                                    shouldSelect = this.isVip() || this.isSdTrialEnabled() && !this.isVip() && this.isTrialMode();
                                } else {
                                    shouldSelect = this.isMidRate(candidate) || candidate.getRateType() == 3;
                                }

                                if (shouldSelect) {
                                    this.streamIndex = this.cycleStartIndex = i;
                                    this.currentStream = candidate;
                                    selected = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        // Entry 0 wins if no url is saved, if it is the "bw" stream or if it
                        // matches the saved url. Otherwise it is only remembered as the fallback
                        // candidate.
                        candidate = this.streams.get(0);
                        if (candidate != null && !ResolverUtils.isBlank(candidate.getUrl())) {
                            bandwidthStream = "bw".equals(candidate.getId());
                            if (useFirst || bandwidthStream || candidate.getUrl().equals(lastStreamUrl)) {
                                this.streamIndex = this.cycleStartIndex = 0;
                                this.currentStream = candidate;
                                selected = true;
                            } else {
                                fallbackCandidate = candidate;
                                fallbackCandidateIndex = 0;
                            }
                        }

                        // Continues until a match. With useFirst the first usable entry wins;
                        // otherwise the entry whose url equals the saved url wins. The first
                        // usable non-matching entry becomes the fallback candidate if none is set.
                        for (int i = 1; !selected && i < count; ++i) {
                            candidate = this.streams.get(i);
                            if (candidate != null && !ResolverUtils.isBlank(candidate.getUrl())) {
                                if (useFirst || candidate.getUrl().equals(lastStreamUrl)) {
                                    this.streamIndex = this.cycleStartIndex = i;
                                    this.currentStream = candidate;
                                    selected = true;
                                } else if (fallbackCandidate == null) {
                                    fallbackCandidate = candidate;
                                    fallbackCandidateIndex = i;
                                }
                            }
                        }
                    }

                    // No preferred stream: play the first usable one
                    if (!selected && fallbackCandidate != null) {
                        this.streamIndex = this.cycleStartIndex = fallbackCandidateIndex;
                        this.currentStream = fallbackCandidate;
                    }
                }

                // If nothing is usable, including when the list is empty or null, an invalid
                // stream and a failure are reported without starting.
                if (this.currentStream == null) {
                    PlayerHost.onStreamInvalid();
                    PlaybackTracker.reportPlayFailure(this.url);
                    return;
                }
            }

            // Both modes start through startPlayOrRetry, which may still redirect an SD choice to
            // playNextStream.
            this.startPlayOrRetry(false);
        } else {
            // A later delivery never restarts playback. For a requestedType 1 refresh, if the url
            // at streamIndex in the new list differs from the current stream's url, syncIndexToUrl
            // moves streamIndex to where that url now sits; currentStream itself is kept.
            this.loadState = loadState;
            if (requestedType == 1 && this.currentStream != null && this.streams != null && !this.streams.isEmpty()) {
                String oldUrl = this.currentStream.getUrl();
                String newUrl = null;
                if (this.streamIndex < this.streams.size()) {
                    newUrl = this.streams.get(this.streamIndex).getUrl();
                }

                if (!TextUtils.isEmpty(oldUrl) && !TextUtils.isEmpty(newUrl) && oldUrl.equals(newUrl)) {
                    return;
                }

                syncIndexToUrl();
            }
        }

    }

    /**
     * Returns true when the device passes both checks. Unless AppUtils.isMiui holds and the app
     * version code is at least 152, the device must report as a tablet and as neither a pad nor a
     * TV. After that, Android 5.0 or newer is enough; older systems need more than two CPU cores
     * and both memory figures above 1024. Any exception gives false. Example: a device that is not
     * MIUI and for which isTablet is false returns false at once.
     */
    public boolean supportsHighPerformance() {
        try {
            if (!AppUtils.isMiui(this.context) || AppUtils.getVersionCode(this.context) < 152) {
                if (!AppUtils.isTablet(this.context)) {
                    return false;
                }
                if (AppUtils.isPad(this.context) || AppUtils.isTv(this.context)) {
                    return false;
                }
            }
            int cpuCores = DeviceIdProvider.getCpuCount();
            float totalMem = DeviceIdProvider.getDeviceMemory(this.context);
            float maxMem = DeviceIdProvider.getAppMemory();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP || cpuCores > 2 && totalMem > 1024.0F && maxMem > 1024.0F) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Rate type 1 is treated as SD and type 2 as mid rate; a null stream is neither.
     */
    public boolean isSdRate(StreamOuterClass.Stream stream) {
        return stream != null ? stream.getRateType() == 1 : false;
    }

    public boolean isMidRate(StreamOuterClass.Stream stream) {
        return stream != null && stream.getRateType() == 2;
    }

    /**
     * The VIP flag, the SD trial flag and trial mode each come from a reflective static call on
     * the host class. Any throwable, including a null result that fails to unbox, is logged and
     * gives false.
     */
    public final boolean isVip() {
        boolean vip;
        try {
            vip = (Boolean) SpiderUtils.invokeStatic(null, PlayerHost.liveHostClass, "isVipUser", new Object[0]);
        } catch (Throwable throwable) {
            Log.e("LiveHost", "", throwable);
            vip = false;
        }

        return vip;
    }

    public boolean isSdTrialEnabled() {
        boolean enabled;

        try {
            enabled = (Boolean) SpiderUtils.invokeStatic(null, PlayerHost.liveHostClass, "isEnableSDStreamTryWatch", new Object[0]);
        } catch (Throwable throwable) {
            Log.e("LiveHost", "", throwable);
            enabled = false;
        }

        return enabled;
    }

    public final boolean isTrialMode() {
        boolean trial;

        try {
            trial = (Boolean) SpiderUtils.invokeStatic(null, PlayerHost.liveHostClass, "isStreamTrialMode", new Object[0]);
        } catch (Throwable throwable) {
            Log.e("LiveHost", "", throwable);
            trial = false;
        }

        return trial;
    }

    /**
     * Returns true when the list for the current mode is null or empty, after notifying the host
     * and flushing the play duration. Every navigation method stops when it returns true.
     */
    public final boolean checkStreamsEmpty() {
        boolean noStreams = false;
        if (this.timeShiftOffset > 0L) {
            if (this.timeShifts == null || this.timeShifts.isEmpty()) {
                PlayerHost.onPlayTimeShiftFail();
                noStreams = true;
            }
        } else if (this.streams == null || this.streams.isEmpty()) {
            PlayerHost.onStreamInvalid();
            PlaybackTracker.reportPlayFailure(this.url);
            noStreams = true;
        }

        if (noStreams) {
            PlaybackTracker.flushPlayDuration();
        }

        return noStreams;
    }

    /**
     * onChannelLoop is always reported, but onChannelStart only when headers were set. A blank
     * startModel means 0, and a non-numeric one throws, is printed and skips the start report.
     */
    public final void reportStart(String url, long channelId) {
        PlaybackTracker.onChannelLoop(url);

        try {
            if (this.headers != null && !this.headers.isEmpty()) {
                String startModelStr = this.headers.get("startModel");
                int startModel = ResolverUtils.isBlank(startModelStr) ? 0 : Integer.parseInt(startModelStr);
                String channelName = this.headers.get("channelName");
                String channelTag = this.headers.get("channelTag");
                String categoryType = this.headers.get("categoryType");
                PlaybackTracker.onChannelStart(url, channelTag, categoryType, startModel, channelId);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Starts a time-shift program with the same teardown as openChannel, but it always fetches and
     * ignores pendingStreams. id becomes timeShiftOffset, so only a positive id enters time-shift
     * mode, and the reported channel id is id minus the network time.
     */
    @Override
    public void openTimeShift(String streamUrl, long id) {
        if (LivePlugin.getPrePlayController() != null) {
            LivePlugin.getPrePlayController().reset();
        }

        this.reset();
        this.reportStart(streamUrl, id - LivePlugin.getNetTime());
        this.playerConfig.loadPlayerType(streamUrl);
        this.url = streamUrl;
        this.timeShiftOffset = id;
        this.streamLoader.fetch(streamUrl, this.streamListener, 3);
    }

    /**
     * Null or empty maps are ignored and the earlier headers stay. reset keeps headers, so
     * reportStart reads them on the next open.
     */
    @Override
    public void setHeaders(Map<String, String> headers) {
        if (headers != null && !headers.isEmpty()) {
            this.headers = headers;
        }

    }

    /**
     * Only the "url" list is used. Blank entries are skipped, and each remaining url becomes a
     * stream with no id or rate. If all are blank, an empty list is stored and openChannel fetches
     * instead.
     */
    @Override
    public void setUrlCandidates(Map<String, List<String>> candidates) {
        if (candidates != null && !candidates.isEmpty()) {
            List<String> urls = (List) candidates.get("url");
            if (urls != null && !urls.isEmpty()) {
                ArrayList<StreamOuterClass.Stream> streams = new ArrayList();
                Iterator candidateIterator = urls.iterator();

                while (candidateIterator.hasNext()) {
                    String candidate = (String) candidateIterator.next();
                    if (!ResolverUtils.isBlank(candidate)) {
                        streams.add(StreamOuterClass.Stream.newBuilder().setUrl(candidate).build());
                    }
                }

                this.pendingStreams = streams;
            }
        }
    }

    /**
     * Fetches with requestedType 1 only so that retryState can pick its preferred stream for url.
     * It never changes playback, and errors are ignored.
     */
    @Override
    public void prefetchStreams(final String url) {
        this.streamLoader.fetch(url, new StreamCache.StreamCallback() {
            @Override
            public void onStreams(String source, List<StreamOuterClass.Stream> streams, List<StreamOuterClass.TimeShift> timeShifts, int requestedType, int loadState, boolean hasProtect, boolean hasBlack) {
                retryState.selectStream(context, source, streams);
            }

            @Override
            public void onError(String source, Exception e) {
            }
        }, 1);
    }

    /**
     * Wraps around: with three streams, index 2 moves to 0. selectStream does the rest.
     */
    @Override
    public void playNext() {
        if (!this.checkStreamsEmpty()) {
            int nextIndex = this.streamIndex + 1;
            if (this.timeShiftOffset > 0L) {
                if (nextIndex >= this.timeShifts.size()) {
                    nextIndex = 0;
                }

                this.selectStream(nextIndex);
            } else {
                if (nextIndex >= this.streams.size()) {
                    nextIndex = 0;
                }

                this.selectStream(nextIndex);
            }
        }

    }

    /**
     * Wraps around: index 0 moves to the last entry, for example index 2 of three.
     */
    @Override
    public void playPrevious() {
        if (!this.checkStreamsEmpty()) {
            int prevIndex = this.streamIndex - 1;
            if (this.timeShiftOffset > 0L) {
                if (prevIndex < 0) {
                    prevIndex = this.timeShifts.size() - 1;
                }

                this.selectStream(prevIndex);
            } else {
                if (prevIndex < 0) {
                    prevIndex = this.streams.size() - 1;
                }

                this.selectStream(prevIndex);
            }
        }

    }

    /**
     * Without a fallback stream this behaves like playNextStream; a saved index outside the
     * current list does nothing.
     */
    @Override
    public void playFallbackStream() {
        this.userStopped = true;
        PlaybackTracker.onChangeStream();
        if (!this.checkStreamsEmpty()) {
            if (this.fallbackStream == null) {
                this.playNextStream();
            } else {
                if (this.fallbackIndex >= 0 && this.fallbackIndex < this.streams.size()) {
                    this.streamIndex = this.fallbackIndex;
                    this.currentStream = this.fallbackStream;
                    this.startPlayOrRetry(false);
                }
            }
        }
    }

    /**
     * SD is played only if an SD stream exists and the user is VIP or has SD trial enabled;
     * otherwise it advances like playNextStream. sdFallbackUsed is cleared, and passing true to
     * startPlayOrRetry lets SD trial users play even when trial mode is off.
     */
    @Override
    public void playSdFallback() {
        this.userStopped = true;
        PlaybackTracker.onChangeStream();
        if (!this.checkStreamsEmpty()) {
            if (this.sdStream == null) {
                this.playNextStream();
            } else if (!this.isVip() && !this.isSdTrialEnabled()) {
                this.playNextStream();
            } else {
                if (this.sdIndex >= 0 && this.sdIndex < this.streams.size()) {
                    this.sdFallbackUsed = false;
                    this.streamIndex = this.sdIndex;
                    this.currentStream = this.sdStream;
                    this.startPlayOrRetry(true);
                }
            }
        }
    }

    /**
     * Same as playFallbackStream, but for the mid-rate stream.
     */
    @Override
    public void playMidStream() {
        this.userStopped = true;
        PlaybackTracker.onChangeStream();
        if (!this.checkStreamsEmpty()) {
            if (this.midStream == null) {
                this.playNextStream();
            } else {
                if (this.midIndex >= 0 && this.midIndex < this.streams.size()) {
                    this.streamIndex = this.midIndex;
                    this.currentStream = this.midStream;
                    this.startPlayOrRetry(false);
                }
            }
        }
    }

    /**
     * switchDecoder runs first so that the new decoderType is used for the restart.
     */
    @Override
    public void replayCurrent() {
        playerConfig.switchDecoder();
        final int decoderType = playerConfig.decoderType;
        releasePlayback();
        this.startPlay(decoderType);
    }

    /**
     * In time-shift mode the pause moment is recorded so the next startPlay can extend the offset.
     * Seeking happens only when the parsed result had a positive duration and a positive seekTo,
     * which is cast to int.
     */
    @Override
    public void resumeSession() {
        if (this.timeShiftOffset > 0L) {
            this.pauseTime = SystemClock.uptimeMillis();
        }

        // Unless the legacy player is in use, the current stream is marked as playing here.
        if (!this.isLegacyPlayer()) {
            this.stopCurrentPlayback();
        }

        RequestConfig parsed = this.currentParsed;
        if (parsed != null && parsed.readTimeoutMs > 0L) {
            long seekTo = parsed.connectTimeoutMs;
            if (seekTo > 0L) {
                PlayerHost.seekPlayer((int) seekTo);
            }
        }

    }

    /**
     * Restarts the same stream with the current player type; the index is unchanged.
     */
    @Override
    public void restartCurrent() {
        final int playType = this.playerConfig.playerType;
        this.releasePlayback();
        this.startPlay(playType);
    }

    /**
     * Advances to the next playable entry, wrapping at the end, and stops with a failure once
     * CycleCounter reports too many full passes.
     */
    @Override
    public void playNextStream() {
        userStopped = true;
        PlaybackTracker.onChangeStream();
        if (!checkStreamsEmpty()) {
            // In time-shift mode every entry is tried in order, with no rate checks.
            if (timeShiftOffset > 0L) {
                this.streamIndex++;
                if (this.streamIndex >= this.timeShifts.size()) {
                    this.streamIndex = 0;
                }

                if (this.streamIndex == this.cycleStartIndex) {
                    CycleCounter.increment();
                }

                if (CycleCounter.isExceeded()) {
                    PlayerHost.onPlayTimeShiftFail();
                    return;
                }

                this.currentTimeShift = this.timeShifts.get(this.streamIndex);
            } else {
                // On lower-performance devices retryState's preferred stream is tried first, but
                // only if it was chosen for this url and switchCount is at most 5. That allows up
                // to six jumps per channel, since reset sets switchCount to 0. Jumping stores the
                // old index in backupIndex. When the current stream already is the preferred one,
                // the saved index is restored so the ordinary advance below continues from where
                // the list walk left off.
                if (retryState.switchCount <= 5 && retryState.selectedIndex > -1 && retryState.selectedStream != null && this.url.equals(retryState.selectedSource)) {
                    if (!this.supportsHighPerformance()) {
                        try {
                            StreamOuterClass.Stream stream = retryState.selectedStream;
                            if (!stream.getUrl().equals(this.currentStream.getUrl())) {
                                this.backupIndex = this.streamIndex;
                                this.currentStream = stream;
                                this.streamIndex = retryState.selectedIndex;
                                retryState.switchCount++;
                                this.startPlayOrRetry(false);
                                return;
                            }

                            if (this.backupIndex != -1) {
                                this.streamIndex = this.backupIndex;
                                this.backupIndex = -1;
                            }
                        } catch (Throwable throwable) {
                            if (this.backupIndex != -1) {
                                this.streamIndex = this.backupIndex;
                                this.backupIndex = -1;
                            }
                        }
                    }
                }

                // The high-performance path advances and then lets nextPlayableIndex skip streams
                // this user may not watch.
                if (supportsHighPerformance()) {
                    ++streamIndex;
                    if (streamIndex >= streams.size()) {
                        streamIndex = 0;
                    }

                    streamIndex = nextPlayableIndex(streamIndex);
                    // 1000 means no stream is playable for this user
                    if (streamIndex == 1000) {
                        stallWatchdog.clearMessages();
                        playTimer.removeMessages(1);
                        PlayerHost.onStreamInvalid();
                        PlaybackTracker.reportPlayFailure(url);
                        return;
                    }

                    // Cycle counting on this path applies only to non-VIP users without SD trial
                    // who are either not in trial mode or have already used SD. CycleCounter never
                    // stops other users on this path.
                    if (!this.isVip() && !this.isSdTrialEnabled() && (!this.isTrialMode() || this.sdFallbackUsed)) {
                        if (streamIndex == cycleStartIndex) {
                            CycleCounter.increment();
                        }

                        if (CycleCounter.isExceeded()) {
                            stallWatchdog.clearMessages();
                            playTimer.removeMessages(1);
                            PlayerHost.onStreamInvalid();
                            PlaybackTracker.reportPlayFailure(url);
                            return;
                        }
                    }
                } else {
                    // The lower-performance path tries every entry in order; reaching
                    // cycleStartIndex again counts one full pass.
                    ++streamIndex;
                    if (streamIndex >= streams.size()) {
                        streamIndex = 0;
                    }

                    if (streamIndex == cycleStartIndex) {
                        CycleCounter.increment();
                    }

                    if (CycleCounter.isExceeded()) {
                        stallWatchdog.clearMessages();
                        playTimer.removeMessages(1);
                        PlayerHost.onStreamInvalid();
                        PlaybackTracker.reportPlayFailure(url);
                        return;
                    }
                }

                // The list is read directly, so currentStream may be an entry with a blank url;
                // startPlay then advances again.
                currentStream = streams.get(streamIndex);
            }

            startPlayOrRetry(false);
        }
    }

    /**
     * Returns 0 when it starts the requested entry itself and -100 otherwise: for an empty list,
     * an index out of range, or a request handed to another method. On high-performance devices
     * the check looks at the rate of the stream currently playing, not the requested one. From an
     * SD stream, trial users and VIP users switch directly. With SD trial enabled but trial mode
     * off, it goes to the mid or fallback stream; otherwise it goes to playNextStream. Both of
     * these ignore index.
     */
    @Override
    public int selectStream(int index) {
        int result = -100;
        // userStopped is cleared here, unlike in the other switching methods, so startPlay may
        // save this choice as last played.
        this.userStopped = false;
        PlaybackTracker.onChangeStream();
        if (!this.checkStreamsEmpty()) {
            if (this.timeShiftOffset > 0L) {
                if (index >= 0 && index < this.timeShifts.size()) {
                    this.streamIndex = index;
                    this.currentTimeShift = this.timeShifts.get(index);
                    this.startPlayOrRetry(false);
                    result = 0;
                }
            } else {
                if (supportsHighPerformance()) {
                    if (index >= 0 && index < streams.size()) {
                        if (this.isSdRate(this.currentStream)) {
                            if (this.isSdTrialEnabled() && !this.isVip() && this.isTrialMode()) {
                                this.streamIndex = index;
                                this.currentStream = this.streams.get(index);
                                this.startPlayOrRetry(false);
                                result = 0;
                            } else if (this.isVip()) {
                                this.streamIndex = index;
                                this.currentStream = this.streams.get(index);
                                this.startPlayOrRetry(false);
                                result = 0;
                            } else if (this.isSdTrialEnabled()) {
                                if (this.midStream != null) {
                                    this.playMidStream();
                                } else {
                                    this.playFallbackStream();
                                }
                            } else {
                                this.playNextStream();
                            }
                        } else if (this.isMidRate(this.currentStream)) {
                            this.streamIndex = index;
                            this.currentStream = this.streams.get(index);
                            this.startPlayOrRetry(false);
                            result = 0;
                        } else {
                            this.streamIndex = index;
                            this.currentStream = this.streams.get(index);
                            this.startPlayOrRetry(false);
                            result = 0;
                        }
                    }
                } else {
                    if (index >= 0 && index < this.streams.size()) {
                        this.streamIndex = index;
                        this.currentStream = this.streams.get(index);
                        this.startPlayOrRetry(false);
                        result = 0;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Gates live SD streams on high-performance devices. A non-VIP user skips to playNextStream
     * unless SD trial is enabled and either trial mode is on or this call came from
     * playSdFallback. Example: non-VIP, SD trial on, trial mode off and isSdFallback false skips
     * the stream; the same call from playSdFallback plays it.
     */
    public final void startPlayOrRetry(boolean isSdFallback) {
        if (this.timeShiftOffset <= 0L && this.isSdRate(this.currentStream)) {
            boolean highPerf = this.supportsHighPerformance();
            boolean vip = this.isVip();
            boolean sdTrial = this.isSdTrialEnabled();
            boolean trialMode = this.isTrialMode();
            if (highPerf && !vip && (!isSdFallback || !sdTrial) && (!sdTrial || !trialMode)) {
                this.playNextStream();
                return;
            }
        }

        // releasePlayback also removes any pending HANDLE_LOAD_PLAY, so only the latest request
        // survives; the start itself runs later on the main looper.
        this.releasePlayback();
        mainHandler.sendEmptyMessageDelayed(HANDLE_LOAD_PLAY, 0L);
    }

    @Override
    public void saveRate(int playType) {
        this.playerConfig.savePlayerType(this.url, playType);
    }

    /**
     * Decoder values that PlayerTypeController rejects are ignored. A valid one is stored under
     * "decoder", and resetDecoderConfig removes it.
     */
    @Override
    public void saveDecoder(int decoder) {
        if (!PlayerTypeController.isInvalidType(decoder)) {
            this.playerConfig.config.store.editor.putInt("decoder", decoder).apply();
        }
    }

    /**
     * Removes the entry keyed by the current url from the player config store, which makes
     * isRetrying return false.
     */
    @Override
    public void pausePlayback() {
        this.playerConfig.config.store.editor.remove(this.url).apply();
    }

    /**
     * Each switch sets decoderType and playerType to one value and restarts only if decoderType
     * changed. If the value is still in place on URL_PARSE_EVENT, 1 selects the soft player with
     * media codec 1, 3 the soft player with media codec 0, 0 the hard player, and 2 none of these
     * calls.
     */
    @Override
    public void switchToSoftDecoder() {
        int currentType = this.playerConfig.decoderType;
        this.playerConfig.decoderType = 1;
        this.playerConfig.playerType = 1;
        if (currentType != 1) {
            releasePlayback();
            this.startPlay(1);
        }
    }

    /**
     * Same pattern as switchToSoftDecoder, with value 3.
     */
    @Override
    public void switchToHardDecoder() {
        int oldType = this.playerConfig.decoderType;
        this.playerConfig.decoderType = 3;
        this.playerConfig.playerType = 3;
        if (oldType != 3) {
            this.releasePlayback();
            this.startPlay(3);
        }
    }

    /**
     * Same pattern as switchToSoftDecoder, with value 0.
     */
    @Override
    public void switchToDefaultDecoder() {
        int originalType = this.playerConfig.decoderType;
        this.playerConfig.decoderType = 0;
        this.playerConfig.playerType = 0;
        if (originalType != 0) {
            this.releasePlayback();
            this.startPlay(0);
        }
    }

    /**
     * Same pattern as switchToSoftDecoder, with value 2.
     */
    @Override
    public void switchToAutoDecoder() {
        int oldType = this.playerConfig.decoderType;
        this.playerConfig.decoderType = 2;
        this.playerConfig.playerType = 2;
        if (oldType != 2) {
            this.releasePlayback();
            this.startPlay(2);
        }
    }

    /**
     * Resolves the current entry's url, arms the load timeout and hands the url to a new
     * ResolveTask; a blank url advances instead.
     */
    public final void startPlay(int playerType) {
        String streamUrl = null;
        String streamId = null;
        if (this.timeShiftOffset > 0L) {
            // Time spent paused is added to the offset: offset 5000, pauseTime 10000 and uptime
            // 13000 give 8000. pauseTime is not cleared here.
            if (this.pauseTime > 0L) {
                long pauseDuration = SystemClock.uptimeMillis() - this.pauseTime;
                if (pauseDuration > 0L) {
                    this.timeShiftOffset += pauseDuration;
                }
            }

            if (this.currentTimeShift != null) {
                streamId = this.currentTimeShift.getId();
                streamUrl = AppUtils.resolveUrl(this.currentTimeShift.getUrl(), this.url);
            }
        } else if (this.currentStream != null) {
            streamId = this.currentStream.getId();
            String rawUrl = this.currentStream.getUrl();
            // The raw url is saved as last played for this channel unless it is the "bw" stream or
            // the user switched streams while p2p urls are present.
            if (!this.bandwidthStream && (!this.userStopped || !this.p2pFound)) {
                if (!ResolverUtils.isBlank(this.url) && !ResolverUtils.isBlank(rawUrl)) {
                    this.streamCache.store.editor.putString(this.url, rawUrl).apply();
                }
            }

            streamUrl = AppUtils.resolveUrl(rawUrl, this.url);
        }

        // A blank resolved url, including the case with no current entry, moves straight on.
        if (ResolverUtils.isBlank(streamUrl)) {
            this.playNextStream();
        } else {
            if (ResolverUtils.isBlank(streamId)) {
                streamId = "";
            }

            // Example: starting the same link twice in a row gives retryCount 1, and a new link
            // resets it to 0.
            if (streamUrl.equals(this.currentLink)) {
                ++this.retryCount;
            } else {
                this.retryCount = 0;
            }

            String logMsg = "startPlay: " + playerType + ", retry: " + this.retryCount + ", streamId: " + streamId + ", playLink: " + streamUrl + ", index: " + this.streamIndex;
            PlayerHost.uploadStreamLog("源解析前\n" + logMsg);
            Logger.log("PlayController", logMsg);
            this.currentLink = streamUrl;
            // The load timeout is rearmed. Any pending message 1 is removed first so only one is
            // queued. It fires after the delay AppUtils gives for this url unless
            // stopCurrentPlayback, an error or a release removes it.
            long delay = AppUtils.getLoadTimeout(streamUrl);
            playTimer.removeMessages(1);
            playTimer.sendEmptyMessageDelayed(1, delay);
            PlaybackTracker.onUrlParseStart(streamId, currentLink);
            String finalStreamUrl = streamUrl;
            // Time-shift requests append the query prefix and the current offset.
            if (this.timeShiftOffset > 0L) {
                finalStreamUrl = streamUrl + LiveSourceBase.QUERY_PARAM_PREFIX + this.timeShiftOffset;
            }

            // Marking the old task cancelled makes it discard its result at its next check instead
            // of posting it.
            if (this.resolveTask != null) {
                this.resolveTask.cancelled = true;
            }

            this.resolveTask = new ResolveTask();
            // playerType is the configured type and defaultPlayer the type passed in; ResolveTask
            // carries both into its result.
            this.resolveTask.playerType = this.playerConfig.playerType;
            this.resolveTask.defaultPlayer = playerType;
            this.resolveTask.url = finalStreamUrl;
            this.resolveTask.execute();
        }

    }

    /**
     * Stops everything tied to the current stream in a fixed order. It closes the play session,
     * stops the host player, removes a pending load-play message, cancels resolution, disarms the
     * load and stall timers and flushes analytics. All errors are printed and swallowed, so
     * callers always continue.
     */
    public final void releasePlayback() {
        try {
            PlaybackTracker.flushPlayDuration();
            PlaySession playSession = PlaybackTracker.session;
            if (playSession != null) {
                playSession.finish();
                Logger.log("PlaySession", "onStop");
            }

            PlayerHost.stopPlayback();
            mainHandler.removeMessages(HANDLE_LOAD_PLAY);
            if (resolveTask != null) {
                resolveTask.cancelled = true;
                resolveTask = null;
            }

            playTimer.removeMessages(1);
            stallWatchdog.clearMessages();
            Analytics.flush();

            try {
                // For parsed urls on one particular host, an exit request is sent to the url made
                // by replacing live.m3u8 with exit.do.
                if (currentParsed != null && !ResolverUtils.isBlank(currentParsed.url) && currentParsed.url.contains("duolebo.com")) {
                    String exitUrl = currentParsed.url.replace("live.m3u8", "exit.do");
                    (new ExitRequest(this, exitUrl)).execute();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Handles the stream ending. Up to three completions within a 60-second window restart the
     * same stream. The fourth toggles the decoder once, if the player type is 2 and at least one
     * full cycle happened; otherwise it marks the session completed, clears the counters and moves
     * to the next stream. Example: completions at 0, 10, 20 and 30 s restart three times and act
     * at the fourth. A completion at 70 s after the first finds the window expired and counts as 1
     * again.
     */
    @Override
    public void onPlaybackComplete() {
        // Moves a recorded pause 5 seconds earlier, so the next time-shift startPlay adds 5 more
        // seconds to the offset.
        long lastPause = this.pauseTime;
        if (lastPause > 0L) {
            this.pauseTime = lastPause - 5000L;
        }

        playTimer.removeMessages(1);
        stallWatchdog.clearMessages();
        PlayState state = this.completeStrategy;
        // With no url, as after reset, only the timers are cleared.
        if (!ResolverUtils.isBlank(((BaseSource) state.controller).url)) {
            int cycleCount = CycleCounter.count;
            if (System.currentTimeMillis() - state.lastCompleteTime > 60000L) {
                state.completeCount = 0;
            }
            state.completeCount++;
            Logger.log("PlayController",
                    "CompleteStrategy, cycleCount: " + cycleCount + ", completeCount: " + state.completeCount + ", completeRetryTimes: 3");
            // The window starts at the first completion and is not moved by later ones; since
            // lastCompleteTime starts at 0, the very first completion always resets the count.
            if (state.completeCount == 1) {
                state.lastCompleteTime = System.currentTimeMillis();
            }
            if (state.completeCount <= 3) {
                Logger.log("PlayController", "CompleteStrategy, complete not excess, resume");
                PlaybackTracker.onRetry();
                state.controller.restartCurrent();
            } else if (state.controller.getPlayerType() == 2 && !state.decoderToggled && cycleCount > 0) {
                Logger.log("PlayController", "CompleteStrategy, complete excess, case1, toggle decoder");
                PlaybackTracker.onChangePlayer();
                state.decoderToggled = true;
                state.controller.replayCurrent();
            } else {
                Logger.log("PlayController", "CompleteStrategy, complete excess, case2, change stream");
                PlaybackTracker.flushPlayDuration();
                PlaySession session = PlaybackTracker.session;
                if (session != null) {
                    session.markState(5, null);
                    session.setErrorReason(5, null);
                    Logger.log("PlaySession", "onCompletion");
                }
                state.completeCount = 0;
                state.lastCompleteTime = 0L;
                state.decoderToggled = false;
                state.controller.playNextStream();
            }
        }
    }

    /**
     * Reports the error, clears both timers and leaves recovery to ErrorStrategy. An extra event
     * with device brand and model is sent when a p2p link resolved to a local loopback mpegts_live
     * url.
     */
    @Override
    public void onPlayerError(int what, int extra) {
        PlayerHost.playError(this.url, this.streamIndex, "media error:what:" + what + ",extra:" + extra);
        playTimer.removeMessages(1);
        stallWatchdog.clearMessages();
        errorRecovery.onError(what, extra);
        if (ResolverUtils.isP2pTbUrl(this.currentLink) && this.currentParsed != null) {
            String streamUrl = this.currentParsed.url;
            if (!ResolverUtils.isBlank(streamUrl) && streamUrl.startsWith("http://127.0.0.1") && streamUrl.endsWith("mpegts_live")) {
                PlayerHost.sendUmEvent("mpegts_not_support", String.format("%s#%s#%s(%s)", android.os.Build.BRAND, android.os.Build.MODEL, what, extra));
            }
        }

    }

    /**
     * Always returns true. A rendering start counts as success through stopCurrentPlayback only
     * for the legacy player. Otherwise, with decoderType 0, each render start increments
     * errorCount, and from the sixth on it records play type 1 through playTypeStore with the
     * build key that initCaches compares.
     */
    @Override
    public boolean onPlayerInfo(int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                if (this.isLegacyPlayer()) {
                    this.stopCurrentPlayback();
                } else if (this.playerConfig.decoderType == 0 && ++this.errorCount > 5) {
                    this.playTypeStore.recordPlayType(1, android.os.Build.TIME + "_" + android.os.Build.VERSION.RELEASE);
                }
                break;
            // Buffering arms two stall messages, message 1 after bufferCountTime and message 2
            // after bufferTimeoutTime; the end of buffering removes both.
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                stallWatchdog.clearMessages();
                stallWatchdog.sendEmptyMessageDelayed(1, stallWatchdog.bufferCountTime);
                stallWatchdog.sendEmptyMessageDelayed(2, stallWatchdog.bufferTimeoutTime);
                PlayerHost.onBufferStart();
                PlaybackTracker.onBufferStart();
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                stallWatchdog.clearMessages();
                PlayerHost.onBufferEnd();
                PlaybackTracker.onBufferEnd();
                break;
        }

        return true;
    }

    /**
     * Marks the current stream as successfully playing. It tells the host and the tracker, disarms
     * the load and stall timers and records streamIndex as savedIndex; playing an SD stream sets
     * sdFallbackUsed.
     */
    public final void stopCurrentPlayback() {
        if (this.currentStream != null && this.currentStream.getRateType() == 1) {
            this.sdFallbackUsed = true;
        }

        PlayerHost.onPlay();
        stallWatchdog.clearMessages();
        playTimer.removeMessages(1);
        PlaybackTracker.onPrepared(this.url);
        this.savedIndex = this.streamIndex;
    }

    /**
     * Besides the normal release, stops the P2P session for the last resolved link.
     */
    @Override
    public void stopAll() {
        this.releasePlayback();
        P2PManager.getInstance().stopPlay(this.currentLink);
    }

    /**
     * True when the player config store holds an entry keyed by the current url; pausePlayback
     * removes that entry.
     */
    @Override
    public boolean isRetrying() {
        return playerConfig.config.store.prefs.contains(this.url);
    }

    /**
     * Four host package names at or below given version codes never use the legacy path. Otherwise
     * it is used only when the stored play_type is 1, with 0 assumed when prefs are missing.
     */
    public final boolean isLegacyPlayer() {
        String packageName = AppUtils.getCurrentPackage(context);
        int versionCode = AppUtils.getVersionCode(context);
        if ("com.ralredor.newlive".equals(packageName) && versionCode <= 344
                || "com.ralredor.partners".equals(packageName) && versionCode <= 344
                || "com.elinkway.tvlive2.beta".equals(packageName) && versionCode <= 160
                || "com.elinkway.tvlive2".equals(packageName) && versionCode <= 245) {
            return false;
        }
        return (this.playTypeStore.prefs != null ? this.playTypeStore.prefs.prefs.getInt("play_type", 0) : 0) == 1;
    }

    /**
     * Acts only when a channel is open, so a second call does nothing. headers and pendingStreams
     * are kept because openChannel calls reset before using them. The static CycleCounter count is
     * cleared here too.
     */
    @Override
    public void reset() {
        if (!ResolverUtils.isBlank(this.url)) {
            this.releasePlayback();
            PlaybackTracker.onChannelStop();
            this.url = "";
            this.timeShiftOffset = -1L;
            this.pauseTime = -1L;
            this.streamIndex = 0;
            this.backupIndex = -1;
            this.loadState = -1;
            this.streams = null;
            this.currentStream = null;
            this.timeShifts = null;
            this.currentTimeShift = null;
            this.p2pFound = false;
            this.userStopped = false;
            CycleCounter.count = 0;
            this.retryState.switchCount = 0;
            this.retryState.selectedIndex = -1;
            this.retryState.selectedSource = null;
            this.retryState.selectedStream = null;
            this.stallWatchdog.reset();
            this.playTimer.reset();
            this.completeStrategy.completeCount = 0;
            this.completeStrategy.lastCompleteTime = 0L;
            this.completeStrategy.decoderToggled = false;
            this.errorRecovery.decoderToggled = false;
        }

    }

    /**
     * Points streamIndex and savedIndex at the first entry whose url equals the current stream's
     * url; with no match, both stay as they were.
     */
    public final void syncIndexToUrl() {
        if (this.streams != null && !this.streams.isEmpty() && this.currentStream != null) {
            for (int i = 0; i < this.streams.size(); ++i) {
                StreamOuterClass.Stream s = this.streams.get(i);
                if (!TextUtils.isEmpty(s.getUrl()) && !TextUtils.isEmpty(this.currentStream.getUrl()) && s.getUrl().equals(this.currentStream.getUrl())) {
                    this.streamIndex = i;
                    this.savedIndex = i;
                    break;
                }
            }

        }
    }

    /**
     * Returns parallel lists keyed name, rate, rateType, adFree, platform, url and id, or null
     * when there are no streams. Null entries are skipped, so list positions can differ from
     * stream indices. Names use the entry's 1-based position, except a "bw" stream, which gets
     * number 0; adFree is "1" or "0".
     */
    @Override
    public Map<String, List<String>> getStreamInfo() {
        Map<String, List<String>> info = null;
        if (this.streams != null && !this.streams.isEmpty()) {
            List<String> names = new ArrayList();
            List<String> rates = new ArrayList();
            List<String> rateTypes = new ArrayList();
            List<String> adFree = new ArrayList();
            List<String> platforms = new ArrayList();
            List<String> urls = new ArrayList();
            List<String> ids = new ArrayList();
            info = new HashMap();
            int i = 0;

            while (i < this.streams.size()) {
                StreamOuterClass.Stream s = this.streams.get(i);
                if (s != null) {
                    if ("bw".equals(s.getId())) {
                        names.add("源0");
                    } else {
                        names.add("源" + (i + 1));
                    }

                    rateTypes.add("" + s.getRateType());
                    rates.add(s.getDefinition());
                    adFree.add(s.getIsAdFree() ? "1" : "0");
                    platforms.add(String.valueOf(s.getOriginType()));
                    urls.add(s.getUrl());
                    ids.add(s.getId());
                }

                ++i;
            }

            info.put("name", names);
            info.put("rate", rates);
            info.put("adFree", adFree);
            info.put("rateType", rateTypes);
            info.put("platform", platforms);
            info.put("url", urls);
            info.put("id", ids);
        }

        return info;
    }

    /**
     * Uses the same keys as getStreamInfo for time-shift entries, with an empty rate and 1-based
     * names for all entries; entries are not checked for null.
     */
    @Override
    public Map<String, List<String>> getTimeShiftInfo() {
        Map<String, List<String>> info = null;
        if (this.timeShifts != null && !this.timeShifts.isEmpty()) {
            List<String> names = new ArrayList();
            List<String> rates = new ArrayList();
            List<String> rateTypes = new ArrayList();
            List<String> adFree = new ArrayList();
            List<String> platforms = new ArrayList();
            List<String> urls = new ArrayList();
            List<String> ids = new ArrayList();
            info = new HashMap();
            int i = 0;

            while (i < this.timeShifts.size()) {
                StreamOuterClass.TimeShift ts = this.timeShifts.get(i);
                names.add("源" + (i + 1));
                rates.add("");
                rateTypes.add("" + ts.getRateType());
                adFree.add(ts.getIsAdFree() ? "1" : "0");
                platforms.add(String.valueOf(ts.getOriginType()));
                urls.add(ts.getUrl());
                ids.add(ts.getId());
                ++i;
            }

            info.put("name", names);
            info.put("rate", rates);
            info.put("rateType", rateTypes);
            info.put("adFree", adFree);
            info.put("platform", platforms);
            info.put("url", urls);
            info.put("id", ids);
        }

        return info;
    }

    @Override
    public int getPlayerType() {
        return this.playerConfig.playerType;
    }

    @Override
    public int getCurrentIndex() {
        return this.streamIndex;
    }

    /**
     * Reports the default type of the decoder config rather than the current decoderType.
     */
    @Override
    public int getDecoder() {
        return this.playerConfig.config.defaultType();
    }

    @Override
    public int getSavedIndex() {
        return this.savedIndex;
    }

    @Override
    public String getCurrentLink() {
        return this.currentLink;
    }

    /**
     * Clears the saved last-played urls, so the next channel starts from its first usable stream.
     */
    @Override
    public void releaseDecoder() {
        this.streamCache.store.clearAll();
    }

    @Override
    public void resetDecoderConfig() {
        this.playerConfig.config.store.editor.remove("decoder").apply();
    }

    /**
     * Resolves one stream url off the main thread and posts the outcome to mainHandler; startPlay
     * creates a new task each time.
     */
    public class ResolveTask extends BackgroundTask {
        public String url;
        /**
         * Written on the main thread and read in the background, hence volatile. It is checked
         * before and after the crawl, so a cancelled task never posts.
         */
        public volatile boolean cancelled = false;

        /**
         * Both default to 2, but startPlay always overwrites them before execute.
         */
        public int playerType = 2;
        public int defaultPlayer = 2;

        @Override
        public Object doInBackground() {
            if (this.cancelled) {
                Logger.log("PlayController", "Cancel play");
                return null;
            }

            String result = SpiderAgent.crawl(PlayController.this.context, url);
            RequestConfig parsed = null;
            if (!ResolverUtils.isBlank(result)) {
                // A result that does not start with "{" is taken as the playable url itself.
                if (!result.startsWith("{")) {
                    parsed = new RequestConfig(result);
                    parsed.retryCount = playerType;
                    parsed.maxRetries = defaultPlayer;
                } else {

                    try {

                        JSONObject jsonObject = new JSONObject(result);
                        String streamUrl = jsonObject.optString("url");
                        // JSON results need a well-formed "url", and header values are stored with
                        // a leading space. The RequestConfig fields carry other data here:
                        // retryCount holds the configured player type, maxRetries the chosen
                        // player, connectTimeoutMs the seekTo value and readTimeoutMs the
                        // duration.
                        if (!ResolverUtils.isMalformedUri(streamUrl)) {

                            Map<String, String> headers = new HashMap();
                            JSONObject headersObj = jsonObject.optJSONObject("headers");
                            if (headersObj != null) {
                                Iterator keys = headersObj.keys();

                                while (keys.hasNext()) {
                                    String key = (String) keys.next();
                                    headers.put(key, " " + headersObj.optString(key));
                                }
                            }

                            parsed = new RequestConfig(streamUrl);
                            parsed.retryCount = playerType;
                            int playerTypeRes = jsonObject.optInt("player", 2);
                            // A player of 2, or a missing one, defers to defaultPlayer. With
                            // defaultPlayer 1, player 2 gives 1 and player 3 gives 3.
                            parsed.maxRetries = playerTypeRes == 2 ? defaultPlayer : playerTypeRes;
                            parsed.connectTimeoutMs = jsonObject.optLong("seekTo");
                            parsed.readTimeoutMs = jsonObject.optLong("duration");
                            parsed.headers = headers;
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }

            if (this.cancelled) {
                Logger.log("PlayController", "Cancel play");
                return null;
            } else {
                // With no usable result, the session is marked 3 and URL_FETCH_EVENT moves to the
                // next stream.
                if (parsed == null) {
                    PlaySession session = PlaybackTracker.session;
                    if (session != null) {
                        session.markState(3, null);
                        Logger.log("PlaySession", "onURLParseError");
                    }

                    mainHandler.sendEmptyMessage(URL_FETCH_EVENT);
                    PlayerHost.uploadStreamLog("解析源失败: " + url);
                } else {
                    PlayerHost.uploadStreamLog("解析后\n link: " + url + " \n parsed: " + parsed.url);
                    Message msg = mainHandler.obtainMessage(URL_PARSE_EVENT, parsed);
                    mainHandler.sendMessage(msg);
                }

                return null;
            }
        }
    }

    /**
     * Message codes for mainHandler: start loading, resolution failed and resolution succeeded.
     */
    private final static int HANDLE_LOAD_PLAY = 1;
    private final static int URL_FETCH_EVENT = 2;
    private final static int URL_PARSE_EVENT = 3;
    /**
     * Runs on the main looper, so every start, advance and host-player call made from these
     * messages happens on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLE_LOAD_PLAY:
                    startPlay(playerConfig.playerType);
                    break;
                case URL_FETCH_EVENT:
                    // Ignored after reset has cleared url, so a late failure does not advance a
                    // closed channel.
                    if (!ResolverUtils.isBlank(url)) {
                        playNextStream();
                    }
                    break;
                case URL_PARSE_EVENT:
                    currentParsed = (RequestConfig) msg.obj;
                    // The two player types from ResolveTask and the parsed url update
                    // playerConfig, and its resulting decoderType picks the host player.
                    playerConfig.syncPlayerType(currentParsed.retryCount, currentParsed.maxRetries, currentParsed.url);
                    int decoderType = playerConfig.decoderType;
                    if (decoderType == 0) {
                        PlayerHost.useHardPlayer();
                    } else if (decoderType == 1) {
                        PlayerHost.useSoftPlayer();
                        PlayerHost.setMediaCodec(1);
                    } else if (decoderType == 3) {
                        PlayerHost.useSoftPlayer();
                        PlayerHost.setMediaCodec(0);
                    }

                    PlaybackTracker.onUrlParseEnd();
                    // A gslb link without the sceServicePort meta cannot start, so the session is
                    // marked 9 and the next stream is tried.
                    if (ResolverUtils.isGslbUrl(currentLink) && PlayerHost.getMeta("sceServicePort") == null) {

                        PlaySession session = PlaybackTracker.session;
                        if (session != null) {
                            session.markState(9, null);
                            Logger.log("PlaySession", "onInitFailed");
                        }

                        playNextStream();
                        return;

                    } else {
                        PlaySession session = PlaybackTracker.session;
                        if (session != null) {
                            // prepareStart marks when the path is handed to the player.
                            session.prepareStart = SystemClock.uptimeMillis();
                            Logger.log("PlaySession", "onStart");
                        }

                        PlayerHost.setVideoPath(currentParsed.url, currentParsed.headers);
                    }
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    };

    /**
     * Returns the first index from i onward, wrapping, whose stream this user may watch, or 1000
     * when there is no mid or fallback stream and the user may not watch SD. A user may not watch
     * SD when non-VIP and not in trial mode with SD trial enabled and SD unused. Example for such
     * a user with types [1,1,0] and i 0: indices 0 and 1 are SD, so 2 is returned.
     */
    public int nextPlayableIndex(int i) {
        if (midStream == null && fallbackStream == null && !isVip() && (!isTrialMode() || !isSdTrialEnabled() || sdFallbackUsed)) {
            i = 1000;
        } else {
            if (i >= streams.size()) {
                i = 0;
            }
            // Skip streams the user may not watch
            if (isSdRate(streams.get(i)) && !isVip() && (!isTrialMode() || !isSdTrialEnabled() || sdFallbackUsed)) {
                int next = i + 1;
                i = nextPlayableIndex(next < streams.size() ? next : 0);
            }
        }
        return i;
    }

    /**
     * Forwards a free-text message as a play error with the current url and index.
     */
    @Override
    public void logMessage(String message) {
        PlayerHost.playError(url, streamIndex, message);
    }
}
