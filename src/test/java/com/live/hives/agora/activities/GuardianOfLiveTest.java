package com.live.hives.agora.activities;

import android.app.Activity;
import android.content.Intent;

import com.live.hives.App;
import com.live.hives.Screens;
import com.live.hives.agora.AgoraNavigationController;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import backend.GuardianRoutes;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A guardian whom the host accepted enters the host's room as its guardian (Home keeps the hosts the user guards, from its crown answer). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GuardianOfLiveTest {

    @Test
    public void anAcceptedGuardianEntersTheHostsRoomAsItsGuardian() throws Exception {
        Backend.start();
        State.get().reset();
        State.User h = State.get().signUp("google", "h1");
        h.username = "Hana";
        State.User viewer = Screens.signIn(State.get().signUp("google", "v1"));
        // Hana accepted, on her phone, the viewer's request to guard her.
        GuardianRoutes.Guardianship g = GuardianRoutes.request(viewer, h);
        g.status = "accepted";
        g.until = System.currentTimeMillis() + 86_400_000L;
        HostSide host = new HostSide(h, State.get().goLive(h, "Evening", "1"));
        State.get().endLive(h);
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 0);
        Screens.until(() -> assertEquals(3, App.preference().getChatRequiredLevel())); // Home's crown answer is in
        // Her room's card (her live has ended) opens the offline room, which announces the visitor (42).
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        FeedResult card = new FeedResult();
        card.setBroadcastId(host.live.id);
        card.setAuthorId(h.id);
        card.setAuthorName(h.username);
        card.setBroadcastStatus("ended");
        card.setPresenterType("1");
        AgoraNavigationController.INSTANCE.onClickToNextLive(card, feed);
        Screens.open(shadowOf(feed).getNextStartedActivity(), 0);
        Screens.until(() -> assertNotNull("no guardian's rejoin: " + host.received, host.got(42, "\"isGuardian\":true")));
    }
}
