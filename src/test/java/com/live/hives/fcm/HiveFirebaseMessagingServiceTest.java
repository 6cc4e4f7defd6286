/*
 * Signs a user in against the local Backend, then passes a new push token straight to the
 * messaging service's onNewToken. It waits until the token is in the app's preferences and on the
 * backend user's deviceToken.
 */
package com.live.hives.fcm;

import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;

/** Push tokens: a new token from Firebase is stored and sent to api/fcm/refreshtoken for the signed-in user. */
@RunWith(HivesTestRunner.class)
public class HiveFirebaseMessagingServiceTest {

    @Test
    public void newTokenIsSentToTheBackend() throws Exception {
        Backend.start();
        State.get().reset();
        State.User user = Screens.signIn(State.get().signUp("google", "g-1"));
        // The service is created through Robolectric, and the token callback is called directly
        // instead of arriving from Firebase.
        Robolectric.setupService(HiveFirebaseMessagingService.class).onNewToken("push-token-2");
        // The backend copy arrives through a request, so the two checks are awaited together.
        Screens.until(() -> {
            assertEquals("push-token-2", App.preference().getFcmToken());
            assertEquals("push-token-2", user.deviceToken);
        });
    }
}
