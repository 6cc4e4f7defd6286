package com.live.hives.agora.activities;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.vip.VIPMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import backend.State;
import backend.StoreRoutes;
import backend.WalletRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A VIP below level 7 may ask to join a live as its guest (AgoraGuestToLiveDialogFragment's rule), also after Home has reloaded the user's looks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class VipGuestTest {

    @Test
    public void aVipBoughtFromTheProfileStillJoinsAsGuestAfterHomeReloads() throws Exception {
        Backend.start();
        State.get().reset();
        State.User h = State.get().signUp("google", "h1");
        h.username = "Hana";
        State.User viewer = Screens.signIn(State.get().signUp("google", "v1"));
        WalletRoutes.wallet(viewer).coins = 1200;
        // The profile's VIP button opens the tiers on the first one; its purchase key buys it.
        VIPMainActivity vip = Screens.open(new Intent(RuntimeEnvironment.getApplication(), VIPMainActivity.class).putExtra("currentItem", 0), 0);
        Screens.until(() -> assertNotNull(((ViewPager) vip.findViewById(R.id.vipItemViewPager)).getAdapter()));
        Screens.tap(vip.findViewById(R.id.purchaseBtn));
        Screens.answer(vip, "CommonDialogFragment", true);
        Screens.until(() -> assertEquals("VIP1", StoreRoutes.vip(viewer)));
        // Back on Home, which asks for the user's looks (the crown answer) again.
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 0);
        Screens.until(() -> assertEquals(3, App.preference().getChatRequiredLevel()));
        HostSide host = new HostSide(h, State.get().goLive(h, "Evening", "1"));
        LiveViewerActivity screen = host.openFromFeed("1", LiveViewerActivity.class);
        PartyLiveViewerActivityTest.askedAndAccepted(host, screen, screen.activityLiveViewerBinding.guestIcon);
    }
}
