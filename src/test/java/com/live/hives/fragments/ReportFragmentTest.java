/*
 * Tests the report sheet against the in-process backend, whose LiveRoutes.REPORTS list holds each
 * accepted report as reporter id, reported id and reason text. The sheet is built by newInstance
 * from a member id and added to a bare activity. Tapping a reason row sends the report, and a
 * toast shows the result. One test recreates the activity to check the id survives. Another
 * reports an id no user has and expects the server's error text as the toast, with nothing
 * recorded.
 */
package com.live.hives.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.LiveRoutes;
import backend.State;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** Reporting a user from the profile card in a live (AgoraProfileViewDialogFragment's report row). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReportFragmentTest {

    private State.User viewer, member;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        // Cleared here so index 0 below is this test's report and the empty check holds.
        LiveRoutes.REPORTS.clear();
        member = State.get().signUp("google", "member");
        // Only the viewer is signed in, so reports go out with the viewer as reporter.
        viewer = Screens.signIn(State.get().signUp("google", "viewer"));
    }

    private ReportFragment open(String memberId) throws Exception {
        AppCompatActivity live = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReportFragment report = ReportFragment.newInstance(memberId, false);
        live.getSupportFragmentManager().beginTransaction().add(android.R.id.content, report).commitNow();
        Screens.run(1);
        return report;
    }

    @Test
    public void aChosenReasonReportsTheMember() throws Exception {
        ReportFragment report = open("" + member.id);
        // Checks the block row's label before any tap.
        assertEquals(report.getString(R.string.str_val_block), report.binding.blockUser.getText().toString());
        Screens.tap(report.binding.txtViolence);
        Screens.until(() -> {
            assertEquals(report.getString(R.string.str_toast_report_success), ShadowToast.getTextOfLatestToast());
            // Ids are compared as strings because the sheet takes the member id as a String.
            assertArrayEquals(new String[]{"" + viewer.id, "" + member.id, report.binding.txtViolence.getText().toString()},
                    LiveRoutes.REPORTS.get(0));
        });
    }

    /** After a rotation the recreated sheet still reports the member it was opened for. */
    @Test
    public void aReportAfterARotationStillNamesTheMember() throws Exception {
        ActivityController<AppCompatActivity> live = Robolectric.buildActivity(AppCompatActivity.class).setup();
        live.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ReportFragment.newInstance("" + member.id, false)).commitNow();
        // recreate() destroys the activity and builds a new one from its saved state, so the
        // fragment found afterwards is a new instance that must recover the member id.
        live.recreate();
        // The sheet is looked up again in the new activity; the earlier one belongs to the
        // destroyed activity.
        ReportFragment report = (ReportFragment) live.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        Screens.run(1);
        Screens.tap(report.binding.txtViolence);
        Screens.until(() -> assertArrayEquals(new String[]{"" + viewer.id, "" + member.id, report.binding.txtViolence.getText().toString()},
                LiveRoutes.REPORTS.get(0)));
    }

    @Test
    public void aReportOfAnUnknownUserShowsTheServersReason() throws Exception {
        // An id that none of the users signed up in this test has.
        ReportFragment report = open("999");
        Screens.tap(report.binding.dontLike);
        Screens.until(() -> assertEquals("Unknown user", ShadowToast.getTextOfLatestToast()));
        // The refusal must leave REPORTS empty.
        assertEquals(0, LiveRoutes.REPORTS.size());
    }
}
