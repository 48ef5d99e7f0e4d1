/*
 * Binds ExamsActivity's views. The constructor looks up each required view by id, casts it and
 * stores it in the activity's fields, and routes img_open clicks to OnClick through a debouncing
 * listener. unbind clears those fields and the listener. The img_open view is also kept in its own
 * field so unbind can detach the listener after the target's reference is nulled.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class ExamsActivity_ViewBinding implements Unbinder {
  private ExamsActivity target;

  private View viewImgOpen;

  @UiThread
  public ExamsActivity_ViewBinding(final ExamsActivity target, View source) {
    this.target = target;

    View view;
    target.rvYears = Utils.findRequiredViewAsType(source, R.id.rv_years, "field 'rvYears'", RecyclerView.class);
    target.rvYears2 = Utils.findRequiredViewAsType(source, R.id.rv_years2, "field 'rvYears2'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'relativeLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shijuan, "field 'recyclerView'", RecyclerView.class);
    // The lookup message names both the field and the method because img_open is used for both.
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_open, "field 'imgOpen' and method 'OnClick'");
    target.imgOpen = Utils.castView(view, R.id.img_open, "field 'imgOpen'", ImageView.class);
    viewImgOpen = view;
    // The debouncing wrapper from the binding library filters rapid repeat clicks before
    // forwarding to OnClick.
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
    ExamsActivity target = this.target;
    // A second unbind throws, so unbind must be called once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvYears = null;
    target.rvYears2 = null;
    target.relativeLayout = null;
    target.recyclerView = null;
    target.imgOpen = null;

    // Detaches the click listener so the view no longer calls into the activity.
    viewImgOpen.setOnClickListener(null);
    viewImgOpen = null;
  }
}
