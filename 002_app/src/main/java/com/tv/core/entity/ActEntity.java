/*
 * Plain mutable holder for an error code and an expire time, both public fields with matching
 * getters and setters; no value is validated.
 */
package com.tv.core.entity;

public class ActEntity {

    public int errCode;

    public long expireTime;

    public int getErrCode() {
        return errCode;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
