/*
 * Sets the full text, then waits for layout to measure its lines and, if there are too many, swaps
 * in a shortened copy ending in the marker. The field cut holds the pending measuring task, so a
 * newer setMyText cancels the older one before it runs.
 */
package com.alvabex.treasy.weight.textview;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text cut to its first lines (3 unless maxLines says otherwise), ending with a clickable "...全部". */
public class ShowAllTextView extends AppCompatTextView {

    private static final String MORE = "...全部";
    private ShowAllSpan.OnAllSpanClickListener listener;
    private Runnable cut;

    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAllSpanClickListener(ShowAllSpan.OnAllSpanClickListener listener) {
        this.listener = listener;
    }

    public void setMyText(final String text) {
        setText(text);
        // Drops the previous text's pending cut so it cannot overwrite the new text.
        removeCallbacks(cut);
        // Posted because getLayout is only ready after the view has been measured and laid out.
        post(cut = () -> {
            Layout layout = getLayout();
            // getMaxLines reports Integer.MAX_VALUE when no limit is set, so 3 is used then.
            int lines = getMaxLines() == Integer.MAX_VALUE ? 3 : getMaxLines();
            if (layout == null || text == null || layout.getLineCount() <= lines) {
                return;
            }
            // The end of the last allowed line, minus the marker's 5 characters, so the marker
            // fits there; for example, line end 60 gives 55. Math.max keeps it from going below
            // zero.
            int end = Math.max(0, layout.getLineEnd(lines - 1) - MORE.length());
            SpannableStringBuilder sb = new SpannableStringBuilder(text.substring(0, end)).append(MORE);
            // Only the last two characters, 全部, respond to clicks.
            sb.setSpan(new ShowAllSpan(listener), sb.length() - 2, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(sb);
            // Without LinkMovementMethod the ClickableSpan would get no touches.
            setMovementMethod(LinkMovementMethod.getInstance());
        });
    }
}
