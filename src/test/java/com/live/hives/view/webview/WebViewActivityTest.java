/*
 * Reaches WebViewActivity the way a user does, by tapping the info icon on BadgesActivity and
 * opening the intent that tap starts. It then checks the loaded address and the page's JavaScript
 * bridge registered as "Android". The bridge's onProfileTrigger is called directly with a user id
 * and a blocked flag. When the flag is false it opens ProfileViewActivity for that id; when it is
 * true it shows only a toast.
 */
package com.live.hives.view.webview;

import android.content.Intent;
import android.webkit.WebView;

import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.view.badges.BadgesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The web page screen, as the badges' info icon opens it: it loads the page; the page's profile links open a profile, or say the user is blocked. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WebViewActivityTest {

    private WebViewActivity page;

    @Before
    public void openFromBadges() throws Exception {
        Backend.start();
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "g1"));
        BadgesActivity badges = Screens.open(new Intent(RuntimeEnvironment.getApplication(), BadgesActivity.class), 2);
        Screens.tap(badges.findViewById(R.id.infoIcon));
        // The intent is taken from the badges screen's shadow, so the test checks the address that
        // screen chose rather than one built here.
        page = Screens.open(shadowOf(badges).getNextStartedActivity(), 1);
    }

    @Test
    public void loadsThePageAndItsProfileLinkOpensTheProfile() throws Exception {
        WebView web = page.findViewById(R.id.webView);
        // The full loaded address is compared as a single exact string.
        assertEquals("https://portal.appsite.example/vip_badge_info", shadowOf(web).getLastLoadedUrl());
        // the error note shows only when the load fails
        assertEquals(android.view.View.GONE, page.findViewById(R.id.somethingWentWrong).getVisibility());
        ((WebViewActivity.JavaScriptInterface) shadowOf(web).getJavascriptInterface("Android")).onProfileTrigger("7", false);
        // With blocked set to false the profile screen starts, receiving the id unchanged under
        // ProfileKey.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ProfileViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("ProfileKey"));
    }

    @Test
    public void aBlockedUsersLinkOnlySaysSo() throws Exception {
        WebView web = page.findViewById(R.id.webView);
        ((WebViewActivity.JavaScriptInterface) shadowOf(web).getJavascriptInterface("Android")).onProfileTrigger("7", true);
        Screens.run(1);
        // With blocked set to true the id is ignored: the toast appears and no activity is
        // started.
        assertEquals(page.getString(R.string.block_user_msg_in_live), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }
}
