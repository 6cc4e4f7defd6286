package com.live.hives.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.activities.LiveViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A country's broadcasts (nothing in the app starts this screen now: opened on its own); a live's cell opens its viewer. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CountryBoardcastListActivityTest {

    /** The viewer opens with the live's split mode from the server, not the 0 it had before the split call answered. */
    @Test
    public void aLiveOpensItsViewerWithItsSplitMode() throws Exception {
        Backend.start();
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "viewer"));
        State.User host = State.get().signUp("google", "zola");
        host.username = "zola";
        host.country = "Kenya";
        State.Broadcast live = State.get().goLive(host, "zola's live", "1");
        live.splitMode = 2;
        CountryBoardcastListActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(),
                CountryBoardcastListActivity.class).putExtra("COUNTRY", "Kenya"), 0);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        Screens.until(() -> assertNotNull(list.findViewHolderForAdapterPosition(0)));
        Screens.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent[] next = new Intent[1];
        Screens.until(() -> assertNotNull(next[0] = shadowOf(screen).getNextStartedActivity()));
        assertEquals(LiveViewerActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(2, next[0].getIntExtra("splitModeKey", -1));
    }
}
