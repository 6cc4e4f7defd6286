/*
 * Holds one participant of a multi-seat audio call: id, name, image, level, crown name, seat
 * position and VIP marker, plus the view bindings and UI flags the screen attaches to that
 * participant. fromJson and toJson move the same eight fields under identical keys, so a fully
 * populated participant survives a round trip through JSON text. The stream id, both bindings, the
 * show-control flag and the selected flag are not serialized and must be set again on a parsed
 * copy. Both converters catch every exception and return null, so each result needs a null check.
 */
package com.live.hives.agora.models;

import com.live.hives.databinding.AgoraAudioCallBinding;
import com.live.hives.databinding.AgoraAudioGuestBinding;

import org.json.JSONObject;

public class AgoraMultiCall {
    public String userId;
    public String userName;
    private String userImage;
    public String streamId;
    /**
     * Bindings live only in memory; they stay null until the matching setter runs and are never
     * written to JSON.
     */
    private AgoraAudioCallBinding callViewBinding = null;
    private AgoraAudioGuestBinding audioGuestBinding = null;
    private boolean isShowControl = false;
    private int agoraId;
    public int level;
    private String crownName;
    private int seatPosition;
    private String vipUser;
    private boolean selected = false;

    public AgoraMultiCall(int agoraId, String userId, String userName, int level, String crownName, int seatPosition, String userImage, String vipUser) {
        this.agoraId = agoraId;
        this.userId = userId;
        this.userName = userName;
        this.level = level;
        this.crownName = crownName;
        this.seatPosition = seatPosition;
        this.userImage = userImage;
        this.vipUser = vipUser;

    }

    /**
     * Each getInt or getString call throws when its key is absent or cannot be coerced, and
     * malformed text throws in the JSONObject constructor; all of these end in a null return
     * rather than a partly filled object. The id is read from the key "userID", not "userId".
     */
    public static AgoraMultiCall fromJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Argument order must follow the constructor: swapping the int fields level and
            // seatPosition would still compile but would store each value in the other field.
            return new AgoraMultiCall(jsonObject.getInt("agoraId"), jsonObject.getString("userID"),
                    jsonObject.getString("userName"), jsonObject.getInt("level"),
                    jsonObject.getString("crownName"), jsonObject.getInt("seatPosition"),
                    jsonObject.getString("userImage"), jsonObject.getString("vipUser"));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * JSONObject.put drops a key whose value is null, so a participant with no crownName, for
     * example, serializes without that key, and fromJson then returns null for it. A null argument
     * fails on the first field read and also yields null.
     */
    public static JSONObject toJson(AgoraMultiCall agoraMultiCall) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("agoraId", agoraMultiCall.agoraId);
            jsonObject.put("userID", agoraMultiCall.userId);
            jsonObject.put("userName", agoraMultiCall.userName);
            jsonObject.put("level", agoraMultiCall.level);
            jsonObject.put("crownName", agoraMultiCall.crownName);
            jsonObject.put("seatPosition", agoraMultiCall.seatPosition);
            jsonObject.put("userImage", agoraMultiCall.userImage);
            jsonObject.put("vipUser", agoraMultiCall.vipUser);
            return jsonObject;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Leaves every string null and every int 0 until the setters run; toJson on such an object
     * omits the null keys.
     */
    public AgoraMultiCall() {

    }

    public int getAgoraId() {
        return agoraId;
    }

    public AgoraAudioGuestBinding getAudioGuestBinding() {
        return audioGuestBinding;
    }

    public AgoraAudioCallBinding getCallViewBinding() {
        return callViewBinding;
    }

    public String getCrownName() {
        return crownName;
    }


    public String getId() {
        return userId;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return userName;
    }

    public int getSeatPosition() {
        return seatPosition;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getVipUser() {
        return vipUser;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowControl() {
        return isShowControl;
    }

    public void setAgoraId(int agoraId) {
        this.agoraId = agoraId;
    }

    public void setAudioGuestBinding(AgoraAudioGuestBinding audioGuestBinding) {
        this.audioGuestBinding = audioGuestBinding;
    }

    public void setCallViewBinding(AgoraAudioCallBinding multiCallViewBinding) {
        this.callViewBinding = multiCallViewBinding;
    }


    public void setCrownName(String crownName) {
        this.crownName = crownName;
    }

    public void setId(String userId) {
        this.userId = userId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String userName) {
        this.userName = userName;
    }

    public void setSeatPosition(int seatPosition) {
        this.seatPosition = seatPosition;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShowControl(boolean showControl) {
        isShowControl = showControl;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setVipUser(String vipUser) {
        this.vipUser = vipUser;
    }
}
