package com.live.hives.agora.rtm

import android.content.Context
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import io.agora.rtm.SendMessageOptions
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The one RTM client of the app: init() makes it, the live screens register themselves as
 * RtmClientListener and get its connection and peer-message events.
 */
object RtmAgora {
    // The sources hold no Agora app id; the client is created with an empty one.
    private const val APP_ID = ""

    @get:JvmName("client")
    var rtmClient: RtmClient? = null

    // Options of every peer message the live screens send.
    val sendMsgOptions = SendMessageOptions()

    private val listeners = CopyOnWriteArrayList<RtmClientListener>()

    fun getRtmClient(): RtmClient? = rtmClient

    fun init(context: Context) {
        if (rtmClient == null) rtmClient = RtmClient.createInstance(context.applicationContext, APP_ID, clientListener)
    }

    fun registerListener(listener: RtmClientListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun unregisterListener(listener: RtmClientListener) {
        listeners.remove(listener)
    }

    fun unregisterRtmListener(listener: RtmClientListener) = unregisterListener(listener)

    private val clientListener = object : RtmClientListener {
        override fun onConnectionStateChanged(state: Int, reason: Int) =
            listeners.forEach { it.onConnectionStateChanged(state, reason) }

        override fun onMessageReceived(message: RtmMessage, peerId: String) =
            listeners.forEach { it.onMessageReceived(message, peerId) }

        override fun onTokenExpired() = listeners.forEach { it.onTokenExpired() }

        override fun onTokenPrivilegeWillExpire() = listeners.forEach { it.onTokenPrivilegeWillExpire() }

        override fun onPeersOnlineStatusChanged(peersStatus: MutableMap<String, Int>) =
            listeners.forEach { it.onPeersOnlineStatusChanged(peersStatus) }
    }
}
