/*
 * Connects AttentionSchoolsActivity to its inflated layout. It looks up the input, add text, chip
 * layout and candidate list by id into the activity's fields, and sends clicks on the add text and
 * back area to the activity's OnClick. unbind reverses this by nulling the fields and detaching
 * both listeners, and it can run only once.
 */
package com.alvabex.treasy.ui.zygh;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.AutoLineUtil;

public class AttentionSchoolsActivity_ViewBinding implements Unbinder {
  private AttentionSchoolsActivity activity;

  /**
   * Held here so its listener can still be removed after unbind clears the activity's tv_add.
   */
  private View addButtonView;

  private View backButtonView;

  @UiThread
  public AttentionSchoolsActivity_ViewBinding(final AttentionSchoolsActivity activity, View source) {
    this.activity = activity;
    View view;
    activity.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'OnClick'");
    activity.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    addButtonView = view;
    // The debouncing listener ignores repeated clicks in quick succession before forwarding them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.OnClick(v);
      }
    });
    activity.fenke_layout = Utils.findRequiredViewAsType(source, R.id.fenke_layout, "field 'fenke_layout'", AutoLineUtil.class);
    // The list filled by searchSchools; a layout without this id fails here.
    activity.s_schools_spinner = Utils.findRequiredViewAsType(source, R.id.s_schools_spinner, "field 's_schools_spinner'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_back, "method 'OnClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionSchoolsActivity activity = this.activity;
    // A second unbind, after the reference below was cleared, fails fast.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    activity.et_input = null;
    activity.tv_add = null;
    activity.fenke_layout = null;
    activity.s_schools_spinner = null;

    addButtonView.setOnClickListener(null);
    addButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
