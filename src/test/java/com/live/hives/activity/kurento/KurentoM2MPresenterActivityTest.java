package com.live.hives.activity.kurento;

import android.os.Environment;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.apiV2.apiClients.BackendAddress;
import com.live.hives.interfaces.CastType;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.Backend;
import backend.KurentoRoom;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The many-to-many presenter, started as App.newM2MPresenterIntent starts it: it sends its stream into the room and lists the viewers who join. */
@RunWith(HivesTestRunner.class)
public class KurentoM2MPresenterActivityTest {

    private State.User kim;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        KurentoRoom.ROOMS.clear();
        kim = Screens.signIn(State.get().signUp("google", "g1"));
    }

    private String room;

    /** Kim goes live with guests: the many-guest host's screen. */
    private KurentoM2MPresenterActivity goLive() throws Exception {
        room = "" + State.get().goLive(kim, "Kim and guests", "multiVideo").id;
        return Screens.open(App.newM2MPresenterIntent(RuntimeEnvironment.getApplication(), room,
                "" + kim.id, "kim", CastType.singleVideo, true, true), 0);
    }

    /** Ann joins Kim's room as a viewer from another phone; the room server's messages to her go to seen. */
    private WebSocketClient annJoins(List<String> seen) throws Exception {
        WebSocketClient viewer = new WebSocketClient(new URI(BackendAddress.of(App.preference().getSocketUrl()))) {
            public void onOpen(ServerHandshake h) { send("{\"id\":\"joinroom\",\"name\":\"" + room + "\",\"userID\":\"9\",\"userName\":\"ann\"}"); }
            public void onMessage(String m) { seen.add(m); }
            public void onClose(int c, String r, boolean remote) { }
            public void onError(Exception e) { }
        };
        viewer.connectBlocking();
        return viewer;
    }

    /** Once the stream is up, the bottom keys show (they were hidden for good while joining): the chat key opens the comment box. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHostsStreamReachesAViewerWhoIsListed() throws Exception {
        KurentoM2MPresenterActivity host = goLive();
        Screens.until(() -> assertTrue(KurentoRoom.room(room) != null));

        List<String> seen = new CopyOnWriteArrayList<>();
        annJoins(seen);
        Screens.until(() -> {
            assertTrue(seen.toString(), seen.get(0).contains("\"id\":\"streamID\"") && seen.get(0).contains("\"role\":\"admin\""));
            assertEquals(1, ((RecyclerView) host.findViewById(R.id.viewsRecycler)).getAdapter().getItemCount());
        });
        Screens.tap(host.findViewById(R.id.activityKurentoPresenterImageButtonMsg));
        assertEquals(View.VISIBLE, host.findViewById(R.id.activityKurentoPresenterContainer).getVisibility());
    }

    /** The filters key opens the camera's filter sheet; touching a filter ticks it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theFiltersKeyOpensTheCamerasFilters() throws Exception {
        KurentoM2MPresenterActivity host = goLive();
        Screens.until(() -> assertNotNull(host.camera)); // the peer has handed over the camera
        Screens.tap(host.findViewById(R.id.tglSlider));
        Screens.until(() -> ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("FragBottomCamFilter")).requireView());
        View sheet = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("FragBottomCamFilter")).requireView();
        RecyclerView filters = sheet.findViewById(R.id.camFilterRecyclerView);
        Screens.until(() -> assertEquals(4, filters.getChildCount()));
        Screens.tap(filters.getChildAt(1));
        Screens.until(() -> assertEquals(View.VISIBLE, filters.getChildAt(1).findViewById(R.id.checkFilter).getVisibility()));
    }

    /** The filter sheet is open when the phone turns: it closes (its filters and keys stayed with the old screen), and the filters key opens it again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theFilterSheetClosesWhenThePhoneTurns() throws Exception {
        KurentoM2MPresenterActivity screen = goLive();
        Screens.until(() -> assertNotNull(screen.camera));
        Screens.tap(screen.findViewById(R.id.tglSlider));
        Screens.until(() -> ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("FragBottomCamFilter")).requireView());

        KurentoM2MPresenterActivity turned = Screens.turn(screen);
        Screens.until(() -> assertNull(turned.getSupportFragmentManager().findFragmentByTag("FragBottomCamFilter")));
        Screens.until(() -> assertNotNull(turned.camera));
        Screens.tap(turned.findViewById(R.id.tglSlider));
        Screens.until(() -> ((DialogFragment) turned.getSupportFragmentManager().findFragmentByTag("FragBottomCamFilter")).requireView());
    }

    /** A viewer sends a Lottie gift (type 2) whose animation the phone keeps in its storage's gifts folder: it plays over the host's live once and makes room. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGiftKeptOnThePhonePlaysOnceOverTheLive() throws Exception {
        File gifts = new File(Environment.getExternalStorageDirectory(), "gifts");
        gifts.mkdirs();
        Files.writeString(new File(gifts, "rose.json").toPath(),
                "{\"v\":\"5.5.7\",\"fr\":30,\"ip\":0,\"op\":15,\"w\":100,\"h\":100,\"nm\":\"rose\",\"ddd\":0,\"assets\":[],\"layers\":[]}");
        KurentoM2MPresenterActivity host = goLive();
        Screens.until(() -> assertTrue(KurentoRoom.room(room) != null));

        WebSocketClient viewer = annJoins(new CopyOnWriteArrayList<>());
        Screens.until(() -> assertEquals(1, ((RecyclerView) host.findViewById(R.id.viewsRecycler)).getAdapter().getItemCount()));
        RecyclerView chat = host.findViewById(R.id.activityKurentoPresenterRecyclerViewComment);
        int before = chat.getAdapter().getItemCount();
        viewer.send("{\"id\":\"sendGiftToUser\",\"name\":\"" + room + "\",\"sender\":\"ann\",\"userId\":\"9\",\"gift\":{\"gift_id\":\"1\",\"gift_name\":\"Rose\","
                + "\"gift_image\":\"rose.json\",\"gift_type\":2,\"gift_credit\":\"10\",\"counter\":\"1\"}}");
        // The gift's line in the chat tells it has come; its animation then plays once and leaves the live.
        Screens.until(() -> assertEquals(before + 1, chat.getAdapter().getItemCount()));
        Screens.until(() -> assertNull(host.getSupportFragmentManager().findFragmentById(R.id.giftLottieFrameLayout)));
    }
}
