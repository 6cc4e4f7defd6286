package com.live.hives.view.badges;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Badges, as the profile tab's badge row opens them: the achievement tab lists the badges, the earned one in gold. */
@RunWith(HivesTestRunner.class)
public class BadgesActivityTest {

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        State.User me = Screens.signIn(State.get().signUp("google", "g1"));
        State.get().follow(State.get().signUp("google", "fan").id, me.id, true);
    }

    @Test
    public void achievementTabShowsTheEarnedBadgeInGold() throws Exception {
        BadgesActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), BadgesActivity.class), 4);
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Screens.run(3);
        List<String> texts = new ArrayList<>();
        Screens.texts(root, texts);
        assertTrue(texts.toString(), texts.contains("First fan") && texts.contains("Ten fans"));
        TextView earned = findText(root, "First fan"), notYet = findText(root, "Ten fans");
        assertEquals(ContextCompat.getColor(screen, R.color.vip_gold), earned.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(screen, R.color.vip_inactive_color), notYet.getCurrentTextColor());
    }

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
