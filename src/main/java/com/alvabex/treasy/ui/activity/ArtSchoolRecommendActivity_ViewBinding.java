/*
 * Connects ArtSchoolRecommendActivity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches click listeners that forward three views
 * to OnClick. unbind reverses both steps and may run only once per binding.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class ArtSchoolRecommendActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here marks the binding as already cleared.
     */
    private ArtSchoolRecommendActivity target;

    /**
     * Views that got click listeners are kept so unbind can detach them.
     */
    private View view7f0802ab;
    private View view7f0802b1;
    private View view7f0801f2;

    public ArtSchoolRecommendActivity_ViewBinding(ArtSchoolRecommendActivity target) {
        // This constructor searches the window's decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public ArtSchoolRecommendActivity_ViewBinding(final ArtSchoolRecommendActivity target, View source) {
        this.target = target;

        View view;
        target.imgJt1 = Utils.findRequiredViewAsType(source, R.id.img_jt1, "field 'imgJt1'", ImageView.class);
        target.imgJt2 = Utils.findRequiredViewAsType(source, R.id.img_jt2, "field 'imgJt2'", ImageView.class);
        target.mLlMenu = Utils.findRequiredViewAsType(source, R.id.id_ll_menu, "field 'mLlMenu'", LinearLayout.class);
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fs_smart, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.selRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'selRv'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.find_ral_avi, "field 'loadingView'", AVLoadingIndicatorView.class);
        view = Utils.findRequiredView(source, R.id.linear_province, "method 'OnClick'");
        view7f0802ab = view;
        // ButterKnife's debouncing listener wraps each tap, and OnClick then applies its own
        // fast-click check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_type, "method 'OnClick'");
        view7f0802b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_edit, "method 'OnClick'");
        view7f0801f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ArtSchoolRecommendActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the activity's references to its views.
        target.imgJt1 = null;
        target.imgJt2 = null;
        target.mLlMenu = null;
        target.tvProvince = null;
        target.tvType = null;
        target.refreshLayout = null;
        target.selRv = null;
        target.loadingView = null;

        // Removing the listeners drops the anonymous listeners that hold the target.
        view7f0802ab.setOnClickListener(null);
        view7f0802ab = null;
        view7f0802b1.setOnClickListener(null);
        view7f0802b1 = null;
        view7f0801f2.setOnClickListener(null);
        view7f0801f2 = null;
    }
}
