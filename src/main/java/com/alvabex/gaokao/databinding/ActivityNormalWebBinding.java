/*
 * Holds typed references to the root RelativeLayout of the activity_normal_web layout and to five
 * descendant views: idBtnHeight, idToolbar, the LottieAnimationView loading, tvTitle and the
 * WebView wv. The root is exposed twice, through getRoot and through the content field. bind
 * resolves only the five descendants by id, in order, and throws on the first one that is missing.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alvabex.gaokao.R;

public final class ActivityNormalWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so code using content and code using getRoot act on one view.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView idBtnHeight;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  private ActivityNormalWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView idBtnHeight, @NonNull Toolbar idToolbar,
      @NonNull LottieAnimationView loading, @NonNull TextView tvTitle, @NonNull WebView wv) {
    this.rootView = rootView;
    this.content = content;
    this.idBtnHeight = idBtnHeight;
    this.idToolbar = idToolbar;
    this.loading = loading;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root itself; attaching, when
    // requested, is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_normal_web, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // content needs no id lookup because it is the root itself. The cast runs before any lookup,
      // so a root that isn't a RelativeLayout throws ClassCastException even when all five
      // children exist.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.id_btn_height;
      TextView idBtnHeight = ViewBindings.findChildViewById(rootView, id);
      if (idBtnHeight == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.loading;
      // The LottieAnimationView comes from an external library; this class stores the reference
      // but does not start or stop any animation.
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv;
      // The WebView is only referenced; this class loads no page and changes no WebView settings.
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      return new ActivityNormalWebBinding((RelativeLayout) rootView, content, idBtnHeight,
          idToolbar, loading, tvTitle, wv);
    }
    // Reached only through a break, with id still holding the value set just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
