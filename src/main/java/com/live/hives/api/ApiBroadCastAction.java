/*
 * Builds the POST parameter map for an action on a broadcast, such as delete, stop, live check,
 * like, comment or view. The action is chosen by the BroadCastActionTypes value and sent as its
 * number. The comment text, like count and broadcast id are passed through unchanged. The user id
 * and access token come from App.preference() when the map is built.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

/**
 * class for broad cast action
 */

public class ApiBroadCastAction extends ApiBase {
    /**
     * Must be non-null before getRequestParams runs, because that method calls getTypeValue on it.
     */
    public BroadCastActionTypes types;
    /**
     * Like count and comment text are sent as given, even for actions where they may not apply.
     */
    public String likeCount, cmtDesc, broadCastId;

    /**
     * @param broadCastActionTypes types
     * @param broadcastId          broad cast id
     * @param cmt_desc             discriptions
     * @param like_Count           like count
     */
    public ApiBroadCastAction(BroadCastActionTypes broadCastActionTypes, String broadcastId, String cmt_desc, String like_Count) {
        baseUrl = "https://backend.example/api/broadcast/actionbt";
        this.broadCastId = broadcastId;
        this.cmtDesc = cmt_desc;
        this.likeCount = like_Count;
        types = broadCastActionTypes;
        setMethodPost();
    }

    public String getBroadCastId() {
        return broadCastId;
    }

    public String getCmt_desc() {
        return cmtDesc;
    }

    public String getLike_Count() {
        return likeCount;
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        // Sends the enum's number, not its name; for example LIKE becomes "4" and VIEWS becomes
        // "6".
        params.put("action_type", String.valueOf(getTypes().getTypeValue()));
        params.put("cmt_desc", getCmt_desc());
        params.put("like_count", getLike_Count());
        // Reads the field directly, unlike the other entries, which go through getters.
        params.put("broadcast_id", broadCastId);
        return params;
    }

    public BroadCastActionTypes getTypes() {
        return types;
    }

    public void setBroadCastId(String broadCastId) {
        this.broadCastId = broadCastId;
    }

    public void setCmt_desc(String cmt_desc) {
        this.cmtDesc = cmt_desc;
    }

    public void setLike_Count(String like_Count) {
        this.likeCount = like_Count;
    }

    public void setTypes(BroadCastActionTypes types) {
        this.types = types;
    }

    /**
     * enum class for action
     */
    public enum BroadCastActionTypes {

        /**
         * These numbers are what the request sends as action_type, so changing them changes which
         * action the request asks for.
         */
        DELETE(1),
        STOP(2),
        IS_LIVE(3),
        LIKE(4),
        COMMENTS(5),
        VIEWS(6);

        private final int typeValue;

        BroadCastActionTypes(int type) {
            typeValue = type;
        }

        public int getTypeValue() {
            return typeValue;
        }
    }

}
