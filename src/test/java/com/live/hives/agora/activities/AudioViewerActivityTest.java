package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.AgoraGuestToLiveDialogFragment;
import com.live.hives.agora.AgoraProfileViewDialogFragment;
import com.live.hives.agora.game.LiveGameFragment;
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout;
import com.live.hives.agora.gift.AgoraFragBottomGiftRoot;
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.utils.Utils;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.Chats;
import com.live.hives.view.chatNew.singleChat.SingleChatFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.GameRoutes;
import backend.GuardianRoutes;
import backend.State;
import backend.WalletRoutes;

/** Joining an audio room: an audio card of the feed opens AudioViewerActivity, which joins the host's RTC and RTM channels. */
@RunWith(HivesTestRunner.class)
public class AudioViewerActivityTest {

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
        host = new HostSide(h, State.get().goLive(h, "Evening talk", "audio"));
    }

    @Test
    public void viewerJoinsTheAudioRoomChatsBothWaysAndLandsOnTheEndScreen() throws Exception {
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        // Once in the channel the viewer announces itself (type 42, its user id).
        Screens.until(() -> assertNotNull("no rejoin message from the viewer: " + host.received, host.got(42, "" + viewer.id)));

        RecyclerView chat = screen.activityAudioViewerBinding.recyclerViewChat;
        int before = chat.getAdapter().getItemCount();
        host.say("welcome to the room");
        Screens.until(() -> assertEquals(before + 1, chat.getAdapter().getItemCount()));

        // The viewer's comment reaches the host and, once sent, its own chat.
        screen.onDataPass("hello Hana", false);
        Screens.until(() -> {
            assertNotNull("viewer's comment not at the host: " + host.received, host.got(0, "hello Hana"));
            assertEquals(before + 2, chat.getAdapter().getItemCount());
        });

        host.end();
        Screens.until(() -> assertTrue(screen.isFinishing()));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.live.hives.activity.BroadcastEndActivity", next.getComponent().getClassName());
        assertEquals("Hana", next.getStringExtra("PRESENTER_NAME"));
    }

    /** The room opened from the feed's card shows the host's picture, the card's, on its top bar beside the name. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theTopBarShowsTheHostsPicture() throws Exception {
        host.authorPic = host.host.picture();
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        ImageView picture = screen.activityAudioViewerBinding.topLay.userPic;
        Screens.until(() -> assertTrue(picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable && picture.isShown()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aViewerTheHostBlocksLeavesTheRoomForHome() throws Exception {
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        Screens.until(() -> assertNotNull("viewer not in the room: " + host.received, host.got(42, "" + viewer.id)));
        // The close key, touched, asks first (its leave is closeTRC, as the special message's OK); its close stays.
        Screens.run(1); // the key's one-second tap guard
        Screens.tap(screen.activityAudioViewerBinding.btnStopAllView);
        Screens.until(() -> assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("ExitLiveDialogueFragment")));
        Screens.tap(((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("ExitLiveDialogueFragment")).requireView().findViewById(R.id.closeBTN));
        Screens.until(() -> assertNull(screen.getSupportFragmentManager().findFragmentByTag("ExitLiveDialogueFragment")));
        // A block of another user changes nothing here.
        host.send(RTMUtil.INSTANCE.createBlockUnblockMessage("" + (viewer.id + 100), true));
        assertTrue(!screen.isFinishing());

        host.send(RTMUtil.INSTANCE.createBlockUnblockMessage("" + viewer.id, true));
        // The viewer says it left (type 7) before leaving the channel, and goes home.
        Screens.until(() -> {
            assertNotNull("no viewer-left message: " + host.received, host.got(7, "" + viewer.id));
            assertTrue(screen.isFinishing());
        });
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.live.hives.view.HomeActivity", next.getComponent().getClassName());
        assertTrue(!App.preference().getUserInLive());
    }

    /** The room's chat button opens the viewer's inbox over the live; a conversation's row opens that chat. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theChatButtonOpensTheInboxAndARowOpensTheChat() throws Exception {
        State.User friend = State.get().signUp("google", "f1");
        friend.username = "Faye";
        Chats.reset(viewer, friend);
        Chats.send(friend, viewer, "see you in the room");
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        Screens.tap(screen.activityAudioViewerBinding.chatContainer);
        Screens.until(() -> {
            Fragment inbox = screen.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            assertEquals(LiveMessageHistoryBottomDialogFragment.class, inbox.getClass());
            List<String> texts = new ArrayList<>();
            Screens.texts(inbox.requireView(), texts);
            assertTrue(String.valueOf(texts), texts.contains("Faye") && texts.contains("see you in the room"));
        });

        Fragment inbox = screen.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        RecyclerView rows = inbox.requireView().findViewById(R.id.chatHistoryRV);
        Screens.tapOnceLaidOut(() -> rows.getChildAt(0));
        Screens.until(() -> {
            Fragment chat = screen.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            assertEquals(SingleChatFragment.class, chat.getClass());
            List<String> texts = new ArrayList<>();
            Screens.texts(chat.requireView(), texts);
            assertTrue(String.valueOf(texts), texts.contains("see you in the room"));
        });
    }

    /** A special message shows over the room (showSpecialLiveMessage); its OK closes the live for this viewer. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aSpecialMessageShowsAndItsOkLeavesTheRoom() throws Exception {
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        Screens.until(() -> assertNotNull("viewer not in the room: " + host.received, host.got(42, "" + viewer.id)));
        screen.showSpecialLiveMessage("This room is closing");
        Screens.until(() -> assertEquals("This room is closing", ((TextView) screen.getSupportFragmentManager()
                .findFragmentById(R.id.specialLiveMessageContainer).requireView().findViewById(R.id.message)).getText().toString()));
        Fragment note = screen.getSupportFragmentManager().findFragmentById(R.id.specialLiveMessageContainer);
        Screens.tap(note.requireView().findViewById(R.id.okBtn));
        Screens.until(() -> {
            assertNotNull("no viewer-left message: " + host.received, host.got(7, "" + viewer.id));
            assertTrue(screen.isFinishing());
        });
        assertTrue(!App.preference().getUserInLive());
    }

    /** Left alone, the special message runs out after nine seconds (DelayedFragmentRunnable) and closes the live the same way. */
    @Test
    public void anUnansweredSpecialMessageClosesTheLiveAfterNineSeconds() throws Exception {
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        screen.showSpecialLiveMessage("This room is closing");
        Screens.run(8);
        assertNotNull(screen.getSupportFragmentManager().findFragmentById(R.id.specialLiveMessageContainer));
        Screens.until(() -> {
            assertNotNull("no viewer-left message: " + host.received, host.got(7, "" + viewer.id));
            assertTrue(screen.isFinishing());
        });
    }

    /**
     * Signed in on another phone: the account's full sign-in from phone B (its sign-in screen's call, then its form's,
     * with its device_id) signs this phone out at its next ping, with the server's message; phone B's own ping is not
     * told to sign out.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aSignInOnAnotherPhoneSignsThisOneOutAtItsNextPing() throws Exception {
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        Screens.until(() -> assertNotNull("viewer not in the room: " + host.received, host.got(42, "" + viewer.id)));
        form("auth/user/oauth", "auth_type=google&auth_id=v1&device_id=phone-b&device_type=Android");
        JSONObject phoneB = form("auth/user/oauth", "auth_type=google&auth_id=v1&device_id=phone-b&device_type=Android&sign_up=true");
        String tokenB = phoneB.getJSONObject("details").getString("access_token");

        Screens.until(() -> {
            assertEquals("You've logged in from another device", ShadowToast.getTextOfLatestToast());
            assertEquals("", App.preference().getUserId());
        });
        assertEquals("com.live.hives.activity.LoginMainActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!form("ping", "user_id=" + viewer.id + "&device_id=phone-b&access_token=" + tokenB + "&user_type="
                + Utils.userTypeLive).getBoolean("request_to_logout"));
    }

    /** Another phone's form POST to the backend, as its app makes it, and the answer. */
    static JSONObject form(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.url(path)).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Asking to join as a guest: the guest key, touched on a phone, asks the host for its waiting list (type 10); the
     * host's answer opens AgoraGuestToLiveDialogFragment, whose Join, touched, sends the request.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void joinNeedsLevelSevenOrVipThenReachesTheHost() throws Exception {
        AudioViewerActivity screen = inTheRoomForACall();
        TextView join = guestSheetKey(screen);
        assertEquals("Join", join.getText().toString());

        // Below level 7 a viewer without VIP cannot call: nothing goes to the host.
        App.preference().setLevel(3);
        App.preference().setVipUser("");
        Screens.tap(join);
        Screens.run(1);
        assertEquals(screen.getString(R.string.cannot_call), ShadowToast.getTextOfLatestToast());
        assertNull(host.got(13, "" + viewer.id));

        App.preference().setVipUser("VIP1");
        Screens.tap(join);
        Screens.until(() -> {
            assertNotNull("no call request at the host: " + host.received, host.got(13, "" + viewer.id));
            assertEquals(screen.getString(R.string.Call_request_sent_to_Host), ShadowToast.getTextOfLatestToast());
        });
        screen.closeTRC();
    }

    /** The guest sheet is open when the phone turns: it closes (its keys' handler stayed with the old screen), and the guest key opens it again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theGuestSheetClosesWhenThePhoneTurns() throws Exception {
        AudioViewerActivity first = inTheRoomForACall();
        guestSheetKey(first);
        AudioViewerActivity screen = Screens.turn(first);
        Screens.until(() -> assertNull(HostToolsTest.shown(screen, AgoraGuestToLiveDialogFragment.class)));
        host.received.clear();
        Screens.until(() -> assertNotNull("viewer not in the room: " + host.received, host.got(42, "" + viewer.id)));
        assertEquals("Join", guestSheetKey(screen).getText().toString());
        screen.closeTRC();
    }

    /** The room, with the phone's camera and microphone granted, once the viewer has announced itself (42). */
    private AudioViewerActivity inTheRoomForACall() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Utils.setPermissionArray());
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        Screens.until(() -> assertNotNull("viewer not in the room: " + host.received, host.got(42, "" + viewer.id)));
        return screen;
    }

    /** The guest key, touched, asks the host for its waiting list (type 10); the host's answer (12) opens the sheet, whose key is given. */
    private TextView guestSheetKey(AudioViewerActivity screen) throws Exception {
        Screens.tap(screen.activityAudioViewerBinding.guestIcon);
        Screens.until(() -> assertNotNull("no waiting-list request: " + host.received, host.got(10, "" + viewer.id)));
        host.send(RTMUtil.INSTANCE.createWaitingListResponseMessage("" + viewer.id, new ArrayList<>(), new ArrayList<>()));
        Screens.until(() -> assertNotNull("no guest sheet", HostToolsTest.shown(screen, AgoraGuestToLiveDialogFragment.class)));
        return HostToolsTest.shown(screen, AgoraGuestToLiveDialogFragment.class).requireView().findViewById(R.id.txtJoin);
    }

    /** The host invites the viewer (type 9): the guest sheet's key reads Accept, and touching it accepts the call (21). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHostsInvitationIsAcceptedFromTheSheet() throws Exception {
        AudioViewerActivity screen = inTheRoomForACall();
        host.send(RTMUtil.INSTANCE.createCallReqMessage("" + viewer.id, "" + host.host.id, host.host.username, ""));
        Screens.until(() -> assertEquals(screen.getString(R.string.Host_invited_call), ShadowToast.getTextOfLatestToast()));
        TextView accept = guestSheetKey(screen);
        assertEquals("Accept", accept.getText().toString());
        Screens.tap(accept);
        Screens.until(() -> assertNotNull("no call accept at the host: " + host.received, host.got(21, "" + viewer.id)));
        screen.closeTRC();
    }

    /** The host's invitation (9) names another listener: this listener is told nothing and its guest sheet's key offers no Accept. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anInvitationOfAnotherListenerIsNotThisListeners() throws Exception {
        AudioViewerActivity screen = inTheRoomForACall();
        host.send(RTMUtil.INSTANCE.createCallReqMessage("98", "" + host.host.id, host.host.username, ""));
        // The sheet opens on the host's later answer (12), so the invitation has been heard by then.
        assertEquals("Join", guestSheetKey(screen).getText().toString());
        assertNotEquals(screen.getString(R.string.Host_invited_call), ShadowToast.getTextOfLatestToast());
        screen.closeTRC();
    }

    /**
     * A listener who asks and is accepted by the audio host (14, then the seat, 23 with its agoraId, as AudioBroadcasterActivity
     * sends them) sees itself in a seat; another listener the host seats, known from its join (6), shows in a seat too.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anAcceptedListenerSeesItselfAndAnotherSeatedListenerInTheSeats() throws Exception {
        AudioViewerActivity screen = inTheRoomForACall();
        // The listener announced itself to the room (6, with its agoraId), as another listener's phone does here.
        Screens.until(() -> assertNotNull("no join message from the viewer: " + host.received, host.got(6, "\"agoraId\":" + viewer.id)));
        HostLiveTest.Viewer olga = new HostLiveTest.Viewer("98", "" + host.live.id);
        olga.send(RTMUtil.INSTANCE.createViewerJoinedMessage(98, "98", "Olga", "", 5, "", "", "", false));
        ViewGroup seats = seatedByTheHost(screen);
        host.send(RTMUtil.INSTANCE.createMultiCallerMessage(98, 0));
        Screens.until(() -> assertEquals(Arrays.asList("Vic", "Olga"), seatNames(seats)));
        screen.closeTRC();
    }

    /** Two listeners the host seats (their joins, 6, then 23 each) show side by side, wholly on screen and clear of the chat list. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void twoSeatedListenersAreWhollyOnScreenAboveTheChat() throws Exception {
        AudioViewerActivity screen = inTheRoomForACall();
        for (int i = 0; i < 2; i++) {
            new HostLiveTest.Viewer("" + (98 + i), "" + host.live.id).send(RTMUtil.INSTANCE.createViewerJoinedMessage(
                    98 + i, "" + (98 + i), i == 0 ? "Olga" : "Dora", "", 5, "", "", "", false));
            host.send(RTMUtil.INSTANCE.createMultiCallerMessage(98 + i, i));
        }
        ViewGroup seats = screen.activityAudioViewerBinding.layoutSingleVideoGuests;
        Screens.until(() -> assertEquals(Arrays.asList("Olga", "Dora"), seatNames(seats)));
        android.graphics.Rect chat = new android.graphics.Rect();
        assertTrue("no room left for the chat", screen.activityAudioViewerBinding.recyclerViewChat.getGlobalVisibleRect(chat));
        HostToolsTest.seatsWhollyShownClearOf(seats, chat, R.id.imgProfile);
        screen.closeTRC();
    }

    /** The listener's own seat, touched, shows its keys: the mute key mutes it (its icon shows so), the end key takes it off air and out of the seat. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theListenersSeatKeysMuteItAndTakeItOffTheSeat() throws Exception {
        List<Integer> offAir = new ArrayList<>();
        // The host's phone, on air in the room, hears who goes off air.
        io.agora.rtc2.RtcEngine hostPhone = io.agora.rtc2.RtcEngine.create(RuntimeEnvironment.getApplication(), "", new io.agora.rtc2.IRtcEngineEventHandler() {
            @Override public void onUserOffline(int uid, int reason) {
                offAir.add(uid);
            }
        });
        hostPhone.joinChannel(null, "" + host.live.id, "", host.host.id);
        try {
            AudioViewerActivity screen = inTheRoomForACall();
            ViewGroup seats = screen.activityAudioViewerBinding.layoutSingleVideoGuests;
            View seat = mutedSeat(screen);
            Screens.tapOnceLaidOut(() -> seat.findViewById(R.id.callEnd));
            Screens.until(() -> {
                assertTrue("still on air: " + offAir, offAir.contains(viewer.id));
                assertEquals(0, seats.getChildCount());
            });
            screen.closeTRC();
        } finally {
            hostPhone.leaveChannel();
        }
    }

    /**
     * The listener mutes its seat and leaves it by its End key; seated again, its first tap on the seat shows its keys and
     * the mute key's first touch mutes it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aListenerSeatedAgainHasItsSeatKeysAndMuteAtTheFirstTouch() throws Exception {
        AudioViewerActivity screen = inTheRoomForACall();
        ViewGroup seats = screen.activityAudioViewerBinding.layoutSingleVideoGuests;
        View seat = mutedSeat(screen);
        Screens.tapOnceLaidOut(() -> seat.findViewById(R.id.callEnd));
        Screens.until(() -> assertEquals(0, seats.getChildCount()));
        host.send(RTMUtil.INSTANCE.createMultiCallerDeleteMessage(viewer.id)); // the host frees the seat of the listener off air
        host.received.clear();
        Screens.run(1); // the guest key's one-second tap guard
        mutedSeat(screen);
        screen.closeTRC();
    }

    /** The listener, seated by the host, touches its seat, whose keys show, and the seat's mute key, which shows it muted: the seat. */
    private View mutedSeat(AudioViewerActivity screen) throws Exception {
        ViewGroup seats = seatedByTheHost(screen);
        Screens.until(() -> assertEquals(1, seats.getChildCount()));
        View seat = seats.getChildAt(0);
        Screens.tapOnceLaidOut(() -> seat);
        Screens.tapOnceLaidOut(() -> seat.findViewById(R.id.tglSound));
        assertEquals(R.drawable.agora_vol_mute, shadowOf(((ImageView) seat.findViewById(R.id.tglSound)).getDrawable()).getCreatedFromResId());
        return seat;
    }

    /** The listener asks from the guest sheet (13); the host accepts it (14) and seats it (23, its agoraId), as AudioBroadcasterActivity does. */
    private ViewGroup seatedByTheHost(AudioViewerActivity screen) throws Exception {
        App.preference().setVipUser("VIP1");
        Screens.tap(guestSheetKey(screen));
        Screens.until(() -> assertNotNull("no call request at the host: " + host.received, host.got(13, "" + viewer.id)));
        host.send(RTMUtil.INSTANCE.createHostCallAcceptMessage("" + viewer.id, "" + host.host.id, host.host.username, ""));
        host.send(RTMUtil.INSTANCE.createMultiCallerMessage(viewer.id, 0));
        return screen.activityAudioViewerBinding.layoutSingleVideoGuests;
    }

    private static List<String> seatNames(ViewGroup seats) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < seats.getChildCount(); i++) {
            names.add(((TextView) seats.getChildAt(i).findViewById(R.id.seatGuestNameTV)).getText().toString());
        }
        return names;
    }

    /** A host with a web game: the home feed's card opens the room showing the game key, which opens the game panel. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theGameKeyOfAHostWithAGameOpensTheGame() throws Exception {
        GameRoutes.host(host.host, Backend.url("games/ludo"), "");
        AudioViewerActivity screen = fromTheHomeFeed(false);
        View key = screen.activityAudioViewerBinding.onlineGameImageButtom;
        assertEquals(View.VISIBLE, key.getVisibility());
        Screens.tap(key);
        Screens.until(() -> assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.game_container) instanceof LiveGameFragment));

        // A game picked by touch plays over the live: its page loads in a web view with a size, the panel's list hidden.
        RecyclerView games = screen.findViewById(R.id.hotGameRV);
        Screens.until(() -> assertTrue(games.getChildCount() > 0));
        Screens.until(() -> {
            if (screen.getSupportFragmentManager().findFragmentById(R.id.gameLoadContainer) == null) Screens.tap(games.getChildAt(0));
            // (Robolectric's WebView keeps no frame, its setFrame going to a stand-in provider: its laid-out size is checked)
            WebView page = screen.findViewById(R.id.gameWebView);
            assertTrue(page.isShown() && page.getMeasuredWidth() > 0 && page.getMeasuredHeight() > 0);
            assertEquals(Backend.url("games/1"), shadowOf(page).getLastLoadedUrl());
        });
        assertTrue(!games.isShown());
    }

    /** The home screen (which takes the user's guardianships from the server) and its feed's card of the host, touched: the room, joined (42). */
    private AudioViewerActivity fromTheHomeFeed(boolean guardsTheHost) throws Exception {
        host.live.country = "India";
        App.preference().setUSER_COUNTRY("India");
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 0);
        // the user's details (its guardianships) come in beside the feed
        if (guardsTheHost) Screens.until(() -> assertNotNull(App.preference().getGuardianList()));
        RecyclerView feed = home.findViewById(R.id.feedRecycler);
        // the banner row, then the host's card
        Screens.tapOnceLaidOut(() -> feed.getChildAt(1));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AudioViewerActivity.class.getName(), next.getComponent().getClassName());
        AudioViewerActivity screen = Screens.open(next, 3);
        Screens.until(() -> assertNotNull("viewer not in the room: " + host.received, host.got(42, "" + viewer.id)));
        return screen;
    }

    /** A listener who guards the host touches another listener's chat line: their card's flag key offers the guardian's Kick out, which goes to the host (40). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGuardianListenerKicksAnotherListenerOutFromTheirCard() throws Exception {
        GuardianRoutes.request(viewer, host.host).status = "accepted";
        AudioViewerActivity screen = fromTheHomeFeed(true);
        State.User olga = State.get().signUp("google", "o1");
        olga.username = "Olga";
        new HostLiveTest.Viewer("" + olga.id, "" + host.live.id).send(RTMUtil.INSTANCE.createTextMessage(
                5, "" + olga.id, "Olga", 3, "hello", "", "" + host.live.id, "0", "", "", "", "", false));
        RecyclerView chat = screen.activityAudioViewerBinding.recyclerViewChat;
        Screens.until(() -> {
            List<String> line = new ArrayList<>();
            Screens.texts(chat.getChildAt(chat.getChildCount() - 1), line);
            assertTrue(line.toString(), line.toString().contains("hello"));
        });
        Screens.tapOnceLaidOut(() -> chat.getChildAt(chat.getChildCount() - 1));
        Screens.until(() -> assertTrue(((TextView) HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class).requireView()
                .findViewById(R.id.profileHiveId)).getText().toString().endsWith(olga.hiveId)));
        Screens.tapOnceLaidOut(() -> HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class).requireView().findViewById(R.id.profileViewFlagBlockLayout));
        Screens.tapOnceLaidOut(() -> ShadowDialog.getLatestDialog().findViewById(R.id.blockUnblock));
        Screens.until(() -> assertNotNull("no guardian's kick at the host: " + host.received, host.got(40, "" + olga.id)));
    }

    /** Another listener's gift plays its animation over the room: the chat, below the host's seat and the guests, stays where it was. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGiftsAnimationLeavesTheChatInPlace() throws Exception {
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        PartyLiveViewerActivityTest.giftAnimationLeavesTheSeat(host, screen, screen.activityAudioViewerBinding.recyclerViewChat);
    }

    /** The room takes the viewer's coins and level; its gift key, touched on a phone, opens the gift sheet with its gifts. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theRoomTakesTheViewersCoinsAndLevelAndItsGiftKeyOpensTheSheet() throws Exception {
        WalletRoutes.wallet(viewer).coins = 321;
        viewer.level = 4;
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        Screens.until(() -> {
            assertEquals(321, App.preference().getCoins());
            assertEquals(4, App.preference().getLevel());
        });
        Screens.tap(screen.activityAudioViewerBinding.giftIcon);
        Screens.until(() -> assertTrue(HostToolsTest.shown(screen, AgoraFragBottomGiftLayout.class).getChildFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof AgoraFragBottomGiftRoot && f.getView() != null)));
    }
    /** The sheet's page of the Lucky gifts (Clover), once built. */
    private static AgoraFragBottomGiftRoot lucky(AgoraFragBottomGiftLayout sheet) {
        for (Fragment f : sheet.getChildFragmentManager().getFragments()) {
            if (f instanceof AgoraFragBottomGiftRoot && f.getView() != null
                    && "Lucky".equals(((AgoraFragBottomGiftRoot) f).giftCategoryList.getCategoryName())) return (AgoraFragBottomGiftRoot) f;
        }
        return null;
    }

    /** A lucky gift's hit (the tenth Clover) returns its credit: the viewer's chat tells the win and the sheet the coins left. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aLuckyGiftsHitReturnsItsCoins() throws Exception {
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        luckyHitIsTold(viewer, screen, screen.activityAudioViewerBinding.giftIcon, screen.activityAudioViewerBinding.recyclerViewChat);
    }

    /** Ten Clovers (20 each) sent by touch from the gift key's Lucky page with 500 coins: the tenth hits, so 320 are left and the chat tells the win. */
    static void luckyHitIsTold(State.User viewer, androidx.fragment.app.FragmentActivity screen, View giftKey, RecyclerView chat) throws Exception {
        WalletRoutes.wallet(viewer).coins = 500;
        AgoraFragBottomGiftRoot page = sendClovers(viewer, screen, giftKey, 1); // 10 Clovers, 20 each
        Screens.until(() -> {
            assertEquals("320", ((TextView) page.requireView().findViewById(R.id.txtAvailCoins)).getText().toString());
            List<String> texts = new ArrayList<>();
            Screens.texts(chat, texts);
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("10X 'Clover' and won 20 coins")));
        });
    }

    /** The gift key, the sheet's Lucky tab and its Clover, touched, the count at the units spinner's position, and Send, touched. */
    static AgoraFragBottomGiftRoot sendClovers(State.User viewer, androidx.fragment.app.FragmentActivity screen, View giftKey, int units) throws Exception {
        Screens.tap(giftKey);
        Screens.until(() -> assertEquals(WalletRoutes.wallet(viewer).coins, App.preference().getCoins()));
        AgoraFragBottomGiftLayout sheet = HostToolsTest.shown(screen, AgoraFragBottomGiftLayout.class);
        com.live.hives.agora.gift.AgoraFragBottomGiftLayoutTest.loaded(sheet);
        Screens.tapOnceLaidOut(() -> ((com.google.android.material.tabs.TabLayout) sheet.requireView().findViewById(R.id.giftTap)).getTabAt(2).view);
        Screens.until(() -> assertNotNull(lucky(sheet)));
        AgoraFragBottomGiftRoot page = lucky(sheet);
        Screens.run(1);
        sheet.requireView().getRootView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))); // a frame ends the pager's scroll
        Screens.tapOnceLaidOut(() -> ((RecyclerView) page.requireView().findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView);
        ((android.widget.Spinner) page.requireView().findViewById(R.id.spinnerUnits)).setSelection(units);
        Screens.run(1);
        Screens.tap(page.requireView().findViewById(R.id.btnSend));
        return page;
    }

    /** Another live is on: the room's More, touched on a phone, slides in the lives on now; touching that one leaves the room for it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void moreOffersTheOtherLivesAndOneTouchedIsOpened() throws Exception {
        OfflineLiveViewerActivityTest.moreOpensAnotherLive(host, viewer, "audio", AudioViewerActivity.class);
    }

    /** Three other lives are suggested; the third's host blocks the viewer, the first's not: swiped up to the third, the room refuses it and stays. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aSwipeUpToALiveWhoseHostBlocksTheViewerIsRefused() throws Exception {
        for (int i = 0; i < 3; i++) { // most watched first: the suggested list's order
            State.User other = State.get().signUp("google", "o" + i);
            State.get().goLive(other, "Live " + i, "audio").viewers = 3 - i;
            if (i == 2) State.get().block(other.id, viewer.id, true);
        }
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        Screens.until(() -> assertEquals(3, screen.getNextLiveArrayList().size()));
        Screens.dragDown(screen.activityAudioViewerBinding.getRoot(), 700, -50); // up, above the chat: from position 1 to 2, the third
        assertEquals(screen.getString(R.string.You_are_blocked_by_the_host), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(!screen.isFinishing());
    }
}
