/*
 * Shows WithdrawDetailsFragment as a dialog over a bare AppCompatActivity. It is fed a bank
 * method, an amount, a fee computed from WalletRoutes.WITHDRAW_FEE, and the backend balance. The
 * test then taps confirm and checks the backend's earned balance and withdrawal list. signIn must
 * run first: it gives the user 1000 earned and a saved bank account.
 */
package com.live.hives.view.withdraw_system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.remote.data.withdrawSystem.WithdrawMethod;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.State;
import backend.WalletRoutes;

/**
 * Confirming a withdrawal: WithdrawFragment hands the amount, fee and balance to WithdrawDetailsFragment
 * (the whole job, from the profile, is WithdrawFragmentTest); here it is hosted by a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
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
        // 1000 is the balance the boundary case is built around, since 953 plus its fee of 47 uses
        // it up exactly.
        w.earned = 1000;
        w.account = Backend.obj("withdraw_type", "Bank", "name", "Ann Lee", "bank_name", "First Bank",
                "bank_account", "12345", "mobile_no", "555");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private WithdrawDetailsFragment confirm(String amount) throws Exception {
        WithdrawDetailsFragment details = new WithdrawDetailsFragment();
        // getWithdrawDetails is called before show, so the values are in place when the view is
        // built. The fee is the amount times WITHDRAW_FEE divided by 100 in integer arithmetic. At
        // the rate the other tests imply (300 gives 15), 953 gives 4765/100, which truncates to
        // 47.
        details.getWithdrawDetails(new WithdrawMethod("" + host.id, "Bank", "Ann Lee", "First Bank", "12345", "555"),
                amount, "" + Integer.parseInt(amount) * WalletRoutes.WITHDRAW_FEE / 100, "" + WalletRoutes.wallet(host).earned);
        details.show(activity.getSupportFragmentManager(), details.getTag());
        Screens.run(2);
        // The total shown is the amount exactly as it was passed, checked before confirming.
        assertEquals(amount, ((TextView) details.requireView().findViewById(R.id.totalWithdrawText)).getText().toString());
        Screens.tap(details.requireView().findViewById(R.id.confirmBtn));
        Screens.run(3);
        return details;
    }

    /** 953 plus its fee of 47 is the whole balance of 1000, which is enough. */
    @Test
    public void anAmountWhoseFeeReachesTheBalanceIsWithdrawn() throws Exception {
        WithdrawDetailsFragment details = confirm("953");
        Screens.until(() -> {
            // Earned drops to exactly 0, which shows that an amount plus fee equal to the balance
            // is accepted, and a single withdrawal is recorded.
            assertEquals(0, WalletRoutes.wallet(host).earned);
            assertEquals(1, WalletRoutes.wallet(host).withdrawals.size());
            // After the request succeeds, the dialog is no longer attached.
            assertFalse(details.isAdded());
        });
    }
}
