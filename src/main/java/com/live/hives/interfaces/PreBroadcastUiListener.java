/*
 * Callbacks that report to the listener a new cover image file, a selected Channel, or an audience
 * type with begin and end strings.
 */
package com.live.hives.interfaces;

import com.live.hives.model.Channel;

import java.io.File;

public interface PreBroadcastUiListener {
    void onUpdateCoverImage(File coverImage);
    void onUpdateTag(Channel selectedChannel);
    void onUpdateAudience(AudienceType audienceType, String durationBegins, String durationEnds);
}
