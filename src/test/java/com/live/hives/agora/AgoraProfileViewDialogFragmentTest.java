/*
 * Robolectric test that shows the profile card fragment over a bare activity for a participant
 * built from a signed-up member. It checks that the card shows the member's name and that tapping
 * its follow key makes State record the follow and changes the key's label.
 */
package com.live.hives.agora;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.data.models.CastRole;
import com.live.hives.databinding.FragmentProfileViewDialogBinding;
import com.live.hives.model.BroadCastParticipantsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A viewer's profile card in a live (tapping a viewer or the host): the member's profile, and following. */
@RunWith(RobolectricTestRunner.class)
public class AgoraProfileViewDialogFragmentTest {

    private State.User viewer, member;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        // The member is only signed up while the viewer is signed in, so the follow goes from the
        // viewer to the member.
        member = State.get().signUp("google", "member");
        member.username = "bee_queen";
        viewer = Screens.signIn(State.get().signUp("google", "viewer"));
    }

    /** At a phone's size: the card's Follow key takes a touch. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theCardShowsTheMemberAndFollowsThem() throws Exception {
        // A bare AppCompatActivity is enough to host the dialog, keeping the card apart from any
        // live screen.
        AppCompatActivity live = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BroadCastParticipantsBean participant = new BroadCastParticipantsBean();
        participant.setUserID("" + member.id);
        participant.setUserName(member.username);
        // As OfflineLiveViewerActivity opens it for a participant: a viewer, online, not muted, no guardian, not blocked.
        AgoraProfileViewDialogFragment card = AgoraProfileViewDialogFragment.newInstance(participant, CastRole.viewer,
                "1", true, false, "" + member.id, false, null);
        card.show(live.getSupportFragmentManager(), "profile");
        Screens.run(1);
        // Reads the data binding attached to the card's root view, giving typed access to its name
        // and follow views.
        FragmentProfileViewDialogBinding b = DataBindingUtil.getBinding(card.requireView());
        Screens.until(() -> assertTrue(b.profileUserNameTV.getText().toString().contains("bee_queen")));
        // Confirms no follow exists before the tap, so the later check shows the tap made it.
        assertFalse(State.get().follows(viewer.id, member.id));
        Screens.tap(b.vipFollow);
        // Both checks sit in one until block, so the stored follow and the followed label must
        // both be in place together.
        Screens.until(() -> {
            assertTrue(State.get().follows(viewer.id, member.id));
            assertEquals(live.getString(R.string.str_broadcast_followed), b.followText.getText().toString());
        });
    }
}
