/*
 * Callback receiving a participant bean when the channel-join screen is destroyed.
 */
package com.live.hives.agora.gift;

import com.live.hives.model.BroadCastParticipantsBean;

public interface ChannelJoinListener {

    public void onChannelJoinScreenDestroyed(BroadCastParticipantsBean broadCastParticipantsBean);
}
