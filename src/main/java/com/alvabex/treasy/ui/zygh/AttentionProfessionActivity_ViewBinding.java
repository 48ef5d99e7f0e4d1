/*
 * Wires AttentionProfessionActivity's views from an inflated layout into its fields, and routes
 * clicks on the add text and the back area to the activity's OnClick. unbind undoes all of it. The
 * constructor runs on the UI thread after the layout exists, because each lookup fails when its id
 * is absent. unbind may run only once. The two clickable views are kept here so their listeners
 * can be detached later.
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

public class AttentionProfessionActivity_ViewBinding implements Unbinder {
  private AttentionProfessionActivity activity;

  /**
   * Kept so unbind can detach the listener after the activity's tv_add field has been cleared.
   */
  private View addButtonView;

  private View backButtonView;

  @UiThread
  public AttentionProfessionActivity_ViewBinding(final AttentionProfessionActivity activity,
      View source) {
    this.activity = activity;
    View view;
    activity.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'OnClick'");
    activity.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    addButtonView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.OnClick(v);
      }
    });
    activity.fenke_layout = Utils.findRequiredViewAsType(source, R.id.fenke_layout, "field 'fenke_layout'", AutoLineUtil.class);
    activity.s_profession_spinner = Utils.findRequiredViewAsType(source, R.id.s_profession_spinner, "field 's_profession_spinner'", RecyclerView.class);
    // The back area has no activity field; only its click is bound.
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
    AttentionProfessionActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes any later unbind reach the exception above.
    this.activity = null;
    activity.et_input = null;
    activity.tv_add = null;
    activity.fenke_layout = null;
    activity.s_profession_spinner = null;

    addButtonView.setOnClickListener(null);
    addButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
