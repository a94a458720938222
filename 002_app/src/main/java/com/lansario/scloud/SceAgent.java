package com.lansario.scloud;

import app.core.Logger2;

/**
 * java client, call sce shared library.
 */
public class SceAgent {
	/**
	 * the handle of service
	 */
	public long serviceHandle;
	
	/**
	 * get the access port of current service.
	 * @return the port id;0-invalid port.
	 */
	public long getServicePort(){
		// Native calls are made only for a positive handle, so zero or a negative handle returns 0
		// without touching the library.
		try{
			if (serviceHandle > 0)
				return nGetServicePort(serviceHandle);
		}
		catch(Exception e){
			Logger2.error("[SceAgent.getServicePort] exception: " + e.toString());
		}
		catch(Error e){
			Logger2.error("[SceAgent.getServicePort] error: " + e.toString());
		}
		// 0 is the invalid-port value for no handle, an exception or an error.
		return 0;
	}
	
	public final native long nStartService(java.lang.String cver);
	public final native long nStopService(long handle);
	public final native long nGetServicePort(long handle);
	public final native java.lang.String nGetPlayUrl(java.lang.String source,java.lang.String playId);
	public final native long nGetVersionCode();
	public final native java.lang.String nGetVersionName();
}
