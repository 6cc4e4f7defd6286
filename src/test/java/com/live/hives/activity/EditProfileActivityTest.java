package com.live.hives.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.utils.Utils;
import com.live.hives.utils.country_code_picker.CountryList;
import com.live.hives.data.models.CountryListData;
import com.live.hives.view.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Edit my profile, opened from home's profile tab by its edit icon (home keeps the country list it shows): the stored fields and country are shown at first opening, a field edited in its editor is saved with the others; an empty first name is refused. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EditProfileActivityTest {

    private State.User me;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        me = Screens.signIn(State.get().signUp("google", "g1"));
        me.username = "maya";
        App.preference().setFirstname("Maya");
        App.preference().setLastname("Stone");
        App.preference().setUserName("maya");
        App.preference().setCountry("India");
        App.preference().setBIO("Hello");
        App.preference().setGENDER("female");
    }

    private EditProfileActivity open() throws Exception {
        return open(Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 0));
    }

    /** Edit profile as a person opens it from home: the profile tab, then its edit icon. */
    static EditProfileActivity open(HomeActivity home) throws Exception {
        Screens.until(() -> assertFalse(CountryList.countryList.isEmpty())); // home has its country list
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navMainMenuProfile);
        Screens.run(3);
        Screens.tap(home.findViewById(R.id.icon_edit));
        return Screens.open(shadowOf(home).getNextStartedActivity(), 0);
    }

    /** At a phone's size, by touch: the field's row opens its editor, whose save key takes the edited text. */
    @Test
    public void savesTheEditedFields() throws Exception {
        // Fresh process: the country list the screen names the country from is home's.
        CountryList.countryList = new ArrayList<>();
        EditProfileActivity screen = open();
        assertEquals("India", ((TextView) screen.findViewById(R.id.country)).getText().toString());
        Screens.tap(screen.findViewById(R.id.firstNameLayout));
        Dialog editor = ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.edited_text)).setText("Mia");
        Screens.tap(editor.findViewById(R.id.saveEditedText));
        assertFalse("the editor is still open", editor.isShowing());
        Screens.tap(screen.findViewById(R.id.save_profile));
        Screens.until(() -> {
            assertEquals("Mia", me.firstName);
            assertEquals("Hello", me.bio);
            assertEquals("India", me.country);
            assertEquals("Mia", App.preference().getFirstname());
        });
    }

    /** A hyphenated last name, as sign-up takes it, is saved, not refused as not valid. */
    @Test
    public void aHyphenatedLastNameSaves() throws Exception {
        EditProfileActivity screen = open();
        Screens.run(1); // the keys take no tap in the phone's first second
        Screens.tap(screen.findViewById(R.id.lastNameLayout));
        Dialog editor = ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.edited_text)).setText("Obi-Nwosu");
        Screens.tap(editor.findViewById(R.id.saveEditedText));
        Screens.run(1); // the screen's keys take one tap a second
        Screens.tap(screen.findViewById(R.id.save_profile));
        Screens.until(() -> {
            assertEquals("Obi-Nwosu", me.lastName);
            assertEquals("Obi-Nwosu", App.preference().getLastname());
        });
    }

    /** Save keeps a stored name as it is written ("Obi-Nwosu"), not recased by the form's shown text. */
    @Test
    public void saveKeepsTheNamesCapitals() throws Exception {
        App.preference().setLastname("Obi-Nwosu");
        EditProfileActivity screen = open();
        Screens.run(1); // the keys take no tap in the phone's first second
        Screens.tap(screen.findViewById(R.id.save_profile));
        Screens.until(() -> {
            assertEquals("Obi-Nwosu", me.lastName);
            assertNotNull("the app has not had the answer yet", ShadowToast.getLatestToast());
        });
    }

    /** The country key opens the country picker; the country picked is shown and saved. */
    @Test
    public void aCountryPickedByTouchIsSaved() throws Exception {
        EditProfileActivity screen = open();
        Screens.run(1); // the keys take no tap in the phone's first second
        Screens.tap(screen.findViewById(R.id.country));
        Screens.until(() -> assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("CoinListFragment")));
        ListView countries = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CoinListFragment"))
                .requireView().findViewById(R.id.listView);
        String first = ((CountryListData) countries.getAdapter().getItem(0)).getName(); // not India
        Screens.tapOnceLaidOut(() -> countries.getChildAt(0));
        Screens.until(() -> assertEquals(first, ((TextView) screen.findViewById(R.id.country)).getText().toString()));
        Screens.tap(screen.findViewById(R.id.save_profile));
        Screens.until(() -> assertEquals(first, me.country));
    }

    /** The birthday picked on the calendar is saved and shown when edit profile opens again. */
    @Test
    public void aBirthdayPickedOnTheCalendarIsKept() throws Exception {
        EditProfileActivity screen = open();
        Screens.run(1); // the keys take no tap in the phone's first second
        Screens.tap(screen.findViewById(R.id.dateOfBirthLayout));
        DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        calendar.updateDate(2000, 2, 15);
        Screens.tap(calendar.getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.run(1); // the screen's keys take one tap a second
        Screens.tap(screen.findViewById(R.id.save_profile));
        Screens.until(() -> assertEquals("2000-3-15", App.preference().getBIRTHDAY()));
        EditProfileActivity again = open();
        assertEquals("2000-3-15", ((TextView) again.findViewById(R.id.dateOfBirth)).getText().toString());
    }

    /**
     * The camera key's "Select from gallery" (its permissions granted earlier): the phone's gallery answers with a
     * photo, the crop key crops it, and the uploaded picture is saved as the profile's.
     */
    @Test
    public void aPictureFromTheGalleryBecomesTheProfilePicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Utils.setPermissionArray());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB), "png", photo);
        EditProfileActivity screen = open();
        Screens.run(1); // the keys take no tap in the phone's first second
        Screens.tap(screen.findViewById(R.id.camera_rela));
        AlertDialog from = (AlertDialog) ShadowDialog.getLatestDialog();
        Screens.tapOnceLaidOut(() -> from.getListView().getChildAt(1));
        Screens.until(() -> assertFalse(from.isShowing())); // the list's click comes a moment after the touch
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        while (gallery.requestCode == -1) gallery = shadowOf(screen).getNextStartedActivityForResult(); // past home's start of this screen
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Dialog crop = ShadowDialog.getLatestDialog();
        Screens.tapOnceLaidOut(() -> crop.findViewById(R.id.crop_button));
        Screens.until(() -> {
            assertTrue(me.profilePic, me.profilePic.startsWith(Backend.url("media/upload/")));
            assertEquals(me.profilePic, App.preference().getProfileImage());
        });
    }

    /** A user name another account holds is refused; once changed, the save key saves. */
    @Test
    public void afterARefusedUserNameTheSaveKeyStillSaves() throws Exception {
        State.get().signUp("google", "g2").username = "taken";
        EditProfileActivity screen = open();
        saveUserName(screen, "taken", "This user name is taken");
        saveUserName(screen, "maya_s", "Profile updated");
        assertEquals("maya_s", me.username);
    }

    /** Types the name in the user name's editor, touches save and waits for the answer's toast. */
    private static void saveUserName(EditProfileActivity screen, String name, String answer) throws Exception {
        Screens.tap(screen.findViewById(R.id.usernameLayout));
        Dialog editor = ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.edited_text)).setText(name);
        Screens.tap(editor.findViewById(R.id.saveEditedText));
        Screens.run(1); // the screen's keys take one tap a second
        Screens.tap(screen.findViewById(R.id.save_profile));
        Screens.until(() -> assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains(answer)));
    }

    /** Each gender the dialog offers, touched and confirmed with Ok, is the one the screen shows. */
    @Test
    public void eachGenderOfferedIsShownOncePicked() throws Exception {
        EditProfileActivity screen = open();
        for (int i = 0; i < screen.getResources().getStringArray(R.array.gender_choice_items).length; i++) {
            Screens.run(1); // the screen's keys take one tap a second
            Screens.tap(screen.findViewById(R.id.genderChooserLayout));
            AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
            int row = i;
            Screens.tapOnceLaidOut(() -> choice.getListView().getChildAt(row));
            Screens.until(() -> assertTrue(choice.getListView().isItemChecked(row)));
            String picked = ((TextView) choice.getListView().getChildAt(row)).getText().toString();
            Screens.tap(choice.getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals(picked, ((TextView) screen.findViewById(R.id.genderChooser)).getText().toString());
        }
    }

    /** A language chip touched at the screen's foot is checked and saved with the profile. */
    @Test
    public void aLanguagePickedByTouchIsSaved() throws Exception {
        EditProfileActivity screen = open();
        androidx.recyclerview.widget.RecyclerView languages = screen.findViewById(R.id.myLanguageActivityRecyclerView);
        Screens.tapOnceLaidOut(() -> {
            for (int i = 0; i < languages.getChildCount(); i++) {
                TextView chip = languages.getChildAt(i).findViewById(R.id.itemChip);
                if ("English".contentEquals(chip.getText())) return chip;
            }
            throw new AssertionError("no English chip yet");
        });
        Screens.run(1); // the screen's keys take one tap a second
        Screens.tap(screen.findViewById(R.id.save_profile));
        Screens.until(() -> {
            assertEquals(java.util.List.of("English"), me.speak);
            assertNotNull("the app has not had the answer yet", ShadowToast.getLatestToast());
        });
    }

    /** A language chip checked, scrolled out of sight and back, still shows checked and is saved once. */
    @Test
    // native graphics measure the chips' text, so the row of languages is wider than the screen
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPickedLanguageStaysPickedAfterTheRowScrolls() throws Exception {
        EditProfileActivity screen = open();
        androidx.recyclerview.widget.RecyclerView languages = screen.findViewById(R.id.myLanguageActivityRecyclerView);
        Screens.tapOnceLaidOut(() -> {
            android.widget.CompoundButton chip = languageChip(languages, "English");
            if (chip == null) throw new AssertionError("no English chip yet");
            return chip;
        });
        languages.scrollToPosition(7);
        Screens.until(() -> assertTrue("English is still in sight", languageChip(languages, "English") == null));
        languages.scrollToPosition(0);
        Screens.until(() -> assertTrue(languageChip(languages, "English").isChecked()));
        Screens.run(1); // the screen's keys take one tap a second
        Screens.tap(screen.findViewById(R.id.save_profile));
        Screens.until(() -> assertEquals(java.util.List.of("English"), me.speak));
    }

    private static android.widget.CompoundButton languageChip(androidx.recyclerview.widget.RecyclerView languages, String name) {
        for (int i = 0; i < languages.getChildCount(); i++) {
            android.widget.CompoundButton chip = languages.getChildAt(i).findViewById(R.id.itemChip);
            if (name.contentEquals(chip.getText())) return chip;
        }
        return null;
    }

    @Test
    public void anEmptyFirstNameIsRefused() throws Exception {
        App.preference().setFirstname("");
        EditProfileActivity screen = open();
        Screens.tap(screen.findViewById(R.id.save_profile));
        Screens.run(3);
        assertEquals(screen.getString(R.string.str_toast_enter_first_name), ShadowToast.getTextOfLatestToast());
        assertEquals("", me.firstName);
    }
}
