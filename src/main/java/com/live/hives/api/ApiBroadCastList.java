/*
 * Builds the GET parameter map for listing broadcasts. The Type enum picks which list is wanted,
 * and it is sent as a number along with the member id, keyword and page number. The user id and
 * access token come from App.preference() at build time, and username and broadcast_id are always
 * sent as empty strings.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

/*
class for get broadcast list*/

public class ApiBroadCastList extends ApiBase {
    public String memberId;
    public String broadcastId;
    public String keyword, pageno;
    /**
     * Must be non-null before getRequestParams runs, because that method calls getTypeValue on it.
     */
    public Type type;

    /**
     * @param broadcast_id broadcast id
     * @param pageno       pagination
     * @param keyword      keyword
     * @param mType        type of broadcast
     * @param member_id    member id of user
     */
    public ApiBroadCastList(String member_id, String broadcast_id, String keyword, Type mType, String pageno) {
        baseUrl = "https://backend.example/api/broadcast/listing";
        this.memberId = member_id;
        this.broadcastId = broadcast_id;
        this.keyword = keyword;
        this.type = mType;
        this.pageno = pageno;
        setMethodGet();
    }

    public String getBroadcast_id() {
        return broadcastId;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMember_id() {
        return memberId;
    }

    public String getPageno() {
        return pageno;
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("member_id", getMember_id());
        // Always empty; this request has no username field to fill it from.
        params.put("username", "");
        // The "" + concatenation turns the enum number into text; for example Live gives "4" and
        // Group gives "6".
        params.put("type", "" + getType().getTypeValue());
        params.put("keyword", getKeyword());
        // Sent as an empty string; the broadcastId field and its setter do not feed this map.
        params.put("broadcast_id", "");
        params.put("page_no", getPageno());
        return params;
    }

    public Type getType() {
        return type;
    }

    public void setBroadcast_id(String broadcast_id) {
        this.broadcastId = broadcast_id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMember_id(String member_id) {
        this.memberId = member_id;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * enum class for broadcast list type
     */
    public enum Type {
        /**
         * The numbers, not the names, are what the request sends as "type", so reordering the
         * constants is harmless but changing a number is not.
         */
        Mybroadcast(1),
        Suggestion(2),
        Recent(3),
        Live(4),
        Featured(5),
        Group(6);

        public final int typeValue;

        Type(int type) {
            this.typeValue = type;
        }

        public int getTypeValue() {
            return typeValue;
        }

    }

}
