/*
 * Specialises BaseResponseEntity with QrCodeDataEntity as its type argument; the int constructor
 * sets only the inherited errCode field.
 */
package com.tv.core.entity;

import com.tv.core.entity.BaseResponseEntity;

import androidx.annotation.Keep;

@Keep
public class QrCodeResponseEntity extends BaseResponseEntity<QrCodeDataEntity> {
    public QrCodeResponseEntity() throws Throwable {
    }

    public QrCodeResponseEntity(int errCode) throws Throwable {
        this.errCode = errCode;
    }
}
