// Stand-in for AndroidTagView (co.lujun.androidtagview): one tag of a TagContainerLayout, and the listener of
// clicks on tags.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Every tag gets a fixed text color, background, corner radius and padding, where the real library
 * takes these from its container's settings.
 */
public class TagView extends TextView {
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text) {
        super(context);
        setText(text);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#FF666666"));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#33F22B2B"));
        background.setCornerRadius(30f);
        setBackground(background);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(pad * 2, pad, pad * 2, pad);
    }
}
