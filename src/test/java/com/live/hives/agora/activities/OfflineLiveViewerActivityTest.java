package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.AgoraNavigationController;
import com.live.hives.agora.AgoraProfileViewDialogFragment;
import com.live.hives.agora.rtc.RtcAgora;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.view.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import backend.Backend;
import backend.GuardianRoutes;
import backend.State;
import io.agora.rtc2.RtcEngine;

/** Visiting an offline host's room: a card of a live that has ended opens OfflineLiveViewerActivity. */
@RunWith(RobolectricTestRunner.class)
public class OfflineLiveViewerActivityTest {

    private State.User viewer;
    private HostSide host;
    private State.Broadcast other;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        State.get().reset();
        State.User h = State.get().signUp("google", "h1");
        h.username = "Hana";
        viewer = Screens.signIn(State.get().signUp("google", "v1"));
        App.preference().setUserName("Vic");
        host = new HostSide(h, State.get().goLive(h, "Evening", "1"));
        State.get().endLive(h);
        State.User bo = State.get().signUp("google", "b1");
        bo.username = "Bo";
        other = State.get().goLive(bo, "Morning", "1");
    }

    /** The room's card (its live ended), touched in a feed, opens the room. */
    private OfflineLiveViewerActivity openRoom() throws Exception {
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        FeedResult card = new FeedResult();
        card.setBroadcastId(host.live.id);
        card.setAuthorId(host.host.id);
        card.setAuthorName(host.host.username);
        card.setAuthorPic(host.host.picture());
        card.setBroadcastStatus("ended");
        card.setPresenterType("1");
        AgoraNavigationController.INSTANCE.onClickToNextLive(card, feed);
        Intent next = shadowOf(feed).getNextStartedActivity();
        assertEquals(OfflineLiveViewerActivity.class.getName(), next.getComponent().getClassName());
        return Screens.open(next, 0);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void visitorChatsInTheRoomAndMovesOnToALive() throws Exception {
        OfflineLiveViewerActivity screen = openRoom();
        Screens.until(() -> {
            assertEquals("Hana", screen.activityLiveViewerBinding.topLay.hostUserName.getText().toString());
            assertEquals(View.VISIBLE, screen.activityLiveViewerBinding.commonView.offlineHostNoticeTV.getVisibility());
            // The host's picture fills the room behind its bar.
            assertNotNull(screen.activityLiveViewerBinding.commonView.liveBg.getDrawable());
            // The visitor announces itself in the room's channel (type 42) and chats with whoever is there.
            assertNotNull("no rejoin message: " + host.received, host.got(42, "\"" + viewer.id + "\""));
        });
        int before = screen.activityLiveViewerBinding.recyclerViewChat.getAdapter().getItemCount();
        host.say("welcome in");
        Screens.until(() -> assertEquals(before + 1, screen.activityLiveViewerBinding.recyclerViewChat.getAdapter().getItemCount()));
        screen.onDataPass("hi host", false);
        Screens.until(() -> assertNotNull("visitor's comment not in the room: " + host.received, host.got(0, "hi host")));
        Screens.tap(screen.activityLiveViewerBinding.imgHeart);
        Screens.until(() -> assertNotNull("visitor's heart not in the room: " + host.received, host.got(5, "" + viewer.id)));

        // "More" slides in the lives on now; tapping one leaves the room for that live.
        moreOpensTheOtherLive(screen, host, viewer, other);
    }

    /** A visitor who applied an entry effect in My Bag sends it to the room once, after its rejoin (42). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anAppliedEntryEffectIsSentToTheRoomOnce() throws Exception {
        App.preference().setEntryEffect(Backend.url("media/effect2.svga"));
        openRoom();
        Screens.until(() -> assertNotNull("no entry in the room: " + host.received, host.got(2, "\"" + viewer.id + "\"")));
        Screens.run(1);
        assertEquals(1, host.received.stream().filter(m -> m.optInt("type") == 2).count());
    }

    /** A visitor entering the room announces itself (6), as in a live, so it is in its own and the other visitors' viewer lists. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aVisitorEnteringIsInTheRoomsViewerList() throws Exception {
        OfflineLiveViewerActivity screen = openRoom();
        Screens.until(() -> {
            assertNotNull("no join in the room: " + host.received, host.got(6, "\"userId\":\"" + viewer.id + "\""));
            assertEquals("1", screen.activityLiveViewerBinding.topLay.viewerCount.getText().toString());
        });
    }

    /** A visitor in the room hears it: the engine that joined the room's channel sends no sound but keeps its audio on. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aVisitorInTheRoomHearsIt() throws Exception {
        openRoom();
        Field channel = RtcEngine.class.getDeclaredField("channel"), audio = RtcEngine.class.getDeclaredField("audioEnabled");
        channel.setAccessible(true);
        audio.setAccessible(true);
        Screens.until(() -> assertEquals("" + host.live.id, channel.get(RtcAgora.INSTANCE.engine())));
        assertTrue("the room's sound is off", audio.getBoolean(RtcAgora.INSTANCE.engine()));
    }

    /** A guardian whom the host accepted enters the host's room as its guardian (Home keeps the hosts the user guards, from its crown answer). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anAcceptedGuardianEntersTheHostsRoomAsItsGuardian() throws Exception {
        guardTheHost();
        openRoom();
        Screens.until(() -> assertNotNull("no guardian's rejoin: " + host.received, host.got(42, "\"isGuardian\":true")));
    }

    /**
     * The host's guardian touches another visitor's chat line in the room; the card's flag key offers the guardian's
     * menu, whose Kick out of the stream tells the room (40) that this visitor is kicked out by the Guardian.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGuardianKicksAVisitorOutOfTheRoomFromTheirCard() throws Exception {
        State.User ola = State.get().signUp("google", "o1");
        guardTheHost();
        OfflineLiveViewerActivity screen = openRoom();
        Screens.tap(olasCard(screen, ola).findViewById(R.id.profileViewFlagBlockLayout));
        Screens.tapOnceLaidOut(() -> ShadowDialog.getLatestDialog().findViewById(R.id.blockUnblock));
        Screens.until(() -> assertNotNull("no guardian's kick in the room: " + host.received,
                host.got(40, "\"userId\":\"" + ola.id + "\",\"kickStatus\":true,\"kickBy\":\"Guardian\"")));
    }

    /** Another visitor followed from their card (a chat line touched): the room's host is not followed by it, so the host's follow key stays. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aVisitorFollowedFromTheirCardLeavesTheHostsFollowKey() throws Exception {
        State.User ola = State.get().signUp("google", "o1");
        OfflineLiveViewerActivity screen = openRoom();
        View card = olasCard(screen, ola);
        Screens.tap(card.findViewById(R.id.vipFollow));
        Screens.until(() -> assertEquals(screen.getString(R.string.str_broadcast_followed), ((TextView) card.findViewById(R.id.followText)).getText().toString()));
        assertTrue(screen.activityLiveViewerBinding.topLay.hostFollowButton.isShown());
    }

    /** With forty other lives on, More lists the first twenty; the visitor's thumb takes the list to its end, and the next twenty follow. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void moreListsTheNextLivesAtItsEnd() throws Exception {
        for (int i = 0; i < 39; i++) State.get().goLive(State.get().signUp("google", "m" + i), "Live " + i, "1");
        OfflineLiveViewerActivity screen = openRoom();
        Screens.tap(screen.findViewById(R.id.moreContainerBtn));
        RecyclerView more = screen.findViewById(R.id.nextLiveShowRecycleView);
        Screens.until(() -> {
            assertEquals(20, more.getAdapter().getItemCount());
            assertTrue(more.findViewHolderForAdapterPosition(0).itemView.getWidth() > 0);
        });
        Screens.until(() -> {
            Screens.dragDown(more, more.getHeight() * 0.9f, -more.getHeight() / 12f);
            assertEquals(40, more.getAdapter().getItemCount());
        });
    }

    /** Once the visitor is in the room, Ola says hi in its chat and the visitor touches her line: her card, once filled. */
    private View olasCard(OfflineLiveViewerActivity screen, State.User ola) throws Exception {
        Screens.until(() -> assertNotNull(host.got(42, "\"" + viewer.id + "\"")));
        host.send(RTMUtil.INSTANCE.createTextMessage(0, "" + ola.id, "Ola", 1, "hi all", "", "" + host.live.id, "0", "", "", "", "", false));
        RecyclerView chat = screen.activityLiveViewerBinding.recyclerViewChat;
        Screens.until(() -> assertNotNull(chat.findViewHolderForAdapterPosition(chat.getAdapter().getItemCount() - 1)));
        Screens.tap(chat.findViewHolderForAdapterPosition(chat.getAdapter().getItemCount() - 1).itemView);
        Screens.until(() -> assertTrue(((TextView) HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class).requireView()
                .findViewById(R.id.profileHiveId)).getText().length() > 0));
        return HostToolsTest.shown(screen, AgoraProfileViewDialogFragment.class).requireView();
    }

    /** Hana accepted, on her phone, the viewer's request to guard her; Home keeps it from its crown answer. */
    private void guardTheHost() throws Exception {
        GuardianRoutes.Guardianship g = GuardianRoutes.request(viewer, host.host);
        g.status = "accepted";
        g.until = System.currentTimeMillis() + 86_400_000L;
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 0);
        Screens.until(() -> assertEquals(3, App.preference().getChatRequiredLevel())); // Home's crown answer is in
    }

    /** Another live goes on, then the live's card opens the given viewer screen, whose More opens that live. */
    static void moreOpensAnotherLive(HostSide host, State.User viewer, String presenterType, Class<? extends Activity> screen) throws Exception {
        State.Broadcast other = State.get().goLive(State.get().signUp("google", "b1"), "Morning", "1");
        moreOpensTheOtherLive(host.openFromFeed(presenterType, screen), host, viewer, other);
    }

    /**
     * The top bar's More, touched, slides in the lives on now (the screen's suggestLiveContainer), only the other one;
     * touching it leaves the screen (7 at the host) for that live.
     */
    static void moreOpensTheOtherLive(Activity screen, HostSide host, State.User viewer, State.Broadcast other) throws Exception {
        Screens.tap(screen.findViewById(R.id.moreContainerBtn));
        RecyclerView more = screen.findViewById(R.id.nextLiveShowRecycleView);
        Screens.until(() -> {
            assertEquals(View.VISIBLE, screen.findViewById(R.id.suggestLiveContainer).getVisibility());
            assertEquals(1, more.getAdapter().getItemCount());
            assertTrue(more.findViewHolderForAdapterPosition(0).itemView.getWidth() > 0);
        });
        Screens.tap(more.findViewHolderForAdapterPosition(0).itemView);
        Screens.until(() -> {
            assertNotNull("no viewer-left message: " + host.received, host.got(7, "" + viewer.id));
            assertTrue(screen.isFinishing());
        });
        Intent live = shadowOf(screen).getNextStartedActivity();
        assertEquals(LiveViewerActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("" + other.id, live.getStringExtra("broadcastIdKey"));
    }
}
