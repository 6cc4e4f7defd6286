package com.live.hives.activity;

import android.content.Intent;

import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** The forgot-password screen (declared, opened by nothing in the app): its back button and the system back close it. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ForgotPasswordTest {

    @Test
    public void backButtonAndSystemBackCloseTheScreen() throws Exception {
        ForgotPassword tapped = Screens.open(new Intent(App.instance(), ForgotPassword.class), 0);
        Screens.tap(tapped.findViewById(R.id.bck_log));
        assertTrue(tapped.isFinishing());
        ForgotPassword pressed = Screens.open(new Intent(App.instance(), ForgotPassword.class), 0);
        pressed.onBackPressed();
        assertTrue(pressed.isFinishing());
    }
}
