/*
 * Payload pairing a CHatNotification with a destination string in the to field. The empty
 * constructor leaves both null, while the two-argument one sets them together.
 */
package com.live.hives.view.chatNew;

import com.live.hives.view.chatNew.model.CHatNotification;

public class Sender {

    private CHatNotification data;

    private String to;

    public Sender() {

    }

    public Sender(CHatNotification data, String to) {

        this.data = data;
        this.to = to;
    }

    public CHatNotification getData() {
        return data;
    }

    public String getTo() {
        return to;
    }

    public void setData(CHatNotification data) {
        this.data = data;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
