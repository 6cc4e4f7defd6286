package com.live.hives.view.userlevel;

import android.content.Intent;
import android.view.View;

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

import static org.junit.Assert.assertTrue;

/** The levels, as the profile tab's level row opens them: the user page shows the backend's level and experience. */
@RunWith(HivesTestRunner.class)
public class UserLevelActivityTest {

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        State.User me = Screens.signIn(State.get().signUp("google", "g1"));
        me.level = 3;
        me.exp = 1200;
    }

    @Test
    public void userPageShowsTheLevelAndExperience() throws Exception {
        UserLevelActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), UserLevelActivity.class), 4);
        View root = screen.findViewById(R.id.userLevelViewPager);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Screens.run(4);
        List<String> texts = new ArrayList<>();
        Screens.texts(screen.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Level 3") && texts.contains("Lv: 4"));
    }
}
