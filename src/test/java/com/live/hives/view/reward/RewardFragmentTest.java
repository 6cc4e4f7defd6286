/*
 * Tests the voucher screen hosted in a bare AppCompatActivity, with vouchers seeded through
 * RewardRoutes. Current vouchers are those whose date is still ahead. Twelve of them must all load
 * after scrolling to the end, past the page of ten. An expired one alone leaves the current list
 * empty and shows the no-data layout. The last test opens the Expired tab, taps a row's Terms key
 * and reads the terms in the dialog that opens.
 */
package com.live.hives.view.reward;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.RewardRoutes;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The voucher screen: current vouchers page in ten at a time; none shows the empty layout. */
@RunWith(RobolectricTestRunner.class)
public class RewardFragmentTest {

    private State.User user;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        // The user is kept before being signed in, so vouchers can be given to it directly.
        user = State.get().signUp("google", "g1");
        Screens.signIn(user);
    }

    private View openVouchers() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RewardFragment()).commitNow();
        // The content container is returned, so lookups search only the fragment's views, and its
        // context is the host activity.
        return host.findViewById(android.R.id.content);
    }

    @Test
    public void listsTheCurrentVouchersPageByPage() throws Exception {
        String later = LocalDate.now().plusDays(5).toString();
        // Twelve vouchers, each dated five days ahead, so there are ten on the first page and two
        // on the next.
        for (int i = 1; i <= 12; i++) RewardRoutes.give(user, "V" + i, "10% off " + i, later, "One use");
        // A voucher dated yesterday must not count among the current ones, so the total stays 12.
        RewardRoutes.give(user, "OLD", "Old offer", LocalDate.now().minusDays(1).toString(), "Gone");
        View screen = openVouchers();
        Screens.until(() -> {
            // the user scrolls to the end of the list until the next page has come
            RecyclerView list = screen.findViewById(R.id.voucherRV);
            Screens.layOut(list);
            // Scrolling to the last item is repeated on each try, so the second page is requested
            // once the first has arrived.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            assertEquals(12, list.getAdapter().getItemCount());
            assertEquals(View.GONE, screen.findViewById(R.id.no_data_lay).getVisibility());
        });
    }

    @Test
    public void noCurrentVoucherShowsTheEmptyLayout() throws Exception {
        RewardRoutes.give(user, "OLD", "Old offer", LocalDate.now().minusDays(1).toString(), "Gone");
        View screen = openVouchers();
        // The progress wheel going away marks the end of loading, and the checks below rely on it.
        Screens.until(() -> assertFalse(screen.findViewById(R.id.progressWheel).isShown())); // the list has loaded
        // Only the expired voucher exists, so the current list has no items.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.voucherRV)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_data_lay).getVisibility());
    }

    /** An expired voucher's Terms key, on the Expired tab, reads Terms and opens the sheet with its terms. */
    @Test
    public void anExpiredVouchersTermsKeyShowsItsTerms() throws Exception {
        RewardRoutes.give(user, "OLD", "Old offer", LocalDate.now().minusDays(1).toString(), "Gone");
        View screen = openVouchers();
        TabLayout tabs = screen.findViewById(R.id.voucherTabLayout);
        // Tab 1 is the Expired tab, where the expired voucher appears.
        Screens.tapOnceLaidOut(() -> tabs.getTabAt(1).view);
        // the key a user finds by its word
        Screens.tapOnceLaidOut(() -> {
            ArrayList<View> terms = new ArrayList<>();
            ((RecyclerView) screen.findViewById(R.id.expiredRV)).getChildAt(0).findViewsWithText(terms, "Terms", View.FIND_VIEWS_WITH_TEXT);
            // The key is found in the first expired row by its "Terms" text, not by id.
            return terms.get(0);
        });
        Screens.run(1);
        FragmentActivity host = (FragmentActivity) screen.getContext();
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            // The dialog is taken as the second fragment of the host, after RewardFragment, which
            // was added first. The terms "Gone" must appear with a bullet before them.
            Screens.texts(((DialogFragment) host.getSupportFragmentManager().getFragments().get(1)).requireView(), texts);
            assertTrue(texts.toString(), texts.contains("● Gone"));
        });
    }
}
