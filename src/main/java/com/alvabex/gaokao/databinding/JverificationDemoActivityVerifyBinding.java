/*
 * View-binding holder for jverification_demo_activity_verify: a ConstraintLayout root with a plain
 * View, four TextViews and two ImageViews. inflate builds the layout and hands the root to bind,
 * which resolves the eight children by id in declaration order and throws a NullPointerException
 * naming the first missing one. The root is cast only after all lookups succeed.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class JverificationDemoActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so a view of any class carrying bottom_bg is accepted.
   */
  @NonNull
  public final View bottomBg;

  /**
   * btnAuth, btnAuthDialog and btnSetting are bound as TextView, so any subclass of TextView with
   * these ids fits, a Button included.
   */
  @NonNull
  public final TextView btnAuth;

  @NonNull
  public final TextView btnAuthDialog;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTop2;

  private JverificationDemoActivityVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBg, @NonNull TextView btnAuth, @NonNull TextView btnAuthDialog,
      @NonNull TextView btnSetting, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull TextView tvTop, @NonNull TextView tvTop2) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.btnAuth = btnAuth;
    this.btnAuthDialog = btnAuthDialog;
    this.btnSetting = btnSetting;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvTop = tvTop;
    this.tvTop2 = tvTop2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JverificationDemoActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JverificationDemoActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied, but the view is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.jverification_demo_activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JverificationDemoActivityVerifyBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // Each id is assigned before its lookup so a break leaves id at the failed one; e.g. with
      // iv_bg absent, bottom_bg through iv_back pass and the exception names iv_bg.
      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.btn_auth;
      TextView btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btn_auth_dialog;
      TextView btnAuthDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthDialog == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // tv_top_2 is its own id, distinct from tv_top, and maps to field tvTop2.
      id = R.id.tv_top_2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type is only detected once all eight
      // children have been found.
      return new JverificationDemoActivityVerifyBinding((ConstraintLayout) rootView, bottomBg,
          btnAuth, btnAuthDialog, btnSetting, ivBack, ivBg, tvTop, tvTop2);
    }
    // Built from the resource name, so the message shows the full package-qualified id rather than
    // its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
