/*
 * Binds the occupation grid's RecyclerView to JobToCollegesActivity.recyclerView1 by id and clears
 * it on unbind.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class JobToCollegesActivity_ViewBinding implements Unbinder {
  private JobToCollegesActivity target;

  public JobToCollegesActivity_ViewBinding(JobToCollegesActivity target) {
    // When no source view is passed, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JobToCollegesActivity_ViewBinding(JobToCollegesActivity target, View source) {
    this.target = target;

    // Throws if rv_job_classification is absent or is not a RecyclerView.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.rv_job_classification, "field 'recyclerView1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JobToCollegesActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView1 = null;
  }
}
