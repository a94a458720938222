/*
 * Response model for channel unlock rules: BaseResponseEntity carries a ChannelUnlockConfig, which
 * splits rules into a login list and a member list. Each LoginChannel pairs channel names with
 * LockTime periods given as start and end longs. Each VipChannel pairs channel names with counts,
 * a duration, a QR-code type, background image strings, product items and a tips string. Every
 * class is @Keep, so shrinking tools leave names intact for reflective mapping, and Serializable,
 * so the tree can go through Java serialization.
 */
package com.tv.core.entity.unlock;

import androidx.annotation.Keep;

import com.tv.core.entity.BaseResponseEntity;
import com.tv.core.entity.WXProductListResponseEntity;

import java.io.Serializable;
import java.util.List;

@Keep
public class ChannelUnlockConfigEntity extends BaseResponseEntity<ChannelUnlockConfigEntity.ChannelUnlockConfig> {

    /**
     * Root payload; login and member are independent lists, each null until set, and the accessors
     * return the stored references without copying.
     */
    @Keep
    public static class ChannelUnlockConfig implements Serializable {

        public List<LoginChannel> login;
        public List<VipChannel> member;

        public List<LoginChannel> getLogin() {
            return login;
        }

        public void setLogin(List<LoginChannel> login) {
            this.login = login;
        }

        public List<VipChannel> getMember() {
            return member;
        }

        public void setMember(List<VipChannel> member) {
            this.member = member;
        }
    }

    /**
     * One login rule: channels names the channels it covers and periodsTimes lists the LockTime
     * windows attached to them; nothing here checks that either list is non-null or non-empty.
     */
    @Keep
    public static class LoginChannel implements Serializable {

        public List<String> channels;
        public List<LockTime> periodsTimes;

        public List<String> getChannels() {
            return channels;
        }

        public void setChannels(List<String> channels) {
            this.channels = channels;
        }

        public List<LockTime> getPeriodsTimes() {
            return periodsTimes;
        }

        public void setPeriodsTimes(List<LockTime> periodsTimes) {
            this.periodsTimes = periodsTimes;
        }
    }

    /**
     * Window bounds are raw longs; this class neither checks that startTime comes before endTime
     * nor fixes a unit, so any comparison must agree with how the data was produced.
     */
    @Keep
    public static class LockTime implements Serializable {

        public long startTime;
        public long endTime;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * One member rule: times, experienceTime and qrCodeType are plain ints defaulting to 0. The
     * full-screen variant holds a single product and its background string, while the half-screen
     * variant holds a list of products. tips is free text.
     */
    @Keep
    public static class VipChannel implements Serializable {

        public List<String> channels;
        public int times;
        public int experienceTime;
        public int qrCodeType;
        public String fullScreenBackground;
        public WXProductListResponseEntity.ProductItemData fullScreenProduct;
        public String halfScreenBackground;
        public List<WXProductListResponseEntity.ProductItemData> halfScreenProduct;
        public String tips;

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getExperienceTime() {
            return experienceTime;
        }

        public void setExperienceTime(int experienceTime) {
            this.experienceTime = experienceTime;
        }

        public int getQrCodeType() {
            return qrCodeType;
        }

        public void setQrCodeType(int qrCodeType) {
            this.qrCodeType = qrCodeType;
        }

        public String getFullScreenBackground() {
            return fullScreenBackground;
        }

        public void setFullScreenBackground(String fullScreenBackground) {
            this.fullScreenBackground = fullScreenBackground;
        }

        public WXProductListResponseEntity.ProductItemData getFullScreenProduct() {
            return fullScreenProduct;
        }

        public void setFullScreenProduct(WXProductListResponseEntity.ProductItemData fullScreenProduct) {
            this.fullScreenProduct = fullScreenProduct;
        }

        public String getHalfScreenBackground() {
            return halfScreenBackground;
        }

        public void setHalfScreenBackground(String halfScreenBackground) {
            this.halfScreenBackground = halfScreenBackground;
        }

        public List<WXProductListResponseEntity.ProductItemData> getHalfScreenProduct() {
            return halfScreenProduct;
        }

        public void setHalfScreenProduct(List<WXProductListResponseEntity.ProductItemData> halfScreenProduct) {
            this.halfScreenProduct = halfScreenProduct;
        }

        public List<String> getChannels() {
            return channels;
        }

        public void setChannels(List<String> channels) {
            this.channels = channels;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
