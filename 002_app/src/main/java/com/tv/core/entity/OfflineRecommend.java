/*
 * Plain data holder with no logic of its own. It carries display texts for a prompt and an
 * installed state, plus the download details and two version codes of an install package. Every
 * field is set and read only through its accessor pair.
 */
package com.tv.core.entity;

public class OfflineRecommend {
    // 提示文本
    private String promptText;
    // 提示文本按钮
    private String promptButton;
    /**
     * Text shown for the installed state, the counterpart of promptText.
     */
    private String installedText;
    // 已安装按钮
    private String installedButton;
    // 安装包地址
    private String apkUrl;
    /**
     * Checksum string stored as given. This class neither checks it against a file nor checks its
     * format.
     */
    private String apkMD5;
    /**
     * Size of the package. An unset value reads as 0, the same as an explicit 0.
     */
    private long apkSize;
    // 安装包名称
    private String apkName;
    // 安装包图标
    private String iconUrl;
    /**
     * Unset int fields read as 0. Nothing in this class compares forceUpVersionCode with
     * versionCode.
     */
    private int forceUpVersionCode ;
    private int versionCode ;

    public String getPromptText() {
        return promptText;
    }

    /**
     * Like every setter here, this stores the argument unchanged, null included, with no
     * validation.
     */
    public void setPromptText(String promptText) {
        this.promptText = promptText;
    }

    public String getPromptButton() {
        return promptButton;
    }

    public void setPromptButton(String promptButton) {
        this.promptButton = promptButton;
    }

    public String getInstalledText() {
        return installedText;
    }

    public void setInstalledText(String installedText) {
        this.installedText = installedText;
    }

    public String getInstalledButton() {
        return installedButton;
    }

    public void setInstalledButton(String installedButton) {
        this.installedButton = installedButton;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getApkMD5() {
        return apkMD5;
    }

    public void setApkMD5(String apkMD5) {
        this.apkMD5 = apkMD5;
    }

    public long getApkSize() {
        return apkSize;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getForceUpVersionCode() {
        return forceUpVersionCode;
    }

    public void setForceUpVersionCode(int forceUpVersionCode) {
        this.forceUpVersionCode = forceUpVersionCode;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
