package com.tv.core.entity;

import app.core.BaseResponse;

import androidx.annotation.Keep;

@Keep
public class QrCodeResponseEntity extends BaseResponse<QrCodeDataEntity> {
    public QrCodeResponseEntity() throws Throwable {
    }

    /**
     * Sets only the error code inherited from BaseResponse, leaving the data payload unset.
     */
    public QrCodeResponseEntity(int errCode) throws Throwable {
        this.errCode = errCode;
    }
}
