/*
 * Assigns the thirteen text views of an ArtMajorDetailDialog from its layout and clears them again
 * on unbind; there are no click handlers, so binding is only field lookup. The one-argument
 * constructor searches the dialog's decor view, which contains the layout only once setContentView
 * has run, and that is why the dialog binds right after it.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class ArtMajorDetailDialog_ViewBinding implements Unbinder {
    private ArtMajorDetailDialog target;

    public ArtMajorDetailDialog_ViewBinding(ArtMajorDetailDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run against source, which can be another root when a caller passes one instead of
     * the decor view.
     */
    public ArtMajorDetailDialog_ViewBinding(ArtMajorDetailDialog target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view that is not a TextView throws, naming
        // the field in the message.
        target.mTv_sp_name = Utils.findRequiredViewAsType(source, R.id.id_tv_sp_name, "field 'mTv_sp_name'", TextView.class);
        target.mTv_school_name = Utils.findRequiredViewAsType(source, R.id.id_tv_school_name, "field 'mTv_school_name'", TextView.class);
        target.mTv_lq_batch = Utils.findRequiredViewAsType(source, R.id.id_tv_lq_batch, "field 'mTv_lq_batch'", TextView.class);
        target.mTv_batch_name = Utils.findRequiredViewAsType(source, R.id.id_tv_batch_name, "field 'mTv_batch_name'", TextView.class);
        target.mTv_wenhua_score = Utils.findRequiredViewAsType(source, R.id.id_tv_wenhua_score, "field 'mTv_wenhua_score'", TextView.class);
        target.mTv_special_score = Utils.findRequiredViewAsType(source, R.id.id_tv_special_score, "field 'mTv_special_score'", TextView.class);
        target.mTv_zs_year = Utils.findRequiredViewAsType(source, R.id.id_tv_zs_year, "field 'mTv_zs_year'", TextView.class);
        target.mTv_ks_type = Utils.findRequiredViewAsType(source, R.id.id_tv_ks_type, "field 'mTv_ks_type'", TextView.class);
        target.mTv_zs_num = Utils.findRequiredViewAsType(source, R.id.id_tv_zs_num, "field 'mTv_zs_num'", TextView.class);
        target.mTv_xuefei = Utils.findRequiredViewAsType(source, R.id.id_tv_xuefei, "field 'mTv_xuefei'", TextView.class);
        target.mTv_xuezhi = Utils.findRequiredViewAsType(source, R.id.id_tv_xuezhi, "field 'mTv_xuezhi'", TextView.class);
        target.mTv_rule = Utils.findRequiredViewAsType(source, R.id.id_tv_rule, "field 'mTv_rule'", TextView.class);
        target.mTv_xk_yaoqiu = Utils.findRequiredViewAsType(source, R.id.id_tv_xk_yaoqiu, "field 'mTv_xk_yaoqiu'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is held in a local so its fields can still be cleared after this.target is
        // set to null; a second unbind throws instead.
        ArtMajorDetailDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be released even while the dialog object is
        // still referenced.
        target.mTv_sp_name = null;
        target.mTv_school_name = null;
        target.mTv_lq_batch = null;
        target.mTv_batch_name = null;
        target.mTv_wenhua_score = null;
        target.mTv_special_score = null;
        target.mTv_zs_year = null;
        target.mTv_ks_type = null;
        target.mTv_zs_num = null;
        target.mTv_xuefei = null;
        target.mTv_xuezhi = null;
        target.mTv_rule = null;
        target.mTv_xk_yaoqiu = null;
    }
}
