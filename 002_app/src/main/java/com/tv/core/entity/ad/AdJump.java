/*
 * Holds an ad's jump data as an integer type and an AdValue, readable through public fields or
 * matching getter and setter pairs.
 */
package com.tv.core.entity.ad;

import core.AdValue;

import androidx.annotation.Keep;

@Keep
public class AdJump {
    public AdValue value;
    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AdValue getValue() {
        return value;
    }

    public void setValue(AdValue value) {
        this.value = value;
    }
}
