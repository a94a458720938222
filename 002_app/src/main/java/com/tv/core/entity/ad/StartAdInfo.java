/*
 * Holds a title, material URL, material MD5, show time, view type and AdJump in public fields.
 * Each getter and setter touches only its own field, with no validation or defaults beyond Java's
 * null and zero.
 */
package com.tv.core.entity.ad;

import androidx.annotation.Keep;

@Keep
public class StartAdInfo {

    public String title; // 广告标题
    public String materialUrl; // 广告素材地址
    public String md5; // 素材文件md5
    public int showTime; // 展示时间
    public AdJump jump;
    public int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public AdJump getJump() {
        return jump;
    }
    public String getMaterialUrl() {
        return materialUrl;
    }
    public String getMd5() {
        return md5;
    }
    public int getShowTime() {
        return showTime;
    }
    public String getTitle() {
        return title;
    }
    public void setJump(AdJump jump) {
        this.jump = jump;
    }
    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }
    public void setMd5(String md5) {
        this.md5 = md5;
    }
    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
