/*
 * Tests picking hosts for a PK battle through a test activity that implements PkListener and
 * records each callback as a string. Setup signs in one host, puts it and one other host live, and
 * puts a third live and then ends it. In the 1:1 test, the first row's invite is tapped, the time
 * dialog is added, fifteen minutes is chosen and sent. The recorded calls must then be the request
 * for the other host followed by the time. In the multi-PK test, invite with two picks gives a
 * toast and no call, and a third pick makes invite send one call per host.
 */
package com.live.hives.pk;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.pk.adapter.MultiPKOnlineListAdapter;
import com.live.hives.pk.multiPK.MultiPkOnlineHostFragment;

import org.robolectric.shadows.ShadowToast;
import com.live.hives.apiV2.models.pk.pklist.PkList;
import com.live.hives.data.models.pk.PKModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A host picks an online host for a 1:1 PK, then the battle's length (the host screen's PK button). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PKOnlineHostFragmentTest {

    /** The host screen: it sends the request and the time to the other host. */
    public static class HostScreen extends AppCompatActivity implements PkListener {
        /**
         * Each callback appends a kind:value entry, so a test can check both what was sent and in
         * which order.
         */
        final List<String> calls = new ArrayList<>();

        @Override public void onPkRequestSend(PkList requested) { calls.add("request:" + requested.getMemberId()); }
        @Override public void onMultiPkInvite(List<? extends PkList> list) {
            for (PkList p : list) calls.add("invite:" + p.getMemberId());
        }
        /**
         * Accepting is not exercised here, so it records nothing.
         */
        @Override public void onPkAccept(PKModel pkModel) { }
        @Override public void onPkTimeSend(long pkTime, int pkType) { calls.add("time:" + pkTime + ":" + pkType); }
    }

    private State.User me, other;

    /** The first view of the type under root (the data-binding layouts mark their views by tag). */
    static <T extends View> T find(View root, Class<T> type) {
        // Pre-order search: the root is checked before its children, and children in index order;
        // null when nothing matches.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        other = State.get().signUp("google", "other");
        me = Screens.signIn(State.get().signUp("google", "me"));
        State.get().goLive(me, "", "");
        State.get().goLive(other, "", "");
        State.get().goLive(State.get().signUp("google", "ended"), "", "");
        // Went live and then ended: the tests' row counts leave no place for this host, so an
        // ended live must drop out of the online lists.
        State.get().endLive(State.get().userByAuth("google", "ended"));
    }

    @Test
    public void pickingAnOnlineHostThenATimeSendsTheRequest() throws Exception {
        HostScreen host = Robolectric.buildActivity(HostScreen.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, PKOnlineHostFragment.newInstance()).commitNow();
        RecyclerView list = find(host.findViewById(android.R.id.content), RecyclerView.class);
        // Row 0 must be the other host's, since the assertion expects the request for other.
        Screens.tapOnceLaidOut(() -> list.getChildAt(0).findViewById(R.id.inviteBtn));

        // The time dialog is added to the same activity; the 0 passed here is the pkType the
        // assertion expects in the time call.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, PKRequestDialogFragment.Companion.newInstance(0)).commitNow();
        // A width means the dialog is laid out before its views are tapped.
        Screens.until(() -> assertTrue(host.findViewById(R.id.pkRequest).getWidth() > 0));
        Screens.tap(host.findViewById(R.id.choice_15minutes));
        Screens.tap(host.findViewById(R.id.pkRequest));
        // The request comes first, then the time, with 15 matching the fifteen-minute choice.
        assertEquals(List.of("request:" + other.id, "time:15:0"), host.calls);
    }

    /** Multi-PK: invites go out only when three hosts are picked. */
    @Test
    public void aMultiPkInvitesExactlyThreeHosts() throws Exception {
        State.User third = State.get().signUp("google", "third"), fourth = State.get().signUp("google", "fourth");
        State.get().goLive(third, "", "");
        State.get().goLive(fourth, "", "");
        HostScreen host = Robolectric.buildActivity(HostScreen.class).setup().get();
        MultiPkOnlineHostFragment sheet = MultiPkOnlineHostFragment.newInstance(new ArrayList<>());
        sheet.show(host.getSupportFragmentManager(), "multiPk");
        // Three rows, for other, third and fourth: neither the signed-in host nor the ended one is
        // offered.
        Screens.until(() -> assertEquals(3, find(sheet.requireView(), RecyclerView.class).getAdapter().getItemCount()));
        RecyclerView list = find(sheet.requireView(), RecyclerView.class);
        View invite = sheet.requireView().findViewById(R.id.inviteBtn);
        // Row 2 and the invite button need a size before taps land on them.
        Screens.until(() -> assertTrue(list.getChildAt(2).getWidth() > 0 && invite.getWidth() > 0));
        // Only two of the three rows are picked at first.
        for (int i = 0; i < 2; i++) Screens.tap(list.getChildAt(i));
        Screens.tap(invite);
        assertEquals("Select 3 hosts", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), host.calls);
        Screens.tap(list.getChildAt(2));
        Screens.tap(invite);
        // One invite per picked host, in row order.
        assertEquals(List.of("invite:" + other.id, "invite:" + third.id, "invite:" + fourth.id), host.calls);
    }
}
