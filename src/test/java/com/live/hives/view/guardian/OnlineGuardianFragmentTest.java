/*
 * Checks the sheet that lists a live host's online guardians, hosted in a bare AppCompatActivity
 * with no backend. Each test builds its GuardianModel list in memory, passes it to
 * OnlineGuardianFragment.newInstance and shows the sheet. It asserts the count label, the empty
 * label, and the VIP screen that the guardian button starts.
 */
package com.live.hives.view.guardian;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.live.hives.R;
import com.live.hives.apiV2.models.guardian.GuardianModel;
import com.live.hives.Screens;
import com.live.hives.view.vip.VIPMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The live's guardians (the guardian badge on the viewer screens): the host's online guardians and becoming one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OnlineGuardianFragmentTest {

    /**
     * Every guardian gets level 5 and "online" status; only the id and the name differ.
     */
    private static GuardianModel guardian(int id, String name) {
        GuardianModel g = new GuardianModel();
        g.setUser_id(id);
        g.setUsername(name);
        g.setLevel(5);
        // As the live's guardian list carries them: every text field present, empty when unset.
        g.setVip("");
        g.setCrown("");
        g.setImage("");
        g.setGender("");
        g.setUserTag("");
        g.setStatus("online");
        return g;
    }

    @Test
    public void listsTheGuardiansAndOffersTheGuardianPlans() throws Exception {
        AppCompatActivity live = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<GuardianModel> guardians = new ArrayList<>();
        guardians.add(guardian(3, "ann"));
        guardians.add(guardian(4, "bo"));
        OnlineGuardianFragment sheet = OnlineGuardianFragment.newInstance(guardians);
        sheet.show(live.getSupportFragmentManager(), "guardians");
        // Two seconds of app time let the sheet show and lay out its list.
        Screens.run(2);
        View root = sheet.requireView();
        // The count label wraps the list's size in parentheses.
        assertEquals("(2)", ((TextView) root.findViewById(R.id.totalGuardianCount)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.noDataTV).getVisibility());
        Screens.tap(root.findViewById(R.id.openGuardianBTN));
        Intent next = shadowOf(live).getNextStartedActivity();
        assertEquals(VIPMainActivity.class.getName(), next.getComponent().getClassName());
        // -1 is the default, so a missing currentItem extra fails the check rather than passing as
        // zero.
        assertEquals(4, next.getIntExtra("currentItem", -1));
    }

    @Test
    public void noGuardianShowsTheEmptyLabel() throws Exception {
        AppCompatActivity live = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OnlineGuardianFragment sheet = OnlineGuardianFragment.newInstance(new ArrayList<>());
        sheet.show(live.getSupportFragmentManager(), "guardians");
        Screens.run(2);
        // An empty list leaves the no-data label shown.
        assertEquals(View.VISIBLE, sheet.requireView().findViewById(R.id.noDataTV).getVisibility());
    }
}
