/*
 * ButterKnife binding for MainActivity2: the constructor fills mTabLayout and imgCustom from the
 * view tree, and unbind clears them.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.tablayout.CommonTabLayout;

public class MainActivity2_ViewBinding implements Unbinder {
  private MainActivity2 target;

  public MainActivity2_ViewBinding(MainActivity2 target) {
    // Binds against the window's decor view, so both ids must be present in the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity2_ViewBinding(MainActivity2 target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stabLayout_main, "field 'mTabLayout'", CommonTabLayout.class);
    target.imgCustom = Utils.findRequiredViewAsType(source, R.id.img_main_custom, "field 'imgCustom'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity2 target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.imgCustom = null;
  }
}
