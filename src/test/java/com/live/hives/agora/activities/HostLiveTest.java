package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.BroadcastOverViewActivity;
import com.live.hives.activity.preLive.PreBroadcastActivity;
import com.live.hives.activity.preLive.PreBroadcastPartyLiveFrag;
import com.live.hives.agora.rtc.RtcAgora;
import com.live.hives.agora.HourlyLeaderboardDialogFragment;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.fcm.HiveFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.live.hives.utils.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.State;
import backend.WalletRoutes;
import io.agora.rtc2.RtcEngine;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

/**
 * Hosting a party, audio or multi-guest live as PreBroadcastActivity starts it (broadcastIdKey):
 * a viewer in the same message channel joins, chats and leaves; the host answers in the chat and
 * ends the live.
 */
@RunWith(HivesTestRunner.class)
public class HostLiveTest {

    private State.User host;

    /** A viewer's message client in the live's channel, keeping the texts it receives and who is in the channel. */
    static final class Viewer implements RtmClientListener, RtmChannelListener {
        final List<String> received = new ArrayList<>();
        final List<String> members = new ArrayList<>();
        final RtmClient client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", this);
        final RtmChannel channel;

        Viewer(String userId, String broadcastId) {
            client.login(null, userId, null);
            channel = client.createChannel(broadcastId, this);
            channel.join(null);
            channel.getMembers(new ResultCallback<List<RtmChannelMember>>() {
                @Override public void onSuccess(List<RtmChannelMember> list) { for (RtmChannelMember m : list) members.add(m.getUserId()); }
                @Override public void onFailure(ErrorInfo errorInfo) { }
            });
        }

        /** Waits until the given user (the host's screen) is in the channel, so that what this viewer sends reaches it. */
        void waitFor(int userId) throws Exception {
            Screens.until(() -> assertTrue("not in the channel: " + userId + " " + members, members.contains("" + userId)));
        }

        void send(JSONObject json) {
            RtmMessage m = client.createMessage();
            m.setText(json.toString());
            channel.sendMessage(m, null);
        }

