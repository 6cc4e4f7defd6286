/*
 * Robolectric tests that drive the chat tab's friends page by touch on a phone-sized screen. Each
 * test builds its users through chatTab, taps the friend list label and waits until the page is
 * FriendListNewFragment. It then checks the list, a tap on a row, a screen turn, the back key, or
 * the home activity's lifecycle observers. Checks on views that fill later are handed to
 * Screens.until as lambdas instead of being asserted once.
 */
package com.live.hives.view.chatNew.friendList;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.Chats;
import com.live.hives.view.chatNew.chatHistory.OneToOneChatHistoryFragment;
import com.live.hives.view.chatNew.singleChat.SingleChatFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import com.live.hives.HivesTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The inbox's friends list shows the users who follow each other with me; a friend opens the 1:1 chat. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FriendListNewFragmentTest {

    /** Hana and I follow each other, Fan only follows me: my chat tab. */
    private static HomeActivity chatTab() throws Exception {
        Backend.start();
        // The reset comes before the sign-ups, so the single-row count asserted later rests on
        // these three accounts alone.
        State.get().reset();
        State.User him = State.get().signUp("google", "g2"), fan = State.get().signUp("google", "g3");
        him.username = "Hana";
        fan.username = "Fan";
        State.User me = Screens.signIn(State.get().signUp("google", "g1"));
        State.get().follow(me.id, him.id, true);
        State.get().follow(him.id, me.id, true);
        State.get().follow(fan.id, me.id, true);
        Chats.reset(me, him, fan);
        return Chats.openChatTab();
    }

    @Test
    public void listsFriendsAndOpensAChat() throws Exception {
        HomeActivity home = chatTab();
        Screens.tap(Chats.page(home).requireView().findViewById(R.id.friendListTxt));
        Screens.until(() -> assertEquals(FriendListNewFragment.class, Chats.page(home).getClass()));
        Fragment friends = Chats.page(home);
        RecyclerView list = friends.requireView().findViewById(R.id.friendListRV);
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            Screens.texts(list, texts);
            // One row means Hana is listed and Fan is not; the failure message prints every text
            // found in the list.
            assertEquals(1, list.getAdapter().getItemCount());
            assertTrue(String.valueOf(texts), texts.contains("Hana"));
        });

        // Row 0 is the only row, Hana's.
        Screens.tap(list.getChildAt(0));
        Screens.until(() -> assertEquals(SingleChatFragment.class, Chats.page(home).getClass()));
    }

    /** The friends list opened from the chat tab, then the phone turned: a friend still opens the 1:1 chat, not his profile. */
    @Test
    public void aFriendStillOpensTheChatAfterAPhoneTurn() throws Exception {
        HomeActivity home = chatTab();
        Screens.tap(Chats.page(home).requireView().findViewById(R.id.friendListTxt));
        Screens.until(() -> assertEquals(FriendListNewFragment.class, Chats.page(home).getClass()));

        // Screens.turn gives back a rebuilt activity, so every lookup after this goes through
        // turned, not home.
        HomeActivity turned = Screens.turn(home);
        Screens.until(() -> assertEquals(FriendListNewFragment.class, Chats.page(turned).getClass()));
        RecyclerView list = Chats.page(turned).requireView().findViewById(R.id.friendListRV);
        Screens.until(() -> assertEquals(1, list.getAdapter().getItemCount()));
        // The row is fetched by a supplier because the rebuilt list may not have laid out its
        // child yet.
        Screens.tapOnceLaidOut(() -> list.getChildAt(0));
        Screens.until(() -> assertEquals(SingleChatFragment.class, Chats.page(turned).getClass()));
    }

    /** Leaving the friends list by its back key leaves none of its list's observers bound to home. */
    @Test
    public void leavingTheListLeavesNothingOnHome() throws Exception {
        HomeActivity home = chatTab();
        // The cast exposes getObserverCount, and the baseline is read before the friends page adds
        // anything.
        androidx.lifecycle.LifecycleRegistry homeLifecycle = (androidx.lifecycle.LifecycleRegistry) home.getLifecycle();
        int before = homeLifecycle.getObserverCount();
        Screens.tap(Chats.page(home).requireView().findViewById(R.id.friendListTxt));
        Screens.until(() -> assertEquals(FriendListNewFragment.class, Chats.page(home).getClass()));
        RecyclerView list = Chats.page(home).requireView().findViewById(R.id.friendListRV);
        Screens.until(() -> assertEquals(1, list.getAdapter().getItemCount()));
        Screens.tap(Chats.page(home).requireView().findViewById(R.id.toolbar_back));
        Screens.until(() -> assertTrue(!(Chats.page(home) instanceof FriendListNewFragment)));
        // Screens.run gets one more step in before the count is compared with the baseline.
        Screens.run(1);
        assertEquals(before, homeLifecycle.getObserverCount());
    }

    /** A friend touched, then the back key before the database answers: the chats stay, and nothing crashes. */
    @Test
    public void backBeforeTheDatabaseAnswersKeepsTheChats() throws Exception {
        HomeActivity home = chatTab();
        Screens.tap(Chats.page(home).requireView().findViewById(R.id.friendListTxt));
        Screens.until(() -> assertEquals(FriendListNewFragment.class, Chats.page(home).getClass()));
        RecyclerView list = Chats.page(home).requireView().findViewById(R.id.friendListRV);
        // The row must have a width before performClick, or the click could land on a view that is
        // not laid out.
        Screens.until(() -> assertTrue(list.getChildCount() == 1 && list.getChildAt(0).getWidth() > 0));
        list.getChildAt(0).performClick();
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The failure message names whichever page is shown instead of the chat history.
        assertTrue(String.valueOf(Chats.page(home)), Chats.page(home) instanceof OneToOneChatHistoryFragment);
    }
}
