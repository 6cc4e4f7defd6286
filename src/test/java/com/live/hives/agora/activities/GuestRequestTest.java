package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.AgoraGuestToLiveDialogFragment;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.Backend;
import backend.State;

/** Asking to join a live as a guest: the host's waiting-list answer opens AgoraGuestToLiveDialogFragment, whose Join sends the request. */
@RunWith(RobolectricTestRunner.class)
public class GuestRequestTest {

    private State.User viewer;
    private HostSide host;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        State.get().reset();
        RetrofitRxAPIClient.getClient(RuntimeEnvironment.getApplication());
        State.User h = State.get().signUp("google", "h1");
        h.username = "Hana";
        viewer = Screens.signIn(State.get().signUp("google", "v1"));
        App.preference().setUserName("Vic");
        host = new HostSide(h, State.get().goLive(h, "Evening talk", "audio"));
    }

    @Test
    public void joinNeedsLevelSevenOrVipThenReachesTheHost() throws Exception {
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        // The host answers the viewer's waiting-list request (type 10) with its lists (type 12).
        host.send(RTMUtil.INSTANCE.createWaitingListResponseMessage("" + viewer.id, new ArrayList<>(), new ArrayList<>()));
        Screens.run(1);
        AgoraGuestToLiveDialogFragment sheet = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof AgoraGuestToLiveDialogFragment) sheet = (AgoraGuestToLiveDialogFragment) f;
        }
        assertNotNull("no guest sheet", sheet);
        TextView join = sheet.requireView().findViewById(R.id.txtJoin);
        assertEquals("Join", join.getText().toString());

        // Below level 7 a viewer without VIP cannot call: nothing goes to the host.
        App.preference().setLevel(3);
        App.preference().setVipUser("");
        join.performClick();
        Screens.run(1);
        assertEquals(screen.getString(R.string.cannot_call), ShadowToast.getTextOfLatestToast());
        assertNull(host.got(13, "" + viewer.id));

        App.preference().setVipUser("VIP1");
        join.performClick();
        Screens.run(1);
        assertNotNull("no call request at the host: " + host.received, host.got(13, "" + viewer.id));
        assertEquals(screen.getString(R.string.Call_request_sent_to_Host), ShadowToast.getTextOfLatestToast());
        screen.closeTRC();
    }
}
