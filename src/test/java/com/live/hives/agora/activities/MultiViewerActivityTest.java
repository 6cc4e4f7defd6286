package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.AgoraGuestToLiveDialogFragment;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;

/** Watching a 4-seat live: its card opens MultiViewerActivity, which joins the host's channel, chats and leaves by its close key. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MultiViewerActivityTest {

    private State.User viewer;
    private HostSide host;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        State.get().reset();
        State.User h = State.get().signUp("google", "h1");
        h.username = "Hana";
        viewer = Screens.signIn(State.get().signUp("google", "v1"));
        App.preference().setUserName("Vic");
        host = new HostSide(h, State.get().goLive(h, "Seats", "4"));
    }

    @Test
    public void viewerJoinsChatsAndLeaves() throws Exception {
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        Screens.until(() -> assertNotNull("no viewer-joined message: " + host.received, host.got(6, "Vic")));
        RecyclerView chat = screen.activityMultiViewerBinding.recyclerViewChat;
        int before = chat.getAdapter().getItemCount();
        host.say("welcome in");
        Screens.until(() -> assertEquals(before + 1, chat.getAdapter().getItemCount()));

        Screens.tap(screen.activityMultiViewerBinding.btnStop);
        Screens.until(() -> {
            assertNotNull(host.got(7, "" + viewer.id));
            assertTrue(screen.isFinishing());
        });
    }

    /**
     * The guest key, touched, asks the host (10); its answer (12) opens the guest sheet, whose Join, touched, asks for the
     * call (13); the host's accept (14) takes the viewer on air, as an engine of the host in the live's channel hears.
     */
    @Test
    public void theGuestKeyAsksAndTheHostsAcceptPutsTheViewerOnAir() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Utils.setPermissionArray());
        App.preference().setLevel(7); // below level 7 only VIPs may join
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        List<Integer> onAir = new ArrayList<>();
        RtcEngine hostEngine = RtcEngine.create(RuntimeEnvironment.getApplication(), "", new IRtcEngineEventHandler() {
            @Override
            public void onUserJoined(int uid, int elapsed) {
                onAir.add(uid);
            }
        });
        hostEngine.joinChannel(null, "" + host.live.id, "", host.host.id);
        try {
            Screens.tap(screen.activityMultiViewerBinding.guestIcon);
            Screens.until(() -> assertNotNull("no waiting-list request: " + host.received, host.got(10, "" + viewer.id)));
            host.send(RTMUtil.INSTANCE.createWaitingListResponseMessage("" + viewer.id, new ArrayList<>(), new ArrayList<>()));
            Screens.until(() -> assertNotNull(HostToolsTest.shown(screen, AgoraGuestToLiveDialogFragment.class).requireView()));
            Screens.tap(HostToolsTest.shown(screen, AgoraGuestToLiveDialogFragment.class).requireView().findViewById(R.id.txtJoin));
            Screens.until(() -> assertNotNull("no call request at the host: " + host.received, host.got(13, "" + viewer.id)));
            host.send(RTMUtil.INSTANCE.createHostCallAcceptMessage("" + viewer.id, "" + host.host.id, "Hana", ""));
            Screens.until(() -> assertEquals(List.of(screen.getAgoraId()), onAir));
        } finally {
            hostEngine.leaveChannel();
        }
    }

    /** The host takes this viewer on air (14) after its request by touch: the viewer's own video sits on the first guest seat. */
    @Test
    public void anAcceptedViewerSeesItselfOnASeat() throws Exception {
        App.preference().setLevel(7);
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        PartyLiveViewerActivityTest.acceptedViewerSitsOnTheSeat(host, screen, screen.activityMultiViewerBinding.guestIcon, screen.activityMultiViewerBinding.seatPosition1);
    }

    /** The viewer on air touches its seat, then the seat's End: it goes off air (the host's engine hears it go) and its seat is free. */
    @Test
    public void theViewersSeatEndTakesItOffAir() throws Exception {
        List<Integer> onAir = new ArrayList<>();
        host.hostPhone(onAir);
        App.preference().setLevel(7);
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        android.view.ViewGroup seat = screen.activityMultiViewerBinding.seatPosition1;
        PartyLiveViewerActivityTest.acceptedViewerSitsOnTheSeat(host, screen, screen.activityMultiViewerBinding.guestIcon, seat);
        Screens.until(() -> assertEquals(List.of(screen.getAgoraId()), onAir));
        endTakesItOffAir(seat, onAir);
    }

    /** The host ends this guest's call from its seat (15): the guest goes off air and its seat is free. */
    @Test
    public void theHostsEndOfTheCallTakesTheGuestOffAir() throws Exception {
        List<Integer> onAir = new ArrayList<>();
        MultiViewerActivity screen = openWatched(host, "4", MultiViewerActivity.class, onAir);
        hostsEndTakesItOffAir(host, screen, screen.activityMultiViewerBinding.guestIcon, screen.activityMultiViewerBinding.seatPosition1, onAir);
    }

    /** A viewer of level 7 (who may ask for a seat) opens the live from the feed; the host's phone keeps in onAir who is on air. */
    static <T extends androidx.fragment.app.FragmentActivity> T openWatched(HostSide host, String type, Class<T> screen, List<Integer> onAir) throws Exception {
        host.hostPhone(onAir);
        App.preference().setLevel(7);
        return host.openFromFeed(type, screen);
    }

    /** The viewer (its RTC uid its user id, as joinLive joins), taken on air by touch, is seated; the host's end of its call (15) takes it off air and frees the seat. */
    static void hostsEndTakesItOffAir(HostSide host, androidx.fragment.app.FragmentActivity screen, View guestKey, android.view.ViewGroup seat,
                                      List<Integer> onAir) throws Exception {
        int me = Integer.parseInt(App.preference().getUserId());
        PartyLiveViewerActivityTest.acceptedViewerSitsOnTheSeat(host, screen, guestKey, seat);
        Screens.until(() -> assertEquals(List.of(me), onAir));
        host.send(RTMUtil.INSTANCE.createHostCallEndMessage(me, "" + me));
        Screens.until(() -> {
            assertEquals(List.of(), onAir);
            assertEquals(0, seat.getChildCount());
        });
    }

    /** The guest touches its own tile (the first in box), then its End: it goes off air and the tile goes. */
    static void endTakesItOffAir(android.view.ViewGroup box, List<Integer> onAir) throws Exception {
        Screens.tapOnceLaidOut(() -> box.getChildAt(0));
        Screens.tapOnceLaidOut(() -> box.getChildAt(0).findViewById(R.id.callEnd));
        Screens.until(() -> {
            assertEquals(List.of(), onAir);
            assertEquals(0, box.getChildCount());
        });
    }

    /** A 4-seat live's card opens the viewer with four guest seats, a 9-seat live's with nine. */
    @Test
    public void theViewerShowsTheLivesSeats() throws Exception {
        for (int seats : List.of(4, 9)) assertEquals(seats, HostToolsTest.shownSeats(host.openFromFeed("" + seats, MultiViewerActivity.class)));
    }

    /** A line typed by touch shows in the chat with its sender, under the live's rules (the adapter draws the first row as the rules). */
    @Test
    public void aTypedLineShowsItsSender() throws Exception {
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        PartyLiveViewerActivityTest.typedLineShowsUnderTheRules(screen, screen.activityMultiViewerBinding.liveChatIV, screen.activityMultiViewerBinding.recyclerViewChat);
    }

    /** The gift key, touched, sends to two guests' seats picked in the sheet, then to the host. */
    @Test
    public void theGiftKeySendsToChosenSeatsAndTheHost() throws Exception {
        PartyLiveViewerActivityTest.giftsGoToChosenSeatsAndTheHost(host, () -> host.openFromFeed("4", MultiViewerActivity.class), s -> s.getLiveViewerMainList(),
                s -> s.activityMultiViewerBinding.giftIcon, s -> s.activityMultiViewerBinding.seatPositionHost);
    }

    /** Gus is on air before this viewer opens the live; the host answers its join with the live's viewers (8): the gift sheet offers Gus's seat. */
    @Test
    public void aGuestOnAirBeforeTheViewerCameIsOfferedInTheGiftSheet() throws Exception {
        PartyLiveViewerActivityTest.guestOnAirBeforeIsOffered(host, "4", MultiViewerActivity.class, s -> s.activityMultiViewerBinding.giftIcon);
    }

    /** The viewer's own gift comes back to its chat, with the win of a lucky hit, as on the single live. */
    @Test
    public void theViewersOwnLuckyGiftShowsItsLineWithTheWin() throws Exception {
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        AudioViewerActivityTest.luckyHitIsTold(viewer, screen, screen.activityMultiViewerBinding.giftIcon, screen.activityMultiViewerBinding.recyclerViewChat);
    }

    /** Ninety-nine Clovers, nine of them hits: the lucky win shows in the winner banner of the top bar and goes to the host (13), as on the single live. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theViewersBigLuckyWinShowsItsWinnerAndReachesTheHost() throws Exception {
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        LiveViewerActivityTest.bigLuckyWinIsShownAndReachesTheHost(host, viewer, screen, screen.activityMultiViewerBinding.giftIcon);
    }

    /** The host ends the live (type 3): the viewer leaves it for the end screen. */
    @Test
    public void theHostsEndOpensTheEndScreen() throws Exception {
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        PartyLiveViewerActivityTest.hostsEndOpensTheEndScreen(host, screen);
    }

    /** The host blocks this viewer from its card (type 4 to the channel): the viewer leaves the live for home. */
    @Test
    public void aBlockByTheHostLeavesTheLiveForHome() throws Exception {
        PartyLiveViewerActivityTest.blockByTheHostLeavesForHome(host, viewer, host.openFromFeed("4", MultiViewerActivity.class));
    }

    /** The host mutes this viewer from its card (type 34): the chat key warns instead of opening the input sheet; the unmute opens it again. */
    @Test
    public void aViewerTheHostMutedCannotChatUntilUnmuted() throws Exception {
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        PartyLiveViewerActivityTest.mutedViewerCannotChat(host, viewer, screen, screen.activityMultiViewerBinding.liveChatIV);
    }

    /** Another viewer in the live: the viewers key, touched, lists them, and their row, touched, opens their card. */
    @Test
    public void aViewerOfTheListOpensTheirCard() throws Exception {
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        PartyLiveViewerActivityTest.viewerOfTheListOpensTheirCard(host, screen, screen.getLiveViewerMainList(), screen.activityMultiViewerBinding.topLay.viewerContainer);
    }

    /** Another live is on: More, touched, slides in the lives on now; touching that one leaves this live for it. */
    @Test
    public void moreOffersTheOtherLivesAndOneTouchedIsOpened() throws Exception {
        OfflineLiveViewerActivityTest.moreOpensAnotherLive(host, viewer, "4", MultiViewerActivity.class);
    }

    /** More, touched, opens the lives on now; the panel's hide key, touched, closes it, and the viewer stays in the live. */
    @Test
    public void moresHideKeyClosesThePanelAndTheViewerStays() throws Exception {
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        Screens.tap(screen.activityMultiViewerBinding.topLay.moreContainerBtn);
        Screens.until(() -> assertEquals(View.VISIBLE, screen.activityMultiViewerBinding.suggestLiveContainer.getVisibility()));
        Screens.tap(screen.activityMultiViewerBinding.hideSuggestedLiveBtn);
        Screens.until(() -> assertEquals(View.GONE, screen.activityMultiViewerBinding.suggestLiveContainer.getVisibility()));
        assertFalse(screen.isFinishing());
        assertNull(host.got(7, "" + viewer.id));
    }

    /** Another viewer's gift plays its animation over the live: the guests' seats stay where they were. */
    @Test
    public void aGiftsAnimationLeavesTheSeatsInPlace() throws Exception {
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        PartyLiveViewerActivityTest.giftAnimationLeavesTheSeat(host, screen, screen.activityMultiViewerBinding.seatPosition1);
    }

    /** The top bar, touched: the host's picture opens the host's card, the coin chip its contributors, the follow key follows it. */
    @Test
    public void theHostBarsKeysOpenTheCardAndContributorsAndFollow() throws Exception {
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        PartyLiveViewerActivityTest.hostBarKeysWork(host, viewer, screen, screen.activityMultiViewerBinding.topLay);
    }

    /** The top bar's hourly chip, touched, opens the hourly board. */
    @Test
    public void theHourlyChipOpensTheHourlyBoard() throws Exception {
        MultiViewerActivity screen = host.openFromFeed("4", MultiViewerActivity.class);
        PartyLiveViewerActivityTest.hourlyChipOpensTheBoard(screen, screen.activityMultiViewerBinding.topLay.hourlyLeaderboard);
    }
}
