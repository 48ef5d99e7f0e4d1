/*
 * Connects a SportActivity to its layout. The constructor stores six views in the activity's
 * fields. Two of them, linear_back and img_back, are both fields and click targets: the view is
 * found once, cast to its field type and given a listener. tv_open_vip is only a click target. All
 * three listeners forward to SportActivity.OnClick, which opens the VIP screen for tv_open_vip and
 * goes back for the rest. unbind nulls every field, detaches the three listeners and may run only
 * once.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.AutoScrollRecyclerView;

public class SportActivity_ViewBinding implements Unbinder {
    private SportActivity target;

    /**
     * These three views are kept so that unbind can detach their listeners. Two of them are also
     * stored in the activity's fields, linearBack and imgBack.
     */
    private View viewLinearBack;
    private View viewTvOpenVip;
    private View viewImgBack;

    @UiThread
    public SportActivity_ViewBinding(final SportActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or is of another type.
        // The quoted text identifies the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_hots, "field 'recyclerView'", AutoScrollRecyclerView.class);
        target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ViewPager.class);
        target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
        target.rlMohu = Utils.findRequiredViewAsType(source, R.id.rl_mohu, "field 'rlMohu'", RelativeLayout.class);
        // The description names both the field and the click method, because this single view
        // serves as both.
        view = Utils.findRequiredView(source, R.id.linear_back, "field 'linearBack' and method 'OnClick'");
        // castView checks the type of the view that was already found, so that lookup is not
        // repeated.
        target.linearBack = Utils.castView(view, R.id.linear_back, "field 'linearBack'", LinearLayout.class);
        viewLinearBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'OnClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_open_vip, "method 'OnClick'");
        viewTvOpenVip = view;
        // Debouncing keeps a quick double tap from starting VipActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SportActivity target = this.target;
        // A second call throws here, so the fields below are cleared only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.vpBanner = null;
        target.linearContent = null;
        target.rlMohu = null;
        target.linearBack = null;
        target.imgBack = null;

        // Listeners are cleared before the references are dropped, so the views no longer call
        // into the activity after unbind.
        viewLinearBack.setOnClickListener(null);
        viewLinearBack = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewTvOpenVip.setOnClickListener(null);
        viewTvOpenVip = null;
    }
}
