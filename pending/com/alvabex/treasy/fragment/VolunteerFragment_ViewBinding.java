/*
 * Wires the views of a VolunteerFragment layout into the fragment's fields and connects six
 * clickable views to its single OnClick handler, then undoes all of it in unbind. The constructor
 * runs once with the inflated root view. It looks up each id and fails fast if a required view is
 * missing or has the wrong type, and it keeps a reference to every view that got a listener.
 * unbind must follow the constructor and run only once; it clears the fields and detaches those
 * listeners.
 */
package com.alvabex.treasy.fragment;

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
import com.youth.banner.Banner;

public class VolunteerFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as cleared, which is how a second
     * unbind is detected.
     */
    private VolunteerFragment target;

    /**
     * Views that received a click listener, kept so unbind can remove the listeners; each
     * anonymous listener captures the fragment, so leaving them attached would keep the fragment
     * reachable from its old views.
     */
    private View zybNameClick;
    private View shareFormClick;
    private View exportFormClick;
    private View analyzeClick;
    private View oneclickFillClick;
    private View tweclickFillClick;

    public VolunteerFragment_ViewBinding(final VolunteerFragment target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
        // Looked up once as a plain View because it serves both as a field and as a click source;
        // the description string is what appears in the exception if the id is absent.
        View view = Utils.findRequiredView(source, R.id.id_tv_zyb_name, "field 'idTvZybName' and method 'OnClick'");

        // castView checks the type and throws with the same description if the view is not a
        // TextView.
        target.idTvZybName = Utils.castView(view, R.id.id_tv_zyb_name, "field 'idTvZybName'", TextView.class);
        zybNameClick = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a fast double tap reaches OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click route in this class ends in the same OnClick with the clicked view
                // as argument, so the handler has to tell the sources apart by that view.
                target.OnClick(p0);
            }
        });
        target.idTvProvince = Utils.findRequiredViewAsType(source, R.id.id_tv_province, "field 'idTvProvince'", TextView.class);
        target.idTvSubject = Utils.findRequiredViewAsType(source, R.id.id_tv_subject, "field 'idTvSubject'", TextView.class);

        target.idTvScore = Utils.findRequiredViewAsType(source, R.id.id_tv_score, "field 'idTvScore'", TextView.class);
        target.idTvPc = Utils.findRequiredViewAsType(source, R.id.id_tv_pc, "field 'idTvPc'", TextView.class);

        view = Utils.findRequiredView(source, R.id.id_ll_share_form, "field 'idLlShareForm' and method 'OnClick'");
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
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);

        target.idIvZj = Utils.findRequiredViewAsType(source, R.id.id_iv_zj, "field 'idIvZj'", ImageView.class);
        // Export, analyze and the two fill views are bound for clicks only: no fragment field
        // holds them, only the saved references used in unbind.
        view = Utils.findRequiredView(source, R.id.id_tv_export_form, "method 'OnClick'");
        exportFormClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_ll_analyze, "method 'OnClick'");
        analyzeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_ll_oneclick_fill, "method 'OnClick'");
        oneclickFillClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_ll_tweclick_fill, "method 'OnClick'");
        tweclickFillClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local before nulling the field lets the rest of the method work on the
        // fragment while the binding already reads as cleared.
        VolunteerFragment target = this.target;
        // A second unbind lands here because the first one set the field to null.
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
        target.banner = null;
        target.idIvZj = null;

        // Listener removal goes through the saved views rather than fragment fields, since four of
        // them have no field and the fields were nulled just above.
        zybNameClick.setOnClickListener(null);
        zybNameClick = null;
        shareFormClick.setOnClickListener(null);
        shareFormClick = null;
        exportFormClick.setOnClickListener(null);
        exportFormClick = null;
        analyzeClick.setOnClickListener(null);
        analyzeClick = null;
        oneclickFillClick.setOnClickListener(null);
        oneclickFillClick = null;
        tweclickFillClick.setOnClickListener(null);
        tweclickFillClick = null;
    }
}
