/*
 * Binds the advance-batch layout's views to typed fields: a loading indicator, two image views,
 * two linear layouts, a nested relative layout, a text view, a web view and two plain views.
 * inflate creates the layout and hands it to bind, which looks up each required child by ID in
 * field order and stops at the first one absent, throwing with that view's resource name. The
 * content field is the root view itself rather than a separate child.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Every field is non-null once constructed, because bind throws before construction if any lookup
 * fails.
 */
public final class ActivityAdvanceBatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * Same object as rootView and getRoot(), since bind assigns the root itself rather than looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSousuo;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final View view;

  @NonNull
  public final WebView wv;

  private ActivityAdvanceBatchBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull RelativeLayout content,
      @NonNull ImageView imgBack, @NonNull ImageView imgSousuo, @NonNull View line2,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull RelativeLayout relative, @NonNull TextView tvOpenVip, @NonNull View view,
      @NonNull WebView wv) {
    this.rootView = rootView;
    this.avi = avi;
    this.content = content;
    this.imgBack = imgBack;
    this.imgSousuo = imgSousuo;
    this.line2 = line2;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.relative = relative;
    this.tvOpenVip = tvOpenVip;
    this.view = view;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterward only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_advance_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceBatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after any break it holds the ID of the first missing
    // view, which the lines after the block turn into its name.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so it must be a RelativeLayout or a
      // ClassCastException is thrown before the remaining checks.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_sousuo;
      ImageView imgSousuo = ViewBindings.findChildViewById(rootView, id);
      if (imgSousuo == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.view;
      // The generic lookup returns the view as the declared field type, so a view of an
      // incompatible class under this ID throws ClassCastException at the assignment.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as content.
      return new ActivityAdvanceBatchBinding((RelativeLayout) rootView, avi, content, imgBack,
          imgSousuo, line2, linear1, linear2, relative, tvOpenVip, view, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type, so callers see a missing layout view the same way
    // as a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
