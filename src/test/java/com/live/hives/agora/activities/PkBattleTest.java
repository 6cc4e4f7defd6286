package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.adapter.PKListFilterAdapter;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.pk.PKBottomDialogFragment;
import com.live.hives.pk.PKOnlineHostFragment;
import com.live.hives.pk.PkInvitingDialogFragment;
import com.live.hives.pk.multiPK.MultiPkRequestDialogFragment;
import com.live.hives.pk.pkLeaderboard.PKLeaderboardFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.PkRoutes;
import backend.State;
import backend.WalletRoutes;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

/**
 * A 1:1 PK from the host screen: the host picks an online host, the other host (an RTM peer here) accepts,
 * the host picks the length, viewers' gifts count during the battle, and at the end both hosts' results show.
 * The host's PK key, the PK sheet's invite row, a host's INVITE key, the start key, the time and the time sheet's
 * start key are touched on a phone-sized screen.
 */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PkBattleTest {

    private State.User me, other;
    private State.Broadcast theirs;
    private OtherHost peer;

    /** The other host's phone: logged in to RTM, keeping the peer messages it gets. */
    static final class OtherHost implements RtmClientListener {
        final List<JSONObject> got = new ArrayList<>();
        final RtmClient client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", this);

        OtherHost(State.User u) {
            client.login(null, "" + u.id, null);
        }

        /** The latest peer message of this type, or null. */
        JSONObject last(int type) throws Exception {
            JSONObject found = null;
            for (JSONObject m : new ArrayList<>(got)) if (m.getInt("type") == type) found = m;
            return found;
        }

        /** Sends a peer message; the main looper delivers it (the RTM stand-in posts it there). */
        void send(String to, JSONObject json) throws Exception {
            RtmMessage m = client.createMessage();
            m.setText(json.toString());
            client.sendMessageToPeer(to, m, null);
            shadowOf(Looper.getMainLooper()).idle();
        }

        @Override public void onMessageReceived(RtmMessage message, String peerId) {
            try {
                got.add(new JSONObject(message.getText()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        @Override public void onConnectionStateChanged(int state, int reason) { }
        @Override public void onTokenExpired() { }
        @Override public void onTokenPrivilegeWillExpire() { }
        @Override public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) { }
    }

    @Before
    public void signIn() throws Exception {
        Backend.start();
        State.get().reset();
        PkRoutes.PKS.clear();
        other = State.get().signUp("google", "other");
        other.username = "Olga";
        me = Screens.signIn(State.get().signUp("google", "me"));
        HostSide.freshEngines();
    }

    /** A viewer's gift as the gift sheet sends it (api/user/sendgift with the PK's id). */
    private static void gift(State.User from, State.User to, int giftId, int count, String pkId) throws Exception {
        WalletRoutes.wallet(from).coins += 1000;
        String form = "user_id=" + from.id + "&access_token=" + State.get().newToken(from) + "&receiver_ids=" + to.id
                + "&gift_id=" + giftId + "&sent_count=" + count + "&pk_id=" + URLEncoder.encode(pkId, StandardCharsets.UTF_8);
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.url("api/user/sendgift")).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** Runs a 5-minute PK from the host screen; during it viewers send each host the given number of Roses (10 coins each). */
    private BroadcasterActivity battle(int myRoses, int theirRoses) throws Exception {
        State.Broadcast mine = State.get().goLive(me, "", "");
        theirs = State.get().goLive(other, "", "");
        BroadcasterActivity host = Screens.open(new Intent(RuntimeEnvironment.getApplication(), BroadcasterActivity.class)
                .putExtra("broadcastIdKey", "" + mine.id).putExtra("frontCamKey", true).putExtra("broadcast_type", "1"), 2);
        peer = new OtherHost(other);
        String pkId = startPk(host);
        PkRoutes.Pk pk = PkRoutes.PKS.get(pkId);

        // Viewers' gifts during the battle, sent with the PK's id.
        if (myRoses > 0) gift(State.get().signUp("google", "v1"), me, 1, myRoses, pkId);
        if (theirRoses > 0) gift(State.get().signUp("google", "v2"), other, 1, theirRoses, pkId);

        // The battle runs its five minutes, then the result is fetched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        Screens.until(() -> {
            assertNotEquals(0, result(host, R.id.activityBroadcasterHostResult));
            assertNotNull(pk.winner);
        });
        return host;
    }

    /** From the PK control to a started 5-minute PK against Olga, who accepts the invite; the PK's id. */
    private String startPk(BroadcasterActivity host) throws Exception {
        invite(host);

        // The other host accepts: the screen splits and offers the start button.
        peer.send("" + me.id, RTMUtil.INSTANCE.createPkRequestAcceptPeerMessage("" + other.id, "Olga",
                Backend.url("img/olga.png"), "" + theirs.id, 1, ""));
        Screens.until(() -> assertEquals("Olga", ((TextView) host.findViewById(R.id.pkHostNameTV)).getText().toString()));
        HostSide.startPkFor5Minutes(host, R.id.startPkButton);

        Screens.until(() -> assertEquals(Duration.ofMinutes(5).toMillis(), peer.last(2).getLong("pkTime")));
        String pkId = peer.last(2).getString("pkUniqueId");
        Screens.until(() -> assertNotNull("the host started the PK on the backend", PkRoutes.PKS.get(pkId)));
        return pkId;
    }

    /** From the PK control to a 1:1 PK invite that reached Olga. */
    private void invite(BroadcasterActivity host) throws Exception {
        peer.got.clear();
        // The PK control, then 1:1 PK, then the other host's invite button once the online hosts are listed.
        Screens.tap(host.findViewById(R.id.activityKurentoPresenterPkContainer));
        Screens.until(() -> assertNotNull(HostToolsTest.shown(host, PKBottomDialogFragment.class)));
        Screens.tap(HostToolsTest.shown(host, PKBottomDialogFragment.class).requireView().findViewById(R.id.invitePKLayout));
        Screens.until(() -> assertTrue(list(HostToolsTest.shown(host, PKOnlineHostFragment.class).requireView()).getAdapter().getItemCount() > 0));
        RecyclerView online = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof PKOnlineHostFragment) online = list(f.requireView());
        }
        RecyclerView hosts = online;
        Screens.until(() -> assertNotNull(hosts.findViewHolderForAdapterPosition(0)));
        Screens.tap(((PKListFilterAdapter.PKListViewHolder) hosts.findViewHolderForAdapterPosition(0)).binding.inviteBtn);
        Screens.until(() -> assertEquals("" + me.id, peer.last(1).getString("userId")));
    }

    /**
     * Olga turns the invite down, then the phone turns: the rebuilt sheet still says the invite failed, and its key to
     * invite another host lists the online hosts again.
     */
    @Test
    public void aTurnedDownInviteStillOffersAnotherHostAfterAPhoneTurn() throws Exception {
        State.Broadcast mine = State.get().goLive(me, "", "");
        theirs = State.get().goLive(other, "", "");
        BroadcasterActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), BroadcasterActivity.class)
                .putExtra("broadcastIdKey", "" + mine.id).putExtra("frontCamKey", true).putExtra("broadcast_type", "1"), 2);
        peer = new OtherHost(other);
        invite(screen);
        peer.send("" + me.id, RTMUtil.INSTANCE.replyMultiPkInvitePeerMessage("" + other.id, "2", "single"));
        Screens.until(() -> HostToolsTest.shown(screen, PkInvitingDialogFragment.class).requireView());

        BroadcasterActivity turned = Screens.turn(screen);
        Screens.until(() -> HostToolsTest.shown(turned, PkInvitingDialogFragment.class).requireView());
        View sheet = HostToolsTest.shown(turned, PkInvitingDialogFragment.class).requireView();
        assertEquals("Pk Invitation Failed", ((TextView) sheet.findViewById(R.id.invitingText)).getText().toString());
        assertNull(HostToolsTest.shown(turned, PKOnlineHostFragment.class));
        Screens.tapOnceLaidOut(() -> sheet.findViewById(R.id.inviteHostBtn));
        Screens.until(() -> assertNotNull(HostToolsTest.shown(turned, PKOnlineHostFragment.class)));
    }

    /** The drawable a result badge shows (0 for none). */
    private static int result(BroadcasterActivity host, int badge) {
        ImageView view = host.findViewById(badge);
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aPkFromInviteToResult() throws Exception {
        BroadcasterActivity host = battle(10, 1);
        assertEquals(View.VISIBLE, host.findViewById(R.id.activityBroadcasterHostResult).getVisibility());
        assertEquals(R.drawable.win, result(host, R.id.activityBroadcasterHostResult));
        assertEquals(R.drawable.lose, result(host, R.id.activityBroadcasterRemoteHostResult));
        assertEquals("" + me.id, PkRoutes.PKS.values().iterator().next().winner);
    }

    /** Equal gifts (here none) end in a draw: both badges say so and the backend keeps no winner ("0"). */
    @Test
    public void equalScoresAreADraw() throws Exception {
        BroadcasterActivity host = battle(0, 0);
        assertEquals(R.drawable.draw, result(host, R.id.activityBroadcasterHostResult));
        assertEquals(R.drawable.draw, result(host, R.id.activityBroadcasterRemoteHostResult));
        assertEquals("0", PkRoutes.PKS.values().iterator().next().winner);
    }

    /**
     * Another host's request, accepted by touch, is a PK the other host starts; at its end the host's rank seat, touched,
     * opens the ranking, whose sender shows the VIP tier held.
     */
    @Test
    public void anAcceptedRequestEndsInARankingWithTheSendersTier() throws Exception {
        State.Broadcast mine = State.get().goLive(me, "", ""), theirs = State.get().goLive(other, "", "");
        BroadcasterActivity host = Screens.open(new Intent(RuntimeEnvironment.getApplication(), BroadcasterActivity.class)
                .putExtra("broadcastIdKey", "" + mine.id).putExtra("frontCamKey", true).putExtra("broadcast_type", "1"), 2);
        OtherHost peer = new OtherHost(other);
        peer.send("" + me.id, RTMUtil.INSTANCE.createPkRequestPeerMessage("" + other.id, "Olga", Backend.url("img/olga.png"), "" + theirs.id, 3, ""));
        Screens.tapOnceLaidOut(() -> HostToolsTest.shown(host, MultiPkRequestDialogFragment.class).requireView().findViewById(R.id.acceptBtn));
        Screens.until(() -> assertEquals("Olga", ((TextView) host.findViewById(R.id.pkHostNameTV)).getText().toString()));
        // Olga's screen starts the PK and sends its time; a VIP1 viewer sends the host 3 Roses.
        HostSide.post("api/pk/startpk", other, "host_id_1=" + other.id + "&host_id_2=" + me.id + "&pk_id=pk1&duration=5");
        peer.send("" + me.id, RTMUtil.INSTANCE.createPkTimePeerMessage(Duration.ofMinutes(5).toMillis(), "pk1"));
        State.User vip = State.get().signUp("google", "v1");
        WalletRoutes.wallet(vip).coins += 1000;
        HostSide.post("api/user/vip", vip, "user_id=" + vip.id + "&vip_id=VIP1");
        HostSide.roses(vip, me, 3, "pk1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        Screens.until(() -> assertEquals(R.drawable.win, result(host, R.id.activityBroadcasterHostResult)));

        Screens.tap(host.findViewById(R.id.localSeat1));
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            Screens.texts(HostToolsTest.shown(host, PKLeaderboardFragment.class).requireView(), texts);
            assertTrue(texts.toString(), texts.containsAll(List.of("VIP1", "30")));
        });
    }

    /**
     * Once the host's close key has ended a PK's split, the next PK's rank seats show their placeholder pictures (the
     * close key set them) until senders fill them; the round seat drew nothing from a placeholder without a size.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theNextPksRankSeatsShowTheirPlaceholders() throws Exception {
        BroadcasterActivity host = battle(0, 0);
        Screens.tap(host.findViewById(R.id.activityBroadcasterHostStop));
        startPk(host);
        Screens.until(() -> assertTrue(host.findViewById(R.id.local_viewer1_image).isShown()));
        for (int seat : new int[] {R.id.local_viewer1_image, R.id.remote_viewer1_image}) {
            View picture = host.findViewById(seat);
            Bitmap drawn = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
            picture.draw(new Canvas(drawn));
            assertNotEquals("an empty seat", 0, Color.alpha(drawn.getPixel(picture.getWidth() / 2, picture.getHeight() / 2)));
        }
    }

    /** The first list under root. */
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
