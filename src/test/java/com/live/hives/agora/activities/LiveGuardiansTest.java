/*
 * Two Robolectric tests check how guardian lists travel over the live's messages, one from each
 * side. The first drives the host's broadcaster screen and acts as a joining viewer. The second
 * drives the viewer screen while a scripted host sends the list. Both start from a reset backend
 * state in which Gus's guardian request to Hana is accepted, so Hana's list holds exactly Gus.
 */
package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.view.guardian.OnlineGuardianFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import backend.GuardianRoutes;
import backend.State;

/** A live's guardians: the host's screen takes them from the backend and sends them to each viewer who joins; the viewer's guardian badge lists them. */
@RunWith(HivesTestRunner.class)
public class LiveGuardiansTest {

    private State.User hana, gus;

    @Before
    public void setUp() {
        Backend.start();
        // Resetting before the sign-ups keeps users and requests from an earlier test out of this
        // one.
        State.get().reset();
        hana = State.get().signUp("google", "h1");
        hana.username = "Hana";
        gus = State.get().signUp("google", "g1");
        gus.username = "Gus";
        // Accepting this request is what puts Gus in Hana's guardian list, which both tests
        // expect.
        GuardianRoutes.request(gus, hana).status = "accepted";
    }

    @Test
    public void hostSendsItsGuardiansToAJoiningViewer() throws Exception {
        Screens.signIn(hana);
        HostSide.freshEngines();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BroadcasterActivity.class)
                .putExtra("broadcastIdKey", "71").putExtra("frontCamKey", true).putExtra("broadcast_type", "1");
        BroadcasterActivity a = Screens.open(intent, 0);
        // The viewer joins only once the host screen holds a non-empty list, so the reply to the
        // join can carry Gus.
        Screens.until(() -> assertFalse(a.getGuardianList().isEmpty()));

        // The fake viewer uses channel 71, the same broadcast id the intent gave the host screen.
        HostLiveTest.Viewer viewer = new HostLiveTest.Viewer("99", "71");
        viewer.waitFor(hana.id);
        viewer.send(RTMUtil.INSTANCE.createViewerJoinedMessage(99, "99", "Vera", "", 3, "", "", "", false));

        Screens.until(() -> {
            JSONObject guardians = null;
            // Only type 35 messages count; if several arrive, the last one is kept.
            for (String m : viewer.received) if (new JSONObject(m).getInt("type") == 35) guardians = new JSONObject(m);
            assertTrue("no guardian list: " + viewer.received, guardians != null);
            assertEquals("Gus", guardians.getJSONArray("guardianList").getJSONObject(0).getString("username"));
        });
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void viewersGuardianBadgeListsTheHostsGuardians() throws Exception {
        Screens.signIn(State.get().signUp("google", "v1"));
        App.preference().setUserName("Vic");
        HostSide host = new HostSide(hana, State.get().goLive(hana, "Evening", "1"));
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        // What the host's screen sends a joining viewer (above).
        com.live.hives.apiV2.models.guardian.GuardianModel g = new com.live.hives.apiV2.models.guardian.GuardianModel(
                "", "", "", 5, gus.id, "Gus", "", "", "offline");
        // The list is addressed to the signed-in viewer's id from preferences, so this screen
        // treats it as its own.
        host.send(RTMUtil.INSTANCE.createGuardianListResponseMessage("" + App.preference().getUserId(), java.util.List.of(g)));

        Screens.tap(screen.activityLiveViewerBinding.topLay.guardianshipFrame);
        Screens.until(() -> {
            OnlineGuardianFragment sheet = screen.getOnlineGuardianFragment();
            // A list of one guardian shows as "(1)" in the sheet's count.
            assertEquals("(1)", ((TextView) sheet.requireView().findViewById(R.id.totalGuardianCount)).getText().toString());
        });
    }
}
