/*
 * Finds the rl_content view under the given root and stores it in the target's rlContent field.
 * unbind drops the target and clears that field, and a second unbind throws. The one-argument
 * constructor searches the window's decor view.
 */
package com.alvabex.treasy.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.rlContent = Utils.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;
  }
}
