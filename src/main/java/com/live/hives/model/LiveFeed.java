/*
 * Describes one broadcast in a feed: fromJsonArray and fromJsonObject build instances from server
 * JSON, filling defaults for absent keys and deriving the live flag from the status text, and
 * toJsonObj writes a subset back out, which toString also uses. Most string getters turn null into
 * an empty string, so display code reads them without null checks, while created_at, speak and the
 * game and socket urls can still come back null. Location, media urls and the hashtag are computed
 * on demand from the stored fields rather than kept.
 */
package com.live.hives.model;

import android.location.Location;

import androidx.annotation.NonNull;

import com.live.hives.interfaces.CastType;
import com.live.hives.utils.Config;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Serializable, so every field type, including CastType, must stay serializable for
 * instances to be written out whole.
 */
public class LiveFeed implements Serializable {
    public String authorId;
    public String authorName;
    public String authorPic;
    public String authorCountry;
    public String latitude;
    public String longitude;
    public String broadcastId;
    public String broadcastName;
    public String broadcastStatus;
    public boolean live;
    public String createdAt;
    public int likeCount, viewerCount;
    private String gameUrl, socket_url, speak;
    public CastType castType;
    /**
     * These ints are read straight from JSON; in fromJsonObject only level has a non-zero default,
     * 1.
     */
    private int level, is_video_enabled, gameButton, splitMode;

