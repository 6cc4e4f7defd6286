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
                CharSequence trimmed = source.subSequence(start, end - 1);
                CharSequence limited = super.filter(trimmed, 0, trimmed.length(), dest, dstart, dend);
                return limited != null ? limited : trimmed;
            }
        }

        // Otherwise the input is only held to the length limit
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
