/*
 * Checks that a live push, once tapped, opens a host page that joins the live and can follow or
 * block the host. setUp starts the backend, resets the shared State and creates a live host and a
 * signed-in viewer, in that order, so the broadcast id exists before any push names it.
 * openFromPush hands a live-type data message to the messaging service, takes the single
 * notification it posts, fires that notification's saved intent and returns the page once it shows
 * the host's name. The tests then tap on the page and read the outcome from the next started
 * activity or from State.
 */
package com.live.hives.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.fcm.HiveFirebaseMessagingService;
import com.live.hives.interfaces.FragmentToFragmentTrigger;
import com.live.hives.view.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.State;

/** A live push: its notification opens the host's page (LiveNotificationPageActivity), whose live badge joins the live. */
@RunWith(RobolectricTestRunner.class)
public class LiveNotificationPageActivityTest {

    /**
     * Set fresh by setUp before each test, so no test sees another's users or broadcast.
     */
    private State.User host, viewer;
    private State.Broadcast live;

    @Before
    public void setUp() {
        Backend.start();
        // Clears users, follows, blocks and broadcasts left in the shared State by an earlier
        // test.
        State.get().reset();
        host = State.get().signUp("google", "h1");
        host.username = "Hana";
        // The host must be live before the push is built, because the push carries this
        // broadcast's id.
        live = State.get().goLive(host, "Evening", "1");
        // The viewer is the signed-in user whose follows and blocks the second test reads back
        // from State.
        viewer = Screens.signIn(State.get().signUp("google", "v1"));
    }

    /** The push the backend sends when a followed host goes live, tapped; the page once it shows the host. */
    private LiveNotificationPageActivity openFromPush() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted so that posting the notification is not refused on platform levels that require
        // this permission; with nothing posted, the size check below fails.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A data-only message with the keys the backend sends for a live; ids are turned into
        // strings by concatenating them with "".
        Robolectric.setupService(HiveFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("hives")
                .setData(Map.of("type", "live", "title", "Hana is live", "content", "Evening", "broadcastId", "" + live.id,
                        "presenterID", "" + host.id, "presenterName", "Hana", "castTypeVal", "1", "viewsCount", "0"))
                .build());
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification is expected, so taking the first one below is unambiguous.
        assertEquals(1, shown.size());
        // The intent saved in the content PendingIntent is what a tap on the notification would
        // start.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        LiveNotificationPageActivity page = Screens.open(tap, 0);
        // Checked through Screens.until rather than once, so that the page has time to fill in the
        // name.
        Screens.until(() -> assertEquals("Hana", ((TextView) page.findViewById(R.id.userNameTextView)).getText().toString()));
        return page;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void livePushOpensHostPageWhoseBadgeJoinsTheLive() throws Exception {
        LiveNotificationPageActivity page = openFromPush();
        assertEquals("Hana", ((TextView) page.findViewById(R.id.userNameTextView)).getText().toString());
        View badge = page.findViewById(R.id.liveAnimation);
        // The badge is visible only because the host's broadcast from setUp is still live.
        assertEquals(View.VISIBLE, badge.getVisibility());

        Screens.tap(badge);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The badge starts the viewer screen, whose extra keys differ from the push's own keys.
        assertEquals("com.live.hives.agora.activities.LiveViewerActivity", next.getComponent().getClassName());
        assertEquals("" + live.id, next.getStringExtra("broadcastIdKey"));
        assertEquals("" + host.id, next.getStringExtra("presenterIdKey"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void followFromThePageReachesTheBackendAndBlockingGoesHome() throws Exception {
        LiveNotificationPageActivity page = openFromPush();
        Screens.tap(page.findViewById(R.id.followTxt));
        // Follow goes through the backend, so the test waits for State to record it.
        Screens.until(() -> assertTrue(State.get().follows(viewer.id, host.id)));

        // Blocking from the report sheet (ReportFragment's trigger), confirmed, blocks the host and opens home.
        TextView blockItem = new TextView(page);
        FragmentToFragmentTrigger.getInstance().sendDataToMainActivity(false, blockItem);
        // Confirms the dialog; without a positive answer nothing is blocked.
        Screens.answer(page, "CommonDialogFragment", true);
        Screens.until(() -> {
            assertTrue(State.get().blocks(viewer.id, host.id));
            // After the block, the row's text switches to the remove-from-blocked label.
            assertEquals(page.getString(R.string.Remove_from_Blocked_List), blockItem.getText().toString());
        });
        // Blocking ends on the home screen, read from the application's started activities.
        assertEquals(HomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
