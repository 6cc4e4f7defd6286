package com.live.hives.view.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.view.store.entryEffect.EntryPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.State;
import backend.StoreRoutes;
import backend.WalletRoutes;

/** The store, opened as the profile's store row does: entry effects (preview, buy) and lucky ids. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StoreActivityTest {

    private State.User buyer;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        buyer = Screens.signIn(State.get().signUp("google", "g1"));
    }

    private StoreActivity openStore() throws Exception {
        // a second of app time: the buy buttons take one tap a second, counted from the clock's start
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class), 1);
    }

    /** Touches the view with id in the shown row at position of the page's list, once loaded and laid out. */
    private static void tapRow(View page, int list, int position, int id) throws Exception {
        RecyclerView rows = page.findViewById(list);
        Screens.tapOnceLaidOut(() -> rows.getChildAt(position).findViewById(id));
        Screens.run(1);
    }

    /**
     * Touches the view with id in the shown row of the page's list until a dialog shows. The frames page asks for its
     * list twice (when made and again when resumed): the second answer, landing between the wait and the touch, has
     * the rows rebuilt before the touch's click runs, and the row taken off the window drops that click.
     */
    private static void tapRowUntilDialog(View page, int list, int position, int id) throws Exception {
        RecyclerView rows = page.findViewById(list);
        Screens.until(() -> {
            Screens.tapOnceLaidOut(() -> rows.getChildAt(position).findViewById(id));
            assertNotNull(ShadowDialog.getLatestDialog());
        });
        Screens.run(1);
    }

    /** The first entry effect's buy button opens its preview; buying the period touched there is confirmed twice. */
    private EntryPreviewActivity buyFirstEffect(int period) throws Exception {
        StoreActivity store = openStore();
        Fragment effects = store.getSupportFragmentManager().findFragmentByTag("f0");
        Screens.until(() -> assertEquals(2, ((RecyclerView) effects.requireView().findViewById(R.id.entryEffectBuyFragmentRecyclerView)).getAdapter().getItemCount()));
        tapRow(effects.requireView(), R.id.entryEffectBuyFragmentRecyclerView, 0, R.id.buyBTN);
        Intent next = shadowOf(store).getNextStartedActivity();
        assertEquals(EntryPreviewActivity.class.getName(), next.getComponent().getClassName());

        EntryPreviewActivity preview = Screens.open(next, 1);
        buyPeriod(preview, period);
        return preview;
    }

    /** On the preview, touches the period, the buy key and the buy dialog's buy button. */
    private static void buyPeriod(EntryPreviewActivity preview, int period) throws Exception {
        Screens.tap(preview.findViewById(period));
        Screens.tap(preview.findViewById(R.id.entry_effect_buy));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buyBtn));
        Screens.run(1);
    }

    private static void answer(FragmentActivity a, String tag, boolean yes) throws Exception {
        Screens.answer(a, tag, yes);
        Screens.run(3);
    }

    /** 7 days is the preview's first choice: touching 30 days buys that period. */
    @Test
    public void buysAnEntryEffectForThirtyDaysByTouchingThatPeriod() throws Exception {
        WalletRoutes.wallet(buyer).coins = 400;
        EntryPreviewActivity preview = buyFirstEffect(R.id.choice30days);
        answer(preview, "CommonDialogFragment", true);

        Screens.until(() -> {
            assertEquals(100, WalletRoutes.wallet(buyer).coins);
            assertTrue(StoreRoutes.owned(buyer, "entry_effect").containsKey(1));
            assertEquals(Integer.valueOf(1), StoreRoutes.active(buyer, "entry_effect"));
            assertEquals(Backend.url("media/effect1.svga"), com.live.hives.App.preference().getEntryEffect());
        });
    }

    /** After a buy on the preview, a period over the balance left offers the coin purchase, not a buy the server refuses. */
    @Test
    public void afterAnEffectIsBoughtAPeriodOverTheBalanceLeftOffersACoinPurchase() throws Exception {
        WalletRoutes.wallet(buyer).coins = 400;
        EntryPreviewActivity preview = buyFirstEffect(R.id.choice30days);
        answer(preview, "CommonDialogFragment", true);
        Screens.until(() -> assertEquals(100, WalletRoutes.wallet(buyer).coins));

        buyPeriod(preview, R.id.choice15days);
        answer(preview, "CommonDialogFragment", true);
        DialogFragment offer = (DialogFragment) preview.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment");
        assertEquals(preview.getString(R.string.str_dont_have_coins),
                ((TextView) offer.requireView().findViewById(R.id.fragmentCommonContent)).getText().toString());
        assertEquals(100, WalletRoutes.wallet(buyer).coins);
    }

    @Test
    public void theEntryTabListsEachEffectWithItsNameAndPrice() throws Exception {
        StoreActivity store = openStore();
        RecyclerView effects = store.getSupportFragmentManager().findFragmentByTag("f0").requireView()
                .findViewById(R.id.entryEffectBuyFragmentRecyclerView);
        Screens.until(() -> {
            Screens.layOut(effects);
            java.util.List<String> texts = new java.util.ArrayList<>();
            Screens.texts(effects, texts);
            assertTrue(texts.toString(), texts.containsAll(java.util.List.of("Golden wings", "100", "Hive rocket", "250")));
        });
    }

    @Test
    public void anEffectOverTheBalanceIsNotBought() throws Exception {
        WalletRoutes.wallet(buyer).coins = 60;
        EntryPreviewActivity preview = buyFirstEffect(R.id.choice7days);
        answer(preview, "CommonDialogFragment", true);

        assertEquals(60, WalletRoutes.wallet(buyer).coins);
        assertTrue(StoreRoutes.owned(buyer, "entry_effect").isEmpty());
    }

    @Test
    public void buysAFrameForSevenDaysFromTheFramesPage() throws Exception {
        WalletRoutes.wallet(buyer).coins = 100;
        StoreActivity store = openStore();
        ((androidx.viewpager2.widget.ViewPager2) store.findViewById(R.id.pager)).setCurrentItem(1, false);
        Screens.until(() -> assertNotNull(store.getSupportFragmentManager().findFragmentByTag("f1")));
        Fragment frames = store.getSupportFragmentManager().findFragmentByTag("f1");
        tapRowUntilDialog(frames.requireView(), R.id.frameRV, 0, R.id.buy);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buyBtn));
        Screens.run(1);
        answer(store, "CommonLiveDialogFragment", true);

        Screens.until(() -> {
            assertEquals(20, WalletRoutes.wallet(buyer).coins);
            assertEquals(Integer.valueOf(1), StoreRoutes.active(buyer, "crown"));
            assertEquals("crown_frame_1", com.live.hives.App.preference().getCrown());
        });
    }

    /** The frames page shows each frame's picture, the one the buyer gets. */
    @Test
    public void theFramesPageShowsTheFramesPicture() throws Exception {
        StoreActivity store = openStore();
        ((androidx.viewpager2.widget.ViewPager2) store.findViewById(R.id.pager)).setCurrentItem(1, false);
        Screens.until(() -> assertNotNull(store.getSupportFragmentManager().findFragmentByTag("f1")));
        RecyclerView frames = store.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.frameRV);
        Screens.until(() -> {
            Screens.layOut(frames);
            assertNotNull(((android.widget.ImageView) frames.getChildAt(0).findViewById(R.id.crownImage)).getDrawable());
        });
    }

    /** Opens the themes page, picks the period in the first theme's period list (none: its first, 7 days), buys it and says yes. */
    private void buyTheme(String period) throws Exception {
        StoreActivity store = openStore();
        ((androidx.viewpager2.widget.ViewPager2) store.findViewById(R.id.pager)).setCurrentItem(3, false);
        Screens.until(() -> assertNotNull(store.getSupportFragmentManager().findFragmentByTag("f3")));
        Fragment themes = store.getSupportFragmentManager().findFragmentByTag("f3");
        if (period != null) {
            tapRow(themes.requireView(), R.id.themeRV, 0, R.id.dropdown_item);
            // the list opens in its own window under the key
            android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
            String[] names = windows.getViewRootNames();
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            windows.getRootView(names[names.length - 1]).findViewsWithText(found, period, View.FIND_VIEWS_WITH_TEXT);
            Screens.tap(found.get(0));
        }
        tapRow(themes.requireView(), R.id.themeRV, 0, R.id.buy);
        View buy = ShadowDialog.getLatestDialog().findViewById(R.id.buyBtn);
        Screens.tapOnceLaidOut(() -> buy);
        Screens.run(1);
        answer(store, "CommonLiveDialogFragment", true);
    }

    @Test
    public void buysAThemeForSevenDaysFromTheThemesPage() throws Exception {
        WalletRoutes.wallet(buyer).coins = 130;
        buyTheme(null);

        Screens.until(() -> {
            assertEquals(10, WalletRoutes.wallet(buyer).coins);
            assertEquals(Integer.valueOf(1), StoreRoutes.active(buyer, "theme"));
            assertEquals("Night garden", com.live.hives.App.preference().getUserTheme());
        });
    }

    /** The themes page's period list offers 7 to 90 days: 30 days touched there is the period bought and paid. */
    @Test
    public void buysAThemeForThirtyDaysPickedInThePeriodList() throws Exception {
        WalletRoutes.wallet(buyer).coins = 400;
        buyTheme("30 days");

        Screens.until(() -> {
            assertEquals(50, WalletRoutes.wallet(buyer).coins);
            assertTrue(StoreRoutes.owned(buyer, "theme").get(1) > System.currentTimeMillis() + 29 * 86_400_000L);
        });
    }

    /** Opens the lucky id page, touches its first id's Buy now key and then the buy sheet's buy button. */
    private StoreActivity buyFirstLuckyId() throws Exception {
        StoreActivity store = openLuckyIds();
        buyLuckyId(store, 0);
        return store;
    }

    private StoreActivity openLuckyIds() throws Exception {
        StoreActivity store = openStore();
        ((androidx.viewpager2.widget.ViewPager2) store.findViewById(R.id.pager)).setCurrentItem(2, false);
        Screens.until(() -> assertNotNull(store.getSupportFragmentManager().findFragmentByTag("f2")));
        return store;
    }

    /** On the open lucky id page, touches the Buy now key of the id at position and then the buy sheet's buy button. */
    private static void buyLuckyId(StoreActivity store, int position) throws Exception {
        Screens.tap(luckyIdSheet(store, position).requireView().findViewById(R.id.buyBtn));
        Screens.run(1);
    }

    /** On the open lucky id page, touches the Buy now key of the id at position: its buy sheet, once shown. */
    private static DialogFragment luckyIdSheet(StoreActivity store, int position) throws Exception {
        Fragment ids = store.getSupportFragmentManager().findFragmentByTag("f2");
        RecyclerView rows = ids.requireView().findViewById(R.id.luckyIdRV);
        // the id's card, laid out in the store's window
        Screens.until(() -> assertNotNull(rows.findViewHolderForAdapterPosition(position)));
        Screens.tap(rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.buyBTN));
        Screens.until(() -> assertTrue(ids.getChildFragmentManager().getFragments().get(0).isResumed()));
        return (DialogFragment) ids.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void buysALuckyIdThatBecomesTheUsersHiveId() throws Exception {
        WalletRoutes.wallet(buyer).coins = 700;
        StoreActivity store = buyFirstLuckyId();
        answer(store, "CommonLiveDialogFragment", true);

        Screens.until(() -> {
            assertEquals("888888", buyer.hiveId);
            assertEquals(200, WalletRoutes.wallet(buyer).coins);
        });
    }

    /**
     * A slow answer to a lucky id buy lands after the sheet has closed; its handling fails (no profile loaded since sign-in),
     * and the failure is told without the app crashing.
     */
    @Test
    public void aBuyAnsweredAfterTheSheetClosedDoesNotCrashTheApp() throws Exception {
        WalletRoutes.wallet(buyer).coins = 700;
        java.util.concurrent.CountDownLatch sheetGone = new java.util.concurrent.CountDownLatch(1);
        Backend.Route buy = Backend.ROUTES.get("api/user/buyhiveid");
        Backend.ROUTES.put("api/user/buyhiveid", req -> {
            sheetGone.await(1, java.util.concurrent.TimeUnit.MINUTES);
            return buy.handle(req);
        });
        // What reaches the main thread's uncaught handler would end the app on a phone.
        java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            StoreActivity store = buyFirstLuckyId();
            answer(store, "CommonLiveDialogFragment", true);
            Fragment ids = store.getSupportFragmentManager().findFragmentByTag("f2");
            Screens.until(() -> assertTrue(ids.getChildFragmentManager().getFragments().isEmpty()));
            sheetGone.countDown();
            Screens.until(() -> assertEquals("888888", com.live.hives.App.preference().getHiveId()));
            Screens.run(1);
            assertEquals("[]", crashes.toString());
        } finally {
            sheetGone.countDown();
            Thread.currentThread().setUncaughtExceptionHandler(before);
            Backend.ROUTES.put("api/user/buyhiveid", buy);
        }
    }

    /** After a lucky id is bought, another id over the balance left offers the coin purchase, not a buy the server refuses. */
    @Test
    public void afterALuckyIdIsBoughtAnIdOverTheBalanceLeftOffersACoinPurchase() throws Exception {
        WalletRoutes.wallet(buyer).coins = 2100;
        StoreActivity store = openLuckyIds();
        buyLuckyId(store, 1);
        answer(store, "CommonLiveDialogFragment", true);
        Screens.until(() -> assertEquals("123456", buyer.hiveId));

        buyLuckyId(store, 0);
        assertNotNull(store.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment"));
        assertEquals(100, WalletRoutes.wallet(buyer).coins);
    }

    /** The phone turns with a lucky id's buy sheet open: the sheet closes, and the id touched again on the list is bought. */
    @Test
    public void aLuckyIdSheetOpenWhenThePhoneTurnsClosesAndTheIdCanStillBeBought() throws Exception {
        WalletRoutes.wallet(buyer).coins = 700;
        StoreActivity store = openLuckyIds();
        luckyIdSheet(store, 0);

        StoreActivity turned = Screens.turn(store);
        Screens.until(() -> assertTrue(turned.getSupportFragmentManager().findFragmentByTag("f2").getChildFragmentManager().getFragments().isEmpty()));
        buyLuckyId(turned, 0);
        answer(turned, "CommonLiveDialogFragment", true);
        Screens.until(() -> {
            assertEquals("888888", buyer.hiveId);
            assertEquals(200, WalletRoutes.wallet(buyer).coins);
        });
    }

    @Test
    public void aLuckyIdOverTheBalanceOffersACoinPurchaseInstead() throws Exception {
        WalletRoutes.wallet(buyer).coins = 100;
        StoreActivity store = buyFirstLuckyId();
        DialogFragment offer = (DialogFragment) store.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment");
        assertEquals(store.getString(R.string.str_dont_have_coins),
                ((TextView) offer.requireView().findViewById(R.id.fragmentCommonContent)).getText().toString());
        answer(store, "CommonDialogFragment", false);

        assertEquals(buyer.hiveId, String.valueOf(100000 + buyer.id));
        assertEquals(100, WalletRoutes.wallet(buyer).coins);
    }

    /** The toolbar's back key, shown beside the store's title, closes the store. */
    @Test
    public void theBackKeyClosesTheStore() throws Exception {
        StoreActivity store = openStore();
        View back = store.findViewById(R.id.toolbar_back);
        assertEquals("Hive store", ((TextView) store.findViewById(R.id.toolbar_title)).getText().toString());
        Screens.tap(back);
        assertTrue(store.isFinishing());
    }

    /** Touching the active mark of the effect in use tells until when it lasts. */
    @Test
    public void theActiveEffectsMarkTellsUntilWhenItLasts() throws Exception {
        long until = System.currentTimeMillis() + 7 * 86_400_000L;
        StoreRoutes.owned(buyer, "entry_effect").put(1, until);
        StoreRoutes.activate(buyer, "entry_effect", 1);
        StoreActivity store = openStore();
        tapRow(store.getSupportFragmentManager().findFragmentByTag("f0").requireView(), R.id.entryEffectBuyFragmentRecyclerView, 0, R.id.activeLayout);
        assertEquals("Active until " + new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(new java.util.Date(until)),
                ShadowToast.getTextOfLatestToast());
    }
}
