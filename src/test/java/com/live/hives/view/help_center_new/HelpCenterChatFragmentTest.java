/*
 * Tests the help-centre chat fragment, which writes a user's messages to that user's room under
 * SupportChats in the Firebase Realtime Database and lists them. A chat is either added to a bare
 * activity by openChat or opened from SettingActivity's help row by openFromSettings. send types
 * into the binding's field and taps send, and room reads a room back once through a single-value
 * listener. Tests seed rooms and support languages directly in the database and compare what is
 * stored with what the list, the seen tick and the language picker show. Both paging and duplicate
 * rows are checked by dragging the list towards its top.
 */
package com.live.hives.view.help_center_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.SettingActivity;
import com.live.hives.utils.AESUtils;
import com.live.hives.utils.Utils;
import com.live.hives.view.chatNew.Chats;
import com.live.hives.view.help_center_new.languague.LanguageSelectFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import backend.Backend;
import backend.State;

import static org.robolectric.Shadows.shadowOf;

/** The help-centre chat, shown in the settings' container as its help row does: a message goes to the support chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HelpCenterChatFragmentTest {

    private State.User user;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        State.get().reset();
        user = Screens.signIn(State.get().signUp("google", "g1"));
        // Chats.reset gives the new user an empty support chat.
        Chats.reset(user); // a new user has no support chat yet
    }

    private HelpCenterChatFragment openChat() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HelpCenterChatFragment chat = HelpCenterChatFragment.newInstance();
        // commitNow attaches the fragment at once, so its binding exists when the method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        Screens.run(2);
        return chat;
    }

    /** The user's support chat room as the Realtime Database stand-in holds it. */
    private static DataSnapshot room(String userId) throws Exception {
        // The snapshot arrives in a callback, so it is handed out through an AtomicReference.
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
        // One second of app time lets the listener fire; if it has not fired, or the read was
        // cancelled, null is returned.
        Screens.run(1);
        return seen.get();
    }

    private void send(HelpCenterChatFragment chat, String text) throws Exception {
        chat.binding.edittextChatActivity.setText(text);
        Screens.tap(chat.binding.sendButtonChatActivity);
        // Two seconds after the tap let the write and the list's update run.
        Screens.run(2);
    }

    @Test
    public void aMessageGoesToTheUsersSupportChatAndTheListShowsIt() throws Exception {
        HelpCenterChatFragment chat = openChat();
        send(chat, "My coins did not arrive");

        Screens.until(() -> {
            DataSnapshot room = room("ChatRoom" + user.id);
            // The latest toast is the failure message, so a refused send shows its reason.
            assertTrue(ShadowToast.getTextOfLatestToast(), room.exists());
            assertEquals(1, room.getChildrenCount());
            DataSnapshot message = room.getChildren().iterator().next();
            // The stored text is AESUtils.stringToBase64 of the typed text, not the plain text;
            // sender is the user's id as a string.
            assertEquals(AESUtils.stringToBase64("My coins did not arrive"), message.child("msg").getValue());
            assertEquals("" + user.id, message.child("sender").getValue());
            assertEquals(1, chat.binding.recyclerviewChatActivity.getAdapter().getItemCount());
        });
    }

    /** Settings -> Help opens the help centre, in settings' frame_container. */
    private static HelpCenterChatFragment openFromSettings(SettingActivity settings) throws Exception {
        Screens.tap(settings.findViewById(R.id.helpCenter));
        // The help row puts the chat in frame_container, which this waits for.
        Screens.until(() -> assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HelpCenterChatFragment));
        return (HelpCenterChatFragment) settings.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** A new user's help chat, two lines and a gallery photo: the list shows the three once, also when it settles at its top. */
    @Test
    public void aChatBegunFromEmptyShowsEachMessageOnce() throws Exception {
        SettingActivity settings = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), 1);
        HelpCenterChatFragment chat = openFromSettings(settings);
        send(chat, "My withdrawal of 500 diamonds is stuck");
        send(chat, "Second note: order A-77 still pending");
        // Grants every permission that Utils.setPermissionArray lists before the gallery key is
        // touched.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Utils.setPermissionArray());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A real 200 x 300 PNG in the cache directory, so the picked file can be read as an image.
        ImageIO.write(new BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB), "png", photo);
        Screens.tap(chat.binding.galleryImg);
        ShadowActivity.IntentForResult gallery = shadowOf(settings).getNextStartedActivityForResult();
        // Answers the gallery request with RESULT_OK and the file's URI, as a picker would.
        shadowOf(settings).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        RecyclerView list = chat.binding.recyclerviewChatActivity;
        Screens.until(() -> {
            assertEquals(3, room("ChatRoom" + user.id).getChildrenCount());
            // At least three here; the exact count is checked only after the list has been
            // dragged.
            assertTrue(list.getAdapter().getItemCount() >= 3);
        });
        Screens.dragDown(list, list.getHeight() / 3f, 60); // towards the list's top
        Screens.run(2);
        // Still three after the drag towards the top, so no message was added a second time.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** Twenty messages in the support chat: the help centre shows the last page of 15, and the older five once the list is dragged to its top. */
    @Test
    public void aLongHistoryLoadsItsOlderPageAtTheTop() throws Exception {
        for (int i = 1; i <= 20; i++) {
            // Push keys sort in time order, so Reply 1 to Reply 20 are stored oldest first.
            String key = FirebaseDatabase.getInstance().getReference("SupportChats").push().getKey();
            // Sender "0" with the user as receiver makes these support replies, not the user's own
            // messages.
            FirebaseDatabase.getInstance().getReference("SupportChats/ChatRoom" + user.id).child(key).setValue(Map.of("msgId", key,
                    "msg", AESUtils.stringToBase64("Reply " + i), "sender", "0", "receiver", "" + user.id, "type", "text", "seen", true));
        }
        SettingActivity settings = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), 1);
        RecyclerView list = openFromSettings(settings).binding.recyclerviewChatActivity;
        // The first load holds 15 of the 20 messages, the newest page.
        Screens.until(() -> assertEquals(15, list.getAdapter().getItemCount()));
        Screens.until(() -> {
            // The drag is repeated inside the block until the older five join, giving 20.
            Screens.dragDown(list, list.getHeight() / 3f, 60); // towards the list's top
            assertEquals(20, list.getAdapter().getItemCount());
        });
    }

    @Test
    public void anEmptyMessageOrALinkIsNotSent() throws Exception {
        HelpCenterChatFragment chat = openChat();
        // Whitespace only counts as blank.
        send(chat, "   ");
        assertEquals(chat.getString(R.string.blank_msg), ShadowToast.getTextOfLatestToast());
        Screens.run(1); // the send button takes one tap a second
        // Text with a link is refused with its own toast.
        send(chat, "see https://example.com");
        assertEquals("You can not send any link", ShadowToast.getTextOfLatestToast());
        DataSnapshot room = room("ChatRoom" + user.id);
        // null means the read never answered; either way nothing was written.
        assertTrue(room == null || !room.exists());
    }

    /** The user's message that support has seen shows its seen tick. */
    @Test
    public void aSeenMessageShowsItsTick() throws Exception {
        String key = FirebaseDatabase.getInstance().getReference("SupportChats").push().getKey();
        // The user is the sender and seen is true, so the row should show its tick.
        FirebaseDatabase.getInstance().getReference("SupportChats/ChatRoom" + user.id).child(key).setValue(Map.of("msgId", key,
                "msg", AESUtils.stringToBase64("Where are my coins?"), "sender", "" + user.id, "receiver", "0", "type", "text", "seen", true));
        RecyclerView list = openChat().binding.recyclerviewChatActivity;
        // With a single message, child 0 is that message's row.
        Screens.until(() -> assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.seen).getVisibility()));
    }

    /** The support languages change while the chat is open: the language picker lists each once. */
    @Test
    public void theLanguagePickerListsEachLanguageOnce() throws Exception {
        FirebaseDatabase.getInstance().getReference("SupportLanguage").setValue(Map.of(
                "a", Map.of("name", "English", "value", "1"), "b", Map.of("name", "Hindi", "value", "2")));
        HelpCenterChatFragment chat = openChat();
        // A third is added while the chat is open; the picker must list three, not the first two
        // again.
        FirebaseDatabase.getInstance().getReference("SupportLanguage/c").setValue(Map.of("name", "Arabic", "value", "3"));
        Screens.run(1);
        Screens.tapOnceLaidOut(() -> chat.binding.languageSelectedTxt);
        Screens.until(() -> {
            LanguageSelectFragment picker = null;
            for (Fragment f : chat.requireActivity().getSupportFragmentManager().getFragments()) {
                // Keeps the last LanguageSelectFragment found; until it is shown, picker stays
                // null and the block fails.
                if (f instanceof LanguageSelectFragment) picker = (LanguageSelectFragment) f;
            }
            RecyclerView languages = picker.requireView().findViewById(R.id.languageRV);
            assertEquals(3, languages.getAdapter().getItemCount());
        });
    }
}
