/*
 * Callback contract for sending a gift to one presenter, sending a global gift to a list of
 * AgoraHost, and asking to buy coins; each gift arrives as a JSONObject together with its count.
 */
package com.live.hives.agora

import com.live.hives.data.models.globalGift.AgoraHost
import org.json.JSONObject

interface GiftAgoraListener {
    fun onGiftSend(
        userId: String,
        presenterId: String,
        level: Int,
        hostCoins: Int,
        gift: JSONObject,
        giftCount: Int,
        giftMessage: String,
        transactionId: Long,
    )

    fun onGlobalGiftSend(
        userId: String,
        presenterId: String,
        vipUser: String,
        level: Int,
        hostCoins: Int,
        gift: JSONObject,
        giftCount: Int,
        agoraHosts: List<AgoraHost>
    )

    fun onBuyCoin()
}
