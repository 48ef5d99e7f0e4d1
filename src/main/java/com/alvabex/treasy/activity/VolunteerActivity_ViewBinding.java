/*
 * Binds a VolunteerActivity in the same way: required views are looked up by id into the
 * activity's fields, three of them get debounced click listeners that forward to the activity's
 * OnClick, and unbind reverses it all. Unlike the fragment binding, the name text view gets no
 * listener and there is no banner, so the set of ids differs. Any missing or mistyped required
 * view throws during construction.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class VolunteerActivity_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; null is the marker checked against a repeated unbind.
     */
    private VolunteerActivity target;

    /**
     * Only the views given listeners are kept, so unbind can detach them and release the captured
     * activity.
     */
    private View shareFormClick;
    private View analyzeClick;
    private View exportFormClick;

    public VolunteerActivity_ViewBinding(VolunteerActivity activity) {
        // The window's decor view is the root of the activity's whole view tree, so views set
        // through the content view can be found from it; the content view must be set first or the
        // required lookups throw.
        this(activity, activity.getWindow().getDecorView());
    }

    public VolunteerActivity_ViewBinding(final VolunteerActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);

        target.idTvZybName = Utils.findRequiredViewAsType(source, R.id.id_tv_zyb_name, "field 'idTvZybName'", TextView.class);
        target.idTvProvince = Utils.findRequiredViewAsType(source, R.id.id_tv_province, "field 'idTvProvince'", TextView.class);

        target.idTvSubject = Utils.findRequiredViewAsType(source, R.id.id_tv_subject, "field 'idTvSubject'", TextView.class);
        target.idTvScore = Utils.findRequiredViewAsType(source, R.id.id_tv_score, "field 'idTvScore'", TextView.class);

        target.idTvPc = Utils.findRequiredViewAsType(source, R.id.id_tv_pc, "field 'idTvPc'", TextView.class);
        // Fetched once as a View so the same object both fills the field after a type-checked cast
        // and receives the listener.
        View view = Utils.findRequiredView(source, R.id.id_ll_share_form, "field 'idLlShareForm' and method 'OnClick'");

        target.idLlShareForm = Utils.castView(view, R.id.id_ll_share_form, "field 'idLlShareForm'", LinearLayoutCompat.class);
        shareFormClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.idTvCc = Utils.findRequiredViewAsType(source, R.id.id_tv_cc, "field 'idTvCc'", TextView.class);
        target.idTvWt = Utils.findRequiredViewAsType(source, R.id.id_tv_wt, "field 'idTvWt'", TextView.class);

        target.idTvBd = Utils.findRequiredViewAsType(source, R.id.id_tv_bd, "field 'idTvBd'", TextView.class);
        target.idRvTitle = Utils.findRequiredViewAsType(source, R.id.id_rv_title, "field 'idRvTitle'", RecyclerView.class);

        target.idRvContentList = Utils.findRequiredViewAsType(source, R.id.id_rv_content_list, "field 'idRvContentList'", RecyclerView.class);
        target.idIvZj = Utils.findRequiredViewAsType(source, R.id.id_iv_zj, "field 'idIvZj'", ImageView.class);

        // Analyze and export get no activity field; they appear here only as click sources.
        view = Utils.findRequiredView(source, R.id.id_ll_analyze, "method 'OnClick'");
        analyzeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every debounced click reaches the one OnClick with its source view, which is how
                // the handler knows what was tapped.
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_export_form, "method 'OnClick'");
        exportFormClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VolunteerActivity target = this.target;
        // Throws on a second call, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.idTvZybName = null;
        target.idTvProvince = null;
        target.idTvSubject = null;
        target.idTvScore = null;
        target.idTvPc = null;
        target.idLlShareForm = null;
        target.idTvCc = null;
        target.idTvWt = null;
        target.idTvBd = null;
        target.idRvTitle = null;
        target.idRvContentList = null;
        target.idIvZj = null;

        // Uses the saved click views, not activity fields, because the analyze and export views
        // never had fields.
        shareFormClick.setOnClickListener(null);
        shareFormClick = null;
        analyzeClick.setOnClickListener(null);
        analyzeClick = null;
        exportFormClick.setOnClickListener(null);
        exportFormClick = null;
    }
}
