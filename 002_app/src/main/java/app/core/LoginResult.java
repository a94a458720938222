package app.core;

/**
 * The reply of a phone login: the backend's code and, when it sent one, the user.
 */
public class LoginResult {

    public final int code;
    public final LoginUser user;

    public LoginResult(int code) {
        this(code, null);
    }

    public LoginResult(int code, LoginUser user) {
        this.code = code;
        this.user = user;
    }

    public static class LoginUser {

        public final String userId;
        public final String authorization;
        public final String phoneNumber;

        public LoginUser(String userId, String authorization, String phoneNumber) {
            this.userId = userId;
            this.authorization = authorization;
            this.phoneNumber = phoneNumber;
        }
    }
}
