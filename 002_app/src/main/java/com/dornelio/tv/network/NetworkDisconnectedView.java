/*
 * Shows the network-disconnected screen from its layout and forwards clicks on the retry view to
 * the inherited networkListener.
 */
package com.dornelio.tv.network;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.tv.core.ui.network.INetworkDisconnectedView;
import com.dornelio.tv.R;

public class NetworkDisconnectedView extends INetworkDisconnectedView {
    public final View retryView;

    public NetworkDisconnectedView(Context context) {
        this(context, null, 0);
    }

    public NetworkDisconnectedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkDisconnectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.app_network_disconnected_view,
                this, true);
        retryView = view.findViewById(R.id.app_network_disconnected_view_div);
        // The listener is read at click time, so it can be set after construction, and a null
        // listener turns the click into a no-op.
        retryView.setOnClickListener(v -> {
            if (networkListener != null) networkListener.onRetryClick();
        });
    }
}
