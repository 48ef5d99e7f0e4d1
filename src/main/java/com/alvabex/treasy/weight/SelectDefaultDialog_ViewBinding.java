/*
 * Looks up the title text and the province list of SelectDefaultDialog under the given root view
 * and stores them in the dialog's fields; unbind clears both fields once and throws on any later
 * call.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.alvabex.gaokao.R;

public class SelectDefaultDialog_ViewBinding implements Unbinder {
  private SelectDefaultDialog target;

  public SelectDefaultDialog_ViewBinding(final SelectDefaultDialog target, View source) {
    this.target = target;

    // The source view must already contain both ids, since these lookups run only once, in the
    // constructor.
    target.dialogTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_tv_title, "field 'dialogTvTitle'", TextView.class);
    target.mRvProvince = Utils.findRequiredViewAsType(source, R.id.id_rv_province, "field 'mRvProvince'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectDefaultDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTvTitle = null;
    target.mRvProvince = null;
  }
}
