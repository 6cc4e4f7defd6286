/*
 * Runnable that defers a call into KeyboardEmojiFragment with a captured CharSequence, choosing
 * between two static fragment methods by the mode fixed at construction.
 */
package com.live.hives.view.keyboard;

public final class KeyboardEmojiRunnable implements Runnable {
    public final int mode;
    public final KeyboardEmojiFragment fragment;
    public final CharSequence text;

    public KeyboardEmojiRunnable(KeyboardEmojiFragment keyboardEmojiFragment, CharSequence charSequence, int i) {
        this.mode = i;
        this.fragment = keyboardEmojiFragment;
        this.text = charSequence;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        CharSequence charSequence = this.text;
        KeyboardEmojiFragment keyboardEmojiFragment = this.fragment;
        // 0 calls moveCursorBeforeLastTwo; any other value calls moveCursorBeforeLast.
        switch (i) {
            case 0:
                KeyboardEmojiFragment.moveCursorBeforeLastTwo(keyboardEmojiFragment, charSequence);
                return;
            default:
                KeyboardEmojiFragment.moveCursorBeforeLast(keyboardEmojiFragment, charSequence);
                return;
        }
    }
}
