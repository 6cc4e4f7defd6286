/*
 * Checks the entry-effect preview screen on a phone-sized configuration. Each test builds
 * SvgaPlayActivity from an intent that names an effect file under "key_svga". The first test
 * writes a file of that name into the app's private "gifts" folder before the build, then expects
 * the effect view to be visible and the screen to be finishing after one run of Screens. The
 * second names a file that is never written and ends the screen with its close button.
 */
package com.live.hives.svga;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The entry-effect preview plays the effect named by key_svga and closes when it ends. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SvgaPlayActivityTest {

    /**
     * The extra's key must be exactly "key_svga", the name under which the screen looks up the
     * file to play.
     */
    private static Intent preview(String key) {
        return new Intent(RuntimeEnvironment.getApplication(), SvgaPlayActivity.class).putExtra("key_svga", key);
    }

    @Test
    public void playsTheDownloadedEffectAndClosesAtItsEnd() throws Exception {
        File gifts = RuntimeEnvironment.getApplication().getDir("gifts", Context.MODE_PRIVATE);
        // The file is written before the activity is built, so it is already in place when setup()
        // runs the activity's creation callbacks.
        Files.write(new File(gifts, "rocket.svga").toPath(), new byte[]{1, 2, 3});
        SvgaPlayActivity activity = Robolectric.buildActivity(SvgaPlayActivity.class, preview("rocket.svga")).setup().get();
        Screens.run(1);
        assertEquals(View.VISIBLE, activity.svgaImageView.getVisibility());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCloseButtonEndsThePreview() throws Exception {
        // Nothing named crown.svga is ever written, so the close button alone has to finish the
        // screen.
        SvgaPlayActivity activity = Robolectric.buildActivity(SvgaPlayActivity.class, preview("crown.svga")).setup().get();
        Screens.tapOnceLaidOut(() -> activity.findViewById(R.id.closeBtn));
        assertTrue(activity.isFinishing());
    }
}
