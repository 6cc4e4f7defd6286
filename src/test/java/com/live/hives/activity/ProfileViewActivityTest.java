package com.live.hives.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.activities.HostToolsTest;
import com.live.hives.view.guardian.GuardianShipFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Backend;
import backend.State;
import backend.WalletRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Another user's profile at a phone's size, opened with the id under "ProfileKey" as the app's lists open it: follow, unfollow, a private account, rating by holding the rate key, block from the menu and a blocked user. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProfileViewActivityTest {

    private State.User me, other;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        me = Screens.signIn(State.get().signUp("google", "g1"));
        other = State.get().signUp("google", "g2");
        other.username = "rio";
        other.firstName = "Rio";
    }

    /** The profile once it shows the user. */
    private ProfileViewActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileViewActivity.class);
        intent.putExtra("ProfileKey", String.valueOf(other.id));
        ProfileViewActivity screen = Screens.open(intent, 0);
        Screens.until(() -> assertEquals("rio", ((TextView) screen.findViewById(R.id.userNameTextView)).getText().toString()));
        return screen;
    }

    /** The menu's block key, once the menu's sheet is laid out. */
    private static TextView menusBlockKey(ProfileViewActivity screen) throws Exception {
        Screens.run(1); // the menu takes no tap in the phone's first second
        Screens.tap(screen.findViewById(R.id.menuIV));
        TextView block = ShadowDialog.getLatestDialog().findViewById(R.id.blockUnblock);
        Screens.until(() -> assertTrue(block.isShown() && block.getWidth() > 0)); // the sheet is laid out
        return block;
    }

    @Test
    public void followThenUnfollow() throws Exception {
        ProfileViewActivity screen = open();
        TextView follow = screen.findViewById(R.id.followTxt);
        Screens.tap(follow);
        Screens.until(() -> {
            assertTrue(State.get().follows(me.id, other.id));
            assertEquals(screen.getString(R.string.str_broadcast_unfollow), follow.getText().toString());
        });
        Screens.tap(follow);
        Screens.until(() -> {
            assertFalse(State.get().follows(me.id, other.id));
            assertEquals(screen.getString(R.string.str_broadcast_follow), follow.getText().toString());
        });
    }

    @Test
    public void followingAPrivateAccountSendsARequest() throws Exception {
        other.settings.put("is_private", true);
        ProfileViewActivity screen = open();
        TextView follow = screen.findViewById(R.id.followTxt);
        Screens.tap(follow);
        Screens.until(() -> {
            assertFalse(State.get().follows(me.id, other.id));
            assertTrue(State.get().requestsTo(other.id).contains(me));
            assertEquals(screen.getString(R.string.Requested), follow.getText().toString());
        });
    }

    @Test
    public void aPendingRequestShowsRequestedAndATapWithdrawsIt() throws Exception {
        other.settings.put("is_private", true);
        State.get().request(me.id, other.id, true);
        ProfileViewActivity screen = open();
        TextView follow = screen.findViewById(R.id.followTxt);
        assertEquals(screen.getString(R.string.Requested), follow.getText().toString());
        Screens.tap(follow);
        Screens.until(() -> assertFalse(State.get().requestsTo(other.id).contains(me)));
    }

    @Test
    public void ratingTheUserKeepsTheRating() throws Exception {
        State.get().rate(State.get().signUp("google", "g3").id, other.id, 2);
        ProfileViewActivity screen = open();
        ((android.widget.RatingBar) screen.findViewById(R.id.ratingBar)).setRating(4);
        Screens.until(() -> {
            assertEquals(4, State.get().rating(me.id, other.id));
            assertEquals(screen.getString(R.string.profile_rate_count, 3.0),
                    ((TextView) screen.findViewById(R.id.rateCountTextView)).getText().toString());
        });
    }

    /** The rate key rates while a finger holds it: one more heart each 300 ms, sent when the finger lifts. */
    @Test
    public void holdingTheRateKeyRatesTheUser() throws Exception {
        ProfileViewActivity screen = open();
        View rate = screen.findViewById(R.id.rate_button);
        int[] at = new int[2];
        rate.getLocationInWindow(at);
        float x = at[0] + rate.getWidth() / 2f, y = at[1] + rate.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        rate.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        Screens.run(1);
        rate.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        Screens.until(() -> {
            assertEquals(3, State.get().rating(me.id, other.id));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.edit_rate_button).getVisibility());
        });
    }

    @Test
    public void blockFromTheMenuAfterConfirming() throws Exception {
        State.get().follow(me.id, other.id, true);
        ProfileViewActivity screen = open();
        Screens.tap(menusBlockKey(screen));
        Screens.answer(screen, "CommonDialogFragment", true);
        Screens.until(() -> {
            assertTrue(State.get().blocks(me.id, other.id));
            assertFalse(State.get().follows(me.id, other.id));
        });
    }

    /** A user the viewer blocked: the menu offers to remove him from the blocked list, which unblocks him and brings back follow. */
    @Test
    public void aUserTheViewerBlockedIsUnblockedFromTheMenu() throws Exception {
        State.get().block(me.id, other.id, true);
        ProfileViewActivity screen = open();
        TextView block = menusBlockKey(screen);
        assertEquals(screen.getString(R.string.Remove_from_Blocked_List), block.getText().toString());
        assertFalse(screen.findViewById(R.id.followTxt).isShown());
        Screens.tap(block);
        Screens.until(() -> {
            assertFalse(State.get().blocks(me.id, other.id));
            assertTrue(screen.findViewById(R.id.followTxt).isShown());
        });
    }

    /** The guardianship key opens the guardianship sheet (the profile has no bottom bar, which the sheet looked up). */
    @Test
    public void theGuardianshipKeyOpensTheGuardianshipSheet() throws Exception {
        ProfileViewActivity screen = open();
        Screens.run(1); // the key takes no tap in the phone's first second
        Screens.tap(screen.findViewById(R.id.guardianshipFrame));
        Screens.until(() -> assertTrue(HostToolsTest.shown(screen, GuardianShipFragment.class).requireView().findViewById(R.id.viewPager).isShown()));
    }

    /** The badges the user picked to show, in the order saved (last earned first), are on the profile. */
    @Test
    public void theBadgesTheUserSavedShowOnTheProfile() throws Exception {
        State.get().follow(me.id, other.id, true); // earns "First fan" (badge 1)
        State.get().goLive(other, "", "1"); // earns "On air" (badge 3)
        State.get().endLive(other);
        // as the user's badge editor saves them
        HttpURLConnection save = (HttpURLConnection) new URL(Backend.url("api/user/achievement_sequence")).openConnection();
        save.setDoOutput(true);
        save.setRequestProperty("Content-Type", "application/json");
        save.setRequestProperty("Authorization", "Bearer " + State.get().newToken(other));
        try (OutputStream out = save.getOutputStream()) {
            out.write(("{\"user_id\":" + other.id + ",\"achievement_sequence\":[{\"achievement_id\":3,\"sequence\":1},"
                    + "{\"achievement_id\":1,\"sequence\":2}]}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, save.getResponseCode());

        ProfileViewActivity screen = open();
        RecyclerView badges = screen.findViewById(R.id.achievementRecyclerView);
        Screens.until(() -> {
            assertEquals(View.VISIBLE, badges.getVisibility());
            assertEquals(2, badges.getAdapter().getItemCount());
        });
    }

    @Test
    public void aBlockedUserCannotBeFollowed() throws Exception {
        State.get().block(me.id, other.id, true);
        ProfileViewActivity screen = open();
        Screens.tap(screen.findViewById(R.id.followTxt));
        Screens.run(3);
        assertFalse(State.get().follows(me.id, other.id));
    }

    /** The user buys a VIP tier, as his VIP screen does. */
    private static void buyVip(State.User user, String tier) throws Exception {
        WalletRoutes.wallet(user).coins = 20000;
        HttpURLConnection buy = (HttpURLConnection) new URL(Backend.url("api/user/vip")).openConnection();
        buy.setDoOutput(true);
        buy.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        buy.setRequestProperty("Authorization", "Bearer " + State.get().newToken(user));
        try (OutputStream out = buy.getOutputStream()) {
            out.write(("user_id=" + user.id + "&vip_id=" + tier).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, buy.getResponseCode());
    }

    /** A VIP5 user can't be blocked: the menu's block, confirmed, says so and blocks no one. */
    @Test
    public void aVip5UserCannotBeBlocked() throws Exception {
        buyVip(other, "VIP5");
        ProfileViewActivity screen = open();
        Screens.tap(menusBlockKey(screen));
        Screens.answer(screen, "CommonDialogFragment", true);
        Screens.until(() -> assertEquals(screen.getString(R.string.you_cant_block_this_vip_user), ShadowToast.getTextOfLatestToast()));
        assertFalse(State.get().blocks(me.id, other.id));
    }

    /** The languages the user picked in Edit profile show on the profile. */
    @Test
    public void theLanguagesTheUserSpeaksShow() throws Exception {
        other.speak = new java.util.ArrayList<>(java.util.List.of("English", "Indonesian"));
        ProfileViewActivity screen = open();
        Screens.until(() -> assertEquals("English, Indonesian", ((TextView) screen.findViewById(R.id.language_txt)).getText().toString()));
        assertTrue(screen.findViewById(R.id.language_txt).isShown());
    }

    /** A VIP user who turned Hide country on in his settings shows it hidden on his profile. */
    @Test
    public void aVipUsersHiddenCountryReadsHidden() throws Exception {
        other.country = "Kenya";
        other.settings.put("hide_country", true);
        buyVip(other, "VIP2");
        ProfileViewActivity screen = open();
        Screens.until(() -> assertEquals(screen.getString(R.string.hide_country),
                ((TextView) screen.findViewById(R.id.countryTxtValue)).getText().toString()));
    }
}
