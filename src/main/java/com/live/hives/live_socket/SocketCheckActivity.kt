/*
 * Opens a Socket.IO connection to the chat socket address and listens for "new message" events
 * while the activity is alive. The listener is attached and the socket connected in onCreate, then
 * the socket is disconnected and the listener detached in onDestroy. Each event is handled on the
 * UI thread, where its first argument is read as a JSON object and its username and message
 * strings are passed to addMessage.
 */
package com.live.hives.live_socket

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.nkzawa.emitter.Emitter
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import com.live.hives.App
import com.live.hives.R
import com.live.hives.apiV2.apiClients.BackendAddress
import org.json.JSONException
import org.json.JSONObject

class SocketCheckActivity : AppCompatActivity() {
    /**
     * Built as the activity is constructed, so the socket exists before onCreate registers the
     * listener.
     */
    private val mSocket: Socket = IO.socket(BackendAddress.of(App.CHAT_SOCKET_URL))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSocket.on("new message", onNewMessage)
        mSocket.connect()
        setContentView(R.layout.activity_socket_check)
    }

    override fun onDestroy() {
        super.onDestroy()
        mSocket.disconnect()
        mSocket.off("new message", onNewMessage)
    }

    private val onNewMessage = Emitter.Listener { args ->
        runOnUiThread(Runnable {
            val data = args[0] as JSONObject
            val username: String
            val message: String
            try {
                username = data.getString("username")
                message = data.getString("message")
            } catch (e: JSONException) {
                // A payload lacking either string field is dropped without reaching addMessage.
                return@Runnable
            }
            addMessage(username, message)
        })
    }

    private fun addMessage(username: String, message: String) {
    }
}
