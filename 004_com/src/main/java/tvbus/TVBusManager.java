/*
 * Manages the native streaming core's lifecycle and turns links into play URLs. Loading has two
 * stages: DownloadHandler, on its own HandlerThread, produces the core file by copying an asset or
 * downloading it, then posts message 0 to InitHandler on the main looper, which loads and
 * initialises the library. Success ends in the listener's onInited, which sets inited; every
 * failing path calls finishLoading, which clears loading and wakes threads waiting on loadLock.
 * resolveLink waits on loadLock and then on playLock; onPrepared fills playUrl and notifies
 * playLock, and stop notifies it too, so waits end early. All state is shared through INSTANCE's
 * public fields.
 */
package tvbus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.tvbus.engine.TVCore;
import com.tvbus.engine.TVListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

public class TVBusManager  {
	public Context appContext;
	/**
	 * inited becomes true only in onInited; loading stays true from startUp until finishLoading or
	 * shutDown.
	 */
	public final AtomicBoolean inited = new AtomicBoolean(false);
	public final AtomicBoolean loading = new AtomicBoolean(false);
	public final Object loadLock = new Object();
	/**
	 * Milliseconds resolveLink waits for onPrepared after starting a link; SpiderImpl.setTimeout
	 * changes it.
	 */
	public long timeout = 5000;
	public String link;
	/**
	 * Last link that resolved, with its URL, so that repeating the same link skips core.start;
	 * stop clears both.
	 */
	public String cachedLink;
	
	public String playUrl;
	public String cachedPlayUrl;
	
	public final Object playLock = new Object();

	public TVCore core;
	public File coreFile;
	
	public BroadcastReceiver stopReceiver = null;
	
	/**
	 * Callbacks from the native core; most only build an unused message string.
	 */
	public final TVListener listener = new TVListener() {
		
		@Override
		public void onStop(String info) {
			String msg = "TVBusManager, onStop: " + info;
			
		}
		
		@Override
		public void onStart(String info) {
			String msg = "TVBusManager, onStart: " + info;
			
		}
		
		@Override
		public void onQuit(String info) {
			String msg = "TVBusManager, onQuit: " + info;
			
		}
		
		@Override
		public void onPrepared(String info) {
			String msg = "TVBusManager, onPrepared: " + info;
			try {
				JSONObject json = new JSONObject(info);
				String hls = json.optString("hls");
				// An empty or missing hls field leaves playUrl unset and sends no notify, so
				// resolveLink waits out its full timeout.
				if(!TvBusUtils.isEmpty(hls)){
					playUrl = hls;
					synchronized (playLock) {
						playLock.notifyAll();
					}
				}
			} catch (Throwable e) {
				
			}
			
		}
		
		@Override
		public void onInited(String info) {
			String msg = "TVBusManager, onInited: " + info;
			// Set before finishLoading so a thread woken on loadLock in resolveLink sees inited as
			// true.
			inited.set(true);
			finishLoading();
		}
		
		@Override
		public void onInfo(String info) {

			
		}
	};

