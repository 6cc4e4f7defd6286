/*
 * A read-only Gson model of the sign-in reply. It has no setters, so Gson fills its fields by
 * reflection and callers can only read them.
 */
package com.live.hives.apiV2.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to the social sign-in: message "succeeded" and the signed-in user.
 */
public class OAuthResult {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("user")
    @Expose
    private User user;

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }

    /**
     * Static, so Gson can create a User without an enclosing OAuthResult instance.
     */
    public static class User {

        /**
         * The user id arrives and stays as a string here, not a number.
         */
        @SerializedName("user_id")
        @Expose
        private String userID;

        @SerializedName("username")
        @Expose
        private String username;

        @SerializedName("first_name")
        @Expose
        private String firstName;

        /**
         * The Java name is lastname with a lower-case n, unlike firstName, but the JSON key is
         * last_name.
         */
        @SerializedName("last_name")
        @Expose
        private String lastname;

        public String getUserID() {
            return userID;
        }

        public String getUsername() {
            return username;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastname() {
            return lastname;
        }
    }
}
