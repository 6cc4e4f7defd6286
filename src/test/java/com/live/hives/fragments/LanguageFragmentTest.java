/*
 * Tests the language picker sheet opened from the settings screen. Each test opens SettingActivity
 * for a fresh user, scrolls to and taps the language row, and waits until the sheet's OK button
 * has a width before touching the picker. OK with the picker at index 1 must store bangla, switch
 * the app's locale to bn, finish the screen and start a new SettingActivity. Cancel must keep the
 * stored language and the screen, and remove the sheet. The default locale taken at construction
 * is restored after each test.
 */
package com.live.hives.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.SettingActivity;
import com.live.hives.interfaces.AppLang;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The language sheet of the settings screen: OK keeps the picked language, switches the app to it and restarts the screen. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LanguageFragmentTest {

    /**
     * Read when the test instance is created, before any switch, so restoreLocale can put it back
     * and no changed locale is left for other tests.
     */
    private final Locale before = Locale.getDefault();

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "g1"));
    }

    @After
    public void restoreLocale() {
        App.restartInLocale(before);
    }

    private LanguageFragment openSheet(SettingActivity screen) throws Exception {
        View row = screen.findViewById(R.id.layoutLanguage); // below the fold at a phone's size: scrolled to, then touched
        Screens.scrollToAndTap(row);
        // A positive width on OK means the sheet, found by its fragment tag, is laid out and can
        // take taps.
        Screens.until(() -> assertTrue(((LanguageFragment) screen.getSupportFragmentManager().findFragmentByTag("LanguageFragment"))
                .requireView().findViewById(R.id.okBTN).getWidth() > 0));
        return (LanguageFragment) screen.getSupportFragmentManager().findFragmentByTag("LanguageFragment");
    }

    @Test
    public void pickingBanglaSwitchesTheAppAndRestartsSettings() throws Exception {
        SettingActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), 2);
        LanguageFragment sheet = openSheet(screen);
        ((NumberPicker) sheet.requireView().findViewById(R.id.number_picker_string)).setValue(1);
        Screens.tap(sheet.requireView().findViewById(R.id.okBTN));
        assertEquals(AppLang.bangla, App.preference().getAppLang());
        assertEquals("bn", RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The screen restarts itself: this instance finishes and a new SettingActivity is started.
        assertTrue(screen.isFinishing());
        assertEquals(SettingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelKeepsTheLanguage() throws Exception {
        // English is stored first, so the check after cancel has a known value to compare.
        App.preference().setAppLang(AppLang.english);
        SettingActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), 2);
        LanguageFragment sheet = openSheet(screen);
        ((NumberPicker) sheet.requireView().findViewById(R.id.number_picker_string)).setValue(6);
        Screens.tap(sheet.requireView().findViewById(R.id.cancelBtn));
        Screens.run(1);
        assertEquals(AppLang.english, App.preference().getAppLang());
        assertFalse(screen.isFinishing());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("LanguageFragment"));
    }
}
