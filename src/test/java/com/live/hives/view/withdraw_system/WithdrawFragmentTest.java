/*
 * Drives the withdraw flow from the home screen's profile tab. The withdraw row stays hidden until
 * FirebaseRemoteConfig publishes "withdraw" as true, and tapping it puts the withdraw page into
 * the main container. From there the tests use the bank sheet, the amount field with its
 * confirmation dialog, and the record list with its details dialog, reading results back from the
 * backend wallet. openProfile restarts and resets the backend, so it must come first in each test;
 * openWithdrawPage adds the publish and the tap on top of it. unpublish runs after every test so
 * that a published flag does not carry over to the next one.
 */
package com.live.hives.view.withdraw_system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.withdraw_system.history.HistoryDetailsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.State;
import backend.WalletRoutes;

/** Withdrawing earned Hives: once the console publishes "withdraw", the profile's withdraw row opens the screen that saves the bank account, requests a payout and lists it. */
@RunWith(HivesTestRunner.class)
public class WithdrawFragmentTest {

    private HomeActivity home;

    @After
    public void unpublish() throws Exception {
        // Publishing an empty map clears the flag, and one run lets the change reach the screen
        // before teardown.
        FirebaseRemoteConfig.getInstance().publish(Map.of());
        Screens.run(1);
    }

