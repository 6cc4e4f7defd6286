package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.BroadcastEndActivity;
import com.live.hives.agora.AgoraGuestToLiveDialogFragment;
import com.live.hives.agora.AgoraProfileViewDialogFragment;
import com.live.hives.agora.HourlyLeaderboardDialogFragment;
import com.live.hives.agora.game.LiveGameFragment;
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout;
import com.live.hives.agora.gift.AgoraFragBottomGiftLayoutTest;
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.fragments.CoinListFragment;
import com.live.hives.fragments.CommonSimpleLiveDialogFragment;
import com.live.hives.fragments.ReportFragment;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.utils.Utils;
import com.live.hives.showGiftFragment.GlobalGiftFragment;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.Chats;
import com.live.hives.view.chatNew.singleChat.SingleChatFragment;
import com.live.hives.view.keyboard.KeyboardEmojiFragment;
import com.live.hives.view.vip.VIPMainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Backend;
import backend.LiveRoutes;
import backend.State;
import backend.StoreRoutes;
import backend.WalletRoutes;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;

/** Watching a single-video live: a live card of the feed opens LiveViewerActivity, which joins the host's channel. */
@RunWith(RobolectricTestRunner.class)
public class LiveViewerActivityTest {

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
        host = new HostSide(h, State.get().goLive(h, "Evening", "1"));
    }

    @Test
    public void viewerJoinsChatsBothWaysAndLandsOnTheEndScreen() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.until(() -> {
            assertEquals("Hana", screen.activityLiveViewerBinding.topLay.hostUserName.getText().toString());
            // The host sees the viewer join (type 6).
            assertNotNull("no viewer-joined message: " + host.received, host.got(6, "Vic"));
        });

        RecyclerView chat = screen.activityLiveViewerBinding.recyclerViewChat;
        int before = chat.getAdapter().getItemCount();
        host.say("welcome in");
        Screens.until(() -> assertEquals(before + 1, chat.getAdapter().getItemCount()));

        screen.onDataPass("hi host", false);
        Screens.until(() -> assertNotNull("viewer's comment not at the host: " + host.received, host.got(0, "hi host")));

        // The host ends the live: the viewer leaves the channel (type 7 at the host) for the end screen.
        host.end();
        Screens.until(() -> {
            assertNotNull(host.got(7, "" + viewer.id));
            assertTrue(screen.isFinishing());
        });
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.live.hives.activity.BroadcastEndActivity", next.getComponent().getClassName());
        assertEquals("Hana", next.getStringExtra("PRESENTER_NAME"));
    }

    @Test
    public void blockingTheHostFromHisPageLeavesTheLiveForHome() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        // The host's page (LiveNotificationPageActivity, ProfileViewActivity) reports a confirmed block this way.
        LiveProfileBlockInterfaceClass.getInstance().sendDataToMainActivity("" + host.host.id, true);
        Screens.until(() -> {
            assertNotNull("no viewer-left message: " + host.received, host.got(7, "" + viewer.id));
            assertTrue(screen.isFinishing());
        });
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A viewer with no entry effect applied enters: it sends none (only its join, 6); another user's entry (2) plays on its screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aViewerWithNoEffectSendsNoneAndSeesAnotherUsersEntry() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        List<Integer> played = HostSide.entriesPlayed(screen);
        Screens.until(() -> assertNotNull(host.got(6, "Vic")));
        host.send(RTMUtil.INSTANCE.createEntryMessage("77", "Quinn", Backend.url("media/effect2.svga"), ""));
        Screens.until(() -> assertEquals(Collections.singletonList(R.id.entryEffectFrameLayout), played));
        assertNull("an entry sent without an effect: " + host.received, host.got(2, "Vic"));
    }

    /** A viewer who applied an entry effect in My Bag enters a single, party, multi-guest and audio live: each time its entry (2) goes to the live once. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anAppliedEntryEffectIsSentOnceOnEnteringEachKindOfLive() throws Exception {
        App.preference().setEntryEffect(Backend.url("media/effect2.svga"));
        String[] types = {"1", "6", "4", "audio"};
        Class<?>[] screens = {LiveViewerActivity.class, PartyLiveViewerActivity.class, MultiViewerActivity.class, AudioViewerActivity.class};
        for (int i = 0; i < types.length; i++) {
            HostSide.freshEngines();
            host.openFromFeed(types[i], screens[i].asSubclass(android.app.Activity.class));
            long entered = i + 1;
            Screens.until(() -> assertEquals(host.received.toString(), entered, host.received.stream().filter(m -> m.optInt("type") == 2
                    && m.optString("userId").equals("" + viewer.id) && m.optString("imageUrl").equals(Backend.url("media/effect2.svga"))).count()));
        }
        Screens.run(1);
        assertEquals(4, host.received.stream().filter(m -> m.optInt("type") == 2).count());
    }

    /**
     * Gus's Castle, then Rhea's Heart, global gifts sent in Ada's live, come to the single, party and multi-guest viewers as
     * their host relays them (20): each viewer shows Gus's banner, then Rhea's once Gus's has gone.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGlobalGiftTheHostRelaysShowsItsBannerOnEachViewerOneAtATime() throws Exception {
        String[] types = {"1", "6", "4"};
        Class<?>[] screens = {LiveViewerActivity.class, PartyLiveViewerActivity.class, MultiViewerActivity.class};
        for (int i = 0; i < types.length; i++) {
            State.User h = State.get().signUp("google", "g" + i);
            HostSide side = new HostSide(h, State.get().goLive(h, "Evening", types[i]));
            FragmentActivity screen = side.openFromFeed(types[i], screens[i].asSubclass(FragmentActivity.class));
            // Each banner's text as it shows, with the number of banners then on the screen.
            List<String> banners = new ArrayList<>();
            whenShown(screen, R.id.globalGiftContainer, v -> banners.add(((TextView) v.findViewById(R.id.giftMessageTv)).getText() + " "
                    + screen.getSupportFragmentManager().getFragments().stream().filter(g -> g instanceof GlobalGiftFragment).count()));
            for (String[] gift : new String[][] {{"Gus", "Castle"}, {"Rhea", "Heart"}}) side.send(RTMUtil.INSTANCE.createGlobalGiftChannelMessage(
                    RTMUtil.INSTANCE.createGlobalGiftPeerMessage("7", "8", gift[0], 3, 0, new JSONObject().put("gift_name", gift[1]), 1, "", "", "Ada", "")));
            Screens.until(() -> assertEquals(List.of("Gus Sent to Ada Castle 1", "Rhea Sent to Ada Heart 1"), banners));
        }
    }

    /** A VIP below level 7 may ask to join a live as its guest (AgoraGuestToLiveDialogFragment's rule), also after Home has reloaded the user's looks. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aVipBoughtFromTheProfileStillJoinsAsGuestAfterHomeReloads() throws Exception {
        WalletRoutes.wallet(viewer).coins = 1200;
        // The profile's VIP button opens the tiers on the first one; its purchase key buys it.
        VIPMainActivity vip = Screens.open(new Intent(RuntimeEnvironment.getApplication(), VIPMainActivity.class).putExtra("currentItem", 0), 0);
        Screens.until(() -> assertNotNull(((ViewPager) vip.findViewById(R.id.vipItemViewPager)).getAdapter()));
        Screens.tap(vip.findViewById(R.id.purchaseBtn));
        Screens.answer(vip, "CommonDialogFragment", true);
        Screens.until(() -> assertEquals("VIP1", StoreRoutes.vip(viewer)));
        // Back on Home, which asks for the user's looks (the crown answer) again.
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 0);
        Screens.until(() -> assertEquals(3, App.preference().getChatRequiredLevel()));
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        PartyLiveViewerActivityTest.askedAndAccepted(host, screen, screen.activityLiveViewerBinding.guestIcon);
    }

    private static View exitButton(LiveViewerActivity screen, int id) {
        DialogFragment exit = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ExitLiveDialogueFragment");
        assertNotNull("no exit dialog", exit);
        return exit.requireView().findViewById(id);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void backAsksFirstAndCloseStaysLeaveLeaves() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        screen.onBackPressed();
        Screens.tapOnceLaidOut(() -> exitButton(screen, R.id.closeBTN));
        Screens.until(() -> assertNull(screen.getSupportFragmentManager().findFragmentByTag("ExitLiveDialogueFragment")));
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        Screens.tapOnceLaidOut(() -> exitButton(screen, R.id.leaveBTN));
        Screens.until(() -> {
            assertNotNull("no viewer-left message: " + host.received, host.got(7, "" + viewer.id));
            assertTrue(screen.isFinishing());
        });
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void followAndExitFollowsTheHostThenLeaves() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        screen.onBackPressed();
        Screens.tapOnceLaidOut(() -> exitButton(screen, R.id.followAndLeaveBTN));
        Screens.until(() -> {
            assertTrue(State.get().follows(viewer.id, host.host.id));
            assertTrue(screen.isFinishing());
        });
    }

    /**
     * The bottom bar, touched on a phone: the game button (the live has a game) opens the lobby, the chat button the
     * inbox, the share icon the phone's share sheet with the live's link.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theBottomBarOpensTheGamesTheInboxAndTheShareSheet() throws Exception {
        host.gameButton = 1;
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.tap(screen.activityLiveViewerBinding.onlineGameImageButtom);
        Screens.until(() -> {
            assertEquals(LiveGameFragment.class, screen.getSupportFragmentManager().findFragmentById(R.id.game_container).getClass());
            assertEquals(3, ((RecyclerView) screen.findViewById(R.id.hotGameRV)).getAdapter().getItemCount());
        });
        // the panel covers the live; its close key takes it away
        Screens.tap(screen.findViewById(R.id.close));
        Screens.until(() -> assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.game_container)));

        Screens.tap(screen.activityLiveViewerBinding.chatContainer);
        Screens.until(() -> assertEquals(LiveMessageHistoryBottomDialogFragment.class,
                screen.getSupportFragmentManager().findFragmentById(R.id.frame_container).getClass()));
        // the history page covers the live too; its close key takes it away
        Screens.tapOnceLaidOut(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_container).requireView().findViewById(R.id.close));
        Screens.until(() -> assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.frame_container)));

        Screens.tap(screen.activityLiveViewerBinding.shareIcon);
        Screens.until(() -> assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).peekNextStartedActivity().getAction()));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("Hana starts live") && shared.contains("https://www.share-link.example/live/?"));
    }

    /**
     * A game of the lobby, touched on a phone, reports a win from its page: the win goes to the live's host (13), also
     * when it is the only host live.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGameWinReachesTheHost() throws Exception {
        host.gameButton = 1;
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.tap(screen.activityLiveViewerBinding.onlineGameImageButtom);
        Screens.until(() -> assertNotNull(((RecyclerView) screen.findViewById(R.id.hotGameRV)).findViewHolderForAdapterPosition(0)));
        Screens.tap(((RecyclerView) screen.findViewById(R.id.hotGameRV)).findViewHolderForAdapterPosition(0).itemView);
        Screens.until(() -> assertNotNull(screen.findViewById(R.id.gameWebView)));
        Object page = shadowOf((WebView) screen.findViewById(R.id.gameWebView)).getJavascriptInterface("Android");
        page.getClass().getMethod("playerWin", String.class, String.class, String.class, String.class)
                .invoke(page, "" + viewer.id, "Vic", "Lucky Wheel", "250");
        Screens.until(() -> assertNotNull("the win is not at the host: " + host.received, host.got(13, "\"winingHives\":\"250\"")));
    }

    /** Another live's winner, passed on by the host to its live (29, as BroadcasterActivity relays a game win): the viewer sees the winner's banner. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGameWinTheHostPassesOnShowsItsWinner() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.until(() -> assertNotNull(host.got(6, "Vic")));
        host.send(RTMUtil.INSTANCE.createGameWinnerChannelMessage(RTMUtil.INSTANCE.createGameWinnerPeerMessage("77", "Quinn", "", "Lucky Wheel", "250")));
        Screens.until(() -> assertNotNull(screen.getSupportFragmentManager().findFragmentById(R.id.gamewinner)));
    }

    /** The host bar's follow key, touched on a phone, follows the host; the exit dialog then knows it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theFollowKeyFollowsTheHost() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.tap(screen.activityLiveViewerBinding.topLay.hostFollowButton);
        Screens.until(() -> {
            assertTrue(State.get().follows(viewer.id, host.host.id));
            assertEquals("followed_tick", screen.activityLiveViewerBinding.topLay.hostFollowButton.getTag());
        });
    }

    /** The chat key, touched on a phone, opens the input sheet; a typed line goes to the host by its send key. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTypedLineIsSentByTouch() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.tap(screen.activityLiveViewerBinding.liveChatIV);
        HostToolsTest.typeAndSend(screen, "see you at nine");
        Screens.until(() -> assertNotNull("the line is not at the host: " + host.received, host.got(0, "see you at nine")));
    }

    /** The guest icon, touched on a phone, asks the host for the call's waiting list (type 10). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theGuestIconAsksTheHostToJoin() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Utils.setPermissionArray());
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.tap(screen.activityLiveViewerBinding.guestIcon);
        Screens.until(() -> assertNotNull("no waiting-list request: " + host.received, host.got(10, "" + viewer.id)));
    }

    /**
     * The host takes this viewer on air (14) after its request by touch: the viewer's own tile shows it, and the tile's End,
     * touched, takes it off air (the host's engine hears it go) and the tile goes.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anAcceptedViewersTileShowsAndItsEndEndsTheCall() throws Exception {
        List<Integer> onAir = new ArrayList<>();
        host.hostPhone(onAir);
        App.preference().setLevel(7); // below level 7 only VIPs may join
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        PartyLiveViewerActivityTest.askedAndAccepted(host, screen, screen.activityLiveViewerBinding.guestIcon);
        android.view.ViewGroup tiles = screen.activityLiveViewerBinding.layoutSingleVideoGuests;
        Screens.until(() -> assertEquals(List.of(viewer.id), onAir));
        assertNotNull("the viewer's own tile is not shown", tiles.getChildAt(0));
        assertEquals("Vic", ((TextView) tiles.getChildAt(0).findViewById(R.id.seatGuestNameTV)).getText().toString());
        MultiViewerActivityTest.endTakesItOffAir(tiles, onAir);
    }

    /**
     * The host takes this viewer on air after its request by touch: the host's phone gets the guest's video at a guest's
     * size (120x120), which the single host (BroadcasterActivity.handleFirstRemoteVideoDecoded) seats as its guest's; it
     * takes a video of any other size for its PK opponent's.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anAcceptedViewersVideoReachesTheHostAtAGuestsSize() throws Exception {
        List<String> frames = new ArrayList<>();
        RtcEngine hostEngine = RtcEngine.create(RuntimeEnvironment.getApplication(), "", new IRtcEngineEventHandler() {
            @Override public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) { frames.add(uid + ": " + width + "x" + height); }
        });
        hostEngine.joinChannel(null, "" + host.live.id, "", host.host.id);
        try {
            App.preference().setLevel(7); // below level 7 only VIPs may join
            LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
            PartyLiveViewerActivityTest.askedAndAccepted(host, screen, screen.activityLiveViewerBinding.guestIcon);
            Screens.until(() -> assertEquals(List.of(viewer.id + ": 120x120"), frames));
        } finally {
            hostEngine.leaveChannel();
        }
    }

    /** Wes, another viewer of the live, goes on air as the host's guest: this viewer sees him in a tile with his name, gone when he goes off air. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anotherViewerOnAirShowsInATile() throws Exception {
        State.User wes = State.get().signUp("google", "v2");
        RtcEngine wesPhone = host.rtcPhone(wes.id, false);
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        new HostLiveTest.Viewer("" + wes.id, "" + host.live.id).send(
                RTMUtil.INSTANCE.createViewerJoinedMessage(wes.id, "" + wes.id, "Wes", "", 3, "", "", "", false));
        Screens.until(() -> assertEquals(2, screen.getLiveViewerMainList().size())); // this viewer and Wes
        wesPhone.setClientRole(1);
        android.view.ViewGroup tiles = screen.activityLiveViewerBinding.layoutSingleVideoGuests;
        Screens.until(() -> assertEquals("Wes", ((TextView) tiles.getChildAt(0).findViewById(R.id.seatGuestNameTV)).getText().toString()));
        wesPhone.setClientRole(2);
        Screens.until(() -> assertEquals(0, tiles.getChildCount()));
    }

    /** Wes is on air before this viewer opens the live: the host's viewer list for this viewer's join (8) names him in his tile. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGuestOnAirBeforeTheViewerOpensShowsInATile() throws Exception {
        State.User wes = State.get().signUp("google", "v2");
        host.rtcPhone(wes.id, true);
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        com.live.hives.model.BroadCastParticipantsBean known = new com.live.hives.model.BroadCastParticipantsBean();
        known.setAgoraId(wes.id);
        known.setUserID("" + wes.id);
        known.setUserName("Wes");
        known.setUser_pic("");
        known.setCrownName("");
        known.setGuardian(false);
        host.send(RTMUtil.INSTANCE.createRTViewerListMessage("" + viewer.id, List.of(known)));
        android.view.ViewGroup tiles = screen.activityLiveViewerBinding.layoutSingleVideoGuests;
        Screens.until(() -> assertEquals("Wes", ((TextView) tiles.getChildAt(0).findViewById(R.id.seatGuestNameTV)).getText().toString()));
    }

    /** A chat row, touched on a phone, opens its sender's profile card; the card's Message opens the chat with that user over the live. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aChatRowOpensTheCardWhoseMessageOpensTheChat() throws Exception {
        Chats.reset(viewer, host.host);
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        host.say("welcome in");
        RecyclerView chat = screen.activityLiveViewerBinding.recyclerViewChat;
        // The host's line is in the chat, after the rules.
        Screens.until(() -> assertNotNull(chat.findViewHolderForAdapterPosition(1)));
        Screens.tap(chat.findViewHolderForAdapterPosition(chat.getAdapter().getItemCount() - 1).itemView);
        Screens.until(() -> assertNotNull("no profile card", HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class)));
        AgoraProfileViewDialogFragment card = HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class);
        // Message needs the card's profile loaded (its Hive ID shows).
        Screens.until(() -> assertTrue(((TextView) card.requireView().findViewById(R.id.profileHiveId)).getText().length() > 0));
        Screens.tap(card.requireView().findViewById(R.id.vipMessage));
        Screens.until(() -> {
            Fragment open = screen.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            assertEquals(SingleChatFragment.class, open.getClass());
            assertEquals("" + host.host.id, open.requireArguments().getString("id"));
        });
    }

    /** Another viewer's chat row, touched, opens that viewer's card; its flag key's report, touched, names that viewer. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aViewerReportedFromItsCardIsTheOneReported() throws Exception {
        State.User other = State.get().signUp("google", "o1");
        LiveRoutes.REPORTS.clear();
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        host.send(RTMUtil.INSTANCE.createTextMessage(0, "" + other.id, "Ola", 1, "hi all", "", "" + host.live.id, "0", "", "", "", "", false));
        RecyclerView chat = screen.activityLiveViewerBinding.recyclerViewChat;
        Screens.until(() -> assertNotNull(chat.findViewHolderForAdapterPosition(1)));
        Screens.tap(chat.findViewHolderForAdapterPosition(1).itemView);
        Screens.until(() -> assertTrue(((TextView) HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class).requireView()
                .findViewById(R.id.profileHiveId)).getText().length() > 0));
        Screens.tap(HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class).requireView().findViewById(R.id.profileViewFlagBlockLayout));
        Screens.tapOnceLaidOut(() -> HostToolsTest.shown(screen, ReportFragment.class).binding.txtViolence);
        Screens.until(() -> assertEquals("" + other.id, LiveRoutes.REPORTS.get(0)[1]));
    }

    /**
     * At a phone's size the gift sheet is used by touch: the gift key opens it with the viewer's coins, then a gift of its
     * grid and Send; the coins reach the host and the gift the live's channel.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGiftIsSentByTouchFromTheSheet() throws Exception {
        WalletRoutes.wallet(viewer).coins = 500;
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.tap(screen.activityLiveViewerBinding.giftIcon);
        // The sheet's first category page, once its gifts are in its grid.
        java.util.function.Supplier<View> page = () -> AgoraFragBottomGiftLayoutTest.firstPage(
                HostToolsTest.shown(screen, AgoraFragBottomGiftLayout.class)).requireView();
        Screens.until(() -> {
            assertEquals(500, App.preference().getCoins());
            assertNotNull(page.get().<RecyclerView>findViewById(R.id.recycler).findViewHolderForAdapterPosition(0));
        });
        Screens.tap(page.get().<RecyclerView>findViewById(R.id.recycler).findViewHolderForAdapterPosition(0).itemView); // a Rose, 10 coins
        Screens.tap(page.get().findViewById(R.id.btnSend));
        Screens.until(() -> {
            assertEquals(490, WalletRoutes.wallet(viewer).coins);
            assertEquals(10, WalletRoutes.wallet(host.host).earned);
            assertNotNull("no gift at the host: " + host.received, host.got(1, "\"hostCoins\":10"));
        });
    }

    /**
     * The catalogue's Rose, ten of them sent by touch from the sheet, plays its animation (the gift the host and the other
     * viewers get comes back to the sender's screen too): "sent a Rose" counts up to ten in giftAnimFramLayoutBasic, then its timer ends it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aRoseFromTheSheetPlaysItsAnimationUntilItsTimerEnds() throws Exception {
        WalletRoutes.wallet(viewer).coins = 500;
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        List<String> shown = new ArrayList<>(); // the animation's line, then each count it shows
        whenShown(screen, R.id.giftAnimFramLayoutBasic, v -> {
            shown.add(((TextView) v.findViewById(R.id.gift_message)).getText().toString());
            ((TextView) v.findViewById(R.id.count)).addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence t, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence t, int start, int before, int count) { }
                @Override public void afterTextChanged(android.text.Editable t) { shown.add(t.toString()); }
            });
        });
        Screens.tap(screen.activityLiveViewerBinding.giftIcon);
        AgoraFragBottomGiftLayoutTest.sendFirstGift(HostToolsTest.shown(screen, AgoraFragBottomGiftLayout.class)); // 10 Roses
        Screens.until(() -> assertFalse(shown.isEmpty()));
        Screens.until(() -> assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.giftAnimFramLayoutBasic)));
        assertEquals(List.of("sent a Rose", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"), shown);
    }

    /** Hands each view a fragment shows in the screen's container to seen, as it is created. */
    static void whenShown(FragmentActivity screen, int container, java.util.function.Consumer<View> seen) {
        screen.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (f.getId() == container) seen.accept(v);
            }
        }, false);
    }

    /** The viewer's own gift comes back to its chat: ten Clovers, whose tenth hits, read "Sent 10X 'Clover' and won 20 coins". */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theViewersOwnLuckyGiftShowsItsLineWithTheWin() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        AudioViewerActivityTest.luckyHitIsTold(viewer, screen, screen.activityLiveViewerBinding.giftIcon, screen.activityLiveViewerBinding.recyclerViewChat);
    }

    /** The viewer's own lucky hit also shows in the win box over the live (giftAnimFramLayoutBasic3), as on the audio viewer and the single host. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theViewersOwnLuckyHitShowsTheWinBox() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        List<String> boxes = new ArrayList<>();
        whenShown(screen, R.id.giftAnimFramLayoutBasic3, v -> boxes.add(((TextView) v.findViewById(R.id.user_name)).getText().toString()));
        AudioViewerActivityTest.luckyHitIsTold(viewer, screen, screen.activityLiveViewerBinding.giftIcon, screen.activityLiveViewerBinding.recyclerViewChat);
        Screens.until(() -> assertTrue(boxes.toString(), boxes.stream().anyMatch(t -> t.contains("10X 'Clover' and won 20 coins"))));
    }

    /** Ninety-nine Clovers, nine of them hits: the lucky win shows in the winner banner over the live and goes to the host (13). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theViewersBigLuckyWinShowsItsWinnerAndReachesTheHost() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        bigLuckyWinIsShownAndReachesTheHost(host, viewer, screen, screen.activityLiveViewerBinding.giftIcon);
    }

    /** 99 Clovers (20 each) sent by touch with 2000 coins, nine hits: the winner banner shows (it leaves after 3 s), then the host has the win (13). */
    static void bigLuckyWinIsShownAndReachesTheHost(HostSide host, State.User viewer, FragmentActivity screen, View giftKey) throws Exception {
        WalletRoutes.wallet(viewer).coins = 2000;
        // The Clovers' animation plays meanwhile, its frames running app time on: the banner may come and go between two checks.
        List<View> banners = new ArrayList<>();
        whenShown(screen, R.id.gamewinner, banners::add);
        AudioViewerActivityTest.sendClovers(viewer, screen, giftKey, 2);
        Screens.until(() -> assertFalse(banners.isEmpty()));
        Screens.until(() -> assertNotNull("the win is not at the host: " + host.received, host.got(13, "won 180 coins")));
    }

    /** Another viewer's gift plays its animation over the live: the chat stays where it was (the offline room shares the layout). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGiftsAnimationLeavesTheChatInPlace() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        PartyLiveViewerActivityTest.giftAnimationLeavesTheSeat(host, screen, screen.activityLiveViewerBinding.recyclerViewChat);
    }

    /** The offline room's follow, chats and like keys (this layout's too) show no dead keys in a live room. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theOfflineRoomsKeysDoNotShowInALive() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.until(() -> assertTrue(screen.activityLiveViewerBinding.liveChatIV.isShown()));
        assertFalse(screen.activityLiveViewerBinding.imgFollowUnfollow.isShown());
        assertFalse(screen.activityLiveViewerBinding.imgChat.isShown());
        assertFalse(screen.activityLiveViewerBinding.imgHeart.isShown());
    }

    /** The top bar's Hourly chip, touched, opens the hourly leaderboard, as on the host's screen: its page fills the sheet, no error hint. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHourlyChipOpensTheHourlyLeaderboard() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.tap(screen.activityLiveViewerBinding.topLay.hourlyLeaderboard);
        Screens.until(() -> {
            View board = HostToolsTest.shown(screen, HourlyLeaderboardDialogFragment.class).requireView();
            // Robolectric's web view leaves its frame to the engine it lacks: the size the sheet gives it is its measured one.
            assertTrue(board.findViewById(R.id.webView).getMeasuredWidth() > 0 && board.findViewById(R.id.webView).getMeasuredHeight() > 0);
            assertFalse(board.findViewById(R.id.somethingWentWrong).isShown());
        });
    }

    /** The hourly board's page closes its sheet (Android.onClose): a web view lets a page call only methods marked @JavascriptInterface. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHourlyBoardsPageClosesItsSheet() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.tap(screen.activityLiveViewerBinding.topLay.hourlyLeaderboard);
        Screens.until(() -> assertNotNull(HostToolsTest.shown(screen, HourlyLeaderboardDialogFragment.class).requireView()));
        Object bridge = shadowOf((WebView) HostToolsTest.shown(screen, HourlyLeaderboardDialogFragment.class).requireView()
                .findViewById(R.id.webView)).getJavascriptInterface("Android");
        Method close = bridge.getClass().getMethod("onClose");
        assertNotNull("the page cannot reach onClose", close.getAnnotation(JavascriptInterface.class));
        close.invoke(bridge);
        Screens.until(() -> assertNull(HostToolsTest.shown(screen, HourlyLeaderboardDialogFragment.class)));
    }

    /** The host bar, touched on a phone: the host's picture opens the host's card, the coin chip the host's contributors. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHostsPictureOpensItsCardAndTheCoinChipItsContributors() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.tap(screen.activityLiveViewerBinding.topLay.userImageContainer);
        Screens.until(() -> assertEquals("Hive ID: " + host.host.hiveId, HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class)
                .requireView().<TextView>findViewById(R.id.profileHiveId).getText().toString()));
        HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class).dismiss();
        Screens.tap(screen.activityLiveViewerBinding.topLay.contributerContainer);
        Screens.until(() -> assertNotNull(HostToolsTest.shown(screen, CoinListFragment.class).requireView()));
    }

    /** Another live is on: More, touched on a phone, slides in the lives on now; touching that one leaves this live for it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void moreOffersTheOtherLivesAndOneTouchedIsOpened() throws Exception {
        OfflineLiveViewerActivityTest.moreOpensAnotherLive(host, viewer, "1", LiveViewerActivity.class);
    }

    /** The host blocks this viewer from its card (type 4 to the channel): the viewer leaves the live for home. */
    @Test
    public void aBlockByTheHostLeavesTheLiveForHome() throws Exception {
        PartyLiveViewerActivityTest.blockByTheHostLeavesForHome(host, viewer, host.openFromFeed("1", LiveViewerActivity.class));
    }

    /** The host passes on a kick of this viewer (type 38: a guardian's, or replayed when a kicked viewer comes back): the viewer leaves the live. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aKickByTheHostLeavesTheLive() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        host.send(RTMUtil.INSTANCE.createKickAddMessage("" + viewer.id, true, "Guardian"));
        Screens.until(() -> {
            assertNotNull("no viewer-left message: " + host.received, host.got(7, "" + viewer.id));
            assertTrue(screen.isFinishing());
        });
    }

    /** The host mutes this viewer from its card (type 34): the chat key warns instead of opening the input sheet; the unmute lets a typed line through. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aViewerTheHostMutedCannotChatUntilUnmuted() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        host.send(RTMUtil.INSTANCE.createMuteUnMuteMessage("" + viewer.id, true, "You are mute by the Host"));
        Screens.until(() -> assertEquals("You are mute by the Host", ShadowToast.getTextOfLatestToast()));
        Screens.tap(screen.activityLiveViewerBinding.liveChatIV);
        Screens.until(() -> assertNotNull(HostToolsTest.shown(screen, CommonSimpleLiveDialogFragment.class)));
        assertNull(HostToolsTest.shown(screen, KeyboardEmojiFragment.class));
        host.send(RTMUtil.INSTANCE.createMuteUnMuteMessage("" + viewer.id, false, "You are unmute by the Host"));
        Screens.until(() -> assertEquals("You are unmute by the Host", ShadowToast.getTextOfLatestToast()));
        Screens.tap(screen.activityLiveViewerBinding.liveChatIV);
        HostToolsTest.typeAndSend(screen, "see you at nine");
        Screens.until(() -> assertNotNull("the line is not at the host: " + host.received, host.got(0, "see you at nine")));
    }

    /**
     * The viewer asks to join by touch (the guest key, then the sheet's Join) and the host accepts (14): the guest goes on
     * air and tells the host (21, with its RTC uid), on which the host seats it; the host's end key (15) takes it off air.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHostsEndKeyTakesTheGuestOffAir() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Utils.setPermissionArray());
        App.preference().setVipUser("VIP1");
        List<String> onAir = new ArrayList<>();
        RtcEngine hostEngine = RtcEngine.create(RuntimeEnvironment.getApplication(), "", new IRtcEngineEventHandler() {
            @Override public void onUserJoined(int uid, int elapsed) { onAir.add("" + uid); }
            @Override public void onUserOffline(int uid, int reason) { onAir.remove("" + uid); }
        });
        hostEngine.joinChannel(null, "" + host.live.id, "", host.host.id);
        try {
            LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
            Screens.tap(screen.activityLiveViewerBinding.guestIcon);
            Screens.until(() -> assertNotNull("no waiting-list request: " + host.received, host.got(10, "" + viewer.id)));
            host.send(RTMUtil.INSTANCE.createWaitingListResponseMessage("" + viewer.id, new ArrayList<>(), new ArrayList<>()));
            Screens.tapOnceLaidOut(() -> HostToolsTest.shown(screen, AgoraGuestToLiveDialogFragment.class).requireView().findViewById(R.id.txtJoin));
            Screens.until(() -> assertNotNull("no call request at the host: " + host.received, host.got(13, "" + viewer.id)));
            // an engine of an earlier test's screen, left in a channel of the same name with this uid, may be heard too
            int before = Collections.frequency(onAir, "" + viewer.id);
            host.send(RTMUtil.INSTANCE.createHostCallAcceptMessage("" + viewer.id, "" + host.host.id, "Hana", ""));
            Screens.until(() -> {
                assertEquals(onAir.toString(), before + 1, Collections.frequency(onAir, "" + viewer.id));
                assertNotNull("no call accept at the host: " + host.received, host.got(21, "\"agoraId\":" + viewer.id + ","));
            });
            host.send(RTMUtil.INSTANCE.createHostCallEndMessage(5, "" + viewer.id));
            Screens.until(() -> assertEquals(onAir.toString(), before, Collections.frequency(onAir, "" + viewer.id)));
        } finally {
            hostEngine.leaveChannel();
        }
    }

    /**
     * The host invites this viewer from its card (Call, type 9): the guest key's sheet, touched on a phone, offers Accept,
     * which puts the viewer on air and tells the host (21) without a request of its own.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHostsCallInviteIsAcceptedFromTheGuestSheet() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Utils.setPermissionArray());
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        host.send(RTMUtil.INSTANCE.createCallReqMessage("" + viewer.id, "" + host.host.id, "Hana", ""));
        Screens.until(() -> assertEquals("Host invited call", ShadowToast.getTextOfLatestToast()));
        Screens.tap(screen.activityLiveViewerBinding.guestIcon);
        Screens.until(() -> assertNotNull("no waiting-list request: " + host.received, host.got(10, "" + viewer.id)));
        host.send(RTMUtil.INSTANCE.createWaitingListResponseMessage("" + viewer.id, new ArrayList<>(), new ArrayList<>()));
        Screens.tapOnceLaidOut(() -> HostToolsTest.shown(screen, AgoraGuestToLiveDialogFragment.class).requireView().findViewById(R.id.txtJoin));
        Screens.until(() -> assertNotNull("no call accept at the host: " + host.received, host.got(21, "\"agoraId\":" + viewer.id + ",")));
        assertNull(host.got(13, "" + viewer.id));
    }

    /** A host followed in the live (its follow key, touched) shows as followed on the end screen: its key offers Unfollow. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theEndScreenKnowsTheHostWasFollowed() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.tap(screen.activityLiveViewerBinding.topLay.hostFollowButton);
        Screens.until(() -> assertEquals("followed_tick", screen.activityLiveViewerBinding.topLay.hostFollowButton.getTag()));
        host.end();
        Screens.until(() -> assertTrue(screen.isFinishing()));
        BroadcastEndActivity end = Screens.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 0);
        assertEquals(end.getString(R.string.str_broadcast_unfollow), ((TextView) end.findViewById(R.id.broadcastendFollow)).getText().toString());
    }

    /** The host followed on its page (the host's card, its picture, the page's Follow, touched): back in the live the follow key knows it, as the end screen then does. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aHostFollowedOnItsPageIsFollowedInTheLive() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.tap(screen.activityLiveViewerBinding.topLay.userImageContainer);
        Screens.until(() -> assertTrue(HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class).requireView()
                .<TextView>findViewById(R.id.profileHiveId).getText().length() > 0));
        Screens.tap(HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class).requireView().findViewById(R.id.imguser));
        Screens.until(() -> assertNotNull(shadowOf(screen).peekNextStartedActivity()));
        android.app.Activity page = Screens.open(shadowOf(screen).getNextStartedActivity(), 2);
        Screens.tapOnceLaidOut(() -> page.findViewById(R.id.followTxt));
        Screens.until(() -> assertTrue(State.get().follows(viewer.id, host.host.id)));
        page.finish();
        Screens.until(() -> assertEquals("followed_tick", screen.activityLiveViewerBinding.topLay.hostFollowButton.getTag()));
    }

    /** A touch on the hearts at the live's end, on a phone, likes it: the like reaches the host (type 5). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTouchOnTheLiveLikesIt() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        Screens.tap(screen.activityLiveViewerBinding.heartLayout);
        Screens.until(() -> assertNotNull("no like at the host: " + host.received, host.got(5, "" + viewer.id)));
    }

    /** The host picks a sticker on its live (type 27): the viewer sees it over the live, an image or a background with its text. */
    @Test
    public void theHostsStickerShowsOverTheLive() throws Exception {
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        host.send(RTMUtil.INSTANCE.createStickerMessage("" + host.host.id, "0", "0", R.drawable.sticker_placeholder, "Hello", 1));
        Screens.until(() -> assertNotNull(screen.activityLiveViewerBinding.stickerLayRoot.dragImageView.getDrawable()));
        host.send(RTMUtil.INSTANCE.createStickerMessage("" + host.host.id, "0", "0", R.drawable.sticker_background_placeholder, "Hi all", 0));
        Screens.until(() -> {
            View background = screen.activityLiveViewerBinding.stickerLayRoot.dragStickerBackgroundLayout;
            assertTrue(background.isShown() && background.getHeight() > 0);
            assertTrue(screen.activityLiveViewerBinding.stickerLayRoot.dragText.isShown());
        });
    }
}
