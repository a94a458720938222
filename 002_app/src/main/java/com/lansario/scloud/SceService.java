/*
 * Runs as an Android service that hands other components an ISceService binder. onCreate builds
 * one ServiceHelper from the application context, and every later callback and binder method goes
 * through that shared controller: onBind and onStartCommand call start, onDestroy calls stop, and
 * the binder methods read its play URL, running state, port and version.
 */
package com.lansario.scloud;

import app.core.HttpClient;
import app.core.ISceService;
import app.core.ServiceHelper;
import app.core.Logger2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SceService extends Service {
	public final ISceService.Stub binder;
	public ServiceHelper controller;
	
	public SceService(){
		// Made once in the constructor, so each onBind call returns this same binder object.
		binder = new ServiceBinder();
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		Logger2.info("[SceService.onBind]");
		// The system runs onCreate before onBind, so controller is already set here.
		controller.start(intent, this);
		return binder;
	}

	@Override
	public void onCreate() {
		controller = new ServiceHelper(getApplicationContext());
		Logger2.info("[SceService.onCreate] process name: " + HttpClient.getProcessName(this, SceService.class));
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		Logger2.info("[SceService.onDestroy]");
		super.onDestroy();
		// stop runs after the superclass teardown, on the controller made in onCreate.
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
		// START_STICKY asks the system to recreate the service after it is killed. The intent may
		// then be null when passed to start.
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
	
	public class ServiceBinder extends ISceService.Stub{

		@Override
		public String getPlayUrl(String sourceUrl) {
			// The media parameters are fixed, so every caller gets a play URL requested with the
			// m3u8 type.
			return controller.getPlayUrl(sourceUrl, "ext=m3u8&mediatype=m3u8");
		}

		@Override
		public int getChannel() {
			// Always 0; nothing is read from the controller for the channel.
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
			return controller.sceVersion;
		}
	}
	
}
