package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.agora.music.service.LiveMusicService;
import com.live.hives.agora.music.ui.MusicListFragment;
import com.live.hives.faceunity.ArBottomSheetDialogFragment;
import com.live.hives.fragments.CoinListFragment;
import com.live.hives.fragments.StickerFragment;
import com.live.hives.fragments.ContributorCoinListFragment;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.live.hives.Screens;
import com.live.hives.activity.BroadcastOverViewActivity;
import com.live.hives.agora.AgoraGuestRequesterFragment;
import com.live.hives.agora.AgoraLiveMenuBottomLayout;
import com.live.hives.agora.AgoraProfileViewDialogFragment;
import com.live.hives.agora.AgoraVerticalViewerDialogFragment;
import com.live.hives.agora.game.LiveGameViewFragment;
import com.live.hives.agora.CloseLiveForceFragment;
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.utils.AESUtils;
import com.live.hives.view.keyboard.KeyboardEmojiFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.HostRoutes;
import backend.LeaderboardRoutes;
import backend.State;
import backend.StoreRoutes;
import backend.WalletRoutes;

/** The single-video host's tools, as PreBroadcastActivity starts the live: the menu, guests, the end and a forced close. */
@RunWith(HivesTestRunner.class)
public class HostToolsTest {

    private State.User host;
    private State.Broadcast live;

    @Before
    public void goLive() throws Exception {
        Backend.start();
        State.get().reset();
        host = Screens.signIn(State.get().signUp("google", "g1"));
        HostSide.freshEngines();
        live = State.get().goLive(host, "tools", "singleVideo");
    }

