package com.live.hives.view.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;
import backend.StoreRoutes;
import backend.WalletRoutes;

/** The VIP tiers, opened as the profile's VIP button does (on the first tier): buying one for 30 days. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class VIPMainActivityTest {

    private State.User user;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        user = Screens.signIn(State.get().signUp("google", "g1"));
    }

    /** Opens the screen on the first tier, taps its purchase button and says yes. */
    private VIPMainActivity buyFirstTier() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VIPMainActivity.class).putExtra("currentItem", 0);
        VIPMainActivity vip = Screens.open(intent, 0);
        Screens.until(() -> assertNotNull(((ViewPager) vip.findViewById(R.id.vipItemViewPager)).getAdapter())); // the tiers have loaded
        Screens.tap(vip.findViewById(R.id.purchaseBtn));
        Screens.answer(vip, "CommonDialogFragment", true);
        Screens.run(3);
        return vip;
    }

    @Test
    public void buysTheFirstTierForThirtyDays() throws Exception {
        WalletRoutes.wallet(user).coins = 1200;
        buyFirstTier();

        Screens.until(() -> {
            assertEquals("VIP1", StoreRoutes.vip(user));
            assertEquals(200, WalletRoutes.wallet(user).coins);
            assertEquals("VIP1", App.preference().getVipUser());
        });
    }

    /** The frame, theme and entry effect stay as the store's purchases left them (a frame by its drawable, a theme by name). */
    @Test
    public void buyingATierKeepsTheUsersActiveFrameThemeAndEntryEffect() throws Exception {
        WalletRoutes.wallet(user).coins = 1200;
        for (String type : new String[]{"entry_effect", "crown", "theme"}) {
            int id = type.equals("entry_effect") ? 2 : 1;
            StoreRoutes.owned(user, type).put(id, System.currentTimeMillis() + 86_400_000L);
            StoreRoutes.activate(user, type, id);
        }
        buyFirstTier();

        Screens.until(() -> {
            assertEquals("VIP1", App.preference().getVipUser());
            assertEquals(Backend.url("media/effect2.svga"), App.preference().getEntryEffect());
            assertEquals("crown_frame_1", App.preference().getCrown());
            assertEquals("Night garden", App.preference().getUserTheme());
        });
    }

    @Test
    public void theGuardianPlansOpenOnTheFifthTier() throws Exception {
        // As the live's guardian list opens it (OnlineGuardianFragment).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VIPMainActivity.class).putExtra("currentItem", 4);
        VIPMainActivity vip = Screens.open(intent, 0);
        Screens.until(() -> assertEquals(4, ((ViewPager) vip.findViewById(R.id.vipItemViewPager)).getCurrentItem()));
    }

    /** A feature of the tier, touched in its grid, opens the features dialog on that feature's page. */
    @Test
    public void touchingAFeatureOpensItsPageInTheFeaturesDialog() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VIPMainActivity.class).putExtra("currentItem", 0);
        VIPMainActivity vip = Screens.open(intent, 0);
        Screens.until(() -> assertNotNull(((RecyclerView) vip.findViewById(R.id.vipItemRecycler)).findViewHolderForAdapterPosition(1))); // VIP1's features
        Screens.tap(((RecyclerView) vip.findViewById(R.id.vipItemRecycler)).findViewHolderForAdapterPosition(1).itemView);

        Screens.until(() -> {
            DialogFragment dialog = (DialogFragment) vip.getSupportFragmentManager().findFragmentByTag("addons_fragment");
            ViewPager pages = dialog.requireView().findViewById(R.id.dialogViewPager);
            assertEquals(1, pages.getCurrentItem());
            List<String> texts = new ArrayList<>();
            Screens.texts(dialog.getDialog().getWindow().getDecorView(), texts);
            assertTrue(texts.toString(), texts.contains("Entry banner"));
        });
    }

    /** A tier held with five days or fewer left renews at its renewal price (800 for VIP1), which a balance under the full price covers. */
    @Test
    public void aHeldTierRenewsAtItsRenewalPrice() throws Exception {
        WalletRoutes.wallet(user).coins = 900;
        long until = System.currentTimeMillis() + 3 * 86_400_000L + 3_600_000L;
        StoreRoutes.holdVip(user, "VIP1", until);
        buyFirstTier(); // its key reads Renew

        Screens.until(() -> {
            assertEquals(100, WalletRoutes.wallet(user).coins);
            assertEquals("You are VIP1 for 30 days",
                    ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.textView2)).getText().toString());
        });
    }

    @Test
    public void tooFewCoinsBuysNothing() throws Exception {
        WalletRoutes.wallet(user).coins = 500;
        buyFirstTier();

        assertEquals("", StoreRoutes.vip(user));
        assertEquals(500, WalletRoutes.wallet(user).coins);
    }

    /** The purchase's message stands on the dialog's own panel (its window is transparent); its OK closes it. */
    @Test
    public void theBoughtTiersMessageIsShownOnItsPanel() throws Exception {
        WalletRoutes.wallet(user).coins = 1200;
        buyFirstTier();
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        TextView message = done.findViewById(R.id.textView2);
        assertEquals("You are VIP1 for 30 days", message.getText().toString());
        assertNotNull(((View) message.getParent()).getBackground());
        Screens.tap(done.findViewById(R.id.btnDialog));
        assertTrue(!done.isShowing());
    }
}
