package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.LoginMainActivityTest;
import com.live.hives.activity.RegisterActivity;
import com.live.hives.activity.preLive.PreBroadcastActivity;
import com.live.hives.activity.preLive.PreBroadcastLiveFrag;
import com.live.hives.agora.AgoraLiveMenuBottomLayout;
import com.live.hives.agora.rtc.RtcAgora;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.fcm.HiveFirebaseMessagingService;
import com.live.hives.view.HomeActivity;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import backend.HostRoutes;
import backend.State;
import io.agora.rtc2.RtcEngine;

/**
 * A signed-in host goes live in single video from the launcher (home's go-live, the pre-live screen's first page,
 * its high quality and Go live, touched on a phone-sized screen) and sees a viewer's chat line on screen, then answers
 * by its chat key and the input sheet, touched.
 */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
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
    public void singleVideoHostGoesLiveFromHomeAndChatsWithAViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), 0);
        Screens.until(() -> assertNotNull(shadowOf(splash).peekNextStartedActivity()));
        HomeActivity home = Screens.open(shadowOf(splash).getNextStartedActivity(), 0);
        Screens.tap(home.findViewById(R.id.iv_add));
        Screens.until(() -> assertNotNull(shadowOf(home).peekNextStartedActivity()));
        Intent live = goLive(Screens.open(shadowOf(home).getNextStartedActivity(), 2));
        assertEquals("HD", live.getStringExtra("videoType"));
        BroadcasterActivity host = Screens.open(live, 2);
        RecyclerView chat = host.findViewById(R.id.activityKurentoPresenterRecyclerViewComment);
        int before = chat.getAdapter().getItemCount();

        String id = "" + State.get().broadcasts().get(0).id;
        HostLiveTest.Viewer viewer = new HostLiveTest.Viewer("99", id);
        viewer.waitFor(State.get().broadcasts().get(0).authorId);
        viewer.send(RTMUtil.INSTANCE.createTextMessage(5, "99", "Vera", 3, "hello host", "", id, "0", "", "", "", "", false));

        Screens.until(() -> {
            assertEquals(before + 1, chat.getAdapter().getItemCount());
            View line = chat.getLayoutManager().findViewByPosition(before);
            Rect shown = new Rect();
            assertTrue("the chat line is not wholly on screen", line != null && line.isShown()
                    && line.getGlobalVisibleRect(shown) && shown.height() == line.getHeight());
        });

        // The host answers: the chat key opens the input sheet, the typed line goes out by its send key.
        Screens.tap(host.findViewById(R.id.liveChatIV));
        HostToolsTest.typeAndSend(host, "thanks for coming");
        Screens.until(() -> assertTrue("not at the viewer: " + viewer.received, viewer.received.toString().contains("thanks for coming")));
    }

    /**
     * The host turns the pre-live screen's camera to the back one and goes live: the live captures from the back
     * camera, and the menu's camera key, touched, turns it to the front one.
     */
    @Test
    public void theBackCameraPickedBeforeGoingLiveIsTheLivesAndTheMenuSwitchesIt() throws Exception {
        PreBroadcastActivity preLive = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PreBroadcastActivity.class), 2);
        Screens.tap(preLive.findViewById(R.id.imgSwitchCamera));
        BroadcasterActivity host = Screens.open(goLive(preLive), 2);
        Field front = RtcEngine.class.getDeclaredField("frontCamera"); // the phone's camera in use
        front.setAccessible(true);
        Screens.until(() -> assertFalse(front.getBoolean(RtcAgora.INSTANCE.engine())));

        Screens.tap(host.findViewById(R.id.moreMenuIcon));
        Screens.tapOnceLaidOut(() -> HostToolsTest.shown(host, AgoraLiveMenuBottomLayout.class).requireView().findViewById(R.id.cameraLayout));
        Screens.until(() -> assertTrue(front.getBoolean(RtcAgora.INSTANCE.engine())));
    }

    /** A single video live, started from the pre-live screen, is pushed to the host's follower, naming the live. */
    @Test
    public void theHostsFollowerIsPushedTheNewLive() throws Exception {
        State.User fan = State.get().signUp("google", "fan");
        State.get().follow(fan.id, State.get().users().get(0).id, true); // the signed-in host
        HostRoutes.PUSHED.clear();
        Screens.open(goLive(Screens.open(new Intent(RuntimeEnvironment.getApplication(), PreBroadcastActivity.class), 2)), 2);
        String id = "" + State.get().broadcasts().get(0).id;
        Screens.until(() -> assertEquals(id, HostRoutes.PUSHED.get(fan.id).get(0).get("broadcastId")));
    }

    /** Signed out mid-live by a sign-in on another phone: the next user signed in here is shown a followed host's live push. */
    @Test
    public void aLivePushShowsToTheNextUserAfterALiveEndedBySigningOut() throws Exception {
        Screens.open(goLive(Screens.open(new Intent(RuntimeEnvironment.getApplication(), PreBroadcastActivity.class), 2)), 2);
        AudioViewerActivityTest.form("auth/user/oauth", "auth_type=google&auth_id=g1&device_id=phone-b&device_type=Android");
        AudioViewerActivityTest.form("auth/user/oauth", "auth_type=google&auth_id=g1&device_id=phone-b&device_type=Android&sign_up=true");
        Screens.until(() -> assertEquals("", App.preference().getUserId()));

        RegisterActivity form = Screens.open(LoginMainActivityTest.started(LoginMainActivityTest.signInWithGoogle(), RegisterActivity.class), 1);
        Screens.tap(form.findViewById(R.id.signup_txt));
        LoginMainActivityTest.started(form, HomeActivity.class);
        State.User hana = State.get().signUp("google", "g3");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.setupService(HiveFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("hives")
                .setData(Map.of("type", "live", "title", "Hana is live", "content", "Evening", "broadcastId",
                        "" + State.get().goLive(hana, "Evening", "1").id, "presenterID", "" + hana.id, "presenterName", "Hana",
                        "castTypeVal", "1", "viewsCount", "0"))
                .build());
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    /** The pre-live screen's first page, its high quality and Go live touched, from the phone's location: the live it starts. */
    private static Intent goLive(PreBroadcastActivity preLive) throws Exception {
        for (Fragment f : preLive.getSupportFragmentManager().getFragments()) {
            if (f instanceof PreBroadcastLiveFrag) {
                Screens.tap(f.requireView().findViewById(R.id.radioHigh));
                Screens.tap(f.requireView().findViewById(R.id.layoutStartLive));
            }
        }
        // The phone's last known location, as the location service hands it over.
        Location here = new Location("gps");
        here.setLatitude(12.97);
        here.setLongitude(77.59);
        preLive.onSuccess(here);
        Screens.until(() -> assertNotNull(shadowOf(preLive).peekNextStartedActivity()));
        return shadowOf(preLive).getNextStartedActivity();
    }
}
