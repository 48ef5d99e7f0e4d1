/*
 * Robolectric check that SpanUtils.setPartialBold bolds every occurrence of the key, overlapping
 * ones included, by reading the StyleSpans back from the TextView's text.
 */
package com.alvabex.treasy.util;

import static org.junit.Assert.assertArrayEquals;

import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpanUtilsTest {

    @Test
    public void partialBoldMarksEveryOverlappingMatch() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        SpanUtils.setPartialBold(view, "aaa", "aa");
        Spanned text = (Spanned) view.getText();
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        // Holds the start and end of each span in getSpans order. In "aaa" the key "aa" matches at
        // 0 and at 1, so the expected bounds are 0 to 2, then 1 to 3.
        int[] bounds = new int[spans.length * 2];
        for (int i = 0; i < spans.length; i++) {
            bounds[2 * i] = text.getSpanStart(spans[i]);
            bounds[2 * i + 1] = text.getSpanEnd(spans[i]);
        }
        assertArrayEquals(new int[]{0, 2, 1, 3}, bounds);
    }
}