        @Override public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) { received.add(message.getText()); }
        @Override public void onMessageReceived(RtmMessage message, String peerId) { }
        @Override public void onConnectionStateChanged(int state, int reason) { }
        @Override public void onTokenExpired() { }
        @Override public void onTokenPrivilegeWillExpire() { }
        @Override public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) { }
        @Override public void onMemberCountUpdated(int memberCount) { }
        @Override public void onAttributesUpdated(List<RtmChannelAttribute> attributes) { }
        @Override public void onMemberJoined(RtmChannelMember member) { members.add(member.getUserId()); }
        @Override public void onMemberLeft(RtmChannelMember member) { members.remove(member.getUserId()); }
    }

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        host = Screens.signIn(State.get().signUp("google", "g1"));
    }

    private <T extends HostLiveActivity> T goLive(Class<T> screen) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("broadcastIdKey", "70");
        return Screens.open(intent, 2);
    }

    /** The chat list's rows: the live's rules first, then the chat lines. */
    private static int chatRows(HostLiveActivity a) {
        RecyclerView chat = a.findViewById(R.id.activityKurentoPresenterRecyclerViewComment);
        return chat.getAdapter().getItemCount();
    }

    private static JSONObject chat(String userId, String text) {
        return RTMUtil.INSTANCE.createTextMessage(5, userId, "Vera", 3, text, "", "70", "0", "", "", "", "", false);
    }

    /** The chat list's newest row lies within the window, above the keys. */
    private static void newestRowOnScreen(HostLiveActivity a) {
        RecyclerView chat = a.findViewById(R.id.activityKurentoPresenterRecyclerViewComment);
        View row = chat.findViewHolderForAdapterPosition(chat.getAdapter().getItemCount() - 1).itemView;
        int[] at = new int[2];
        row.getLocationInWindow(at);
        assertTrue("newest chat row at y " + at[1], row.getHeight() > 0 && at[1] + row.getHeight() <= a.findViewById(R.id.bottomLay).getTop());
    }

    /** While hosting a party live, the push of a followed host's new live shows no notification, as on the single live. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aLivePushShowsNothingWhileThePartyHostIsLive() throws Exception {
        goLive(PartyBroadcastActivity.class);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.setupService(HiveFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("hives")
                .setData(Map.of("type", "live", "title", "Hana is live", "content", "Evening", "broadcastId", "71",
                        "presenterID", "5", "presenterName", "Hana", "castTypeVal", "1", "viewsCount", "0"))
                .build());
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    /** The back camera picked on the pre-live screen is the one the party live captures from, as for the single live. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theBackCameraPickedBeforeGoingLiveIsThePartyLives() throws Exception {
        host.livePermission = 1;
        PreBroadcastActivity preLive = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PreBroadcastActivity.class), 2);
        Screens.tap(preLive.findViewById(R.id.imgSwitchCamera));
        ((ViewPager) preLive.findViewById(R.id.viewPager)).setCurrentItem(1, false); // as a swipe leaves it
        Screens.run(1);
        for (Fragment f : preLive.getSupportFragmentManager().getFragments()) {
            if (f instanceof PreBroadcastPartyLiveFrag) Screens.tap(f.requireView().findViewById(R.id.layoutStartLive));
        }
        Location here = new Location("gps"); // the phone's last known location, as the location service hands it over
        here.setLatitude(12.97);
        here.setLongitude(77.59);
        preLive.onSuccess(here);
        Screens.until(() -> assertNotNull(shadowOf(preLive).peekNextStartedActivity()));
        Screens.open(shadowOf(preLive).getNextStartedActivity(), 2);
        Field front = RtcEngine.class.getDeclaredField("frontCamera"); // the phone's camera in use
        front.setAccessible(true);
        Screens.until(() -> assertFalse(front.getBoolean(RtcAgora.INSTANCE.engine())));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void partyHostSeesViewersAndChatsWithThem() throws Exception {
        PartyBroadcastActivity a = goLive(PartyBroadcastActivity.class);
        Viewer viewer = new Viewer("99", "70");
        viewer.waitFor(host.id);
        viewer.send(RTMUtil.INSTANCE.createViewerJoinedMessage(5, "99", "Vera", "", 3, "", "", "", false));
        viewer.send(chat("99", "hello host"));
        Screens.until(() -> {
            assertEquals("1", ((TextView) a.findViewById(R.id.viewerCount)).getText().toString());
            assertEquals(2, chatRows(a));
        });

        Screens.tap(a.findViewById(R.id.liveChatIV));
        HostToolsTest.typeAndSend(a, "welcome Vera");
        Screens.until(() -> {
            assertEquals(3, chatRows(a));
            newestRowOnScreen(a);
            assertTrue(viewer.received.toString(), viewer.received.stream().anyMatch(m -> m.contains("\"comment\":\"welcome Vera\"")));
        });

        viewer.send(RTMUtil.INSTANCE.createViewerLeftMessage("99"));
        Screens.until(() -> assertEquals("0", ((TextView) a.findViewById(R.id.viewerCount)).getText().toString()));

        Screens.tap(a.findViewById(R.id.btnStop));
        Screens.answer(a, "CommonLiveDialogFragment", true);
        Screens.until(() -> assertTrue(a.isFinishing()));
    }

    /** At a phone's size the party host's close key ends the live at the backend and opens its summary. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePartyHostsCloseKeyEndsTheLiveAndOpensItsSummary() throws Exception {
        State.Broadcast live = State.get().goLive(host, "party", "groupVideo6Seats");
        PartyBroadcastActivity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PartyBroadcastActivity.class)
                .putExtra("broadcastIdKey", "" + live.id), 2);
        Screens.tap(a.findViewById(R.id.btnStop));
        Screens.answer(a, "CommonLiveDialogFragment", true);
        Screens.until(() -> {
            assertEquals("ended", live.status);
            assertEquals(BroadcastOverViewActivity.class.getName(), shadowOf(a).peekNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());
        });
    }

    /** The party, audio and multi-guest hosts' End asks first, as the single host's close does: No keeps the live, Yes ends it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theEndKeyAsksFirstAndNoKeepsTheLive() throws Exception {
        for (Class<? extends HostLiveActivity> screen : List.of(PartyBroadcastActivity.class, AudioBroadcasterActivity.class, MultiBroadcasterActivity.class)) {
            State.Broadcast live = State.get().goLive(host, "party", "groupVideo6Seats");
            HostLiveActivity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("broadcastIdKey", "" + live.id), 2);
            Screens.tap(a.findViewById(R.id.btnStop));
            Screens.answer(a, "CommonLiveDialogFragment", false);
            Screens.run(1);
            assertEquals(screen.getSimpleName(), "live", live.status);
            assertFalse(a.isFinishing());
            Screens.tap(a.findViewById(R.id.btnStop));
            Screens.answer(a, "CommonLiveDialogFragment", true);
            Screens.until(() -> assertEquals("ended", live.status));
        }
    }

    /** The back key on the party host asks first, as the single host's does: No keeps the live and its screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theBackKeyAsksFirstAndNoKeepsThePartyLive() throws Exception {
        State.Broadcast live = State.get().goLive(host, "party", "groupVideo6Seats");
        HostLiveActivity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PartyBroadcastActivity.class).putExtra("broadcastIdKey", "" + live.id), 2);
        a.onBackPressed();
        Screens.answer(a, "CommonLiveDialogFragment", false);
        Screens.run(1);
        assertEquals("live", live.status);
        assertFalse(a.isFinishing());
    }

    /** Back while the confirmed End is under way asks nothing more: a second Yes would end the live and open its summary twice. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theBackKeyAsksNothingOnceTheEndIsConfirmed() throws Exception {
        State.Broadcast live = State.get().goLive(host, "party", "groupVideo6Seats");
        HostLiveActivity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PartyBroadcastActivity.class).putExtra("broadcastIdKey", "" + live.id), 2);
        Screens.tap(a.findViewById(R.id.btnStop));
        Screens.answer(a, "CommonLiveDialogFragment", true);
        a.onBackPressed();
        Screens.until(() -> assertTrue(a.isFinishing()));
        assertNull(a.getSupportFragmentManager().findFragmentByTag("CommonLiveDialogFragment"));
    }

    /** The party, audio and multi-guest hosts' End, touched and confirmed, tells the live's viewers (type 3, with the host's id), who leave for the end screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theEndTellsTheViewersTheLiveEnded() throws Exception {
        for (Class<? extends HostLiveActivity> screen : List.of(PartyBroadcastActivity.class, AudioBroadcasterActivity.class, MultiBroadcasterActivity.class)) {
            State.Broadcast live = State.get().goLive(host, "party", "groupVideo6Seats");
            HostLiveActivity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("broadcastIdKey", "" + live.id), 2);
            Viewer viewer = new Viewer("99", "" + live.id);
            viewer.waitFor(host.id);
            Screens.tap(a.findViewById(R.id.btnStop));
            Screens.answer(a, "CommonLiveDialogFragment", true);
            Screens.until(() -> {
                List<String> ended = new ArrayList<>();
                for (String m : viewer.received) if (new JSONObject(m).getInt("type") == 3) ended.add(new JSONObject(m).getString("presenterId"));
                assertEquals(screen.getSimpleName() + " " + viewer.received, List.of("" + host.id), ended);
            });
            viewer.client.logout(null);
        }
    }

    /**
     * The party, multi-guest and audio hosts, each sent two global gifts from another live (peer 7), show their banners
     * one after the other and pass both on to the live's viewers (20), as the single host does.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGlobalGiftFromAnotherLiveShowsOneAtATimeAndReachesTheViewers() throws Exception {
        for (Class<? extends HostLiveActivity> screen : List.of(PartyBroadcastActivity.class, MultiBroadcasterActivity.class, AudioBroadcasterActivity.class)) {
            HostSide.freshEngines(); // earlier hosts' screens, still signed in as this host, would relay it too
            State.Broadcast live = State.get().goLive(host, "party", "groupVideo6Seats");
            HostLiveActivity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("broadcastIdKey", "" + live.id), 2);
            Viewer viewer = new Viewer("99", "" + live.id);
            viewer.waitFor(host.id);
            Viewer gus = new Viewer("12", "71"); // in another live, sending its host Bo a Castle, then a Crown
            for (String gift : List.of("Castle", "Crown")) {
                RtmMessage m = gus.client.createMessage();
                m.setText(RTMUtil.INSTANCE.createGlobalGiftPeerMessage("12", "13", "Gus", 5, 0, new JSONObject().put("gift_name", gift), 1, "", "", "Bo", "").toString());
                gus.client.sendMessageToPeer("" + host.id, m, null);
            }
            for (String gift : List.of("Castle", "Crown")) Screens.until(() -> {
                List<String> banners = new ArrayList<>();
                for (Fragment f : a.getSupportFragmentManager().getFragments())
                    if (f instanceof com.live.hives.showGiftFragment.GlobalGiftFragment && f.getId() == R.id.globalGiftContainer && f.requireView().isShown())
                        banners.add(((TextView) f.requireView().findViewById(R.id.giftMessageTv)).getText().toString());
                assertEquals(screen.getSimpleName(), List.of("Gus Sent to Bo " + gift), banners);
            });
            Screens.until(() -> assertEquals(screen.getSimpleName() + " " + viewer.received, 2,
                    viewer.received.stream().filter(m -> m.contains("\"type\":20") && m.contains("\"sender\":\"Gus\"")).count()));
            viewer.client.logout(null);
            gus.client.logout(null);
        }
    }

    /** More lines than the chat band holds: the newest stays on screen above the keys. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void audioAndMultiHostsShowTheChatOfTheirChannel() throws Exception {
        for (Class<? extends HostLiveActivity> screen : List.of(AudioBroadcasterActivity.class, MultiBroadcasterActivity.class)) {
            HostLiveActivity a = goLive(screen);
            Viewer viewer = new Viewer("98", "70");
            viewer.waitFor(host.id);
            for (int i = 0; i < 12; i++) viewer.send(chat("98", "hi " + i));
            Screens.until(() -> {
                assertEquals(screen.getSimpleName(), 13, chatRows(a));
                newestRowOnScreen(a);
            });
            Screens.tap(a.findViewById(R.id.btnStop));
            Screens.answer(a, "CommonLiveDialogFragment", true);
            viewer.client.logout(null);
            Screens.run(1);
        }
    }

    /** Audio listeners announce themselves by their user id (type 42, AudioViewerActivity's rejoin message); a repeat counts once. */
    @Test
    public void theAudioHostCountsItsListeners() throws Exception {
        AudioBroadcasterActivity a = goLive(AudioBroadcasterActivity.class);
        Viewer viewer = new Viewer("99", "70");
        viewer.waitFor(host.id);
        for (String id : List.of("98", "99", "99")) viewer.send(RTMUtil.INSTANCE.createGuestReJoinChannelMessage(id, false));
        Screens.until(() -> assertEquals("2", ((TextView) a.findViewById(R.id.viewerCount)).getText().toString()));
    }

    /** The audio host's top bar, touched: the viewer count lists the listeners, its picture opens its own card, then the guardians and the hourly board. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theAudioHostsTopBarOpensItsViewersCardGuardiansAndHourlyBoard() throws Exception {
        AudioBroadcasterActivity a = goLive(AudioBroadcasterActivity.class);
        int[] keys = {R.id.viewerContainer, R.id.userImageContainer, R.id.guardianshipFrame, R.id.hourlyLeaderboard};
        List<Class<? extends Fragment>> opened = List.of(com.live.hives.agora.AgoraVerticalViewerDialogFragment.class,
                com.live.hives.agora.AgoraProfileViewDialogFragment.class, com.live.hives.view.guardian.OnlineGuardianFragment.class,
                HourlyLeaderboardDialogFragment.class);
        for (int i = 0; i < keys.length; i++) {
            Class<? extends Fragment> sheet = opened.get(i);
            Screens.tap(a.findViewById(keys[i]));
            Screens.until(() -> assertNotNull(sheet.getSimpleName(), HostToolsTest.shown(a, sheet)));
            ((androidx.fragment.app.DialogFragment) HostToolsTest.shown(a, sheet)).dismissAllowingStateLoss();
            Screens.run(1);
        }
    }

    /** The party host's coin chip shows the coins the host has earned from the live's start, on screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePartyHostsCoinsShowFromTheStart() throws Exception {
        WalletRoutes.wallet(host).earned += 120;
        PartyBroadcastActivity a = goLive(PartyBroadcastActivity.class);
        TextView coins = a.findViewById(R.id.contributerCoin);
        Screens.until(() -> {
            assertEquals("120", coins.getText().toString());
            assertTrue(coins.isShown() && coins.getWidth() > 0);
        });
    }

    /** The party host's notes name the live and today's date, and its top bar the host with the picture, as the single host's do. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePartyHostsNotesNameTheLiveAndItsDate() throws Exception {
        App.preference().setUserName("ada");
        PartyBroadcastActivity a = goLive(PartyBroadcastActivity.class);
        TextView name = a.findViewById(R.id.hostUserName);
        assertTrue("ada".equals(name.getText().toString()) && name.isShown());
        Screens.until(() -> assertNotNull(((android.widget.ImageView) a.findViewById(R.id.userPic)).getDrawable()));
        assertTrue(((TextView) a.findViewById(R.id.hiveLiveID)).getText().toString().startsWith("Hive Live 70"));
        assertEquals(Utils.getGmtTime("dd MMM yyyy", true), ((TextView) a.findViewById(R.id.currentDate)).getText().toString());
        assertTrue(a.findViewById(R.id.currentDate).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theTopBarOpensTheGuardiansAndTheHourlyBoard() throws Exception {
        PartyBroadcastActivity a = goLive(PartyBroadcastActivity.class);
        Screens.tap(a.findViewById(R.id.guardianshipFrame));
        Screens.until(() -> assertTrue(a.getOnlineGuardianFragment().isAdded()));
        a.getOnlineGuardianFragment().dismiss();
        Screens.tap(a.findViewById(R.id.hourlyLeaderboard));
        Screens.until(() -> {
            boolean board = false;
            for (Fragment f : a.getSupportFragmentManager().getFragments()) board |= f instanceof HourlyLeaderboardDialogFragment;
            assertTrue(board);
        });
    }

    @Test
    public void anEmptyChatLineIsNotSent() throws Exception {
        PartyBroadcastActivity a = goLive(PartyBroadcastActivity.class);
        Viewer viewer = new Viewer("99", "70");
        viewer.waitFor(host.id);
        a.onDataPass("", false);
        Screens.run(1);
        assertEquals(1, chatRows(a));
        assertTrue(viewer.received.isEmpty());
    }
}
