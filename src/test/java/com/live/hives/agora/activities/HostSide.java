package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.AgoraNavigationController;
import com.live.hives.agora.rtc.RtcAgora;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.agora.rtm.RtmAgora;
import com.live.hives.data.models.feed.FeedResult;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

/** The host's side of a live in the viewer tests: logged in to RTM, in the broadcast's channel, keeping what arrives (in the channel or to the host) and who joins. */
final class HostSide {
    final State.User host;
    final State.Broadcast live;
    final List<JSONObject> received = new ArrayList<>();
    private final List<String> joined = new ArrayList<>();
    /** The feed's game_button for this live: 1 when the live carries a game. */
    int gameButton;
    /** The feed card's picture of the host, none unless set. */
    String authorPic;
    private final RtmClient rtm;
    private final RtmChannel channel;

    HostSide(State.User host, State.Broadcast live) throws Exception {
        freshEngines();
        this.host = host;
        this.live = live;
        rtm = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", new RtmClientListener() {
            public void onConnectionStateChanged(int state, int reason) {}
            public void onMessageReceived(RtmMessage message, String peerId) {
                keep(message);
            }
            public void onTokenExpired() {}
            public void onTokenPrivilegeWillExpire() {}
            public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {}
        });
        rtm.login(null, "" + host.id, null);
        channel = rtm.createChannel("" + live.id, new RtmChannelListener() {
            public void onMemberCountUpdated(int memberCount) {}
            public void onAttributesUpdated(List<RtmChannelAttribute> attributes) {}
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                keep(message);
            }
            public void onMemberJoined(RtmChannelMember member) {
                joined.add(member.getUserId());
            }
            public void onMemberLeft(RtmChannelMember member) {}
        });
        channel.join(null);
    }

    /** A message of the channel or to the host alone, kept in received. */
    private void keep(RtmMessage message) {
        try {
            received.add(new JSONObject(message.getText()));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Screens of earlier tests in this JVM stay registered with the app's RTC and RTM singletons; a new live starts without them. */
    static void freshEngines() throws Exception {
        if (RtmAgora.INSTANCE.getRtmClient() != null) RtmAgora.INSTANCE.getRtmClient().logout(null);
        RtmAgora.INSTANCE.setRtmClient(null);
        RtcEngine.destroy();
        for (Object[] f : new Object[][] {{RtcAgora.class, "handlers"}, {RtmAgora.class, "listeners"}}) {
            Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
            field.setAccessible(true);
            ((List<?>) field.get(Modifier.isStatic(field.getModifiers()) ? null
                    : ((Class<?>) f[0]).getField("INSTANCE").get(null))).clear();
        }
    }

    /**
     * A phone's RTC engine in the live's channel under the given uid, its video on: on air, or in the audience (a viewer
     * until the host accepts it). Made before the viewer's screen, so that RtcEngine.destroy() still releases the screen's.
     */
    RtcEngine rtcPhone(int uid, boolean onAir) {
        RtcEngine phone = RtcEngine.create(RuntimeEnvironment.getApplication(), "", null);
        phone.enableVideo();
        phone.setClientRole(onAir ? 1 : 2);
        phone.joinChannel(null, "" + live.id, "", uid);
        return phone;
    }

    /** The host's phone in the live's channel, keeping in onAir the users on air (as its engine hears them come and go); made before the viewer's screen, as rtcPhone. */
    RtcEngine hostPhone(List<Integer> onAir) {
        RtcEngine phone = RtcEngine.create(RuntimeEnvironment.getApplication(), "", new io.agora.rtc2.IRtcEngineEventHandler() {
            @Override
            public void onUserJoined(int uid, int elapsed) {
                onAir.add(uid);
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                onAir.remove((Integer) uid);
            }
        });
        phone.joinChannel(null, "" + live.id, "", host.id);
        return phone;
    }

    /** The host's PK start button, then 5 minutes and the start key in the time sheet, each touched. */
    static void startPkFor5Minutes(BroadcasterActivity host, int startButton) throws Exception {
        Screens.tap(host.findViewById(startButton));
        Screens.until(() -> host.getPKRequestDialogFragment().requireView());
        View times = host.getPKRequestDialogFragment().requireView();
        Screens.tap(times.findViewById(R.id.choice_5minutes));
        Screens.tap(times.findViewById(R.id.pkRequest));
    }

    /** A form POST to the backend by the given user, as the app's calls make it. */
    static void post(String path, State.User as, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.url(path)).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write((form + "&access_token=" + State.get().newToken(as)).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** Roses (10 coins each) sent with the PK's id, as the gift sheet sends them. */
    static void roses(State.User from, State.User to, int count, String pkId) throws Exception {
        WalletRoutes.wallet(from).coins += 1000;
        post("api/user/sendgift", from, "user_id=" + from.id + "&receiver_ids=" + to.id + "&gift_id=1&sent_count=" + count + "&pk_id=" + pkId);
    }

    /** The first message of this type that reached the host whose text holds the given piece, or null. */
    JSONObject got(int type, String piece) throws Exception {
        for (JSONObject m : received) if (m.getInt("type") == type && m.toString().contains(piece)) return m;
        return null;
    }

    void say(String text) throws Exception {
        send(RTMUtil.INSTANCE.createTextMessage(0, "" + host.id, host.username, 1, text, "", "" + live.id, "0", "", "", "",
                "", false));
    }

    void end() throws Exception {
        send(RTMUtil.INSTANCE.createHostLeftMessage("" + host.id, host.username, ""));
    }

    /** The containers an entry effect (EntryEffectViewFragment) plays in on the screen from now on, in order. */
    static List<Integer> entriesPlayed(androidx.fragment.app.FragmentActivity screen) {
        List<Integer> playedIn = new ArrayList<>();
        screen.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f, View v, android.os.Bundle state) {
                if (f instanceof com.live.hives.showGiftFragment.EntryEffectViewFragment) playedIn.add(f.getId());
            }
        }, false);
        return playedIn;
    }

    /** Sends a peer message to one user; the main looper delivers it. */
    void tell(String peerId, JSONObject json) throws Exception {
        RtmMessage m = rtm.createMessage();
        m.setText(json.toString());
        rtm.sendMessageToPeer(peerId, m, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Sends to the channel and waits until the message has reached its other members. */
    void send(JSONObject json) throws Exception {
        RtmMessage m = rtm.createMessage();
        m.setText(json.toString());
        boolean[] sent = {false};
        channel.sendMessage(m, new ResultCallback<Void>() {
            public void onSuccess(Void v) {
                sent[0] = true;
            }
            public void onFailure(ErrorInfo e) {
                throw new AssertionError(e);
            }
        });
        Screens.until(() -> assertTrue("not sent: " + json, sent[0]));
    }

    /**
     * Taps the live's card from a screen as the feeds do (AgoraNavigationController.onClickToNextLive), opens the screen it
     * starts and waits until that screen has joined the host's channel.
     */
    <T extends android.app.Activity> T openFromFeed(String presenterType, Class<T> expected) throws Exception {
        android.app.Activity feed = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FeedResult card = new FeedResult();
        card.setBroadcastId(live.id);
        card.setAuthorId(host.id);
        card.setAuthorName(host.username);
        card.setBroadcastStatus("live");
        card.setPresenterType(presenterType);
        card.setGameButton(gameButton);
        card.setAuthorPic(authorPic);
        AgoraNavigationController.INSTANCE.onClickToNextLive(card, feed);
        Intent next = shadowOf(feed).getNextStartedActivity();
        if (!expected.getName().equals(next.getComponent().getClassName())) throw new AssertionError(next.getComponent());
        // App time moves on 3 s first, as before a user taps: SingleClickListener drops the taps of a screen's first second.
        T screen = Screens.open(next, 3);
        Screens.until(() -> assertTrue("the viewer's screen is not in the channel: " + joined,
                joined.contains(App.preference().getUserId())));
        return screen;
    }
}
