/*
 * Connects an EpgMenuView to the views inside its layout. The constructor looks up five required
 * child views in source and writes them straight into the target's fields. It then attaches
 * debounced click listeners to the left and right list arrows, and both forward to the target's
 * single onViewClicked handler, which tells them apart by the clicked view. unbind undoes all of
 * this once: it nulls the target's fields, removes both listeners and drops its own references.
 */
package com.dornelio.tv.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tv.core.view.custom.TvLiveClock;
import com.dornelio.tv.R;

public class EpgMenuView_ViewBinding implements Unbinder {
  private EpgMenuView target;

  /**
   * Kept only so unbind can detach the click listener later, since the constructor writes this
   * arrow into no field of the target.
   */
  private View listLeftView;

  private View listRightView;

  public EpgMenuView_ViewBinding(final EpgMenuView target, View source) {
    this.target = target;

    View view;
    target.mTvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'mTvCategoryName'", TextView.class);
    target.mLvChannels = Utils.findRequiredViewAsType(source, R.id.lv_channels, "field 'mLvChannels'", ListView.class);
    target.mTvNoFavorite = Utils.findRequiredViewAsType(source, R.id.tv_no_favorite, "field 'mTvNoFavorite'", TextView.class);
    target.mTvCurTime = Utils.findRequiredViewAsType(source, R.id.dsj_current_time, "field 'mTvCurTime'", TvLiveClock.class);
    target.mIvFeedbackQrcode = Utils.findRequiredViewAsType(source, R.id.iv_feedback_qrcode, "field 'mIvFeedbackQrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_list_left, "method 'onViewClicked'");
    listLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_list_right, "method 'onViewClicked'");
    listRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EpgMenuView target = this.target;
    // Clearing target first makes a second unbind fail here, before it can touch the listener
    // fields that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCategoryName = null;
    target.mLvChannels = null;
    target.mTvNoFavorite = null;
    target.mTvCurTime = null;
    target.mIvFeedbackQrcode = null;

    listLeftView.setOnClickListener(null);
    listLeftView = null;
    listRightView.setOnClickListener(null);
    listRightView = null;
  }
}
