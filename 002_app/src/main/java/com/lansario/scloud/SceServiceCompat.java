/*
 * Runs a second Android service that behaves like SceService but exposes its own
 * CompatServiceBinder. It keeps one ServiceHelper, built in onCreate, for the whole service
 * lifetime. Binding and start commands both call the helper's start method, destruction calls
 * stop, and the binder answers client queries from the helper's state.
 */
package com.lansario.scloud;

import app.core.HttpClient;
import app.core.ISceService;
import app.core.ServiceHelper;
import app.core.Logger2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SceServiceCompat extends Service {
	public final ISceService.Stub binder;
	public ServiceHelper controller;
	
	public SceServiceCompat(){
		// The binder exists before onCreate, but its methods use controller, which is only set
		// once onCreate has run.
		binder = new CompatServiceBinder();
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		Logger2.info("[SceService.onBind]");
		// Each bind calls start again with the binding intent, as onStartCommand does with its own
		// intent.
		controller.start(intent, this);
		return binder;
	}

	@Override
	public void onCreate() {
		controller = new ServiceHelper(getApplicationContext());
		Logger2.info("[SceService.onCreate] process name: " + HttpClient.getProcessName(this, SceServiceCompat.class));
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		Logger2.info("[SceService.onDestroy]");
		super.onDestroy();
		// The helper is stopped only here, after super.onDestroy.
		controller.stop();
	}

	@Override
	public void onRebind(Intent intent) {
		Logger2.info("[SceService.onRebind]");
		super.onRebind(intent);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Logger2.info("[SceService.onStartCommand]");
		controller.start(intent, this);
		// START_STICKY lets the system restart the service, possibly with a null intent passed to
		// start.
		return START_STICKY;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Logger2.info("[SceService.onUnbind]");
		return super.onUnbind(intent);
	}
	
	/*
	 * ServiceBinder
	 */
	
	public class CompatServiceBinder extends ISceService.Stub{

		@Override
		public String getPlayUrl(String sourceUrl) {
			// Passes the source URL with a fixed m3u8 parameter string.
			return controller.getPlayUrl(sourceUrl, "ext=m3u8&mediatype=m3u8");
		}

		@Override
		public int getChannel() {
			// Always returns 0.
			return 0;
		}

		@Override
		public boolean isOpen() {
			return controller.isRunning();
		}

		@Override
		public long getPort() {
			return controller.getPort();
		}

		@Override
		public String getSceVersion() {
			// Returns the helper's sceVersion field as it stands, with no call into the helper.
			return controller.sceVersion;
		}
	}
	
}