	public final InitHandler initHandler = new InitHandler(this);
	/**
	 * Runs on the main looper and acts only on message 0, calling startInit; the weak reference
	 * does not keep the manager alive, and errors are printed and dropped.
	 */
	public static class InitHandler extends Handler{
        public final WeakReference<TVBusManager> manager;
		
		
        public InitHandler(TVBusManager m){
        	super(Looper.getMainLooper());
        	this.manager = new WeakReference<TVBusManager>(m);
        }
       
		
		@Override
		public void handleMessage(Message msg) {
			try {
				TVBusManager provider = this.manager.get();
				if(msg.what == 0){
					TVBusManager.startInit(provider);
				}
			
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

	}
	
	public final DownloadHandler downloadHandler;
	/**
	 * Runs on the HandlerThread started in the constructor, so copying or downloading the core
	 * stays off the main thread; acts only on message 1.
	 */
	public static class DownloadHandler extends Handler{
        public final WeakReference<TVBusManager> manager;
		
		
        public DownloadHandler(TVBusManager m, Looper loop){
        	super(loop);
        	this.manager = new WeakReference<TVBusManager>(m);
        }
       
		
		@Override
		public void handleMessage(Message msg) {
			try {
				TVBusManager provider = this.manager.get();
				if(msg.what == 1){
					TVBusManager.copyCore(provider);
				}
			
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

	}
	
	
	public static final TVBusManager INSTANCE = new TVBusManager();

	public TVBusManager(){
		HandlerThread thread = new HandlerThread("TVBusManager");
		thread.start();
		downloadHandler = new DownloadHandler(this, thread.getLooper());
	}



	/**
	 * Returns null right away if nothing is loading; if loading is in progress it waits up to 3000
	 * ms and returns null if the core is still not inited. A repeated link with a non-empty cached
	 * URL is answered from the cache; otherwise the core is started and the call waits up to
	 * timeout for onPrepared or stop.
	 */
	public String resolveLink(String link) {


		this.link = link;
		// Cleared so that a URL left from an earlier request is never returned for this one.
		playUrl = null;
		String msg = "TVBusManager, start, link: " + this.link + ", "  + Thread.currentThread().getName();
		
		if(!inited.get()){
			if(!loading.get()){
				return playUrl;
			}
			try {
				synchronized (loadLock) {
					loadLock.wait(3000);
				}
				
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			if(!inited.get()){
				return playUrl;
			}
		}

		if(this.link.equals(cachedLink) && !TvBusUtils.isEmpty(cachedPlayUrl)){
			playUrl = cachedPlayUrl;
			String msg2 = "TVBusManager, start, load cache url: " + playUrl;
		}else{
			cachedLink = null;
			cachedPlayUrl = null;
			core.start(this.link);
			try {
				synchronized (playLock) {
					playLock.wait(timeout);
				}
				
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			// a newer request replaced this link while waiting
			if(link.equals(this.link)){
				// This can cache a null URL after a timeout; the isEmpty check above then forces a
				// fresh start next time.
				cachedLink = this.link;
				cachedPlayUrl = playUrl;
			}else{
				playUrl = null;
			}
			
			String msg2 = "TVBusManager, start, load play url: " + playUrl;
		}
		return playUrl;
	}
	
	/**
	 * Notifies first so a blocked resolveLink returns at once, then drops the cache; exceptions
	 * from the core call, including when no core exists yet, are caught.
	 */
	public void stop() {
		synchronized (playLock) {
			playLock.notifyAll();
		}

		try {
			cachedLink = null;
			cachedPlayUrl = null;
			core.stop();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Hosts that are not supported load only the copied file; supported hosts try the named
	 * library first. If the version is too low or loading fails, it finishes loading without
	 * setting inited.
	 */
	public static void startInit(TVBusManager e) {

		String info = "TVBusManager, startInit: start load so: " + e.coreFile.getAbsolutePath();
		

		boolean loaded = false;
		if(!e.isVersionSupported(e.appContext)){
			try {
				System.load(e.coreFile.getAbsolutePath());
				loaded = true;
			} catch (Throwable e1) {
				loaded = false;
			}
		}else{
			// prefer the library from the host app, fall back to the copied file
			try {
				System.loadLibrary("tvcore");
				loaded = true;
			} catch (Throwable e1) {
				loaded = false;
			}
			if(!loaded){
				try {
					System.load(e.coreFile.getAbsolutePath());
					loaded = true;
				} catch (Throwable e1) {
					loaded = false;
				}
			}
		}
		

		if(loaded){
			e.core = TVCore.getInstance();
			if(e.core != null){
				int intVersionCode = 0;
				try {
					String version = e.core.getVersion();
					// The major number comes before the first dot, for example "700.2" gives 700;
					// any parse failure gives 0, which is below the minimum.
					String[] versions = version.split("\\.");
					intVersionCode = Integer.parseInt(versions[0]);
				} catch (Throwable e1) {
					intVersionCode = 0;
				}
				
				info = "TVBusManager, startInit: version is " + intVersionCode;
				// A core older than 663 has its version saved and is never initialised, so inited
				// stays false and resolveLink returns null.
				if(intVersionCode < 663){
					e.saveVersion(e.appContext, intVersionCode);
					e.finishLoading();
					return;
				}
				
				
				// Logging is turned off only for the hosts matched by isSpecialApp.
				e.core.setOption("disable_log", e.isSpecialApp() ? "1" : "0");
				e.core.setTVListener(e.listener);
				TVCore.initCore(e.appContext, e.core);
				

				// A broadcast with this action calls stop(); shutDown unregisters this receiver.
				e.stopReceiver = e.new StopReceiver();
				e.appContext.registerReceiver(e.stopReceiver, new IntentFilter("com.lansario.tv.stoptvbus"));
				
				// No finishLoading here, because loading ends when the core calls onInited.
				return;
			}
		}
		
		e.finishLoading();
	}

	/**
	 * Supported hosts copy the bundled asset and record its version; other hosts download the
	 * core. Success posts message 0 to start init; failure ends loading.
	 */
	public static void copyCore(TVBusManager e) {
		if(e.isVersionSupported(e.appContext)){
			Context ctx = e.appContext;
			File coreFile = e.coreFile;
			String assetFile = "tvcore/tvcore.so";
			File tmpFile = new File(ctx.getCacheDir(), "tvcore" + ".tmp");
			if (tmpFile.exists()){
				tmpFile.delete();
			}
		
			
			boolean result = false;
			InputStream in = null;
			OutputStream out = null;
			try {
				
				in = ctx.getAssets().open(assetFile);
				out = new FileOutputStream(tmpFile);
				byte[] buffer = new byte[4096];
				int length;
				while ((length = in.read(buffer)) != -1) {
					out.write(buffer, 0, length);
				}

				// Writing to a temporary file and then renaming keeps a partly copied file from
				// appearing at the core path.
				tmpFile.renameTo(coreFile);
				
				int version = e.readVersion(ctx);
				
				e.saveVersion(ctx, version);
				result = true;
			} catch (Throwable e1) {
				// copy failed, result stays false
			}finally{
				TvBusUtils.close(in);
				TvBusUtils.close(out);
			}

			if(!result){
				e.finishLoading();
				return;
			}
		}else{
			boolean downResult = e.downloadCore(e.appContext, e.coreFile);
			if(!downResult){
				e.finishLoading();
				return;
			}
		}
		
		e.postDelayedMessage(0, 0);
	}

	/**
	 * Returns 1 if the version asset is missing or lacks a versionCode integer.
	 */
	public final int readVersion(Context ctx) {
		int version = 1;
		InputStream in = null;
		ByteArrayOutputStream bo = null;
		try {
			in = ctx.getAssets().open("tvcore/version.json");
			bo = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int length;
			while ((length = in.read(buffer)) != -1) {
				bo.write(buffer, 0, length);
			}
			String result = bo.toString();
			JSONObject json = new JSONObject(result);
			version = json.getInt("versionCode");
			
		} catch (Throwable e) {
			e.printStackTrace();
		}finally{
			TvBusUtils.close(in);
			TvBusUtils.close(bo);
		}
		return version;
	}

	/**
	 * Makes up to three attempts, each with 5-second connect and read timeouts. A 200 response is
	 * gunzipped to a temporary file, renamed into place, and its validators stored; a 304 response
	 * keeps the existing file. For example, responses of 500, then 500, then 304 succeed on the
	 * third attempt.
	 */
	public final boolean downloadCore(Context ctx, File coreFile) {
		String downloadUrl = null;
		boolean succ = false;
		int connectionTimeout = 5000;
		int soTimeout = 5000;
		
		String tag = "CdnDownload";
		String prefName = "cdn_download_prefs";
		String eTagKey = "ETag";
		String modifiedKey = "Last-Modified";
		String cacheKey = null;

		
		downloadUrl = "http://cdn.plugin-store.example/static/plugin/ec83bd0118490086621337228aff6a17.gz";
		
		cacheKey = downloadUrl;
		

		for (int i = 0; i < 3; i++) {
			
			int responseCode = -1;
			HttpURLConnection connection = null;
			GZIPInputStream in = null;
			OutputStream out = null;
			try {
				connection = (HttpURLConnection) new URL(app.live.PlayerHost.local(downloadUrl))
						.openConnection();
				connection.setReadTimeout(soTimeout);
				connection.setConnectTimeout(connectionTimeout);
				connection.setRequestProperty("Connection", "close");

				// conditional request against the cached validators
				if (coreFile.exists()) {
					SharedPreferences settings = ctx.getSharedPreferences(
							prefName, Context.MODE_PRIVATE);
					String eTag = null;
					String lastModified = null;
					// With no stored entry or a missing field, parsing throws, both validators
					// stay null, and the request is unconditional.
					String json = settings.getString(cacheKey, "");
					try {
						JSONObject data = new JSONObject(json);
						eTag = data.getString(eTagKey);
						lastModified = data.getString(modifiedKey);
					} catch (Throwable e) {
						e.printStackTrace();
					}
					

					if (!TvBusUtils.isEmpty(eTag)) {
						connection.setRequestProperty("If-None-Match", eTag);
					}
					if (!TvBusUtils.isEmpty(lastModified)) {
						connection.setRequestProperty("If-Modified-Since",
								lastModified);
					}
				}

				responseCode = connection.getResponseCode();

				if (responseCode == HttpURLConnection.HTTP_OK) {
					in = new GZIPInputStream(connection.getInputStream());

					File tmpFile = new File(ctx.getCacheDir(),
							coreFile.getName() + ".tmp");
					int length;
					out = new FileOutputStream(tmpFile);
					byte[] buffer = new byte[4096];
					while ((length = in.read(buffer)) != -1) {
						out.write(buffer, 0, length);
					}
					// Creates the parent directory so the rename has a target directory.
					if ((coreFile.getParentFile() != null)
							&& (!coreFile.getParentFile().exists())) {
						coreFile.getParentFile().mkdirs();
					}
					tmpFile.renameTo(coreFile);

					String eTag = connection.getHeaderField(eTagKey);
					String lastModified = connection.getHeaderField(modifiedKey);

					Map<String, String> data = new HashMap<String, String>();
					data.put(eTagKey, eTag);
					data.put(modifiedKey, lastModified);

					SharedPreferences settings = ctx.getSharedPreferences(
							prefName, Context.MODE_PRIVATE);
					settings.edit().putString(cacheKey, new JSONObject(data).toString()).apply();

				}else if(responseCode == HttpURLConnection.HTTP_NOT_MODIFIED){
					Log.i(tag, "Cache hit");
				}
			} catch (Throwable e) {
				Log.e(tag, "", e);
				responseCode = -1;
			} finally {
				if (connection != null)
					connection.disconnect();
				TvBusUtils.close(in);
				TvBusUtils.close(out);
			}

			if ((responseCode == HttpURLConnection.HTTP_OK)
					|| (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED)) {
				succ = true;
				// Any successful attempt records version 663, which is the minimum startInit
				// accepts.
				saveVersion(appContext, 663);
				break;
			}
		}
		
		return succ;
	}

	/**
	 * Stores the core version under the key tvcore in the plugin_config preferences.
	 */
	public final void saveVersion(Context ctx, int intVersionCode) {

		SharedPreferences sp = ctx.getSharedPreferences("plugin_config", Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		edit.putInt("tvcore", intVersionCode);
		edit.apply();
	}
	
	public class StopReceiver extends BroadcastReceiver{
		@Override
		public void onReceive(Context context, Intent intent) {
			stop();
		}
		
	}
	
	/**
	 * True only for six listed package names; any exception gives false.
	 */
	public final boolean isSpecialApp()  {
		boolean sp = false;
		try {
			String currentPackageName = appContext.getPackageName();
			if("com.ralredor.newlive".equals(currentPackageName) || "com.ralredor.partners".equals(currentPackageName) ){
				sp = true;
			}else if("com.elinkway.tvlive2.beta".equals(currentPackageName) || "com.elinkway.tvlive2".equals(currentPackageName) ){
				sp = true;
			}else if("com.dornelio.tv".equals(currentPackageName) || "com.fengyun.live".equals(currentPackageName) ){
				sp = true;
			}
		} catch (Throwable e) {
		}
		return sp;
				
	}
	
	/**
	 * An unlisted package is supported; a listed one is unsupported below its threshold. For
	 * example, versionCode 70 against threshold 71 gives false. A failed package lookup also gives
	 * false.
	 */
	public final boolean isVersionSupported(Context cxt)  {
		boolean support = false;
		try {
			String currentPackageName = cxt.getPackageName();
			
			int intVersionCode = 0;
			PackageManager pm = cxt.getPackageManager();
			PackageInfo info = pm.getPackageInfo(currentPackageName, 0);
			intVersionCode = info.versionCode;
			
			support = true;
			if("com.ralredor.newlive".equals(currentPackageName) || "com.ralredor.partners".equals(currentPackageName)){
				if(intVersionCode < 362){
					support = false;
				}
			}else if("com.elinkway.tvlive2.beta".equals(currentPackageName)){
				if(intVersionCode < 174){
					support = false;
				}
			}else if("com.elinkway.tvlive2".equals(currentPackageName)){
				if(intVersionCode < 254){
					support = false;
				}
			}else if("com.dornelio.tv".equals(currentPackageName)){
				if(intVersionCode < 71){
					support = false;
				}
			}else if("com.fengyun.live".equals(currentPackageName)){
				if(intVersionCode < 39){
					support = false;
				}
			}
			
		} catch (Throwable e) {
			support = false;
		}
		return support;
				
	}


	/**
	 * Clears loading before notifying, so woken waiters check inited rather than keep waiting for
	 * loading.
	 */
	public final void finishLoading() {
		String msg = "TVBusManager, finishLoading: " + Thread.currentThread().getName();
		loading.set(false);
		synchronized (loadLock) {
			loadLock.notifyAll();
		}
	}

	/**
	 * Only message 0 has a handler action, which is startInit.
	 */
	public final void postDelayedMessage(int what, long delay) {
		if(initHandler != null){
			initHandler.sendEmptyMessageDelayed(what, delay);
		}
		
	}
}