    /**
     * Parses each array element in turn; an element that is not an object throws, is logged and
     * skipped, so the result can be shorter than the input and is empty for an empty array.
     */
    public static ArrayList<LiveFeed> fromJsonArray(@NonNull JSONArray jsonArray) {
        ArrayList<LiveFeed> broadcasts = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                broadcasts.add(fromJsonObject(jsonArray.getJSONObject(i)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return broadcasts;
    }



    /**
     * Reads each key only when present, otherwise using a default: null for most text, "" for
     * status, socket and game urls, 0 for counts and flags, 1 for level. All reads share one try
     * block, so a key with an unreadable value, such as like_count holding "abc", stops parsing
     * there and leaves every later field at its field default (level 0, live false) while still
     * returning the partly filled object.
     */
    public static LiveFeed fromJsonObject(@NonNull JSONObject jsonObject) {
        LiveFeed broadcastFeed = new LiveFeed();
        try {
            broadcastFeed.setBroadcast_id(jsonObject.has("broadcast_id") ? jsonObject.getString("broadcast_id") : null);
            broadcastFeed.setBroadcast_name(jsonObject.has("broadcast_name") ? jsonObject.getString("broadcast_name") : null);
            broadcastFeed.setBroadcast_status(jsonObject.has("broadcast_status") ? jsonObject.getString("broadcast_status") : "");
            broadcastFeed.setAuthor_id(jsonObject.has("author_id") ? jsonObject.getString("author_id") : null);
            broadcastFeed.setAuthor_name(jsonObject.has("author_name") ? jsonObject.getString("author_name") : null);
            broadcastFeed.setAuthor_pic(jsonObject.has("author_pic") ? jsonObject.getString("author_pic") : null);
            broadcastFeed.setAuthor_country(jsonObject.has("author_country") ? jsonObject.getString("author_country") : null);
            broadcastFeed.setLatitude(jsonObject.has("latitude") ? jsonObject.getString("latitude") : null);
            broadcastFeed.setLongitude(jsonObject.has("longitude") ? jsonObject.getString("longitude") : null);
            broadcastFeed.setLike_count(jsonObject.has("like_count") ? jsonObject.getInt("like_count") : 0);
            broadcastFeed.setViewer_count(jsonObject.has("viewer_count") ? jsonObject.getInt("viewer_count") : 0);
            broadcastFeed.setCreated_at(jsonObject.has("created_at") ? jsonObject.getString("created_at") : null);
            broadcastFeed.setCastType(jsonObject.has("presenter_type") ? jsonObject.getString("presenter_type") : null);
            broadcastFeed.setLevel(jsonObject.has("level") ? jsonObject.getInt("level") : 1);
            broadcastFeed.setSpeak(jsonObject.has("speak") ? jsonObject.getString("speak") : null);
            broadcastFeed.setIs_video_enabled(jsonObject.has("is_video_enabled") ? jsonObject.getInt("is_video_enabled") : 0);
            broadcastFeed.setCastType(jsonObject.has("presenter_type") ? jsonObject.getString("presenter_type") : null);
            broadcastFeed.setSocket_url(jsonObject.has("socket_url") ? jsonObject.getString("socket_url") : "");
            broadcastFeed.setGameButton(jsonObject.has("game_button") ? jsonObject.getInt("game_button") : 0);
            broadcastFeed.setSplitMode(jsonObject.has("split_mode") ? jsonObject.getInt("split_mode") : 0);
            broadcastFeed.setGameUrl(jsonObject.has("game_url") ? jsonObject.getString("game_url") : "");
            // Exact, case-sensitive match: status "live" sets live true, but "LIVE" leaves it
            // false even though isInLive would report true.
            if (broadcastFeed.getBroadcast_status().equals("live")) {
                broadcastFeed.setLive(true);
            } else {
                broadcastFeed.setLive(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return broadcastFeed;
    }

    /**
     * Falls back to singleVideo when no presenter type was parsed, so callers and toJsonObj never
     * see null.
     */
    public CastType getCastType() {
        if (castType == null) {
            return CastType.singleVideo;
        }
        return castType;
    }

    public void setCastType(CastType _castType) {
        castType = _castType;
    }

    /**
     * If CastType.parse throws, the exception is swallowed and the previous castType is kept,
     * which after fromJsonObject means null and thus singleVideo from the getter.
     */
    public void setCastType(String castType) {
        try {
            this.castType = CastType.parse(castType);
        } catch (Exception ignored) {}
    }


    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSpeak() {
        return speak;
    }

    public void setSpeak(String speak) {
        this.speak = speak;
    }

    public String getAuthor_country() {
        if (authorCountry == null) return "";
        return authorCountry;
    }

    public void setAuthor_country(String authorCountry) {
        this.authorCountry = authorCountry;
    }


    public String getAuthor_id() {
        if (authorId == null) return "";
        return authorId;
    }

    public void setAuthor_id(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthor_name() {
        if (authorName == null) return "";
        return authorName;
    }

    public void setAuthor_name(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthor_pic() {
        if (authorPic == null) return "";
        return authorPic;
    }

    public void setAuthor_pic(String authorPic) {
        this.authorPic = authorPic;
    }

    public String getBroadcast_id() {
        if (broadcastId == null) return "";
        return broadcastId;
    }

    public void setBroadcast_id(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public String getBroadcast_name() {
        if (broadcastName == null) return "";
        return broadcastName;
    }

    public void setBroadcast_name(String broadcastName) {
        this.broadcastName = broadcastName;
    }

    public String getBroadcast_status() {
        if (broadcastStatus == null) return "";
        return broadcastStatus;
    }

    public void setBroadcast_status(String broadcastStatus) {
        this.broadcastStatus = broadcastStatus;
    }

    public String getCreated_at() {
        return createdAt;
    }

    public void setCreated_at(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getLatitude() {
        if (latitude == null) return "";
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        if (longitude == null) return "";
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getLike_count() {
        return likeCount;
    }

    public void setLike_count(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Parses decimal text: "12" stores 12, while "12a" or null logs the failure and keeps the
     * earlier count.
     */
    public void setLike_count(String likeCount) {
        try {
            this.likeCount = Integer.parseInt(likeCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getViewer_count() {
        return viewerCount;
    }

    public void setViewer_count(int viewerCount) {
        this.viewerCount = viewerCount;
    }

    /**
     * Same rule as setLike_count(String): unparseable text leaves the viewer count unchanged.
     */
    public void setViewer_count(String viewerCount) {
        try {
            this.viewerCount = Integer.parseInt(viewerCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Derives the state from the status text on each call, ignoring case, unlike the live flag set
     * once during parsing.
     */
    public boolean isInLive() {
        return getBroadcast_status().equalsIgnoreCase("live");
    }

    public boolean isLive() {
        return this.live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    /**
     * Returns null when either coordinate is missing or not a number, e.g. latitude "" fails
     * parseDouble; the broadcast id becomes the Location provider name.
     */
    public Location getLocation(){
        try{
            double latitude = Double.parseDouble(getLatitude());
            double longitude = Double.parseDouble(getLongitude());
            Location location = new Location(getBroadcast_id());
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            return location;
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Passes the raw authorId field, not the null-safe getter, so Config receives null when no
     * author id is set.
     */
    public String getAuthorPicFromId(){
        return Config.getImageByUserId(authorId);
    }

    public String getVideoUrl() {
        return Config.getVideoUrlBy(broadcastId);
    }


    public String getVideoThumbUrl() {
        return Config.getVideoThumbBy(broadcastId);
    }

    /**
     * Writes fields through their getters, so null text becomes "" and presenter_type is always a
     * CastType name; created_at and speak go through put with a null value, which removes the key,
     * so they are omitted when unset. level, game_button, game_url and socket_url are not written,
     * so re-parsing this output gives level 1 and default game and socket values.
     */
    public JSONObject toJsonObj (){
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("broadcast_id", getBroadcast_id());
            jsonObject.put("broadcast_name", getBroadcast_name());
            jsonObject.put("broadcast_status", getBroadcast_status());
            jsonObject.put("presenter_type", getCastType().name());
            jsonObject.put("author_id", getAuthor_id());
            jsonObject.put("author_name", getAuthor_name());
            jsonObject.put("author_pic", getAuthor_pic());
            jsonObject.put("author_country", getAuthor_country());
            jsonObject.put("latitude", getLatitude());
            jsonObject.put("longitude", getLongitude());
            jsonObject.put("like_count", getLike_count());
            jsonObject.put("viewer_count", getViewer_count());
            jsonObject.put("created_at", getCreated_at());
            jsonObject.put("speak", getSpeak());
            jsonObject.put("split_mode", getSplitMode());
            jsonObject.put("is_video_enabled", getIs_video_enabled());
        }catch (Exception e){
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public String toString() {
        return toJsonObj().toString();
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public String getSocket_url() {
        return socket_url;
    }

    public void setSocket_url(String socket_url) {
        this.socket_url = socket_url;
    }

    public int getIs_video_enabled() {
        return is_video_enabled;
    }

    public void setIs_video_enabled(int is_video_enabled) {
        this.is_video_enabled = is_video_enabled;
    }

    public int getGameButton() {
        return gameButton;
    }

    public void setGameButton(int gameButton) {
        this.gameButton = gameButton;
    }

    public int getSplitMode() {
        return splitMode;
    }

    public void setSplitMode(int splitMode) {
        this.splitMode = splitMode;
    }

    /**
     * Takes the text after the first '#' up to the next space: "Night #music jam" gives "#music".
     * Any failure, such as no '#' or a null name, gives "".
     */
    public String getHashTag(){
        String hashTag = "";
        try{
            hashTag = "#" +  broadcastName.split("#")[1].split(" ")[0];
        }catch (Exception ignored){}
        return hashTag;
    }
}
