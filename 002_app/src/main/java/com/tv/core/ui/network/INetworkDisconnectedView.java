/*
 * Non-abstract no-network view on ScaleFrameLayout that can be created as it stands. Its
 * constructors chain to the three-argument one, and a host stores a NetworkListener whose
 * onRetryClick is invoked through the public field.
 */
package com.tv.core.ui.network;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public class INetworkDisconnectedView extends ScaleFrameLayout {

    public NetworkListener networkListener;

    public INetworkDisconnectedView(Context context) {
        this(context, null, 0);
    }

    public INetworkDisconnectedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public INetworkDisconnectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNetworkListener(NetworkListener networkListener) {
        this.networkListener = networkListener;
    }

    public interface NetworkListener {
        void onRetryClick();
    }

}
