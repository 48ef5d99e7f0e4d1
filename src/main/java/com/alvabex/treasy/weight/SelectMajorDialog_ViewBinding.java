/*
 * Fills a SelectMajorDialog's view fields from a layout and later clears them. A binding is built
 * either from the dialog itself, reading its window's decor view, or from a given source view, and
 * it binds every field at once. unbind nulls those fields and the binding's own reference, so each
 * binding can be unbound once.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

/**
 * Binds the seven views of SelectMajorDialog by id. findRequiredViewAsType throws if an id is
 * missing or the view has another type, so the layout must provide all seven with these types.
 */
public class SelectMajorDialog_ViewBinding implements Unbinder {
  private SelectMajorDialog target;

  public SelectMajorDialog_ViewBinding(SelectMajorDialog target) {
    // Looks through the whole window, so the dialog's content view must already be set when this
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public SelectMajorDialog_ViewBinding(SelectMajorDialog target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", RelativeLayout.class);
    target.rvSelMajor = Utils.findRequiredViewAsType(source, R.id.rv_sel_major, "field 'rvSelMajor'", RecyclerView.class);
    target.rvOpenVip = Utils.findRequiredViewAsType(source, R.id.rv_open_vip, "field 'rvOpenVip'", TextView.class);
    target.rvSelZydm = Utils.findRequiredViewAsType(source, R.id.rv_sel_zydm, "field 'rvSelZydm'", RecyclerView.class);
    target.idZyTitle = Utils.findRequiredViewAsType(source, R.id.id_zy_title, "field 'idZyTitle'", TextView.class);
    target.idTvMajorDiaD = Utils.findRequiredViewAsType(source, R.id.id_tv_major_dia_d, "field 'idTvMajorDiaD'", TextView.class);
    target.idTvZybNum = Utils.findRequiredViewAsType(source, R.id.id_tv_zyb_num, "field 'idTvZybNum'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectMajorDialog target = this.target;
    // Because target is cleared right after this check, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog keeps no references to its views after unbinding.
    target.ivBack = null;
    target.rvSelMajor = null;
    target.rvOpenVip = null;
    target.rvSelZydm = null;
    target.idZyTitle = null;
    target.idTvMajorDiaD = null;
    target.idTvZybNum = null;
  }
}
