/*
 * Puts Kim live with a multi-video broadcast while a second user is the one signed in on this
 * phone, then opens the multi-seat viewer the way a broadcast list opens it. Room-server clients
 * stand in for Kim, asking for a session and creating the room as admin, and for other viewers
 * such as bob. The tests check that Kim fills the one admin seat, that bob appears in the viewer
 * list, and that the chat key opens the comment box. They also check that the guest sheet closes
 * when the phone turns and opens again from the new screen's guest key.
 */
package com.live.hives.activity.kurento;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.activities.HostToolsTest;
import com.live.hives.apiV2.apiClients.BackendAddress;
import com.live.hives.fragments.GuestToLiveDialogFragment;
import com.live.hives.interfaces.CastType;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URI;

import backend.Backend;
import backend.KurentoRoom;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The multi-seat viewer, opened from a broadcast list as App.newM2MViewerIntentFromBroadcastList opens it. */
@RunWith(RobolectricTestRunner.class)
public class MultiSeatM2MViewerActivityTest {

    /**
     * Kim is signed up in setup but never signed in; the phone's own session is the second user's.
     */
    private State.User kim;
    /**
     * The broadcast id as a string, used as the room name.
     */
    private String room;

    @Before
    public void kimIsLive() throws Exception {
        Backend.start();
        State.get().reset();
        KurentoRoom.ROOMS.clear();
        // Kim is created first, so the signIn below leaves the watching user as the phone's
        // session.
        kim = State.get().signUp("google", "g1");
        room = "" + State.get().goLive(kim, "Kim and guests", "multiVideo").id;
        Screens.signIn(State.get().signUp("google", "g2"));
    }

    /** A room-server client that sends the messages once connected. */
    private static WebSocketClient client(String... messages) throws Exception {
        // Points at the same room server as the app.
        WebSocketClient ws = new WebSocketClient(new URI(BackendAddress.of(App.preference().getSocketUrl()))) {
            // Messages are sent in array order as soon as the socket opens.
            public void onOpen(ServerHandshake h) { for (String m : messages) send(m); }
            public void onMessage(String m) { }
            public void onClose(int c, String r, boolean remote) { }
            public void onError(Exception e) { }
        };
        // Waits until the connection attempt has finished before the client is handed back.
        ws.connectBlocking();
        return ws;
    }

    private MultiSeatM2MViewerActivity watch() throws Exception {
        // The intent comes from the app's own factory with Kim as presenter; the remaining
        // arguments are passed as they stand.
        return Screens.open(App.newM2MViewerIntentFromBroadcastList(RuntimeEnvironment.getApplication(), room, "" + kim.id, "kim",
                "1", CastType.singleVideo, true, "", 0, ""), 0);
    }

    /** The host's seat and the viewers show; at a phone's size the chat key, in the bottom row, opens the comment box by touch. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHostTakesTheAdminSeatAndTheOtherViewersAreListed() throws Exception {
        // Plays Kim on the room server: a session request, then the room created with Kim's id and
        // the admin role.
        client("{\"id\":\"getSession\"}", "{\"id\":\"createroom\",\"name\":\"" + room + "\",\"sdpOffer\":\"v=0\",\"userID\":\"" + kim.id
                + "\",\"userName\":\"kim\",\"role\":\"admin\"}");
        // The room must exist before a viewer can join it.
        Screens.until(() -> assertTrue(KurentoRoom.room(room) != null));
        // bob, with userID 77, joins as a plain viewer.
        client("{\"id\":\"joinroom\",\"name\":\"" + room + "\",\"userID\":\"77\",\"userName\":\"bob\"}");
        // Waiting for the server to hold bob means the screen sees him when it opens, so its list
        // starts at one.
        Screens.until(() -> assertEquals(1, KurentoRoom.room(room).viewers.size()));
        MultiSeatM2MViewerActivity screen = watch();
        Screens.until(() -> {
            // One child in the admin layout is Kim's seat; one item in the list is bob.
            assertEquals(1, ((ViewGroup) screen.findViewById(R.id.layoutAdmin)).getChildCount());
            assertEquals(1, ((RecyclerView) screen.findViewById(R.id.viewsRecycler)).getAdapter().getItemCount());
        });
        Screens.tap(screen.findViewById(R.id.activityKurentoMultiViewerImageButtonMsg));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.activityKurentoMultiViewerContainer).getVisibility());
    }

    /** The guest sheet is open when the phone turns: it closes (its join key's handler stayed with the old screen), and the guest key opens it again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theGuestSheetClosesWhenThePhoneTurns() throws Exception {
        client("{\"id\":\"getSession\"}", "{\"id\":\"createroom\",\"name\":\"" + room + "\",\"sdpOffer\":\"v=0\",\"userID\":\"" + kim.id
                + "\",\"userName\":\"kim\",\"role\":\"admin\"}");
        Screens.until(() -> assertTrue(KurentoRoom.room(room) != null));
        // Camera, audio, storage and location are all granted before the screen opens, so any
        // check of them the guest key makes passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.RECORD_AUDIO");
        MultiSeatM2MViewerActivity screen = watch();
        // The admin seat being filled shows the screen has joined before the guest key is tapped.
        Screens.until(() -> assertEquals(1, ((ViewGroup) screen.findViewById(R.id.layoutAdmin)).getChildCount()));
        Screens.tap(screen.findViewById(R.id.guestIcon));
        // shown finds the dialog of that class on the screen; requireView fails until its view
        // exists, so until retries.
        Screens.until(() -> assertNotNull(HostToolsTest.shown(screen, GuestToLiveDialogFragment.class).requireView()));

        // turn returns the new activity instance; the old screen is not used after this.
        MultiSeatM2MViewerActivity turned = Screens.turn(screen);
        // The sheet must be gone from the new screen, not carried over.
        Screens.until(() -> assertNull(HostToolsTest.shown(turned, GuestToLiveDialogFragment.class)));
        // Waits for the new screen to seat Kim again before its guest key is tapped.
        Screens.until(() -> assertEquals(1, ((ViewGroup) turned.findViewById(R.id.layoutAdmin)).getChildCount()));
        Screens.tap(turned.findViewById(R.id.guestIcon));
        // The sheet opens again from the new screen's own key.
        Screens.until(() -> assertNotNull(HostToolsTest.shown(turned, GuestToLiveDialogFragment.class).requireView()));
    }
}
