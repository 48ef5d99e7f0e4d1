// Stand-in for AndroidTagView (co.lujun.androidtagview): shows a list of strings as tags that wrap onto new
// lines, telling the OnTagClickListener which tag was clicked or long-pressed. The wrapping is the stand-in
// FlowLayout's.
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.Arrays;
import java.util.List;

/**
 * The tag styling attributes that the real library reads from XML are not read, and the layout is
 * left to FlowLayout. Only onTagClick and onTagLongClick are called, so drag and cross-click
 * events never arrive. addTag rebuilds every tag from the current texts.
 */
public class TagContainerLayout extends FlowLayout {
    private TagView.OnTagClickListener mOnTagClickListener;

    public TagContainerLayout(Context context) {
        super(context);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(String... tags) {
        setTags(Arrays.asList(tags));
    }

    public void setTags(List<String> tags) {
        removeAllTags();
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tags.size(); i++) {
            final int position = i;
            final String text = tags.get(i);
            TagView tag = new TagView(getContext(), text);
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(position, text);
                    }
                }
            });
            tag.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagLongClick(position, text);
                    }
                    return true;
                }
            });
            addView(tag, lp);
        }
    }

    public void addTag(String text) {
        List<String> tags = new java.util.ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            tags.add(((TagView) getChildAt(i)).getText().toString());
        }
        tags.add(text);
        setTags(tags);
    }

    public void removeAllTags() {
        removeAllViews();
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }
}
