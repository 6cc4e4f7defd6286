/*
 * Robolectric tests that drive the paid private call through the real chat and live screens,
 * against the backend started by Backend.start and the Firebase database. Each test signs me in
 * with him as the other party, then posts a call message into our room as one side and taps its
 * row as the other, or taps the chat's call key. openChat sets home, and the later helpers read it
 * for dialogs and started activities, so it runs before them. Wallet coins and earnings are set on
 * WalletRoutes before the screen that reads them opens, and minute() moves the main looper on so
 * the viewer's per-minute charge fires.
 */
package com.live.hives.view.chatNew.singleChat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.AgoraProfileViewDialogFragment;
import com.live.hives.agora.AgoraVerticalViewerDialogFragment;
import com.live.hives.agora.activities.HostToolsTest;
import com.live.hives.agora.activities.PrivateBroadcasterActivity;
import com.live.hives.agora.activities.PrivateLiveViewerActivity;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.databinding.FragmentSingleChatBinding;
import com.live.hives.databinding.LiveTopAuthorInfoLayBinding;
import com.live.hives.fragments.CoinListFragment;
import com.live.hives.utils.AESUtils;
import com.live.hives.utils.Utils;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.Chats;
import com.live.hives.view.chatNew.PostChatModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.CallRoutes;
import backend.ChatRoutes;
import backend.State;
import backend.WalletRoutes;
import coil.util.CoilUtils;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The paid private call from a 1:1 chat: the caller's request needs a minute's coins, the host's accept starts a
 * private live, and the caller pays each minute of it until the coins run out.
 */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PrivateCallTest {

    /**
     * him signs up first and is never signed in on the app; me is the app's user; home is set by
     * each openChat.
     */
    private State.User me, him;
    private HomeActivity home;

    @Before
    public void signIn() throws Exception {
        // Backend.start and the State reset come before sign-up, so each test's users, wallets and
        // broadcasts start empty.
        Backend.start();
        State.get().reset();
        him = State.get().signUp("google", "g2");
        me = Screens.signIn(State.get().signUp("google", "g1"));
        Chats.reset(me, him);
        shadowOf(App.instance()).grantPermissions(Utils.setPermissionArray());
    }

    /**
     * Shows the chat as the inbox would: id is his id as text, photo empty and groupId "0";
     * returns the data binding found on the fragment's view.
     */
    private FragmentSingleChatBinding openChat() throws Exception {
        home = Chats.openChatTab();
        SingleChatFragment chat = SingleChatFragment.newInstance();
        Bundle args = new Bundle();
        args.putString("id", "" + him.id);
        args.putString("photo", "");
        args.putString("groupId", "0");
        chat.setArguments(args);
        HomeActivity.replaceToBottomContainer(home.getSupportFragmentManager(), chat);
        // requireView throws until the fragment has a view, so the wait ends once it is created.
        Screens.until(chat::requireView);
        return DataBindingUtil.findBinding(chat.requireView());
    }

    /** from's private live message to to, posted the chat's way (broadcastId set on a response). */
    private static void post(State.User from, State.User to, String type, String broadcastId) {
        // Posts as from by swapping the stored user id around postChat, then puts mine back so the
        // app stays signed in as me.
        String mine = App.preference().getUserId();
        App.preference().setUserId("" + from.id);
        ChatDetailsViewModel chat = new ChatDetailsViewModel();
        // The key "m" plus nanoTime keeps two posts in one test apart; the message text comes from
        // getMsg for the type.
        chat.postChat(new PostChatModel(ServerValue.TIMESTAMP, chat.getMsg(type), "" + to.id, "" + from.id,
                "m" + System.nanoTime(), type, false, Chats.room(from, to), "0", broadcastId, "", false, "1", "", 0, ""));
        App.preference().setUserId(mine);
    }

    /** The room's messages as "type broadcastId". */
    private List<String> messages() {
        // A message with no broadcastId child reads as "null", because getValue gives null for a
        // missing child.
        List<String> out = new ArrayList<>();
        for (DataSnapshot m : Chats.read("Chats/" + Chats.room(me, him)).getChildren()) {
            out.add(m.child("type").getValue(String.class) + " " + m.child("broadcastId").getValue(String.class));
        }
        return out;
    }

    /** Touches the chat's call key, then says yes to the paid call's warning. */
    private void callAndConfirm(FragmentSingleChatBinding chat) throws Exception {
        // The chat must be open first: the warning is answered on home's fragments.
        Screens.until(() -> assertTrue(chat.callButton.isShown() && chat.callButton.getWidth() > 0)); // laid out
        Screens.tap(chat.callButton);
        Screens.answer(home, "CommonDialogFragment", true); // the paid call's warning
    }

    /** The key with this id in the chat's shown rows, once it is laid out. */
    private static View row(RecyclerView list, int id) {
        // Only attached rows are searched; the AssertionError lets a wait around this call retry
        // until the row is bound and laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0) return v;
        }
        throw new AssertionError("no row with the key shown");
    }

    @Test
    public void aCallRequestIsSentWhenTheCallerHasAMinutesCoins() throws Exception {
        // Exactly one charge's worth is enough; with no live yet, the request carries broadcastId
        // "0".
        WalletRoutes.wallet(me).coins = CallRoutes.CALL_CHARGE;
        callAndConfirm(openChat());
        Screens.until(() -> assertEquals(List.of("callRequest 0"), messages()));
    }

    /** My call request is pushed to him, as my messages are, so that his phone tells him of it. */
    @Test
    public void aCallRequestIsPushedToHim() throws Exception {
        WalletRoutes.wallet(me).coins = CallRoutes.CALL_CHARGE;
        // Cleared here so that a count of 1 means this request alone; his token entry gives the
        // push a device to go to.
        ChatRoutes.PUSHES.clear();
        FirebaseDatabase.getInstance().getReference("Tokens").child("" + him.id)
                .setValue(Map.of("token", "device-2", "notification", "1", "loginStatus", true));
        callAndConfirm(openChat());
        Screens.until(() -> {
            assertEquals(1, ChatRoutes.PUSHES.size());
            String content = ChatRoutes.PUSHES.get(0).getAsJsonObject("data").get("content").getAsString();
            // The pushed content is encrypted; it decrypts with the sender's id, mine, to the
            // request's line.
            assertEquals("You have a private live request", AESUtils.decryptStringFromBase64("ivStr", "" + me.id, content));
        });
    }

    @Test
    public void tooFewCoinsSendNoRequest() throws Exception {
        // One coin under the charge: no message reaches the room, and a toast gives the reason.
        WalletRoutes.wallet(me).coins = CallRoutes.CALL_CHARGE - 1;
        callAndConfirm(openChat());
        Screens.until(() -> {
            assertEquals(List.of(), messages());
            assertEquals("You don't have enough coins for a private live", ShadowToast.getTextOfLatestToast());
        });
    }

    /** His call request in the chat; touching its Accept starts the private live, whose host screen is returned. */
    private PrivateBroadcasterActivity accept() throws Exception {
        post(him, me, "callRequest", "0");
        FragmentSingleChatBinding chat = openChat();
        Screens.until(() -> row(chat.recyclerviewChatActivity, R.id.followLinearLayout));
        Screens.tap(row(chat.recyclerviewChatActivity, R.id.followLinearLayout));
        // Accept must make one broadcast authored by me with castType "private", start the host
        // screen, and post my response carrying that broadcast's id.
        Screens.until(() -> {
            State.Broadcast live = State.get().broadcasts().get(0);
            assertEquals(me.id, live.authorId);
            assertEquals("private", live.castType);
            // peekNextStartedActivity leaves the intent in place, so the wait can retry;
            // getNextStartedActivity below takes it.
            assertEquals(PrivateBroadcasterActivity.class.getName(), shadowOf(home).peekNextStartedActivity().getComponent().getClassName());
            assertTrue(messages().toString(), messages().contains("callResponse " + live.id));
        });
        Intent next = shadowOf(home).getNextStartedActivity();
        // The host screen is told its room by roomName, the broadcast id as text.
        assertEquals("" + State.get().broadcasts().get(0).id, next.getStringExtra("roomName"));
        return Screens.open(next, 0);
    }

    @Test
    public void theHostAcceptsAndGoesLiveInPrivate() throws Exception {
        // Set before accept, so the host screen's coin counter reads 30 as soon as it loads.
        WalletRoutes.wallet(me).earned = 30;
        PrivateBroadcasterActivity host = accept();
        State.Broadcast live = State.get().broadcasts().get(0);
        Screens.until(() -> assertEquals("the host's counter shows the coins earned", "30", ((TextView) host.findViewById(R.id.contributerCoin)).getText().toString()));

        Screens.run(1); // the end key takes no tap in the screen's first second
        Screens.tap(host.findViewById(R.id.liveCloseIcon));
        Screens.answer(host, "CommonLiveDialogFragment", true); // the end question
        Screens.until(() -> assertEquals("ended", live.status));
    }

    @Test
    public void theHostsViewerCountOpensTheCallersListAgainAfterItWasClosed() throws Exception {
        // The caller's side is played by a second RTM client logged in as him, joined to the
        // channel named by the broadcast id.
        PrivateBroadcasterActivity host = accept();
        RtmClient callerPhone = RtmClient.createInstance(App.instance(), "", null); // the caller's phone joins the call's channel
        callerPhone.login(null, "" + him.id, null);
        RtmChannel room = callerPhone.createChannel("" + State.get().broadcasts().get(0).id, null);
        room.join(null);
        List<String> inRoom = new ArrayList<>(); // the host's screen is in the channel
        Screens.until(() -> {
            room.getMembers(new io.agora.rtm.ResultCallback<List<io.agora.rtm.RtmChannelMember>>() {
                // Each attempt adds the members found, so repeats pile up; only whether my id is
                // among them is checked.
                @Override public void onSuccess(List<io.agora.rtm.RtmChannelMember> members) { for (io.agora.rtm.RtmChannelMember m : members) inRoom.add(m.getUserId()); }
                @Override public void onFailure(io.agora.rtm.ErrorInfo errorInfo) { }
            });
            assertTrue(inRoom.contains("" + me.id));
        });
        // Once the host is in the channel, his viewer-joined message makes the count read "1".
        room.sendMessage(callerPhone.createMessage(RTMUtil.INSTANCE.createViewerJoinedMessage(him.id, "" + him.id, him.username, "", 1, "", "", "", false).toString()), null);
        TextView count = host.findViewById(R.id.viewerCount);
        Screens.until(() -> assertEquals("1", count.getText().toString()));
        // Two rounds: the second touch checks that the list opens again after the first was
        // closed.
        for (int time = 1; time <= 2; time++) {
            Screens.tap(host.findViewById(R.id.viewerContainer));
            String which = "the list opens at touch " + time;
            Screens.until(() -> assertNotNull(which, HostToolsTest.shown(host, AgoraVerticalViewerDialogFragment.class)));
            Screens.tap(HostToolsTest.shown(host, AgoraVerticalViewerDialogFragment.class).requireView().findViewById(R.id.closeIV));
            Screens.until(() -> assertNull(HostToolsTest.shown(host, AgoraVerticalViewerDialogFragment.class)));
        }
        callerPhone.logout(null);
    }

    @Test
    public void theCallerJoinsAndPaysEachMinuteUntilTheCoinsRunOut() throws Exception {
        // 25 coins: joining takes 10 (25 to 15) and he earns 10; one minute takes 10 more (to 5);
        // at the next minute 5 is too few, the charge is refused and the call goes on; the minute
        // after that ends the call, so he has earned 20 in all.
        WalletRoutes.wallet(me).coins = 25;
        PrivateLiveViewerActivity call = join(State.get().goLive(him, "private", "private"));
        Screens.until(() -> {
            assertEquals(15, WalletRoutes.wallet(me).coins);
            assertEquals(10, WalletRoutes.wallet(him).earned);
            assertEquals("10", call.activityPrivateLiveViewerBinding.topLay.contributerCoin.getText().toString());
        });
        // A line typed in the call's chat shows under the rules line, with its sender's name and level.
        Screens.tap(call.activityPrivateLiveViewerBinding.liveChatIV);
        // Until the sheet is added, findFragmentByTag gives null and requireView throws, so the
        // wait covers both.
        Screens.until(() -> call.getSupportFragmentManager().findFragmentByTag("KeyboardEmojiFragment").requireView());
        View sheet = call.getSupportFragmentManager().findFragmentByTag("KeyboardEmojiFragment").requireView();
        ((TextView) sheet.findViewById(R.id.emojiText)).setText("hello");
        Screens.tap(sheet.findViewById(R.id.sendIcon));
        Screens.until(() -> {
            List<String> rows = new ArrayList<>();
            Screens.texts(call.activityPrivateLiveViewerBinding.recyclerViewChat, rows);
            // Row 0 is the rules line and row 2 the level; row 1 is "name : hello", matched for
            // any name.
            assertEquals(List.of("Live rules", "1"), List.of(rows.get(0), rows.get(2)));
            assertTrue(rows.toString(), rows.get(1).matches(".+ : hello"));
        });
        minute();
        Screens.until(() -> assertEquals(5, WalletRoutes.wallet(me).coins));
        minute();
        // A fixed wait rather than a wait-until: here nothing should change, and the check after
        // it shows that nothing did.
        Screens.run(3);
        assertEquals("a refused charge moves nothing", 5, WalletRoutes.wallet(me).coins);
        assertFalse(call.isFinishing());
        minute();
        Screens.until(() -> assertTrue("the next minute puts the caller out", call.isFinishing()));
        assertEquals(20, WalletRoutes.wallet(him).earned);
    }

    /** The host's accept reaches the chat; its join key opens the call. */
    private PrivateLiveViewerActivity join(State.Broadcast live) throws Exception {
        post(him, me, "callResponse", "" + live.id);
        FragmentSingleChatBinding chat = openChat();
        Screens.until(() -> row(chat.recyclerviewChatActivity, R.id.rowCallResponseJoinLive));
        Screens.tap(row(chat.recyclerviewChatActivity, R.id.rowCallResponseJoinLive));
        Screens.until(() -> assertEquals(PrivateLiveViewerActivity.class.getName(), shadowOf(home).peekNextStartedActivity().getComponent().getClassName()));
        return Screens.open(shadowOf(home).getNextStartedActivity(), 0);
    }

    @Test
    public void theHostsEndPutsTheCallerOut() throws Exception {
        // The host's client joins the channel before the caller does, so the caller's member count
        // has someone to show.
        State.Broadcast live = State.get().goLive(him, "private", "private");
        WalletRoutes.wallet(me).coins = 100;
        RtmClient hostPhone = RtmClient.createInstance(App.instance(), "", null); // the host's phone in the call's channel
        hostPhone.login(null, "" + him.id, null);
        RtmChannel room = hostPhone.createChannel("" + live.id, null);
        room.join(null);
        PrivateLiveViewerActivity call = join(live);
        // In the channel: its member count is shown.
        Screens.until(() -> assertFalse(call.activityPrivateLiveViewerBinding.topLay.viewerCount.getText().toString().isEmpty()));
        assertFalse(call.isFinishing());
        // The host's End: its host-left message in the call's channel.
        room.sendMessage(hostPhone.createMessage(RTMUtil.INSTANCE.createHostLeftMessage("" + him.id, him.username, "").toString()), null);
        Screens.until(() -> assertTrue(call.isFinishing()));
        hostPhone.logout(null);
    }

    @Test
    public void theHostsBlockPutsTheCallerOut() throws Exception {
        // As in the end test, with a block message naming me; the caller leaves and a toast says
        // why.
        State.Broadcast live = State.get().goLive(him, "private", "private");
        WalletRoutes.wallet(me).coins = 100;
        RtmClient hostPhone = RtmClient.createInstance(App.instance(), "", null);
        hostPhone.login(null, "" + him.id, null);
        RtmChannel room = hostPhone.createChannel("" + live.id, null);
        room.join(null);
        PrivateLiveViewerActivity call = join(live);
        Screens.until(() -> assertFalse(call.activityPrivateLiveViewerBinding.topLay.viewerCount.getText().toString().isEmpty()));
        // The host's block from the caller's card: its block message in the call's channel.
        room.sendMessage(hostPhone.createMessage(RTMUtil.INSTANCE.createBlockUnblockMessage("" + me.id, true).toString()), null);
        Screens.until(() -> {
            assertTrue(call.isFinishing());
            assertEquals(call.getString(R.string.blocked_by_host_text), ShadowToast.getTextOfLatestToast());
        });
        hostPhone.logout(null);
    }

    /** In a joined call, the top bar's key (of the call's top bar) opens the sheet of that kind. */
    private PrivateLiveViewerActivity topBarKeyOpens(java.util.function.Function<LiveTopAuthorInfoLayBinding, View> key, Class<? extends Fragment> sheet) throws Exception {
        WalletRoutes.wallet(me).coins = 100;
        PrivateLiveViewerActivity call = join(State.get().goLive(him, "private", "private"));
        Screens.tap(key.apply(call.activityPrivateLiveViewerBinding.topLay));
        // shown gives null while the sheet is absent, so requireView's throw keeps the wait going.
        Screens.until(() -> assertNotNull(HostToolsTest.shown(call, sheet).requireView()));
        return call;
    }

    @Test
    public void theCoinChipOpensTheHostsContributors() throws Exception {
        topBarKeyOpens(top -> top.contributerContainer, CoinListFragment.class);
    }

    @Test
    public void theHostsPictureOpensTheHostsCard() throws Exception {
        topBarKeyOpens(top -> top.userImageContainer, AgoraProfileViewDialogFragment.class);
    }

    @Test
    public void theHostsCardsMessageShowsTheChatWithTheHostOverTheCall() throws Exception {
        // The card opens from the host's picture, as in the test above.
        PrivateLiveViewerActivity call = topBarKeyOpens(top -> top.userImageContainer, AgoraProfileViewDialogFragment.class);
        AgoraProfileViewDialogFragment card = HostToolsTest.shown(call, AgoraProfileViewDialogFragment.class);
        // Message needs the card's profile loaded (its Hive ID shows).
        Screens.until(() -> assertTrue(((TextView) card.requireView().findViewById(R.id.profileHiveId)).getText().length() > 0));
        Screens.tap(card.requireView().findViewById(R.id.vipMessage));
        Screens.until(() -> {
            // The chat with him opens in the call's own frame_container, with his id as the id
            // argument.
            Fragment open = call.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            assertEquals("" + him.id, open.requireArguments().getString("id"));
            assertTrue("the chat is seen", open.requireView().isShown());
        });
        // Each picture loaded (or failed): one that arrives after the test lays its screen out while the next test is set
        // up, before its application exists, and the chat's keyboard watch fails there.
        Screens.until(() -> {
            picturesLoaded(call.getWindow().getDecorView());
            picturesLoaded(home.getWindow().getDecorView());
        });
    }

    /** Fails while a picture in the view's tree is still loading (Coil has no result for it yet). */
    private static void picturesLoaded(View view) {
        if (view.getTag(R.id.coil_request_manager) != null) assertNotNull(CoilUtils.result(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) picturesLoaded(((ViewGroup) view).getChildAt(i));
    }

    /** A minute of app time: the next minute's charge goes out (its answer comes in the wait that follows). */
    private static void minute() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    }
}
