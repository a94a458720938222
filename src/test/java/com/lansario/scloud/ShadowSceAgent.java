package com.lansario.scloud;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric the native methods of SceAgent reach the stand-in of its library
 * (stubs/com/lansario/scloud/SceLibrary.java). Registered in robolectric.properties.
 */
@Implements(SceAgent.class)
public class ShadowSceAgent {

    @Implementation
    protected long nStartService(String cver) {
        return SceLibrary.startService(cver);
    }

    @Implementation
    protected long nStopService(long handle) {
        return SceLibrary.stopService(handle);
    }

    @Implementation
    protected long nGetServicePort(long handle) {
        return SceLibrary.getServicePort(handle);
    }

    @Implementation
    protected String nGetPlayUrl(String source, String playId) {
        return SceLibrary.getPlayUrl(source, playId);
    }

    @Implementation
    protected long nGetVersionCode() {
        return SceLibrary.VERSION_CODE;
    }

    @Implementation
    protected String nGetVersionName() {
        return SceLibrary.VERSION_NAME;
    }
}
