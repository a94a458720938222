/*
 * Binds six views from a LiveView's layout to that LiveView's fields, and clears them again. The
 * constructor looks up each view by id and casts it to the field's type, throwing if a view is
 * absent or of another type. unbind then drops the target and nulls every field.
 */
package com.dornelio.tv.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tv.core.view.custom.LoadingView;
import com.tv.core.view.custom.PlayBillView;
import com.dornelio.tv.R;

public class LiveView_ViewBinding implements Unbinder {
  private LiveView target;

  public LiveView_ViewBinding(LiveView target, View view) {
    this.target = target;

    // The quoted field name is used only in the error message when a lookup fails.
    target.mPlayerContainer = Utils.findRequiredViewAsType(view, R.id.dsj_player_container, "field 'mPlayerContainer'", RelativeLayout.class);
    target.mIvBanner = Utils.findRequiredViewAsType(view, R.id.dsj_live_banner, "field 'mIvBanner'", ImageView.class);
    target.mIvOffline = Utils.findRequiredViewAsType(view, R.id.dsj_live_offline, "field 'mIvOffline'", ImageView.class);
    target.mTvChannelNum = Utils.findRequiredViewAsType(view, R.id.dsj_live_channel_num, "field 'mTvChannelNum'", TextView.class);
    target.mPlayBillView = Utils.findRequiredViewAsType(view, R.id.dsj_live_playbill, "field 'mPlayBillView'", PlayBillView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(view, R.id.dsj_live_loading, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    LiveView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind call throw instead of running again.
    this.target = null;

    target.mPlayerContainer = null;
    target.mIvBanner = null;
    target.mIvOffline = null;
    target.mTvChannelNum = null;
    target.mPlayBillView = null;
    target.mLoadingView = null;
  }
}
