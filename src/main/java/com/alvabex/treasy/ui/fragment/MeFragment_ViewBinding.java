/*
 * Binds MeFragment's views from an inflated layout and wires their clicks, then undoes both in
 * unbind. The constructor looks up each view by resource id in source and assigns the typed ones
 * to the fragment's fields. The clickable ones also get a debouncing listener that forwards to
 * target.onClick, and each of those views is kept in a field of its own. unbind can run only once;
 * after it the fragment's view fields are null and those views have no listener.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.MeInfoView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound views. unbind sets it to null, which also marks the
   * binding as cleared.
   */
  private MeFragment target;

  private View view7f080270;

  private View view7f080273;

  private View view7f080271;

  private View view7f080272;

  private View view7f080275;

  private View view7f080274;

  private View view7f080456;

  private View view7f080180;

  private View view7f0802a3;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field text given here when source has
    // no view with that id or the view has another type, so a layout missing any of these ids
    // fails at binding time.
    target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.id_ci_headimg, "field 'mHeadImg'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mTvName'", TextView.class);
    // Clickable views are first fetched as a plain View, so the same reference can be cast into
    // the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.item_bind_phone, "field 'mBindPhone' and method 'onClick'");
    target.mBindPhone = Utils.castView(view, R.id.item_bind_phone, "field 'mBindPhone'", MeInfoView.class);
    view7f080270 = view;
    // Every listener in this constructor calls the same target.onClick, so the fragment must tell
    // the source apart by the view v it receives. The debouncing base class drops clicks that come
    // before the main thread has re-enabled it after the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_open_vip, "field 'mOpenVip' and method 'onClick'");
    target.mOpenVip = Utils.castView(view, R.id.item_open_vip, "field 'mOpenVip'", MeInfoView.class);
    view7f080273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_my_attention_school, "field 'mAttentionSchool' and method 'onClick'");
    target.mAttentionSchool = Utils.castView(view, R.id.item_my_attention_school, "field 'mAttentionSchool'", MeInfoView.class);
    view7f080271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_my_attention_subject, "field 'mAttentionSubject' and method 'onClick'");
    target.mAttentionSubject = Utils.castView(view, R.id.item_my_attention_subject, "field 'mAttentionSubject'", MeInfoView.class);
    view7f080272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_set, "field 'mSet' and method 'onClick'");
    target.mSet = Utils.castView(view, R.id.item_set, "field 'mSet'", MeInfoView.class);
    view7f080275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_service, "field 'mService' and method 'onClick'");
    target.mService = Utils.castView(view, R.id.item_service, "field 'mService'", MeInfoView.class);
    view7f080274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These five text views are bound without a listener.
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvKelei = Utils.findRequiredViewAsType(source, R.id.tv_kelei, "field 'tvKelei'", TextView.class);
    target.tvPici = Utils.findRequiredViewAsType(source, R.id.tv_pici, "field 'tvPici'", TextView.class);
    target.tvUserxy = Utils.findRequiredViewAsType(source, R.id.tv_userxy, "field 'tvUserxy'", TextView.class);
    target.tvYinsi = Utils.findRequiredViewAsType(source, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onClick'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    view7f080456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.id_tv_id, "field 'mTvId'", TextView.class);
    // The login area and the edit row have no field in the fragment. They are looked up only to
    // attach the listener, and the reference is kept here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.id_ll_login, "method 'onClick'");
    view7f080180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_edit, "method 'onClick'");
    view7f0802a3 = view;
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
    MeFragment target = this.target;
    // A second unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views of a destroyed layout be collected while the
    // fragment object lives on.
    target.mHeadImg = null;
    target.mTvName = null;
    target.mBindPhone = null;
    target.mOpenVip = null;
    target.mAttentionSchool = null;
    target.mAttentionSubject = null;
    target.mSet = null;
    target.mService = null;
    target.tvScore = null;
    target.tvKelei = null;
    target.tvPici = null;
    target.tvUserxy = null;
    target.tvYinsi = null;
    target.tvExit = null;
    target.mToolbar = null;
    target.mTvId = null;

    // Each listener captures target, so removing it stops the views from holding the fragment.
    // Every stored view is non-null here, since the constructor would have thrown otherwise.
    view7f080270.setOnClickListener(null);
    view7f080270 = null;
    view7f080273.setOnClickListener(null);
    view7f080273 = null;
    view7f080271.setOnClickListener(null);
    view7f080271 = null;
    view7f080272.setOnClickListener(null);
    view7f080272 = null;
    view7f080275.setOnClickListener(null);
    view7f080275 = null;
    view7f080274.setOnClickListener(null);
    view7f080274 = null;
    view7f080456.setOnClickListener(null);
    view7f080456 = null;
    view7f080180.setOnClickListener(null);
    view7f080180 = null;
    view7f0802a3.setOnClickListener(null);
    view7f0802a3 = null;
  }
}
