package com.live.hives.view.chatNew.chatHistory;

import android.app.Application;
import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import com.google.firebase.database.DataSnapshot;
import com.live.hives.utils.Utils;
import com.live.hives.view.help_center_new.HelpCenterChatFragment;
import org.robolectric.shadows.ShadowActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.fcm.HiveFirebaseMessagingService;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.Chats;
import com.live.hives.view.chatNew.groupChat.GroupListFragment;
import com.live.hives.view.chatNew.singleChat.SingleChatFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import com.live.hives.HivesTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat tab: the inbox lists each conversation with its user's name and last message; a row opens the chat; a message push opens the inbox. */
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

    /** His message's push (one-to-one: group "0"), tapped, opens the chat tab's inbox with his row, not a group chat. */
    @Test
    public void aMessagePushOpensTheInbox() throws Exception {
        Chats.send(him, me, "Hello there");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.setupService(HiveFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("hives")
                .setData(Map.of("type", "chat", "title", "Hana", "content", "Hello there",
                        "content_key", "" + him.id, "friend_id", "" + him.id, "username", "Hana", "profile_pic", "",
                        "group_id", "0", "group_name", "0", "chat_room_id", "" + him.id + me.id))
                .build());
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        HomeActivity home = Screens.open(shadowOf(shown.get(0).contentIntent).getSavedIntent(), 1);
        List<String> texts = new ArrayList<>();
        Screens.until(() -> {
            Fragment page = Chats.page(home);
            assertEquals(OneToOneChatHistoryFragment.class, page.getClass());
            texts.clear();
            Screens.texts(page.requireView(), texts);
            assertTrue(String.valueOf(texts), texts.contains("Hana") && texts.contains("Hello there"));
        });
        // the group chat once opened for group "0" found no such group, said so and went back to the inbox
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** His message while I am on the home feed: the chat tab shows a badge of one, which opening the inbox clears. */
    @Test
    public void aMessageWhileAwayFromTheInboxBadgesTheChatTab() throws Exception {
        HomeActivity home = Screens.open(new Intent(App.instance(), HomeActivity.class), 1);
        BottomNavigationView bar = home.findViewById(R.id.bottomBar);
        Chats.send(him, me, "Hello there");
        Screens.until(() -> assertEquals(1, bar.getBadge(R.id.navMainMenuNotification).getNumber()));
        bar.setSelectedItemId(R.id.navMainMenuNotification);
        Screens.run(1);
        assertNull(bar.getBadge(R.id.navMainMenuNotification));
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

    /** His status changing after the inbox has loaded (he starts typing to me) leaves his conversation in the history once. */
    @Test
    public void hisStatusChangingKeepsHisConversationOnceInTheHistory() throws Exception {
        Chats.send(him, me, "Hello there");
        FirebaseDatabase.getInstance().getReference("UserStatus").child("" + him.id).setValue(Map.of("last", "1", "typing", "no"));
        Fragment inbox = Chats.page(Chats.openChatTab());
        OneToOneChatHistoryViewModel history = new ViewModelProvider(inbox).get(OneToOneChatHistoryViewModel.class);
        Screens.until(() -> assertEquals(1, history.getChatHistoryList().getValue().size()));
        FirebaseDatabase.getInstance().getReference("UserStatus").child("" + him.id).setValue(Map.of("last", "1", "typing", "" + me.id));
        List<String> texts = new ArrayList<>();
        Screens.until(() -> {
            texts.clear();
            Screens.texts(inbox.requireView(), texts);
            assertTrue(String.valueOf(texts), texts.contains("Typing...."));
        });
        assertEquals(1, history.getChatHistoryList().getValue().size());
    }

    /** His second message arrives while the inbox is still loading his conversation (its last message read, his status not yet): the inbox lists him with it. */
    @Test
    public void aMessageArrivingWhileTheInboxLoadsIsListed() throws Exception {
        Chats.send(him, me, "Hello there");
        HomeActivity home = Screens.open(new Intent(App.instance(), HomeActivity.class), 1);
        home.<BottomNavigationView>findViewById(R.id.bottomBar).setSelectedItemId(R.id.navMainMenuNotification);
        // the app's steps, one at a time, until the inbox has read his room's last message
        for (int step = 0; step < 10000 && !hasReadARoom(home); step++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(hasReadARoom(home));
        Chats.send(him, me, "Are you there?");
        List<String> texts = new ArrayList<>();
        Screens.until(() -> {
            texts.clear();
            Screens.texts(Chats.page(home).requireView(), texts);
            assertTrue(String.valueOf(texts), texts.contains("Hana") && texts.contains("Are you there?"));
        });
    }

    private static boolean hasReadARoom(HomeActivity home) {
        Fragment page = Chats.page(home);
        return page instanceof OneToOneChatHistoryFragment && page.isAdded()
                && !new ViewModelProvider(page).get(OneToOneChatHistoryViewModel.class).getTempMsgList().isEmpty();
    }

    /** His message stored without a seen flag (as the model allows) is listed as unseen, not a crash. */
    @Test
    public void aMessageWithoutASeenFlagIsListed() throws Exception {
        Chats.send(him, me, "Hello there");
        for (DataSnapshot m : Chats.read("Chats/" + Chats.room(him, me)).getChildren()) m.getRef().child("seen").removeValue();
        Fragment inbox = Chats.page(Chats.openChatTab());
        List<String> texts = new ArrayList<>();
        Screens.until(() -> {
            texts.clear();
            Screens.texts(inbox.requireView(), texts);
            assertTrue(String.valueOf(texts), texts.contains("Hana") && texts.contains("Hello there"));
        });
    }

    /** A new user's inbox, empty at first, lists the chat he started meanwhile once they come back to it from the groups page. */
    @Test
    public void anInboxFirstSeenEmptyListsTheChatOnComingBack() throws Exception {
        HomeActivity home = Chats.openChatTab();
        Screens.until(() -> assertTrue(Chats.page(home).requireView().findViewById(R.id.nothing).isShown()));
        Screens.tap(Chats.page(home).requireView().findViewById(R.id.GroupsTxt));
        Screens.until(() -> assertEquals(GroupListFragment.class, Chats.page(home).getClass()));
        Chats.send(him, me, "Hello there");
        Screens.run(1); // the back key's tap guard
        Screens.tap(Chats.page(home).requireView().findViewById(R.id.back));
        List<String> texts = new ArrayList<>();
        Screens.until(() -> {
            texts.clear();
            Screens.texts(Chats.page(home).requireView(), texts);
            assertTrue(String.valueOf(texts), texts.contains("Hana") && texts.contains("Hello there"));
        });
    }

    /** Back on the inbox from the groups page, his status changes as the inbox starts loading again: it still lists him. */
    @Test
    public void hisStatusChangingAsTheInboxReloadsLeavesHimListed() throws Exception {
        Chats.send(him, me, "Hello there");
        FirebaseDatabase.getInstance().getReference("UserStatus").child("" + him.id).setValue(Map.of("last", "1", "typing", "no"));
        HomeActivity home = Chats.openChatTab();
        OneToOneChatHistoryViewModel history = new ViewModelProvider(Chats.page(home)).get(OneToOneChatHistoryViewModel.class);
        Screens.until(() -> assertEquals(1, history.getChatHistoryList().getValue().size()));
        Screens.tap(Chats.page(home).requireView().findViewById(R.id.GroupsTxt));
        Screens.until(() -> assertEquals(GroupListFragment.class, Chats.page(home).getClass()));
        home.getOnBackPressedDispatcher().onBackPressed(); // the phone's back key: the inbox asks for its history again
        assertTrue(history.getLoading() && history.getTempMsgList().isEmpty());
        FirebaseDatabase.getInstance().getReference("UserStatus").child("" + him.id).setValue(Map.of("last", "2", "typing", "no"));
        List<String> texts = new ArrayList<>();
        Screens.until(() -> {
            texts.clear();
            Screens.texts(Chats.page(home).requireView(), texts);
            assertTrue(String.valueOf(texts), texts.contains("Hana") && texts.contains("Hello there"));
        });
    }

    /** Back on the inbox from the groups page, the inbox has loaded again: one listener each on his status, our room and my history, not one per load. */
    @Test
    public void theInboxLoadingAgainListensOnceToHisRow() throws Exception {
        Chats.send(him, me, "Hello there");
        FirebaseDatabase.getInstance().getReference("UserStatus").child("" + him.id).setValue(Map.of("last", "1", "typing", "no"));
        HomeActivity home = Chats.openChatTab();
        OneToOneChatHistoryViewModel history = new ViewModelProvider(Chats.page(home)).get(OneToOneChatHistoryViewModel.class);
        Screens.until(() -> assertEquals(1, history.getChatHistoryList().getValue().size()));
        Screens.tap(Chats.page(home).requireView().findViewById(R.id.GroupsTxt));
        Screens.until(() -> assertEquals(GroupListFragment.class, Chats.page(home).getClass()));
        home.getOnBackPressedDispatcher().onBackPressed(); // the phone's back key: the inbox asks for its history again
        Screens.until(() -> assertTrue(!history.getLoading() && history.getChatHistoryList().getValue().size() == 1));
        assertEquals(1, listeners("UserStatus/" + him.id));
        assertEquals(1, listeners("Chats/" + Chats.room(him, me)));
        assertEquals(2, listeners("ChatHistory/" + me.id)); // the inbox's and the home's (its chat tab's badge)
    }

    /** How many listeners the Realtime Database stand-in holds on the location at path. */
    private static int listeners(String path) throws ReflectiveOperationException {
        java.lang.reflect.Field registrations = FirebaseDatabase.class.getDeclaredField("registrations");
        registrations.setAccessible(true);
        int n = 0;
        for (Object r : (List<?>) registrations.get(FirebaseDatabase.getInstance())) {
            java.lang.reflect.Field query = r.getClass().getDeclaredField("query");
            query.setAccessible(true);
            if (((com.google.firebase.database.Query) query.get(r)).getRef().toString().equals("/" + path)) n++;
        }
        return n;
    }

    /** The help centre from the chat tab, its gallery key (permissions granted earlier): the phone's gallery answers with a photo, which goes to the support chat as an image. */
    @Test
    public void aPictureFromTheGalleryGoesToTheHelpCentre() throws Exception {
        HomeActivity home = Chats.openChatTab();
        HelpCenterChatFragment help = pickAPhotoForTheHelpCentre(home, () -> { });
        Screens.until(() -> {
            DataSnapshot room = Chats.read("SupportChats/ChatRoom" + me.id);
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), room.exists());
            assertEquals("image", room.getChildren().iterator().next().child("type").getValue());
            assertEquals(1, help.binding.recyclerviewChatActivity.getAdapter().getItemCount());
        });
    }

    /** The upload server does not answer while the photo goes: the help centre says the upload failed and sends nothing. */
    @Test
    public void aPictureTheServerDoesNotTakeIsToldAsFailed() throws Exception {
        HomeActivity home = Chats.openChatTab();
        String backend = System.getProperty("hives.backend");
        try {
            pickAPhotoForTheHelpCentre(home, () -> System.setProperty("hives.backend", "http://127.0.0.1:1")); // nothing listens there
        } finally {
            System.setProperty("hives.backend", backend);
        }
        Screens.until(() -> assertEquals("Image upload failed", ShadowToast.getTextOfLatestToast()));
        assertFalse(Chats.read("SupportChats/ChatRoom" + me.id).exists());
    }

    /**
     * Opens the help centre by the chat tab's key and touches its gallery key (the permissions granted earlier); once
     * the gallery shows, meanwhile runs, then the gallery answers with a photo.
     */
    private static HelpCenterChatFragment pickAPhotoForTheHelpCentre(HomeActivity home, Runnable meanwhile) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Utils.setPermissionArray());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB), "png", photo);
        Screens.tap(Chats.page(home).requireView().findViewById(R.id.helpCenter));
        Screens.until(() -> assertEquals(HelpCenterChatFragment.class, Chats.page(home).getClass()));
        HelpCenterChatFragment help = (HelpCenterChatFragment) Chats.page(home);
        Screens.tapOnceLaidOut(() -> help.binding.galleryImg);
        ShadowActivity.IntentForResult gallery = shadowOf(home).getNextStartedActivityForResult();
        while (gallery != null && gallery.requestCode == -1) gallery = shadowOf(home).getNextStartedActivityForResult();
        meanwhile.run();
        shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return help;
    }
}
