/*
 * Constants for ad view types and jump types, plus filters that prune a server ad config in place.
 * filterAd passes the start-up list and the right-corner list to separate filters. Each filter
 * removes entries through the iterator, so the caller's own lists are changed, and those lists
 * must support removal.
 */
package com.tv.core.entity.ad;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

public class AdConstant {

    public static final int VIEW_TYPE_PNG = 1;

    public static final int VIEW_TYPE_VIDEO = 2;

    public static final int JUMP_TYPE_ERROR = -1;

    public static final int JUMP_TYPE_PRODUCT = 1;

    public static final int JUMP_TYPE_H5_PRODUCT = 2;

    public static final int JUMP_TYPE_CUSTOM_URL = 3;

    public static final int JUMP_TYPE_TV_LOGIN = 4;

    public static void filterAd(AdResponseEntity.AdData ad) {
        if (ad == null) {
            return;
        }
        filterStartAd(ad.getStartUp());
        filterMenuRightAd(ad.getRightCorner());
    }

    /**
     * A right-corner ad is kept only if it has a non-empty material URL, a width above zero and a
     * PNG view type, and either no jump or an H5 product, custom URL or TV login jump. Example: a
     * PNG ad with jump type 1 is removed.
     */
    public static void filterMenuRightAd(List<AdConfigInfo> rightCorner) {
        if (rightCorner == null || rightCorner.size() == 0) {
            return;
        }
        for (Iterator<AdConfigInfo> it = rightCorner.iterator(); it.hasNext(); ) {
            AdConfigInfo adConfigInfo = it.next();
            if (adConfigInfo == null || TextUtils.isEmpty(adConfigInfo.getMaterialUrl()) || adConfigInfo.getWidth() <= 0
                    || adConfigInfo.getViewType() != AdConstant.VIEW_TYPE_PNG) {
                it.remove();
            } else {
                if (adConfigInfo.getJump() == null || adConfigInfo.getJump().getType() == AdConstant.JUMP_TYPE_H5_PRODUCT
                        || adConfigInfo.getJump().getType() == AdConstant.JUMP_TYPE_CUSTOM_URL || adConfigInfo.getJump().getType() == AdConstant.JUMP_TYPE_TV_LOGIN) {

                } else {
                    it.remove();
                }
            }
        }
    }

    /**
     * Start-up ads need showTime above zero instead of a width, accept PNG or video, and allow
     * only no jump, a product jump or a TV login jump. Example: a video ad with showTime 5 and
     * jump type 3 is removed.
     */
    public static void filterStartAd(List<AdConfigInfo> startUp) {
        if (startUp == null || startUp.size() == 0) {
            return;
        }
        for (Iterator<AdConfigInfo> it = startUp.iterator(); it.hasNext(); ) {
            AdConfigInfo adConfigInfo = it.next();
            if (adConfigInfo == null || TextUtils.isEmpty(adConfigInfo.getMaterialUrl())
                    || adConfigInfo.getShowTime() <= 0 || (adConfigInfo.getViewType() != AdConstant.VIEW_TYPE_PNG && adConfigInfo.getViewType() != AdConstant.VIEW_TYPE_VIDEO)) {
                it.remove();
            } else {
                if (adConfigInfo.getJump() == null || adConfigInfo.getJump().getType() == AdConstant.JUMP_TYPE_PRODUCT
                        || adConfigInfo.getJump().getType() == AdConstant.JUMP_TYPE_TV_LOGIN) {

                } else {
                    it.remove();
                }
            }
        }
    }
}
