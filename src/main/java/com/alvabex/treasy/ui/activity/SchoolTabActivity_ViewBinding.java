/*
 * Connects a SchoolTabActivity to its layout. The constructor looks up eleven required views and
 * stores them in the activity's fields. It then attaches click listeners to four more views, all
 * of which forward to the activity's single OnClick method, and unbind reverses both steps. By
 * default the lookups go through the window's decor view, so the content view must already be set
 * when this object is built. Unbind may run only once.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.treasy.R;
import com.wang.avi.AVLoadingIndicatorView;

public class SchoolTabActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null in unbind, and that is how a second unbind call is
   * detected.
   */
  private SchoolTabActivity target;

  /**
   * Holds the linear_province view so unbind can remove its listener; the three view fields below
   * do the same for img_back, linear_type and frame_mywish.
   */
  private View view2131230841;

  private View view2131230814;

  private View view2131230850;

  private View view2131231233;

  @UiThread
  public SchoolTabActivity_ViewBinding(SchoolTabActivity target) {
    // Uses the whole window as the search root, so each bound id may sit anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolTabActivity_ViewBinding(final SchoolTabActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.linearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout1, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_school_count, "field 'tvCount'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.imgJt1 = Utils.findRequiredViewAsType(source, R.id.img_jt1, "field 'imgJt1'", ImageView.class);
    target.imgJt2 = Utils.findRequiredViewAsType(source, R.id.img_jt2, "field 'imgJt2'", ImageView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSelcount = Utils.findRequiredViewAsType(source, R.id.tv_sel_count, "field 'tvSelcount'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.find_ral_avi, "field 'loadingView'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.linear_province, "method 'OnClick'");
    view2131230841 = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // fast double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_type, "method 'OnClick'");
    view2131230850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'OnClick'");
    view2131230814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_mywish, "method 'OnClick'");
    view2131231233 = view;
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
    SchoolTabActivity target = this.target;
    // A second call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearTop = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvCount = null;
    target.tvScore = null;
    target.imgJt1 = null;
    target.imgJt2 = null;
    target.tvProvince = null;
    target.tvType = null;
    target.tvSelcount = null;
    target.loadingView = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    view2131230841.setOnClickListener(null);
    view2131230841 = null;
    view2131230850.setOnClickListener(null);
    view2131230850 = null;
    view2131230814.setOnClickListener(null);
    view2131230814 = null;
    view2131231233.setOnClickListener(null);
    view2131231233 = null;
  }
}
