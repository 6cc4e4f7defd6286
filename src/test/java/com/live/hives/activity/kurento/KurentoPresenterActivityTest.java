/*
 * Puts Kim live with a single video and marks that broadcast in the app's preferences as the one
 * in progress, so opening the presenter with an empty intent makes it rejoin that broadcast's
 * room. Plain websocket clients to the room server play the other side: a viewer who joins and
 * later closes, or another presenter who creates the room first. The checks read the screen's
 * viewer count text, its bottom controls and its status line.
 */
package com.live.hives.activity.kurento;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.apiV2.apiClients.BackendAddress;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;

import backend.Backend;
import backend.KurentoRoom;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Kurento presenter: a live that is still on rejoins its room on the room server, and sees its viewers come in. */
@RunWith(RobolectricTestRunner.class)
public class KurentoPresenterActivityTest {

    /**
     * Created in setup; its id, as a string, is the room name on the room server.
     */
    private State.Broadcast live;

    @Before
    public void aLiveIsOn() {
        Backend.start();
        State.get().reset();
        KurentoRoom.ROOMS.clear();
        State.User kim = Screens.signIn(State.get().signUp("google", "g1"));
        live = State.get().goLive(kim, "Kim live", "singleVideo");
        // The intent carries no extras, so these two preferences are what tell the screen it is
        // rejoining this broadcast.
        App.preference().setIsInLive("yes");
        App.preference().setBroadCastID("" + live.id);
    }

    /** A room-server client sending one message once connected (a viewer, or another presenter). */
    private static WebSocketClient send(String message) throws Exception {
        // BackendAddress.of applied to the app's socket preference, so the client reaches the same
        // room server as the screen.
        WebSocketClient ws = new WebSocketClient(new URI(BackendAddress.of(App.preference().getSocketUrl()))) {
            // Sends the one message from onOpen, so it goes out only once the connection is up.
            public void onOpen(ServerHandshake h) { send(message); }
            public void onMessage(String m) { }
            public void onClose(int c, String r, boolean remote) { }
            public void onError(Exception e) { }
        };
        // connectBlocking waits for the connection attempt to finish before the client is
        // returned.
        ws.connectBlocking();
        return ws;
    }

    private static KurentoPresenterActivity open() throws Exception {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), KurentoPresenterActivity.class), 0);
    }

    @Test
    public void theRejoinedLivePresentsInItsRoomAndCountsAViewer() throws Exception {
        KurentoPresenterActivity screen = open();
        // Waiting for both the room and the controls means the viewer's join below finds a room
        // with its presenter.
        Screens.until(() -> {
            assertTrue(KurentoRoom.room("" + live.id) != null);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutBottomControls).getVisibility());
        });
        // The viewer's userID 9 should raise the count text from its start to "1".
        send("{\"id\":\"joinroom\",\"name\":\"" + live.id + "\",\"sdpOffer\":\"v=0\",\"userID\":\"9\",\"userName\":\"ann\"}");
        Screens.until(() -> assertEquals("1", ((TextView) screen.findViewById(R.id.txtUserCount)).getText().toString()));
    }

    @Test
    public void aViewerWhoClosesHisSocketLeavesTheCount() throws Exception {
        KurentoPresenterActivity screen = open();
        Screens.until(() -> assertTrue(KurentoRoom.room("" + live.id) != null));
        WebSocketClient viewer = send("{\"id\":\"joinroom\",\"name\":\"" + live.id + "\",\"sdpOffer\":\"v=0\",\"userID\":\"9\",\"userName\":\"ann\"}");
        Screens.until(() -> assertEquals("1", ((TextView) screen.findViewById(R.id.txtUserCount)).getText().toString()));
        // Closing the socket is the only leave signal here; no leave message is sent, yet the
        // count must drop to "0".
        viewer.close();
        Screens.until(() -> assertEquals("0", ((TextView) screen.findViewById(R.id.txtUserCount)).getText().toString()));
    }

    @Test
    public void aRoomWithAnotherPresenterTurnsThePresenterAway() throws Exception {
        // Another client creates the room first, so when the screen opens the room already has a
        // presenter.
        send("{\"id\":\"createroom\",\"name\":\"" + live.id + "\",\"sdpOffer\":\"v=0\"}");
        Screens.until(() -> assertTrue(KurentoRoom.room("" + live.id) != null));
        KurentoPresenterActivity screen = open();
        Screens.until(() -> {
            // Turned away: the controls are GONE and the status text names the presenter as the
            // reason.
            assertEquals(View.GONE, screen.findViewById(R.id.layoutBottomControls).getVisibility());
            assertTrue(((TextView) screen.findViewById(R.id.txtStatus)).getText().toString().contains("presenter"));
        });
    }
}
