package com.live.hives.view.chatNew.chatHistory;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.FirebaseDatabase;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.Chats;
import com.live.hives.view.chatNew.singleChat.SingleChatFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import com.live.hives.HivesTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The chat tab: the inbox lists each conversation with its user's name and last message; a row opens the chat. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OneToOneChatHistoryFragmentTest {

    private State.User me, him;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        State.get().reset();
        him = State.get().signUp("google", "g2");
        him.username = "Hana";
        me = Screens.signIn(State.get().signUp("google", "g1"));
        Chats.reset(me, him);
    }

    @Test
    public void inboxListsAConversationAndOpensIt() throws Exception {
        Chats.send(him, me, "Hello there");
        HomeActivity home = Chats.openChatTab();
        Fragment inbox = Chats.page(home);
        assertEquals(OneToOneChatHistoryFragment.class, inbox.getClass());
        List<String> texts = new ArrayList<>();
        Screens.until(() -> {
            texts.clear();
            Screens.texts(inbox.requireView(), texts);
            assertTrue(String.valueOf(texts), texts.contains("Hana") && texts.contains("Hello there"));

            // The swipe's archive and delete actions lie under the row, for the swipe to show.
            android.view.View row = inbox.requireView().findViewById(R.id.rowFG), actions = inbox.requireView().findViewById(R.id.rowBG);
            assertTrue(actions.getWidth() > 0 && actions.getTop() == row.getTop() && actions.getBottom() == row.getBottom());
        });

        Screens.tap(inbox.requireView().findViewById(R.id.rowFG));
        Screens.until(() -> {
            Fragment chat = Chats.page(home);
            assertEquals(SingleChatFragment.class, chat.getClass());
            texts.clear();
            Screens.texts(chat.requireView(), texts);
            assertTrue(String.valueOf(texts), texts.contains("Hello there"));
        });
    }

    /** His chat status as his chat screen writes it: "no" once he stops typing or leaves, my id while he types to me. */
    @Test
    public void theRowShowsTypingOnlyWhileHeTypesToMe() throws Exception {
        Chats.send(him, me, "Hello there");
        FirebaseDatabase.getInstance().getReference("UserStatus").child("" + him.id).setValue(Map.of("last", "1", "typing", "no"));
        Fragment inbox = Chats.page(Chats.openChatTab());
        List<String> texts = new ArrayList<>();
        Screens.until(() -> {
            texts.clear();
            Screens.texts(inbox.requireView(), texts);
            assertTrue(String.valueOf(texts), texts.contains("Hello there") && !texts.contains("Typing...."));
        });
        FirebaseDatabase.getInstance().getReference("UserStatus").child("" + him.id).setValue(Map.of("last", "1", "typing", "" + me.id));
        Screens.until(() -> {
            texts.clear();
            Screens.texts(inbox.requireView(), texts);
            assertTrue(String.valueOf(texts), texts.contains("Typing....") && !texts.contains("Hello there"));
        });
    }
}
