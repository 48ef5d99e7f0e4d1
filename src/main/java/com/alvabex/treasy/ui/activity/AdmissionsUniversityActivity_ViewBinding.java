/*
 * Connects AdmissionsUniversityActivity's three view fields to views in the inflated layout and
 * later clears them. The constructor looks each view up by id, and unbind sets the fields to null,
 * so late callbacks in the activity see null.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.wang.avi.AVLoadingIndicatorView;

public class AdmissionsUniversityActivity_ViewBinding implements Unbinder {
  private AdmissionsUniversityActivity target;

  @UiThread
  public AdmissionsUniversityActivity_ViewBinding(AdmissionsUniversityActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_admiss_university, "field 'recyclerView'", RecyclerView.class);
    target.linearNodata = Utils.findRequiredViewAsType(source, R.id.line_no_history, "field 'linearNodata'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.find_ral_avi, "field 'loadingView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdmissionsUniversityActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.linearNodata = null;
    target.loadingView = null;
  }
}
