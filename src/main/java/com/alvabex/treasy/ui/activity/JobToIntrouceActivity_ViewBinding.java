/*
 * Binds the occupation detail screen's four text views and major list to JobToIntrouceActivity by
 * id. On unbind it nulls them, so the activity holds no view references afterwards.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class JobToIntrouceActivity_ViewBinding implements Unbinder {
  private JobToIntrouceActivity target;

  public JobToIntrouceActivity_ViewBinding(JobToIntrouceActivity target) {
    // Without a source view, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JobToIntrouceActivity_ViewBinding(JobToIntrouceActivity target, View source) {
    this.target = target;

    // Every lookup throws, naming the field, if its id is missing from the layout or the view has
    // the wrong class.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JobToIntrouceActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.rv = null;
  }
}
