/*
 * Login result carrying an error code and, when login data is present, a UserData holding the user
 * id, authorization value and phone number.
 */
package com.tv.core.entity;

public class LoginEntity {

    public final int errCode;

    public UserData data;

    /**
     * Leaves data null, so getData returns null for results built this way; check errCode or data
     * before use.
     */
    public LoginEntity(int errCode) {
        this.errCode = errCode;
    }

    public LoginEntity(int errCode, UserData data) {
        this.errCode = errCode;
        this.data = data;
    }

    public UserData getData() {
        return data;
    }

    public int getErrCode() {
        return errCode;
    }



    /**
     * All three fields are final and set only in this constructor.
     */
    public static class UserData {

        public final String userId;

        public final String authorization;

        public final String phoneNumber;

        public UserData(String userId, String authorization, String phoneNumber) {
            this.userId = userId;
            this.authorization = authorization;
            this.phoneNumber = phoneNumber;
        }

        public String getAuthorization() {
            return authorization;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getUserId() {
            return userId;
        }
    }
}
