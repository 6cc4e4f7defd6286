/*
 * Detects the soft keyboard by comparing the decor view's height with the bottom of the window's
 * visible frame on every global layout. It reports only changes to the listener. The caller builds
 * a tracker with newInstance and then calls track; the shown flag keeps the state between layout
 * passes.
 */
package com.live.hives.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Watches an activity's window for the soft keyboard opening and closing. */
public class KeyBoardTracker {

    public interface KeyBoardListener {
        void onKeyBoardShown(Rect keyBoardRect, Rect resizedRootViewRect);

        void onKeyBoardHide(Rect resizedRootViewRect);
    }

    private final Activity activity;
    /**
     * The last state handed to the listener, so repeated layouts with the keyboard still up or
     * still down call nothing.
     */
    private boolean shown;

    private KeyBoardTracker(Activity activity) {
        this.activity = activity;
    }

    public static KeyBoardTracker newInstance(Activity activity) {
        return new KeyBoardTracker(activity);
    }

    /** The keyboard counts as shown when it covers more than 15% of the window. */
    public void track(View view, KeyBoardListener listener) {
        View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int height = root.getHeight();
                // Height 2000 px with the visible frame ending at 1200 leaves 800 px covered,
                // above the 300 px threshold, so the keyboard counts as shown. The keyboard rect
                // then runs from 1200 to 2000 across the full width.
                int keyboard = height - visible.bottom;
                boolean nowShown = height > 0 && keyboard > height * 0.15;
                if (nowShown == shown) return;
                shown = nowShown;
                if (nowShown) listener.onKeyBoardShown(new Rect(0, visible.bottom, root.getWidth(), height), visible);
                else listener.onKeyBoardHide(visible);
            }
        });
    }
}
