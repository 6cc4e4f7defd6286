/*
 * Robolectric tests drive the go-live setup screen against an in-process Backend and the shared
 * State. Most tests sign in a host with live permission, open the screen, pick a page of its view
 * pager, type a title and tap that page's start key. They then hand a fixed location to onSuccess
 * so the start can go on. Assertions read what State records for the new broadcast (author, name,
 * castType, audience, invited) and the activity the screen starts next. Other tests cover the
 * kind-of-live wheel, the country picker, the audience dialog with followers or Firebase groups, a
 * refused start and a host without permission.
 */
package com.live.hives.activity.preLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.location.Location;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.ApplyLivePermissionActivity;
import com.live.hives.agora.activities.PartyBroadcastActivity;
import com.live.hives.data.models.CountryListData;
import com.live.hives.utils.country_code_picker.CountryList;
import com.live.hives.view.HomeActivity;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import backend.Backend;
import backend.State;

/**
 * Setting up a live: HomeActivity opens PreBroadcastActivity by class name once the host may go
 * live; the host picks the kind of live and a title and starts it from the phone's location.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PreBroadcastActivityTest {

    /**
     * The signed-in host, created afresh before each test; tests change its fields, such as
     * livePermission, before opening the screen so the backend answers for that host.
     */
    private State.User host;

    @Before
    public void signIn() {
        Backend.start();
        // Clearing the state before each test makes the broadcast a test starts the only one, so
        // broadcasts().get(0) below is always that test's live.
        State.get().reset();
        host = Screens.signIn(State.get().signUp("google", "g1"));
        host.username = "ada";
        // A permission of 1 lets the start go through; withoutPermissionTheHostMayApply sets it to
        // 0 to reach the apply sheet instead.
        host.livePermission = 1;
    }

    /** Opens the screen, picks the page of the kind of live, types the title and taps start. */
    private PreBroadcastActivity start(int page, Class<? extends Fragment> pageType, String title) throws Exception {
        // Opens a fresh screen and hands it to the overload, for tests that need no settings
        // before starting.
        return start(open(), page, pageType, title);
    }

    private PreBroadcastActivity open() throws Exception {
        return Screens.open(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.live.hives.activity.preLive.PreBroadcastActivity"), 2);
    }

    /**
     * Taking an already opened screen lets a test set the seat count or the audience first;
     * re-selecting the same page afterwards changes nothing.
     */
    private PreBroadcastActivity start(PreBroadcastActivity a, int page, Class<? extends Fragment> pageType, String title) throws Exception {
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(page, false); // as a swipe leaves it
        // Runs the screen once after the page change so the pager has its page fragments when the
        // loop below searches them.
        Screens.run(1);
        ((EditText) a.findViewById(R.id.editDescription)).setText(title);
        // Only a fragment of the wanted page type gets its start key tapped. If that page was
        // never created nothing is tapped, and the test then fails at its later checks on
        // broadcasts or isFinishing.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (pageType.isInstance(f)) Screens.tap(f.requireView().findViewById(R.id.layoutStartLive));
        }
        // The phone's last known location, as the location service hands it over.
        Location here = new Location("gps");
        here.setLatitude(12.97);
        here.setLongitude(77.59);
        // Calling onSuccess directly delivers the location the way the location callback would, so
        // the start continues without a real location service.
        a.onSuccess(here);
        return a;
    }

    @Test
    public void startsThePartyLiveOfTheHost() throws Exception {
        PreBroadcastActivity a = start(1, PreBroadcastPartyLiveFrag.class, "Friday party");
        Screens.until(() -> assertTrue(a.isFinishing()));

        // The party page is index 1 and is expected to record castType "6"; the started
        // PartyBroadcastActivity must carry the new broadcast's id as a string extra.
        State.Broadcast live = State.get().broadcasts().get(0);
        assertEquals(host.id, live.authorId);
        assertEquals("Friday party", live.name);
        assertEquals("6", live.castType);
        // getNextStartedActivity removes the intent it returns, so it can be read only once here.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PartyBroadcastActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(live.id), next.getStringExtra("broadcastIdKey"));
    }

    /** The multi-guest page's seat count, touched, is the room the live starts with. */
    @Test
    public void theTouchedSeatCountStartsThatRoom() throws Exception {
        PreBroadcastActivity a = open();
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        Screens.run(1);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The nine-seat choice is tapped before start re-selects page 2, and the recorded
            // castType is expected to be "9", the chosen seat count.
            if (f instanceof PreBroadcastMultiGustLiveFrag) Screens.tap(f.requireView().findViewById(R.id.rdo9Seats));
        }
        start(a, 2, PreBroadcastMultiGustLiveFrag.class, "Nine");
        Screens.until(() -> assertEquals("9", State.get().broadcasts().get(0).castType));
    }

    /** The wheel under the pages names the kind of live on the page a swipe brings. */
    @Test
    public void theWheelNamesEachPage() throws Exception {
        PreBroadcastActivity a = open();
        NumberPicker wheel = a.findViewById(R.id.wheelHorizontal);
        int[] names = {R.string.str_live, R.string.partylive_pre, R.string.str_multi_gust_live, R.string.str_audio_live};
        // The loop variable changes on each pass, so the expected name is copied into a local the
        // lambda can capture. The wheel's shown text is indexed by value minus minimum: with a
        // minimum of 1 and a value of 3, index 2 is read.
        for (int page = 0; page < names.length; page++) {
            ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(page, false); // as a swipe leaves it
            String name = a.getString(names[page]);
            // until keeps retrying the assertion while the screen runs, because the wheel follows
            // the pager after the page change.
            Screens.until(() -> assertEquals(name, wheel.getDisplayedValues()[wheel.getValue() - wheel.getMinValue()]));
        }
    }

    @Test
    public void theCountryPickerListsTheCountriesAtFirstOpening() throws Exception {
        // An empty static list makes the home screen load the countries itself, as at a first
        // launch.
        CountryList.countryList = new ArrayList<>(); // a fresh process
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 0);
        Screens.until(() -> assertFalse(CountryList.countryList.isEmpty())); // home has its country list
        Screens.tap(home.findViewById(R.id.iv_add));
        // peek leaves the started intent in place so the next line can take it and open the
        // pre-broadcast screen from it.
        Screens.until(() -> assertNotNull(shadowOf(home).peekNextStartedActivity()));
        PreBroadcastActivity a = Screens.open(shadowOf(home).getNextStartedActivity(), 2);
        Screens.tap(a.findViewById(R.id.layoutCountry));
        Screens.run(1);
        DialogFragment picker = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER");
        ListView countries = picker.requireView().findViewById(R.id.listView);
        // More than 200 rows shows the full country list reached the picker, not an empty or
        // partial one.
        assertTrue(countries.getAdapter().getCount() > 200);
        int india = 0;
        while (!"India".equals(((CountryListData) countries.getAdapter().getItem(india)).getName())) india++;
        // india is reassigned in the loop, so a final copy is taken for the lambda below.
        int row = india;
        countries.setSelection(row); // scrolled to, as a thumb scrolls the list
        // Waits until India's row is the first visible child and has a width, so the tap on child
        // 0 lands on India.
        Screens.until(() -> assertTrue(countries.getFirstVisiblePosition() == row && countries.getChildAt(0).getWidth() > 0));
        Screens.tap(countries.getChildAt(0));
        Screens.run(1);
        assertEquals("India", ((android.widget.TextView) a.findViewById(R.id.countryTxtValue)).getText().toString());
    }

    /** Opens the audience dialog from the privacy row, checks the box and taps OK. */
    private static void pickAudience(PreBroadcastActivity a, int box) throws Exception {
        Screens.tap(a.findViewById(R.id.layoutPrivacy));
        Screens.run(1);
        // The dialog is found by its fragment tag, so pickAudience works only once the privacy row
        // has shown it.
        View audience = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CastAudienceDialog")).requireView();
        ((CompoundButton) audience.findViewById(box)).setChecked(true);
        Screens.tap(audience.findViewById(R.id.icOk));
    }

    @Test
    public void aLiveForFollowersKeepsItsAudience() throws Exception {
        State.User fan = State.get().signUp("google", "fan");
        // The follow exists before the screen opens; a followers-only live is expected to be
        // stored with audience "users".
        State.get().follow(fan.id, host.id, true);
        PreBroadcastActivity a = open();
        pickAudience(a, R.id.chkFollowers);
        Screens.until(() -> assertEquals(a.getString(R.string.str_only_to_followers),
                ((android.widget.TextView) a.findViewById(R.id.txtAudience)).getText().toString()));
        start(a, 0, PreBroadcastLiveFrag.class, "For fans");
        Screens.until(() -> assertEquals("users", State.get().broadcasts().get(0).audience));
    }

    /** A live for a chat group the host runs is the group's members' alone. */
    @Test
    public void aLiveForAGroupIsForItsMembersOnly() throws Exception {
        State.User member = State.get().signUp("google", "member");
        com.google.firebase.database.FirebaseDatabase db = com.google.firebase.database.FirebaseDatabase.getInstance();
        // The host is written as Admin and the member as Participant of group g1, named Club, so
        // the audience dialog offers that group.
        db.getReference("Groups/g1/Participants/" + host.id).setValue(java.util.Map.of("id", "" + host.id, "role", "Admin", "group", "g1"));
        db.getReference("Groups/g1/Participants/" + member.id).setValue(java.util.Map.of("id", "" + member.id, "role", "Participant", "group", "g1"));
        db.getReference("GroupsInfo/g1").setValue(java.util.Map.of("id", "g1", "name", "Club"));
        PreBroadcastActivity a = open();
        pickAudience(a, R.id.chkGroup);
        Screens.run(1);
        android.app.Dialog groups = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView list = groups.findViewById(R.id.recycler);
        // Ticks the first group row once the list is laid out; g1 is the only group written here.
        Screens.tapOnceLaidOut(() -> list.getChildAt(0).findViewById(R.id.groupCheckBox));
        Screens.tap(groups.findViewById(R.id.icOk));
        Screens.until(() -> assertEquals("Club", ((android.widget.TextView) a.findViewById(R.id.txtAudience)).getText().toString()));
        start(a, 0, PreBroadcastLiveFrag.class, "Club night");
        Screens.until(() -> assertTrue(a.isFinishing()));
        State.Broadcast live = State.get().broadcasts().get(0);
        assertEquals("users", live.audience);
        // A group live is stored with audience "users" and invites exactly the group's two
        // participants, the host included.
        assertEquals(java.util.Set.of(host.id, member.id), live.invited);
    }

    /** Once the audience dialog is closed, a group the host is made admin of later no longer reaches it. */
    @Test
    public void aClosedAudienceDialogNoLongerFollowsTheGroups() throws Exception {
        PreBroadcastActivity a = open();
        Screens.tap(a.findViewById(R.id.layoutPrivacy));
        Screens.run(1);
        // Cast to the dialog's own class so its groups field can be read after it is closed.
        com.live.hives.ui.CastAudienceDialog audience = (com.live.hives.ui.CastAudienceDialog) a.getSupportFragmentManager().findFragmentByTag("CastAudienceDialog");
        Screens.tap(audience.requireView().findViewById(R.id.icClose));
        Screens.until(() -> assertFalse(audience.isAdded()));
        // another phone makes the host the admin of a new group
        com.google.firebase.database.FirebaseDatabase db = com.google.firebase.database.FirebaseDatabase.getInstance();
        // These writes come after the dialog is gone, so a group list still listening would gain
        // g7.
        db.getReference("GroupsInfo/g7").setValue(java.util.Map.of("id", "g7", "name", "Band"));
        db.getReference("Groups/g7/Participants/" + host.id).setValue(java.util.Map.of("id", "" + host.id, "role", "Admin", "group", "g7"));
        Screens.run(2);
        try {
            for (Object group : audience.groups) {
                assertFalse(((com.live.hives.apiV2.models.globalGroup.GlobalGroupResult) group).getGroupId().equals("g7"));
            }
        } finally {
            // Removes what this test wrote, even when the assertion fails.
            db.getReference("Groups/g7").removeValue();
            db.getReference("GroupsInfo/g7").removeValue();
        }
    }

    @Test
    public void withoutATitleTheLiveIsNamedAfterTheHost() throws Exception {
        // With an empty title the name is expected to be the stored user name followed by " is
        // live", here "ada is live".
        App.preference().setUserName("ada");
        start(0, PreBroadcastLiveFrag.class, "");
        Screens.until(() -> assertEquals("ada is live", State.get().broadcasts().get(0).name));
    }

    /** A start the server refuses shows its reason on the screen, with no loading spinner left over it. */
    @Test
    public void aRefusedStartLeavesNoSpinner() throws Exception {
        // put returns the route it replaces, which the finally block puts back so later tests get
        // the normal going-live answer.
        Backend.Route goLive = Backend.ROUTES.put("api/broadcast/aebroadcast", req -> Backend.error("Going live is paused"));
        try {
            start(0, PreBroadcastLiveFrag.class, "Hello");
            Screens.until(() -> assertEquals("Going live is paused", org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            // Every dialog ever shown must be closed by now, so no loading spinner is left over
            // the screen.
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) assertFalse(d.isShowing());
        } finally {
            Backend.ROUTES.put("api/broadcast/aebroadcast", goLive);
        }
    }

    @Test
    public void withoutPermissionTheHostMayApply() throws Exception {
        host.livePermission = 0;
        PreBroadcastActivity a = start(0, PreBroadcastLiveFrag.class, "Hello");
        Screens.until(() -> assertNotNull(a.getSupportFragmentManager().findFragmentByTag("BroadcastPermissionFragment")));

        // With livePermission 0 no broadcast is created; the permission sheet appears instead.
        assertTrue(State.get().broadcasts().isEmpty());
        DialogFragment sheet = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("BroadcastPermissionFragment");
        // Apply is tapped only after the sheet is laid out, and it must start
        // ApplyLivePermissionActivity.
        Screens.tapOnceLaidOut(() -> sheet.requireView().findViewById(R.id.fragmentBroadCastPermissionApply));
        Screens.run(1);
        assertEquals(ApplyLivePermissionActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
