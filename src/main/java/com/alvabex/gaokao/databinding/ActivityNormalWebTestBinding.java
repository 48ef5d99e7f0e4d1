/*
 * Holds typed references to the root RelativeLayout of the activity_normal_web_test layout and to
 * five descendants: idBtnHeight, idToolbar, loading, tvTitle and wv. The field set, lookup order
 * and failure behavior match ActivityNormalWebBinding; only the layout resource differs. bind
 * resolves the descendants by id and builds the instance through the private constructor. It
 * throws on the first missing view.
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

public final class ActivityNormalWebTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root in bind rather than by an id lookup.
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

  private ActivityNormalWebTestBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityNormalWebTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalWebTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so that the returned view is this layout's root,
    // which bind expects. Any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_normal_web_test, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. If bind later throws, the root
      // stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalWebTestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast happens before the first lookup, so a root of another type fails with
      // ClassCastException before any missing-id check.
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

      // Lookup order decides which id is reported. For example, if loading and wv are both absent,
      // the message names loading.
      id = R.id.loading;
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
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as content, after the same cast that
      // produced content.
      return new ActivityNormalWebTestBinding((RelativeLayout) rootView, content, idBtnHeight,
          idToolbar, loading, tvTitle, wv);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
