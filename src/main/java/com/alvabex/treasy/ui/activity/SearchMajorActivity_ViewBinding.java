/*
 * Connects SearchMajorActivity to its inflated views. The constructor finds the radio group and
 * both lists by id and stores them in the activity's fields. It also wires the back and search-box
 * views to the activity's OnClick. unbind clears those fields and listeners once; a second call
 * throws.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class SearchMajorActivity_ViewBinding implements Unbinder {
  private SearchMajorActivity target;

  /**
   * Held only so unbind can remove the click listener it was given.
   */
  private View view2131230850;

  private View view2131231067;

  @UiThread
  public SearchMajorActivity_ViewBinding(final SearchMajorActivity target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_major, "field 'radioGroup'", RadioGroup.class);
    target.rvClassification = Utils.findRequiredViewAsType(source, R.id.rv_major_classification, "field 'rvClassification'", RecyclerView.class);
    target.rvMajorDetail = Utils.findRequiredViewAsType(source, R.id.rv_major_detail, "field 'rvMajorDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'OnClick'");
    view2131230850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_search_major, "method 'OnClick'");
    view2131231067 = view;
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
    SearchMajorActivity target = this.target;
    // A null target marks the bindings as already cleared, so a repeat unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.rvClassification = null;
    target.rvMajorDetail = null;

    // Clearing the listeners removes these views' references back to the activity.
    view2131230850.setOnClickListener(null);
    view2131230850 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
