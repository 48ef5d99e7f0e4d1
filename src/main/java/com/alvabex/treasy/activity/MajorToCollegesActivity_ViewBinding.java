/*
 * Looks up each view by id in the activity's view tree, stores it in the matching field, and
 * clears those fields again on unbind. Utils.findRequiredViewAsType fails when a view is missing
 * or has the wrong type, so every id here must exist in the activity's layout.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.textview.ShowAllTextView;

public  class MajorToCollegesActivity_ViewBinding implements Unbinder {
  private MajorToCollegesActivity target;

  public MajorToCollegesActivity_ViewBinding(MajorToCollegesActivity target) {
    // Uses the window's decor view as the root, so the lookup covers all the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MajorToCollegesActivity_ViewBinding(MajorToCollegesActivity target, View source) {
    this.target = target;

    // The ids and field names mirror the @BindView annotations on the activity and must be changed
    // together with them.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.rv_industrys, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, butterknife.R.id.notification_background, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, butterknife.R.id.notification_main_column, "field 'recyclerView2'", RecyclerView.class);
    target.showTextView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'showTextView'", ShowAllTextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.centerPopupContainer, "field 'textView'", TextView.class);
    target.textView_title = Utils.findRequiredViewAsType(source, R.id.id_tv_my, "field 'textView_title'", TextView.class);
    target.linearMohu = Utils.findRequiredViewAsType(source, R.id.img_my_school, "field 'linearMohu'", LinearLayout.class);
    target.collegeDuo = Utils.findRequiredViewAsType(source, R.id.check_view, "field 'collegeDuo'", LinearLayout.class);
    target.collegeShao = Utils.findRequiredViewAsType(source, com.lxj.xpopup.R.id.checked, "field 'collegeShao'", LinearLayout.class);
    target.lintuij = Utils.findRequiredViewAsType(source, R.id.id_zy_xkyq, "field 'lintuij'", LinearLayout.class);
    target.rlltuij = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'rlltuij'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MajorToCollegesActivity target = this.target;
    // A second call throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity stop holding its views after it is destroyed.
    target.tabLayout = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.showTextView = null;
    target.textView = null;
    target.textView_title = null;
    target.linearMohu = null;
    target.collegeDuo = null;
    target.collegeShao = null;
    target.lintuij = null;
    target.rlltuij = null;
  }
}
