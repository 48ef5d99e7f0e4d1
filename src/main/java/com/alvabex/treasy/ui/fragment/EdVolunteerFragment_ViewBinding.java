/*
 * Connects an EdVolunteerFragment to its inflated layout. The constructor looks up sixteen views
 * by resource id and stores them in the fragment's fields. It also attaches a debouncing click
 * listener to eighteen views, and each listener forwards the click to the fragment's single
 * onClick(View). Three of the clickable views are also stored as fragment fields. The clickable
 * views are kept in this object so unbind can detach their listeners later. The constructor runs
 * once on the UI thread after the layout exists, unbind runs once when the view hierarchy is torn
 * down, and a second unbind throws.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

/**
 * Keeps the fragment in target from binding until unbind; a null target means the bindings were
 * already cleared.
 */
public class EdVolunteerFragment_ViewBinding implements Unbinder {
  private EdVolunteerFragment target;

  /**
   * This and each following View field keeps one clickable view only so unbind can remove its
   * listener; nothing else in this class reads them.
   */
  private View provinceView;

  private View vipView;

  private View svipView;

  private View searchMajorView;

  private View lookUniversityView;

  private View zhaoshengView;

  private View scoreLineView;

  private View chongciView;

  private View shizhongView;

  private View baodiView;

  private View tqpiView;

  private View editView;

  private View iconSearchView;

  private View rlVipView;

  private View zhentiView;

  private View piciLineView;

  private View wcqueryView;

  private View yishusView;

  @UiThread
  public EdVolunteerFragment_ViewBinding(EdVolunteerFragment target, View source) {
    this.target = target;

    // These lines assign the fragment's fields directly, so those fields cannot be private.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvPici = Utils.findRequiredViewAsType(source, R.id.tv_pici, "field 'tvPici'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvKelei = Utils.findRequiredViewAsType(source, R.id.tv_kelei, "field 'tvKelei'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // view is reused for each clickable lookup. When a view is both a field and a click source, it
    // is found once as a plain View and then cast, so the field and the listener share one
    // instance.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'onClick'");
    target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
    provinceView = view;
    // The listener captures the constructor's target parameter, not the field, so clearing
    // this.target in unbind does not release the fragment; removing the listener does.
    // DebouncingOnClickListener drops repeat clicks that arrive before its reset runs on the main
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onClick, so the fragment has to tell the source apart from
        // the View passed in.
        target.onClick(v);
      }
    });
    target.tvCountCc = Utils.findRequiredViewAsType(source, R.id.tv_count_cc, "field 'tvCountCc'", TextView.class);
    target.tvCountSz = Utils.findRequiredViewAsType(source, R.id.tv_count_sz, "field 'tvCountSz'", TextView.class);
    target.tvCountBd = Utils.findRequiredViewAsType(source, R.id.tv_count_bd, "field 'tvCountBd'", TextView.class);
    target.tvCountCc2 = Utils.findRequiredViewAsType(source, R.id.tv_count_cc2, "field 'tvCountCc2'", TextView.class);
    target.tvCountSz2 = Utils.findRequiredViewAsType(source, R.id.tv_count_sz2, "field 'tvCountSz2'", TextView.class);
    target.tvCountBd2 = Utils.findRequiredViewAsType(source, R.id.tv_count_bd2, "field 'tvCountBd2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'onClick'");
    target.tvVip = Utils.castView(view, R.id.tv_vip, "field 'tvVip'", TextView.class);
    vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_svip is bound as a RelativeLayout rather than a TextView, and castView throws if the
    // layout element has another class.
    view = Utils.findRequiredView(source, R.id.rl_svip, "field 'rlSvip' and method 'onClick'");
    target.rlSvip = Utils.castView(view, R.id.rl_svip, "field 'rlSvip'", RelativeLayout.class);
    svipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCountbk = Utils.findRequiredViewAsType(source, R.id.tv_count_bk, "field 'tvCountbk'", TextView.class);
    // The RecyclerView is only looked up here; no adapter or layout manager is attached.
    target.rvExperts = Utils.findRequiredViewAsType(source, R.id.rv_experts, "field 'rvExperts'", RecyclerView.class);
    // From here on the clickable views are not stored on the fragment. The description names only
    // the method, and only this binding keeps the view.
    view = Utils.findRequiredView(source, R.id.rl_search_major, "method 'onClick'");
    searchMajorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_look_university, "method 'onClick'");
    lookUniversityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhaosheng, "method 'onClick'");
    zhaoshengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_score_line, "method 'onClick'");
    scoreLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chongci, "method 'onClick'");
    chongciView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shizhong, "method 'onClick'");
    shizhongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_baodi, "method 'onClick'");
    baodiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tqpi, "method 'onClick'");
    tqpiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_edit, "method 'onClick'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon_search, "method 'onClick'");
    iconSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_vip, "method 'onClick'");
    rlVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhenti, "method 'onClick'");
    zhentiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pici_line, "method 'onClick'");
    piciLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wcquery, "method 'onClick'");
    wcqueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yishus, "method 'onClick'");
    yishusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EdVolunteerFragment target = this.target;
    // A second call finds target already null and throws, instead of dereferencing the listener
    // fields that the first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the work so any later call fails the check above,
    // while the local copy is still used below.
    this.target = null;

    // Setting the fragment's view fields to null lets the destroyed hierarchy be collected while
    // the fragment object lives on. Fragment code that reads these fields after unbind will see
    // null.
    target.rlTop = null;
    target.tvPici = null;
    target.tvCount = null;
    target.tvKelei = null;
    target.tvScore = null;
    target.tvProvince = null;
    target.tvCountCc = null;
    target.tvCountSz = null;
    target.tvCountBd = null;
    target.tvCountCc2 = null;
    target.tvCountSz2 = null;
    target.tvCountBd2 = null;
    target.tvVip = null;
    target.rlSvip = null;
    target.tvCountbk = null;
    target.rvExperts = null;

    // Removing each listener breaks the reference from the view to the fragment through the
    // captured target. The field is then set to null so this binding holds no view either.
    provinceView.setOnClickListener(null);
    provinceView = null;
    vipView.setOnClickListener(null);
    vipView = null;
    svipView.setOnClickListener(null);
    svipView = null;
    searchMajorView.setOnClickListener(null);
    searchMajorView = null;
    lookUniversityView.setOnClickListener(null);
    lookUniversityView = null;
    zhaoshengView.setOnClickListener(null);
    zhaoshengView = null;
    scoreLineView.setOnClickListener(null);
    scoreLineView = null;
    chongciView.setOnClickListener(null);
    chongciView = null;
    shizhongView.setOnClickListener(null);
    shizhongView = null;
    baodiView.setOnClickListener(null);
    baodiView = null;
    tqpiView.setOnClickListener(null);
    tqpiView = null;
    editView.setOnClickListener(null);
    editView = null;
    iconSearchView.setOnClickListener(null);
    iconSearchView = null;
    rlVipView.setOnClickListener(null);
    rlVipView = null;
    zhentiView.setOnClickListener(null);
    zhentiView = null;
    piciLineView.setOnClickListener(null);
    piciLineView = null;
    wcqueryView.setOnClickListener(null);
    wcqueryView = null;
    // This is the last of the eighteen views registered in the constructor. Adding a clickable
    // view means adding a matching lookup there and a clearing pair here.
    yishusView.setOnClickListener(null);
    yishusView = null;
  }
}
