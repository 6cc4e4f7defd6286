/*
 * Tests the channel's video list and the hand-off to the player activity. Two videos are published
 * for one user in the in-process backend, and the list fragment is added to a bare activity. The
 * test waits until the second row is laid out with its title. A raw down-and-up touch on that row
 * must start an intent carrying the row's video id. The player built from that intent must report
 * the same id and list both videos in its own list.
 */
package com.live.hives.fragments.youtube_fragment;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.youtube.youtube_player.player.YoutubePlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.State;
import backend.YoutubeRoutes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The YouTube channel: its videos are listed, and a tap plays the video in the player screen. */
@RunWith(RobolectricTestRunner.class)
public class ChannelFragmentTest {

    /**
     * Lays the list out first, since findViewHolderForAdapterPosition only finds holders the
     * layout has attached.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        Screens.layOut(list);
        return list;
    }

    @Test
    public void aTappedVideoPlaysInThePlayer() throws Exception {
        Backend.start();
        State.get().reset();
        State.User kim = State.get().signUp("google", "g1");
        YoutubeRoutes.publish(kim, "abc123", "Kim sings", "3:10");
        YoutubeRoutes.publish(kim, "def456", "Kim dances", "2:05");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ChannelFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.youtube_list_recycler_view);
        Screens.until(() -> assertEquals("Kim dances",
                ((TextView) laidOut(list).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textViewTitle)).getText().toString()));
        View second = list.findViewHolderForAdapterPosition(1).itemView;

        long now = SystemClock.uptimeMillis();
        // Ten pixels inside the row's top-left corner, in the list's coordinates, because getX and
        // getY are relative to the parent.
        float x = second.getX() + 10, y = second.getY() + 10;
        // A real down and up pair sent through the list, so whatever touch handling the list has
        // sees it as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("def456", next.getStringExtra("video_id"));

        YoutubePlayerActivity player = Screens.open(next, 0);
        assertEquals("def456", YoutubePlayerActivity.getVideoId(player));
        // The player's own list shows both published videos.
        Screens.until(() -> assertEquals(2, laidOut(player.findViewById(R.id.youtube_list_recycler_view)).getAdapter().getItemCount()));
    }
}
