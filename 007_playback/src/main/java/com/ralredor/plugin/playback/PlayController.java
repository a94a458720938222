/*
 * Drives playback for one player: given a play key it fetches a stream list (or uses URLs pushed
 * in beforehand), picks a stream or time-shift entry, resolves it to a playable address on a
 * background executor, and hands the result to the player bridge on the main thread. The index,
 * stream and time-shift fields act as a cursor. playNext, playNextStream, playPreviousStream and
 * playStreamAt move that cursor, then call scheduleRetry, which releases the current session and
 * posts a retry message. Player callbacks (prepared, info, error, stop) feed monitors and
 * reporters, and on failure move on to the next source. play or startPlayback must come first so
 * that playKey is set, since stream-list callbacks for a different key are ignored.
 */
package com.ralredor.plugin.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ralredor.p2p.P2PManager;
import com.ralredor.plugin.BufferState;
import com.ralredor.plugin.Logger;
import com.ralredor.plugin.PlayErrorHandler;
import com.ralredor.plugin.PlayInfo;
import com.ralredor.plugin.PlayMonitor;
import com.ralredor.plugin.PlaySource;
import com.ralredor.plugin.PlayerBridge;
import com.ralredor.plugin.PluginEnv;
import com.ralredor.plugin.StallMonitor;
import com.ralredor.plugin.StreamCache;
import com.ralredor.plugin.model.stream.StreamOuterClass;
import com.ralredor.plugin.report.PlayReporter;
import com.ralredor.plugin.report.channel.ChannelReporter;
import com.ralredor.plugin.report.data.stream.StreamMerger;
import com.ralredor.plugin.report.trace.StageTracker;
import com.elinkway.play.PlaybackStrategy;
import com.elinkway.spider.SpiderAgent;
import com.elinkway.spider.task.SpiderTasks;
import com.elinkway.util.AppUtils;
import com.elinkway.util.StringHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayController {
    private static final String TAG = "PlayController";
    private static final int MSG_RETRY = 1;
    private static final int MSG_APPLY_INFO = 2;
    private static final int MSG_TIMEOUT = 3;
    private static final long DEFAULT_TIMEOUT = 5000;
    private static final long SHORT_TIMEOUT = 500;
    private static final String PREF_NAME = "PLAY";
    /**
     * Holds 1 after repeated fast first-frame events with the hardware decoder; read by
     * isHardwareForced.
     */
    private static final String KEY_PLAY_TYPE = "play_type";
    /**
     * Holds the build time and release string the play type was recorded under, joined by an
     * underscore.
     */
    private static final String KEY_PLAY_TYPE_TIME = "play_type_time";
    private static final int MODE_HARDWARE = 0;
    private static final int MODE_SOFTWARE = 1;

    private Context context;
    private ProgressTracker progressTracker;
    private StreamStore streamStore;
    private StreamFetcher streamFetcher;
    private PlayMonitor playMonitor;
    private StallMonitor stallMonitor;
    private BufferState bufferState;
    private PlayErrorHandler seekController;
    private DecoderSelector decoderSelector;
    /**
     * Base address of the last started entry, without any time-shift parameter; startPlayUrl
     * compares it to count repeats, and onStop passes it to P2P stopPlay.
     */
    private String currentUrl;
    /**
     * Only the most recently submitted crawl; stopTask cancels it, and earlier tasks are not
     * tracked.
     */
    private CrawlTask currentTask;
    /**
     * Counts consecutive starts of the same URL and falls back to 0 when the URL changes.
     */
    private int retryCount;
    /**
     * Set only on the main thread by applyPlayInfo; onPrepared reads it, so a crawl must have
     * completed first.
     */
    private PlayInfo currentPlayInfo;
    private StreamCache streamCache;
    private List<StreamOuterClass.Stream> streams;
    private StreamOuterClass.Stream currentStream;
    private List<StreamOuterClass.TimeShift> timeShifts;
    private StreamOuterClass.TimeShift currentTimeShift;
    private List<StreamOuterClass.Stream> pendingStreams;
    /**
     * Index where the current round started; playNext reports no stream once it wraps back to this
     * index while the progress tracker count is 0.
     */
    private int firstIndex;
    private int currentIndex;
    private ExecutorService executor;
    /**
     * Offset passed to play. Any value above 0 switches every navigation method to the time-shift
     * list; resetSeek sets it to -1.
     */
    private long seekOffset;
    /**
     * P2P timeout in milliseconds, lowered to 500 while a cached best stream is tried and put back
     * to 5000 after each crawl.
     */
    private long timeoutMillis;
    private Map<String, String> extras;
    private SharedPreferences prefs;
    /**
     * Uptime at the last play start, used both for duration recording and for the fast first-frame
     * check in onPlayerInfo.
     */
    private long startTime;
    /**
     * Only ever incremented, so it accumulates fast first-frame events over the controller's
     * lifetime.
     */
    private int fastFailCount;
    /**
     * Last media codec value sent to the bridge; it starts at -1, so the first software-decoder
     * start notifies unless the device value is also -1.
     */
    private int mediaCodecType;
    /**
     * Set once a stream list for the current key has been acted on. Later lists are stored but do
     * not restart playback, and the fallback path is skipped; clearState resets it.
     */
    private boolean fallbackUsed;
    /**
     * Together with savedIndex, holds the position in use before playNext jumped to the cached
     * best stream; a savedIndex of -1 means nothing is saved.
     */
    private StreamOuterClass.Stream savedStream;
    private int savedIndex;
    /**
     * Empty between sessions; while it is empty the stream listener ignores all results.
     */
    private String playKey;
    /**
     * Bound to the main looper, so retries, applying a crawl result and the crawl timeout run on
     * the main thread while the crawl itself runs on the executor; what values 1, 2 and 3 match
     * MSG_RETRY, MSG_APPLY_INFO and MSG_TIMEOUT.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (1 == msg.what) {
                PlayController.this.retryPlay();
            } else if (2 == msg.what) {
                PlayInfo info = (PlayInfo) msg.obj;
                PlayController.this.applyPlayInfo(info);
            } else if (3 == msg.what) {
                // A failed crawl is reported with code 60 and then handled like any playback
                // failure, moving on through playNext.
                PlayController.this.onPlayFailed(60);
            } else {
                super.handleMessage(msg);
            }
        }
    };
    /**
     * Shared by every fetchStreams call; results are checked against the current playKey, so a
     * list for a channel that has since been replaced is discarded.
     */
    private StreamFetcher.Callback streamListener;

    public PlayController(Context context) {
        // Cached pool, so each crawl gets its own thread; a cancelled task still finishes its
        // blocking crawl before returning.
        this.executor = Executors.newCachedThreadPool();
        this.playKey = "";
        this.seekOffset = -1L;
        this.timeoutMillis = 5000L;
        this.extras = new HashMap();
        this.startTime = -1L;
        this.fastFailCount = 0;
        this.mediaCodecType = -1;
        this.fallbackUsed = false;
        this.savedStream = null;
        this.savedIndex = -1;
        this.streamListener = new StreamFetcher.Callback() {
            @Override
            public void onStreamsLoaded(String playKey, List<StreamOuterClass.Stream> streams, List<StreamOuterClass.TimeShift> timeShifts, int streamType) {
                // A result for a stale key is dropped; an empty list for the current key falls
                // back to the spider's stored stream JSON.
                if (!TextUtils.isEmpty(PlayController.this.playKey) && PlayController.this.playKey.equals(playKey)) {
                    if (streams != null && !streams.isEmpty()) {
                        PlayController.this.onStreamsReady(streams, timeShifts, streamType);
                    } else {
                        loadFallbackStreams();
                    }
                }
            }

            @Override
            public void onError(String playKey, Exception e) {
                if (!TextUtils.isEmpty(PlayController.this.playKey) && PlayController.this.playKey.equals(playKey)) {
                    loadFallbackStreams();
                }
            }

            // Takes the spider's default stream JSON for the key, or its fail stream when that is
            // empty, expecting a "streams" array of objects with url, id and definition plus ad
            // image fields. On success it starts through onStreamsReady with type 0 and shows the
            // ad; on an empty array or any parse error it notifies a stream error. If a list was
            // already acted on, it returns without notifying.
            private void loadFallbackStreams() {
                StageTracker.markStreamsFailed();
                if (PlayController.this.fallbackUsed) {
                    return;
                }
                String streamContent = SpiderAgent.getDefaultStream(PlayController.this.playKey);
                if (TextUtils.isEmpty(streamContent)) {
                    streamContent = SpiderAgent.getFailStream(PlayController.this.playKey);
                }
                if (!TextUtils.isEmpty(streamContent)) {
                    try {
                        JSONObject json = new JSONObject(streamContent);
                        if (json != null) {
                            JSONArray streamArray = json.optJSONArray("streams");
                            if (streamArray != null && streamArray.length() > 0) {
                                Map<String, String> points = new HashMap<>();

                                points.put("adImg", json.optString("adImg"));
                                points.put("adImgWidth", json.optString("adImgWidth"));
                                points.put("adImgHeight", json.optString("adImgHeight"));

                                List<StreamOuterClass.Stream> streams = new ArrayList<>();
                                for (int i = 0; i < streamArray.length(); i++) {
                                    JSONObject o = streamArray.getJSONObject(i);
                                    if (o != null) {
                                        StreamOuterClass.Stream stream = StreamOuterClass.Stream.newBuilder()
                                                .setUrl(o.optString("url"))
                                                .setId(o.optString("id"))
                                                .setDefinition(o.optString("definition"))
                                                .build();
                                        streams.add(stream);
                                    }
                                }

                                // Backup streams for the key are merged in by StreamMerger before
                                // the list is used.
                                streams = StreamMerger.merge(streams, streamFetcher.getBackupStreams(PlayController.this.playKey), PlayController.this.playKey);
                                PlayController.this.onStreamsReady(streams, null, 0);

                                // Runs after playback start has been scheduled; optString gives an
                                // empty string for any missing ad field.
                                PlayerBridge.showAd(points);
                                return;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                // Reached for empty content, a missing or empty array, and any exception during
                // parsing.
                PlayerBridge.notifyStreamError();
            }
        };
        this.context = context;
        this.progressTracker = new ProgressTracker();
        this.streamStore = new StreamStore(this.context);
        this.streamFetcher = new StreamFetcher(this.context);
        this.playMonitor = new PlayMonitor(this);
        this.stallMonitor = new StallMonitor(this);
        this.bufferState = new BufferState(this);
        this.seekController = new PlayErrorHandler(this);
        this.decoderSelector = new DecoderSelector(this.context);
        // Starting the clock here makes the first play's recordPlayDuration log the time since
        // construction.
        this.startTime = SystemClock.uptimeMillis();
        this.prefs = this.context.getSharedPreferences(PREF_NAME, 0);
        // A stored play type only applies to the firmware build it was recorded on.
        if (!((Build.TIME + "_") + Build.VERSION.RELEASE).equals(this.prefs.getString(KEY_PLAY_TYPE_TIME, ""))) {
            this.prefs.edit().remove(KEY_PLAY_TYPE).apply();
            this.prefs.edit().remove(KEY_PLAY_TYPE_TIME).apply();
        }
    }

    /**
     * Releases the running session, which also cancels the crawl and any pending retry, then posts
     * a retry 100 ms later; the navigation methods use this so the old stream stops first.
     */
    private void scheduleRetry() {
        releaseResources();
        this.handler.sendEmptyMessageDelayed(1, 100L);
    }

    /**
     * Posts the retry without releasing; onStreamsReady uses it, and by then stop has already
     * cancelled the earlier task.
     */
    private void postRetry() {
        this.handler.sendEmptyMessageDelayed(1, 100L);
    }

    /**
     * Resolves one address into a PlayInfo on an executor thread and posts it to the handler;
     * cancellation is a volatile flag checked before and after the blocking crawl.
     */
    private class CrawlTask implements Runnable {
        private String streamUrl;
        private volatile boolean cancelled = false;
        /**
         * Play type 2 unless playCurrent sets another.
         */
        private int playType = 2;

        public void cancel() {
            this.cancelled = true;
        }

        public void setPlayType(int playType) {
            this.playType = playType;
        }

        public void setStreamUrl(String streamUrl) {
            this.streamUrl = streamUrl;
        }

        @Override
        public void run() {
            if (this.cancelled) {
                Logger.info(PlayController.TAG, "Cancel play");
                return;
            }
            PlayInfo info = crawlPlayInfo(this.streamUrl);
            // The short P2P timeout set by playNext for a cached stream lasts for one crawl only;
            // it is reset here whether or not the crawl succeeded.
            if (PlayController.this.timeoutMillis != 5000) {
                PlayController.this.timeoutMillis = 5000L;
                P2PManager.getInstance().setTimeout(PlayController.this.timeoutMillis);
            }
            // A task cancelled during the crawl posts nothing, so a superseded channel cannot
            // replace the current one.
            if (this.cancelled) {
                Logger.info(PlayController.TAG, "Cancel play");
                return;
            }
            // A null result is sent as message 3 rather than handled here, so failure handling
            // runs on the main thread.
            if (info == null) {
                StageTracker.markCrawlFailed();
                PlayController.this.handler.sendEmptyMessage(3);
                return;
            }
            if (info != null) {
                info.setPlayType(this.playType);
                if (PlayController.this.streamCache == null) {
                    PlayController.this.streamCache = new StreamCache();
                }
                // A URL held in the stream cache is marked with play type 1, overriding the
                // requested type.
                if (PlayController.this.streamCache.isCached(this.streamUrl)) {
                    info.setPlayType(1);
                }
            }
            Message msg = PlayController.this.handler.obtainMessage(2, info);
            PlayController.this.handler.sendMessage(msg);
        }

        /**
         * The crawl reply is either a JSON object with url, timeUint, seekTo, duration and
         * headers, or a bare URL. Both forms must pass isValidUrl; anything else, including a JSON
         * error, gives null.
         */
        private PlayInfo crawlPlayInfo(String streamUrl) {
            String content = SpiderAgent.crawl(PlayController.this.context, streamUrl);
            if (StringHelper.isEmpty(content)) {
                return null;
            }
            if (content.startsWith("{")) {
                try {
                    JSONObject json = new JSONObject(content);
                    String url = json.optString("url");
                    if (!PlayController.isValidUrl(url)) {
                        return null;
                    }
                    PlayInfo info = new PlayInfo(url);
                    String timeUnit = json.optString("timeUint");
                    int seekTo = json.optInt("seekTo");
                    int duration = json.optInt("duration");
                    // Example: timeUint "second" with seekTo 30 and duration 3600 becomes 30000
                    // and 3600000; any other unit leaves the numbers as given.
                    if ("second".equals(timeUnit)) {
                        if (seekTo > 0) {
                            seekTo *= 1000;
                        }
                        if (duration > 0) {
                            duration *= 1000;
                        }
                    }
                    Map<String, String> headers = new HashMap<>();
                    // A missing "headers" object leaves the header map empty.
                    JSONObject headerJson = json.optJSONObject("headers");
                    if (headerJson != null) {
                        Iterator<String> it = headerJson.keys();
                        while (it.hasNext()) {
                            String key = it.next();
                            headers.put(key, headerJson.getString(key));
                        }
                    }
                    info.setSeekTo((long) seekTo);
                    info.setDuration(duration);
                    info.setHeaders(headers);
                    // run replaces this with the task's own play type.
                    info.setPlayType(2);
                    return info;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            } else if (!PlayController.isValidUrl(content)) {
                return null;
            } else {
                // A bare URL gets no seek position, duration or headers here.
                return new PlayInfo(content);
            }
        }
    }

    /**
     * Retry messages replay the current entry with play type 2, whatever type an earlier restart
     * used.
     */
    private void retryPlay() {
        playCurrent(2);
    }

    /**
     * Restarts the current entry after a decoder change, using the decoder value as the play type.
     */
    private void updateDecoder() {
        restartAt(this.decoderSelector.getDecoder());
    }

    // True when playback start is reported on the first rendered frame instead of on prepare.
    private boolean isHardwareForced() {
        String pName = AppUtils.getPackageName(this.context);
        int versionCode = AppUtils.getVersionCode(this.context);
        boolean result = false;
        // For some listed host package names at or below a per-package version code the result is
        // false; otherwise it is true only when play type 1 is stored.
        if ((!"com.ralredor.newlive".equals(pName) && !"com.ralredor.partners".equals(pName) || versionCode > 344) && ((!"com.elinkway.tvlive2.beta".equals(pName) || versionCode > 160) && (!"com.elinkway.tvlive2".equals(pName) || versionCode > 245))) {
            if (this.prefs.getInt(KEY_PLAY_TYPE, 0) == 1) {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Called at each channel start and at onStop; logs the time since the previous call and
     * restarts the clock. Example: a start at uptime 10,000 and a stop at 70,000 record 60,000.
     */
    private void recordPlayDuration() {
        if (this.startTime == -1) {
            this.startTime = SystemClock.uptimeMillis();
        } else {
            DurationRecorder.getInstance().record(SystemClock.uptimeMillis() - this.startTime);
            this.startTime = SystemClock.uptimeMillis();
        }
    }

    /**
     * Clears the selection and time-shift state; stop calls this before a new key is set.
     */
    private void resetAll() {
        clearState();
        resetSeek();
    }

    private void clearState() {
        clearCurrent();
        this.playKey = "";
        // Lets the next stream list start playback again.
        this.fallbackUsed = false;
        this.currentStream = null;
        this.currentTimeShift = null;
        this.streams = null;
        this.timeShifts = null;
        // firstIndex is kept; selectStreamIndex or selectTimeShiftIndex set it when the next
        // streams arrive.
        this.currentIndex = 0;
        this.progressTracker.reset();
    }

    /**
     * Remembers the position so the next playNext can return to it after trying the cached best
     * stream.
     */
    private void saveCurrent() {
        this.savedStream = this.currentStream;
        this.savedIndex = this.currentIndex;
    }

    private void clearCurrent() {
        this.savedStream = null;
        this.savedIndex = -1;
    }

    private void fetchStreams() {
        // The result goes through streamListener; preloadStreams passes 1 instead, and its result
        // only fills the cache.
        this.streamFetcher.fetch(this.playKey, this.streamListener, 2);
    }

    /**
     * Notifies the bridge of no stream whenever it returns true, so callers only need to return.
     */
    private boolean isStreamListEmpty() {
        List<StreamOuterClass.Stream> list = this.streams;
        if (list == null || list.size() <= 0) {
            PlayerBridge.notifyNoStream();
            return true;
        }
        return false;
    }

    /**
     * Wraps to 0 after the last time shift. Does nothing when there are no time shifts.
     */
    private void nextTimeShift() {
        if (this.timeShifts == null || this.timeShifts.isEmpty()) {
            return;
        }
        this.currentIndex++;
        if (this.currentIndex >= this.timeShifts.size()) {
            this.currentIndex = 0;
        }
        this.currentTimeShift = this.timeShifts.get(this.currentIndex);
    }

    /**
     * Runs on the main thread from message 2. The selector chooses a decoder from the play type
     * and URL; 0 means hardware and any other value software, as setDecoder and the report label
     * show.
     */
    private void applyPlayInfo(PlayInfo info) {
        this.currentPlayInfo = info;
        this.decoderSelector.select(this.currentPlayInfo.getPlayType(), this.currentPlayInfo.getUrl());
        int decType = this.decoderSelector.getDecoder();
        setDecoder(decType);
        // The device media-codec value is checked only for decoder 1, and it is sent again only
        // when it differs from the last value sent.
        if (decType == 1) {
            int prop = PlaybackStrategy.mediaCodecsDevice();
            if (prop != this.mediaCodecType) {
                this.mediaCodecType = prop;
                PlayerBridge.notifyMediaCodec(this.mediaCodecType);
            }
        }
        PlayReporter.getInstance().reportDecoder(this.decoderSelector.getDecoder() == 0 ? "hard" : "soft");
        StageTracker.markPlayInfoReady();
        // Playback starts last, after the decoder notifications have been sent to the bridge.
        PlayerBridge.play(this.currentPlayInfo.getUrl(), this.currentPlayInfo.getHeaders());
    }

    /**
     * Example: starting "u" and then "u" again gives retryCount 0 and then 1, and switching to "v"
     * resets it to 0. The monitors are reset and restarted on every call.
     */
    private void startPlayUrl(String url, String streamId) {
        if (TextUtils.isEmpty(this.currentUrl) || !this.currentUrl.equals(url)) {
            this.retryCount = 0;
        } else {
            this.retryCount++;
        }
        this.currentUrl = url;
        this.playMonitor.reset();
        this.stallMonitor.clear();
        this.playMonitor.start(PlaySource.from(this.currentUrl));
        PlayReporter.getInstance().reportPlayStart(streamId, this.currentUrl, getCurrentIndex(), ProgressTracker.getSessionId(), this.retryCount);
    }

    /**
     * The cache is updated only when StreamCache.isEnabled; failures are logged and ignored, so
     * caching does not stop playback.
     */
    private void cacheStreams(List<StreamOuterClass.Stream> streams) {
        if (StreamCache.isEnabled(this.context)) {
            try {
                if (this.streamCache == null) {
                    this.streamCache = new StreamCache();
                }
                this.streamCache.update(streams, this.context);
            } catch (Exception e) {
                Logger.error(TAG, "", e);
            }
        }
    }

    /**
     * Called from the fetch listener, the fallback path and startPlayback. The lists are stored
     * every time, but only the first call after clearState picks a starting entry and posts a
     * retry. With a positive seekOffset a time-shift entry is required; otherwise a stream is.
     */
    private void onStreamsReady(List<StreamOuterClass.Stream> streams, List<StreamOuterClass.TimeShift> timeShifts, int streamType) {
        StageTracker.markStreamsLoaded();
        this.streams = streams;
        this.timeShifts = timeShifts;
        if (this.fallbackUsed) {
            return;
        }
        cacheStreams(this.streams);
        this.fallbackUsed = true;
        if (this.seekOffset > 0) {
            selectTimeShiftIndex();
            if (this.currentTimeShift != null) {
                // startPlayback passes type 3 and the fallback path type 0; for these types the
                // P2P session on the previous URL is stopped before the replay.
                if (streamType == 3 || streamType == 0) {
                    P2PManager.getInstance().stopPlay(this.currentUrl);
                }
                postRetry();
                return;
            }
            PlayerBridge.notifyNoTimeShift();
            return;
        }
        selectStreamIndex();
        if (this.currentStream != null) {
            if (streamType == 3 || streamType == 0) {
                P2PManager.getInstance().stopPlay(this.currentUrl);
            }
            postRetry();
            return;
        }
        PlayerBridge.notifyNoStream();
    }

    private static boolean isValidUrl(String url) {
        boolean result;
        if (StringHelper.isEmpty(url)) {
            return false;
        }
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String host = uri.getAuthority();
            if (!StringHelper.isEmpty(scheme) && !StringHelper.isEmpty(host)) {
                result = true;
                return result;
            }
            result = false;
            return result;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads channel details from extras; startModel must parse as an integer, and a missing or
     * non-numeric value throws, so the catch skips both reports.
     */
    private void reportChannelInfo(String playKey) {
        try {
            int startModel = 0;
            String channelName = "";
            String channelNum = "";
            String channelArea = "";
            String categoryName = "";
            String channelTag = "";
            String categoryType = "";
            if (this.extras != null) {
                startModel = Integer.parseInt(this.extras.get("startModel"));
                channelNum = this.extras.get("channelNum");
                categoryName = this.extras.get("categoryName");
                channelName = this.extras.get("channelName");
                channelArea = this.extras.get("channelArea");
                channelTag = this.extras.get("channelTag");
                categoryType = this.extras.get("categoryType");
            }
            ChannelReporter.enterChannel(channelName, startModel, channelTag);
            PlayReporter.getInstance().reportChannel(playKey, channelNum, channelArea, categoryName, startModel, categoryType, channelTag);
        } catch (Exception e) {
        }
    }

    /**
     * Gives null for a null list or any index outside 0 to size-1.
     */
    private StreamOuterClass.Stream getStream(int index) {
        List<StreamOuterClass.Stream> list = this.streams;
        if (list == null || index >= list.size() || index < 0) {
            return null;
        }
        return this.streams.get(index);
    }

    private StreamOuterClass.TimeShift getTimeShift(int index) {
        List<StreamOuterClass.TimeShift> list = this.timeShifts;
        if (list == null || index >= list.size() || index < 0) {
            return null;
        }
        return this.timeShifts.get(index);
    }

    /**
     * With a positive seekOffset, a timeshift parameter in whole seconds is appended. For example,
     * server time 10,000,000 and an offset of 9,880,000 ms give "&timeshift=-120". When the spider
     * has no server time (-1), local time is used.
     */
    private void playCurrent(int playType) {
        String id = "";
        String url = "";
        // A time-shift entry takes precedence over the stream when both are set.
        if (this.currentTimeShift != null) {
            url = this.currentTimeShift.getUrl();
            id = this.currentTimeShift.getId();
        } else if (this.currentStream != null) {
            url = this.currentStream.getUrl();
            id = this.currentStream.getId();
        }
        // An empty address ends the attempt without reporting a failure.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The repeat count and the monitors use the address before the time-shift parameter is
        // added.
        startPlayUrl(url, id);
        if (this.seekOffset > 0) {
            String param = "";
            long serverTime = SpiderAgent.getServerTime();
            if (serverTime == -1) {
                serverTime = System.currentTimeMillis();
            }
            int sec = (int) (serverTime - this.seekOffset);
            int sec2 = sec / 1000;
            if (sec2 > 0) {
                param = "&timeshift=-" + sec2;
            }
            url = url + param;
        }
        // Each call submits a fresh task; earlier tasks are cancelled only through stopTask.
        this.currentTask = new CrawlTask();
        this.currentTask.setPlayType(playType);
        this.currentTask.setStreamUrl(url);
        this.executor.submit(this.currentTask);
    }

    private static void setDecoder(int decType) {
        if (decType == 0) {
            PlayerBridge.notifyHardDecoder();
        } else {
            PlayerBridge.notifySoftDecoder();
        }
    }

    /**
     * Called from stop; play stores the new offset only afterwards, so that call order matters.
     */
    private void resetSeek() {
        this.seekOffset = -1L;
        this.currentTimeShift = null;
    }

    /**
     * Prefers the stream whose URL matches the last one saved for this key, and with no saved URL
     * takes the first stream with a non-empty URL. When a URL is saved but none match, firstStream
     * is overwritten on each pass, so the last non-empty stream is chosen: for streams a, b, c and
     * saved "x" that is index 2.
     */
    private void selectStreamIndex() {
        List<StreamOuterClass.Stream> list = this.streams;
        if (list == null || list.isEmpty()) {
            return;
        }
        StreamOuterClass.Stream firstStream = null;
        int firstIndex = -1;
        String lastUrl = this.streamStore.getLastUrl(this.playKey);
        for (int i = 0; i < this.streams.size(); i++) {
            StreamOuterClass.Stream stream = this.streams.get(i);
            if (stream != null && !TextUtils.isEmpty(stream.getUrl())) {
                if (TextUtils.isEmpty(lastUrl)) {
                    this.firstIndex = i;
                    this.currentIndex = i;
                    this.currentStream = stream;
                    return;
                } else if (lastUrl.equals(stream.getUrl())) {
                    this.firstIndex = i;
                    this.currentIndex = i;
                    this.currentStream = stream;
                    return;
                } else {
                    firstIndex = i;
                    firstStream = stream;
                }
            }
        }
        if (firstStream != null) {
            this.firstIndex = firstIndex;
            this.currentIndex = firstIndex;
            this.currentStream = firstStream;
        }
    }

    /**
     * Takes the first time-shift entry with a non-empty URL; when none qualifies, currentTimeShift
     * stays null and onStreamsReady reports no time shift.
     */
    private void selectTimeShiftIndex() {
        List<StreamOuterClass.TimeShift> list = this.timeShifts;
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int i = 0; i < this.timeShifts.size(); i++) {
            StreamOuterClass.TimeShift timeShift = this.timeShifts.get(i);
            if (timeShift != null && !TextUtils.isEmpty(timeShift.getUrl())) {
                this.firstIndex = i;
                this.currentIndex = i;
                this.currentTimeShift = timeShift;
                return;
            }
        }
    }

    /**
     * Advances after a failure. Outside time-shift mode, when a cached best stream exists at a
     * different index, it tries that first and saves the current position. Otherwise it restores
     * any saved position and moves one step on, wrapping at the end.
     */
    public void playNext() {
        if (isStreamListEmpty()) {
            return;
        }
        if (this.seekOffset > 0 || this.streamCache == null || this.streamCache.getBestIndex() == -1 || this.streamCache.getBestIndex() == this.currentIndex) {
            int index = 0;
            if (this.savedIndex != -1) {
                this.currentStream = this.savedStream;
                this.currentIndex = this.savedIndex;
                clearCurrent();
            }
            if (this.seekOffset > 0) {
                int index2 = this.currentIndex + 1;
                if (index2 >= this.timeShifts.size()) {
                    index = 0;
                } else {
                    index = index2;
                }
                if (index == this.firstIndex && this.progressTracker.getCount() == 0) {
                    PlayerBridge.notifyNoTimeShift();
                    return;
                }
                this.currentIndex = index;
                this.currentTimeShift = getTimeShift(this.currentIndex);
            } else {
                int index3 = this.currentIndex + 1;
                if (index3 >= this.streams.size()) {
                    index3 = 0;
                }
                // Example: with three streams, a firstIndex of 0 and a currentIndex of 2, the step
                // wraps to 0; if the progress tracker count is 0, the round is treated as
                // exhausted and no stream is reported instead of looping.
                if (index3 == this.firstIndex && this.progressTracker.getCount() == 0) {
                    PlayerBridge.notifyNoStream();
                    return;
                }
                this.currentIndex = index3;
                this.currentStream = getStream(this.currentIndex);
            }
            scheduleRetry();
            return;
        }
        // Try the cached stream first with a short P2P timeout.
        this.timeoutMillis = 500L;
        P2PManager.getInstance().setTimeout(this.timeoutMillis);
        saveCurrent();
        this.currentStream = this.streamCache.getBestStream();
        this.currentIndex = this.streamCache.getBestIndex();
        scheduleRetry();
    }

    /**
     * Unlike playNext, it ignores the cache and never stops at firstIndex. The chosen URL is saved
     * as the last URL for the key, so the next session starts on it.
     */
    public void playNextStream() {
        if (isStreamListEmpty()) {
            return;
        }
        if (this.seekOffset > 0) {
            nextTimeShift();
        } else {
            this.currentIndex++;
            if (this.currentIndex >= this.streams.size()) {
                this.currentIndex = 0;
            }
            this.currentStream = getStream(this.currentIndex);
            this.streamStore.saveLastUrl(this.playKey, this.currentStream.getUrl());
        }
        clearCurrent();
        scheduleRetry();
    }

    /**
     * Steps back one entry, wrapping from 0 to the last index; for example, five streams at index
     * 0 go to 4. In time-shift mode with no time-shift list it does nothing.
     */
    public void playPreviousStream() {
        if (isStreamListEmpty()) {
            return;
        }
        if (this.seekOffset > 0 && (this.timeShifts == null || this.timeShifts.isEmpty())) {
            return;
        }
        this.currentIndex--;
        if (this.seekOffset > 0) {
            if (this.currentIndex < 0) {
                this.currentIndex = this.timeShifts.size() - 1;
            }
            this.currentTimeShift = this.timeShifts.get(this.currentIndex);
        } else {
            if (this.currentIndex < 0) {
                this.currentIndex = this.streams.size() - 1;
            }
            this.currentStream = this.streams.get(this.currentIndex);
            this.streamStore.saveLastUrl(this.playKey, this.currentStream.getUrl());
        }
        clearCurrent();
        scheduleRetry();
    }

    /**
     * Releases the session first, then plays the current entry with the given play type.
     */
    public void restartAt(int playType) {
        releaseResources();
        playCurrent(playType);
    }

    /**
     * Uses the selector's play mode as the play type.
     */
    public void restart() {
        restartAt(getDecoderMode());
    }

    public void setDecoderForChannel(int decType) {
        DecoderSelector bVar = this.decoderSelector;
        if (bVar != null) {
            bVar.setChannelDecoder(this.playKey, decType);
        }
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public void setDecoderType(int decType) {
        DecoderSelector bVar = this.decoderSelector;
        if (bVar != null) {
            bVar.overrideDecoder(decType);
        }
    }

    /**
     * Returns null when there are no time shifts; labels come from the 1-based position, and the
     * rate list holds an empty string for each entry.
     */
    public Map<String, List<String>> getTimeShiftNames() {
        if (this.timeShifts == null || this.timeShifts.isEmpty()) {
            return null;
        }
        Map<String, List<String>> streams = new HashMap<>();
        List<String> rates = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < this.timeShifts.size(); i++) {
            rates.add("");
            names.add("源" + (i + 1));
        }
        streams.put("name", names);
        streams.put("rate", rates);
        return streams;
    }

    /**
     * Returns two parallel lists under "name" and "rate". A stream found in the backup list gets
     * the label ending in 0 instead of its position; the rate is the stream's definition, or empty
     * for a null entry.
     */
    public Map<String, List<String>> getStreamNames() {
        List<StreamOuterClass.Stream> list = this.streams;
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<StreamOuterClass.Stream> backupStreams = this.streamFetcher.getBackupStreams(this.playKey);
        Map<String, List<String>> streams = new HashMap<>();
        List<String> rates = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < this.streams.size(); i++) {
            StreamOuterClass.Stream stream = this.streams.get(i);
            if (backupStreams == null || stream == null || !backupStreams.contains(stream)) {
                names.add("源" + (i + 1));
            } else {
                names.add("源0");
            }
            if (stream == null) {
                rates.add("");
            } else {
                rates.add(stream.getDefinition());
            }
        }
        streams.put("name", names);
        streams.put("rate", rates);
        return streams;
    }

    /**
     * Returns 0 when a switch was scheduled, and -100 when there are no streams or the stream
     * index is invalid. In time-shift mode an invalid index still restarts the current entry and
     * returns 0.
     */
    public int playStreamAt(int index) {
        if (isStreamListEmpty()) {
            return -100;
        }
        if (this.seekOffset > 0) {
            StreamOuterClass.TimeShift timeShift = getTimeShift(index);
            if (timeShift != null) {
                this.currentTimeShift = timeShift;
                this.currentIndex = index;
            }
            clearCurrent();
            scheduleRetry();
            return 0;
        }
        StreamOuterClass.Stream stream = getStream(index);
        if (stream == null) {
            return -100;
        }
        this.currentStream = stream;
        this.currentIndex = index;
        clearCurrent();
        scheduleRetry();
        this.streamStore.saveLastUrl(this.playKey, this.currentStream.getUrl());
        return 0;
    }

    /**
     * Cancels the crawl and the retry, drops pending apply and timeout messages so an earlier
     * crawl cannot start playback later, then resets the selection.
     */
    public void stop() {
        stopTask();
        this.handler.removeMessages(2);
        this.handler.removeMessages(3);
        resetAll();
    }

    /**
     * Removes only retry messages; a result already posted as message 2 is still applied.
     */
    public void stopTask() {
        this.handler.removeMessages(1);
        CrawlTask crawlTask = this.currentTask;
        if (crawlTask != null) {
            crawlTask.cancel();
        }
    }

    /**
     * Reports and restarts only when the selector's decoder actually changed, so a call that
     * leaves it unchanged does nothing.
     */
    public void cycleDecoder() {
        int priType = this.decoderSelector.getDecoder();
        this.decoderSelector.useNextDecoder();
        if (priType != this.decoderSelector.getDecoder()) {
            PlayReporter.getInstance().reportSwitch(61);
            updateDecoder();
        }
    }

    public void forceSoftDecoder() {
        int priType = this.decoderSelector.getDecoder();
        this.decoderSelector.useSoftDecoder();
        if (priType != this.decoderSelector.getDecoder()) {
            PlayReporter.getInstance().reportSwitch(61);
            updateDecoder();
        }
    }

    /**
     * Unlike the other decoder switches, this restarts even when the default equals the current
     * decoder.
     */
    public void resetDecoder() {
        this.decoderSelector.restoreDefault();
        updateDecoder();
    }

    public void forceHardDecoder() {
        int priType = this.decoderSelector.getDecoder();
        this.decoderSelector.useHardDecoder();
        if (priType != this.decoderSelector.getDecoder()) {
            PlayReporter.getInstance().reportSwitch(61);
            updateDecoder();
        }
    }

    /**
     * All steps share one try, so an exception skips the remaining steps and is ignored. The order
     * is: report, bridge release, cancelling the crawl and retries, the monitors, then the spider
     * tasks.
     */
    public void releaseResources() {
        try {
            PlayReporter.getInstance().reportRelease();
            PlayerBridge.notifyRelease();
            stopTask();
            this.playMonitor.stop();
            this.stallMonitor.end();
            SpiderTasks.cancelAll();
        } catch (Exception e) {
        }
    }

    /**
     * Reached either from onPrepared or from the first-frame info event, depending on
     * isHardwareForced.
     */
    public void onPlaybackStarted() {
        PlayerBridge.notifyPlaybackStarted();
        this.stallMonitor.end();
        this.playMonitor.stop();
        PlayReporter.getInstance().reportFirstFrame(this.decoderSelector.getDecoder() == 0 ? "hard" : "soft");
    }

    /**
     * The buffer state handles the stop after both monitors have ended.
     */
    public void onPlayerStopped() {
        this.playMonitor.stop();
        this.stallMonitor.end();
        StageTracker.markStopped();
        this.bufferState.handleStop();
    }

    public int getDecoderMode() {
        return this.decoderSelector.getPlayMode();
    }

    public void enableDecoder() {
        this.decoderSelector.enable();
    }

    public void disableDecoder() {
        this.decoderSelector.disable();
    }

    public int getDecoderType() {
        return this.decoderSelector.getPreferredDecoder();
    }

    public boolean isDecoderReady() {
        DecoderSelector bVar = this.decoderSelector;
        if (bVar != null) {
            return bVar.isAvailable();
        }
        return false;
    }

    /**
     * Relies on currentPlayInfo having been set by applyPlayInfo. The stored seek position is
     * applied only when both duration and seek position are positive; otherwise the player starts
     * from its default position.
     */
    public void onPrepared() {
        Logger.debug(TAG, "onPrepared");
        if (!isHardwareForced()) {
            Logger.debug(TAG, "prepared play");
            onPlaybackStarted();
        }
        if (this.currentPlayInfo.getDuration() > 0 && this.currentPlayInfo.getSeekTo() > 0) {
            PlayerBridge.seekTo((int) this.currentPlayInfo.getSeekTo());
        }
    }

    /**
     * Records viewing time, closes the channel report, releases the session and stops P2P for the
     * last started base URL.
     */
    public void onStop() {
        recordPlayDuration();
        ChannelReporter.exitChannel();
        releaseResources();
        P2PManager.getInstance().stopPlay(this.currentUrl);
    }

    /**
     * Every failure, including a crawl timeout, moves on through playNext.
     */
    public void onPlayFailed(int error) {
        PlayReporter.getInstance().reportFailure(error);
        playNext();
    }

    /**
     * The raw what and extra codes are passed on to the PlayErrorHandler held in seekController.
     */
    public void onPlayerError(int what, int extra) {
        this.playMonitor.stop();
        this.stallMonitor.end();
        StageTracker.markError(what, extra);
        this.seekController.onError(what, extra);
    }

    /**
     * Fetches for a key without touching the current session; results only fill the stream cache,
     * and errors are ignored.
     */
    public void preloadStreams(String playKey) {
        this.streamFetcher.fetch(playKey, new StreamFetcher.Callback() {
            @Override
            public void onStreamsLoaded(String playKey2, List<StreamOuterClass.Stream> streams, List<StreamOuterClass.TimeShift> timeShifts, int streamType) {
                PlayController.this.cacheStreams(streams);
            }

            @Override
            public void onError(String playKey2, Exception e) {
            }
        }, 1);
    }

    /**
     * Order matters: the duration and channel report are logged first, then stop clears state
     * including seekOffset, and only then are the new key and offset stored before fetching.
     */
    public void play(String playKey, long seekOffset) {
        recordPlayDuration();
        reportChannelInfo(playKey);
        this.decoderSelector.setPlayKey(playKey);
        stop();
        this.playKey = playKey;
        this.seekOffset = seekOffset;
        fetchStreams();
    }

    /**
     * Builds bare streams from the "url" list, skipping empty entries, for the next startPlayback
     * to use; a null or empty map or list leaves any earlier pending list in place.
     */
    public void setPendingUrls(Map<String, List<String>> info) {
        if (info != null && !info.isEmpty()) {
            List<String> urls = info.get("url");
            if (urls != null && !urls.isEmpty()) {
                List<StreamOuterClass.Stream> streams = new ArrayList<>();
                for (String url : urls) {
                    if (!TextUtils.isEmpty(url)) {
                        streams.add(StreamOuterClass.Stream.newBuilder().setUrl(url).build());
                    }
                }
                this.pendingStreams = streams;
            }
        }
    }

    /**
     * Replaces the whole extras map with the given entries.
     */
    public void setExtras(Map<String, String> extras) {
        if (this.extras == null) {
            this.extras = new HashMap();
        }
        this.extras.clear();
        this.extras.putAll(extras);
    }

    /**
     * Like play, but seekOffset stays -1 after stop. When pending URLs are set, they are played
     * directly, with backup streams placed in front, instead of fetching; the pending list is then
     * cleared so the next call fetches.
     */
    public void startPlayback(String playKey) {
        recordPlayDuration();
        PluginEnv.init(this.context);
        reportChannelInfo(playKey);
        this.decoderSelector.setPlayKey(playKey);
        stop();
        this.playKey = playKey;
        StageTracker.markStart();
        List<StreamOuterClass.Stream> list = this.pendingStreams;
        if (list == null || list.isEmpty()) {
            fetchStreams();
            return;
        }
        List<StreamOuterClass.Stream> streams = this.streamFetcher.getBackupStreams(playKey);
        if (streams != null && !streams.isEmpty()) {
            this.pendingStreams.addAll(0, streams);
        }
        onStreamsReady(this.pendingStreams, null, 3);
        this.pendingStreams = null;
    }

    /**
     * Always returns true. Code 3 is the first video frame, and 701 and 702 are buffering start
     * and end, as in Android's MediaPlayer info codes; other codes are only logged.
     */
    public boolean onPlayerInfo(int what, int extra) {
        Logger.debug(TAG, "onInfo:" + what + ":" + extra);
        switch (what) {
            case 3:
                if (!isHardwareForced()) {
                    // Info 3 is the first rendered video frame. The value compared against uptime
                    // is startTime, set when play starts. After more than 5 hits with the hardware
                    // decoder, play type 1 is stored for this build stamp. isHardwareForced then
                    // reports start on this event instead of on prepare.
                    if (this.decoderSelector.getDecoder() == 0 && SystemClock.uptimeMillis() - this.startTime < 1500) {
                        this.fastFailCount++;
                        if (this.fastFailCount > 5) {
                            this.prefs.edit().putInt(KEY_PLAY_TYPE, 1).apply();
                            this.prefs.edit().putString(KEY_PLAY_TYPE_TIME, Build.TIME + "_" + Build.VERSION.RELEASE).apply();
                            break;
                        }
                    }
                } else {
                    onPlaybackStarted();
                    break;
                }
                break;
            case 701:
                // Stall timing begun here is ended by 702, a player error, a stop or a release.
                this.stallMonitor.begin();
                PlayerBridge.notifyBufferingStart();
                PlayReporter.getInstance().reportBufferingStart();
                break;
            case 702:
                this.stallMonitor.end();
                PlayerBridge.notifyBufferingEnd();
                PlayReporter.getInstance().reportBufferingEnd();
                break;
        }
        return true;
    }

}
