package com.live.hives.agora.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.rtm.RTMUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.State;

/** A single-video host goes live as PreBroadcastActivity starts it and sees a viewer's chat line. */
@RunWith(RobolectricTestRunner.class)
public class SingleHostLiveTest {

    @Before
    public void signIn() throws Exception {
        Backend.start();
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "g1"));
        HostSide.hostEngines();
    }

    @Test
    public void singleVideoHostSeesAViewersChat() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BroadcasterActivity.class)
                .putExtra("broadcastIdKey", "71").putExtra("frontCamKey", true).putExtra("broadcast_type", "1");
        BroadcasterActivity a = Screens.open(intent, 2);
        RecyclerView chat = a.findViewById(R.id.activityKurentoPresenterRecyclerViewComment);
        int before = chat.getAdapter().getItemCount();

        HostLiveTest.Viewer viewer = new HostLiveTest.Viewer("99", "71");
        viewer.send(RTMUtil.INSTANCE.createTextMessage(5, "99", "Vera", 3, "hello host", "", "71", "0", "", "", "", "", false));
        Screens.run(1);

        assertEquals(before + 1, chat.getAdapter().getItemCount());
    }
}