    private BroadcasterActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BroadcasterActivity.class)
                .putExtra("broadcastIdKey", "" + live.id).putExtra("frontCamKey", true).putExtra("broadcast_type", "1");
        return Screens.open(intent, 2);
    }

    /** Opens a party, audio or multi-guest host's screen on the live. */
    private <T extends HostLiveActivity> T openHost(Class<T> screen) throws Exception {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("broadcastIdKey", "" + live.id), 2);
    }

    public static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Once the chat key has opened the input sheet: types the line in it and touches its send key. */
    static void typeAndSend(FragmentActivity a, String line) throws Exception {
        Screens.until(() -> shown(a, KeyboardEmojiFragment.class).requireView());
        View sheet = shown(a, KeyboardEmojiFragment.class).requireView();
        Screens.tap(sheet.findViewById(R.id.emojiText));
        ((TextView) sheet.findViewById(R.id.emojiText)).setText(line);
        Screens.tap(sheet.findViewById(R.id.sendIcon));
    }

    /**
     * The host plays a game from its menu's lobby: the game's win shows on the live and reaches its viewers (29), as a
     * win the host passes on does.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHostsGameWinFromTheLobbyReachesItsViewers() throws Exception {
        BroadcasterActivity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), BroadcasterActivity.class)
                .putExtra("broadcastIdKey", "" + live.id).putExtra("frontCamKey", true).putExtra("broadcast_type", "1")
                .putExtra("gameButtonKey", 1).putExtra("gameUrl", Backend.url("games/1")), 2);
        HostLiveTest.Viewer viewer = new HostLiveTest.Viewer("" + State.get().signUp("google", "v1").id, "" + live.id);
        viewer.waitFor(host.id);
        menuEntry(a, R.id.gameLayout);
        Screens.tapOnceLaidOut(() -> ((RecyclerView) a.findViewById(R.id.hotGameRV)).findViewHolderForAdapterPosition(0).itemView);
        Screens.until(() -> assertNotNull(shown(a, LiveGameViewFragment.class).requireView()));
        WebView page = shown(a, LiveGameViewFragment.class).requireView().findViewById(R.id.gameWebView);
        Screens.until(() -> assertNotNull(shadowOf(page).getLastLoadedUrl()));
        Object js = shadowOf(page).getJavascriptInterface("Android");
        js.getClass().getMethod("playerWin", String.class, String.class, String.class, String.class).invoke(js, "" + host.id, "Gina", "Fruit Party", "250");
        Screens.until(() -> assertNotNull(a.getSupportFragmentManager().findFragmentById(R.id.gamewinner)));
        Screens.until(() -> assertTrue(viewer.received.toString(), viewer.received.stream().anyMatch(m -> m.contains("\"type\":29") && m.contains("Fruit Party"))));
    }

    /** The menu's Sticker, touched, opens the stickers; one touched shows on the live. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aStickerPickedFromTheMenuShowsOnTheLive() throws Exception {
        BroadcasterActivity a = open();
        menuEntry(a, R.id.stickerlayout);
        RecyclerView stickers = shown(a, StickerFragment.class).requireView().findViewById(R.id.rvSticker);
        Screens.until(() -> assertNotNull(stickers.findViewHolderForAdapterPosition(0)));
        Screens.tap(stickers.findViewHolderForAdapterPosition(0).itemView);
        Screens.until(() -> assertNotNull(a.activityBroadcasterBinding.stickerLayRoot.dragImageView.getDrawable()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theMenuOpensTheSharePanel() throws Exception {
        BroadcasterActivity a = open();
        menuEntry(a, R.id.shareLayout);
        Screens.until(() -> {
            assertEquals(View.VISIBLE, a.findViewById(R.id.shareBroadLay).getVisibility());
            assertTrue(shown(a, AgoraLiveMenuBottomLayout.class) == null || !shown(a, AgoraLiveMenuBottomLayout.class).isVisible());
        });
    }

    /**
     * A viewer's request, accepted from the requester list by touch: the guest goes on air and tells the host (21), as
     * LiveViewerActivity does; the host's screen seats it with its video (at a guest's size, 120x120, as the viewers send
     * it; the PK frame stays empty), and the seat's end key, touched, ends the call (15), the guest goes off air and the
     * seat goes.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anAcceptedGuestIsSeatedAndTheSeatsEndKeyEndsTheCall() throws Exception {
        BroadcasterActivity a = open();
        HostLiveTest.Viewer viewer = requester();
        // The guest's phone: in the live's channel as audience, under its RTC uid (5, the agoraId it announced), its video on.
        io.agora.rtc2.RtcEngine guest = io.agora.rtc2.RtcEngine.create(RuntimeEnvironment.getApplication(), "", null);
        guest.enableVideo();
        guest.setVideoEncoderConfiguration(new io.agora.rtc2.video.VideoEncoderConfiguration(io.agora.rtc2.video.VideoEncoderConfiguration.VD_120x120,
                io.agora.rtc2.video.VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, -1,
                io.agora.rtc2.video.VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
        guest.setClientRole(2);
        guest.joinChannel(null, "" + live.id, "", 5);
        try {
            acceptTheRequest(a, viewer, R.id.callContainer);
            guest.setClientRole(1);
            viewer.send(RTMUtil.INSTANCE.createCallAcceptMessage(5, "99", "Vera", 3, "", "", ""));
            android.view.ViewGroup seats = a.findViewById(R.id.singleVideoContainer);
            Screens.until(() -> {
                assertEquals(1, seats.getChildCount());
                assertEquals("Vera", ((TextView) seats.getChildAt(0).findViewById(R.id.seatGuestNameTV)).getText().toString());
                assertEquals(1, ((android.view.ViewGroup) seats.getChildAt(0).findViewById(R.id.agoraCallViewFrame)).getChildCount());
            });
            assertEquals(0, ((android.view.ViewGroup) a.findViewById(R.id.participantPKFrameLayout)).getChildCount());
            Screens.tapOnceLaidOut(() -> seats.getChildAt(0));
            Screens.tapOnceLaidOut(() -> seats.getChildAt(0).findViewById(R.id.callEnd));
            Screens.until(() -> assertTrue("no call end at the guest: " + viewer.received,
                    viewer.received.stream().anyMatch(m -> m.contains("\"type\":15") && m.contains("\"userId\":\"99\""))));
            guest.setClientRole(2);
            Screens.until(() -> assertEquals(0, seats.getChildCount()));
        } finally {
            guest.leaveChannel();
        }
    }

    /** A viewer in the live, with a picture, asks to join the call. */
    private HostLiveTest.Viewer requester() throws Exception {
        return requester("99", 5, "Vera");
    }

    private HostLiveTest.Viewer requester(String id, int agoraId, String name) throws Exception {
        HostLiveTest.Viewer viewer = new HostLiveTest.Viewer(id, "" + live.id);
        viewer.waitFor(host.id);
        viewer.send(RTMUtil.INSTANCE.createViewerJoinedMessage(agoraId, id, name, "", 3, "", "", "", false));
        viewer.send(RTMUtil.INSTANCE.createCallJoinMessage(agoraId, id, name, 3, "", Backend.url("img/" + name + ".png"), ""));
        Screens.run(1);
        return viewer;
    }

    /** The host opens the requester list from the given button, with no guest in it, and touches the one request's Accept; the viewer hears it. */
    private static void acceptTheRequest(FragmentActivity a, HostLiveTest.Viewer viewer, int button) throws Exception {
        acceptTheRequest(a, viewer, button, "99", 0);
    }

    /** The same for the given requester, with the given number of guests listed. */
    private static void acceptTheRequest(FragmentActivity a, HostLiveTest.Viewer viewer, int button, String id, int guests) throws Exception {
        RecyclerView waiting = tapAccept(a, button, guests);
        Screens.until(() -> {
            JSONObject accept = null;
            for (String m : viewer.received) if (new JSONObject(m).getInt("type") == 14) accept = new JSONObject(m);
            assertNotNull(accept);
            assertEquals(id, accept.getString("userId"));
            assertEquals(0, waiting.getAdapter().getItemCount());
        });
    }

    /** Opens the requester list from the given button, with the given number of guests listed, and touches the one request's Accept. */
    private static RecyclerView tapAccept(FragmentActivity a, int button, int guests) throws Exception {
        Screens.tap(a.findViewById(button));
        Screens.until(() -> assertNotNull(shown(a, AgoraGuestRequesterFragment.class).requireDialog()));
        AgoraGuestRequesterFragment sheet = shown(a, AgoraGuestRequesterFragment.class);
        RecyclerView waiting = sheet.requireDialog().findViewById(R.id.recyclerWaiting);
        Screens.until(() -> assertEquals(1, waiting.getChildCount()));
        assertEquals(guests, ((RecyclerView) sheet.requireDialog().findViewById(R.id.recyclerGuest)).getAdapter().getItemCount());
        Screens.tap(waiting.getChildAt(0).findViewById(R.id.txtAccept));
        return waiting;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePartyHostSeatsAnAcceptedGuest() throws Exception {
        acceptedGuestIsSeated(PartyBroadcastActivity.class, R.id.seat1Video);
    }

    /** The party host's new live is pushed to the host's follower once, naming the live, as the single host's is. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePartyHostsFollowerIsPushedTheNewLive() throws Exception {
        State.User fan = State.get().signUp("google", "fan");
        State.get().follow(fan.id, host.id, true);
        HostRoutes.PUSHED.clear();
        openHost(PartyBroadcastActivity.class);
        Screens.until(() -> assertEquals("" + live.id, HostRoutes.PUSHED.get(fan.id).get(0).get("broadcastId")));
        assertEquals(1, HostRoutes.PUSHED.get(fan.id).size());
    }

    /** The multi-guest host's accept, touched, seats the guest as the party host's does: its video takes the first guest seat. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theMultiHostSeatsAnAcceptedGuest() throws Exception {
        acceptedGuestIsSeated(MultiBroadcasterActivity.class, R.id.seatPosition1);
    }

    /** A 9-seat live, as the multi-guest page starts it (castType 9), shows nine guest seats; the ninth guest accepted is seated. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aNineSeatLiveShowsNineSeatsAndSeatsTheNinthGuest() throws Exception {
        MultiBroadcasterActivity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MultiBroadcasterActivity.class)
                .putExtra("broadcastIdKey", "" + live.id).putExtra("castType", "9"), 2);
        assertEquals(9, shownSeats(a));
        for (int i = 1; i <= 9; i++) acceptTheRequest(a, requester("" + (90 + i), i, "Guest" + i), R.id.guestIcon, "" + (90 + i), i - 1);
        assertEquals(1, ((android.view.ViewGroup) a.findViewById(R.id.seatPosition9)).getChildCount());
    }

    /** The party and multi-guest hosts' seated guest, touched, shows its End key; End, touched, ends the guest's call (15), as on the single and audio hosts. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePartyAndMultiHostsEndAGuestsCallFromItsSeat() throws Exception {
        guestsCallIsEndedFromItsSeat(PartyBroadcastActivity.class, R.id.seat1Video, "97", 7);
        guestsCallIsEndedFromItsSeat(MultiBroadcasterActivity.class, R.id.seatPosition1, "98", 8);
    }

    private void guestsCallIsEndedFromItsSeat(Class<? extends HostLiveActivity> screen, int seatId, String id, int agoraId) throws Exception {
        HostLiveActivity a = openHost(screen);
        HostLiveTest.Viewer viewer = requester(id, agoraId, "Vera");
        acceptTheRequest(a, viewer, R.id.guestIcon, id, 0);
        android.view.ViewGroup seat = a.findViewById(seatId);
        Screens.tapOnceLaidOut(() -> seat.getChildAt(0));
        Screens.tapOnceLaidOut(() -> seat.getChildAt(0).findViewById(R.id.callEnd));
        Screens.until(() -> assertTrue(screen.getSimpleName() + ": no call end at the guest: " + viewer.received,
                viewer.received.stream().anyMatch(m -> m.contains("\"type\":15") && m.contains("\"userId\":\"" + id + "\""))));
        a.endLive();
        Screens.run(1);
    }

    /** A 4-seat live (the multi-guest host without a castType) takes four guests: a fifth, accepted, is told the limit and not taken on air. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aFourSeatLiveTakesNoFifthGuest() throws Exception {
        MultiBroadcasterActivity a = openHost(MultiBroadcasterActivity.class);
        for (int i = 1; i <= 4; i++) acceptTheRequest(a, requester("" + (90 + i), i, "Guest" + i), R.id.guestIcon, "" + (90 + i), i - 1);
        HostLiveTest.Viewer fifth = requester("95", 5, "Guest5");
        tapAccept(a, R.id.guestIcon, 4);
        Screens.run(1);
        assertEquals(a.getString(R.string.str_toast_guest_lim_reached), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(fifth.received.stream().noneMatch(m -> m.contains("\"type\":14") && m.contains("\"userId\":\"95\"")));
    }

    /** How many guest seats (seatPosition1-13) the screen shows with room for a guest's video. */
    static int shownSeats(android.app.Activity a) {
        Screens.layOut(a.getWindow().getDecorView());
        int shown = 0;
        for (int i = 1; i <= 13; i++) {
            View seat = a.findViewById(a.getResources().getIdentifier("seatPosition" + i, "id", a.getPackageName()));
            if (seat.isShown() && seat.getHeight() > 0) shown++;
        }
        return shown;
    }

    /**
     * The host accepts a request from its guest key; the guest's video comes into the given seat, with room on the screen,
     * and the seat is freed when the guest's phone leaves the channel.
     */
    private void acceptedGuestIsSeated(Class<? extends HostLiveActivity> screen, int seat) throws Exception {
        HostLiveActivity a = openHost(screen);
        io.agora.rtc2.RtcEngine phone = io.agora.rtc2.RtcEngine.create(RuntimeEnvironment.getApplication(), "", null);
        phone.setClientRole(1); // the guest's phone goes on air
        phone.joinChannel(null, "" + live.id, "", 5);
        acceptTheRequest(a, requester(), R.id.guestIcon);
        Screens.until(() -> assertEquals(1, ((android.view.ViewGroup) a.findViewById(seat)).getChildCount()));
        View guest = ((android.view.ViewGroup) a.findViewById(seat)).getChildAt(0);
        Screens.layOut(a.getWindow().getDecorView());
        assertTrue("the seated guest's video has no room on screen", guest.getHeight() > 0 && guest.getGlobalVisibleRect(new android.graphics.Rect()));
        phone.leaveChannel();
        Screens.until(() -> assertEquals(0, ((android.view.ViewGroup) a.findViewById(seat)).getChildCount()));
    }

    /** An audio room's listener, as AudioViewerActivity joins (42) and asks (10, then 13 from the sheet the answer opens): the host answers and accepts. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theAudioHostAnswersAListenersRequestAndAcceptsIt() throws Exception {
        AudioBroadcasterActivity a = openHost(AudioBroadcasterActivity.class);
        HostLiveTest.Viewer viewer = new HostLiveTest.Viewer("99", "" + live.id);
        viewer.waitFor(host.id);
        viewer.send(RTMUtil.INSTANCE.createGuestReJoinChannelMessage("99", false));
        viewer.send(RTMUtil.INSTANCE.createWaitingListMessage("99"));
        Screens.until(() -> {
            JSONObject answer = new JSONObject(viewer.received.get(viewer.received.size() - 1));
            assertEquals(12, answer.getInt("type"));
            assertEquals("99", answer.getString("userId"));
        });
        viewer.send(RTMUtil.INSTANCE.createCallJoinMessage(5, "99", "Vera", 3, "", "", ""));
        Screens.run(1);
        acceptTheRequest(a, viewer, R.id.guestIcon);
    }

    /**
     * An audio room's listener, accepted by touch, takes a seat on the listeners' screens: the host tells the room (23, the
     * guest's agoraId, which AudioViewerActivity seats), the guest and another listener hear it, and the seat is freed (24)
     * when the guest's phone goes off air.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theAudioHostSeatsAnAcceptedListenerForTheRoomAndFreesTheSeat() throws Exception {
        AudioBroadcasterActivity a = openHost(AudioBroadcasterActivity.class);
        HostLiveTest.Viewer other = new HostLiveTest.Viewer("98", "" + live.id);
        io.agora.rtc2.RtcEngine guest = io.agora.rtc2.RtcEngine.create(RuntimeEnvironment.getApplication(), "", null);
        guest.setClientRole(2);
        guest.joinChannel(null, "" + live.id, "", 5);
        try {
            HostLiveTest.Viewer viewer = requester();
            acceptTheRequest(a, viewer, R.id.guestIcon);
            for (HostLiveTest.Viewer listener : new HostLiveTest.Viewer[] {viewer, other}) {
                Screens.until(() -> assertTrue("no seat message: " + listener.received,
                        listener.received.stream().anyMatch(m -> m.contains("\"type\":23") && m.contains("\"agoraId\":5"))));
            }
            guest.setClientRole(1);
            guest.setClientRole(2);
            Screens.until(() -> assertTrue("no seat freed: " + other.received,
                    other.received.stream().anyMatch(m -> m.contains("\"type\":24") && m.contains("\"agoraId\":5"))));
        } finally {
            guest.leaveChannel();
        }
    }

    /**
     * The audio host's own seats: an accepted listener on air is seated with its name; a tap on the seat shows its End
     * key, which ends the guest's call (15), and the guest's phone goes off air: the seat frees, the Guests sheet no
     * longer lists it, and its new request is accepted and seated again.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theAudioHostSeatsItsGuestAndTheSeatsEndKeyEndsTheCall() throws Exception {
        AudioBroadcasterActivity a = openHost(AudioBroadcasterActivity.class);
        io.agora.rtc2.RtcEngine guest = io.agora.rtc2.RtcEngine.create(RuntimeEnvironment.getApplication(), "", null);
        guest.joinChannel(null, "" + live.id, "", 5);
        try {
            HostLiveTest.Viewer viewer = requester();
            android.view.ViewGroup seats = a.findViewById(R.id.singleVideoContainer);
            for (int round = 0; round < 2; round++) {
                acceptTheRequest(a, viewer, R.id.guestIcon);
                guest.setClientRole(1);
                Screens.until(() -> {
                    assertEquals(1, seats.getChildCount());
                    assertEquals("Vera", ((TextView) seats.getChildAt(0).findViewById(R.id.seatGuestNameTV)).getText().toString());
                });
                Screens.scrollToAndTap(seats.getChildAt(0));
                Screens.tapOnceLaidOut(() -> seats.getChildAt(0).findViewById(R.id.callEnd));
                Screens.until(() -> assertTrue("no call end at the guest: " + viewer.received,
                        viewer.received.stream().anyMatch(m -> m.contains("\"type\":15") && m.contains("\"userId\":\"99\""))));
                guest.setClientRole(2); // the listener's answer to the call end
                Screens.until(() -> assertEquals(0, seats.getChildCount()));
                viewer.received.clear();
                viewer.send(RTMUtil.INSTANCE.createCallJoinMessage(5, "99", "Vera", 3, "", "", ""));
                Screens.until(() -> assertEquals(1, a.getWaitingList().size()));
            }
        } finally {
            guest.leaveChannel();
        }
    }

    /**
     * Two guests seated on the audio host's screen at a phone's size: each seat's picture and name are wholly on the
     * screen, clear of the comment list, and the second seat's End key, touched, ends that guest's call (15).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theAudioHostShowsTwoSeatsAboveTheCommentsAndTheSecondSeatsEndEndsItsCall() throws Exception {
        AudioBroadcasterActivity a = openHost(AudioBroadcasterActivity.class);
        android.view.ViewGroup seats = a.findViewById(R.id.singleVideoContainer);
        List<io.agora.rtc2.RtcEngine> phones = new ArrayList<>();
        HostLiveTest.Viewer second = null;
        try {
            for (int i = 0; i < 2; i++) {
                io.agora.rtc2.RtcEngine phone = io.agora.rtc2.RtcEngine.create(RuntimeEnvironment.getApplication(), "", null);
                phone.joinChannel(null, "" + live.id, "", 5 + i);
                phones.add(phone);
                second = requester("" + (98 + i), 5 + i, i == 0 ? "Gus" : "Dora");
                acceptTheRequest(a, second, R.id.guestIcon, "" + (98 + i), i);
                phone.setClientRole(1);
            }
            Screens.until(() -> assertEquals(2, seats.getChildCount()));
            android.graphics.Rect comments = new android.graphics.Rect();
            a.findViewById(R.id.fading_edge_layout).getGlobalVisibleRect(comments);
            seatsWhollyShownClearOf(seats, comments, R.id.profile_image_center);
            Screens.tap(seats.getChildAt(1));
            Screens.tapOnceLaidOut(() -> seats.getChildAt(1).findViewById(R.id.callEnd));
            HostLiveTest.Viewer dora = second;
            Screens.until(() -> assertTrue("no call end at the second guest: " + dora.received,
                    dora.received.stream().anyMatch(m -> m.contains("\"type\":15") && m.contains("\"userId\":\"99\""))));
        } finally {
            for (io.agora.rtc2.RtcEngine phone : phones) phone.leaveChannel();
        }
    }

    /** Each seat's name and its picture (the given part) are wholly on the screen and clear of the comments' rectangle. */
    static void seatsWhollyShownClearOf(android.view.ViewGroup seats, android.graphics.Rect comments, int picture) {
        for (int i = 0; i < seats.getChildCount(); i++) {
            for (int part : new int[] {R.id.seatGuestNameTV, picture}) {
                View view = seats.getChildAt(i).findViewById(part);
                android.graphics.Rect shown = new android.graphics.Rect();
                assertTrue("seat " + i + " is not wholly on screen", view.getGlobalVisibleRect(shown)
                        && shown.height() == view.getHeight() && shown.width() == view.getWidth());
                assertFalse("seat " + i + " lies under the comments", android.graphics.Rect.intersects(shown, comments));
            }
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theAudioHostDropsAGuestWhoEndsTheCallAndAcceptsItAgain() throws Exception {
        guestWhoEndsTheCallIsDroppedAndAcceptedAgain(AudioBroadcasterActivity.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theMultiHostDropsAGuestWhoEndsTheCallAndAcceptsItAgain() throws Exception {
        guestWhoEndsTheCallIsDroppedAndAcceptedAgain(MultiBroadcasterActivity.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePartyHostDropsAGuestWhoEndsTheCallAndAcceptsItAgain() throws Exception {
        guestWhoEndsTheCallIsDroppedAndAcceptedAgain(PartyBroadcastActivity.class);
    }

    /**
     * An accepted guest's End key takes its phone off air: the host's answer to its ask (10, its guest sheet) and the
     * host's Guests sheet no longer list it, and its new request is accepted.
     */
    private void guestWhoEndsTheCallIsDroppedAndAcceptedAgain(Class<? extends HostLiveActivity> screen) throws Exception {
        HostLiveActivity a = openHost(screen);
        io.agora.rtc2.RtcEngine phone = io.agora.rtc2.RtcEngine.create(RuntimeEnvironment.getApplication(), "", null);
        phone.joinChannel(null, "" + live.id, "", 5);
        try {
            HostLiveTest.Viewer viewer = requester();
            acceptTheRequest(a, viewer, R.id.guestIcon);
            phone.setClientRole(1); // on air once accepted
            phone.setClientRole(2); // the End key
            viewer.send(RTMUtil.INSTANCE.createWaitingListMessage("99"));
            Screens.until(() -> {
                JSONObject answer = new JSONObject(viewer.received.get(viewer.received.size() - 1));
                assertEquals(12, answer.getInt("type"));
                assertEquals(0, answer.getJSONArray("callerList").length());
            });
            viewer.received.clear();
            viewer.send(RTMUtil.INSTANCE.createCallJoinMessage(5, "99", "Vera", 3, "", "", ""));
            Screens.until(() -> assertEquals(1, a.getWaitingList().size()));
            acceptTheRequest(a, viewer, R.id.guestIcon);
        } finally {
            phone.leaveChannel();
        }
    }

    /**
     * A listener who comes after two guests were seated, joining as AudioViewerActivity does (42, then 6), is sent the seats
     * (26, to it), the first seat list AudioViewerActivity seats: both guests, by agoraId.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aListenerWhoComesAfterTwoGuestsWereSeatedIsSentTheirSeats() throws Exception {
        AudioBroadcasterActivity a = openHost(AudioBroadcasterActivity.class);
        acceptTheRequest(a, requester(), R.id.guestIcon);
        acceptTheRequest(a, requester("97", 7, "Gus"), R.id.guestIcon, "97", 1);
        HostLiveTest.Viewer ilka = new HostLiveTest.Viewer("96", "" + live.id);
        ilka.waitFor(host.id);
        ilka.send(RTMUtil.INSTANCE.createGuestReJoinChannelMessage("96", false));
        ilka.send(RTMUtil.INSTANCE.createViewerJoinedMessage(9, "96", "Ilka", "", 3, "", "", "", false));
        Screens.until(() -> {
            JSONObject seats = null;
            for (String m : ilka.received) if (new JSONObject(m).getInt("type") == 26) seats = new JSONObject(m);
            assertNotNull("no seats for the listener: " + ilka.received, seats);
            assertEquals("96", seats.getString("userId"));
            List<Integer> seated = new ArrayList<>();
            RTMUtil.INSTANCE.getAudioCallerListResponse(seats).getCallerList().forEach(guest -> seated.add(guest.getAgoraId()));
            assertEquals(List.of(5, 7), seated);
        });
    }

    /** The multi-guest host's Gift key opens the callers and requesters, as the single host's does. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theMultiHostsGiftKeyOpensTheRequesterList() throws Exception {
        MultiBroadcasterActivity a = openHost(MultiBroadcasterActivity.class);
        acceptTheRequest(a, requester(), R.id.giftIcon);
    }

    /** The audio host's More key opens the live menu, whose music entry opens the music list, as on the other hosts. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theAudioHostsMenuOpensTheMusicList() throws Exception {
        AudioBroadcasterActivity a = openHost(AudioBroadcasterActivity.class);
        menuEntry(a, R.id.musicLayout);
        assertNotNull(shown(a, MusicListFragment.class));
    }

    /** The party host's menu Share shows the share panel, whose keys share to other apps and to Hives friends, each closing the panel. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePartyHostsMenuSharesTheLive() throws Exception {
        PartyBroadcastActivity a = openHost(PartyBroadcastActivity.class);
        menuEntry(a, R.id.shareLayout);
        Screens.tapOnceLaidOut(() -> a.findViewById(R.id.otherLiveShare));
        Screens.until(() -> assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction()));
        menuEntry(a, R.id.shareLayout);
        Screens.tapOnceLaidOut(() -> a.findViewById(R.id.hiveShareLive));
        Screens.until(() -> assertNotNull(a.getSupportFragmentManager().findFragmentByTag("ShareSelected")));
        Screens.until(() -> assertEquals(View.GONE, a.findViewById(R.id.shareBroadLay).getVisibility()));
    }

    /** The multi-guest host's share panel closes on a touch elsewhere, here the screen's middle, which its scroll column takes. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTouchOnTheMultiHostsScreenClosesTheSharePanel() throws Exception {
        MultiBroadcasterActivity a = openHost(MultiBroadcasterActivity.class);
        menuEntry(a, R.id.shareLayout);
        Screens.until(() -> assertEquals(View.VISIBLE, a.findViewById(R.id.shareBroadLay).getVisibility()));
        Screens.tap(a.findViewById(android.R.id.content));
        assertEquals(View.GONE, a.findViewById(R.id.shareBroadLay).getVisibility());
    }

    /** The single host's Inbox key opens the live's message history on screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theInboxKeyOpensTheMessageHistory() throws Exception {
        BroadcasterActivity a = open();
        Screens.tap(a.findViewById(R.id.chatContainer));
        Screens.until(() -> assertTrue(shown(a, LiveMessageHistoryBottomDialogFragment.class).requireView().isShown()));
    }

    /** The party host touches a viewer in the viewer list: the viewer's card opens, and its menu's Mute reaches the viewer. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePartyHostMutesAViewerFromTheViewerList() throws Exception {
        muteFromTheViewerList(vera(), openHost(PartyBroadcastActivity.class));
    }

    /** A viewer the party host muted leaves and comes back (joins again, type 6): the host tells it of the mute again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aMutedViewerWhoComesBackIsMutedAgain() throws Exception {
        State.User vera = vera();
        HostLiveTest.Viewer viewer = muteFromTheViewerList(vera, openHost(PartyBroadcastActivity.class));
        viewer.send(RTMUtil.INSTANCE.createViewerJoinedMessage(5, "" + vera.id, "Vera", "", 3, "", "", "", false));
        Screens.until(() -> assertEquals("mutes at the viewer: " + viewer.received, 2, viewer.received.stream()
                .filter(m -> m.contains("\"type\":34") && m.contains("\"isMute\":true")).count()));
    }

    /** The party host blocks a viewer from their card (its menu's block, confirmed): the viewer is told (type 4), and when they come back (42 and 6), told again and not listed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aBlockedViewerWhoComesBackIsBlockedAgain() throws Exception {
        State.User vera = vera();
        PartyBroadcastActivity a = openHost(PartyBroadcastActivity.class);
        HostLiveTest.Viewer viewer = cardMenuFromTheViewerList(vera, a);
        Screens.tapOnceLaidOut(() -> ShadowDialog.getLatestDialog().findViewById(R.id.blockUnblock));
        Screens.answer(a, "CommonLiveDialogFragment", true);
        Screens.until(() -> assertEquals(1, blocksOf(viewer, vera)));
        viewer.send(RTMUtil.INSTANCE.createViewerLeftMessage("" + vera.id));
        // An audio listener's rejoin comes first (42), then its join (6).
        viewer.send(RTMUtil.INSTANCE.createGuestReJoinChannelMessage("" + vera.id, false));
        viewer.send(RTMUtil.INSTANCE.createViewerJoinedMessage(5, "" + vera.id, "Vera", "", 3, "", "", "", false));
        Screens.until(() -> assertEquals("blocks at the viewer: " + viewer.received, 2, blocksOf(viewer, vera)));
        assertEquals("0", ((TextView) a.findViewById(R.id.viewerCount)).getText().toString());
    }

    private static long blocksOf(HostLiveTest.Viewer viewer, State.User user) {
        return viewer.received.stream().filter(m -> m.contains("\"isBlock\":true") && m.contains("\"userId\":\"" + user.id + "\"")).count();
    }

    private HostLiveTest.Viewer muteFromTheViewerList(State.User vera, HostLiveActivity a) throws Exception {
        HostLiveTest.Viewer viewer = cardMenuFromTheViewerList(vera, a);
        Screens.tapOnceLaidOut(() -> ShadowDialog.getLatestDialog().findViewById(R.id.chatDisableEnable));
        Screens.until(() -> assertTrue("no mute at the viewer: " + viewer.received, viewer.received.stream()
                .anyMatch(m -> m.contains("\"type\":34") && m.contains("\"isMute\":true") && m.contains("\"userId\":\"" + vera.id + "\""))));
        return viewer;
    }

    /** The member joins; the host touches them in the viewer list, and their card's menu key. */
    private HostLiveTest.Viewer cardMenuFromTheViewerList(State.User vera, HostLiveActivity a) throws Exception {
        HostLiveTest.Viewer viewer = cardFromTheViewerList(vera, a);
        Screens.tapOnceLaidOut(() -> shown(a, AgoraProfileViewDialogFragment.class).requireView().findViewById(R.id.profileViewFlagBlockLayout));
        return viewer;
    }

    /** The member joins and the host touches them in the viewer list: their card shows. */
    private HostLiveTest.Viewer cardFromTheViewerList(State.User vera, HostLiveActivity a) throws Exception {
        HostLiveTest.Viewer viewer = inTheLive(vera);
        viewer.send(RTMUtil.INSTANCE.createViewerJoinedMessage(5, "" + vera.id, "Vera", "", 3, "", "", "", false));
        Screens.until(() -> assertEquals("1", ((TextView) a.findViewById(R.id.viewerCount)).getText().toString()));
        Screens.tap(a.findViewById(R.id.viewerContainer));
        Screens.tapOnceLaidOut(() -> ((RecyclerView) shown(a, AgoraVerticalViewerDialogFragment.class).requireView()
                .findViewById(R.id.viewsRecycler)).getChildAt(0));
        // The card's keys answer once the member's details have come (their Hive ID shows).
        cardShows(a, vera);
        return viewer;
    }

    /**
     * The audio host touches Vera in the viewer list and her card's Call: her phone hears the invite (9); she takes it on
     * air (21, as her Guests sheet's Accept does): the host seats her and tells the room her seat (23).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theAudioHostInvitesAListenerOnAirFromTheirCard() throws Exception {
        AudioBroadcasterActivity a = openHost(AudioBroadcasterActivity.class);
        android.view.ViewGroup seats = a.findViewById(R.id.singleVideoContainer);
        State.User vera = vera();
        HostLiveTest.Viewer phone = cardFromTheViewerList(vera, a);
        Screens.tapOnceLaidOut(() -> shown(a, AgoraProfileViewDialogFragment.class).requireView().findViewById(R.id.vipCall));
        Screens.until(() -> assertTrue("no invite at the member: " + phone.received, phone.received.stream()
                .anyMatch(m -> m.contains("\"type\":9") && m.contains("\"userId\":\"" + vera.id + "\""))));
        io.agora.rtc2.RtcEngine guest = io.agora.rtc2.RtcEngine.create(RuntimeEnvironment.getApplication(), "", null);
        guest.setClientRole(1);
        guest.joinChannel(null, "" + live.id, "", 5);
        try {
            phone.send(RTMUtil.INSTANCE.createCallAcceptMessage(5, "" + vera.id, "Vera", 3, "", "", ""));
            Screens.until(() -> {
                assertEquals(1, seats.getChildCount());
                assertEquals("Vera", ((TextView) seats.getChildAt(0).findViewById(R.id.seatGuestNameTV)).getText().toString());
                assertTrue("no seat message: " + phone.received, phone.received.stream().anyMatch(m -> m.contains("\"type\":23") && m.contains("\"agoraId\":5")));
            });
        } finally {
            guest.leaveChannel();
        }
    }

    /** A viewer's first chat line shows on the party host's chat under the live's rules, as the viewer's line; touched, it opens the viewer's card. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aViewersFirstChatLineOpensTheirCard() throws Exception {
        State.User vera = vera();
        PartyBroadcastActivity a = openHost(PartyBroadcastActivity.class);
        inTheLive(vera).send(RTMUtil.INSTANCE.createTextMessage(5, "" + vera.id, "Vera", 3, "hello", "", "" + live.id, "0", "", "", "", "", false));
        RecyclerView chat = a.findViewById(R.id.activityKurentoPresenterRecyclerViewComment);
        Screens.until(() -> {
            List<String> line = new ArrayList<>();
            Screens.texts(chat.getChildAt(chat.getChildCount() - 1), line);
            assertTrue(line.toString(), line.toString().contains("Vera : hello"));
        });
        Screens.tapOnceLaidOut(() -> chat.getChildAt(chat.getChildCount() - 1));
        cardShows(a, vera);
    }

    /** A guardian listener kicks Vera out from her card (40, to the audio host): the host passes the kick on to her (38), as the single host does. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theAudioHostPassesAGuardiansKickOnToTheMember() throws Exception {
        openHost(AudioBroadcasterActivity.class);
        State.User vera = vera();
        HostLiveTest.Viewer phone = inTheLive(vera);
        inTheLive(State.get().signUp("google", "guard")).send(RTMUtil.INSTANCE.createKickAddMessageToHost(7, "" + vera.id, true, "Guardian"));
        Screens.until(() -> assertTrue("no kick at the member: " + phone.received, phone.received.stream()
                .anyMatch(m -> m.contains("\"type\":38") && m.contains("\"userId\":\"" + vera.id + "\"") && m.contains("\"kickStatus\":true"))));
    }

    /** A requester's picture in the multi-guest host's Guests sheet, touched, opens their card, as on the single host. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aRequestersPictureInTheGuestsSheetOpensTheirCard() throws Exception {
        State.User vera = vera();
        MultiBroadcasterActivity a = openHost(MultiBroadcasterActivity.class);
        requester("" + vera.id, 5, "Vera");
        Screens.tap(a.findViewById(R.id.guestIcon));
        Screens.until(() -> assertNotNull(shown(a, AgoraGuestRequesterFragment.class).requireDialog()));
        RecyclerView waiting = shown(a, AgoraGuestRequesterFragment.class).requireDialog().findViewById(R.id.recyclerWaiting);
        Screens.tapOnceLaidOut(() -> waiting.getChildAt(0).findViewById(R.id.imgProfile));
        cardShows(a, vera);
    }

    /** Two users enter the party, multi-guest and audio lives with entry effects (2, from their phones): each plays in turn on the host, as on the single host. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePartyMultiGuestAndAudioHostsShowAnotherUsersEntry() throws Exception {
        State.User vera = vera();
        for (Class<? extends HostLiveActivity> screen : List.of(PartyBroadcastActivity.class, MultiBroadcasterActivity.class, AudioBroadcasterActivity.class)) {
            HostLiveActivity a = openHost(screen);
            List<Integer> played = HostSide.entriesPlayed(a);
            HostLiveTest.Viewer viewer = inTheLive(vera);
            viewer.send(RTMUtil.INSTANCE.createEntryMessage("" + vera.id, "Vera", Backend.url("media/effect2.svga"), ""));
            viewer.send(RTMUtil.INSTANCE.createEntryMessage("77", "Quinn", Backend.url("media/effect1.svga"), ""));
            Screens.until(() -> assertEquals(screen.getSimpleName(), List.of(R.id.entryEffectFrameLayout, R.id.entryEffectFrameLayout), played));
            a.endLive();
            Screens.run(1);
        }
    }

    /**
     * Vera's Rose and her ten Clovers, the tenth a lucky hit (1, from her phone), reach the party, multi-guest and audio hosts:
     * each host's chat tells both, as the viewers' do, the gifts play their animation and the coin chip rises.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePartyMultiGuestAndAudioHostsShowAViewersGifts() throws Exception {
        State.User vera = vera();
        App.preference().setUserName("Pavel");
        JSONObject rose = new JSONObject().put("gift_id", "1").put("gift_name", "Rose").put("gift_credit", "10").put("gift_type", 0)
                .put("gift_image_url", Backend.image("")).put("gift_image", "rose.png");
        JSONObject clover = new JSONObject().put("gift_id", "5").put("gift_name", "Clover").put("gift_credit", "20").put("gift_type", 0)
                .put("gift_category_name", "Lucky");
        for (Class<? extends HostLiveActivity> screen : List.of(PartyBroadcastActivity.class, MultiBroadcasterActivity.class, AudioBroadcasterActivity.class)) {
            HostLiveActivity a = openHost(screen);
            HostLiveTest.Viewer viewer = inTheLive(vera);
            viewer.send(RTMUtil.INSTANCE.createGift("" + vera.id, "" + host.id, "Vera", 1, 10, rose, 1, "", "", "", "", "", "", false, 1L));
            Screens.until(() -> assertTrue(shown(a, com.live.hives.showGiftFragment.GiftAnimationFragment.class).requireView().isShown()));
            viewer.send(RTMUtil.INSTANCE.createGift("" + vera.id, "" + host.id, "Vera", 1, 30, clover, 10, "", "", "won 20 coins", "", "", "", false, 2L));
            Screens.until(() -> {
                List<String> chat = new ArrayList<>();
                Screens.texts(a.findViewById(R.id.activityKurentoPresenterRecyclerViewComment), chat);
                assertTrue(screen.getSimpleName() + chat, chat.toString().contains("Vera : Sent 'Rose' to Pavel") && chat.toString().contains("Vera : won 20 coins"));
                assertEquals("30", ((TextView) a.findViewById(R.id.contributerCoin)).getText().toString());
            });
            // The animation ends and leaves the screen.
            Screens.until(() -> assertNull(shown(a, com.live.hives.showGiftFragment.GiftAnimationFragment.class)));
            viewer.client.logout(null);
            a.endLive();
            Screens.run(1);
        }
    }

    /** A listener's like (5, from their phone, as a touch on the audio viewer's heart area sends it) floats a heart up on the party, multi-guest and audio hosts, as on the single host. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aViewersLikeShowsAHeartOnThePartyMultiGuestAndAudioHosts() throws Exception {
        State.User vera = vera();
        for (Class<? extends HostLiveActivity> screen : List.of(PartyBroadcastActivity.class, MultiBroadcasterActivity.class, AudioBroadcasterActivity.class)) {
            HostLiveActivity a = openHost(screen);
            // A heart may have floated away by the next check, so each one added is kept.
            List<View> hearts = new ArrayList<>();
            ((android.view.ViewGroup) a.findViewById(R.id.heart_layout)).setOnHierarchyChangeListener(new android.view.ViewGroup.OnHierarchyChangeListener() {
                @Override public void onChildViewAdded(View parent, View child) { hearts.add(child); }
                @Override public void onChildViewRemoved(View parent, View child) { }
            });
            inTheLive(vera).send(RTMUtil.INSTANCE.createHeartMessage("" + vera.id));
            Screens.until(() -> assertEquals(screen.getSimpleName(), 1, hearts.size()));
            a.endLive();
            Screens.run(1);
        }
    }

    /** Wes is in the party and multi-guest lives when Vera joins (6, from her phone): the host answers her with the live's viewers (8, to her), as the single host does. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePartyAndMultiHostsSendAJoiningViewerTheLivesViewers() throws Exception {
        State.User vera = vera();
        for (Class<? extends HostLiveActivity> screen : List.of(PartyBroadcastActivity.class, MultiBroadcasterActivity.class)) {
            HostLiveActivity a = openHost(screen);
            HostLiveTest.Viewer viewer = inTheLive(vera);
            viewer.send(RTMUtil.INSTANCE.createViewerJoinedMessage(77, "77", "Wes", "", 3, "", "", "", false));
            viewer.send(RTMUtil.INSTANCE.createViewerJoinedMessage(vera.id, "" + vera.id, "Vera", "", 3, "", "", "", false));
            Screens.until(() -> {
                List<String> names = new ArrayList<>();
                for (String m : viewer.received) if (new JSONObject(m).getInt("type") == 8 && new JSONObject(m).getString("userId").equals("" + vera.id))
                    for (BroadCastParticipantsBean b : RTMUtil.INSTANCE.getRTViewerList(new JSONObject(m)).getLiveViewerList()) names.add(b.getUserName());
                assertEquals(screen.getSimpleName(), List.of("Wes", "Vera"), names);
            });
            a.endLive();
            Screens.run(1);
        }
    }

    private static State.User vera() {
        State.User vera = State.get().signUp("google", "g2");
        vera.username = "Vera";
        return vera;
    }

    /** The user's message client, in the live's channel once the host is there. */
    private HostLiveTest.Viewer inTheLive(State.User user) throws Exception {
        HostLiveTest.Viewer viewer = new HostLiveTest.Viewer("" + user.id, "" + live.id);
        viewer.waitFor(host.id);
        return viewer;
    }

    /** The member's card is open with the member's details (their Hive ID shows). */
    private static void cardShows(FragmentActivity a, State.User member) throws Exception {
        Screens.until(() -> assertTrue(((TextView) shown(a, AgoraProfileViewDialogFragment.class).requireView()
                .findViewById(R.id.profileHiveId)).getText().toString().endsWith(member.hiveId)));
    }

    /** A frame the host bought and wears shows around the host's picture on the top bar and, touched, on the host's own card. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theWornFrameShowsOnTheTopBarAndTheHostsOwnCard() throws Exception {
        StoreRoutes.owned(host, "crown").put(1, System.currentTimeMillis() + 86_400_000L);
        StoreRoutes.activate(host, "crown", 1);
        BroadcasterActivity a = open();
        ImageView bar = a.findViewById(R.id.layoutAuthor).findViewById(R.id.userFrame);
        Screens.until(() -> assertTrue(bar.isShown() && bar.getDrawable() != null));
        Screens.tap(a.findViewById(R.id.layoutAuthor).findViewById(R.id.userImageContainer));
        Screens.until(() -> {
            ImageView card = shown(a, AgoraProfileViewDialogFragment.class).requireView().findViewById(R.id.profileFrameIV);
            assertTrue(card.isShown() && card.getDrawable() != null);
        });
    }

    /** A viewer who wears a frame shows in the host's viewer bar with the frame around the picture, the picture's size. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aViewersFrameShowsAroundTheirPictureInTheViewerBar() throws Exception {
        BroadcasterActivity a = open();
        HostLiveTest.Viewer viewer = new HostLiveTest.Viewer("99", "" + live.id);
        viewer.waitFor(host.id);
        viewer.send(RTMUtil.INSTANCE.createViewerJoinedMessage(5, "99", "Vera", "", 3, "crown_frame_1", "", "", false));
        RecyclerView bar = a.findViewById(R.id.layoutAuthor).findViewById(R.id.viewsRecycler);
        Screens.until(() -> {
            ImageView frame = bar.getChildAt(0).findViewById(R.id.viewFrameIV);
            View picture = bar.getChildAt(0).findViewById(R.id.imgPic);
            assertTrue(frame.isShown() && frame.getDrawable() != null && frame.getHeight() > 0);
            assertEquals(picture.getWidth(), frame.getWidth());
            assertEquals(picture.getHeight(), frame.getHeight());
        });
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void endingTheLiveShowsItsSummary() throws Exception {
        WalletRoutes.wallet(host).earned += 120;
        BroadcasterActivity a = open();
        Screens.tap(a.findViewById(R.id.liveCloseIcon));
        Screens.answer(a, "CommonLiveDialogFragment", true);
        Screens.until(() -> {
            assertEquals("ended", live.status);
            assertNotNull(shadowOf(a).peekNextStartedActivity());
        });

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BroadcastOverViewActivity.class.getName(), next.getComponent().getClassName());
        BroadcastOverViewActivity summary = Screens.open(next, 0);
        Screens.until(() -> assertEquals("120", ((TextView) summary.findViewById(R.id.giftCoinTV)).getText().toString()));
        assertTrue(a.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aLiveClosedByTheServiceShowsTheForcedCloseAndEnds() throws Exception {
        BroadcasterActivity a = open();
        live.status = "closed";
        Screens.tapOnceLaidOut(() -> shown(a, CloseLiveForceFragment.class).requireView().findViewById(R.id.backHome));
        Screens.until(() -> {
            assertEquals("ended", live.status);
            assertEquals(BroadcastOverViewActivity.class.getName(), shadowOf(a).peekNextStartedActivity().getComponent().getClassName());
        });
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theLiveIsSharedWithAFriendFromTheShareSheet() throws Exception {
        State.User friend = State.get().signUp("google", "g2");
        friend.username = "Vera";
        State.get().follow(host.id, friend.id, true);
        State.get().follow(friend.id, host.id, true);
        BroadcasterActivity a = open();
        menuEntry(a, R.id.shareLayout);
        Screens.tap(a.findViewById(R.id.hiveShareLive));
        Screens.until(() -> {
            Fragment sheet = a.getSupportFragmentManager().findFragmentByTag("ShareSelected");
            assertNotNull(sheet);
            List<String> texts = new ArrayList<>();
            Screens.texts(sheet.requireView(), texts);
            assertTrue(texts.toString(), texts.contains("Vera"));
        });
        Fragment share = a.getSupportFragmentManager().findFragmentByTag("ShareSelected");

        HostRoutes.SHARED.clear();
        RecyclerView friends = share.requireView().findViewById(R.id.friendsListRv);
        Screens.tapOnceLaidOut(() -> friends.getChildAt(0).findViewById(R.id.selectCheckbox));
        Screens.tap(share.requireView().findViewById(R.id.shareToFriendBtn));
        Screens.until(() -> {
            assertEquals(1, HostRoutes.SHARED.get(friend.id).size());
            assertTrue(share.isRemoving() || !share.isAdded() || !((DialogFragment) share).requireDialog().isShowing());
        });
    }

    /** The share sheet is open when the phone turns: the rebuilt sheet still sends the live's message to the friend. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theShareSheetKeepsTheLivesMessageWhenThePhoneTurns() throws Exception {
        State.User friend = State.get().signUp("google", "g2");
        State.get().follow(host.id, friend.id, true);
        State.get().follow(friend.id, host.id, true);
        MultiBroadcasterActivity screen = openHost(MultiBroadcasterActivity.class);
        menuEntry(screen, R.id.shareLayout);
        Screens.tapOnceLaidOut(() -> screen.findViewById(R.id.hiveShareLive));
        Screens.until(() -> assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("ShareSelected")));
        MultiBroadcasterActivity turned = Screens.turn(screen);
        HostRoutes.SHARED.clear();
        View sheet = turned.getSupportFragmentManager().findFragmentByTag("ShareSelected").requireView();
        Screens.tapOnceLaidOut(() -> ((RecyclerView) sheet.findViewById(R.id.friendsListRv)).getChildAt(0).findViewById(R.id.selectCheckbox));
        Screens.tap(sheet.findViewById(R.id.shareToFriendBtn));
        Screens.until(() -> {
            String sent = AESUtils.decryptStringFromBase64("ivStr", "" + host.id, HostRoutes.SHARED.get(friend.id).get(0));
            assertTrue("sent: '" + sent + "'", sent.startsWith("HIVE LIVE"));
        });
    }

    /** A host with no friends opens the share sheet: it shows the empty list's layout, not a network error. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theShareSheetOfAHostWithNoFriendsShowsItEmpty() throws Exception {
        MultiBroadcasterActivity a = openHost(MultiBroadcasterActivity.class);
        menuEntry(a, R.id.shareLayout);
        Screens.tapOnceLaidOut(() -> a.findViewById(R.id.hiveShareLive));
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            Screens.texts(a.getSupportFragmentManager().findFragmentByTag("ShareSelected").requireView(), texts);
            assertTrue(texts.toString(), texts.contains(a.getString(R.string.easy_view_data_empty)));
        });
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theContributorListRanksTheViewersWhoSentTheHostGifts() throws Exception {
        State.User vera = State.get().signUp("google", "g2");
        vera.username = "Vera";
        State.User bo = State.get().signUp("google", "g3");
        bo.username = "Bo";
        LeaderboardRoutes.gift(bo, host, 10, System.currentTimeMillis());
        LeaderboardRoutes.gift(vera, host, 50, System.currentTimeMillis());
        BroadcasterActivity a = open();
        Screens.tap(a.findViewById(R.id.contributerContainer));
        Screens.until(() -> {
            CoinListFragment sheet = shown(a, CoinListFragment.class);
            assertNotNull(sheet);
            ContributorCoinListFragment daily = null;
            for (Fragment f : sheet.getChildFragmentManager().getFragments()) {
                if (f instanceof ContributorCoinListFragment && f.isResumed()) daily = (ContributorCoinListFragment) f;
            }
            RecyclerView rows = daily.requireView().findViewById(R.id.fragmentCoinListRecyclerViewCoins);
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 1000);
            // The most generous viewer comes first, though Bo gave first.
            List<String> first = new ArrayList<>();
            Screens.texts(rows.getChildAt(0), first);
            assertTrue(first.toString(), first.contains("Vera") && first.contains("50"));
            assertEquals(2, rows.getAdapter().getItemCount());
        });
    }

    /** The phone's music library: one song, whose file exists, and a second one when set. */
    public static final class Songs extends ContentProvider {
        static String path, second;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[] {"7", "Night Drive", "Roads", "Vera", 60000L, 0L, path, 3L});
            if (second != null) c.addRow(new Object[] {"8", "Day Ride", "Roads", "Vera", 60000L, 0L, second, 3L});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }


    /** Fills the phone's music library with the songs (second may be null) and lets the music service bind. */
    private static void musicLibrary(File song, File second) {
        Songs.path = song.getPath();
        Songs.second = second == null ? null : second.getPath();
        Robolectric.buildContentProvider(Songs.class).create(MediaStore.AUTHORITY);
        for (File f : second == null ? List.of(song) : List.of(song, second))
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), LiveMusicService.class),
                Robolectric.setupService(LiveMusicService.class).onBind(null));
    }

    private static void menuEntry(FragmentActivity a, int entry) throws Exception {
        Screens.tap(a.findViewById(R.id.moreMenuIcon));
        Screens.tapOnceLaidOut(() -> shown(a, AgoraLiveMenuBottomLayout.class).requireView().findViewById(entry));
        Screens.run(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aSongPickedFromTheMusicListPlaysOnThePartyMultiGuestAndAudioLives() throws Exception {
        musicLibrary(File.createTempFile("song", ".mp3"), null);
        for (Class<? extends HostLiveActivity> screen : List.of(MultiBroadcasterActivity.class, PartyBroadcastActivity.class, AudioBroadcasterActivity.class)) {
            App.isPlaying = false;
            App.isPause = false;
            App.musicPosition = 0;
            HostLiveActivity a = openHost(screen);
            menuEntry(a, R.id.musicLayout);
            MusicListFragment list = shown(a, MusicListFragment.class);
            assertEquals("All Song(1)", list.binding.songCountTitle.getText().toString());
            RecyclerView rows = list.binding.musicRecycleView;
            Screens.until(() -> assertEquals(1, rows.getChildCount()));
            Screens.tap(rows.getChildAt(0));
            Screens.until(() -> {
                assertEquals(screen.getSimpleName(), "Night Drive",
                        ((TextView) a.findViewById(R.id.music).findViewById(R.id.songNameMV)).getText().toString());
                assertTrue(App.isPlaying);
            });
            Screens.tap(list.binding.playPauseBtnPA);
            Screens.until(() -> assertFalse(App.isPlaying));
            Screens.tap(a.findViewById(R.id.btnStop));
            Screens.answer(a, "CommonLiveDialogFragment", true);
            Screens.run(1);
        }
        App.isPlaying = false;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theMusicListReopensAfterThePlayingSongLeftTheLibrary() throws Exception {
        File other = File.createTempFile("song", ".mp3");
        musicLibrary(File.createTempFile("song", ".mp3"), other);
        try {
            App.musicPosition = 0;
            HostLiveActivity a = openHost(AudioBroadcasterActivity.class);
            menuEntry(a, R.id.musicLayout);
            RecyclerView rows = shown(a, MusicListFragment.class).binding.musicRecycleView;
            Screens.until(() -> assertEquals(2, rows.getChildCount()));
            Screens.tap(rows.getChildAt(1));
            Screens.until(() -> assertTrue(App.isPlaying));
            // The second song's file is deleted while it plays; the list is opened again.
            assertTrue(other.delete());
            menuEntry(a, R.id.musicLayout);
            MusicListFragment list = null;
            for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof MusicListFragment) list = (MusicListFragment) f;
            assertEquals("All Song(1)", list.binding.songCountTitle.getText().toString());
        } finally {
            Songs.second = null;
            App.isPlaying = false;
            App.musicPosition = 0;
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theBeautyEntryOpensTheArSheetWithEachEffectsValue() throws Exception {
        MultiBroadcasterActivity a = openHost(MultiBroadcasterActivity.class);
        menuEntry(a, R.id.beautyLayout);
        ArBottomSheetDialogFragment sheet = shown(a, ArBottomSheetDialogFragment.class);
        assertNotNull(sheet);
        RecyclerView skins = sheet.requireView().findViewById(R.id.fragmentAREffectRecyclerView);
        Screens.until(() -> assertTrue(skins.getChildCount() > 0));
        Screens.tap(skins.getChildAt(0));
        Screens.run(1);
        Slider slider = sheet.requireView().findViewById(R.id.fragmentAREffectSlider);
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertEquals(1f, slider.getValue(), 0.001f);
    }

    /** The AR sheet is open on its filters page when the phone turns: the rebuilt sheet still lists the styles and filters. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theArSheetKeepsItsEffectsWhenThePhoneTurns() throws Exception {
        MultiBroadcasterActivity screen = openHost(MultiBroadcasterActivity.class);
        menuEntry(screen, R.id.beautyLayout);
        TabLayout tabs = shown(screen, ArBottomSheetDialogFragment.class).requireView().findViewById(R.id.fragmentArBottomSheetTabLayout);
        Screens.tap(tabs.getTabAt(2).view);
        Screens.run(1);
        MultiBroadcasterActivity turned = Screens.turn(screen);
        Screens.until(() -> shown(turned, ArBottomSheetDialogFragment.class).requireView());
        View sheet = shown(turned, ArBottomSheetDialogFragment.class).requireView();
        Screens.until(() -> {
            assertTrue(((RecyclerView) sheet.findViewById(R.id.fragmentARStyleRecyclerView)).getChildCount() > 0);
            assertTrue(((RecyclerView) sheet.findViewById(R.id.fragmentARFilterRecyclerView)).getChildCount() > 0);
        });
    }
}
