package com.live.hives;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the backend stand-in, starts the manifest's launcher under
 * Robolectric and follows the screens it opens, printing each one's activity and texts and saving a
 * PNG of it in target/screens. Run with: mvn test -Dtest=StartApp
 */
@RunWith(HivesTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend.start();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        File dir = new File(System.getProperty("screens", "target/screens"));
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= 6; screen++) {
            Activity activity = Screens.open(intent);
            List<String> texts = new ArrayList<>();
            Screens.texts(activity.getWindow().getDecorView(), texts);
            File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
            Screens.png(activity.getWindow().getDecorView(), png);
            System.out.println("screen " + screen + ": " + activity.getClass().getName() + " " + texts + " -> " + png);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
