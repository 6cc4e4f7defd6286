package com.live.hives.view.chatNew.singleChat;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.database.FirebaseDatabase;
import com.live.hives.Screens;
import com.live.hives.databinding.FragmentSingleChatBinding;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.Chats;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.Backend;
import backend.ChatRoutes;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A 1:1 chat opened from the inbox: a sent message lands in the room and both inboxes and is pushed to him. */
@RunWith(HivesTestRunner.class)
public class SingleChatFragmentTest {

    private State.User me, him;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        State.get().reset();
        ChatRoutes.PUSHES.clear();
        him = State.get().signUp("google", "g2");
        me = Screens.signIn(State.get().signUp("google", "g1"));
        Chats.reset(me, him);
        FirebaseDatabase.getInstance().getReference("Tokens").child("" + him.id)
                .setValue(Map.of("token", "device-2", "notification", "1", "loginStatus", true));
    }

    private FragmentSingleChatBinding openChat() throws Exception {
        Chats.send(him, me, "Hello there");
        HomeActivity home = Chats.openChatTab();
        SingleChatFragment chat = SingleChatFragment.newInstance();
        Bundle args = new Bundle();
        args.putString("id", "" + him.id);
        args.putString("photo", "");
        args.putString("groupId", "0");
        chat.setArguments(args);
        HomeActivity.replaceToBottomContainer(home.getSupportFragmentManager(), chat);
        Screens.until(chat::requireView);
        return DataBindingUtil.findBinding(chat.requireView());
    }

    @Test
    public void sendsAMessage() throws Exception {
        FragmentSingleChatBinding chat = openChat();
        chat.edittextChatActivity.setText("Hi Hana");
        chat.sendButtonChatActivity.performClick();
        Screens.until(() -> {
            assertEquals(2, Chats.read("Chats/" + Chats.room(me, him)).getChildrenCount());
            assertTrue(Chats.read("ChatHistory/" + him.id + "/" + me.id).exists());
            assertEquals(1, ChatRoutes.PUSHES.size());
            assertEquals("Hi Hana", ChatRoutes.PUSHES.get(0).getAsJsonObject("data").get("content").getAsString());
        });
    }

    @Test
    public void aBlankMessageIsNotSent() throws Exception {
        FragmentSingleChatBinding chat = openChat();
        chat.edittextChatActivity.setText("   ");
        chat.sendButtonChatActivity.performClick();
        Screens.run(2);
        assertEquals(1, Chats.read("Chats/" + Chats.room(me, him)).getChildrenCount());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }
}
