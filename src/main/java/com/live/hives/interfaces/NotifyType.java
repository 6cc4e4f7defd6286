/*
 * Maps notification type text to enum constants, each holding the exact text it matches.
 */
package com.live.hives.interfaces;

import android.util.Log;

public enum NotifyType {
    unknown("unknown"),
    receivedFollowReq("request_sent"),
    followed("follow"),
    acceptedFollowReq("request_accept"),
    addedInGroup("add_group"),
    startedBroadcast("start_broadcast"),
    giftReceived("gift_send"),
    withdrawApproved("withdraw_approve"),
    withdrawCancelled("withdraw_cancel")
    ;

    /**
     * Text this constant matches in parse; final, set once by the constructor.
     */
    public final String value;

    NotifyType(String request){
        value = request;
    }

    /**
     * Compares case-insensitively against each constant's value, so "GIFT_SEND" gives
     * giftReceived. A null argument gives receivedFollowReq. "", any unmatched text and even
     * "unknown" itself are logged and give unknown.
     */
    public static NotifyType parse(String string){
        if(string == null || string.equalsIgnoreCase(receivedFollowReq.value)) {
            return receivedFollowReq;
        } else if(string.equalsIgnoreCase(followed.value)){
            return followed;
        } else if(string.equalsIgnoreCase(acceptedFollowReq.value)){
            return acceptedFollowReq;
        } else if(string.equalsIgnoreCase(addedInGroup.value)){
            return addedInGroup;
        } else if(string.equalsIgnoreCase(startedBroadcast.value)){
            return startedBroadcast;
        } else if(string.equalsIgnoreCase(giftReceived.value)){
            return giftReceived;
        } else if(string.equalsIgnoreCase(withdrawApproved.value)){
            return withdrawApproved;
        } else if(string.equalsIgnoreCase(withdrawCancelled.value)){
            return withdrawCancelled;
        }

        Log.e("NotifyType", "no NotifTypes match with '" + string + "'");
        return unknown;
    }
}