    private View page() {
        // The container is read again on each call, so this follows whichever fragment currently
        // fills it.
        return home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer).requireView();
    }

    /** A signed-in user with the given earned Hives on the profile tab. */
    private State.User openProfile(String googleId, int earned) throws Exception {
        Backend.start();
        State.get().reset();
        State.User user = Screens.signIn(State.get().signUp("google", googleId));
        // The earned amount is set before the home screen opens, so the first wallet fetch returns
        // it.
        WalletRoutes.wallet(user).earned = earned;
        home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 4);
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navMainMenuProfile);
        // Selecting the profile tab brings up the page that holds the withdraw row.
        Screens.run(4);
        return user;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePublishedWithdrawRowLeadsToAPayoutInTheHistory() throws Exception {
        State.User host = openProfile("g1", 1000);
        // Without the published flag the withdraw row is GONE.
        assertEquals(View.GONE, home.findViewById(R.id.withdrawLay).getVisibility());
        assertFalse(home.findViewById(R.id.withdrawTV).isShown()); // its label goes with it

        FirebaseRemoteConfig.getInstance().publish(Map.of("withdraw", true));
        Screens.run(1);
        View withdraw = home.findViewById(R.id.withdrawLay);
        assertEquals(View.VISIBLE, withdraw.getVisibility());
        withdraw.requestRectangleOnScreen(new Rect(0, 0, withdraw.getWidth(), withdraw.getHeight()), true); // scrolled to, as a thumb would
        Screens.tap(home.findViewById(R.id.withdrawTV));
        // Once its answer arrives, the page shows the earned balance, 1000, as a plain number.
        Screens.until(() -> assertEquals("1000", ((TextView) page().findViewById(R.id.totalEarnAmount)).getText().toString()));

        Screens.tap(page().findViewById(R.id.addBankInfoTV));
        Screens.run(1);
        // The bank sheet is a DialogFragment added to the activity's own fragment manager, so it
        // is found there by type.
        DialogFragment form = (DialogFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BankDetailsFragment).findFirst().get();
        ((EditText) form.requireView().findViewById(R.id.nameInputEditText)).setText("Ann Lee");
        ((EditText) form.requireView().findViewById(R.id.accountNameInputEditText)).setText("12345");
        ((EditText) form.requireView().findViewById(R.id.mobileInputEditText)).setText("555");
        // The bank name is left empty, so submit is refused with a toast, the sheet stays open,
        // and the backend's bank_account stays an empty string.
        Screens.tap(form.requireView().findViewById(R.id.submitButton));
        Screens.run(2);
        assertTrue(form.isAdded());
        assertEquals("Please fill all the field", ShadowToast.getTextOfLatestToast());
        assertEquals("", WalletRoutes.wallet(host).account.get("bank_account"));

        ((EditText) form.requireView().findViewById(R.id.bankNameInputEditText)).setText("First Bank");
        // With all four fields filled the sheet saves, and the page then shows the bank name after
        // a 'Bank Name : ' prefix.
        Screens.tap(form.requireView().findViewById(R.id.submitButton));
        Screens.until(() -> {
            assertEquals("First Bank", WalletRoutes.wallet(host).account.get("bank_name"));
            assertEquals("Bank Name : First Bank", ((TextView) page().findViewById(R.id.bankNameTxt)).getText().toString());
        });

        ((EditText) page().findViewById(R.id.amountInputET)).setText("300");
        Screens.tap(page().findViewById(R.id.withdrawNowBtn));
        Screens.run(2);
        WithdrawDetailsFragment details = (WithdrawDetailsFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WithdrawDetailsFragment).findFirst().get();
        // The fee for 300 is 15, one twentieth of the amount.
        assertEquals("15", ((TextView) details.requireView().findViewById(R.id.withdrawFeeText)).getText().toString());
        Screens.tap(details.requireView().findViewById(R.id.confirmBtn));
        Screens.until(() -> {
            // Both the amount and the fee come out of earned: 1000 - 300 - 15 = 685.
            assertEquals(1000 - 300 - 15, WalletRoutes.wallet(host).earned);
            assertFalse(details.isAdded());
        });

        // The record text opens the payout history, which now holds the one payout and hides its
        // empty-state text.
        Screens.tap(page().findViewById(R.id.recordText));
        Screens.until(() -> {
            assertEquals(1, ((RecyclerView) page().findViewById(R.id.paidStatusRV)).getAdapter().getItemCount());
            assertEquals(View.GONE, page().findViewById(R.id.txtNoData).getVisibility());
        });
        RecyclerView list = page().findViewById(R.id.paidStatusRV);

        // Its row opens the payout's details.
        Screens.tapOnceLaidOut(() -> list.getChildAt(0));
        Screens.run(2);
        DialogFragment shown = (DialogFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HistoryDetailsFragment).findFirst().get();
        // The order number is W, then the user id, a dash and 1 for this first payout.
        assertEquals("W" + host.id + "-1", ((TextView) shown.requireView().findViewById(R.id.orderNumberTxt)).getText().toString());
    }

    /** A payout's details, open when the phone turns, show that payout again on the rebuilt screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aPayoutsDetailsOpenWhenThePhoneTurnsShowItAgain() throws Exception {
        // The user starts with 0 earned. The payout below is placed straight into the backend's
        // list rather than requested through the page.
        openWithdrawPage("g5", 0);
        // The user is read back by the id stored in the app preferences, because openWithdrawPage
        // returns nothing.
        State.User host = State.get().user(com.live.hives.App.preference().getUserId());
        WalletRoutes.wallet(host).withdrawals.add(Backend.obj("id", "1", "order_id", "W" + host.id + "-1", "withdraw_credit", 300,
                "withdraw_status", "pending", "message", "", "created_at", "2024-05-01 10:00:00", "withdraw_type", "Bank",
                "holder_name", "Ann Lee", "bank_name", "First Bank", "account_number", "12345", "mobile_no", "555"));
        Screens.tap(page().findViewById(R.id.recordText));
        RecyclerView list = page().findViewById(R.id.paidStatusRV);
        Screens.until(() -> assertEquals(1, list.getAdapter().getItemCount()));
        Screens.tapOnceLaidOut(() -> list.getChildAt(0));
        Screens.run(2);

        // Screens.turn gives back a rebuilt HomeActivity, so home must be reassigned for page()
        // and the fragment lookup to see the new screen.
        home = Screens.turn(home);
        Screens.run(2);
        // The details dialog is looked up again on the rebuilt activity's fragment manager, not
        // reused from before the turn.
        DialogFragment shown = (DialogFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HistoryDetailsFragment).findFirst().get();
        assertEquals("W" + host.id + "-1", ((TextView) shown.requireView().findViewById(R.id.orderNumberTxt)).getText().toString());
    }

    /** A user with the given earned Hives and no bank on the withdraw page, once it has its answer. */
    private void openWithdrawPage(String googleId, int earned) throws Exception {
        openProfile(googleId, earned);
        FirebaseRemoteConfig.getInstance().publish(Map.of("withdraw", true));
        Screens.run(1);
        View withdraw = home.findViewById(R.id.withdrawLay);
        withdraw.requestRectangleOnScreen(new Rect(0, 0, withdraw.getWidth(), withdraw.getHeight()), true);
        Screens.tap(home.findViewById(R.id.withdrawTV));
        // The wait ends only when the page shows the given earned amount, so the page has its
        // answer before the caller continues.
        Screens.until(() -> assertEquals("" + earned, ((TextView) page().findViewById(R.id.totalEarnAmount)).getText().toString()));
    }

    /** An amount past the number range (over Int, over Long) is refused like any amount over the balance. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anAmountPastTheNumberRangeIsRefused() throws Exception {
        openWithdrawPage("g4", 1000);
        EditText amount = page().findViewById(R.id.amountInputET);
        // 3000000000 is past the Int range and 99999999999999999999 is past the Long range. Each
        // is replaced with 0 and the field shows the not-enough-Hives error, as an amount over
        // 1000 would.
        for (String typed : new String[]{"3000000000", "99999999999999999999"}) {
            amount.setText(typed);
            assertEquals("0", amount.getText().toString());
            assertEquals(home.getString(R.string.you_don_t_have_enough_hives), String.valueOf(amount.getError()));
        }
    }

    /** The bank's Modify key is offered only with a saved bank; without one only Add bank is. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void withoutASavedBankOnlyAddingOneIsOffered() throws Exception {
        openWithdrawPage("g3", 0);
        // A fresh user has no saved bank, so the add key shows and the modify key does not.
        assertTrue(page().findViewById(R.id.addBankInfoTV).isShown());
        assertFalse(page().findViewById(R.id.modifyTxt).isShown());
    }

    /** Below the minimum the page says so and asks for no amount. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void belowTheMinimumNoAmountIsAskedFor() throws Exception {
        openWithdrawPage("g3", 0);
        // With 0 earned, which is below WalletRoutes.MINIMUM_WITHDRAW, the page shows the minimum
        // message and hides the amount field.
        assertEquals("At least " + WalletRoutes.MINIMUM_WITHDRAW + " Hives",
                ((TextView) page().findViewById(R.id.withdrawProcessMessage)).getText().toString());
        assertFalse(page().findViewById(R.id.amountInputET).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theBankSheetsThirdFieldAsksForTheAccountNumberAndSavesIt() throws Exception {
        // These are the same steps as openWithdrawPage, except the wait is for the add-bank key
        // instead of a balance text.
        State.User host = openProfile("g2", 0);
        FirebaseRemoteConfig.getInstance().publish(Map.of("withdraw", true));
        Screens.run(1);
        View withdraw = home.findViewById(R.id.withdrawLay);
        withdraw.requestRectangleOnScreen(new Rect(0, 0, withdraw.getWidth(), withdraw.getHeight()), true);
        Screens.tap(home.findViewById(R.id.withdrawTV));
        Screens.until(() -> assertTrue(page().findViewById(R.id.addBankInfoTV).isShown()));
        Screens.tap(page().findViewById(R.id.addBankInfoTV));
        Screens.run(1);
        DialogFragment form = (DialogFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BankDetailsFragment).findFirst().get();

        // The fields in the order the sheet shows them, each typed into as its words ask.
        ViewGroup sheet = (ViewGroup) form.requireView().findViewById(R.id.accountNameTxt).getParent();
        // Only the EditText children of the sheet's container are gathered, in layout order, so
        // fields.get(2) is the third input shown, whatever its id.
        List<EditText> fields = new ArrayList<>();
        for (int i = 0; i < sheet.getChildCount(); i++) {
            if (sheet.getChildAt(i) instanceof EditText) fields.add((EditText) sheet.getChildAt(i));
        }
        // The view with id accountNameTxt carries the account-number hint, and the third input
        // asks for the account number.
        assertEquals("Account number", ((TextView) sheet.findViewById(R.id.accountNameTxt)).getHint().toString());
        assertEquals("Enter the account number", fields.get(2).getHint().toString());
        fields.get(0).setText("Ann Lee");
        fields.get(1).setText("First Bank");
        // A number with leading zeros is read back unchanged, 0012345678, and shown after 'Ac No :
        // ', so it is stored as text rather than as a number.
        fields.get(2).setText("0012345678");
        fields.get(3).setText("555");
        Screens.tap(form.requireView().findViewById(R.id.submitButton));
        Screens.until(() -> {
            assertEquals("0012345678", WalletRoutes.wallet(host).account.get("bank_account"));
            assertEquals("Ac No : 0012345678", ((TextView) page().findViewById(R.id.accountNumber)).getText().toString());
        });
    }
}
