/*
 * Dispatches Binder transaction codes 1 to 10 to the bound MediaService: setting the surface,
 * setting the volume, reading the state, playback control, and registering or unregistering
 * listeners. Every case casts this to MediaService.MediaBinder, so a subclass must be one. Code 1
 * starts playing the last channel once the service is initialized. Before that, it starts a
 * one-time initialization that an atomic flag guards. Codes it does not handle go to Binder's own
 * handling.
 */
package app.core;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

import com.ralredor.player.ijkwidget.MediaService;
import com.tv.core.remote.RemotePlayService;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 远程服务端
 */

public abstract class IMediaBinderStub extends Binder implements IInterface {

    /**
     * Attached in the constructor and checked by each call, so clients must write this exact token
     * first.
     */
    private static final java.lang.String DESCRIPTOR = "com.xinjing.player.IMediaBinder";

    /**
     * Construct the stub at attach it to the interface.
     */
    public IMediaBinderStub() {
        this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Answers the standard interface query with the descriptor.
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case 1: {
                // enforceInterface throws a SecurityException when the caller's token does not
                // match DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);
                Surface surface;
                // An int flag precedes the surface: a nonzero value means a parcelled Surface
                // follows, and zero means the surface is cleared to null.
                if ((0 != data.readInt())) {
                    surface = Surface.CREATOR.createFromParcel(data);
                } else {
                    surface = null;
                }
                MediaService service = ((MediaService.MediaBinder) this).getService();
                service.surface = surface;
                RemotePlayService remoteService = (RemotePlayService) service;
                // Play right away once initialized, otherwise start the one-time initialization.
                if (remoteService.initialized) {
                    remoteService.playLastChannel();
                } else if (remoteService.initializing.compareAndSet(false, true)) {
                    Context applicationContext = remoteService.getApplicationContext();
                    // The settings and context the HTTP client reads, as the program's start sets
                    // them: a client may bind this service while the program is not running.
                    ConfigManager.instance.init(applicationContext);
                    AppState.instance.init(applicationContext);
                    RequestMethod hostManager = RequestMethod.INSTANCE;
                    // The preferences are set before requestHostConfig and getPuHost run.
                    hostManager.preferences = new PrefsHolder(applicationContext, "hxzb_api", 0, true);
                    // The host config is asked of host index 0 before getPuHost is read for the client.
                    hostManager.requestHostConfig(0);
                    LoginUtils.loadPluginsAsync(applicationContext, hostManager.getPuHost(), ByteUtil.getCommonHeaders(applicationContext), true,
                            new RemoteInitCallback(remoteService, applicationContext));
                }
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface(DESCRIPTOR);
                float volume;
                volume = data.readFloat();
                MediaService service = ((MediaService.MediaBinder) this).getService();
                // The volume is kept on the service even without a player and is applied right
                // away only when a player exists.
                service.volume = volume;
                IMediaPlayer mediaPlayer = service.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(volume, volume);
                }
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface(DESCRIPTOR);
                int currentState = ((MediaService.MediaBinder) this).getService().currentState;
                reply.writeNoException();
                // The no-exception header must come before the result, because the client reads it
                // first.
                reply.writeInt(currentState);
                return true;
            }
            case 4: {
                data.enforceInterface(DESCRIPTOR);
                ((MediaService.MediaBinder) this).getService().start();
                reply.writeNoException();
                return true;
            }
            case 5: {
                data.enforceInterface(DESCRIPTOR);
                ((MediaService.MediaBinder) this).getService().pause();
                reply.writeNoException();
                return true;
            }
            case 6: {
                data.enforceInterface(DESCRIPTOR);
                ((MediaService.MediaBinder) this).getService().openVideo();
                reply.writeNoException();
                return true;
            }
            case 7: {
                data.enforceInterface(DESCRIPTOR);
                ((MediaService.MediaBinder) this).getService().stopPlayback();
                reply.writeNoException();
                return true;
            }
            case 8: {
                data.enforceInterface(DESCRIPTOR);
                ((MediaService.MediaBinder) this).getService().release();
                reply.writeNoException();
                return true;
            }
            case 9: {
                data.enforceInterface(DESCRIPTOR);
                IMediaListener listener;
                // The client's binder is wrapped as an IMediaListener before it is added to the
                // service's callbacks.
                listener = IMediaListener.Stub.asInterface(data.readStrongBinder());
                ((MediaService.MediaBinder) this).getService().callbacks.register(listener);
                reply.writeNoException();
                return true;
            }
            case 10: {
                data.enforceInterface(DESCRIPTOR);
                IMediaListener listener;
                listener = IMediaListener.Stub.asInterface(data.readStrongBinder());
                ((MediaService.MediaBinder) this).getService().callbacks.unregister(listener);
                reply.writeNoException();
                return true;
            }
            default:
                break;
        }
        // Unknown codes get Binder's default handling, which returns false for codes it does not
        // know.
        return super.onTransact(code, data, reply, flags);
    }
}
