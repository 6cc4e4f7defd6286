/*
 * Robolectric tests for emoji gifts in multi-seat lives, driving a viewer screen and a broadcaster
 * screen. Each test resets the shared state, signs a user in, opens a live, and records the
 * container id of each EmojiGiftAnimationFragment as its view is created. Outgoing emojis go
 * through the bottom sheet: tap the emoji key, pick a list item once laid out, then tap send.
 * Incoming emojis are built with RTMUtil and sent by the host or a guest. Checks poll with
 * Screens.until because delivery and animation finish later on the main looper.
 */
package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.gift.emoji.EmojiGiftBottomFragment;
import com.live.hives.agora.models.emoji.Emoji;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.showGiftFragment.EmojiGiftAnimationFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.State;

/** Emoji gifts in a multi-guest live: the emoji button opens EmojiGiftBottomFragment; a sent emoji (type 49) plays on its sender's seat. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EmojiGiftTest {

    /**
     * The host that went live. Its received messages are checked for what the viewer sends, and it
     * sends emojis back to the viewer.
     */
    private HostSide host;
    private MultiViewerActivity screen;
    /** The containers EmojiGiftAnimationFragment has played in, in order. */
    private final List<Integer> playedIn = new ArrayList<>();

    @Before
    public void setUp() {
        // Every test starts from reset state, so users and lives from an earlier test do not carry
        // over into the next one.
        Backend.start();
        State.get().reset();
    }

    /** A viewer watches a 4-seat live from its card, with its video on seat 2 as a guest's first frame is placed. */
    private void watchFromSeat2() throws Exception {
        // The host is only signed up, while the viewer is the signed-in user. App actions
        // therefore come from the viewer, and the host acts through HostSide.
        State.User h = State.get().signUp("google", "h1");
        Screens.signIn(State.get().signUp("google", "v1"));
        App.preference().setUserName("Vic");
        host = new HostSide(h, State.get().goLive(h, "Seats", "4"));
        screen = host.openFromFeed("4", MultiViewerActivity.class);
        // Places the viewer's own video on seat 2. The first test expects the viewer's emoji to
        // carry seatPosition 2 and play in seat2EmojiContainer.
        screen.showInSeat(screen.getAgoraId(), false, screen.activityMultiViewerBinding.seatPositionHost,
                Arrays.asList(screen.activityMultiViewerBinding.seatPosition2));
        recordPlays(screen);
    }

    private void recordPlays(androidx.fragment.app.FragmentActivity activity) {
        // The false flag makes the callback non-recursive, so only fragments in the activity's own
        // manager are recorded, not child fragments.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                // For a fragment added to a container, getId() returns that container's view id,
                // which is compared against the seat container ids.
                if (f instanceof EmojiGiftAnimationFragment) playedIn.add(f.getId());
            }
        }, false);
    }

    /** Picks the sheet's second emoji (Love) and sends it. */
    private static void pickAndSend(View sheet) throws Exception {
        RecyclerView list = sheet.findViewById(R.id.emojiRV);
        // Uses a supplier because RecyclerView children exist only after layout. Index 1 is the
        // second visible item.
        Screens.tapOnceLaidOut(() -> list.getChildAt(1));
        Screens.tap(sheet.findViewById(R.id.btnSend));
    }

    private static View openSheet(androidx.fragment.app.FragmentActivity activity) throws Exception {
        Screens.tap(activity.findViewById(R.id.emojiGiftContainer));
        View sheet = sheet(activity);
        // Waits until the send button has a width, so later taps land on a laid-out sheet.
        Screens.until(() -> assertTrue(sheet.findViewById(R.id.btnSend).getWidth() > 0));
        return sheet;
    }

    private static View sheet(androidx.fragment.app.FragmentActivity activity) {
        // Idling the main looper runs the pending fragment transaction. Without it,
        // findFragmentByTag could return null.
        shadowOf(Looper.getMainLooper()).idle();
        return ((EmojiGiftBottomFragment) activity.getSupportFragmentManager().findFragmentByTag("EmojiGiftBottomFragment")).requireView();
    }

    @Test
    public void pickedEmojiReachesTheHostAndPlaysOnTheSendersSeat() throws Exception {
        watchFromSeat2();
        pickAndSend(openSheet(screen));
        Screens.until(() -> {
            JSONObject sent = host.got(49, "emoji_love");
            assertNotNull("no emoji at the host: " + host.received, sent);
            assertEquals(2, sent.getInt("seatPosition"));
            // playedIn accumulates across the test, so this first check expects exactly one entry.
            assertEquals(Arrays.asList(R.id.seat2EmojiContainer), playedIn);
        });

        // The host's own emoji (seat 0) plays on the host's seat.
        Emoji laugh = new Emoji();
        // Only the sender id is set and no seat position, and the test expects this emoji to play
        // in the host's container.
        laugh.setSendingId("" + host.host.id);
        laugh.setEmojiName("Laugh");
        laugh.setEmojiImage("emoji_laugh");
        laugh.setEmojiJson("emoji_laugh");
        laugh.setVibrate(false);
        host.send(RTMUtil.INSTANCE.createEmojiGiftMessage(laugh));
        Screens.until(() -> assertEquals(Arrays.asList(R.id.seat2EmojiContainer, R.id.seatHostEmojiContainer), playedIn));
        // Each animation removes itself once played.
        Screens.until(() -> assertTrue(screen.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof EmojiGiftAnimationFragment)));
        screen.closeTRC();
    }

    @Test
    public void sendWithNothingPickedSendsNothing() throws Exception {
        watchFromSeat2();
        Screens.tap(openSheet(screen).findViewById(R.id.btnSend));
        // Lets any toast or send run before checking. Nothing of type 49 may reach the host, and
        // no animation may start.
        Screens.run(1);
        assertEquals("Please select an emoji", ShadowToast.getTextOfLatestToast());
        assertNull(host.got(49, ""));
        assertTrue(playedIn.isEmpty());
        screen.closeTRC();
    }

    /** An emoji this app has no animation for still leaves the seat it came to. */
    @Test
    public void anEmojiWithoutAnAnimationLeavesItsSeat() throws Exception {
        watchFromSeat2();
        Emoji wink = new Emoji();
        wink.setVibrate(false);
        // Apart from vibrate, the emoji fields go straight into the message JSON rather than
        // through the setters. No seat position is given, and the test expects the host's
        // container.
        host.send(RTMUtil.INSTANCE.createEmojiGiftMessage(wink).put("sendingId", "" + host.host.id)
                .put("emojiName", "Wink").put("emojiImage", "emoji_wink").put("emojiJson", "emoji_wink"));
        Screens.until(() -> assertEquals(Arrays.asList(R.id.seatHostEmojiContainer), playedIn));
        Screens.until(() -> assertTrue(screen.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof EmojiGiftAnimationFragment)));
        screen.closeTRC();
    }

    /** At a phone's size, the host touches the emoji key in the bottom row. */
    @Test
    public void multiHostSendsFromTheHostSeatAndPlaysAGuestsEmojiOnItsSeat() throws Exception {
        // This test runs on the broadcaster side. The signed-in user opens live 70, and a guest
        // with id 98 joins it.
        Screens.signIn(State.get().signUp("google", "g1"));
        MultiBroadcasterActivity a = Screens.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                MultiBroadcasterActivity.class).putExtra("broadcastIdKey", "70"), 2);
        recordPlays(a);
        HostLiveTest.Viewer guest = new HostLiveTest.Viewer("98", "70");
        Emoji laugh = new Emoji();
        // Seat 3 is set explicitly, so the guest's emoji is expected in seat3EmojiContainer.
        laugh.setSeatPosition(3);
        laugh.setSendingId("98");
        laugh.setEmojiName("Laugh");
        laugh.setEmojiImage("emoji_laugh");
        laugh.setEmojiJson("emoji_laugh");
        laugh.setVibrate(false);
        guest.send(RTMUtil.INSTANCE.createEmojiGiftMessage(laugh));
        Screens.until(() -> assertEquals(Arrays.asList(R.id.seat3EmojiContainer), playedIn));

        Screens.tap(a.findViewById(R.id.emojiGiftContainer));
        // Uses sheet() rather than openSheet(), so there is no width wait. tapOnceLaidOut in
        // pickAndSend covers the wait for layout.
        pickAndSend(sheet(a));
        Screens.until(() -> {
            JSONObject sent = new JSONObject(guest.received.get(0));
            assertEquals(49, sent.getInt("type"));
            // The broadcaster sends from seat 0, and its own emoji is the second entry in
            // playedIn.
            assertEquals(0, sent.getInt("seatPosition"));
            assertEquals(Arrays.asList(R.id.seat3EmojiContainer, R.id.seatHostEmojiContainer), playedIn);
        });
        // Stops the broadcast, confirms the dialog, and logs the guest out, so no live or client
        // is left running after the test.
        Screens.tap(a.findViewById(R.id.btnStop));
        Screens.answer(a, "CommonLiveDialogFragment", true);
        guest.client.logout(null);
        Screens.run(1);
    }
}
