package app.core;

import com.tv.core.main.LiveActivity;

import java.io.File;

public class UpdateCheckCallback2 implements UpdateCallback {

		public final SplashPresenter loadingHost;
		public final ConfigManager app;

		public UpdateCheckCallback2(SplashPresenter loadingHost, ConfigManager app) {
			this.loadingHost = loadingHost;
			this.app = app;
		}

		@Override
		public void onError(Throwable throwable) {
			loadingHost.signalDone();
		}

		@Override
		public void onResult(UpdateResult result) {
			// signalDone runs first on every result, and onError calls it as well.
			loadingHost.signalDone();
			if (result instanceof UpdateInfo) {
				if (result.hasUpdate()) {
					UpdateInfo info = (UpdateInfo) result;
					// Forced updates skip the interval check. Optional ones are downloaded only
					// when the chosen interval has passed since the stored check time.
					if (!info.forced) {
						if (loadingHost == null) {
							throw null;
						}
						long now = app.getServerTimeDiff();
						// With no stored time the default -1 makes the difference huge, so the
						// first check is always due.
						long lastCheck = app.prefsHolder.prefs.getLong("key_last_check_update", -1L);
						// check frequency: 1 = daily, 2 = weekly, 3 = every 30 days, otherwise always
						int frequency = app.getUpdateFrequency();
						boolean due = true;
						if (frequency == 1) {
							// 86400000 ms is one day, 604800000 seven days, 2592000000 thirty
							// days. Math.abs also counts a clock moved backwards as elapsed time.
							due = Math.abs(now - lastCheck) > 86400000L;
						} else if (frequency == 2) {
							due = Math.abs(now - lastCheck) > 604800000L;
						} else if (frequency == 3) {
							due = Math.abs(now - lastCheck) > 2592000000L;
						}
						if (!due) {
							return;
						}
					}
					// Stored before the download starts, so the interval restarts even if the
					// download fails.
					app.prefsHolder.editor.putLong("key_last_check_update", app.getServerTimeDiff()).apply();
					UpdateDownloader.download(
							loadingHost.appContext,
							result,
							new DownloadListener() {
								@Override
								public void onStart() {

								}

								@Override
								public void onProgress(long downloadedBytes, long totalBytes) {

								}

								@Override
								public void onFinished(File file) {
									// Only a downloaded file is passed on to the activity.
									if (file == null) {
										return;
									}
									SplashPresenter.Host host = loadingHost.host;
									String path = file.getAbsolutePath();
									String version = info.path;
									String nextVersion = info.id;
									boolean forced = info.forced;
									((LiveActivity) host).configurePlayback(path, version, nextVersion, forced, false);
								}

								@Override
								public void onCancel() {
								}

								@Override
								public void onFailure(Throwable throwable) {

								}
							}
					);
				} else {
					app.prefsHolder.editor.putLong("key_last_check_update", app.getServerTimeDiff()).apply();
				}
			}
		}
	}
