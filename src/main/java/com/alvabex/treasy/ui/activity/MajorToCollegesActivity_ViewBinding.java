/*
 * Binds the required views of MajorToCollegesActivity from a source view into its fields and
 * clears those same fields on unbind. The one-argument constructor searches the window's decor
 * view, so the content view must be set first. A second unbind throws, because the first one
 * forgets the target.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.textview.ShowAllTextView;

public class MajorToCollegesActivity_ViewBinding implements Unbinder {
  private MajorToCollegesActivity target;

  public MajorToCollegesActivity_ViewBinding(MajorToCollegesActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MajorToCollegesActivity_ViewBinding(MajorToCollegesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class; tv_open
    // is not bound here and is looked up by the activity itself.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'recyclerView2'", RecyclerView.class);
    target.showTextView = Utils.findRequiredViewAsType(source, R.id.major_context_tv, "field 'showTextView'", ShowAllTextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.class_context_tv, "field 'textView'", TextView.class);
    target.textView_title = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'textView_title'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_mohu, "field 'linearLayout'", LinearLayout.class);
    target.collegeDuo = Utils.findRequiredViewAsType(source, R.id.college_duo, "field 'collegeDuo'", LinearLayout.class);
    target.collegeShao = Utils.findRequiredViewAsType(source, R.id.college_shao, "field 'collegeShao'", LinearLayout.class);
    target.lintuij = Utils.findRequiredViewAsType(source, R.id.lin_tuij, "field 'lintuij'", LinearLayout.class);
    target.rlltuij = Utils.findRequiredViewAsType(source, R.id.rll_tuij, "field 'rlltuij'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Takes the target into a local and clears the field first, so repeated unbinds are caught,
    // then nulls each bound field to release the views.
    MajorToCollegesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.showTextView = null;
    target.textView = null;
    target.textView_title = null;
    target.linearLayout = null;
    target.collegeDuo = null;
    target.collegeShao = null;
    target.lintuij = null;
    target.rlltuij = null;
  }
}
