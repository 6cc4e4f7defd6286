/*
 * Callback receiving a participant bean when the VIP channel-join screen is destroyed.
 */
package com.live.hives.agora.gift;

import com.live.hives.model.BroadCastParticipantsBean;

public interface ChannelJoinVIPListener {

    public void onChannelJoinVIPScreenDestroyed(BroadCastParticipantsBean broadCastParticipantsBean);
}
