package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.preLive.PreBroadcastActivity;
import com.live.hives.activity.preLive.PreBroadcastLiveFrag;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.view.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.State;

/**
 * A signed-in host goes live in single video from the launcher (home's go-live, the pre-live screen's first page,
 * Go live) and sees a viewer's chat line.
 */
@RunWith(HivesTestRunner.class)
public class SingleHostLiveTest {

    @Before
    public void signIn() throws Exception {
        Backend.start();
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "g1")).livePermission = 1;
        HostSide.freshEngines();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void singleVideoHostGoesLiveFromHomeAndSeesAViewersChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), 0);
        Screens.until(() -> assertNotNull(shadowOf(splash).peekNextStartedActivity()));
        HomeActivity home = Screens.open(shadowOf(splash).getNextStartedActivity(), 0);
        home.findViewById(R.id.iv_add).performClick();
        Screens.until(() -> assertNotNull(shadowOf(home).peekNextStartedActivity()));
        PreBroadcastActivity preLive = Screens.open(shadowOf(home).getNextStartedActivity(), 2);
        for (Fragment f : preLive.getSupportFragmentManager().getFragments()) {
            if (f instanceof PreBroadcastLiveFrag) f.requireView().findViewById(R.id.layoutStartLive).performClick();
        }
        // The phone's last known location, as the location service hands it over.
        Location here = new Location("gps");
        here.setLatitude(12.97);
        here.setLongitude(77.59);
        preLive.onSuccess(here);
        Screens.until(() -> assertNotNull(shadowOf(preLive).peekNextStartedActivity()));
        BroadcasterActivity host = Screens.open(shadowOf(preLive).getNextStartedActivity(), 2);
        RecyclerView chat = host.findViewById(R.id.activityKurentoPresenterRecyclerViewComment);
        int before = chat.getAdapter().getItemCount();

        String live = "" + State.get().broadcasts().get(0).id;
        HostLiveTest.Viewer viewer = new HostLiveTest.Viewer("99", live);
        viewer.waitFor(State.get().broadcasts().get(0).authorId);
        viewer.send(RTMUtil.INSTANCE.createTextMessage(5, "99", "Vera", 3, "hello host", "", live, "0", "", "", "", "", false));

        Screens.until(() -> assertEquals(before + 1, chat.getAdapter().getItemCount()));
    }
}
