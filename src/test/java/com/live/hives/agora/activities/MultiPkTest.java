/*
 * Drives the live host screen, BroadcasterActivity, through both sides of a multi-PK invite.
 * Before each test the backend is started and reset, the host "me" signs up and signs in, and
 * HostSide.freshEngines runs; it runs again after each test. Other hosts are
 * PkBattleTest.OtherHost peers, which send RTM peer messages to the host and keep what they
 * receive by type: 14 for an invite, 15 for a reply. goLive opens the host screen for a new
 * broadcast, and shown looks up whichever fragment of a given type that screen holds at the
 * moment.
 */
package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.pk.PKBottomDialogFragment;
import com.live.hives.pk.PkValue;
import com.live.hives.pk.multiPK.MultiPkInvitingDialogFragment;
import com.live.hives.pk.multiPK.MultiPkOnlineHostFragment;
import com.live.hives.pk.multiPK.MultiPkRequestDialogFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;

/**
 * A multi-PK from the host screen: the host invites online hosts from the PK control's multi-PK list and sees
 * who accepted; a host the invite reaches sees the request and accepts it. The PK key, each host's row and the
 * invite key are touched on a phone-sized screen.
 */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MultiPkTest {

    /**
     * The signed-in host; peers check its id as the userId of the invites they get and of the
     * replies sent back to them.
     */
    private State.User me;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        State.get().reset();
        // The sign-up comes after the reset, so this user is made in the fresh state.
        me = Screens.signIn(State.get().signUp("google", "me"));
        HostSide.freshEngines();
    }

    /** This screen's RTM login and listeners stay with the app's singletons; the next class's live starts without them. */
    @After
    public void leaveRtm() throws Exception {
        HostSide.freshEngines();
    }

    /**
     * The broadcast is registered in State first, and its id is passed to the screen as a string
     * extra.
     */
    private BroadcasterActivity goLive() throws Exception {
        State.Broadcast mine = State.get().goLive(me, "", "");
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), BroadcasterActivity.class)
                .putExtra("broadcastIdKey", "" + mine.id).putExtra("frontCamKey", true).putExtra("broadcast_type", "1"), 2);
    }

    /**
     * Only fragments added directly to the activity's support fragment manager are searched, not
     * their child fragments; the result is null when none of that type is shown.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(BroadcasterActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    @Test
    public void theHostInvitesThreeOnlineHostsAndSeesWhoAccepted() throws Exception {
        // Each other host gets its name as username, so rows and the toast read "Olga" and not a
        // sign-up key, and goes live before the host's screen opens, so the online list holds all
        // three.
        List<State.User> others = new ArrayList<>();
        List<PkBattleTest.OtherHost> peers = new ArrayList<>();
        for (String name : new String[] {"Olga", "Pia", "Rex"}) {
            State.User u = State.get().signUp("google", name);
            u.username = name;
            State.get().goLive(u, "", "");
            others.add(u);
        }
        BroadcasterActivity host = goLive();
        // The peers are made after the host's screen is open.
        for (State.User u : others) peers.add(new PkBattleTest.OtherHost(u));

        // The PK control, then multi-PK: the online hosts' list.
        Screens.tap(host.findViewById(R.id.activityKurentoPresenterPkContainer));
        Screens.until(() -> assertNotNull(shown(host, PKBottomDialogFragment.class)));
        Screens.tap(shown(host, PKBottomDialogFragment.class).requireView().findViewById(R.id.multiPKLayout));
        Screens.until(() -> assertEquals(3, ((RecyclerView) shown(host, MultiPkOnlineHostFragment.class).requireView()
                .findViewById(R.id.onlineHostRv)).getAdapter().getItemCount()));
        MultiPkOnlineHostFragment online = shown(host, MultiPkOnlineHostFragment.class);
        RecyclerView list = online.requireView().findViewById(R.id.onlineHostRv);
        // The wait ensures the third row is bound too, so all three can be tapped in the next
        // loop.
        Screens.until(() -> assertNotNull(list.findViewHolderForAdapterPosition(2)));
        // Each row is tapped once to pick it before the invite key sends to all picked hosts.
        for (int i = 0; i < 3; i++) Screens.tap(list.findViewHolderForAdapterPosition(i).itemView);
        Screens.tap(online.requireView().findViewById(R.id.inviteBtn));
        Screens.until(() -> {
            // Every peer's latest type-14 message must carry the host's id, so all three invites
            // went out.
            for (PkBattleTest.OtherHost peer : peers) assertEquals("" + me.id, peer.last(14).getString("userId"));
        });

        // Olga accepts; the PK control now shows the invited hosts.
        peers.get(0).send("" + me.id, RTMUtil.INSTANCE.replyMultiPkInvitePeerMessage("" + others.get(0).id, "1", PkValue.multiPK.value));
        Screens.until(() -> assertEquals("Olga Accept PK Request", ShadowToast.getTextOfLatestToast()));
        Screens.run(1); // the PK control takes one tap a second
        Screens.tap(host.findViewById(R.id.activityKurentoPresenterPkContainer));
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            // Screens.texts gathers the dialog's texts into the list, so the assertion can look
            // for the three names and the inviting label together.
            Screens.texts(shown(host, MultiPkInvitingDialogFragment.class).requireView(), texts);
            assertTrue(String.valueOf(texts), texts.containsAll(List.of("Olga", "Pia", "Rex", "Inviting Host...")));
        });
    }

    @Test
    public void anInvitedHostSeesTheRequestAndAccepts() throws Exception {
        State.User ina = State.get().signUp("google", "ina");
        State.Broadcast hers = State.get().goLive(ina, "", "");
        BroadcasterActivity host = goLive();
        PkBattleTest.OtherHost inviter = new PkBattleTest.OtherHost(ina);

        // Ina, the inviter, sends the multi-PK request to the host's id with her own live's id.
        inviter.send("" + me.id, RTMUtil.INSTANCE.inviteMultiPkRequestPeerMessage("" + ina.id, "Ina", "", "" + hers.id, 3, ""));
        // The request box opens once the open PK pages have closed.
        Screens.until(() -> {
            MultiPkRequestDialogFragment request = shown(host, MultiPkRequestDialogFragment.class);
            assertNotNull("no request box", request);
            assertEquals("Ina wants to start Multi-PK", ((TextView) request.requireView().findViewById(R.id.hostName)).getText().toString());
        });
        // The accept key is looked up through a supplier, so it is found again on each try until
        // it is laid out.
        Screens.tapOnceLaidOut(() -> shown(host, MultiPkRequestDialogFragment.class).requireView().findViewById(R.id.acceptBtn));
        Screens.until(() -> {
            // The host's answer reaches Ina as type 15, with its own id and status "1" for an
            // accept.
            JSONObject answer = inviter.last(15);
            assertEquals("" + me.id, answer.getString("userId"));
            assertEquals("1", answer.getString("multiPkInviteStatus"));
        });
    }
}
