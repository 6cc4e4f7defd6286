// Stand-in for the Agora RTC 4 SDK (io.agora.rtc2; the served jar needs the phone's native libraries): one channel
// of a media relay.
package io.agora.rtc2.video;

public class ChannelMediaInfo {
    public String channelName;
    public String token;
    public int uid;

    public ChannelMediaInfo(String channelName, String token, int uid) {
        this.channelName = channelName;
        this.token = token;
        this.uid = uid;
    }
}
