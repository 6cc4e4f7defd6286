/*
 * Plain holder for the fields of a chat notification, each a String with its own getter and setter
 * and no validation. Any field stays null until it is set.
 */
package com.live.hives.view.chatNew.model;

public class CHatNotification {
    /**
     * Field names use snake_case and the accessors keep that spelling after get and set. A mapper
     * that matches keys to these field or accessor names therefore sees names such as call_button
     * and chat_room_id, and renaming either one changes the key it binds to. No constructor is
     * declared, so Java supplies the public no-argument one that reflective mappers need to create
     * instances.
     */
    private String  call_button,call_charge,chat_room_id,content,content_key,friend_id,group_id,group_name,profile_pic,title,type,username;


    public String getCall_button() {
        return call_button;
    }

    public void setCall_button(String call_button) {
        this.call_button = call_button;
    }

    public String getCall_charge() {
        return call_charge;
    }

    public void setCall_charge(String call_charge) {
        this.call_charge = call_charge;
    }

    public String getChat_room_id() {
        return chat_room_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_key() {
        return content_key;
    }

    public void setContent_key(String content_key) {
        this.content_key = content_key;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
