/*
 * Robolectric tests of daily check-in and of the screen that moves earned coins into the wallet.
 * Streak and wallet values are set on CheckInRoutes and WalletRoutes before a screen opens, then
 * read back after a tap. Check-in tests open with a second of app time and wait for the screen to
 * load the streak before tapping.
 */
package com.live.hives.view.dailycheckin;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;

import backend.Backend;
import backend.CheckInRoutes;
import backend.WalletRoutes;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Daily check-in: today's button earns the streak day's coins once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CheckInActivityTest {

    private State.User user;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        user = State.get().signUp("google", "g1");
        Screens.signIn(user);
    }

    /**
     * Opens check-in. A second of app time passes, as before a person's tap: the screens' buttons
     * (SingleClickListener) drop a tap within a second of the clock's start.
     */
    private CheckInActivity open() throws Exception {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), CheckInActivity.class), 1);
    }

    /** Day 2 checked in yesterday: opens check-in and touches today's (the third day's) button. */
    private CheckInActivity checkInOnTheThirdDay(CheckInRoutes.Streak streak) throws Exception {
        // Last check-in yesterday on day 2: the streak holds, so today is day 3, worth 30 coins
        // here.
        streak.day = 2;
        streak.last = LocalDate.now().minusDays(1);
        CheckInActivity activity = open();
        // the streak's state loaded: the button takes today's check-in
        Screens.until(() -> assertTrue(activity.findViewById(R.id.checkinBtn).hasOnClickListeners()));
        Screens.tap(activity.findViewById(R.id.checkinBtn));
        return activity;
    }

    @Test
    public void checkingInOnTheStreaksThirdDayEarnsThirtyCoins() throws Exception {
        CheckInRoutes.Streak streak = CheckInRoutes.streak(user);
        checkInOnTheThirdDay(streak);

        Screens.until(() -> {
            // The claim adds 30 earned, moves last to today, and the dialog names the day and the
            // coins.
            assertEquals(30, streak.earned);
            assertEquals(LocalDate.now(), streak.last);
            String shown = ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.textView2)).getText().toString();
            assertTrue(shown, shown.startsWith("Day 3 checked in. ") && shown.contains("30"));
        });
    }

    @Test
    public void afterCheckingInTheDayShowsCheckedAndTheKeyIsSpent() throws Exception {
        CheckInActivity activity = checkInOnTheThirdDay(CheckInRoutes.streak(user));
        View key = activity.findViewById(R.id.checkinBtn);

        // the state fetched after the claim: day 3 drawn checked, the key no longer takes a touch
        Screens.until(() -> {
            // After the claim the screen loads the state again: day 3's card has the checked
            // background and the key stops taking touches.
            assertEquals(R.drawable.card_layout_bg_check,
                    shadowOf(activity.findViewById(R.id.day3RootLinearLayout).getBackground()).getCreatedFromResId());
            assertFalse(key.isClickable());
        });
    }

    @Test
    public void theWalletLinkMovesEarnedCoinsToTheWallet() throws Exception {
        // Earned coins set before opening: the wallet screen shows the earned_coin string followed
        // by 30, then 0 once they have moved to coins.
        CheckInRoutes.streak(user).earned = 30;
        CheckInActivity activity = open();
        Screens.tap(activity.findViewById(R.id.textWallet));
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        AddToWalletActivity wallet = Screens.open(next, 0);
        TextView earned = wallet.findViewById(R.id.earnedCoin);
        Screens.until(() -> assertEquals(wallet.getString(R.string.earned_coin) + 30, earned.getText().toString()));

        Screens.tap(wallet.findViewById(R.id.addToWalletBtn));
        Screens.until(() -> {
            assertEquals(30, WalletRoutes.wallet(user).coins);
            assertEquals(wallet.getString(R.string.earned_coin) + 0, earned.getText().toString());
        });
    }

    @Test
    public void theWalletPagesBackKeyClosesIt() throws Exception {
        AddToWalletActivity wallet = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AddToWalletActivity.class), 0);
        Screens.tapOnceLaidOut(() -> wallet.findViewById(R.id.toolbar_back));
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void nothingEarnedMovesNothing() throws Exception {
        // a second of app time, as in open()
        AddToWalletActivity wallet = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AddToWalletActivity.class), 1);
        TextView earned = wallet.findViewById(R.id.earnedCoin);
        // the earned coins loaded
        Screens.until(() -> assertEquals(wallet.getString(R.string.earned_coin) + 0, earned.getText().toString()));
        Screens.tap(wallet.findViewById(R.id.addToWalletBtn));
        Screens.run(2);
        assertEquals(0, WalletRoutes.wallet(user).coins);
        assertEquals(wallet.getString(R.string.earned_coin) + 0, earned.getText().toString());
    }

    @Test
    public void aSecondCheckInTheSameDayEarnsNothing() throws Exception {
        CheckInRoutes.Streak streak = CheckInRoutes.streak(user);
        // Day 4 already checked in today: a second tap must leave earned at 0 and the day at 4.
        streak.day = 4;
        streak.last = LocalDate.now();
        CheckInActivity activity = open();
        // Day 4's title turns white once the state has loaded, so the tap goes to a loaded screen.
        Screens.until(() -> assertEquals(android.graphics.Color.WHITE, ((TextView) activity.findViewById(R.id.day4Title)).getCurrentTextColor()));
        Screens.tap(activity.findViewById(R.id.checkinBtn));
        Screens.run(2);

        assertEquals(0, streak.earned);
        assertEquals(4, streak.day);
    }
}
