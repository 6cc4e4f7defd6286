/*
 * Holds one viewer or guest shown on a presenter call view: id, name, image, level, crown name and
 * VIP marker, plus the view binding and show-control flag attached by the UI. It mirrors
 * AgoraMultiCall without seat position, selection or the guest binding, and its JSON converters
 * use the same keys, so the seven shared fields are read the same way in both. The binding, stream
 * id and show-control flag stay out of JSON and are lost on a round trip.
 */
package com.live.hives.agora.models;

import com.live.hives.databinding.AgoraPresenterCallViewBinding;

import org.json.JSONObject;

public class AgoraViewer {

    public String userId;
    public String userName;
    private String userImage;
    public String streamId;
    /**
     * Held in memory only; null until setCallViewBinding is called.
     */
    private AgoraPresenterCallViewBinding callViewBinding = null;
    private boolean isShowControl = false;
    private int agoraId;
    public int level;
    private String crownName;
    private String vipUser;

    public AgoraViewer(int agoraId, String userId, String userName, int level, String crownName, String userImage, String vipUser) {
        this.agoraId = agoraId;
        this.userId = userId;
        this.userName = userName;
        this.level = level;
        this.crownName = crownName;
        this.userImage = userImage;
        this.vipUser = vipUser;
    }

    /**
     * Returns null instead of throwing when the text is not valid JSON or any of the seven keys is
     * missing or has the wrong type; the id key is "userID".
     */
    public static AgoraViewer fromJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            return new AgoraViewer(jsonObject.getInt("agoraId"), jsonObject.getString("userID"),
                    jsonObject.getString("userName"), jsonObject.getInt("level"),
                    jsonObject.getString("crownName"), jsonObject.getString("userImage"),
                    jsonObject.getString("vipUser"));
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * The output carries exactly the keys fromJson needs, but JSONObject.put omits a null String
     * field, so such an object would not parse back. A null viewer ends in the catch and returns
     * null.
     */
    public static JSONObject toJson(AgoraViewer agoraViewer) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("agoraId", agoraViewer.agoraId);
            jsonObject.put("userID", agoraViewer.userId);
            jsonObject.put("userName", agoraViewer.userName);
            jsonObject.put("level", agoraViewer.level);
            jsonObject.put("crownName", agoraViewer.crownName);
            jsonObject.put("userImage", agoraViewer.userImage);
            jsonObject.put("vipUser", agoraViewer.vipUser);
            return jsonObject;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Leaves every string null and every int 0 so the fields can be filled through the setters.
     */
    public AgoraViewer() {

    }

    public int getAgoraId() {
        return agoraId;
    }

    public AgoraPresenterCallViewBinding getCallViewBinding() {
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

    public String getStreamId() {
        return streamId;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getVipUser() {
        return vipUser;
    }

    public boolean isShowControl() {
        return isShowControl;
    }

    public void setAgoraId(int agoraId) {
        this.agoraId = agoraId;
    }

    public void setCallViewBinding(AgoraPresenterCallViewBinding raceViewBinding) {
        this.callViewBinding = raceViewBinding;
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
