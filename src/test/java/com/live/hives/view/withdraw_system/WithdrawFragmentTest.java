package com.live.hives.view.withdraw_system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.State;
import backend.WalletRoutes;

/** The withdrawal screen, shown as the profile's withdraw row shows it: the earned Hives and the payout account. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawFragmentTest {

    private State.User host;
    private AppCompatActivity activity;
    private View screen;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        State.get().reset();
        host = Screens.signIn(State.get().signUp("google", "g1"));
        WalletRoutes.wallet(host).earned = 750;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WithdrawFragment withdraw = WithdrawFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, withdraw).commitNow();
        Screens.run(3);
        screen = withdraw.requireView();
    }

    private DialogFragment openBankDetails(String name, String bank, String account, String mobile) throws Exception {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.addBankInfoTV).getVisibility());
        screen.findViewById(R.id.addBankInfoTV).performClick();
        Screens.run(1);
        DialogFragment details = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BankDetailsFragment).findFirst().get();
        View form = details.requireView();
        ((EditText) form.findViewById(R.id.nameInputEditText)).setText(name);
        ((EditText) form.findViewById(R.id.bankNameInputEditText)).setText(bank);
        ((EditText) form.findViewById(R.id.accountNameInputEditText)).setText(account);
        ((EditText) form.findViewById(R.id.mobileInputEditText)).setText(mobile);
        form.findViewById(R.id.submitButton).performClick();
        Screens.run(3);
        return details;
    }

    @Test
    public void showsTheEarnedHivesAndSavesTheBankAccountItIsPaidTo() throws Exception {
        assertEquals("750", ((TextView) screen.findViewById(R.id.totalEarnAmount)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.inputLay).getVisibility());

        openBankDetails("Ann Lee", "First Bank", "12345", "555");

        assertEquals("First Bank", WalletRoutes.wallet(host).account.get("bank_name"));
        assertEquals("12345", WalletRoutes.wallet(host).account.get("bank_account"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bankInfoLay).getVisibility());
        assertEquals("Bank Name : First Bank", ((TextView) screen.findViewById(R.id.bankNameTxt)).getText().toString());
    }

    @Test
    public void aMissingFieldKeepsTheFormOpenAndSavesNothing() throws Exception {
        DialogFragment details = openBankDetails("Ann Lee", "", "12345", "555");

        assertTrue(details.isAdded());
        assertEquals("Please fill all the field", ShadowToast.getTextOfLatestToast());
        assertEquals("", WalletRoutes.wallet(host).account.get("bank_account"));
    }
}
