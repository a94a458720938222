/*
 * Immutable description of one login option shown to the user: its kind, icon, title, subtitle and
 * whether it was the last one used.
 */
package com.tv.core.entity;

import android.graphics.drawable.Drawable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoginItemEntity {

    @TYPE
    public final int type;

    public final Drawable icon;

    public final String title;

    public final String subtitle;

    public final boolean lastUsed;

    public LoginItemEntity(@TYPE int type, Drawable icon, String title, String subtitle, boolean lastUsed) {
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.lastUsed = lastUsed;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    @TYPE
    public int getType() {
        return type;
    }

    public boolean isLastUsed() {
        return lastUsed;
    }

    /**
     * With SOURCE retention, the limit to the three TYPE_ values is checked only by lint at build
     * time; at run time any int can still be passed in.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_WECHAT, TYPE_SCAN, TYPE_BOARD})
    public @interface TYPE {
    }

    public static final int TYPE_WECHAT = 0;

    public static final int TYPE_SCAN = 1;

    public static final int TYPE_BOARD = 2;
}
