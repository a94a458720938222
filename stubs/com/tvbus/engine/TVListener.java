// Stand-in for the listener interface of the TVBus P2P engine (com.tvbus.engine, a vendor library shipped with
// the native libtvcore.so; not served). Each callback gets the engine's JSON text.
package com.tvbus.engine;

public interface TVListener {

    void onInited(String result);

    void onPrepared(String result);

    void onInfo(String result);

    void onStart(String result);

    void onStop(String result);

    void onQuit(String result);
}
