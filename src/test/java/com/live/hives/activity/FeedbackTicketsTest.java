/*
 * Checks the help centre's feedback tickets. The list screen's floating button starts the message
 * form. Sending a message trims it and stores a ticket under the signed-in user in HelpRoutes, and
 * a blank message is refused with a field error. Tests that need tickets add them to
 * HelpRoutes.tickets(user) before the list opens. The list then shows them, and tapping a row
 * starts the reply screen, which hides the answer when the ticket has no reply. Started intents
 * are taken from the shadow and opened by hand, since they are only recorded.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.HelpRoutes;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback tickets: the help centre lists them, its button opens the form, a row opens the reply. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FeedbackTicketsTest {

    /**
     * Tickets are looked up by this user, so every HelpRoutes check reads this account's list.
     */
    private State.User user;

    @Before
    public void signIn() {
        Backend.start();
        // Reset before sign-up, so tickets from an earlier test never reach these lists.
        State.get().reset();
        user = State.get().signUp("google", "g1");
        Screens.signIn(user);
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void sendsFeedbackFromTheHelpCentre() throws Exception {
        HelpCenterActivity list = Screens.open(intent(HelpCenterActivity.class), 0);
        Screens.tap(list.findViewById(R.id.floatingActionButtonHelpCentre));
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(HelpCenterDetailsActivity.class.getName(), form.getComponent().getClassName());

        // The form is opened from the recorded intent, so it gets exactly the extras the list
        // passed.
        HelpCenterDetailsActivity details = Screens.open(form, 1);
        EditText message = details.findViewById(R.id.editTextHelpCenterDetails);
        // Padded with spaces on purpose: the stored query must be the trimmed text.
        message.setText("  The gift panel does not open  ");
        Screens.tap(details.findViewById(R.id.sendBtnHelpCenterDetails));

        Screens.until(() -> {
            assertEquals("The gift panel does not open", HelpRoutes.tickets(user).get(0).query);
            assertEquals("Thank you, we received your feedback", ShadowToast.getTextOfLatestToast());
            // After a successful send the field is emptied and the button is enabled again, ready
            // for another message.
            assertEquals("", message.getText().toString());
            assertTrue(details.findViewById(R.id.sendBtnHelpCenterDetails).isEnabled());
        });
    }

    @Test
    public void aBlankMessageIsNotSent() throws Exception {
        HelpCenterDetailsActivity details = Screens.open(intent(HelpCenterDetailsActivity.class), 1);
        EditText message = details.findViewById(R.id.editTextHelpCenterDetails);
        // Only spaces: once trimmed the message is empty, so it must be refused.
        message.setText("   ");
        Screens.tap(details.findViewById(R.id.sendBtnHelpCenterDetails));
        // Two seconds pass so any send would have reached the backend before the ticket list is
        // checked.
        Screens.run(2);

        assertEquals(details.getString(R.string.enter_your_message), String.valueOf(message.getError()));
        assertTrue(HelpRoutes.tickets(user).isEmpty());
        assertTrue(details.findViewById(R.id.sendBtnHelpCenterDetails).isEnabled());
    }

    @Test
    public void aRowOpensItsReplyAndAnUnansweredOneHidesTheAnswer() throws Exception {
        // The first ticket has a reply; the second, with a null reply, is the unanswered one.
        HelpRoutes.tickets(user).add(newTicket("Where are my coins?", "They arrive within a day"));
        HelpRoutes.tickets(user).add(newTicket("Can I change my ID?", null));
        HelpCenterActivity list = Screens.open(intent(HelpCenterActivity.class), 0);
        RecyclerView rows = list.findViewById(R.id.recycleViewHelpCentre);
        List<String> texts = new ArrayList<>();
        Screens.until(() -> {
            // The list is emptied at the start of each pass, so a retried check never sees text
            // gathered earlier.
            texts.clear();
            Screens.texts(row(rows, 0), texts);
            assertTrue(texts.toString(), texts.contains("Where are my coins?"));
            assertEquals(View.GONE, list.findViewById(R.id.txtNoDataTV).getVisibility());
        });

        // After row(rows, 0) has scrolled to the top, child 0 is the first ticket.
        Screens.tap(rows.getChildAt(0));
        FeedbackReplayActivity answered = Screens.open(shadowOf(list).getNextStartedActivity(), 1);
        texts.clear();
        Screens.texts(answered.binding.getRoot(), texts);
        assertTrue(texts.toString(), texts.contains("They arrive within a day"));

        // Child 1 is the second ticket, the one with no reply.
        Screens.tap(rows.getChildAt(1));
        FeedbackReplayActivity open = Screens.open(shadowOf(list).getNextStartedActivity(), 1);
        assertEquals("Can I change my ID?", open.binding.questionFeedbackReplayActivity.getText().toString());
        // With a null reply the answer view is GONE, not just empty.
        assertEquals(View.GONE, open.binding.ansFeedbackReplayActivity.getVisibility());
    }

    @Test
    public void noTicketsShowsTheEmptyText() throws Exception {
        HelpCenterActivity list = Screens.open(intent(HelpCenterActivity.class), 0);
        // The backend's answer has come: an empty list.
        Screens.until(() -> {
            // The adapter exists once the answer has come, and holds no rows.
            assertEquals(0, ((RecyclerView) list.findViewById(R.id.recycleViewHelpCentre)).getAdapter().getItemCount());
            assertEquals(View.VISIBLE, list.findViewById(R.id.txtNoDataTV).getVisibility());
        });
    }

    /** The list's row at a position, laid out where it can be seen. */
    private static View row(RecyclerView rows, int position) {
        // Scrolling first makes the position one that layout will create.
        rows.scrollToPosition(position);
        // Without a layout pass the view holder is not created yet, and the lookup below would
        // return null.
        Screens.layOut(rows);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static HelpRoutes.Ticket newTicket(String query, String reply) {
        // The tests build tickets only through HelpRoutes.ticket, as they are stored in the
        // backend.
        return HelpRoutes.ticket(query, reply);
    }
}
