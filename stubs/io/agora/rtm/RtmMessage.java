// Stand-in for the Agora RTM SDK (io.agora.rtm), which no registry serves: a text message sent to a peer or a channel.
package io.agora.rtm;

public class RtmMessage {
    private String text;
    private final int messageType;

    RtmMessage(String text, int messageType) {
        this.text = text;
        this.messageType = messageType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getMessageType() {
        return messageType;
    }

    /** The copy a receiver gets, so that neither side sees the other change its message. */
    RtmMessage copy() {
        return new RtmMessage(text, messageType);
    }
}
