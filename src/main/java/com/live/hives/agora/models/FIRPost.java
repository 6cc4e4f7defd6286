/*
 * Firestore document model whose date the server fills on write, exposed as epoch milliseconds or
 * null.
 */
package com.live.hives.agora.models;

import com.google.firebase.firestore.ServerTimestamp;

import java.util.Date;

public class FIRPost {

    @ServerTimestamp
    private Date date;

    public Long getDate() {
        return date == null ? null : date.getTime();
    }

    public void setDate(Date stamp) {
        this.date = stamp;
    }

    public FIRPost() {
    }

}
