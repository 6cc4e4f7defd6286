/*
 * Opens the live-broadcast viewer screens by building explicit intents with a fixed set of
 * string-keyed extras and starting them on the given context. onClickToNextLive and
 * onClickToNextLiveWithPosition read a FeedResult, pick a viewer activity and call the matching
 * goTo method. The second one also passes a position and the whole feed list on to the viewer.
 * checkIsGuardianOf is separate: it tests a host id against the guardian ids stored in app
 * preferences. The object holds no fields, so calls need no setup or ordering.
 */
package com.live.hives.agora

import android.content.Context
import android.content.Intent

import com.live.hives.App
import com.live.hives.agora.activities.AudioViewerActivity
import com.live.hives.agora.activities.LiveViewerActivity
import com.live.hives.agora.activities.MultiViewerActivity
import com.live.hives.agora.activities.OfflineLiveViewerActivity
import com.live.hives.agora.activities.PartyLiveViewerActivity
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.interfaces.CastType

object AgoraNavigationController {


    /**
     * The context parameter is not read. Example: a stored list [12, 40] with hostId "40" gives
     * true. With hostId "abc", toInt throws NumberFormatException, which the catch turns into
     * false. A null or empty list also gives false.
     */
    fun checkIsGuardianOf(context: Context, hostId: String): Boolean {

        try {
            // guardianList holds numeric ids, so hostId is compared as an Int, not as text; "040"
            // still matches 40.
            val guardianList = App.preference().guardianList
            if(guardianList.isNullOrEmpty()
                || !guardianList.contains(hostId.toInt())) return false
            return true

        } catch (e: Exception) {

            // Reading the message has no effect; every exception, whether from the preference read
            // or the parse, ends as false.
            e.message
            return false
        }
    }

