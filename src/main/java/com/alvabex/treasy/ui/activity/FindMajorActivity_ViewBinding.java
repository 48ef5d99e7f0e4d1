/*
 * Connects a FindMajorActivity to its layout. It fills the radio group and both RecyclerView
 * fields, and sends clicks on the back button and the search field to the activity's OnClick.
 * unbind undoes this once, and a second call throws.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class FindMajorActivity_ViewBinding implements Unbinder {
  private FindMajorActivity target;

  private View viewBack;

  private View viewSearchMajor;

  public FindMajorActivity_ViewBinding(FindMajorActivity target) {
    // This form searches the window's decor view, so the content view must be set before it is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  public FindMajorActivity_ViewBinding(final FindMajorActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws here, naming the field, instead of leaving it
    // null.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_major, "field 'radioGroup'", RadioGroup.class);
    target.rvClassification = Utils.findRequiredViewAsType(source, R.id.rv_major_classification, "field 'rvClassification'", RecyclerView.class);
    target.rvMajorDetail = Utils.findRequiredViewAsType(source, R.id.rv_major_detail, "field 'rvMajorDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'OnClick'");
    viewBack = view;
    // This debounced listener ignores further clicks until the main thread has run its posted
    // reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_search_major, "method 'OnClick'");
    viewSearchMajor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindMajorActivity target = this.target;
    // target is cleared on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.rvClassification = null;
    target.rvMajorDetail = null;

    // The views are kept only so their listeners, which hold the activity, can be detached here.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearchMajor.setOnClickListener(null);
    viewSearchMajor = null;
  }
}
