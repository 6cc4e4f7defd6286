/*
 * Moshi reads only the status key of the answer. A missing key leaves it false.
 */
package com.live.hives.data.models.chat.chatDetail;

import com.squareup.moshi.Json;

public class ChatDisableResponse {

    @Json(name = "status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
