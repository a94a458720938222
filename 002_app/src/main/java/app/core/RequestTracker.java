/*
 * Tracks started requests and keeps each in step with the tracker's paused and destroyed flags. A
 * new request is brought into the current state at once, while the bulk methods set a flag and
 * then apply it to every tracked request.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker implements PlaybackStateListener{
    /**
     * Weak keys let a request be garbage collected even if onStop is never called for it.
     */
    public final Set<Request> requests =
        Collections.newSetFromMap(new WeakHashMap<>());

    public boolean paused;
    public boolean destroyed;

    @Override
    public void onStart(Request request) {
        requests.add(request);
        // Destroyed takes precedence over paused when a request starts.
        if (destroyed) {
            request.onDestroy();
        } else if (paused) {
            request.pause();
        } else {
            request.resume();
        }
    }

    @Override
    public void onStop(Request request) {
        requests.remove(request);
    }

    public void destroyAll() {
        destroyed = true;
        // Iterates the set returned by Utils.getSnapshot, not the live set itself.
        for (Request request : Utils.getSnapshot(requests)) {
            request.onDestroy();
        }
    }

    public void pauseAll() {
        paused = true;
        for (Request request : Utils.getSnapshot(requests)) {
            request.pause();
        }
    }

    public void resumeAll() {
        // Clears only paused, so after destroyAll new requests still receive onDestroy.
        paused = false;
        for (Request request : Utils.getSnapshot(requests)) {
            request.resume();
        }
    }
}
