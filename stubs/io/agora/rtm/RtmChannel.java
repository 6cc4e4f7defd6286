// Stand-in for the Agora RTM SDK (io.agora.rtm), which no registry serves: a channel of the in-process message
// service (RtmService). Members see each other join and leave and get each other's channel messages.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Membership lives in RtmService's shared map under the RtmService class lock, so only channel
 * handles in this process see each other's joins, leaves and messages, where the Agora SDK routes
 * them through its servers. onAttributesUpdated is never called here.
 */
public class RtmChannel {
    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private String memberId;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    /**
     * Any channel id is accepted as given, and nothing limits how many members a channel holds.
     */
    public void join(ResultCallback<Void> callback) {
        List<RtmChannel> others;
        synchronized (RtmService.class) {
            if (client.userId == null) {
                RtmService.fail(callback, RtmStatusCode.JoinChannelError.JOIN_CHANNEL_ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<RtmChannel> members = RtmService.members(channelId);
            others = new ArrayList<>(members);
            others.remove(this);
            if (!members.contains(this)) members.add(this);
            memberId = client.userId;
        }
        RtmService.succeed(callback, null);
        RtmChannelMember member = new RtmChannelMember(memberId, channelId);
        for (RtmChannel other : others) other.deliverJoined(member);
        countChanged();
    }

    public void leave(ResultCallback<Void> callback) {
        if (leaveSilently()) {
            RtmService.succeed(callback, null);
        } else {
            RtmService.fail(callback, RtmStatusCode.LeaveChannelError.LEAVE_CHANNEL_ERR_NOT_IN_CHANNEL, "not in channel");
        }
    }

    /** Leaves the channel if joined, telling the other members; true when it was joined. */
    boolean leaveSilently() {
        String left;
        synchronized (RtmService.class) {
            List<RtmChannel> members = RtmService.channels.get(channelId);
            if (members == null || !members.remove(this)) return false;
            if (members.isEmpty()) RtmService.channels.remove(channelId);
            left = memberId;
            memberId = null;
        }
        RtmChannelMember member = new RtmChannelMember(left, channelId);
        for (RtmChannel other : snapshot()) other.deliverLeft(member);
        countChanged();
        return true;
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        List<RtmChannelMember> list = new ArrayList<>();
        synchronized (RtmService.class) {
            if (memberId == null) {
                RtmService.fail(callback, RtmStatusCode.LeaveChannelError.LEAVE_CHANNEL_ERR_NOT_IN_CHANNEL, "not in channel");
                return;
            }
            for (RtmChannel c : snapshot()) list.add(new RtmChannelMember(c.memberId, channelId));
        }
        RtmService.succeed(callback, list);
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        final String from;
        synchronized (RtmService.class) {
            from = memberId;
        }
        if (from == null) {
            RtmService.fail(callback, RtmStatusCode.ChannelMessageError.CHANNEL_MESSAGE_ERR_NOT_LOGGED_IN, "not in channel");
            return;
        }
        final RtmChannelMember sender = new RtmChannelMember(from, channelId);
        for (final RtmChannel other : snapshot()) {
            if (other == this || other.listener == null) continue;
            final RtmMessage copy = message.copy();
            RtmService.post(() -> other.listener.onMessageReceived(copy, sender));
        }
        RtmService.succeed(callback, null);
    }

    public void release() {
        leaveSilently();
        synchronized (RtmService.class) {
            client.createdChannels.remove(this);
        }
    }

    private List<RtmChannel> snapshot() {
        synchronized (RtmService.class) {
            List<RtmChannel> members = RtmService.channels.get(channelId);
            return members == null ? Collections.<RtmChannel>emptyList() : new ArrayList<>(members);
        }
    }

    private void deliverJoined(final RtmChannelMember member) {
        if (listener != null) RtmService.post(() -> listener.onMemberJoined(member));
    }

    private void deliverLeft(final RtmChannelMember member) {
        if (listener != null) RtmService.post(() -> listener.onMemberLeft(member));
    }

    private void countChanged() {
        List<RtmChannel> members = snapshot();
        final int count = members.size();
        for (final RtmChannel c : members) {
            if (c.listener != null) RtmService.post(() -> c.listener.onMemberCountUpdated(count));
        }
    }
}
