package app.core;

import android.net.Uri;
import android.os.RemoteException;

import com.ralredor.player.ijkwidget.MediaService;

import java.util.Map;

/**
 * Adapts the PlayerControl calls onto a MediaService: playback commands are forwarded to it, and
 * many listener hooks are left empty.
 */
public class ServicePlayerAdapter implements PlayerControl {
    public final MediaService service;

    public ServicePlayerAdapter(MediaService service) {
        this.service = service;
    }

    @Override
    public void setDataSource(String url, Map<String, String> headers) {
        // The service fields are set before openMedia() so that the open sees the new uri, headers
        // and start position.
        service.uri = Uri.parse(url);
        service.headers = headers;
        // A new source always starts from position 0 rather than keeping the previous position.
        service.playPosition = 0;
        service.openMedia();
    }

    @Override
    public void setHeaders(Map<String, String> headers) {

    }

    @Override
    public boolean isLooping() {
        return false;
    }

    @Override
    public boolean isBuffering() {
        return false;
    }

    @Override
    public boolean isPrepared() {
        return false;
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void pause() {
        service.pause();
    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onErrorMessage(String msg) {

    }

    @Override
    public void onSubtitle(String msg, boolean vertical) {

    }

    @Override
    public void onInfo() {

    }

    @Override
    public void onTrackChanged() {

    }

    @Override
    public void onSpeedChanged(int speed) {

    }

    @Override
    public void onVolumeChanged(int vol) {

    }

    @Override
    public void onBufferingStart() {

    }

    @Override
    public void onBufferingEnd() {

    }

    @Override
    public void onBufferUpdate(int val) {

    }

    @Override
    public void seekTo(int position) {
        service.seekTo(position);
    }

    @Override
    public void start() {
        service.start();
    }

    @Override
    public void skipToNext() {
        service.notifyClients();
    }

    @Override
    public void skipToPrevious() {
        service.notifyClients();
    }

    @Override
    public void stopPlayback() {
        service.stopPlayback();
    }

    @Override
    public void notifyPrepared() {
        MediaService mediaService = this.service;
        // beginBroadcast() must be paired with finishBroadcast(), and only indexes below the
        // returned count are valid for getBroadcastItem().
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

    @Override
    public void notifyCompleted() {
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
