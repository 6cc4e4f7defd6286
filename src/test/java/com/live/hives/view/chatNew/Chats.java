package com.live.hives.view.chatNew;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.chatHistory.OneToOneChatHistoryFragment;
import com.live.hives.view.chatNew.singleChat.ChatDetailsViewModel;

import java.lang.reflect.Field;
import java.util.Map;

import backend.State;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat test helpers: the Realtime Database stand-in's data, a message sent the app's way, the chat tab. */
public final class Chats {

    private Chats() {
    }

    /**
     * Starts the Realtime Database and Firestore stand-ins afresh (the screens of earlier tests keep listening
     * to the old ones) and keeps each user's name where the chat screens read it. No chat is open, as in a new
     * process (an earlier test's chat screen was never closed).
     */
    public static void reset(State.User... users) throws ReflectiveOperationException {
        App.checkChatActivity = "";
        for (Class<?> type : new Class<?>[]{FirebaseDatabase.class, FirebaseFirestore.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        for (State.User u : users) {
            FirebaseDatabase.getInstance().getReference("Users").child("" + u.id).setValue(Map.of("name", u.username, "photo", ""));
        }
    }

    public static String room(State.User a, State.User b) {
        return a.id > b.id ? a.id + "With" + b.id : b.id + "With" + a.id;
    }

    /** from sends text to to through the 1:1 chat's own post (encrypted as the app does). */
    public static void send(State.User from, State.User to, String text) {
        String me = App.preference().getUserId();
        App.preference().setUserId("" + from.id);
        ChatDetailsViewModel chat = new ChatDetailsViewModel();
        chat.postChat(new PostChatModel(ServerValue.TIMESTAMP, chat.getMsg(text), "" + to.id, "" + from.id,
                "m" + System.nanoTime(), "text", false, room(from, to), "0", "0", "", false, "", "", 0, ""));
        App.preference().setUserId(me);
    }

    /** The database's value at path, as a listener reads it. */
    public static DataSnapshot read(String path) {
        DataSnapshot[] out = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                out[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return out[0];
    }

    /**
     * Starts home and picks the chat tab, as a tap on the bottom bar does. A second of app time passes first, as
     * before a person's tap: the chat's keys (SingleClickListener) drop a tap within a second of the clock's start.
     */
    public static HomeActivity openChatTab() throws Exception {
        HomeActivity home = Screens.open(new Intent(App.instance(), HomeActivity.class), 1);
        home.<BottomNavigationView>findViewById(R.id.bottomBar).setSelectedItemId(R.id.navMainMenuNotification);
        Screens.until(() -> assertTrue(String.valueOf(page(home)), page(home) instanceof OneToOneChatHistoryFragment));
        return home;
    }

    public static Fragment page(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
    }
}
