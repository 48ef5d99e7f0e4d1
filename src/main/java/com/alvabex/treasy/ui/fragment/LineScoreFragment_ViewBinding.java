/*
 * Connects LineScoreFragment to its inflated layout: the constructor looks up three required views
 * by id into the fragment's fields and forwards clicks on linear_wenli through a debouncing
 * listener to the fragment's OnClick. unbind undoes this by nulling those fields and detaching the
 * listener. A second unbind throws IllegalStateException because target is already null.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class LineScoreFragment_ViewBinding implements Unbinder {
  private LineScoreFragment target;

  /**
   * Holds the clickable view so unbind can remove its listener and drop the reference.
   */
  private View view7f0802b2;

  @UiThread
  public LineScoreFragment_ViewBinding(final LineScoreFragment target, View source) {
    this.target = target;

    View view;
    target.rvWenli = Utils.findRequiredViewAsType(source, R.id.rv_wenli, "field 'rvWenli'", RecyclerView.class);
    target.tvWenli = Utils.findRequiredViewAsType(source, R.id.tv_wenli, "field 'tvWenli'", TextView.class);
    target.linearNodata = Utils.findRequiredViewAsType(source, R.id.line_no_data, "field 'linearNodata'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_wenli, "method 'OnClick'");
    view7f0802b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineScoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWenli = null;
    target.tvWenli = null;
    target.linearNodata = null;

    view7f0802b2.setOnClickListener(null);
    view7f0802b2 = null;
  }
}
