package com.live.hives.view.withdraw_system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.remote.data.withdrawSystem.WithdrawMethod;
import com.live.hives.view.withdraw_system.history.WithdrawHistoryFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.State;
import backend.WalletRoutes;

/**
 * Requesting a withdrawal: WithdrawFragment (out of the build) hands the amount, fee and balance to
 * WithdrawDetailsFragment and shows it on the activity; its record button puts WithdrawHistoryFragment
 * in the main container. Here both are hosted by a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawDetailsFragmentTest {

    private State.User host;
    private AppCompatActivity activity;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        host = State.get().signUp("google", "g1");
        Screens.signIn(host);
        WalletRoutes.Wallet w = WalletRoutes.wallet(host);
        w.earned = 1000;
        w.account = Backend.obj("withdraw_type", "Bank", "name", "Ann Lee", "bank_name", "First Bank",
                "bank_account", "12345", "mobile_no", "555");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private WithdrawDetailsFragment confirm(String amount) throws Exception {
        WithdrawDetailsFragment details = new WithdrawDetailsFragment();
        details.getWithdrawDetails(new WithdrawMethod("" + host.id, "Bank", "Ann Lee", "First Bank", "12345", "555"),
                amount, "" + WalletRoutes.WITHDRAW_FEE, "" + WalletRoutes.wallet(host).earned);
        details.show(activity.getSupportFragmentManager(), details.getTag());
        Screens.run(2);
        assertEquals(amount, ((TextView) details.requireView().findViewById(R.id.totalWithdrawText)).getText().toString());
        details.requireView().findViewById(R.id.confirmBtn).performClick();
        Screens.run(3);
        return details;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aConfirmedWithdrawalTakesTheHivesAndShowsInTheHistory() throws Exception {
        WithdrawDetailsFragment details = confirm("300");
        assertFalse(details.isAdded());
        assertEquals(1000 - 300 - WalletRoutes.WITHDRAW_FEE, WalletRoutes.wallet(host).earned);

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WithdrawHistoryFragment()).commitNow();
        Screens.run(3);
        RecyclerView list = activity.findViewById(R.id.paidStatusRV);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.txtNoData).getVisibility());

        // A row opens its details.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(row, 0);
        row.itemView.performClick();
        Screens.run(2);
        androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager().getFragments()
                .get(activity.getSupportFragmentManager().getFragments().size() - 1);
        assertEquals("W" + host.id + "-1", ((TextView) shown.requireView().findViewById(R.id.orderNumberTxt)).getText().toString());
        assertEquals("First Bank", ((TextView) shown.requireView().findViewById(R.id.bankNameText)).getText().toString());
    }

    @Test
    public void anAmountWhoseFeeReachesTheBalanceIsRefusedOnTheScreen() throws Exception {
        WithdrawDetailsFragment details = confirm("995");
        assertTrue(details.isAdded());
        assertEquals(1000, WalletRoutes.wallet(host).earned);
        assertEquals(0, WalletRoutes.wallet(host).withdrawals.size());
    }
}
