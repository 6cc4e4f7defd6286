/*
 * POST request that follows, unfollows, blocks or unblocks another member for the signed-in user.
 * The constructor takes no arguments, so setType and setMemberid must both be called before
 * getRequestParams. With no type set, getType().getTypeValue() throws a NullPointerException.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiFollowUnFollow extends ApiBase {


    public Type type;
    public String memberId;

    public ApiFollowUnFollow() {
        this.baseUrl = "https://api.example/api/user/follow_unfollow_block";
        setMethodPost();

    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        // The action travels as its number, e.g. Block gives "2" and UnBlock gives "4".
        params.put("type", "" + getType().getTypeValue());
        params.put("member_id", getMemberid());


        return params;
    }

    public String getMemberid() {
        return memberId;
    }

    public Type getType() {
        return type;
    }

    public void setMemberid(String memberId) {
        this.memberId = memberId;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Each constant carries the fixed number sent to the server, 1 to 4 in declaration order.
     */
    public enum Type {
        Follw(1),
        Block(2),
        UnFollow(3),
        UnBlock(4);


        private final int typeValue;

        Type(int typeValue) {
            this.typeValue = typeValue;
        }

        public int getTypeValue() {
            return typeValue;
        }
    }
}
