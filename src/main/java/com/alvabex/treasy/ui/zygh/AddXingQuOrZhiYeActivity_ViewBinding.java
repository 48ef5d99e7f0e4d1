/*
 * ButterKnife binding for AddXingQuOrZhiYeActivity: the constructor finds the two titles, the
 * input, the add button and the chip container in the source view and sends clicks on tv_add and
 * id_rl_back to the activity's OnClick. unbind nulls the activity's fields and removes both
 * listeners, and it throws if called a second time.
 */
package com.alvabex.treasy.ui.zygh;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.AutoLineUtil;

public class AddXingQuOrZhiYeActivity_ViewBinding implements Unbinder {
  private AddXingQuOrZhiYeActivity target;

  private View tvAddView;

  private View backView;

  @UiThread
  public AddXingQuOrZhiYeActivity_ViewBinding(final AddXingQuOrZhiYeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    // tv_add is both a field and a click target, so it is found once and then cast, with the
    // untyped view kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'OnClick'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    tvAddView = view;
    // The debouncing listener ignores clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.fenke_layout = Utils.findRequiredViewAsType(source, R.id.fenke_layout, "field 'fenke_layout'", AutoLineUtil.class);
    view = Utils.findRequiredView(source, R.id.id_rl_back, "method 'OnClick'");
    backView = view;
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
    AddXingQuOrZhiYeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_title2 = null;
    target.et_input = null;
    target.tv_add = null;
    target.fenke_layout = null;

    // Detaching the listeners drops their references to the activity, whose fields were just
    // cleared.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
