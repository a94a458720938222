/*
 * Generic response wrapper pairing a typed payload with an error code and message. Java
 * serialization of an instance succeeds only when the data value is itself serializable.
 */
package com.tv.core.entity;

import java.io.Serializable;

public class BaseResponseEntity<T> implements Serializable {

    public T data;

    public int errCode;

    public String msg;

    public T getData() {
        return data;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
