/*
 * Specialises BaseResponseEntity with the nested LoginData type, which carries an authorization
 * string and a userId string through plain getters and setters.
 */
package com.tv.core.entity;

import com.tv.core.entity.BaseResponseEntity;

import androidx.annotation.Keep;

@Keep
public class WXLoginResponseEntity extends BaseResponseEntity<WXLoginResponseEntity.LoginData> {
    public WXLoginResponseEntity() throws Throwable {
    }

    /**
     * Static nested, so a LoginData can be created on its own without an enclosing
     * WXLoginResponseEntity instance.
     */
    @Keep
    public static class LoginData {
        public String authorization;
        public String userId;

        public LoginData() throws Throwable {
        }

        public String getAuthorization() {
            return authorization;
        }

        public String getUserId() {
            return userId;
        }

        public void setAuthorization(String authorization) throws Throwable {
            this.authorization = authorization;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }
}
