package app.core;

import java.io.File;

/**
 * Hears a download: prepared, started, its progress, and its file, its failure or its cancel.
 * The progress comes on the download's thread, the rest on the UI thread.
 */
public interface DownloadListener {
    default void onPrepare() {
    }

    default void onStart() {
    }

    default void onProgress(long downloaded, long total) {
    }

    default void onFinished(File file) {
    }

    default void onCancel() {
    }

    default void onFailure(Throwable error) {
    }
}
