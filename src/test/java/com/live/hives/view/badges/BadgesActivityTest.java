/*
 * Opens the badges screen against Backend state in which a second user, "fan", is linked to the
 * signed-in user by a follow. The first test waits for both badge names and compares their text
 * colours with vip_gold and vip_inactive_color. The second goes through the edit page entirely by
 * touch, using firstPickerRow. That helper opens the screen, waits for the picked-badges list,
 * taps the edit button, waits for the edit page's loader to hide, opens the first slot's picker
 * dialog, and returns its first laid-out row. Picking that row and saving must show a toast. Going
 * through the whole path again must then show the same row checked.
 */
package com.live.hives.view.badges;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.databinding.FragmentOwnBadgeBinding;
import com.live.hives.view.badges.fragment.AchievedListFragment;
import com.live.hives.view.badges.fragment.OwnBadgeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Badges, as the profile tab's badge row opens them: the achievement tab lists the badges, the earned one in gold; earned badges are picked to show, in a saved order. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BadgesActivityTest {

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        // signIn returns the signed-in user, whose id the follow below needs.
        State.User me = Screens.signIn(State.get().signUp("google", "g1"));
        // This one follow is the only link set up; the assertions expect it to earn "First fan"
        // and leave "Ten fans" unearned.
        State.get().follow(State.get().signUp("google", "fan").id, me.id, true);
    }

    @Test
    public void achievementTabShowsTheEarnedBadgeInGold() throws Exception {
        BadgesActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), BadgesActivity.class), 0);
        View root = screen.getWindow().getDecorView();
        Screens.until(() -> {
            // Layout runs again on every retry, since the badge rows may arrive after an earlier
            // pass has already laid out the tree.
            Screens.layOut(root);
            List<String> texts = new ArrayList<>();
            Screens.texts(root, texts);
            assertTrue(texts.toString(), texts.contains("First fan") && texts.contains("Ten fans"));
        });
        // Looked up only after the wait has seen both texts; otherwise findText could return null
        // here.
        TextView earned = findText(root, "First fan"), notYet = findText(root, "Ten fans");
        assertEquals(ContextCompat.getColor(screen, R.color.vip_gold), earned.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(screen, R.color.vip_inactive_color), notYet.getCurrentTextColor());
    }

    /** Opens the badges, their edit page and its first slot's picker, by touch; the picker's first row, laid out. */
    private OwnBadgeFragment own;

    /**
     * As a side effect, stores the edit page in own, so the caller can later tap its save button.
     */
    private View firstPickerRow() throws Exception {
        BadgesActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), BadgesActivity.class), 0);
        // the badges already picked, which the edit page starts from
        Screens.until(() -> assertNotNull(((RecyclerView) screen.findViewById(R.id.badgeRecycler)).getAdapter()));
        // Tapped only once the picked-badges list has an adapter, so the edit page opens from
        // picks that have already loaded.
        Screens.tap(screen.findViewById(R.id.badgeBtn));
        // the earned badges, which the picker lists
        Screens.until(() -> {
            own = (OwnBadgeFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
            // The edit page's loader being gone is taken as the sign that the earned badges, which
            // the picker lists, have arrived.
            assertEquals(View.GONE, DataBindingUtil.<FragmentOwnBadgeBinding>findBinding(own.requireView()).progressBar.progressLayMain.getVisibility());
        });
        Screens.tap(own.requireView().findViewById(R.id.add_badge1));
        Screens.run(1);
        // The picker is a child fragment of the edit page under the tag "TAG"; its list lives in
        // the dialog, not in the page's view.
        AchievedListFragment picker = (AchievedListFragment) own.getChildFragmentManager().findFragmentByTag("TAG");
        RecyclerView list = picker.requireDialog().findViewById(R.id.gradeRecycler);
        // The row must have a width, meaning it has been laid out, before it is returned and
        // tapped.
        Screens.until(() -> assertTrue(list.getChildAt(0).getWidth() > 0));
        return list.getChildAt(0);
    }

    @Test
    public void aPickedBadgeIsSavedAndShownPickedNextTime() throws Exception {
        View row = firstPickerRow();
        assertEquals("First fan", ((TextView) row.findViewById(R.id.itemName)).getText().toString());
        // Tapping the row picks this badge for the first slot; the save tap then sends the pick.
        Screens.tap(row);
        Screens.tap(own.requireView().findViewById(R.id.saveText));
        Screens.until(() -> assertEquals("Badges saved", ShadowToast.getTextOfLatestToast()));

        // firstPickerRow opens a fresh BadgesActivity, so a checked row here shows the pick was
        // saved and then read back, not merely kept on the previous screen.
        ImageView check = firstPickerRow().findViewById(R.id.checkBox);
        assertEquals(R.drawable.ic_active_checkmark, shadowOf(check.getDrawable()).getCreatedFromResId());
    }

    /**
     * Searches the view tree depth-first for the first TextView whose text equals the given
     * string, using contentEquals so that non-String text also compares. Returns null when nothing
     * matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
