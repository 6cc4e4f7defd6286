package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout;
import com.live.hives.agora.gift.AgoraFragBottomGiftLayoutTest;
import com.live.hives.agora.models.AgoraPKViewer;
import com.live.hives.agora.models.AgoraPkGifter;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.databinding.ActivityLiveViewerBinding;
import com.live.hives.pk.pkLeaderboard.AllyRankFragment;
import com.live.hives.pk.pkLeaderboard.PKLeaderboardFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import com.live.hives.HivesTestRunner;

import java.time.Duration;
import java.util.List;

import backend.Backend;
import backend.PkRoutes;
import backend.State;

/**
 * A viewer of a single host's live during the host's PK: the host's channel names the opponent and the PK's time,
 * the viewer shows the PK bar and countdown, moves the score with the gifts, opens the ranking the host's gift ping
 * fills from a seat and shows the result from the backend at the end.
 */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LiveViewerPkTest {

    private HostSide host;
    private State.User other;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        State.get().reset();
        PkRoutes.PKS.clear();
        State.User h = State.get().signUp("google", "h1");
        other = State.get().signUp("google", "o1");
        Screens.signIn(State.get().signUp("google", "v1"));
        host = new HostSide(h, State.get().goLive(h, "Evening", "1"));
    }

    @Test
    public void viewerFollowsTheHostsPkToItsResult() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        ActivityLiveViewerBinding b = screen.activityLiveViewerBinding;
        assertEquals(View.GONE, b.pkTimeBg.getVisibility());

        // The opponent accepted (18); the host started a 5-minute PK at the backend and announces its time (16).
        host.send(RTMUtil.INSTANCE.createPkRequestAcceptChannelMessage("" + other.id, "Olga", "", "9", 0, 1, ""));
        Screens.until(() -> assertEquals("Olga", b.pkHostNameTV.getText().toString()));
        String pkId = "77" + host.live.id;
        HostSide.post("api/pk/startpk", host.host, "host_id_1=" + host.host.id + "&host_id_2=" + other.id + "&duration=300000&pk_id=" + pkId);
        host.send(RTMUtil.INSTANCE.createPkTimeChannelMessage(Duration.ofMinutes(5).toMillis(), pkId));
        Screens.until(() -> {
            assertEquals(View.VISIBLE, b.pkTimeBg.getVisibility());
            assertEquals(View.VISIBLE, b.activityBroadcasterPKSeatContainer.getVisibility());
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(b.textViewTime.getText().toString(), b.textViewTime.getText().toString().startsWith("04:5"));

        // 3 Roses to the opponent, which the host passes on to its channel (17), move the bar her way.
        State.User fan = State.get().signUp("google", "fan");
        HostSide.roses(fan, other, 3, pkId);
        host.send(RTMUtil.INSTANCE.createPkSyncGiftChannelMessage("" + fan.id, "" + other.id, "fan", 1, 30,
                new JSONObject().put("gift_credit", "10"), 3, ""));
        Screens.until(() -> {
            assertEquals("30", b.pkProgressRightText.getText().toString());
            assertEquals(65f, ((LinearLayout.LayoutParams) b.pkProgressRightText.getLayoutParams()).weight, 0f);
        });
        State.User fan2 = State.get().signUp("google", "fan2");
        HostSide.roses(fan2, host.host, 10, pkId);

        // The host's gift ping (25) fills the ranking a rank seat opens.
        AgoraPkGifter top = new AgoraPkGifter();
        top.setUserID("" + fan2.id);
        top.setUserName("fan2");
        top.setUserImage("");
        top.setCrownName("");
        top.setCredit("100");
        host.send(RTMUtil.INSTANCE.createPkGifterResponseMessage("" + host.host.id, List.of(top), List.of()));
        Screens.until(() -> assertEquals("100", b.localViewer1Coin.getText().toString())); // the host's top sender in its first seat
        Screens.tap(b.remoteSeat2);
        Screens.until(() -> {
            PKLeaderboardFragment ranking = null;
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof PKLeaderboardFragment) ranking = (PKLeaderboardFragment) f;
            }
            assertNotNull("no ranking", ranking);
            Fragment ally = null;
            for (Fragment f : ranking.getChildFragmentManager().getFragments()) if (f instanceof AllyRankFragment) ally = f;
            assertEquals(1, ((RecyclerView) ally.requireView().findViewById(R.id.rankRV)).getAdapter().getItemCount());
        });

        // Time runs out: "End", then the backend's score: the host won 100 to 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals("End", b.textViewTime.getText().toString());
        Screens.until(() -> {
            assertEquals("100", b.pkProgressLeftText.getText().toString());
            assertEquals(R.drawable.win, shadowOf(b.activityLiveViewerHostResult.getDrawable()).getCreatedFromResId());
            assertEquals(R.drawable.lose, shadowOf(b.activityLiveViewerRemoteHostResult.getDrawable()).getCreatedFromResId());
            assertTrue(b.activityLiveViewerHostResult.isShown() && b.activityLiveViewerRemoteHostResult.isShown());
        });

        // The host leaves the split (19): the PK layout goes; the next PK starts without the last one's result.
        host.send(RTMUtil.INSTANCE.createPkResetSplitChannelMessage());
        Screens.until(() -> assertEquals(View.GONE, b.activityBroadcasterPKSeatContainer.getVisibility()));
        host.send(RTMUtil.INSTANCE.createPkTimeChannelMessage(Duration.ofMinutes(5).toMillis(), "78" + host.live.id));
        Screens.until(() -> assertTrue(b.pkTimeBg.isShown() && !b.activityLiveViewerHostResult.isShown()));
    }

    /** A viewer who joins during the PK gets the host's answer to its join (peers 5 and 6): opponent, time left and score. */
    @Test
    public void aViewerJoiningDuringThePkSeesIt() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        ActivityLiveViewerBinding b = screen.activityLiveViewerBinding;
        String me = App.preference().getUserId();
        Screens.until(() -> assertNotNull("no join", host.got(6, me)));
        host.tell(me, RTMUtil.INSTANCE.createPkSplitScreenNewPeerMessage("" + other.id, "Olga", "", "9", 300000, 1, ""));
        host.tell(me, RTMUtil.INSTANCE.createPkRemainingTimeNewPeerMessage(Duration.ofMinutes(2).toMillis(), "77" + host.live.id,
                70, 40, 30, new AgoraPKViewer[3], new AgoraPKViewer[3]));
        Screens.until(() -> {
            assertEquals("Olga", b.pkHostNameTV.getText().toString());
            assertEquals(View.VISIBLE, b.activityBroadcasterPKSeatContainer.getVisibility());
            assertEquals("40", b.pkProgressLeftText.getText().toString());
            assertEquals("30", b.pkProgressRightText.getText().toString());
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(b.textViewTime.getText().toString(), b.textViewTime.getText().toString().startsWith("01:5"));
    }

    /** The host back in its channel (type 32) hears the viewer again, whose join it answers with the PK. */
    @Test
    public void theHostsRejoinHearsTheViewerAgain() throws Exception {
        host.openFromFeed("1", LiveViewerActivity.class);
        String me = App.preference().getUserId();
        Screens.until(() -> assertNotNull("no join", host.got(6, me)));
        host.received.clear();
        host.send(RTMUtil.INSTANCE.createReJoinChannelMessage("77" + host.live.id));
        Screens.until(() -> assertNotNull("no join again", host.got(6, me)));
    }

    /** After the host's PK (16, then the split's end, 19) the gift key's sheet, touched, offers the Lucky gifts again, as before the PK. */
    @Test
    public void theGiftSheetOffersTheLuckyGiftsAgainAfterThePk() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        host.send(RTMUtil.INSTANCE.createPkTimeChannelMessage(Duration.ofMinutes(5).toMillis(), "77" + host.live.id));
        Screens.until(() -> assertTrue(screen.activityLiveViewerBinding.pkTimeBg.isShown()));
        host.send(RTMUtil.INSTANCE.createPkResetSplitChannelMessage());
        Screens.until(() -> assertFalse(screen.activityLiveViewerBinding.pkTimeBg.isShown()));
        Screens.tap(screen.activityLiveViewerBinding.giftIcon);
        AgoraFragBottomGiftLayout sheet = HostToolsTest.shown(screen, AgoraFragBottomGiftLayout.class);
        AgoraFragBottomGiftLayoutTest.loaded(sheet);
        TabLayout tabs = sheet.requireView().findViewById(R.id.giftTap);
        assertEquals("Lucky", tabs.getTabAt(tabs.getTabCount() - 1).getText());
    }
}
