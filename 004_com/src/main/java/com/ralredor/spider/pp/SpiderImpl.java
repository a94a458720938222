/*
 * Gives a small front end over the shared TVBusManager singleton. startUp works out where the
 * native core library file should live, then either posts the init message or asks the download
 * handler to produce that file first. shutDown stops playback, destroys the core and clears both
 * flags so that startUp can run again. crawl passes links with the p2p tb_ prefix to a resolver
 * that is created once and cached; any other link gives an empty string.
 */
package com.ralredor.spider.pp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import tvbus.LinkResolver;
import tvbus.Base64Resolver;
import tvbus.TvBusUtils;
import tvbus.TVBusManager;

public class SpiderImpl  {
	
	/**
	 * Resolvers are cached by class name, so each resolver class is instantiated at most once and
	 * shared by all callers of crawl.
	 */
	public static Map<String, LinkResolver> resolvers = new HashMap<String, LinkResolver>();
	
	public String crawl(Context context, String link) {
		String url = "";
		if(!TvBusUtils.isEmpty(link)){
			if(link.startsWith("p2p://tb_")){
				String clazzName = Base64Resolver.class.getName();
				LinkResolver instance = resolvers.get(clazzName);
				if(instance == null){
					try {
						instance = Base64Resolver.class.newInstance();
						resolvers.put(clazzName, instance);
					} catch (Throwable e) {
						e.printStackTrace();
					}					
				}
				
				url = instance.resolve(context, link);
			}
		}
		
		return url;
	}

	public void setTimeout(long timeout) {
		TVBusManager.INSTANCE.timeout = timeout;
	}


	public void startUp(Context context) {
		TVBusManager manager = TVBusManager.INSTANCE;
		// compareAndSet lets only one caller start loading; later calls do nothing until
		// finishLoading or shutDown clears loading again, and nothing happens once inited is true.
		if(manager.loading.compareAndSet(false, true) && !manager.inited.get()){
			Context appContext = context.getApplicationContext();
			manager.appContext = appContext;

			File coreFile;
			// Supported hosts keep the core in a private libs directory under a lib-prefixed name;
			// other hosts keep it in the files directory.
			if(manager.isVersionSupported(appContext)){
				File libDir = appContext.getDir("libs", Context.MODE_PRIVATE);
				if (!libDir.exists()){
					libDir.mkdirs();
				}
				coreFile = new File(libDir, "libtvcore.so");
			}else{
				coreFile = new File(appContext.getFilesDir(), "tvcore.so");
			}
			manager.coreFile = coreFile;

			if(coreFile.exists()){
				String msg = "TVBusManager, prepareInit: So file exists: " + manager.coreFile.getAbsolutePath();
				// Message 0 runs startInit on the main looper, because the file is already in
				// place.
				manager.postDelayedMessage(0, 0);
			}else{
				Handler downloadHandler = manager.downloadHandler;
				if(downloadHandler != null){
					// Message 1 runs copyCore on the manager's background thread, which posts
					// message 0 itself if it succeeds.
					downloadHandler.sendEmptyMessageDelayed(1, 0);
				}
			}
		}
	}


	public void shutDown() {
		TVBusManager manager = TVBusManager.INSTANCE;
		try {
			manager.stop();
			manager.core.destroy();
			// Both flags must be reset, or the compareAndSet in startUp would block any later
			// restart.
			manager.inited.set(false);
			manager.loading.set(false);
			BroadcastReceiver stopReceiver = manager.stopReceiver;
			if(stopReceiver != null){
				manager.appContext.unregisterReceiver(stopReceiver);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void stopPlay(String link) {
		TVBusManager.INSTANCE.stop();
	}
}
