/*
 * Tests linking a Google account from the settings screen for a user signed in with Facebook.
 * linkGoogle scrolls to the link row, waits for the AccountSwitchFragment sheet, and checks both
 * rows' statuses. It then taps the Google row and answers the picker with a built account whose id
 * is g-7. One test expects the link to be stored and shown. The other first signs up a different
 * Google user as g-7 and expects a refusal toast, with nothing linked.
 */
package com.live.hives.view.linkAccount;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Linked accounts, from the settings row: a Facebook user links a Google account picked on the phone. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LinkAccountFragmentTest {

    /**
     * The Facebook user signed in before each test, whose links map is checked after the pick.
     */
    private State.User me;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        // The state is reset before signing up, so a g-7 user from the refusal test does not
        // remain for the next test.
        me = Screens.signIn(State.get().signUp("facebook", "f1"));
    }

    /** The list's row at the position, as the adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        // A fresh holder is created and bound for the position outside the list's layout, so the
        // row shows what the adapter binds even if it is not on screen. The raw types are needed
        // because the adapter's holder type is not known here.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String status(RecyclerView list, int position) {
        View row = row(list, position);
        // Joins the row's title and link status, for example "Google: " followed by the not-linked
        // string.
        return ((TextView) row.findViewById(R.id.itemTitleTV)).getText() + ": " + ((TextView) row.findViewById(R.id.itemLinkTV)).getText();
    }

    /** Opens the sheet, taps the Google row and hands back the picker's account g-7, as the phone does. */
    private RecyclerView linkGoogle(SettingActivity screen) throws Exception {
        View row = screen.findViewById(R.id.linkAccount); // below the fold at a phone's size: scrolled to, then touched
        Screens.scrollToAndTap(row);
        Screens.until(() -> assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("AccountSwitchFragment")));
        LinkAccountFragment sheet = (LinkAccountFragment) screen.getSupportFragmentManager().findFragmentByTag("AccountSwitchFragment");
        RecyclerView list = sheet.requireView().findViewById(R.id.accountRV);
        Screens.until(() -> {
            assertEquals("Google: " + screen.getString(R.string.not_linked), status(list, 0));
            assertEquals("Facebook: " + screen.getString(R.string.linked), status(list, 1));
        });
        // At a phone's size the sheet shows both rows with their words, and the Google row takes a touch.
        Screens.until(() -> assertEquals(2, list.getChildCount()));
        List<String> shown = new ArrayList<>();
        Screens.texts(list, shown);
        // The texts must read in row order, Google first, and include both rows' statuses, as
        // shown on a phone-sized screen.
        assertEquals(List.of("Google", screen.getString(R.string.not_linked), "Facebook", screen.getString(R.string.linked)), shown);
        Screens.tap(list.getChildAt(0));
        // The tap on the Google row must have started an activity for result, and it is answered
        // through that recorded intent.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The account expires 3600 seconds after the current time in seconds, so it is still valid
        // when the screen reads it.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-7\",\"email\":\"ann@mail.example\","
                + "\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\",\"obfuscatedIdentifier\":\"g-7\","
                + "\"grantedScopes\":[\"email\"]}");
        // The picked account is handed back under the "googleSignInAccount" extra with RESULT_OK,
        // as the picker returns it.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        return list;
    }

    @Test
    public void pickedGoogleAccountIsLinked() throws Exception {
        SettingActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), 2);
        RecyclerView list = linkGoogle(screen);
        Screens.until(() -> {
            // The link is stored under "google" with the picked id, and the first row switches to
            // the linked status.
            assertEquals("g-7", me.links.get("google"));
            assertEquals("Google: " + screen.getString(R.string.linked), status(list, 0));
        });
    }

    @Test
    public void googleAccountOfAnotherUserIsRefused() throws Exception {
        // A separate user now signs up with the Google id g-7, so the picked account is already
        // taken.
        State.get().signUp("google", "g-7");
        SettingActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), 2);
        RecyclerView list = linkGoogle(screen);
        Screens.until(() -> assertEquals("This Google account belongs to another user", ShadowToast.getTextOfLatestToast()));
        // After the refusal toast, no Google link is stored and the row still reads not linked.
        assertNull(me.links.get("google"));
        assertEquals("Google: " + screen.getString(R.string.not_linked), status(list, 0));
    }
}
