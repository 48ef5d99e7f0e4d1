/*
 * Renders a tag in white on a blue band, followed by a space and the content, as one spannable
 * text.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text that starts with a coloured tag, as in "[学校印象] content". */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentAndTag(String content, String tag) {
        // The spaces around the tag widen the blue band beyond its characters.
        SpannableStringBuilder sb = new SpannableStringBuilder(" " + tag + " ");
        sb.setSpan(new BackgroundColorSpan(Color.parseColor("#0876FF")), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spans were set before this append and are exclusive at their end, so the space and
        // the content keep the view's normal colours. Null content leaves only the tag and the
        // space.
        sb.append(" ");
        if (content != null) {
            sb.append(content);
        }
        setText(sb);
    }
}
