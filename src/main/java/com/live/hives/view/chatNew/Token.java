/*
 * Holds a token string, a notification string and a login flag in public fields that getters and
 * setters also expose, so callers can read or write the fields directly without the accessors.
 */
package com.live.hives.view.chatNew;

public class Token {

    public String token;

    public String notification;

    /**
     * Primitive boolean, so a Token built with the empty constructor reports false rather than
     * null.
     */
    public boolean loginStatus;


    public Token() {
    }

    public Token(String token, String notification, boolean loginStatus) {
        this.token = token;
        this.notification = notification;
        this.loginStatus = loginStatus;
    }

    public boolean getLoginStatus() {
        return loginStatus;
    }

    public String getNotification() {
        return notification;
    }

    public String getToken() {
        return token;
    }

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
