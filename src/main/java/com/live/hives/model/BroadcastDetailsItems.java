/*
 * Holds one broadcast's details in public fields with matching accessors: ids, names, location,
 * status, counts and flags, mostly as strings. Because the fields are public, code can bypass the
 * getters. Only getLike_count and getViewer_count turn null into "".
 */
package com.live.hives.model;

public class BroadcastDetailsItems {

    public String broadcast_id;
    public String broadcast_name;
    public String author_name;
    public String author_pic;
    /**
     * Latitude and longitude are kept as strings and are never parsed here.
     */
    public String latitude;
    public String longitude;
    public String author_id;
    public String broadcast_status;
    public String author_country;
    /**
     * Counts are strings; getLikeCountInt is the only numeric conversion in this class.
     */
    public String like_count;
    public String viewer_count;
    public String created_at;
    public String is_follow_button;
    public String is_follow;
    public String is_like;
    public String is_block;
    public String is_verified;
    public String is_requested;
    /**
     * coin and viewerLevel are primitives, so they read 0 until set.
     */
    public int coin;

    public int viewerLevel;

    /**
     * Separate from the string is_follow; isFollow and setFollow touch only this field.
     */
    public boolean follow;

    /**
     * Separate from the string is_block; isBlocked and setBlocked touch only this field.
     */
    public boolean blocked;

    /**
     * Explicit no-argument constructor; every field keeps its default until set.
     */
    public BroadcastDetailsItems() {
    }

    public String getAuthor_country() {
        return author_country;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getAuthor_pic() {
        return author_pic;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public String getBroadcast_id() {
        return broadcast_id;
    }

    public String getBroadcast_name() {
        return broadcast_name;
    }

    public String getBroadcast_status() {
        return broadcast_status;
    }

    public int getCoin() {
        return coin;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getIs_block() {
        return is_block;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getIs_follow_button() {
        return is_follow_button;
    }

    public String getIs_like() {
        return is_like;
    }

    public String getIs_requested() {
        return is_requested;
    }

    public String getIs_verified() {
        return is_verified;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Parses the null-safe like count, so "12" gives 12. "", "1.2k" or a number beyond int range
     * throw inside the parse and give 0.
     */
    public int getLikeCountInt(){
        try{
            return Integer.parseInt(getLike_count());
        }catch (Exception e){return 0;}
    }

    /**
     * Returns "" for a null count, which makes getLikeCountInt fall back to 0.
     */
    public String getLike_count() {
        return like_count == null ? "" : like_count;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getViewerLevel() {
        return viewerLevel;
    }

    /**
     * Returns "" rather than null, so callers can display the count without a null check.
     */
    public String getViewer_count() {
        return viewer_count == null ? "" : viewer_count;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setAuthor_country(String author_country) {
        this.author_country = author_country;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setAuthor_pic(String author_pic) {
        this.author_pic = author_pic;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setBroadcast_id(String broadcast_id) {
        this.broadcast_id = broadcast_id;
    }

    public void setBroadcast_name(String broadcast_name) {
        this.broadcast_name = broadcast_name;
    }

    public void setBroadcast_status(String broadcast_status) {
        this.broadcast_status = broadcast_status;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setIs_block(String is_block) {
        this.is_block = is_block;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_follow_button(String is_follow_button) {
        this.is_follow_button = is_follow_button;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public void setIs_requested(String is_requested) {
        this.is_requested = is_requested;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setViewerLevel(int viewerLevel) {
        this.viewerLevel = viewerLevel;
    }

    public void setViewer_count(String viewer_count) {
        this.viewer_count = viewer_count;
    }

}
