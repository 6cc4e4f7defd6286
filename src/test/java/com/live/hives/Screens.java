package com.live.hives;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import backend.State;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: start a screen from an intent and let it run, sign a backend user in, read its texts, draw it to a PNG. */
public final class Screens {

    private Screens() {
    }

    /** Starts the intent's activity and runs the main looper for up to the given seconds of app time. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent, int seconds) throws Exception {
        // A phone has been on for a while: the clock starts at 100 ms here, and keys (SingleClickListener) drop a
        // touch within a second of 0, so a first touch would count only if the screen's loading had moved the clock.
        if (SystemClock.elapsedRealtime() < 1000) ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        run(seconds);
        return activity;
    }

    public static Activity open(Intent intent) throws Exception {
        return open(intent, 6);
    }

    /** Recreates the activity as the system does when the phone turns, and returns the new one. */
    public static <T extends Activity> T turn(T activity) {
        return ReflectionHelpers.<ActivityController<T>>getField(shadowOf(activity), "controller").recreate().get();
    }

    /** Lets background work (network calls on Rx threads) finish while app time moves on. */
    public static void run(int seconds) throws InterruptedException {
        for (int step = 0; step < seconds * 10; step++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** What a test waits for: it throws (a failed assertion) while the result is not there yet. */
    public interface Check {
        void verify() throws Exception;
    }

    /**
     * Runs the main looper, app time moving on, until the check passes: background work (sockets, Rx calls, the RTM
     * replacement) takes what real time it needs on a busy machine. Fails with the check's own error after a minute.
     */
    public static void until(Check check) throws Exception {
        long end = System.nanoTime() + Duration.ofMinutes(1).toNanos();
        while (true) {
            try {
                check.verify();
                return;
            } catch (AssertionError | Exception e) {
                if (System.nanoTime() > end) throw e;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Lays a view (a list, so that it makes its rows) out at a phone screen's size, 1080 by 1920. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Touches the view's centre as a finger would: a down and an up at that point of its window, dispatched from the
     * window's root, so the view only gets the touch if it is shown, has a size and nothing above it takes the touch.
     */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's drag down over the view, from fromY below its top, in ten steps of by, dispatched from the window's root. */
    public static void dragDown(View view, float fromY, float by) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + fromY;
        long now = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(now, now + step * 20L, action, x, y + step * by, 0);
            view.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the view's parents to show it, as a thumb would, then taps it. */
    public static void scrollToAndTap(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        tap(view);
    }

    /** Where a test finds a view: it may throw or give null while the screen is still loading. */
    public interface Find {
        View get() throws Exception;
    }

    /** Touches the view once it is laid out (has a width), finding it anew while the looper runs. */
    public static void tapOnceLaidOut(Find view) throws Exception {
        until(() -> {
            if (view.get().getWidth() == 0) throw new AssertionError("not laid out yet");
        });
        tap(view.get());
    }

    /** Touches the Yes (or No) of the app's common question shown under the tag, once it is laid out. */
    public static void answer(FragmentActivity activity, String tag, boolean yes) throws Exception {
        tapOnceLaidOut(() -> ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView()
                .findViewById(yes ? R.id.fragmentCommonPositive : R.id.fragmentCommonNegative));
    }

    /** Keeps the backend user's session in the app, as sign-in does (prefs userid and accessToken). */
    public static State.User signIn(State.User user) {
        App.preference().clearAllData();
        App.preference().setUserId("" + user.id);
        App.preference().setAccessToken(State.get().newToken(user));
        return user;
    }

    public static void texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    public static void png(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
