package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.BroadcastEndActivity;
import com.live.hives.agora.AgoraGuestToLiveDialogFragment;
import com.live.hives.agora.AgoraProfileViewDialogFragment;
import com.live.hives.agora.AgoraVerticalViewerDialogFragment;
import com.live.hives.agora.HourlyLeaderboardDialogFragment;
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout;
import com.live.hives.agora.gift.AgoraFragBottomGiftLayoutTest;
import com.live.hives.agora.models.AgoraViewer;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.databinding.LiveTopAuthorInfoLayBinding;
import com.live.hives.fragments.CoinListFragment;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.showGiftFragment.GiftAnimationFragment;
import com.live.hives.utils.Utils;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.keyboard.KeyboardEmojiFragment;
import com.live.hives.fragments.CommonSimpleLiveDialogFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import backend.Backend;
import backend.State;
import backend.WalletRoutes;
import io.agora.rtc2.RtcEngine;

/** Watching a 6-seat live: its card opens PartyLiveViewerActivity, which joins the host's channel, chats and leaves. */
@RunWith(RobolectricTestRunner.class)
public class PartyLiveViewerActivityTest {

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
        host = new HostSide(h, State.get().goLive(h, "Seats", "6"));
    }

    @Test
    public void viewerJoinsChatsAndLeaves() throws Exception {
        PartyLiveViewerActivity screen = host.openFromFeed("6", PartyLiveViewerActivity.class);
        Screens.until(() -> assertNotNull("no viewer-joined message: " + host.received, host.got(6, "Vic")));
        RecyclerView chat = screen.activityPartyLiveViewerBinding.recyclerViewChat;
        int before = chat.getAdapter().getItemCount();
        host.say("welcome in");
        Screens.until(() -> assertEquals(before + 1, chat.getAdapter().getItemCount()));

        screen.onBackPressed();
        Screens.until(() -> {
            assertNotNull(host.got(7, "" + viewer.id));
            assertTrue(screen.isFinishing());
        });
    }

    /**
     * The guest icon, touched on a phone, asks the host (type 10); the host's answer (12), with another viewer without a picture already
     * waiting, opens the guest sheet showing that viewer, whose Join, touched, sends the request (13).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theGuestIconAsksTheHostForASeat() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Utils.setPermissionArray());
        App.preference().setLevel(7);
        State.User wes = State.get().signUp("google", "v2");
        PartyLiveViewerActivity screen = host.openFromFeed("6", PartyLiveViewerActivity.class);
        Screens.tap(screen.activityPartyLiveViewerBinding.guestIcon);
        Screens.until(() -> assertNotNull("no waiting-list request: " + host.received, host.got(10, "" + viewer.id)));
        // Wes's request carries the picture his app was given at sign-in, having none of his own.
        List<AgoraViewer> waiting = List.of(new AgoraViewer(7, "" + wes.id, "Wes", 8, "", wes.picture(), ""));
        host.send(RTMUtil.INSTANCE.createWaitingListResponseMessage("" + viewer.id, new ArrayList<>(), waiting));
        Screens.until(() -> assertNotNull(HostToolsTest.shown(screen, AgoraGuestToLiveDialogFragment.class).requireView()));
        AgoraGuestToLiveDialogFragment sheet = HostToolsTest.shown(screen, AgoraGuestToLiveDialogFragment.class);
        RecyclerView waitingList = sheet.requireView().findViewById(R.id.recyclerWaiting);
        Screens.until(() -> assertNotNull(waitingList.getChildAt(0)));
        TextView name = waitingList.getChildAt(0).findViewById(R.id.txtUserName);
        assertEquals("Wes", name.getText().toString());
        assertTrue("the waiting viewer is not on screen", name.isShown() && name.getGlobalVisibleRect(new android.graphics.Rect()));
        Screens.tap(sheet.requireView().findViewById(R.id.txtJoin));
        Screens.until(() -> assertNotNull("no call request at the host: " + host.received, host.got(13, "" + viewer.id)));
    }

    /** A line typed by touch shows in the chat with its sender, under the live's rules (the adapter draws the first row as the rules). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTypedLineShowsItsSender() throws Exception {
        PartyLiveViewerActivity screen = host.openFromFeed("6", PartyLiveViewerActivity.class);
        typedLineShowsUnderTheRules(screen, screen.activityPartyLiveViewerBinding.liveChatIV, screen.activityPartyLiveViewerBinding.recyclerViewChat);
    }

    /** The top bar's hourly chip, touched, opens the hourly board. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHourlyChipOpensTheHourlyBoard() throws Exception {
        PartyLiveViewerActivity screen = host.openFromFeed("6", PartyLiveViewerActivity.class);
        hourlyChipOpensTheBoard(screen, screen.activityPartyLiveViewerBinding.topLay.hourlyLeaderboard);
    }

    /** The gift key, touched on a phone, sends to two guests' seats picked in the sheet, then to the host. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theGiftKeySendsToChosenSeatsAndTheHost() throws Exception {
        giftsGoToChosenSeatsAndTheHost(host, () -> host.openFromFeed("6", PartyLiveViewerActivity.class), s -> s.getLiveViewerMainList(),
                s -> s.activityPartyLiveViewerBinding.giftIcon, s -> s.activityPartyLiveViewerBinding.hostVideoFrame);
    }

    /** The host ends the live (type 3): the viewer leaves it for the end screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHostsEndOpensTheEndScreen() throws Exception {
        PartyLiveViewerActivity screen = host.openFromFeed("6", PartyLiveViewerActivity.class);
        hostsEndOpensTheEndScreen(host, screen);
    }

    /** The host blocks this viewer from its card (type 4 to the channel): the viewer leaves the live for home. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aBlockByTheHostLeavesTheLiveForHome() throws Exception {
        blockByTheHostLeavesForHome(host, viewer, host.openFromFeed("6", PartyLiveViewerActivity.class));
    }

    static void blockByTheHostLeavesForHome(HostSide host, State.User viewer, android.app.Activity screen) throws Exception {
        host.send(RTMUtil.INSTANCE.createBlockUnblockMessage("" + viewer.id, true));
        Screens.until(() -> {
            assertNotNull("no viewer-left message: " + host.received, host.got(7, "" + viewer.id));
            assertTrue(screen.isFinishing());
        });
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The host mutes this viewer from its card (type 34): the chat key warns instead of opening the input sheet; the unmute opens it again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aViewerTheHostMutedCannotChatUntilUnmuted() throws Exception {
        PartyLiveViewerActivity screen = host.openFromFeed("6", PartyLiveViewerActivity.class);
        mutedViewerCannotChat(host, viewer, screen, screen.activityPartyLiveViewerBinding.liveChatIV);
    }

    static void mutedViewerCannotChat(HostSide host, State.User viewer, FragmentActivity screen, View chatKey) throws Exception {
        host.send(RTMUtil.INSTANCE.createMuteUnMuteMessage("" + viewer.id, true, "You are mute by the Host"));
        Screens.until(() -> assertEquals("You are mute by the Host", ShadowToast.getTextOfLatestToast()));
        Screens.tap(chatKey);
        Screens.until(() -> assertNotNull(HostToolsTest.shown(screen, CommonSimpleLiveDialogFragment.class)));
        assertNull(HostToolsTest.shown(screen, KeyboardEmojiFragment.class));
        host.send(RTMUtil.INSTANCE.createMuteUnMuteMessage("" + viewer.id, false, "You are unmute by the Host"));
        Screens.until(() -> assertEquals("You are unmute by the Host", ShadowToast.getTextOfLatestToast()));
        Screens.tap(chatKey);
        Screens.until(() -> assertNotNull(HostToolsTest.shown(screen, KeyboardEmojiFragment.class)));
    }

    /** Another viewer in the live: the viewers key, touched on a phone, lists them, and their row, touched, opens their card. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aViewerOfTheListOpensTheirCard() throws Exception {
        PartyLiveViewerActivity screen = host.openFromFeed("6", PartyLiveViewerActivity.class);
        viewerOfTheListOpensTheirCard(host, screen, screen.getLiveViewerMainList(), screen.activityPartyLiveViewerBinding.topLay.viewerContainer);
    }

    /** Another live is on: More, touched on a phone, slides in the lives on now; touching that one leaves this live for it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void moreOffersTheOtherLivesAndOneTouchedIsOpened() throws Exception {
        OfflineLiveViewerActivityTest.moreOpensAnotherLive(host, viewer, "6", PartyLiveViewerActivity.class);
    }

    /** The top bar, touched on a phone: the host's picture opens the host's card, the coin chip its contributors, the follow key follows it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHostBarsKeysOpenTheCardAndContributorsAndFollow() throws Exception {
        PartyLiveViewerActivity screen = host.openFromFeed("6", PartyLiveViewerActivity.class);
        hostBarKeysWork(host, viewer, screen, screen.activityPartyLiveViewerBinding.topLay);
    }

    /** The host takes this viewer on air (14) after its request by touch: the viewer's own video sits on the first guest seat. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anAcceptedViewerSeesItselfOnASeat() throws Exception {
        App.preference().setLevel(7);
        PartyLiveViewerActivity screen = host.openFromFeed("6", PartyLiveViewerActivity.class);
        acceptedViewerSitsOnTheSeat(host, screen, screen.activityPartyLiveViewerBinding.guestIcon, screen.activityPartyLiveViewerBinding.seat1Video);
    }

    /** The host ends this guest's call from its seat (15): the guest goes off air and its seat is free. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHostsEndOfTheCallTakesTheGuestOffAir() throws Exception {
        List<Integer> onAir = new ArrayList<>();
        PartyLiveViewerActivity screen = MultiViewerActivityTest.openWatched(host, "6", PartyLiveViewerActivity.class, onAir);
        MultiViewerActivityTest.hostsEndTakesItOffAir(host, screen, screen.activityPartyLiveViewerBinding.guestIcon, screen.activityPartyLiveViewerBinding.seat1Video, onAir);
    }

    /** Wen and Cy give the host 50 coins in the live before this viewer opens it: the top bar's coin chip reads 50. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theCoinChipReadsTheHostsCoinsGivenBefore() throws Exception {
        HostSide.roses(State.get().signUp("google", "Wen"), host.host, 3, "");
        HostSide.roses(State.get().signUp("google", "Cy"), host.host, 2, "");
        PartyLiveViewerActivity screen = host.openFromFeed("6", PartyLiveViewerActivity.class);
        Screens.until(() -> assertEquals("50", screen.activityPartyLiveViewerBinding.topLay.contributerCoin.getText().toString()));
    }

    /** Gus is on air before this viewer opens the live; the host answers its join with the live's viewers (8): the gift sheet offers Gus's seat. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGuestOnAirBeforeTheViewerCameIsOfferedInTheGiftSheet() throws Exception {
        guestOnAirBeforeIsOffered(host, "6", PartyLiveViewerActivity.class, s -> s.activityPartyLiveViewerBinding.giftIcon);
    }

    static <T extends BaseRtcActivity> void guestOnAirBeforeIsOffered(HostSide host, String type, Class<T> kind, Function<T, View> giftKeyOf) throws Exception {
        State.User gus = State.get().signUp("google", "Gus");
        RtcEngine phone = host.rtcPhone(gus.id, true);
        try {
            T screen = host.openFromFeed(type, kind);
            String me = App.preference().getUserId();
            Screens.until(() -> assertNotNull(host.got(6, me)));
            List<BroadCastParticipantsBean> there = List.of(RTMUtil.INSTANCE.getViewerJoined(RTMUtil.INSTANCE.createViewerJoinedMessage(
                    gus.id, "" + gus.id, "Gus", "", 3, "", "", "", false)), RTMUtil.INSTANCE.getViewerJoined(host.got(6, me)));
            host.send(RTMUtil.INSTANCE.createRTViewerListMessage(me, there));
            Screens.until(() -> assertTrue(screen.getSeatViews().containsKey(gus.id)));
            Screens.tap(giftKeyOf.apply(screen));
            Screens.until(() -> assertNotNull(HostToolsTest.shown(screen, AgoraFragBottomGiftLayout.class).requireView()));
            RecyclerView seats = HostToolsTest.shown(screen, AgoraFragBottomGiftLayout.class).requireView().findViewById(R.id.guestListRecyclerView);
            Screens.until(() -> assertEquals("Gus's seat and the host", 2, seats.getChildCount()));
        } finally {
            phone.leaveChannel();
        }
    }

    /** The host's picture opens its card, the coin chip its contributors; the follow key follows the host, which the end screen then knows. */
    static void hostBarKeysWork(HostSide host, State.User viewer, BaseRtcActivity screen, LiveTopAuthorInfoLayBinding bar) throws Exception {
        Screens.tap(bar.userImageContainer);
        Screens.until(() -> assertEquals("Hive ID: " + host.host.hiveId, HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class)
                .requireView().<TextView>findViewById(R.id.profileHiveId).getText().toString()));
        HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class).dismiss();
        Screens.tap(bar.contributerContainer);
        Screens.until(() -> assertNotNull(HostToolsTest.shown(screen, CoinListFragment.class).requireView()));
        HostToolsTest.shown(screen, CoinListFragment.class).dismiss();
        Screens.tap(bar.hostFollowButton);
        Screens.until(() -> assertTrue(State.get().follows(viewer.id, host.host.id) && !bar.hostFollowButton.isShown())); // the app has the answer
        host.end();
        Screens.until(() -> assertTrue(screen.isFinishing()));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getBooleanExtra("FOLLOW_STATUS", false));
    }

    /** The host's end (type 3) takes the viewer out of the live (7 at the host) to the end screen with the host's name. */
    static void hostsEndOpensTheEndScreen(HostSide host, android.app.Activity screen) throws Exception {
        host.end();
        Screens.until(() -> {
            assertNotNull("no viewer-left message: " + host.received, host.got(7, App.preference().getUserId()));
            assertTrue(screen.isFinishing());
        });
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BroadcastEndActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Hana", next.getStringExtra("PRESENTER_NAME"));
    }

    /** Wes joins the live (his phone announces him, type 6); the viewers key lists him and his row, touched, opens his card. */
    static void viewerOfTheListOpensTheirCard(HostSide host, BaseRtcActivity screen, List<BroadCastParticipantsBean> viewers, View viewersKey) throws Exception {
        State.User wes = State.get().signUp("google", "v2");
        HostLiveTest.Viewer phone = new HostLiveTest.Viewer("" + wes.id, "" + host.live.id);
        phone.send(RTMUtil.INSTANCE.createViewerJoinedMessage(wes.id, "" + wes.id, "Wes", "", 3, "", "", "", false));
        Screens.until(() -> assertEquals(2, viewers.size())); // this viewer and Wes
        Screens.tap(viewersKey);
        Screens.until(() -> assertEquals(2, HostToolsTest.shown(screen, AgoraVerticalViewerDialogFragment.class).requireView()
                .<RecyclerView>findViewById(R.id.viewsRecycler).getChildCount()));
        RecyclerView list = HostToolsTest.shown(screen, AgoraVerticalViewerDialogFragment.class).requireView().findViewById(R.id.viewsRecycler);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            Screens.texts(list.getChildAt(i), texts);
            if (texts.contains("Wes")) row = list.getChildAt(i);
        }
        Screens.run(1); // the row's key drops the touches of its first second
        Screens.tap(row);
        Screens.until(() -> assertEquals("Hive ID: " + wes.hiveId, HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class)
                .requireView().<TextView>findViewById(R.id.profileHiveId).getText().toString()));
        phone.client.logout(null);
    }

    /**
     * The host's phone is on air with its video, and two viewers' phones are in the channel, when this viewer opens the
     * live from its card: the host's video comes into the host seat. The two announce themselves (type 6) and, accepted
     * by the host, go on air with their video, which comes into seats. The gift key opens the sheet with their seats and
     * then the host's; ten Roses go to the two seats picked there, then ten to the host picked alone. The backend counts
     * them for those receivers, and each gift reaches the host with the host's own total (hostCoins).
     */
    static <T extends BaseRtcActivity> void giftsGoToChosenSeatsAndTheHost(HostSide host, Callable<T> open, Function<T, List<BroadCastParticipantsBean>> viewersOf,
                                                                           Function<T, View> giftKeyOf, Function<T, ViewGroup> hostSeatOf) throws Exception {
        State.User me = State.get().user(App.preference().getUserId());
        WalletRoutes.wallet(me).coins = 1000;
        List<String> names = List.of("Gus", "Gia");
        List<State.User> guests = new ArrayList<>();
        List<HostLiveTest.Viewer> phones = new ArrayList<>();
        List<RtcEngine> engines = new ArrayList<>(List.of(host.rtcPhone(host.host.id, true)));
        for (String name : names) {
            guests.add(State.get().signUp("google", name));
            engines.add(host.rtcPhone(guests.get(guests.size() - 1).id, false));
        }
        try {
            T screen = open.call();
            ViewGroup hostSeat = hostSeatOf.apply(screen);
            Screens.until(() -> {
                assertEquals(hostSeat, screen.getSeatViews().get(host.host.id));
                assertEquals(1, hostSeat.getChildCount());
            });
            for (int i = 0; i < guests.size(); i++) {
                State.User guest = guests.get(i);
                phones.add(new HostLiveTest.Viewer("" + guest.id, "" + host.live.id));
                phones.get(i).send(RTMUtil.INSTANCE.createViewerJoinedMessage(guest.id, "" + guest.id, names.get(i), "", 1, "", "", "", false));
                engines.get(i + 1).setClientRole(1); // the host accepted: on air
            }
            List<BroadCastParticipantsBean> viewers = viewersOf.apply(screen);
            Screens.until(() -> {
                assertEquals(3, viewers.size()); // this viewer and the two guests
                for (State.User guest : guests) assertEquals(1, screen.getSeatViews().get(guest.id).getChildCount());
            });
            giftSeatsAndTheHost(host, screen, giftKeyOf.apply(screen), guests);
        } finally {
            for (HostLiveTest.Viewer phone : phones) phone.client.logout(null);
            for (RtcEngine engine : engines) engine.leaveChannel();
        }
    }

    /** The gift sheet from the gift key: ten Roses to the two guests' seats, then ten to the host. */
    private static void giftSeatsAndTheHost(HostSide host, BaseRtcActivity screen, View giftKey, List<State.User> guests) throws Exception {
        State.User me = State.get().user(App.preference().getUserId());
        Screens.tap(giftKey);
        Screens.until(() -> assertNotNull(HostToolsTest.shown(screen, AgoraFragBottomGiftLayout.class).requireView()));
        AgoraFragBottomGiftLayout sheet = HostToolsTest.shown(screen, AgoraFragBottomGiftLayout.class);
        AgoraFragBottomGiftLayoutTest.loaded(sheet);
        RecyclerView seats = sheet.requireView().findViewById(R.id.guestListRecyclerView);
        for (int i : new int[] {0, 1}) Screens.tapOnceLaidOut(() -> seats.getChildAt(i).findViewById(R.id.selectedFrame));
        AgoraFragBottomGiftLayoutTest.sendFirstGift(sheet); // ten Roses, 10 credits each, to each seat
        for (int i : new int[] {0, 1, 2}) Screens.tapOnceLaidOut(() -> seats.getChildAt(i).findViewById(R.id.selectedFrame)); // the seats off, the host on
        AgoraFragBottomGiftLayoutTest.sendFirstGift(sheet);
        Screens.until(() -> {
            assertEquals(100, WalletRoutes.wallet(guests.get(0)).earned);
            assertEquals(100, WalletRoutes.wallet(guests.get(1)).earned);
            assertEquals(100, WalletRoutes.wallet(host.host).earned);
            assertEquals(700, WalletRoutes.wallet(me).coins);
            List<Integer> hostCoins = new ArrayList<>();
            for (JSONObject m : host.received) if (m.getInt("type") == 1) hostCoins.add(m.getInt("hostCoins"));
            assertEquals(List.of(0, 100), hostCoins);
        });
    }

    /** The viewer's own gift comes back to its chat, with the win of a lucky hit, as on the single live. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theViewersOwnLuckyGiftShowsItsLineWithTheWin() throws Exception {
        PartyLiveViewerActivity screen = host.openFromFeed("6", PartyLiveViewerActivity.class);
        AudioViewerActivityTest.luckyHitIsTold(viewer, screen, screen.activityPartyLiveViewerBinding.giftIcon, screen.activityPartyLiveViewerBinding.recyclerViewChat);
    }

    /** Ninety-nine Clovers, nine of them hits: the lucky win shows in the winner banner of the top bar and goes to the host (13), as on the single live. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theViewersBigLuckyWinShowsItsWinnerAndReachesTheHost() throws Exception {
        PartyLiveViewerActivity screen = host.openFromFeed("6", PartyLiveViewerActivity.class);
        LiveViewerActivityTest.bigLuckyWinIsShownAndReachesTheHost(host, viewer, screen, screen.activityPartyLiveViewerBinding.giftIcon);
    }

    /** Another viewer's gift plays its animation over the live: the guests' seats stay where they were. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGiftsAnimationLeavesTheSeatsInPlace() throws Exception {
        PartyLiveViewerActivity screen = host.openFromFeed("6", PartyLiveViewerActivity.class);
        giftAnimationLeavesTheSeat(host, screen, screen.activityPartyLiveViewerBinding.seatPosition1);
    }

    /** A viewer's phone in the live sends three Roses (type 1); while their animation shows, the seat keeps its place on the screen, and it ends. */
    static void giftAnimationLeavesTheSeat(HostSide host, FragmentActivity screen, View seat) throws Exception {
        Screens.until(() -> assertTrue(seat.getHeight() > 0));
        int[] before = new int[2], during = new int[2];
        seat.getLocationInWindow(before);
        State.User fan = State.get().signUp("google", "f1");
        HostLiveTest.Viewer phone = new HostLiveTest.Viewer("" + fan.id, "" + host.live.id);
        JSONObject rose = new JSONObject().put("gift_id", "1").put("gift_name", "Rose").put("gift_credit", "10").put("gift_type", 0)
                .put("gift_image_url", Backend.image("")).put("gift_image", "rose.png");
        phone.send(RTMUtil.INSTANCE.createGift("" + fan.id, "" + host.host.id, "fan", 1, 30, rose, 3, "", "", "", "", "", "", false, 1L));
        Screens.until(() -> assertTrue(HostToolsTest.shown(screen, GiftAnimationFragment.class).requireView().getHeight() > 0));
        seat.getLocationInWindow(during);
        phone.client.logout(null);
        assertEquals(before[0] + "," + before[1], during[0] + "," + during[1]);
        // The animation ends and leaves the screen.
        Screens.until(() -> assertNull(HostToolsTest.shown(screen, GiftAnimationFragment.class)));
    }

    /** The host's accept after the viewer's request by touch (askedAndAccepted): the viewer's own video shows on seat. */
    static void acceptedViewerSitsOnTheSeat(HostSide host, FragmentActivity screen, View guestKey, ViewGroup seat) throws Exception {
        askedAndAccepted(host, screen, guestKey);
        Screens.until(() -> assertTrue("the viewer's seat is empty",
                seat.getChildAt(0).<ViewGroup>findViewById(R.id.videoFrame).getChildAt(0) instanceof android.view.SurfaceView));
    }

    /** The guest key, the host's answer (12), Join and the host's accept (14), as in the multi viewer's test. */
    static void askedAndAccepted(HostSide host, FragmentActivity screen, View guestKey) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Utils.setPermissionArray());
        String me = App.preference().getUserId();
        Screens.tap(guestKey);
        Screens.until(() -> assertNotNull("no waiting-list request: " + host.received, host.got(10, me)));
        host.send(RTMUtil.INSTANCE.createWaitingListResponseMessage(me, new ArrayList<>(), new ArrayList<>()));
        Screens.until(() -> assertNotNull(HostToolsTest.shown(screen, AgoraGuestToLiveDialogFragment.class).requireView()));
        Screens.tap(HostToolsTest.shown(screen, AgoraGuestToLiveDialogFragment.class).requireView().findViewById(R.id.txtJoin));
        Screens.until(() -> assertNotNull("no call request at the host: " + host.received, host.got(13, me)));
        host.send(RTMUtil.INSTANCE.createHostCallAcceptMessage(me, "" + host.host.id, host.host.username, ""));
    }

    /** Touches a viewer's hourly chip (past the key's one-second guard) and waits for the hourly board. */
    static void hourlyChipOpensTheBoard(FragmentActivity screen, View chip) throws Exception {
        Screens.run(1);
        Screens.tap(chip);
        Screens.until(() -> assertNotNull(HostToolsTest.shown(screen, HourlyLeaderboardDialogFragment.class)));
    }

    /** Touches a viewer's chat key and sends a line; the chat's rows are the live's rules, then the line after "Vic : ". */
    static void typedLineShowsUnderTheRules(FragmentActivity screen, View chatKey, RecyclerView chat) throws Exception {
        Screens.tap(chatKey);
        HostToolsTest.typeAndSend(screen, "hello all");
        Screens.until(() -> {
            List<String> rows = new ArrayList<>();
            Screens.texts(chat, rows);
            assertEquals("Live rules", rows.get(0));
            assertTrue(rows.toString(), rows.get(1).endsWith("Vic : hello all"));
        });
    }
}
