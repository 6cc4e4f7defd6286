/*
 * Builds each activity directly under Robolectric, outside the app's navigation, and checks what
 * it shows just after setup. Each test makes its own activity, so no test depends on another. One
 * checks a seat list, one a socket listener, one the screen for a notified article, one bitmap
 * compression, and one a fragment placed in a bare host.
 */
package com.live.hives;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.nkzawa.socketio.client.Socket;
import com.live.hives.activity.compress_bitmap.CompressBitmap;
import com.live.hives.fragments.DemoFragment;
import com.live.hives.live_socket.SocketCheckActivity;
import com.live.hives.notification.MessageShowActivity;
import com.live.hives.pk.adapter.MultiPKViewAdapter;
import com.live.hives.test.MainActivity;
import com.live.hives.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first commit's screens nothing in the app starts, each opened on its own. */
@RunWith(HivesTestRunner.class)
public class UnstartedScreensTest {

    /**
     * A bare activity with no layout of its own, so android.R.id.content starts empty and the
     * fragment test can expect the fragment's view as its first child.
     */
    public static class Host extends AppCompatActivity {
    }

    @Test
    public void testMainShowsTheMultiPkSeatsInTwoColumns() {
        // setup runs create, start and resume, so the list already has its layout manager and
        // adapter, and the adapter starts with no seats.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView seats = screen.findViewById(R.id.multiSeatRV);
        assertEquals(2, ((StaggeredGridLayoutManager) seats.getLayoutManager()).getSpanCount());
        assertTrue(seats.getAdapter() instanceof MultiPKViewAdapter);
        assertEquals(0, seats.getAdapter().getItemCount());
    }

    @Test
    public void socketCheckListensForNewMessagesUntilClosed() throws Exception {
        ActivityController<SocketCheckActivity> screen = Robolectric.buildActivity(SocketCheckActivity.class).setup();
        // mSocket is private, so reflection reads it to compare the "new message" listener after
        // setup with the same socket after destroy.
        Field field = SocketCheckActivity.class.getDeclaredField("mSocket");
        field.setAccessible(true);
        Socket socket = (Socket) field.get(screen.get());
        assertTrue(socket.hasListeners("new message"));
        screen.destroy();
        assertFalse(socket.hasListeners("new message"));
    }

    @Test
    public void messageShowShowsTheNotifiedArticleAndBackOpensHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageShowActivity.class)
                .putExtra("title", "Hello").putExtra("timestamp", "10:00").putExtra("article_data", "Body");
        MessageShowActivity screen = Robolectric.buildActivity(MessageShowActivity.class, intent).setup().get();
        assertEquals("Hello", ((TextView) screen.findViewById(R.id.header)).getText().toString());
        assertEquals("10:00", ((TextView) screen.findViewById(R.id.timeStamp)).getText().toString());
        assertEquals("Body", ((TextView) screen.findViewById(R.id.article)).getText().toString());
        // Back is expected to start HomeActivity. getNextStartedActivity reads the intent
        // Robolectric recorded, because no real start takes place.
        screen.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * NATIVE graphics gives real bitmaps and JPEG encoding, and the qualifiers give a phone-sized
     * screen, so the button is laid out with a size that tap can hit.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void compressBitmapShowsTheJpegOfTheSameSize() {
        CompressBitmap screen = Robolectric.buildActivity(CompressBitmap.class).setup().get();
        // Runs the work posted during setup, such as layout, so the button has a position and size
        // when its centre is touched.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(screen.findViewById(R.id.btn));
        Bitmap source = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_source)).getDrawable()).getBitmap();
        Bitmap compressed = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_compressed)).getDrawable()).getBitmap();
        assertEquals(source.getWidth() + " " + source.getHeight(), compressed.getWidth() + " " + compressed.getHeight());
        // The toast gives the height before the width, so a source 1080 wide and 720 high toasts
        // "720 1080".
        assertTrue(ShadowToast.showedToast(source.getHeight() + " " + source.getWidth()));
        assertEquals("Compressed Image / JPEG 50% Quality.", ((TextView) screen.findViewById(R.id.tv_compressed)).getText().toString());
    }

    @Test
    public void demoFragmentShowsTheDemoLayout() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        DemoFragment fragment = DemoFragment.newInstance();
        // commitNow adds the fragment at once, so its view is in the host by the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(host.findViewById(R.id.liveBg));
        assertEquals(fragment.getView(), ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0));
    }
}
