/*
 * Tests the live comment keyboard sheet, above all its paid private message, against the Backend's
 * wallet. LiveHost stands for the live screen and records each comment the sheet passes through
 * OnDataPass. sendPrivately sets the viewer's coins in both the backend wallet and the app's
 * preferences, turns on private mode, types and sends. The tests then check what reached the host,
 * the coins left on both sides, and the toast shown when a send is refused.
 */
package com.live.hives.view.keyboard;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.interfaces.OnDataPass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.LiveRoutes;
import backend.State;
import backend.WalletRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The live comment keyboard with the paid private message (the viewer screens' comment button). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class KeyboardEmojiFragmentTest {

    /** The live screen: it receives the typed comment. */
    public static class LiveHost extends AppCompatActivity implements OnDataPass {
        /**
         * Each comment is recorded as text:isPrivate, so one string checks both values.
         */
        final List<String> passed = new ArrayList<>();

        @Override public void onDataPass(String data, Boolean isPrivate) { passed.add(data + ":" + isPrivate); }
    }

    private State.User viewer;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        viewer = Screens.signIn(State.get().signUp("google", "viewer"));
        // Without this amount in the preferences the keyboard has no price to charge.
        App.preference().setPrivateMessageAmount(LiveRoutes.PRIVATE_MESSAGE_PRICE); // as the crown answer sets it
    }

    private LiveHost sendPrivately(String text, int coins) throws Exception {
        // The wallet and the preference hold the same balance, so the server and the app start out
        // in agreement.
        WalletRoutes.wallet(viewer).coins = coins;
        App.preference().setCoins(coins);
        LiveHost live = Robolectric.buildActivity(LiveHost.class).setup().get();
        KeyboardEmojiFragment keyboard = KeyboardEmojiFragment.Companion.newInstance(true);
        keyboard.show(live.getSupportFragmentManager(), "KeyboardEmojiFragment");
        Screens.run(1);
        // The private key switches the send to a paid private message.
        Screens.tap(keyboard.requireView().findViewById(R.id.privateIcon));
        ((EditText) keyboard.requireView().findViewById(R.id.emojiText)).setText(text);
        Screens.tap(keyboard.requireView().findViewById(R.id.sendIcon));
        Screens.run(3);
        return live;
    }

    @Test
    public void aPrivateMessageCostsItsPriceAndReachesTheLive() throws Exception {
        LiveHost live = sendPrivately("  hello host", 50);
        Screens.until(() -> {
            // The two leading spaces are trimmed before the comment is passed on.
            assertEquals(List.of("hello host:true"), live.passed);
            // Fifty coins less one price, on the server and in the app's stored balance alike.
            assertEquals(50 - LiveRoutes.PRIVATE_MESSAGE_PRICE, WalletRoutes.wallet(viewer).coins);
            assertEquals(50 - LiveRoutes.PRIVATE_MESSAGE_PRICE, App.preference().getCoins());
        });
    }

    @Test
    public void aBalanceEqualToThePriceIsRefused() throws Exception {
        // Holding exactly the price is not enough; the balance must be above it.
        LiveHost live = sendPrivately("hello", LiveRoutes.PRIVATE_MESSAGE_PRICE);
        assertTrue(live.passed.isEmpty());
        assertEquals(live.getString(R.string.str_dont_have_coins), ShadowToast.getTextOfLatestToast());
        // The refused send leaves the wallet untouched.
        assertEquals(LiveRoutes.PRIVATE_MESSAGE_PRICE, WalletRoutes.wallet(viewer).coins);
    }

    @Test
    public void anEmojiReplacesTheSelectedText() throws Exception {
        LiveHost live = Robolectric.buildActivity(LiveHost.class).setup().get();
        KeyboardEmojiFragment keyboard = KeyboardEmojiFragment.Companion.newInstance(false);
        keyboard.show(live.getSupportFragmentManager(), "KeyboardEmojiFragment");
        Screens.run(1);
        Screens.tap(keyboard.requireView().findViewById(R.id.emojiIcon));
        EditText field = keyboard.requireView().findViewById(R.id.emojiText);
        field.setText("hello");
        // Selects the first two letters, "he".
        field.setSelection(0, 2);
        Screens.tapOnceLaidOut(() -> ((RecyclerView) keyboard.requireView().findViewById(R.id.emojiRv)).getChildAt(0));
        // The selection is replaced by the emoji, leaving the emoji followed by "llo".
        Screens.until(() -> assertEquals("\uD83D\uDE00llo", field.getText().toString()));
    }

    @Test
    public void aBlankCommentIsNotSent() throws Exception {
        // Three spaces count as a blank comment, even in private mode.
        LiveHost live = sendPrivately("   ", 50);
        assertTrue(live.passed.isEmpty());
        assertEquals(live.getString(R.string.you_can_not_send_blank_message), ShadowToast.getTextOfLatestToast());
    }
}
