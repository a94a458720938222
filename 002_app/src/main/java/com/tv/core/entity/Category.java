/*
 * Describes a channel category: an id, a display name, a numeric type code, an optional area and
 * block flag, and the list of Channel objects it groups. The static constants name the type codes
 * and the fixed ids of special categories, but nothing in the class checks that a type or id
 * matches them. Equality uses name and id together, and hashing uses name alone, so equal
 * categories always share a hash; instances work as hash keys only while neither field changes
 * during storage.
 */
package com.tv.core.entity;

import android.text.TextUtils;

import java.util.List;

public class Category {
    public static final String LOCAL_CATEGORY_IDENTIFIER = "tvlive_local_channel_identifier";
    public static final String WS_CATEGORY_IDENTIFIER = "ws";
    public static final String GW_CATEGORY_IDENTIFIER = "dsgw";
    public static final String CCTV_CATEGORY_IDENTIFIER = "CCTV";

    /**
     * Type codes are plain ints with no enum or range check; setType and the constructors accept
     * any value.
     */
    public static final int TYPE_COMMON_CATEGORY = 0;

    public static final int TYPE_FAVORITE_CATEGORY = 1;

    public static final int TYPE_AREA_CATEGORY = 2;

    public static final int TYPE_FIRST_LOCAL_CATEGORY = 3;

    public static final int TYPE_FIRST_SHARED_CATEGORY = 4;

    public static final int TYPE_FIRST_DIY_CATEGORY = 5;

    public static final int TYPE_FIRST_USER_INFO = 6;


    /**
     * Second-level type codes are two-digit values, distinct from the single-digit first-level
     * codes, so both sets can share the type field without clashing.
     */
    public static final int TYPE_SECOND_LOCAL_CATEGORY = 31;


    public static final int TYPE_SECOND_SHARED_CATEGORY = 41;

    public static final int TYPE_SECOND_ADD_SHARED_CATEGORY = 42;



    public static final int TYPE_SECOND_LAN_DIY_CATEGORY = 51;


    public static final int TYPE_SECOND_ADD_LAN_DIY_CATEGORY = 52;



    public static final int TYPE_SECOND_WAN_DIY_CATEGORY = 61;

    public static final int TYPE_SECOND_ADD_WAN_DIY_CATEGORY = 62;



    public static final int TYPE_SECOND_USB_DIY_CATEGORY = 71;

    public static final int TYPE_SECOND_ADD_USB_DIY_CATEGORY = 72;

    public static final int ID_FAVORITE_CATEGORY = 20190523;

    public static final int ID_AREA_CATEGORY = 20190603;

    public static final int ID_FIRST_LOCAL_CATEGORY = 20200807;

    public static final int ID_FIRST_SHARED_CATEGORY = 20200808;

    public static final int ID_FIRST_DIY_CATEGORY = 20200809;

    public static final int ID_USER_INFO_CATEGORY = 20220408;


    /**
     * Stays -1 only for the constructors that take no id, so a category built from a name still
     * has a defined id for equals.
     */
    public int id = -1;

    public String name;

    public List<Channel> channels;

    public int type;

    public String area;

    public boolean isBlock;

    public Category(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public Category(int id, String name, List<Channel> channels, int type) {
        this.id = id;
        this.name = name;
        this.channels = channels;
        this.type = type;
    }

    public Category(int id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public Category(String name, List<Channel> channels, int type, String area) {
        this.name = name;
        this.channels = channels;
        this.type = type;
        this.area = area;
    }

    public Category(String name, int type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        // TextUtils.equals treats two null names as equal, so two categories built from (id, type)
        // with the same id are equal. Example: new Category(5, 0) equals new Category(5, 2),
        // because type is not compared.
        if (obj instanceof Category) {
            final Category category = (Category) obj;
            return TextUtils.equals(getName(), category.getName()) && getId() == category.getId();
        }
        return false;
    }

    public String getArea() {
        return area;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Categories built from (id, type) have no name
        return getName() == null ? 0 : getName().hashCode();
    }

    public boolean isBlock() {
        return isBlock;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBlock(boolean block) {
        isBlock = block;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
