/*
 * Records where each appended piece begins, so emphasize can span from there to the current end;
 * create returns the live builder.
 */
package com.alvabex.treasy.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/** Joins text pieces into one styled string; emphasize() makes the piece appended last bold and larger. */
public class StringJoiner {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    public StringJoiner append(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    public StringJoiner emphasize() {
        builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Scales the text to 1.3 times the surrounding size; both spans exclude later appends, so
        // only the last piece grows.
        builder.setSpan(new RelativeSizeSpan(1.3f), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        return builder;
    }
}
