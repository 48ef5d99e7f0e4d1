/*
 * Binds the activity_article_detail layout, whose LinearLayout root holds a ScrollView, a TextView
 * and a WebView. inflate creates the tree, and bind resolves the three children by id, throwing on
 * the first one absent, before the private constructor stores them.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class ActivityArticleDetailBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so bind's cast expects that type rather than the
   * RelativeLayout used by the other layouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final WebView webView1;

  private ActivityArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView scrollView, @NonNull TextView tvDetail, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvDetail = tvDetail;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens explicitly below, and only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Order matters only for reporting: scrollView is checked first, so a layout missing all three
    // children names scrollView.
    missingId: {
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      return new ActivityArticleDetailBinding((LinearLayout) rootView, scrollView, tvDetail,
          webView1);
    }
    // For example, if only webView1 is absent, id was last set to R.id.webView1 and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
