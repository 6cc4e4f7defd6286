package com.live.hives.view.chatNew.groupChat;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;
import com.live.hives.fcm.HiveFirebaseMessagingService;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.databinding.FragmentAddGroupMemberBinding;
import com.live.hives.databinding.FragmentCreateGroupBinding;
import com.live.hives.databinding.FragmentGroupProfileBinding;
import com.live.hives.databinding.FragmentGroupListBinding;
import com.live.hives.databinding.FragmentMultiChatBinding;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.Chats;
import com.live.hives.view.chatNew.chatHistory.OneToOneChatHistoryFragment;
import com.live.hives.view.chatNew.groupChat.chat.MultiChatFragment;
import com.live.hives.view.chatNew.groupChat.createGroup.AddGroupMemberFragment;
import com.live.hives.view.chatNew.groupChat.createGroup.CreateGroupFragment;
import com.live.hives.view.chatNew.groupChat.groupProfile.GroupProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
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

/** Groups from the inbox at a phone's size, by touch: pick friends, name the group (three letters at least), it exists for every member and takes messages; the admin removes a member. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GroupListFragmentTest {

    private State.User me, a, b;

    /** Signs in with two friends, Hana and Ben, and opens the chat tab's groups page by touch. */
    private HomeActivity openGroups() throws Exception {
        Backend.start();
        State.get().reset();
        a = State.get().signUp("google", "g2");
        b = State.get().signUp("google", "g3");
        a.username = "Hana";
        b.username = "Ben";
        me = Screens.signIn(State.get().signUp("google", "g1"));
        for (State.User f : new State.User[]{a, b}) {
            State.get().follow(me.id, f.id, true);
            State.get().follow(f.id, me.id, true);
        }
        Chats.reset(me, a, b);

        HomeActivity home = Chats.openChatTab();
        Screens.tap(Chats.page(home).requireView().findViewById(R.id.GroupsTxt));
        Screens.until(() -> assertEquals(GroupListFragment.class, Chats.page(home).getClass()));
        return home;
    }

    /** New group: both friends picked, then the name. */
    private static void create(HomeActivity home, String groupName) throws Exception {
        Screens.tap(DataBindingUtil.<FragmentGroupListBinding>findBinding(Chats.page(home).requireView()).createGrp);
        Screens.until(() -> shown(home, AddGroupMemberFragment.class).requireView());
        FragmentAddGroupMemberBinding pick = DataBindingUtil.findBinding(shown(home, AddGroupMemberFragment.class).requireView());
        RecyclerView friends = pick.GroupMemberRecycler;
        Screens.until(() -> assertTrue(friends.getChildCount() == 2 && friends.getChildAt(1).getWidth() > 0));
        for (int i = 0; i < 2; i++) Screens.tap(friends.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.check));
        Screens.tap(pick.nextTxt);
        Screens.until(() -> shown(home, CreateGroupFragment.class).requireView());
        FragmentCreateGroupBinding name = DataBindingUtil.findBinding(shown(home, CreateGroupFragment.class).requireView());
        name.groupNameEditText.setText(groupName);
        Screens.run(1);
        Screens.tap(name.doneBtn);
    }

    @Test
    public void createsAGroupWithTwoFriends() throws Exception {
        HomeActivity home = openGroups();
        create(home, "ab");
        Screens.run(1);
        assertEquals("Minimum length is 3", ShadowToast.getTextOfLatestToast());
        FragmentCreateGroupBinding name = DataBindingUtil.findBinding(shown(home, CreateGroupFragment.class).requireView());
        name.groupNameEditText.setText("Weekend");
        Screens.tap(name.doneBtn);
        Screens.until(() -> {
            DataSnapshot groups = Chats.read("GroupsInfo");
            assertEquals(1, groups.getChildrenCount());
            DataSnapshot group = groups.getChildren().iterator().next();
            assertEquals("Weekend", group.child("name").getValue());
            assertEquals(3, Chats.read("Groups/" + group.getKey() + "/Participants").getChildrenCount());
            assertTrue(Chats.read("ChatHistory/" + b.id + "/" + group.getKey()).exists());
        });
        created(home);
        DataSnapshot group = Chats.read("GroupsInfo").getChildren().iterator().next();

        // The group chat, opened as the inbox opens a group row: a message lands in the group's room.
        long before = Chats.read("Chats/" + group.getKey()).getChildrenCount();
        MultiChatFragment chat = MultiChatFragment.newInstance();
        Bundle args = new Bundle();
        args.putString("groupId", group.getKey());
        chat.setArguments(args);
        HomeActivity.replaceToBottomContainer(home.getSupportFragmentManager(), chat);
        Screens.until(chat::requireView);
        FragmentMultiChatBinding room = DataBindingUtil.findBinding(chat.requireView());
        room.edittextChatActivity.setText("Welcome all");
        Screens.tapOnceLaidOut(() -> room.sendButtonChatActivity);
        Screens.until(() -> assertEquals(before + 1, Chats.read("Chats/" + group.getKey()).getChildrenCount()));
    }

    /** A group whose chat holds no message yet: a message sent in it shows in the open chat. */
    @Test
    public void aMessageShowsInAGroupChatThatWasEmpty() throws Exception {
        HomeActivity home = openGroups();
        create(home, "Weekend");
        created(home);
        FirebaseDatabase.getInstance().getReference("Chats").child(Chats.read("GroupsInfo").getChildren().iterator().next().getKey()).removeValue();
        Screens.tapOnceLaidOut(() -> ((RecyclerView) Chats.page(home).requireView().findViewById(R.id.groupsRecycler)).getChildAt(0));
        Screens.until(() -> assertEquals(MultiChatFragment.class, Chats.page(home).getClass()));
        FragmentMultiChatBinding room = DataBindingUtil.findBinding(Chats.page(home).requireView());
        room.edittextChatActivity.setText("Welcome all");
        Screens.tapOnceLaidOut(() -> room.sendButtonChatActivity);
        List<String> texts = new ArrayList<>();
        Screens.until(() -> {
            texts.clear();
            Screens.texts(room.recyclerviewChatActivity, texts);
            assertTrue(String.valueOf(texts), texts.contains("Welcome all"));
        });
    }

    /** The user's group list still names a group that is gone: the user's other group shows all the same. */
    @Test
    public void aGoneGroupLeavesTheOtherGroupShown() throws Exception {
        HomeActivity home = openGroups();
        FirebaseDatabase.getInstance().getReference("GroupHistory/" + me.id + "/gone").setValue(Map.of("groupId", "gone", "createTime", "1"));
        create(home, "Weekend");
        created(home);
        Screens.until(() -> assertEquals(1, ((RecyclerView) Chats.page(home).requireView().findViewById(R.id.groupsRecycler)).getChildCount()));
    }

    /** The user's own new group is no news to the user: the chat tab shows no badge for it. */
    @Test
    public void creatingAGroupBadgesNotTheCreatorsChatTab() throws Exception {
        HomeActivity home = openGroups();
        create(home, "Weekend");
        Screens.until(() -> assertTrue(Chats.read("ChatHistory/" + me.id).exists()));
        Screens.run(1);
        assertNull(home.<BottomNavigationView>findViewById(R.id.bottomBar).getBadge(R.id.navMainMenuNotification));
    }

    /** Hana's message in our new group: its push (the group's id as its room, too long a number for an int), tapped, opens the group's chat. */
    @Test
    public void aGroupMessagePushOpensTheGroupChat() throws Exception {
        HomeActivity home = openGroups();
        create(home, "Weekend");
        Screens.until(() -> assertEquals(1, Chats.read("GroupsInfo").getChildrenCount()));
        String group = Chats.read("GroupsInfo").getChildren().iterator().next().getKey();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.setupService(HiveFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("hives")
                .setData(Map.of("type", "chat", "title", "Hana", "content", "Hello all", "content_key", "" + a.id,
                        "friend_id", "" + a.id, "username", "Hana", "profile_pic", "", "group_id", group,
                        "group_name", "Weekend", "chat_room_id", group))
                .build());
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Android 12 on takes only a pending intent that says whether it may be changed
        assertTrue(shadowOf(shown.get(0).contentIntent).isImmutable());
        HomeActivity opened = Screens.open(shadowOf(shown.get(0).contentIntent).getSavedIntent(), 1);
        Screens.until(() -> {
            assertEquals(MultiChatFragment.class, Chats.page(opened).getClass());
            assertEquals("Weekend", DataBindingUtil.<FragmentMultiChatBinding>findBinding(Chats.page(opened).requireView()).username.getText().toString());
        });
    }

    /** The admin removes Ben from the group's info page: back in the group chat, its bar counts the two left. */
    @Test
    public void removingAMemberLeavesTheChatsCountRight() throws Exception {
        HomeActivity home = openGroups();
        FragmentMultiChatBinding chat = openGroupInfo(home);
        RecyclerView members = shown(home, GroupProfileFragment.class).requireView().findViewById(R.id.memberRecycler);
        Screens.tapOnceLaidOut(() -> members.getChildAt(2).findViewById(R.id.memberRemoveIV));
        Screens.tapOnceLaidOut(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        Screens.until(() -> assertEquals(2, members.getAdapter().getItemCount()));
        Screens.tap(shown(home, GroupProfileFragment.class).requireView().findViewById(R.id.toolbar_back));
        Screens.until(() -> {
            assertEquals(MultiChatFragment.class, Chats.page(home).getClass());
            assertEquals("2 Participants", chat.memberCount.getText().toString());
        });
    }

    /** The admin renames the group from its info page's menu: back in the group chat, a line tells of the new name. */
    @Test
    public void renamingTheGroupTellsTheChat() throws Exception {
        HomeActivity home = openGroups();
        FragmentMultiChatBinding chat = openGroupInfo(home);
        renameAndGoBack(home);
        List<String> texts = new ArrayList<>();
        Screens.until(() -> {
            texts.clear();
            Screens.texts(chat.recyclerviewChatActivity, texts);
            assertTrue(String.valueOf(texts), texts.stream().anyMatch(t -> t.endsWith("Renamed Group Holiday")));
        });
    }

    /** The admin renames the group from its info page: back in the group chat, its top bar reads the new name. */
    @Test
    public void theChatsTopBarShowsTheNewName() throws Exception {
        HomeActivity home = openGroups();
        FragmentMultiChatBinding chat = openGroupInfo(home);
        renameAndGoBack(home);
        Screens.until(() -> assertEquals("Holiday", chat.username.getText().toString()));
    }

    /** Renames the group Holiday from its info page's menu and goes back to the chat. */
    private static void renameAndGoBack(HomeActivity home) throws Exception {
        openRename(home);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.rename_grp)).setText("Holiday");
        Screens.tapOnceLaidOut(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rename_ok));
        Screens.until(() -> assertEquals("Holiday", Chats.read("GroupsInfo").getChildren().iterator().next().child("name").getValue()));
        Screens.run(1); // the back key's tap guard
        Screens.tap(shown(home, GroupProfileFragment.class).requireView().findViewById(R.id.toolbar_back));
    }

    /** The rename sheet reads "Rename group" with Cancel and OK keys that say so: Cancel closes it, OK renames. */
    @Test
    public void theRenameSheetsKeysSayCancelAndOk() throws Exception {
        HomeActivity home = openGroups();
        openGroupInfo(home);
        Dialog sheet = openRename(home);
        assertTrue(word(sheet, "Rename group").isShown());
        Screens.tapOnceLaidOut(() -> word(sheet, "Cancel"));
        Screens.until(() -> assertFalse(sheet.isShowing()));
        Dialog again = openRename(home);
        ((TextView) again.findViewById(R.id.rename_grp)).setText("Holiday");
        Screens.tapOnceLaidOut(() -> word(again, "OK"));
        Screens.until(() -> assertEquals("Holiday", Chats.read("GroupsInfo").getChildren().iterator().next().child("name").getValue()));
    }

    /** The admin leaves the group from its info page's menu: the chat closes to the inbox without saying the group doesn't exist. */
    @Test
    public void leavingTheGroupDoesNotSayItDoesNotExist() throws Exception {
        HomeActivity home = openGroups();
        openGroupInfo(home);
        tapMenu(home, "Leave group");
        Screens.tapOnceLaidOut(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        Screens.until(() -> assertEquals(OneToOneChatHistoryFragment.class, Chats.page(home).getClass()));
        assertFalse(ShadowToast.showedToast("Group doesn't exist!"));
    }

    /** The admin's info page, open when the phone turns, loads the group again on the rebuilt screen, with the admin's menu. */
    @Test
    public void theInfoPageOpenWhenThePhoneTurnsLoadsTheGroupAgain() throws Exception {
        HomeActivity home = openGroups();
        openGroupInfo(home);
        HomeActivity turned = Screens.turn(home);
        Screens.until(() -> {
            FragmentGroupProfileBinding info = ((GroupProfileFragment) shown(turned, GroupProfileFragment.class)).binding;
            assertEquals("Weekend", info.groupName.getText().toString());
            assertEquals(3, info.memberRecycler.getAdapter().getItemCount());
            assertEquals(View.GONE, info.progressLay.progressLayMain.getVisibility());
            assertNotNull(info.toolbar.getMenu().findItem(R.id.renameGroup));
        });
    }

    /** Opens the info page's menu and its "Rename group" by touch; gives the sheet once its name field shows. */
    private static Dialog openRename(HomeActivity home) throws Exception {
        tapMenu(home, "Rename group");
        Screens.until(() -> assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.rename_grp).isShown()));
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the info page's menu and touches its item. */
    private static void tapMenu(HomeActivity home, String item) throws Exception {
        Toolbar bar = shown(home, GroupProfileFragment.class).requireView().findViewById(R.id.toolbar);
        Screens.tapOnceLaidOut(() -> { // the menu key
            for (int i = 0; i < bar.getChildCount(); i++) {
                if (bar.getChildAt(i) instanceof ActionMenuView) return ((ViewGroup) bar.getChildAt(i)).getChildAt(0);
            }
            return null;
        });
        Screens.tapOnceLaidOut(() -> {
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View window : (List<View>) views.get(WindowManagerGlobal.getInstance())) {
                ArrayList<View> rows = new ArrayList<>();
                window.findViewsWithText(rows, item, View.FIND_VIEWS_WITH_TEXT);
                if (!rows.isEmpty()) return rows.get(0);
            }
            return null;
        });
    }

    /** The shown view in the sheet whose words are exactly these, or null. */
    private static View word(Dialog sheet, String text) {
        ArrayList<View> found = new ArrayList<>();
        sheet.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        return null;
    }

    /** A new group's chat, opened from the groups page, and its info page opened from the chat's picture. */
    private static FragmentMultiChatBinding openGroupInfo(HomeActivity home) throws Exception {
        create(home, "Weekend");
        created(home);
        Screens.tapOnceLaidOut(() -> ((RecyclerView) Chats.page(home).requireView().findViewById(R.id.groupsRecycler)).getChildAt(0));
        Screens.until(() -> assertEquals(MultiChatFragment.class, Chats.page(home).getClass()));
        FragmentMultiChatBinding chat = DataBindingUtil.findBinding(Chats.page(home).requireView());
        Screens.until(() -> assertEquals("3 Participants", chat.memberCount.getText().toString()));
        Screens.tap(chat.toolbarChatImg);
        Screens.until(() -> shown(home, GroupProfileFragment.class).requireView());
        return chat;
    }

    /** The create screen has closed on the group's creation, after the groups page was made anew (GroupListFragment.onTrigger), which replaces any page opened before. */
    private static void created(HomeActivity home) throws Exception {
        Screens.until(() -> assertTrue(home.getSupportFragmentManager().getFragments().stream().noneMatch(CreateGroupFragment.class::isInstance)));
    }

    private static Fragment shown(HomeActivity home, Class<?> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
