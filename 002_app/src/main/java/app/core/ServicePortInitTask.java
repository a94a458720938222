/*
 * Waits on the presenter's latch and then reads the SCE service port. It records the port and an
 * init status as login parameters, notifies LoginHost, and posts SceInitDoneTask to the
 * LiveActivity's UI thread.
 */
package app.core;

import android.os.RemoteException;

import com.tv.core.main.LiveActivity;

public class ServicePortInitTask implements Runnable {

    public final SplashPresenter holder;

    public ServicePortInitTask(SplashPresenter holder) {

        this.holder = holder;
    }

    @Override
    public void run() {

        try {
            // An interrupted or failed wait is only logged and the task carries on.
            holder.latch.await();

        } catch (Throwable th) {
            th.printStackTrace();
        }

        SceManager manager = SceManager.getInstance();
        long port;
        try {
            // No bound service, or a RemoteException, gives 0, which is then replaced by the
            // default 6990.
            port = manager.sceService != null
                    ? manager.sceService.getPort()
                    : 0;

        } catch (RemoteException e) {
            Logger2.error("[SceManager.getServicePort] " + e.toString());
            port = 0;
        }

        final long DefaultPort = 6990;
        if (port <= 0)
            port = DefaultPort;

        manager.context.getPackageName();
        LoginUtils.addParam("sceServicePort", String.valueOf(port));
        LoginUtils.addParam("sceInitStatus", "success");

        LoginHost.INSTANCE.onSceInitialized();

        // holder.host must be a LiveActivity, or this cast throws ClassCastException.
        LiveActivity activity = (LiveActivity) holder.host;
        activity.runOnUiThread(new SceInitDoneTask(activity));
    }
}
