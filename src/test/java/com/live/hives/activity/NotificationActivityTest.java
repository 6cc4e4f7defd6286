/*
 * Checks the notification list: one row for each notice the backend lists for the signed-in user.
 * Each test signs in a fresh user, arranges follows or a live in State, opens NotificationActivity
 * and then either reads the recycler's row texts or taps its first row. A follower produces a
 * "started following you" row, no notices show the empty text, and a row for a followed host's
 * live starts LiveNotificationPageActivity.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older notification list (as the older chat inbox's bell opens it): one row per notice the backend lists. */
@RunWith(HivesTestRunner.class)
public class NotificationActivityTest {

    private State.User me;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        // me is the user who receives every notice listed here.
        me = Screens.signIn(State.get().signUp("google", "g1"));
    }

    private NotificationActivity open() throws Exception {
        return Screens.open(new Intent(App.instance(), NotificationActivity.class), 0);
    }

    @Test
    public void listsNewFollowers() throws Exception {
        State.User hana = State.get().signUp("google", "g2");
        hana.username = "Hana";
        hana.profilePic = "https://img.example/hana.png";
        // The follower is passed first and me second, so me gets the new-follower notice.
        State.get().follow(hana.id, me.id, true);
        NotificationActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.recycler);
        Screens.until(() -> {
            // Lays out the recycler so that its rows exist before their texts are collected.
            Screens.layOut(list);
            List<String> texts = new ArrayList<>();
            Screens.texts(list, texts);
            assertEquals(1, list.getAdapter().getItemCount());
            // The collected texts serve as the failure message, which shows what the rows did say.
            assertTrue(String.valueOf(texts), texts.contains("Hana started following you"));
            // With rows present, the empty text stays hidden.
            assertEquals(View.GONE, screen.findViewById(R.id.txtNoData).getVisibility());
        });
    }

    @Test
    public void noNoticesShowsTheEmptyText() throws Exception {
        NotificationActivity screen = open();
        // The backend's answer has come (the list's loading wheel is gone): no notices.
        Screens.until(() -> assertEquals(View.GONE, screen.findViewById(R.id.progress_wheel_bottom).getVisibility()));
        // Read only after the loading wheel is gone, so an answer still in flight can't be
        // mistaken for an empty list.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtNoData).getVisibility());
    }

    @Test
    public void tappingAFollowedHostsLiveOpensItsPage() throws Exception {
        State.User hana = State.get().signUp("google", "g2");
        hana.username = "Hana";
        // me follows the host before the host goes live, which yields the live notice.
        State.get().follow(me.id, hana.id, true);
        State.Broadcast live = State.get().goLive(hana, "Evening", "1");
        // The permissions that Utils.setPermissionArray lists are granted before the screen opens,
        // so the tap runs with them in place.
        shadowOf(App.instance()).grantPermissions(Utils.setPermissionArray());
        NotificationActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.recycler);
        // The first child is looked up only after layout, since rows exist only then.
        Screens.tapOnceLaidOut(() -> list.getChildAt(0).findViewById(R.id.notification_rela));

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LiveNotificationPageActivity.class.getName(), next.getComponent().getClassName());
        // The extras use the same keys as the live push's data in
        // LiveNotificationPageActivityTest: broadcastId, presenterID and presenterName.
        assertEquals("" + live.id, next.getStringExtra("broadcastId"));
        assertEquals("" + hana.id, next.getStringExtra("presenterID"));
        assertEquals("Hana", next.getStringExtra("presenterName"));
    }
}
