/*
 * Robolectric test that shows the hourly leaderboard dialog over a bare activity and checks the
 * address its web view loads. It then calls the page's JavaScript bridge by reflection, as the
 * page would, once for a blocked user and once for an unblocked one.
 */
package com.live.hives.agora;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.ProfileViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hourly leaderboard in a live (the live screens' leaderboard badge): its page, and a ranked user's profile. */
@RunWith(RobolectricTestRunner.class)
public class HourlyLeaderboardDialogFragmentTest {

    @Test
    public void thePageOpensARankedUsersProfileButNotABlockedOne() throws Exception {
        AppCompatActivity live = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HourlyLeaderboardDialogFragment board = HourlyLeaderboardDialogFragment.Companion.newInstance();
        board.show(live.getSupportFragmentManager(), "hourly");
        Screens.run(2);
        WebView web = board.requireView().findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/event/hourlyLeaderboard"));
        // The page calls the "Android" bridge when a ranked user is tapped.
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        // Reflection finds the bridge method by name and its String and boolean parameters, since
        // only an Object is returned for the bridge.
        Method profile = bridge.getClass().getMethod("onProfileTrigger", String.class, boolean.class);
        // With true, the user is treated as blocked: no activity starts and the block message is
        // toasted.
        profile.invoke(bridge, "7", true);
        Screens.run(1);
        assertNull(shadowOf(live).getNextStartedActivity());
        assertEquals(live.getString(R.string.block_user_msg_in_live), ShadowToast.getTextOfLatestToast());
        // With false, ProfileViewActivity starts and carries the tapped user's id "7" under
        // ProfileKey.
        profile.invoke(bridge, "7", false);
        Screens.run(1);
        Intent next = shadowOf(live).getNextStartedActivity();
        assertEquals(ProfileViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("ProfileKey"));
    }
}
