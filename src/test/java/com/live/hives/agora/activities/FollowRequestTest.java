package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.live.hives.App;
import com.live.hives.Screens;
import com.live.hives.agora.FollowRequestDialogFragment;
import com.live.hives.databinding.FollowRequestLayoutBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.State;

/** The follow prompt: a viewer who does not follow the host is offered FollowRequestDialogFragment a few seconds into the room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FollowRequestTest {

    private State.User viewer;
    private HostSide host;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        State.get().reset();
        State.User h = State.get().signUp("google", "h1");
        h.username = "Hana";
        // scheduleFollowPrompt asks for the host's picture; a local path keeps the image loaders off the network.
        h.profilePic = "file:///hives/hana.png";
        viewer = Screens.signIn(State.get().signUp("google", "v1"));
        App.preference().setUserName("Vic");
        host = new HostSide(h, State.get().goLive(h, "Evening talk", "audio"));
    }

    private static FollowRequestDialogFragment prompt(AudioViewerActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof FollowRequestDialogFragment) return (FollowRequestDialogFragment) f;
        }
        return null;
    }

    @Test
    public void thePromptFollowsTheHost() throws Exception {
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        Screens.until(() -> assertNotNull("no follow prompt", prompt(screen)));
        assertFalse(State.get().follows(viewer.id, host.host.id));
        FollowRequestLayoutBinding b = DataBindingUtil.getBinding(prompt(screen).requireView());
        Screens.tapOnceLaidOut(() -> b.followContainer.hostFollowBtn);
        Screens.until(() -> assertTrue(State.get().follows(viewer.id, host.host.id)));
        // Leave the room, so the screen hears no later test's channel.
        screen.closeTRC();
    }

    /** The prompt, shown when the phone turns, still names the host on the rebuilt screen, and its follow key follows that host. */
    @Test
    public void thePromptAfterThePhoneTurnsStillFollowsTheHost() throws Exception {
        AudioViewerActivity first = host.openFromFeed("audio", AudioViewerActivity.class);
        Screens.until(() -> assertNotNull("no follow prompt", prompt(first)));
        AudioViewerActivity screen = Screens.turn(first);
        Screens.until(() -> assertNotNull("no follow prompt", prompt(screen)));
        FollowRequestLayoutBinding b = DataBindingUtil.getBinding(prompt(screen).requireView());
        assertEquals("Hana", b.followContainer.hostNameTV.getText().toString());
        Screens.tapOnceLaidOut(() -> b.followContainer.hostFollowBtn);
        Screens.until(() -> assertTrue(State.get().follows(viewer.id, host.host.id)));
        screen.closeTRC();
    }

    @Test
    public void aFollowerIsNotAsked() throws Exception {
        State.get().follow(viewer.id, host.host.id, true);
        AudioViewerActivity screen = host.openFromFeed("audio", AudioViewerActivity.class);
        Screens.until(() -> assertEquals(host.host.profilePic, screen.getBroadcast().author_pic)); // the room has loaded
        // No prompt in the next eight seconds (it would come five seconds after the room loads).
        for (int second = 0; second < 8; second++) {
            assertNull(prompt(screen));
            Screens.run(1);
        }
        screen.closeTRC();
    }
}
