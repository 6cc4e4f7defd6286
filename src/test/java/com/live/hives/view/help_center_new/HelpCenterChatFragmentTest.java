package com.live.hives.view.help_center_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.utils.AESUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;
import backend.State;

/** The help-centre chat, shown in the settings' container as its help row does: a message goes to the support chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HelpCenterChatFragmentTest {

    private State.User user;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        user = Screens.signIn(State.get().signUp("google", "g1"));
    }

    private HelpCenterChatFragment openChat() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HelpCenterChatFragment chat = HelpCenterChatFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        Screens.run(2);
        return chat;
    }

    /** The user's support chat room as the Realtime Database stand-in holds it. */
    private static DataSnapshot room(String userId) throws Exception {
        AtomicReference<DataSnapshot> seen = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference("SupportChats").child(userId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                seen.set(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        Screens.run(1);
        return seen.get();
    }

    private void send(HelpCenterChatFragment chat, String text) throws Exception {
        chat.binding.edittextChatActivity.setText(text);
        Screens.tap(chat.binding.sendButtonChatActivity);
        Screens.run(2);
    }

    @Test
    public void aMessageGoesToTheUsersSupportChatAndTheListShowsIt() throws Exception {
        HelpCenterChatFragment chat = openChat();
        send(chat, "My coins did not arrive");

        Screens.until(() -> {
            DataSnapshot room = room("ChatRoom" + user.id);
            assertTrue(ShadowToast.getTextOfLatestToast(), room.exists());
            assertEquals(1, room.getChildrenCount());
            DataSnapshot message = room.getChildren().iterator().next();
            assertEquals(AESUtils.stringToBase64("My coins did not arrive"), message.child("msg").getValue());
            assertEquals("" + user.id, message.child("sender").getValue());
            assertEquals(1, chat.binding.recyclerviewChatActivity.getAdapter().getItemCount());
        });
    }

    @Test
    public void anEmptyMessageOrALinkIsNotSent() throws Exception {
        HelpCenterChatFragment chat = openChat();
        send(chat, "   ");
        assertEquals(chat.getString(R.string.blank_msg), ShadowToast.getTextOfLatestToast());
        Screens.run(1); // the send button takes one tap a second
        send(chat, "see https://example.com");
        assertEquals("You can not send any link", ShadowToast.getTextOfLatestToast());
        DataSnapshot room = room("ChatRoom" + user.id);
        assertTrue(room == null || !room.exists());
    }
}
