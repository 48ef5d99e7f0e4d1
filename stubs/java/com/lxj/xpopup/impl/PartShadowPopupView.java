// Stand-in for XPopup (com.github.li-xiaojun:XPopup): a drop-down popup shown just below its anchor view
// (Builder.atView), shading only the part of the window beneath it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams implLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP);
    }

    @Override
    protected FrameLayout.LayoutParams popupLayoutParams() {
        FrameLayout.LayoutParams lp = super.popupLayoutParams();
        if (atView != null) {
            int[] anchor = new int[2];
            atView.getLocationInWindow(anchor);
            lp.topMargin = anchor[1] + atView.getHeight();
        }
        return lp;
    }
}
