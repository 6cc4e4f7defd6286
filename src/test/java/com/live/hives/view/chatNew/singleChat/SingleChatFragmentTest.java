/*
 * Robolectric tests of the 1:1 chat screen, opened after he has sent me "Hello there", so our room
 * starts with one message. Setup starts the backend, resets State, clears the recorded pushes and
 * gives him a device token with notifications on. The tests type into the box, tap send, then
 * check the room's message count, his ChatHistory entry and ChatRoutes.PUSHES. One replays a push
 * through the messaging service to read the notification, one changes his UserStatus, and one
 * blocks him from his profile page.
 */
package com.live.hives.view.chatNew.singleChat;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;


import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;
import com.live.hives.R;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.Screens;
import com.live.hives.databinding.FragmentSingleChatBinding;
import com.live.hives.fcm.HiveFirebaseMessagingService;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.Chats;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.ChatRoutes;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A 1:1 chat opened from the inbox: a sent message lands in the room and both inboxes and is pushed to him. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SingleChatFragmentTest {

    private State.User me, him;
    private HomeActivity home;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        State.get().reset();
        // Cleared before each test, so push counts cover only that test's sends.
        ChatRoutes.PUSHES.clear();
        him = State.get().signUp("google", "g2");
        me = Screens.signIn(State.get().signUp("google", "g1"));
        Chats.reset(me, him);
        // His token must exist before any send, or the push has no device to go to.
        FirebaseDatabase.getInstance().getReference("Tokens").child("" + him.id)
                .setValue(Map.of("token", "device-2", "notification", "1", "loginStatus", true));
    }

    private FragmentSingleChatBinding openChat() throws Exception {
        // His message goes first: the room holds 1 message, so a sent one makes 2.
        Chats.send(him, me, "Hello there");
        home = Chats.openChatTab();
        SingleChatFragment chat = SingleChatFragment.newInstance();
        Bundle args = new Bundle();
        args.putString("id", "" + him.id);
        args.putString("photo", "");
        args.putString("groupId", "0");
        chat.setArguments(args);
        HomeActivity.replaceToBottomContainer(home.getSupportFragmentManager(), chat);
        Screens.until(chat::requireView);
        FragmentSingleChatBinding b = DataBindingUtil.findBinding(chat.requireView());
        // The send key must be laid out before it takes a tap.
        Screens.until(() -> assertTrue(b.sendButtonChatActivity.getWidth() > 0)); // laid out
        return b;
    }

    @Test
    public void sendsAMessage() throws Exception {
        FragmentSingleChatBinding chat = openChat();
        chat.edittextChatActivity.setText("Hi Hana");
        Screens.tap(chat.sendButtonChatActivity);
        Screens.until(() -> {
            assertEquals(2, Chats.read("Chats/" + Chats.room(me, him)).getChildrenCount());
            // His inbox entry for me sits under ChatHistory, his id, then mine.
            assertTrue(Chats.read("ChatHistory/" + him.id + "/" + me.id).exists());
            assertEquals(1, ChatRoutes.PUSHES.size());
        });
        // The push, as his phone shows it, reads the message.
        Map<String, String> data = new HashMap<>();
        // RemoteMessage takes a string map, so each JSON value is read as a string.
        ChatRoutes.PUSHES.get(0).getAsJsonObject("data").entrySet().forEach(e -> data.put(e.getKey(), e.getValue().getAsString()));
        Application app = RuntimeEnvironment.getApplication();
        // Granted so the service may post the notification the check reads.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.setupService(HiveFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("hives").setData(data).build());
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // The newest notification's text is the plain message, not the encrypted content.
        assertEquals("Hi Hana", shown.get(shown.size() - 1).extras.getString(Notification.EXTRA_TEXT));
    }

    /** He had this chat open, then left the app: his status turns from online with me to a last-seen time, and my next message is pushed to him. */
    @Test
    public void aMessageAfterHeLeftOurChatIsPushedToHim() throws Exception {
        FragmentSingleChatBinding chat = openChat();
        // With friendId set to me and last "online", he reads as online in this chat.
        FirebaseDatabase.getInstance().getReference("UserStatus").child("" + him.id)
                .setValue(Map.of("last", "online", "typing", "no", "friendId", "" + me.id));
        Screens.until(() -> assertEquals("Online", chat.status.getText().toString()));
        FirebaseDatabase.getInstance().getReference("UserStatus").child("" + him.id)
                .setValue(Map.of("last", "" + System.currentTimeMillis(), "typing", "no", "friendId", "0"));
        Screens.until(() -> assertFalse(chat.online.isShown()));
        chat.edittextChatActivity.setText("Are you there?");
        Screens.tap(chat.sendButtonChatActivity);
        Screens.until(() -> assertEquals(2, Chats.read("Chats/" + Chats.room(me, him)).getChildrenCount()));
        Screens.until(() -> assertEquals(1, ChatRoutes.PUSHES.size()));
    }

    /** My message is pushed to him once: his phone's later rewrite of its chat record (he signs in again) pushes it no second time. */
    @Test
    public void aMessageIsPushedOnceThoughHisRecordChangesLater() throws Exception {
        FragmentSingleChatBinding chat = openChat();
        chat.edittextChatActivity.setText("Hi Hana");
        Screens.tap(chat.sendButtonChatActivity);
        Screens.until(() -> assertEquals(1, ChatRoutes.PUSHES.size()));
        // A new token for him rewrites his record after the first push; it must not push the first
        // message again.
        FirebaseDatabase.getInstance().getReference("Tokens").child("" + him.id)
                .setValue(Map.of("token", "device-3", "notification", "1", "loginStatus", true));
        // My next message, pushed after any second push of the first: two pushes in all.
        String first = ChatRoutes.PUSHES.get(0).getAsJsonObject("data").get("content").getAsString();
        Screens.run(1); // the send key's one-second tap guard
        chat.edittextChatActivity.setText("Bye");
        Screens.tap(chat.sendButtonChatActivity);
        Screens.until(() -> assertTrue(ChatRoutes.PUSHES.toString(), ChatRoutes.PUSHES.stream()
                .anyMatch(p -> !p.getAsJsonObject("data").get("content").getAsString().equals(first))));
        assertEquals(2, ChatRoutes.PUSHES.size());
    }

    @Test
    public void aBlankMessageIsNotSent() throws Exception {
        FragmentSingleChatBinding chat = openChat();
        // Only spaces: the wait below is fixed, the room stays at his one message, and some toast
        // is shown.
        chat.edittextChatActivity.setText("   ");
        Screens.tap(chat.sendButtonChatActivity);
        Screens.run(2);
        assertEquals(1, Chats.read("Chats/" + Chats.room(me, him)).getChildrenCount());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }

    /** Blocking him from his profile (opened from the chat's picture): the chat shows the notice and the unblock key, not the typing box. */
    @Test
    public void blockingHimShowsTheNoticeAndTheUnblockKeyInPlaceOfTheTypingBox() throws Exception {
        FragmentSingleChatBinding chat = openChat();
        // His name loads before the picture is tapped, so the profile opens for him.
        Screens.until(() -> assertEquals(him.username, chat.username.getText().toString()));
        Screens.tap(chat.toolbarChatImg);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileViewActivity.class.getName(), next.getComponent().getClassName());
        // One second of app time, so the profile's keys take taps.
        ProfileViewActivity profile = Screens.open(next, 1);
        Screens.tap(profile.findViewById(R.id.menuIV));
        View block = ShadowDialog.getLatestDialog().findViewById(R.id.blockUnblock);
        Screens.until(() -> assertTrue(block.isShown() && block.getWidth() > 0));
        Screens.tap(block);
        Screens.answer(profile, "CommonDialogFragment", true);
        Screens.until(() -> {
            // The block is held in State, and the chat swaps its typing box for the notice and
            // unblock key; the room keeps its one message.
            assertTrue(State.get().blocks(me.id, him.id));
            assertEquals("You've blocked " + him.username, chat.senderBlockedMsg.getText().toString());
            assertTrue(chat.unBlockUserBtn.isShown());
            assertFalse("no typing box, no send key", chat.sendButtonChatActivity.isShown());
        });
        assertEquals(1, Chats.read("Chats/" + Chats.room(me, him)).getChildrenCount());
    }
}
