package com.live.hives.agora.gift;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.GiftAgoraListener;
import com.live.hives.agora.models.AgoraMultiCall;
import com.live.hives.data.models.globalGift.AgoraHost;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.FragmentInteractionListener;
import com.live.hives.interfaces.GiftLayoutListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import com.live.hives.databinding.FragmentBottomBagpackBinding;

import backend.Backend;
import backend.GiftRoutes;
import backend.State;
import backend.WalletRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A viewer sends a gift from the live gift sheet (the gift icon of the viewer screens). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AgoraFragBottomGiftLayoutTest {

    /** The live screen's part: it hosts the sheet and hears about sent gifts. */
    public static class LiveHost extends AppCompatActivity
            implements GiftLayoutListener, FragmentInteractionListener, GiftAgoraListener {
        final List<String> sent = new ArrayList<>();
        Boolean back;

        @Override public void onLayoutHide() { }
        @Override public void onBackAction(Boolean isBackPressed) { back = isBackPressed; }
        @Override public void onGiftSend(String userId, String presenterId, int level, int hostCoins, JSONObject gift,
                                         int giftCount, String giftMessage, long transactionId) {
            sent.add(presenterId + ":" + giftCount + ":" + hostCoins);
        }
        /** The hosts a global gift is passed on to. */
        final List<Integer> globalTo = new ArrayList<>();

        @Override public void onGlobalGiftSend(String userId, String presenterId, String vipUser, int level, int hostCoins,
                                               JSONObject gift, int giftCount, List<? extends AgoraHost> agoraHosts) {
            for (AgoraHost h : agoraHosts) globalTo.add(h.getHostId());
        }
        @Override public void onBuyCoin() { }
    }

    private State.User viewer, host;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        host = State.get().signUp("google", "host");
        viewer = Screens.signIn(State.get().signUp("google", "viewer"));
    }

    /** Opens the sheet as OfflineLiveViewerActivity's gift icon does, picks the first gift and presses send. */
    private AgoraFragBottomGiftRoot sendFirstGift(LiveHost live) throws Exception {
        App.preference().setGifterID("");
        AgoraFragBottomGiftLayout sheet = AgoraFragBottomGiftLayout.newInstance("" + host.id, "b1", live, "", 1,
                new ArrayList<>(), CastType.singleVideo, new ArrayList<>(), 0);
        sheet.show(live.getSupportFragmentManager(), sheet.getTag());
        return sendFirstGift(sheet);
    }

    /** Picks the open sheet's first gift (Rose, 10 credits), 10 of them, and presses send. */
    public static AgoraFragBottomGiftRoot sendFirstGift(AgoraFragBottomGiftLayout sheet) throws Exception {
        return sendGift(sheet, 0);
    }

    /** The sheet's first category page, once the categories are in. */
    public static AgoraFragBottomGiftRoot firstPage(AgoraFragBottomGiftLayout sheet) {
        for (Fragment f : sheet.getChildFragmentManager().getFragments()) {
            if (f instanceof AgoraFragBottomGiftRoot) return (AgoraFragBottomGiftRoot) f;
        }
        return null;
    }

    /** Waits until the sheet has its gifts and the viewer's balance (its two requests), as the viewer sees them before picking. */
    public static void loaded(AgoraFragBottomGiftLayout sheet) throws Exception {
        Screens.until(() -> {
            assertNotNull("the first category's gifts", firstPage(sheet));
            assertEquals(WalletRoutes.wallet(State.get().user(App.preference().getUserId())).coins, App.preference().getCoins());
        });
    }

    /** Picks the gift at the position of the first category, sends ten and waits for the send's answer. */
    private static AgoraFragBottomGiftRoot sendGift(AgoraFragBottomGiftLayout sheet, int position) throws Exception {
        loaded(sheet);
        Screens.until(() -> assertTrue(((RecyclerView) firstPage(sheet).getView().findViewById(R.id.recycler))
                .findViewHolderForAdapterPosition(position).itemView.isShown())); // the page shown, its gifts laid out
        AgoraFragBottomGiftRoot page = firstPage(sheet);
        RecyclerView grid = page.getView().findViewById(R.id.recycler);
        Screens.tap(grid.findViewHolderForAdapterPosition(position).itemView);
        ((Spinner) page.getView().findViewById(R.id.spinnerUnits)).setSelection(1); // 10 gifts
        Screens.run(1);
        View progress = page.getView().findViewById(R.id.progress);
        Screens.tap(page.getView().findViewById(R.id.btnSend));
        Screens.until(() -> assertNotEquals(View.VISIBLE, progress.getVisibility()));
        return page;
    }

    @Test
    public void sendingAGiftMovesTheCoinsToTheHost() throws Exception {
        WalletRoutes.wallet(viewer).coins = 500;
        LiveHost live = Robolectric.buildActivity(LiveHost.class).setup().get();
        AgoraFragBottomGiftRoot page = sendFirstGift(live); // Rose, 10 credits, times 10
        assertEquals(400, WalletRoutes.wallet(viewer).coins);
        assertEquals(100, WalletRoutes.wallet(host).earned);
        assertEquals("400", ((TextView) page.getView().findViewById(R.id.txtAvailCoins)).getText().toString());
        assertEquals(List.of(host.id + ":10:100"), live.sent);
    }

    @Test
    public void aGlobalGiftIsPassedOnToTheOtherLivesHosts() throws Exception {
        WalletRoutes.wallet(viewer).coins = 20000;
        State.get().goLive(host, "", "1");
        State.User other = State.get().signUp("google", "other");
        State.get().goLive(other, "", "1");
        LiveHost live = Robolectric.buildActivity(LiveHost.class).setup().get();
        AgoraFragBottomGiftLayout sheet = AgoraFragBottomGiftLayout.newInstance("" + host.id, "b1", live, "", 1,
                new ArrayList<>(), CastType.singleVideo, new ArrayList<>(), 0);
        sheet.show(live.getSupportFragmentManager(), sheet.getTag());
        sendGift(sheet, 2); // ten Castles, the global gift
        Screens.until(() -> assertEquals(List.of(other.id), live.globalTo));
    }

    @Test
    public void tooFewCoinsOffersThePurchaseInsteadOfSending() throws Exception {
        WalletRoutes.wallet(viewer).coins = 50;
        LiveHost live = Robolectric.buildActivity(LiveHost.class).setup().get();
        sendFirstGift(live);
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            for (Fragment f : live.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null) Screens.texts(f.getView(), texts);
                if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null)
                    Screens.texts(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), texts);
            }
            assertTrue(texts.toString(), texts.contains(live.getString(R.string.str_dont_have_coins)));
        });
        Screens.run(3);
        assertEquals(50, WalletRoutes.wallet(viewer).coins);
        assertTrue(live.sent.isEmpty());
        // Cancel closes the offer (Utils keeps the one shown CommonDialogFragment while it is added).
        Screens.answer(live, "CommonDialogFragment", false);
        Screens.run(1);
        assertTrue(live.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment") == null);
    }

    /** In a multi-guest live the sheet shows the guests' seats; the gift goes to the guest picked there, not the host. */
    @Test
    public void aGiftGoesToTheGuestPickedInTheSheet() throws Exception {
        State.User guest = State.get().signUp("google", "guest");
        WalletRoutes.wallet(viewer).coins = 500;
        LiveHost live = Robolectric.buildActivity(LiveHost.class).setup().get();
        AgoraMultiCall seat = new AgoraMultiCall();
        seat.setId("" + guest.id);
        seat.setName("Gus");
        App.preference().setGifterID("");
        AgoraFragBottomGiftLayout sheet = AgoraFragBottomGiftLayout.newInstance("" + host.id, "b1", live, "", 1,
                new ArrayList<>(List.of(seat)), CastType.groupVideo4Seats, new ArrayList<>(), 0);
        sheet.show(live.getSupportFragmentManager(), sheet.getTag());
        loaded(sheet);
        RecyclerView seats = sheet.requireView().findViewById(R.id.guestListRecyclerView);
        Screens.tapOnceLaidOut(() -> seats.getChildAt(0).findViewById(R.id.selectedFrame));
        sendFirstGift(sheet); // 10 Roses, 10 credits each
        Screens.until(() -> {
            assertEquals(400, WalletRoutes.wallet(viewer).coins);
            assertEquals(100, WalletRoutes.wallet(guest).earned);
        });
        assertEquals(0, WalletRoutes.wallet(host).earned);
    }

    /** The gift sheet is open when the phone turns: it closes (its listener and gifts stayed with the old screen), and a sheet opened again shows its gifts. */
    @Test
    public void theGiftSheetClosesWhenThePhoneTurns() throws Exception {
        LiveHost live = Robolectric.buildActivity(LiveHost.class).setup().get();
        AgoraFragBottomGiftLayout sheet = AgoraFragBottomGiftLayout.newInstance("" + host.id, "b1", live, "", 1,
                new ArrayList<>(), CastType.singleVideo, new ArrayList<>(), 0);
        sheet.show(live.getSupportFragmentManager(), "AgoraFragBottomGiftLayout");
        loaded(sheet);

        LiveHost turned = Screens.turn(live);
        Screens.until(() -> assertNull(turned.getSupportFragmentManager().findFragmentByTag("AgoraFragBottomGiftLayout")));
        AgoraFragBottomGiftLayout again = AgoraFragBottomGiftLayout.newInstance("" + host.id, "b1", turned, "", 1,
                new ArrayList<>(), CastType.singleVideo, new ArrayList<>(), 0);
        again.show(turned.getSupportFragmentManager(), "AgoraFragBottomGiftLayout");
        loaded(again);
    }

    @Test
    public void aBackpackGiftIsSpentFromTheBagNotTheCoins() throws Exception {
        WalletRoutes.wallet(viewer).coins = 500;
        GiftRoutes.putInBag(viewer, 2, 3); // three Hearts, 50 credits each
        LiveHost live = Robolectric.buildActivity(LiveHost.class).setup().get();
        AgoraFragBottomGiftLayout sheet = AgoraFragBottomGiftLayout.newInstance("" + host.id, "b1", live, "", 1,
                new ArrayList<>(), CastType.singleVideo, new ArrayList<>(), 0);
        sheet.show(live.getSupportFragmentManager(), sheet.getTag());
        loaded(sheet);
        Screens.run(1); // the bag's SingleClickListener lets no tap through in the clock's first second
        Screens.tap(sheet.requireView().findViewById(R.id.badgeLayout));
        Screens.run(1);
        BackpackBottomFragment bag = null;
        for (Fragment f : sheet.getChildFragmentManager().getFragments()) {
            if (f instanceof BackpackBottomFragment) bag = (BackpackBottomFragment) f;
        }
        FragmentBottomBagpackBinding b = DataBindingUtil.getBinding(bag.requireView());
        Screens.until(() -> assertEquals(1, b.recycler.getAdapter().getItemCount()));
        Screens.tapOnceLaidOut(() -> b.recycler.getChildAt(0));
        // The count the user picks (one gift), as the spinner reports it with the picked row's view.
        b.spinnerUnits.getOnItemSelectedListener().onItemSelected(b.spinnerUnits, new View(live), 0, 0);
        Screens.tap(b.btnSend);
        Screens.until(() -> {
            assertEquals(2, GiftRoutes.inBag(viewer, 2));
            assertEquals(500, WalletRoutes.wallet(viewer).coins);
            assertEquals(50, WalletRoutes.wallet(host).earned);
            assertEquals(1, live.sent.size());
        });
    }
}
