/*
 * Each supported call goes straight to the MediaService fields or methods, while the trial, VIP
 * and decoder queries answer false or do nothing. onPlay and onBufferStart fan events out to every
 * registered client callback.
 */
package app.core;

import android.net.Uri;
import android.os.RemoteException;

import com.ralredor.player.ijkwidget.MediaService;

import java.util.Map;

/**
 * Adapts the PlaybackControl calls onto a MediaService: playback commands are forwarded to it, and
 * many listener hooks are left empty.
 */
public class ServicePlayerAdapter implements PlaybackControl {
    /**
     * Shared with callers; this adapter writes its uri, headers and seekWhenPrepared fields
     * directly.
     */
    public final MediaService service;

    public ServicePlayerAdapter(MediaService service) {
        this.service = service;
    }

    @Override
    public void setVideoPath(String url, Map<String, String> headers) {
        // The service fields are set before openVideo() so that the open sees the new uri, headers
        // and start position.
        service.uri = Uri.parse(url);
        service.headers = headers;
        // Zero makes each new path start from the beginning rather than from an earlier seek
        // position.
        service.seekWhenPrepared = 0;
        service.openVideo();
    }

    @Override
    public void onPlayDefaultStreams(Map<String, String> headers) {

    }

    /**
     * Fixed at false, so trial mode, VIP status and SD try-watch are never reported through this
     * adapter.
     */
    @Override
    public boolean isStreamTrialMode() {
        return false;
    }

    @Override
    public boolean isVipUser() {
        return false;
    }

    @Override
    public boolean isEnableSDStreamTryWatch() {
        return false;
    }

    @Override
    public void onPlayTimeShiftFail() {

    }

    @Override
    public void pause() {
        service.pause();
    }

    @Override
    public void useSoftPlayer() {

    }

    @Override
    public void addTryWatch(String msg) {

    }

    @Override
    public void setHasVipStream(String msg, boolean vertical) {

    }

    @Override
    public void useHardPlayer() {

    }

    @Override
    public void onObtainStreamsFail() {

    }

    @Override
    public void onNegativeChangeStream(int speed) {

    }

    @Override
    public void setMediaCodec(int vol) {

    }

    @Override
    public void onStreamLimited() {

    }

    @Override
    public void onBufferEnd() {

    }

    @Override
    public void updateTryWatchTipsUI(int val) {

    }

    @Override
    public void seekTo(int position) {
        service.seekTo(position);
    }

    @Override
    public void start() {
        service.start();
    }

    /**
     * Both a channel change and an invalid stream only notify clients through notifyClients; no
     * new stream is opened here.
     */
    @Override
    public void nextChannel() {
        service.notifyClients();
    }

    @Override
    public void onStreamInvalid() {
        service.notifyClients();
    }

    @Override
    public void stopPlayback() {
        service.stopPlayback();
    }

    /**
     * Loops over the count returned by beginBroadcast and calls notifyPrepared on each client. A
     * RemoteException from one client is printed and the loop moves on, then finishBroadcast
     * closes the broadcast.
     */
    @Override
    public void onPlay() {
        MediaService mediaService = this.service;
        int count = mediaService.callbacks.beginBroadcast();

        for(int i = 0; i < count; ++i) {
            try {
                mediaService.callbacks.getBroadcastItem(i).notifyPrepared();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        mediaService.callbacks.finishBroadcast();
    }

    /**
     * Uses the same broadcast pattern as onPlay, sending onBufferingStart to each client.
     */
    @Override
    public void onBufferStart() {
        MediaService mediaService = this.service;
        int count = mediaService.callbacks.beginBroadcast();

        for(int i = 0; i < count; ++i) {
            try {
                mediaService.callbacks.getBroadcastItem(i).onBufferingStart();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        mediaService.callbacks.finishBroadcast();
    }
}
