/*
 * Holds four values, a ticket string, a url string and two int polling settings, as public fields
 * with getters and setters. The setters replace the values without any checks, so null strings and
 * zero or negative ints pass through unchanged.
 */
package com.tv.core.entity;

import androidx.annotation.Keep;

@Keep
public class QrCodeDataEntity {
    public String ticket;
    public String url;
    public int pollingInterval;
    public int pollingTime;

    public QrCodeDataEntity() throws Throwable {
    }

    public int getPollingInterval() {
        return pollingInterval;
    }

    public int getPollingTime() {
        return pollingTime;
    }

    public String getTicket() {
        return ticket;
    }

    public String getUrl() {
        return url;
    }

    public void setPollingInterval(int pollingInterval) throws Throwable {
        this.pollingInterval = pollingInterval;
    }

    public void setPollingTime(int pollingTime) {
        this.pollingTime = pollingTime;
    }

    public void setTicket(String ticket) throws Throwable {
        this.ticket = ticket;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
