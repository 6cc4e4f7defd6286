/*
 * Request body mapped by Gson, sending access_token, user_id and the speak list under those JSON
 * keys; the setters replace values wholesale and getSpeak hands back the stored list itself, so
 * changes made to it show in the body.
 */
package com.live.hives.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PostBody {

    @SerializedName("access_token")
    @Expose
    private String access_token;

    @SerializedName("speak")
    @Expose
    ArrayList<String> speak;
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public String getAccess_token() {
        return this.access_token;
    }

    public ArrayList<String> getSpeak() {
        return this.speak;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setSpeak(ArrayList<String> speak) {
        this.speak = speak;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
