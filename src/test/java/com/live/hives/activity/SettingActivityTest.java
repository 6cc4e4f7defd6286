package com.live.hives.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.google.firebase.database.FirebaseDatabase;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.Chats;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, as the profile tab's settings row opens them: the account switches come from the backend; turning one off saves it; log out asks first, then ends the session. */
@RunWith(HivesTestRunner.class)
public class SettingActivityTest {

    private State.User me;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        me = Screens.signIn(State.get().signUp("google", "g1"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void turningNotificationsOffIsSaved() throws Exception {
        // The switches take no tap in the phone's first second.
        SettingActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), 1);
        RecyclerView list = screen.findViewById(R.id.itemRecyclerView);
        Screens.until(() -> {
            assertEquals(4, list.getAdapter().getItemCount());
            assertTrue(list.getChildAt(0).findViewById(R.id.notifyToggle).getWidth() > 0);
        });
        View row = list.getChildAt(0);
        assertEquals(screen.getString(R.string.str_select_list_receive_notification), ((TextView) row.findViewById(R.id.itemTitle)).getText().toString());
        Screens.tap(row.findViewById(R.id.notifyToggle));
        Screens.until(() -> {
            assertFalse(me.settings.get("is_notify"));
            assertEquals("Settings updated", ShadowToast.getTextOfLatestToast());
        });
    }

    /** The group invite switch is found by its words (the backend's label for is_auto_group_invite); turning it off is saved. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void turningAutoGroupInvitesOffIsSaved() throws Exception {
        SettingActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), 1);
        RecyclerView list = screen.findViewById(R.id.itemRecyclerView);
        Screens.until(() -> assertTrue(list.getChildCount() == 4 && list.getChildAt(2).findViewById(R.id.notifyToggle).getWidth() > 0));
        View row = list.getChildAt(2);
        assertEquals("Accept group invites automatically", ((TextView) row.findViewById(R.id.itemTitle)).getText().toString());
        Screens.tap(row.findViewById(R.id.notifyToggle));
        Screens.until(() -> assertFalse(me.settings.get("is_auto_group_invite")));
    }

    /** From the profile tab's settings row; at a phone's size the rows lie below the fold: each page is scrolled to its row, then touched. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void logOutAfterConfirmingOpensSignIn() throws Exception {
        SettingActivity screen = logOut();
        assertEquals("", App.preference().getUserId());
        assertEquals(LoginMainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The chat's record of the phone, as sign-in leaves it: after log out, other users' chats no longer push to it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void logOutEndsThePushesOfOtherUsersChats() throws Exception {
        Chats.reset(me);
        FirebaseDatabase.getInstance().getReference("Tokens/" + me.id).setValue(Map.of("token", "phone-1", "notification", "1", "loginStatus", true));
        logOut();
        assertEquals(false, Chats.read("Tokens/" + me.id + "/loginStatus").getValue());
    }

    /** His message reached me on the chat tab's inbox; after I log out there, the next user to sign in has no chat badge. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theNextUserHasNoChatBadgeFromTheLastUsersMessage() throws Exception {
        State.User him = State.get().signUp("google", "g2");
        Chats.reset(me, him);
        HomeActivity inbox = Chats.openChatTab();
        Chats.send(him, me, "Hello there");
        Screens.until(() -> assertNotNull(App.newHistoryModel.getValue())); // the chat badges heard it
        logOut(inbox);
        Screens.signIn(State.get().signUp("google", "g3"));
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 1);
        assertNull(((BottomNavigationView) home.findViewById(R.id.bottomBar)).getBadge(R.id.navMainMenuNotification));
    }

    private SettingActivity logOut() throws Exception {
        return logOut(Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 1));
    }

    private SettingActivity logOut(HomeActivity home) throws Exception {
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navMainMenuProfile);
        Screens.until(() -> assertTrue(home.findViewById(R.id.update_set).getWidth() > 0));
        Screens.scrollToAndTap(home.findViewById(R.id.update_set));
        SettingActivity screen = Screens.open(shadowOf(home).getNextStartedActivity(), 3);
        Screens.scrollToAndTap(screen.findViewById(R.id.layoutLogout));
        Screens.run(1);
        DialogFragment ask = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("LogoutDialog");
        Screens.tap(ask.requireView().findViewById(R.id.btn_yes));
        return screen;
    }

    /** As drawn, the screen's words stand apart (none over another) and its list shows its rows. */
    @Test
    public void itsTextsStandApartAndItsListShowsItsRows() throws Exception {
        SettingActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), 0);
        RecyclerView list = screen.findViewById(R.id.itemRecyclerView);
        Screens.until(() -> assertTrue(list.getHeight() > 0 && list.getChildCount() > 0));
        List<Rect> words = new ArrayList<>();
        words(screen.getWindow().getDecorView(), words);
        assertTrue(words.size() > 5);
        for (int i = 0; i < words.size(); i++) {
            for (int j = i + 1; j < words.size(); j++) {
                assertFalse(words.get(i) + " under " + words.get(j), Rect.intersects(words.get(i), words.get(j)));
            }
        }
    }

    private static void words(View view, List<Rect> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        Rect at = new Rect();
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)
                && view.getGlobalVisibleRect(at)) into.add(at);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) words(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
