// Stand-in for the Agora RTM SDK (io.agora.rtm), which no registry serves: options of a peer message.
package io.agora.rtm;

public class SendMessageOptions {
    /** A message to a peer who is not logged in is reported as cached by the server instead of unreachable. */
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
