/*
 * ButterKnife binding for QueryScoreFragment: the constructor finds the fragment's four bound
 * views and three clickable views in the inflated source view and routes each click to the
 * fragment's OnClick, and unbind releases them. The clickable views are kept in fields only so
 * that unbind can detach their listeners. unbind must run once, after which the fragment's bound
 * fields are null.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alvabex.gaokao.R;

public class QueryScoreFragment_ViewBinding implements Unbinder {
  private QueryScoreFragment target;

  private View tvQueryView;

  private View tvQueryPhoneView;

  private View rlContentView;

  @UiThread
  public QueryScoreFragment_ViewBinding(final QueryScoreFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every bound id with the declared type.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'tvTitle'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.id_iv_back, "field 'back'", RelativeLayout.class);
    target.editScore = Utils.findRequiredViewAsType(source, R.id.edit_score, "field 'editScore'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_query, "method 'OnClick'");
    tvQueryView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the previous click has
    // been handled, which limits a quick double tap to one OnClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query_phone, "method 'OnClick'");
    tvQueryPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_content, "method 'OnClick'");
    rlContentView = view;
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
    QueryScoreFragment target = this.target;
    // A second unbind call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.tvTitle = null;
    target.back = null;
    target.editScore = null;

    tvQueryView.setOnClickListener(null);
    tvQueryView = null;
    tvQueryPhoneView.setOnClickListener(null);
    tvQueryPhoneView = null;
    rlContentView.setOnClickListener(null);
    rlContentView = null;
  }
}
