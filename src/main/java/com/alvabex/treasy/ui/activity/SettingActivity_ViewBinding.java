/*
 * Binds SettingActivity to its layout. The constructor stores the cache label and push icon in the
 * activity and attaches debouncing click listeners to seven views that all call the activity's
 * onClick. It keeps each of those views in a field, and unbind nulls the activity's fields and
 * removes every listener. Lookups go through the decor view unless another source is given, so the
 * content view must already be set. Unbind may run only once.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it is nulled in unbind, which makes a second unbind throw.
   */
  private SettingActivity target;

  /**
   * The seven view fields keep the clickable views so unbind can detach their listeners; which
   * view each holds is set by the lookup it follows below.
   */
  private View view2131231046;

  private View view2131231152;

  private View view2131231178;

  private View view2131230969;

  private View view2131231173;

  private View view2131231147;

  private View view2131231139;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTvCache = Utils.findRequiredViewAsType(source, R.id.id_tv_cache, "field 'mTvCache'", TextView.class);
    // id_iv_button is both a field and a click target, so it is found once, cast for mIvButton and
    // reused for the listener; the cast throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.id_iv_button, "field 'mIvButton' and method 'onClick'");
    target.mIvButton = Utils.castView(view, R.id.id_iv_button, "field 'mIvButton'", ImageView.class);
    view2131231046 = view;
    // Debouncing drops repeat clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_destory_acount, "method 'onClick'");
    view2131231152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_user_xieyi, "method 'onClick'");
    view2131231178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_yinsi, "method 'onClick'");
    view2131231173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_about_us, "method 'onClick'");
    view2131231147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_clear_cache, "method 'onClick'");
    view2131231139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_check_update, "method 'onClick'");
    view2131230969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Throws on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCache = null;
    target.mIvButton = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    view2131231046.setOnClickListener(null);
    view2131231046 = null;
    view2131231152.setOnClickListener(null);
    view2131231152 = null;
    view2131231178.setOnClickListener(null);
    view2131231178 = null;
    view2131231173.setOnClickListener(null);
    view2131231173 = null;
    view2131231147.setOnClickListener(null);
    view2131231147 = null;
    view2131231139.setOnClickListener(null);
    view2131231139 = null;
    view2131230969.setOnClickListener(null);
    view2131230969 = null;
  }
}