    /**
     * Starts AudioViewerActivity for one broadcast. The extra keys are literal strings that must
     * match the keys the viewer reads. Renaming one on either side gives a missing extra (null or
     * a default) rather than an error.
     */
    fun goToAgoraAudioLiveView(
        context: Context,
        broadcastId: String?,
        presenterName: String?,
        presenterId: String?,
        gameUrl: String?,
        gameButton: Int,
        profileImage: String?,
        castType: String?,
        splitMode: Int
    ) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity; starting from
        // a non-Activity context throws on most Android versions.
        var intent = Intent(context, AudioViewerActivity::class.java)
        intent.putExtra("broadcastIdKey", broadcastId)
        intent.putExtra("presenterNameKey", presenterName)
        intent.putExtra("presenterIdKey", presenterId)
        intent.putExtra("gameUrlKey", gameUrl)
        // gameButton and splitModeKey go in as Int extras, so the viewer must read them as ints.
        intent.putExtra("gameButtonKey", gameButton)
        intent.putExtra("profileImage", profileImage)
        intent.putExtra("castType", castType)
        intent.putExtra("splitModeKey", splitMode)
        context.startActivity(intent)
    }

    /**
     * Same extras as goToAgoraAudioLiveView, plus the selected position and the feed list, so the
     * audio viewer receives both.
     */
    fun goToAgoraAudioLiveViewList(
        context: Context,
        broadcastId: String?,
        presenterName: String?,
        presenterId: String?,
        gameUrl: String?,
        gameButton: Int,
        profileImage: String?,
        castType: String?,
        splitMode: Int,
        selectedPosition: Int,
        feedResults: ArrayList<FeedResult>
    ) {
        var intent = Intent(context, AudioViewerActivity::class.java)
        intent.putExtra("broadcastIdKey", broadcastId)
        intent.putExtra("presenterNameKey", presenterName)
        intent.putExtra("presenterIdKey", presenterId)
        intent.putExtra("gameUrlKey", gameUrl)
        intent.putExtra("gameButtonKey", gameButton)
        intent.putExtra("profileImage", profileImage)
        intent.putExtra("castType", castType)
        intent.putExtra("splitModeKey", splitMode)
        // The key is spelled "selectedPositon" in every list variant; a reader using the correct
        // spelling gets the default value.
        intent.putExtra("selectedPositon", selectedPosition)
        // The ArrayList goes through the Serializable overload, so every FeedResult in it must be
        // serializable when the intent is sent. A large list also counts against the binder
        // transaction size limit.
        intent.putExtra("feedResult", feedResults)
        context.startActivity(intent)
    }

    /**
     * The single-video counterpart of the audio opener, with the same eight extras, targeting
     * LiveViewerActivity.
     */
    fun goToAgoraLiveView(
        context: Context,
        broadcastId: String?,
        presenterName: String?,
        presenterId: String?,
        gameUrl: String?,
        gameButton: Int,
        profileImage: String?,
        castType: String?,
        splitMode: Int
    ) {
        var intent = Intent(context, LiveViewerActivity::class.java)
        intent.putExtra("broadcastIdKey", broadcastId)
        intent.putExtra("presenterNameKey", presenterName)
        intent.putExtra("presenterIdKey", presenterId)
        intent.putExtra("gameUrlKey", gameUrl)
        intent.putExtra("gameButtonKey", gameButton)
        intent.putExtra("profileImage", profileImage)
        intent.putExtra("castType", castType)
        intent.putExtra("splitModeKey", splitMode)
        context.startActivity(intent)
    }

    /**
     * List variant for LiveViewerActivity; the feed list and position are carried exactly as in
     * the audio list variant.
     */
    fun goToAgoraLiveViewList(
        context: Context,
        broadcastId: String?,
        presenterName: String?,
        presenterId: String?,
        gameUrl: String?,
        gameButton: Int,
        profileImage: String?,
        castType: String?,
        splitMode: Int,
        selectedPosition: Int,
        feedResults: ArrayList<FeedResult>
    ) {
        var intent = Intent(context, LiveViewerActivity::class.java)
        intent.putExtra("broadcastIdKey", broadcastId)
        intent.putExtra("presenterNameKey", presenterName)
        intent.putExtra("presenterIdKey", presenterId)
        intent.putExtra("gameUrlKey", gameUrl)
        intent.putExtra("gameButtonKey", gameButton)
        intent.putExtra("profileImage", profileImage)
        intent.putExtra("castType", castType)
        intent.putExtra("splitModeKey", splitMode)
        intent.putExtra("selectedPositon", selectedPosition)
        intent.putExtra("feedResult", feedResults)
        context.startActivity(intent)
    }

    /**
     * Opens MultiViewerActivity with the same eight extras as the other single-broadcast openers.
     */
    fun goToAgoraMultiView(
        context: Context,
        broadcastId: String?,
        presenterName: String?,
        presenterId: String?,
        gameUrl: String?,
        gameButton: Int,
        profileImage: String?,
        castType: String?,
        splitMode: Int
    ) {
        var intent = Intent(context, MultiViewerActivity::class.java)
        intent.putExtra("broadcastIdKey", broadcastId)
        intent.putExtra("presenterNameKey", presenterName)
        intent.putExtra("presenterIdKey", presenterId)
        intent.putExtra("gameUrlKey", gameUrl)
        intent.putExtra("gameButtonKey", gameButton)
        intent.putExtra("profileImage", profileImage)
        intent.putExtra("castType", castType)
        intent.putExtra("splitModeKey", splitMode)
        context.startActivity(intent)
    }

    /**
     * List variant of the multi-view opener.
     */
    fun goToAgoraMultiViewList(
        context: Context,
        broadcastId: String?,
        presenterName: String?,
        presenterId: String?,
        gameUrl: String?,
        gameButton: Int,
        profileImage: String?,
        castType: String?,
        splitMode: Int,
        selectedPosition: Int,
        feedResults: ArrayList<FeedResult>
    ) {
        var intent = Intent(context, MultiViewerActivity::class.java)
        intent.putExtra("broadcastIdKey", broadcastId)
        intent.putExtra("presenterNameKey", presenterName)
        intent.putExtra("presenterIdKey", presenterId)
        intent.putExtra("gameUrlKey", gameUrl)
        intent.putExtra("gameButtonKey", gameButton)
        intent.putExtra("profileImage", profileImage)
        intent.putExtra("castType", castType)
        intent.putExtra("splitModeKey", splitMode)
        intent.putExtra("selectedPositon", selectedPosition)
        intent.putExtra("feedResult", feedResults)
        context.startActivity(intent)
    }

    /**
     * Used for any feed whose status is not "live". It still receives gameUrl and gameButton,
     * although onClickToNextLive fixes castType to "singleLive" and split mode to 0.
     */
    fun goToAgoraOfflineLive(
        context: Context,
        broadcastId: String?,
        presenterName: String?,
        presenterId: String?,
        gameUrl: String?,
        gameButton: Int,
        profileImage: String?,
        castType: String?,
        splitMode: Int
    ) {
        var intent = Intent(context, OfflineLiveViewerActivity::class.java)
        intent.putExtra("broadcastIdKey", broadcastId)
        intent.putExtra("presenterNameKey", presenterName)
        intent.putExtra("presenterIdKey", presenterId)
        intent.putExtra("gameUrlKey", gameUrl)
        intent.putExtra("gameButtonKey", gameButton)
        intent.putExtra("profileImage", profileImage)
        intent.putExtra("castType", castType)
        intent.putExtra("splitModeKey", splitMode)
        context.startActivity(intent)
    }

    /**
     * Opens PartyLiveViewerActivity for the six-seat case with the common eight extras.
     */
    fun goToAgoraPartyLiveView(
        context: Context,
        broadcastId: String?,
        presenterName: String?,
        presenterId: String?,
        gameUrl: String?,
        gameButton: Int,
        profileImage: String?,
        castType: String?,
        splitMode: Int
    ) {
        var intent = Intent(context, PartyLiveViewerActivity::class.java)
        intent.putExtra("broadcastIdKey", broadcastId)
        intent.putExtra("presenterNameKey", presenterName)
        intent.putExtra("presenterIdKey", presenterId)
        intent.putExtra("gameUrlKey", gameUrl)
        intent.putExtra("gameButtonKey", gameButton)
        intent.putExtra("profileImage", profileImage)
        intent.putExtra("castType", castType)
        intent.putExtra("splitModeKey", splitMode)
        context.startActivity(intent)
    }

    /**
     * List variant of the party opener.
     */
    fun goToAgoraPartyLiveViewList(
        context: Context,
        broadcastId: String?,
        presenterName: String?,
        presenterId: String?,
        gameUrl: String?,
        gameButton: Int,
        profileImage: String?,
        castType: String?,
        splitMode: Int,
        selectedPosition: Int,
        feedResults: ArrayList<FeedResult>
    ) {
        var intent = Intent(context, PartyLiveViewerActivity::class.java)
        intent.putExtra("broadcastIdKey", broadcastId)
        intent.putExtra("presenterNameKey", presenterName)
        intent.putExtra("presenterIdKey", presenterId)
        intent.putExtra("gameUrlKey", gameUrl)
        intent.putExtra("gameButtonKey", gameButton)
        intent.putExtra("profileImage", profileImage)
        intent.putExtra("castType", castType)
        intent.putExtra("splitModeKey", splitMode)
        intent.putExtra("selectedPositon", selectedPosition)
        intent.putExtra("feedResult", feedResults)
        context.startActivity(intent)
    }

    /**
     * Chooses a viewer from two fields: broadcastStatus decides live versus offline, then
     * presenterType decides which live viewer. Example: status "live" with presenterType equal to
     * CastType.audio.value opens AudioViewerActivity with castType "audio" and the feed's own
     * splitMode. Status "ended" opens the offline viewer whatever the presenterType.
     */
    fun onClickToNextLive(feed: FeedResult, context: Context) {
        // The guard tests the string form of authorId with Guava's Strings.isNullOrEmpty, and
        // returns before any intent is built.
        if (com.google.common.base.Strings.isNullOrEmpty(feed.authorId.toString())) {
            return
        }
        // The comparison is exact and case-sensitive; any other status, including null, takes the
        // offline branch.
        if (feed.broadcastStatus == "live") {
            // A live feed whose presenterType matches none of the cast types (1, audio, 6, 4 or 9) opens nothing.
            if (feed.presenterType == CastType.singleVideo.value) {
                // castType is the literal "singleLive" here, not a CastType value.
                goToAgoraLiveView(
                    context,
                    feed.broadcastId.toString(),
                    feed.authorName,
                    feed.authorId.toString(),
                    feed.gameUrl,
                    feed.gameButton,
                    feed.authorPic, "singleLive", feed.splitMode
                )
            } else if (feed.presenterType == CastType.audio.value) {
                goToAgoraAudioLiveView(
                    context,
                    feed.broadcastId.toString(),
                    feed.authorName,
                    feed.authorId.toString(),
                    feed.gameUrl,
                    feed.gameButton,
                    feed.authorPic, "audio", feed.splitMode
                )
            } else if (feed.presenterType == CastType.groupVideo6Seats.value) {
                goToAgoraPartyLiveView(
                    context,
                    feed.broadcastId.toString(),
                    feed.authorName,
                    feed.authorId.toString(),
                    feed.gameUrl,
                    feed.gameButton,
                    feed.authorPic,
                    "6",
                    feed.splitMode
                )
            } else if (feed.presenterType == CastType.groupVideo4Seats.value || feed.presenterType == CastType.groupVideo9Seats.value) {
                // The 4-seat view gets the raw presenterType as its cast type, and split mode is
                // always 0 rather than feed.splitMode. A 9-seat live's host is the multi-guest
                // host too (PreBroadcastActivity.startLive), so it opens the same view.
                goToAgoraMultiView(
                    context,
                    feed.broadcastId.toString(),
                    feed.authorName,
                    feed.authorId.toString(),
                    feed.gameUrl,
                    feed.gameButton,
                    feed.authorPic, feed.presenterType, 0
                )
            }
        } else {
            // The offline view always uses castType "singleLive" and split mode 0, even for audio
            // or group broadcasts.
            goToAgoraOfflineLive(
                context,
                feed.broadcastId.toString(),
                feed.authorName,
                feed.authorId.toString(),
                feed.gameUrl,
                feed.gameButton,
                feed.authorPic, "singleLive", 0
            )
        }
    }

    /**
     * Unlike onClickToNextLive, this path checks neither authorId nor broadcastStatus. A feed that
     * is no longer live therefore still opens a live viewer, and an unmatched presenterType opens
     * nothing. position is passed on as-is and is not checked against feedResultArrayList's size.
     */
    fun onClickToNextLiveWithPosition(
        feed: FeedResult,
        context: Context,
        position: Int,
        feedResultArrayList: ArrayList<FeedResult>
    ) {

        if (feed.presenterType == CastType.singleVideo.value) {
            goToAgoraLiveViewList(
                context,
                feed.broadcastId.toString(),
                feed.authorName,
                feed.authorId.toString(),
                feed.gameUrl,
                feed.gameButton,
                feed.authorPic, "singleLive", feed.splitMode,
                position, feedResultArrayList
            )
        } else if (feed.presenterType == CastType.audio.value) {
            goToAgoraAudioLiveViewList(
                context,
                feed.broadcastId.toString(),
                feed.authorName,
                feed.authorId.toString(),
                feed.gameUrl,
                feed.gameButton,
                feed.authorPic, "audio", feed.splitMode,
                position, feedResultArrayList
            )
        } else if (feed.presenterType == CastType.groupVideo6Seats.value) {
            // Here the party viewer gets CastType.groupVideo6Seats.value as castType, instead of
            // the literal "6" used in the single-feed path.
            goToAgoraPartyLiveViewList(
                context,
                feed.broadcastId.toString(),
                feed.authorName,
                feed.authorId.toString(),
                feed.gameUrl,
                feed.gameButton,
                feed.authorPic,
                CastType.groupVideo6Seats.value, feed.splitMode,
                position, feedResultArrayList
            )
        } else if (feed.presenterType == CastType.groupVideo4Seats.value || feed.presenterType == CastType.groupVideo9Seats.value) {
            // As in the single-feed path, split mode is fixed at 0 for the 4-seat view (a 9-seat live opens it too).
            goToAgoraMultiViewList(
                context,
                feed.broadcastId.toString(),
                feed.authorName,
                feed.authorId.toString(),
                feed.gameUrl,
                feed.gameButton,
                feed.authorPic, feed.presenterType, 0,
                position, feedResultArrayList
            )
        }


    }


}
