/*
 * Connects NewsListActivity to its layout. It stores the refresh layout and the news RecyclerView
 * in the activity's fields, and sends clicks on five footer views to the activity's OnClick
 * through DebouncingOnClickListener. The stored click views let unbind remove those listeners
 * later. unbind also nulls the two fields, which is why the activity's network callbacks check
 * mSmRefresh for null.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewsListActivity_ViewBinding implements Unbinder {
  private NewsListActivity target;

  private View view7f08014a;

  private View view7f0801f8;

  private View view7f080235;

  private View view7f080213;

  private View view7f0801df;

  public NewsListActivity_ViewBinding(NewsListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException at bind time if the layout lacks either id or holds a different
    // view type there.
    target.mSmRefresh = Utils.findRequiredViewAsType(source, R.id.id_sm_refresh, "field 'mSmRefresh'", SmartRefreshLayout.class);
    target.mRvNews = Utils.findRequiredViewAsType(source, R.id.id_rv_news, "field 'mRvNews'", RecyclerView.class);
    // These five ids match the activity's @OnClick list. Each listener forwards the clicked view
    // to OnClick, which switches on its id.
    view = Utils.findRequiredView(source, R.id.id_iv_go_top, "method 'OnClick'");
    view7f08014a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_home, "method 'OnClick'");
    view7f0801f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_user, "method 'OnClick'");
    view7f080235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_private, "method 'OnClick'");
    view7f080213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_about_us, "method 'OnClick'");
    view7f0801df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsListActivity target = this.target;
    // A second unbind throws here instead of failing on the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these two assignments, any late callback in the activity sees null views, hence its
    // null checks.
    target.mSmRefresh = null;
    target.mRvNews = null;

    view7f08014a.setOnClickListener(null);
    view7f08014a = null;
    view7f0801f8.setOnClickListener(null);
    view7f0801f8 = null;
    view7f080235.setOnClickListener(null);
    view7f080235 = null;
    view7f080213.setOnClickListener(null);
    view7f080213 = null;
    view7f0801df.setOnClickListener(null);
    view7f0801df = null;
  }
}
