/*
 * Tests the notification centre, opened from the bell on the chat tab of home. After a reset, the
 * signed-in user is given two notices in the "Official" category. The test checks that the tap
 * starts NotificationActivity and that the group list shows the category, the second notice's text
 * and the count 2. Tapping that group must swap in NotificationDetailsFragment, list both notices
 * and mark them seen.
 */
package com.live.hives.view.notification.groupnotification;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.Chats;
import com.live.hives.view.notification.notificationlist.NotificationDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import com.live.hives.HivesTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.ChatRoutes;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The inbox's bell opens the notification centre: one row per category with its unread count; a row lists its notices. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NotificationActivityTest {

    @Test
    public void groupsThenDetails() throws Exception {
        Backend.start();
        State.get().reset();
        State.User me = Screens.signIn(State.get().signUp("google", "g1"));
        // Chats.reset(me) runs after sign-in, so the chat tab starts from this user's state alone.
        Chats.reset(me);
        // The first notice is kept so its seen flag can be checked once the category is opened.
        ChatRoutes.Notice event = ChatRoutes.notify(me, 3, "Official", "Weekend event", "Double coins all weekend", "https://example.org/event");
        ChatRoutes.notify(me, 3, "Official", "Maintenance", "Back at noon", "");

        HomeActivity home = Chats.openChatTab();
        Screens.tap(Chats.page(home).requireView().findViewById(R.id.notification));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        NotificationActivity centre = Screens.open(next, 0);
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            Screens.texts(centre.findViewById(R.id.recycler), texts);
            assertTrue(String.valueOf(texts), texts.contains("Official") && texts.contains("Back at noon") && texts.contains("2"));
        });

        // The only group row is child 0, and tapping it replaces the main container with the
        // details fragment.
        Screens.tap(((RecyclerView) centre.findViewById(R.id.recycler)).getChildAt(0));
        Screens.until(() -> {
            assertEquals(NotificationDetailsFragment.class,
                    centre.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer).getClass());
            List<String> texts = new ArrayList<>();
            RecyclerView notices = centre.findViewById(R.id.notificationRecyclerview);
            Screens.texts(laidOut(notices), texts);
            // The adapter count must be exactly 2, one item per notice sent to this category.
            assertEquals(2, notices.getAdapter().getItemCount());
            assertTrue(String.valueOf(texts), texts.contains("Maintenance") && texts.contains("Back at noon"));
            assertTrue("opening the category marks its notices seen", event.seen);
        });
    }

    /**
     * Lays out the list before its texts are read, so its rows exist as child views, then returns
     * it for use inline.
     */
    private static View laidOut(View list) {
        Screens.layOut(list);
        return list;
    }
}
