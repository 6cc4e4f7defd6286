package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.apiV2.models.pk.pklist.PkList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import backend.Backend;
import backend.PkRoutes;
import backend.State;

/**
 * A host's multi-PK with two other hosts (RTM peers here), from their accepts: the host starts it for 5 minutes,
 * the others and the host's viewers hear its time, viewers' gifts count for each host, and at the end every seat
 * shows the backend's coins and who won. The start key is touched on a phone-sized screen.
 */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MultiPkBattleTest {

    private State.User me, o1, o2;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        State.get().reset();
        PkRoutes.PKS.clear();
        o1 = State.get().signUp("google", "o1");
        o2 = State.get().signUp("google", "o2");
        me = Screens.signIn(State.get().signUp("google", "me"));
        HostSide.freshEngines();
    }

    /** This screen's RTM login and listeners stay with the app's singletons; the next class's live starts without them. */
    @After
    public void leaveRtm() throws Exception {
        HostSide.freshEngines();
    }

    /** Roses (10 coins each) sent with the PK's id, as the gift sheet sends them; the sender. */
    private static State.User roses(State.User to, int count, String pkId) throws Exception {
        State.User fan = State.get().signUp("google", "fan" + to.id);
        HostSide.roses(fan, to, count, pkId);
        return fan;
    }

    /** An online host as the multi-PK host list holds it. */
    private static PkList invitee(State.User u, State.Broadcast live) {
        PkList p = new PkList();
        p.setMemberId(u.id);
        p.setBroadcastId(live.id);
        p.setMemberName(u.username);
        p.setMemberPic("");
        return p;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void threeHostsFromAcceptToResult() throws Exception {
        State.Broadcast mine = State.get().goLive(me, "", "");
        // One of the host's viewers, in its channel (HostSide keeps what the channel hears).
        HostSide viewer = new HostSide(State.get().signUp("google", "viewer"), mine);
        BroadcasterActivity host = Screens.open(new Intent(RuntimeEnvironment.getApplication(), BroadcasterActivity.class)
                .putExtra("broadcastIdKey", "" + mine.id).putExtra("frontCamKey", true).putExtra("broadcast_type", "1"), 2);
        PkBattleTest.OtherHost p1 = new PkBattleTest.OtherHost(o1), p2 = new PkBattleTest.OtherHost(o2);

        // The host invited both (the host list's choice) and both accept (15): three seats and the start button.
        host.onMultiPkInvite(List.of(invitee(o1, State.get().goLive(o1, "", "")), invitee(o2, State.get().goLive(o2, "", ""))));
        p1.send("" + me.id, RTMUtil.INSTANCE.replyMultiPkInvitePeerMessage("" + o1.id, "1", "multi"));
        p2.send("" + me.id, RTMUtil.INSTANCE.replyMultiPkInvitePeerMessage("" + o2.id, "1", "multi"));
        RecyclerView seats = host.findViewById(R.id.multiPKCoinRV);
        Screens.until(() -> assertEquals(3, seats.getAdapter().getItemCount()));

        // Start, 5 minutes: after "Connecting" and the 3-2-1 countdown the PK runs.
        HostSide.startPkFor5Minutes(host, R.id.multiPKStartBtn);

        // Both other hosts get the time (17), the host's viewers too (46), and the backend holds the three hosts.
        Screens.until(() -> {
            JSONObject time = p1.last(17);
            String pkId = time.getString("pkUniqueId");
            assertEquals(Duration.ofMinutes(5).toMillis(), time.getLong("pkTime"));
            assertEquals(pkId, p2.last(17).getString("pkUniqueId"));
            assertEquals(Duration.ofMinutes(5).toMillis(), viewer.got(46, pkId).getLong("pkTime"));
            assertEquals(List.of(me.id, o1.id, o2.id), PkRoutes.PKS.get(pkId).hosts);
        });
        String pkId = p1.last(17).getString("pkUniqueId");

        State.User fan = roses(me, 3, pkId), fan1 = roses(o1, 5, pkId);
        roses(o2, 1, pkId);

        // The gifts' messages while the PK runs: the host's viewer's in its channel (1, as the gift sheet writes it), and
        // o1's, which o1 passes on (3). Each adds to its receiver's seat, and the host goes on.
        JSONObject rose = new JSONObject().put("gift_id", "1").put("gift_name", "Rose").put("gift_credit", "10").put("gift_type", 0);
        viewer.send(RTMUtil.INSTANCE.createGift("" + fan.id, "" + me.id, "fan", 1, 30, rose, 3, "", "", "", "", "", "", false, 1L));
        p1.send("" + me.id, RTMUtil.INSTANCE.createPkSyncGiftPeerMessage("" + fan1.id, "" + o1.id, "fan1", "", 1, 50, rose, 5, 2L));
        String[] counted = {"30", "50", "0"};
        Screens.until(() -> {
            for (int i = 0; i < 3; i++) {
                assertEquals(counted[i], ((TextView) seats.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.multiPkHostCoin)).getText().toString());
            }
            assertFalse(host.isFinishing());
        });

        // Time runs out: each seat shows its host's coins from multipk_result; o1 won.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) seats.getAdapter();
        String[] coins = {"30", "50", "10"};
        int[] results = {R.drawable.lose, R.drawable.win, R.drawable.lose};
        Screens.until(() -> {
            assertEquals("End", ((TextView) host.findViewById(R.id.multiPkTime)).getText().toString());
            for (int i = 0; i < 3; i++) {
                RecyclerView.ViewHolder row = rows.createViewHolder(seats, rows.getItemViewType(i));
                rows.bindViewHolder(row, i);
                View seat = row.itemView;
                assertEquals(coins[i], ((TextView) seat.findViewById(R.id.multiPkHostCoin)).getText().toString());
                ImageView result = seat.findViewById(R.id.multiPkHostResultImage);
                assertEquals(results[i], shadowOf(result.getDrawable()).getCreatedFromResId());
            }
        });
    }
}
