/*
 * Holds a title, material URL, view type, width and AdJump in public fields. Each getter and
 * setter reads or writes only its own field, with no checks, so unset fields stay null or zero.
 */
package com.tv.core.entity.ad;

import androidx.annotation.Keep;

@Keep
public class MenuCornerInfo {
    public String title; // 标题
    public String materialUrl; // 素材地址
    public int viewType;
    public int width;
    public AdJump jump;
    public AdJump getJump() {
        return jump;
    }
    public String getMaterialUrl() {
        return materialUrl;
    }
    public String getTitle() {
        return title;
    }
    public int getViewType() {
        return viewType;
    }
    public int getWidth() {
        return width;
    }
    public void setJump(AdJump jump) {
        this.jump = jump;
    }
    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
    public void setWidth(int width) {
        this.width = width;
    }
}
