/*
 * Drives the live request form as a signed-in person would. Before each test, the backend's state
 * is reset, a new user signs up and is signed in, and then the form opens, so the session is
 * stored before the screen loads. Each test types the fields, picks Female, touches the apply key,
 * and then reads what the backend recorded for that user, along with the toasts and the form's
 * fields.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.Backend;
import backend.HelpRoutes;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The live request form: filled in, it files an application; an empty field stops it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ApplyLivePermissionTest {

    private State.User user;
    private ApplyLivePermissionActivity form;

    /**
     * Resetting after start gives each test an empty backend, so any recorded application comes
     * from this test alone. The form gets one second of looper time to load.
     */
    @Before
    public void openForm() throws Exception {
        Backend.start();
        State.get().reset();
        user = State.get().signUp("google", "g1");
        Screens.signIn(user);
        form = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ApplyLivePermissionActivity.class), 1);
    }

    /** Touches the form's key, scrolled onto the phone's screen as a person scrolls the form. */
    private void touch(int id) throws Exception {
        // The key is found once and polled until it has a width, because a tap dispatched at a
        // zero-size view's centre reaches nothing. Scrolling first brings keys below the fold
        // inside the window.
        View key = form.findViewById(id);
        Screens.until(() -> assertTrue(key.getWidth() > 0));
        Screens.scrollToAndTap(key);
    }

    private void fill(String name, String country, String whatsapp, String link, String talent) throws Exception {
        ((EditText) form.findViewById(R.id.applyFullNameET)).setText(name);
        ((EditText) form.findViewById(R.id.applyCountryET)).setText(country);
        ((EditText) form.findViewById(R.id.applyWhatsappNoET)).setText(whatsapp);
        ((EditText) form.findViewById(R.id.applySocialMediaLinkET)).setText(link);
        ((EditText) form.findViewById(R.id.applyTalentET)).setText(talent);
        // The gender is chosen by touch, and the "Female" that sendsTheApplication expects rests
        // on this touch.
        touch(R.id.radioButtonFemale);
    }

    @Test
    public void sendsTheApplication() throws Exception {
        fill("Ada Lovelace", "India", "+911234567", "https://social.example/ada", "Singing");
        touch(R.id.applyBtn);

        // until retries the whole block for up to a minute, so every assertion must hold on the
        // same pass. The emptied name field shows the form clears itself after a send.
        Screens.until(() -> {
            Map<String, String> sent = HelpRoutes.application(user);
            assertEquals("Ada Lovelace", sent.get("full_name"));
            assertEquals("Female", sent.get("gender"));
            assertEquals("Singing", sent.get("talent"));
            assertEquals("Your application has been sent", ShadowToast.getTextOfLatestToast());
            assertEquals("", ((EditText) form.findViewById(R.id.applyFullNameET)).getText().toString());
        });
    }

    @Test
    public void anEmptyFieldIsFlaggedAndNothingIsSent() throws Exception {
        fill("Ada Lovelace", "", "+911234567", "https://social.example/ada", "");
        touch(R.id.applyBtn);
        // An error path gives nothing to wait for, so two seconds of looper time let any request
        // go out before the test checks that none did.
        Screens.run(2);

        String empty = form.getString(R.string.Field_cannot_be_empty);
        assertEquals(empty, String.valueOf(((TextInputLayout) form.findViewById(R.id.applyCountry)).getError()));
        assertEquals(empty, String.valueOf(((TextInputLayout) form.findViewById(R.id.applyTalent)).getError()));
        // The full name was filled in, so only the two empty fields carry the error.
        assertNull(((TextInputLayout) form.findViewById(R.id.applyFullName)).getError());
        assertNull(HelpRoutes.application(user));
    }

    @Test
    public void aSecondApplicationWaitsForTheFirst() throws Exception {
        fill("Ada Lovelace", "India", "+911234567", "https://social.example/ada", "Singing");
        touch(R.id.applyBtn);
        Screens.until(() -> assertEquals("Your application has been sent", ShadowToast.getTextOfLatestToast()));
        fill("Ada L.", "India", "+911234567", "https://social.example/ada", "Dancing");
        touch(R.id.applyBtn);

        // The second try ends with the under-review toast, the recorded talent stays Singing, and
        // the form keeps "Ada L.", so a refused application leaves the fields as typed.
        Screens.until(() -> {
            assertEquals("Your application is under review", ShadowToast.getTextOfLatestToast());
            assertEquals("Singing", HelpRoutes.application(user).get("talent"));
            assertEquals("Ada L.", ((EditText) form.findViewById(R.id.applyFullNameET)).getText().toString());
        });
    }
}
