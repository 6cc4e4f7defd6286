/*
 * Drives the home screen's profile tab under Robolectric against the in-process backend State.
 * Each test starts from a reset State with a signed-in user whom two others follow, opens home,
 * selects the profile item on the bottom bar and waits for the header to show the user's name.
 * Tests then seed State (follows, blocks, requests, wallet earnings, vouchers) and touch a row
 * through touch. They check the texts of the page now in mainMenuContainer, a list's adapter
 * count, State after an action, or the next activity Robolectric recorded as started. touch and
 * pageTexts read the home field, so signIn must have set it first.
 */
package com.live.hives.view.bottombar;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.CoinConvertActivity;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.reward.rewardTerms.RewardDetailsFragment;
import com.live.hives.view.userlevel.UserLevelActivity;
import com.live.hives.view.wallet.WalletTabsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.RewardRoutes;
import backend.State;
import backend.WalletRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile tab: home's profile button shows the signed-in user's profile; its rows open the followers, the followed, follow requests, the blocked list and the levels. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProfileFragTest {

    /**
     * The signed-in user; the header's name, hive id and follower count are compared against its
     * fields, and every seeded relation is made to or from it.
     */
    private State.User me;
    /**
     * Reassigned when a test opens a second HomeActivity or turns the phone, so touch and
     * pageTexts always act on the current screen.
     */
    private HomeActivity home;

    @Before
    public void signIn() throws Exception {
        // State is reset before any sign-up so no user or relation from an earlier test remains;
        // the follower count of 2 below depends on ann and bob being the only followers.
        Backend.start();
        State.get().reset();
        // The names are set after sign-up but before home opens, so the profile header loads them.
        me = Screens.signIn(State.get().signUp("google", "g1"));
        me.username = "maya";
        me.firstName = "Maya";
        me.lastName = "Stone";
        // Each pass makes a user whose username equals its auth key and has it follow me, giving
        // two followers: ann and bob.
        for (String name : new String[]{"ann", "bob"}) {
            State.User fan = State.get().signUp("google", name);
            fan.username = name;
            State.get().follow(fan.id, me.id, true);
        }
        // A second of app time, as before a person's tap: the profile's rows (SingleClickListener) drop a tap
        // within a second of the clock's start.
        home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 1);
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navMainMenuProfile);
        // Waiting for the header's name here means every test begins with the profile page loaded.
        Screens.until(() -> assertEquals("Maya Stone", ((TextView) home.findViewById(R.id.profileFragmentUserName)).getText().toString()));
    }

    /** Touches the key once laid out, scrolled onto the phone-sized screen as a person scrolls to a row below the fold. */
    private void touch(int id) throws Exception {
        // A width of zero means the view is not laid out yet, so the tap waits until it has a
        // size.
        Screens.until(() -> assertTrue(home.findViewById(id).getWidth() > 0));
        View key = home.findViewById(id);
        Screens.scrollToAndTap(key);
    }

    /** The texts of the page opened above the bottom bar. */
    private List<String> pageTexts() throws Exception {
        // mainMenuContainer holds whichever page sits above the bottom bar, so after a row is
        // touched this is that row's page, not the profile.
        View page = home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer).requireView();
        List<String> texts = new ArrayList<>();
        Screens.texts(page, texts);
        return texts;
    }

    @Test
    public void showsTheSignedInUsersProfile() throws Exception {
        Screens.until(() -> {
            assertEquals("Maya Stone", ((TextView) home.findViewById(R.id.profileFragmentUserName)).getText().toString());
            // Two followers, ann and bob, from signIn.
            assertEquals("2", ((TextView) home.findViewById(R.id.follower_cnt)).getText().toString());
            assertEquals("HIVE ID: " + me.hiveId, ((TextView) home.findViewById(R.id.profileFragmentHiveId)).getText().toString());
        });
    }

    @Test
    public void theCopyKeyCopiesTheHiveIdOnTheFirstVisit() throws Exception {
        // Touched straight after signIn, the profile's first visit, so the copy key must already
        // work then.
        touch(R.id.profileFragmentHiveIdCopy);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) home.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(me.hiveId, String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void followersRowListsTheFollowers() throws Exception {
        touch(R.id.followers_linear);
        Screens.until(() -> {
            List<String> texts = pageTexts();
            assertTrue(texts.toString(), texts.contains("ann"));
            // Both setup followers, ann and bob, must be rows.
            assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.followFollowingRV)).getAdapter().getItemCount());
        });
    }

    @Test
    public void aFollowersRowsKeyFollowsThemBack() throws Exception {
        touch(R.id.followers_linear);
        // Scans the bound rows for the one whose binding_3 text is ann and returns its binding_13
        // key; with no such row yet it throws.
        Screens.tapOnceLaidOut(() -> {
            androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.followFollowingRV);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if ("ann".equals(((TextView) row.findViewById(R.id.binding_3)).getText().toString())) return row.findViewById(R.id.binding_13);
            }
            throw new AssertionError("no row for ann yet");
        });
        // Passing means State now records me following ann, so the key sent a follow from me to
        // her.
        Screens.until(() -> assertTrue(State.get().follows(me.id, State.get().userByAuth("google", "ann").id)));
    }

    @Test
    public void followingRowListsWhomTheUserFollows() throws Exception {
        State.User star = State.get().signUp("google", "star");
        star.username = "star";
        // me follows only star, while ann follows me but is not followed back, so the list must
        // hold star and not ann.
        State.get().follow(me.id, star.id, true);
        touch(R.id.following_linear);
        Screens.until(() -> {
            List<String> texts = pageTexts();
            assertTrue(texts.toString(), texts.contains("star") && !texts.contains("ann"));
        });
    }

    @Test
    public void followingNoOneShowsAnEmptyList() throws Exception {
        touch(R.id.following_linear);
        Screens.until(() -> {
            List<String> texts = pageTexts();
            // With no one followed the page must show the empty-data text and not the network
            // error text, so an empty answer is not shown as a failure.
            assertTrue(texts.toString(), texts.contains(home.getString(R.string.easy_view_data_empty)));
            assertFalse(texts.toString(), texts.contains(home.getString(R.string.easy_view_network_error_title)));
        });
    }

    /** Opens the row's list, waits for its rows, and leaves it by its back key: nothing the list observed stays bound to home. */
    private void leavesNothingOnHome(int row) throws Exception {
        // The count is taken before the list opens, to compare with the count after leaving it.
        androidx.lifecycle.LifecycleRegistry homeLifecycle = (androidx.lifecycle.LifecycleRegistry) home.getLifecycle();
        int before = homeLifecycle.getObserverCount();
        touch(row);
        // Waiting for at least one row makes sure the list has loaded, and so registered whatever
        // it observes, before leaving.
        Screens.until(() -> assertTrue(((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.followFollowingRV)).getAdapter().getItemCount() > 0));
        Screens.tap(home.findViewById(R.id.toolbar_back));
        // Back must return the container to ProfileFrag before the count is checked.
        Screens.until(() -> assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer) instanceof ProfileFrag));
        Screens.run(1);
        // An equal count means each observer the list added to home's lifecycle was removed on
        // leaving.
        assertEquals(before, homeLifecycle.getObserverCount());
    }

    @Test
    public void leavingTheFollowersListLeavesNothingOnHome() throws Exception {
        leavesNothingOnHome(R.id.followers_linear);
    }

    @Test
    public void leavingTheFollowingListLeavesNothingOnHome() throws Exception {
        // The helper waits for a row, so the following list needs someone in it: star.
        State.User star = State.get().signUp("google", "star");
        star.username = "star";
        State.get().follow(me.id, star.id, true);
        leavesNothingOnHome(R.id.following_linear);
    }

    /** Ann's profile, opened from a push, then her row's list and a phone turn: the list is still hers (one row), not the user's (two). */
    private void othersListStaysTheirsWhenThePhoneTurns(int row) throws Exception {
        // After these follows ann's followers are bob alone and her following is me alone (from
        // signIn), while my followers are ann and bob and my following bob and cy: one row for her
        // either way, two for me.
        State.User ann = State.get().userByAuth("google", "ann"), bob = State.get().userByAuth("google", "bob");
        State.get().follow(bob.id, ann.id, true);
        State.get().follow(me.id, bob.id, true);
        State.get().follow(me.id, State.get().signUp("google", "cy").id, true);
        // The push extras name ann as sender, so home opens her profile rather than mine.
        home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("pushnotification_id", "otherProfile")
                .putExtra("sender_userid", String.valueOf(ann.id)).putExtra("sender_username", "ann"), 1);
        touch(row);
        Screens.until(() -> assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.followFollowingRV)).getAdapter().getItemCount()));
        // turn returns the recreated activity, which replaces home.
        home = Screens.turn(home);
        Screens.until(() -> assertTrue(((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.followFollowingRV)).getAdapter().getItemCount() > 0));
        // Checked after waiting for any rows, so a list reloaded as mine (two rows) fails here.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.followFollowingRV)).getAdapter().getItemCount());
    }

    @Test
    public void othersFollowersStayTheirsWhenThePhoneTurns() throws Exception {
        othersListStaysTheirsWhenThePhoneTurns(R.id.followers_linear);
    }

    @Test
    public void othersFollowingStaysTheirsWhenThePhoneTurns() throws Exception {
        othersListStaysTheirsWhenThePhoneTurns(R.id.following_linear);
    }

    /** Ann and the user follow each other: the friends row lists her with her level, and no gender word, as she set none; her row opens her profile. */
    @Test
    public void friendsRowListsTheFriendsAndARowOpensTheirProfile() throws Exception {
        State.User ann = State.get().userByAuth("google", "ann");
        // ann follows me from signIn; following her back makes us friends, while bob, not followed
        // back, stays out of the list.
        State.get().follow(me.id, ann.id, true);
        touch(R.id.groups_linear);
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.friendListRV);
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            Screens.texts(list, texts);
            // Exactly her name and level, in this order, with no gender text.
            assertEquals(List.of("ann", "Lv: 1"), texts);
        });
        Screens.tapOnceLaidOut(() -> list.getChildAt(0));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileViewActivity.class.getName(), next.getComponent().getClassName());
        // The profile screen gets ann's id as a string under ProfileKey.
        assertEquals(String.valueOf(ann.id), next.getStringExtra("ProfileKey"));
    }

    @Test
    public void blockedRowListsTheBlockedAndUnblocks() throws Exception {
        State.User pest = State.get().signUp("google", "pest");
        pest.username = "pest";
        pest.profilePic = "https://img.example/pest.png";
        // me blocks pest, who must then appear in the blocked list.
        State.get().block(me.id, pest.id, true);
        touch(R.id.blocked);
        Screens.until(() -> {
            List<String> texts = pageTexts();
            assertTrue(texts.toString(), texts.contains("pest"));
            // the page asks for the list a second time once laid out (its scroll listener), refilling the rows
            assertFalse(home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer).requireView()
                    .findViewById(R.id.progressWheel).isShown());
        });
        touch(R.id.unblock_txt);
        // Passing means State no longer records me blocking pest.
        Screens.until(() -> assertTrue(!State.get().blocks(me.id, pest.id)));
    }

    @Test
    public void followRequestsRowListsRequestsAndAccepts() throws Exception {
        State.User rio = State.get().signUp("google", "rio");
        rio.username = "rio";
        rio.profilePic = "https://img.example/rio.png";
        // rio's request to me is pending, not yet a follow.
        State.get().request(rio.id, me.id, true);
        touch(R.id.follow_req);
        Screens.until(() -> {
            assertTrue(pageTexts().contains("rio"));
            // the page asks for its second page once laid out (its scroll listener), refilling the rows
            assertFalse(home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer).requireView()
                    .findViewById(R.id.progressWheel).isShown());
        });
        touch(R.id.accept_txt);
        Screens.until(() -> {
            assertTrue(State.get().follows(rio.id, me.id));
            // Accepting turns the request into rio following me and leaves no pending request.
            assertTrue(State.get().requestsTo(me.id).isEmpty());
        });
    }

    @Test
    public void myDataShowsTheEarnedCoinsAndItsButtonOpensTheConversion() throws Exception {
        // 1200 is shown with a grouping separator, as 1,200.
        WalletRoutes.wallet(me).earned = 1200; // gifts received
        me.livePermission = 1;
        // Both the user's field and the stored preference are set, so the page sees the user as a
        // host either way.
        App.preference().setLivePermission(1); // as sign-in keeps it for a host
        touch(R.id.broadcast_linear);
        Screens.until(() -> {
            List<String> texts = pageTexts();
            assertTrue(texts.toString(), texts.contains("1,200"));
        });
        touch(R.id.clickBtn);
        // The conversion button starts CoinConvertActivity.
        assertEquals(CoinConvertActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void voucherRowListsTheCurrentVouchersWhichOpenTheirDetails() throws Exception {
        // Five days ahead keeps the voucher current; the ISO date string is expected verbatim
        // after "Valid Until ".
        String later = LocalDate.now().plusDays(5).toString();
        RewardRoutes.give(me, "HIVE10", "10% off", later, "One use");
        touch(R.id.voucherLayout);
        Screens.until(() -> {
            List<String> texts = pageTexts();
            assertTrue(texts.toString(), texts.contains("10% off") && texts.contains("HIVE10") && texts.contains("Valid Until " + later));
        });
        touch(R.id.terms_txt);
        // Looked for among all the manager's fragments, not only the one in mainMenuContainer.
        Screens.until(() -> assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RewardDetailsFragment)));
    }

    @Test
    public void aTouchOnTheWalletRowOpensTheWallet() {
        Screens.tap(home.findViewById(R.id.walletTextTV));
        // Asserted right after the tap with no wait, so the wallet page must be in the container
        // at once.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer) instanceof WalletTabsFragment);
    }

    @Test
    public void levelRowOpensTheLevels() throws Exception {
        touch(R.id.txtLevel);
        // The level row starts UserLevelActivity.
        assertEquals(UserLevelActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHeadersLevelBadgeOpensTheLevels() throws Exception {
        // The header's badge leads to the same levels screen as the row.
        touch(R.id.levelBg);
        assertEquals(UserLevelActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
