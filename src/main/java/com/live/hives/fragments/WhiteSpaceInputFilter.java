package com.live.hives.fragments;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops a trailing whitespace character from the entered text, such as one typed
 * with the space bar of the soft keyboard.
 */
class WhiteSpaceInputFilter extends InputFilter.LengthFilter {

    public WhiteSpaceInputFilter() {
        super(15);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion and passes through unchanged.
        if (source.length() > 0) {
            // Only the last inserted character is checked; for example, "ab " becomes "ab".
            char lastChar = source.charAt(end - 1);
            if (Character.isWhitespace(lastChar)) {
                return source.subSequence(0, end - 1);
            }
        }

        // Otherwise the input is accepted unchanged
        return null;
    }
}
