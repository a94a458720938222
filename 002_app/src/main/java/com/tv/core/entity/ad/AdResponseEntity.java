/*
 * Models an ad response whose data payload, through BaseResponseEntity's type parameter, is
 * AdData, which has five lists of AdConfigInfo, one per named ad slot. The lists are public fields
 * and also have getter and setter pairs. AdData implements Serializable, so Java serialization of
 * it succeeds only if its lists and their elements are serializable too.
 */
package com.tv.core.entity.ad;

import com.tv.core.entity.BaseResponseEntity;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class AdResponseEntity extends BaseResponseEntity<AdResponseEntity.AdData> {

    @Keep
    public static class AdData implements Serializable {
        /**
         * Every list starts as null, not empty, until assigned, so callers must check for null
         * before iterating.
         */
        public List<AdConfigInfo> menu;

        public List<AdConfigInfo> startUp;

        public List<AdConfigInfo> screen;

        public List<AdConfigInfo> rightCorner;

        public List<AdConfigInfo> rightAd;

        public List<AdConfigInfo> getMenu() {
            return menu;
        }

        public void setMenu(List<AdConfigInfo> menu) {
            this.menu = menu;
        }

        public List<AdConfigInfo> getStartUp() {
            return startUp;
        }

        public void setStartUp(List<AdConfigInfo> startUp) {
            this.startUp = startUp;
        }

        public List<AdConfigInfo> getScreen() {
            return screen;
        }

        public void setScreen(List<AdConfigInfo> screen) {
            this.screen = screen;
        }

        public List<AdConfigInfo> getRightCorner() {
            return rightCorner;
        }

        public void setRightCorner(List<AdConfigInfo> rightCorner) {
            this.rightCorner = rightCorner;
        }

        public List<AdConfigInfo> getRightAd() {
            return rightAd;
        }

        public void setRightAd(List<AdConfigInfo> rightAd) {
            this.rightAd = rightAd;
        }
    }
}
