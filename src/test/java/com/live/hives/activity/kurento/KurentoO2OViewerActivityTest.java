package com.live.hives.activity.kurento;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import backend.KurentoRoom;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The one-to-one live: the presenter opens a room for a friend, and the friend's viewer screen shows the presenter's stream. */
@RunWith(RobolectricTestRunner.class)
public class KurentoO2OViewerActivityTest {

    /** The friend sees the presenter's stream; at a phone's size the chat key, in the bottom row, opens the comment box by touch. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theFriendSeesThePresentersStream() throws Exception {
        Backend.start();
        State.get().reset();
        KurentoRoom.ROOMS.clear();
        State.User kim = State.get().signUp("google", "g1");
        State.User ann = Screens.signIn(State.get().signUp("google", "g2"));
        String room = "" + State.get().goLive(kim, "Kim and Ann", "privateVideo").id;
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), KurentoO2OPresenterActivity.class)
                .putExtra("roomName", room).putExtra("userID", "" + kim.id).putExtra("userName", "kim")
                .putExtra("friendId", ann.id), 0);
        Screens.until(() -> assertTrue(KurentoRoom.room(room) != null));

        KurentoO2OViewerActivity viewer = Screens.open(new Intent(RuntimeEnvironment.getApplication(), KurentoO2OViewerActivity.class)
                .putExtra("broad_cast_id", room).putExtra("presenterID", "" + kim.id).putExtra("presenterName", "kim"), 0);
        Screens.until(() -> {
            assertEquals(1, ((ViewGroup) viewer.findViewById(R.id.layoutAdmin)).getChildCount());
            assertTrue(KurentoRoom.room(room).viewers.values().stream().anyMatch(v -> v.get("userID").equals("" + ann.id)));
        });
        Screens.tap(viewer.findViewById(R.id.activityKurentoViewerImageButtonMsg));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.activityKurentoViewerContainer).getVisibility());
    }
}
