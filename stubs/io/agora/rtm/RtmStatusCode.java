// Stand-in for the Agora RTM SDK (io.agora.rtm), which no registry serves: the status codes this stand-in reports.
package io.agora.rtm;

public class RtmStatusCode {
    /**
     * Only two connection states are defined here; the SDK class also has connecting, reconnecting
     * and aborted states.
     */
    public static class ConnectionState {
        public static final int CONNECTION_STATE_DISCONNECTED = 1;
        public static final int CONNECTION_STATE_CONNECTED = 3;
    }

    public static class ConnectionChangeReason {
        public static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
        public static final int CONNECTION_CHANGE_REASON_LOGOUT = 8;
    }

    public static class PeerMessageError {
        public static final int PEER_MESSAGE_ERR_PEER_UNREACHABLE = 3;
        public static final int PEER_MESSAGE_ERR_CACHED_BY_SERVER = 4;
        public static final int PEER_MESSAGE_ERR_NOT_LOGGED_IN = 102;
    }

    public static class ChannelMessageError {
        public static final int CHANNEL_MESSAGE_ERR_NOT_LOGGED_IN = 102;
    }

    public static class JoinChannelError {
        public static final int JOIN_CHANNEL_ERR_NOT_LOGGED_IN = 102;
    }

    public static class LeaveChannelError {
        public static final int LEAVE_CHANNEL_ERR_NOT_IN_CHANNEL = 5;
    }
}
