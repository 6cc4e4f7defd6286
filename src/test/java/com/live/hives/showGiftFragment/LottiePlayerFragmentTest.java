package com.live.hives.showGiftFragment;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.live.hives.Screens;
import com.live.hives.gift.SocketGift;
import com.live.hives.interfaces.GiftScreenListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A received gift's animation plays over the live screen once and then makes room for the next one. */
@RunWith(RobolectricTestRunner.class)
public class LottiePlayerFragmentTest {

    /** The live screen: it plays the gifts in turn and hears when one has finished. */
    public static class LiveScreen extends AppCompatActivity implements GiftScreenListener {
        final List<String> finished = new ArrayList<>();

        @Override
        protected void onCreate(android.os.Bundle state) {
            super.onCreate(state);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(com.live.hives.R.id.giftLottieFrameLayout);
            setContentView(frame);
        }

        @Override public void onGiftScreenDestroyed(Integer coins, SocketGift gift) { finished.add(gift.getName()); }
    }

    @Test
    public void aDownloadedGiftPlaysOnceAndReportsItsEnd() throws Exception {
        LiveScreen live = Robolectric.buildActivity(LiveScreen.class).setup().get();
        // The gift's animation as the gift download keeps it, in the app's "gifts" folder.
        Files.writeString(new File(live.getDir("gifts", Context.MODE_PRIVATE), "rose.json").toPath(),
                "{\"v\":\"5.5.7\",\"fr\":30,\"ip\":0,\"op\":15,\"w\":100,\"h\":100,\"nm\":\"rose\",\"ddd\":0,\"assets\":[],\"layers\":[]}");
        // The gift message a sender's screen puts on the channel.
        SocketGift gift = SocketGift.fromSocketJsonObject(new JSONObject()
                .put("sender", "ann").put("receiverId", "7").put("level", 3)
                .put("gift", new JSONObject().put("gift_id", "1").put("gift_name", "Rose").put("gift_image", "rose.json")
                        .put("gift_credit", "10").put("counter", "1")));
        LottiePlayerFragment player = LottiePlayerFragment.newInstance();
        player.setSocketGift(gift);
        live.getSupportFragmentManager().beginTransaction()
                .replace(com.live.hives.R.id.giftLottieFrameLayout, player).commitNow();
        Screens.until(() -> {
            assertEquals(List.of("Rose"), live.finished);
            assertFalse(player.isAdded());
        });
    }
}
