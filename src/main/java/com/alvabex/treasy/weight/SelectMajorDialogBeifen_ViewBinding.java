/*
 * Connects seven view fields of the dialog to views looked up by id, then clears them again. The
 * constructors do the lookups and casts, and unbind later undoes them; unbind works only once per
 * binding.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class SelectMajorDialogBeifen_ViewBinding implements Unbinder {
  private SelectMajorDialogBeifen target;

  public SelectMajorDialogBeifen_ViewBinding(SelectMajorDialogBeifen target) {
    // Searches from the window's decor view, so ids anywhere in the dialog's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SelectMajorDialogBeifen_ViewBinding(SelectMajorDialogBeifen target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the given class; the quoted text names the
    // field in that error.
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
    SelectMajorDialogBeifen target = this.target;
    // A second call finds the reference already cleared and fails, so each binding is unbound
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's code must not use these fields after this point.
    target.ivBack = null;
    target.rvSelMajor = null;
    target.rvOpenVip = null;
    target.rvSelZydm = null;
    target.idZyTitle = null;
    target.idTvMajorDiaD = null;
    target.idTvZybNum = null;
  }
}
