/*
 * Names four JSON keys for a gift request: a token, the sender id, the receiver id and the package
 * id. The class declares no accessors, so only reflection, such as Gson's, reaches these fields.
 */
package com.live.hives.model.coinTransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftToFriendModel {
    @SerializedName("access_token")
    @Expose
    private String access_token;

    @SerializedName("user_id")
    @Expose
    private Integer user_id;

    @SerializedName("receiver_id")
    @Expose
    private Integer receiver_id;

    @SerializedName("package_id")
    @Expose
    private Integer packageId;
}
