/*
 * Butter Knife view binding for EvaluationSystemActivity. The constructor finds each required view
 * in the source hierarchy, assigns it to the activity's package-visible fields, and connects the
 * back image to the activity's OnClick through a debouncing listener. unbind clears those fields
 * and the listener, and it can run only once.
 */
package com.alvabex.treasy.ui.zygh;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class EvaluationSystemActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the binding as already cleared.
     */
    private EvaluationSystemActivity target;

    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View backView;

    @UiThread
    public EvaluationSystemActivity_ViewBinding(final EvaluationSystemActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so the
        // layout must provide each of these views.
        target.vp_timu = Utils.findRequiredViewAsType(source, R.id.vp_timu, "field 'vp_timu'", ViewPager2.class);
        target.ll_progress_content = Utils.findRequiredViewAsType(source, R.id.ll_progress_content, "field 'll_progress_content'", LinearLayout.class);
        target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
        target.tv_max_progress = Utils.findRequiredViewAsType(source, R.id.tv_max_progress, "field 'tv_max_progress'", TextView.class);
        target.pb_progressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pb_progressbar'", ProgressBar.class);
        // The back view is looked up untyped and then cast, because it serves both as a field and
        // as the click source.
        view = Utils.findRequiredView(source, R.id.id_rl_back, "field 'id_rl_back' and method 'OnClick'");
        target.id_rl_back = Utils.castView(view, R.id.id_rl_back, "field 'id_rl_back'", ImageView.class);
        backView = view;
        // The debouncing listener drops clicks that come too quickly after one another before it
        // calls OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.fl_report_outani = Utils.findRequiredViewAsType(source, R.id.fl_report_outani, "field 'fl_report_outani'", FrameLayout.class);
        target.iv_outani = Utils.findRequiredViewAsType(source, R.id.iv_outani, "field 'iv_outani'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluationSystemActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp_timu = null;
        target.ll_progress_content = null;
        target.tv_progress = null;
        target.tv_max_progress = null;
        target.pb_progressbar = null;
        target.id_rl_back = null;
        target.fl_report_outani = null;
        target.iv_outani = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
