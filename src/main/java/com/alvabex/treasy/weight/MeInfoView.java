/*
 * A horizontal, vertically centred row whose children are looked up on the first setter call
 * rather than in the constructor, because children inflated from a layout are only added after the
 * constructor runs. Later calls reuse the views found or made then.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvabex.treasy.R;

/** A "me" page row: icon and title. Uses the img_icon/tv_title children of its layout, or makes them. */
public class MeInfoView extends LinearLayout {

    private ImageView icon;
    private TextView title;

    public MeInfoView(Context context) {
        this(context, null);
    }

    public MeInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    private void ensureChildren() {
        // A set title marks the lookup as done; icon is always assigned alongside it.
        if (title != null) {
            return;
        }
        icon = findViewById(R.id.img_icon);
        title = findViewById(R.id.tv_title);
        if (icon == null) {
            icon = new ImageView(getContext());
            // A created icon goes first in the row, and a created title goes at index 1.
            addView(icon, 0);
        }
        if (title == null) {
            title = new TextView(getContext());
            addView(title, 1);
        }
    }

    public void setViewTitle(CharSequence text) {
        ensureChildren();
        title.setText(text);
    }

    public void setViewIcon(int resId) {
        ensureChildren();
        icon.setImageResource(resId);
    }
}
