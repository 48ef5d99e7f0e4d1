/*
 * View binding for activity_exam_analysis: inflate builds the view tree, and bind looks up each
 * required child by id and returns an object holding the root and typed child references. bind
 * stops at the first id it cannot find and throws with that id's resource name, so no binding is
 * ever returned with a null child view.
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

import com.alvabex.gaokao.R;

public final class ActivityExamAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  private ActivityExamAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull Toolbar idToolbar, @NonNull TextView tvTitle,
      @NonNull WebView wv) {
    this.rootView = rootView;
    this.content = content;
    this.idToolbar = idToolbar;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exam_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast to RelativeLayout and serves as both rootView and content, so the
      // layout's top element must be a RelativeLayout.
      RelativeLayout content = (RelativeLayout) rootView;

      // id is set before each lookup, so when a lookup fails and the block is left, id still names
      // the view that was missing.
      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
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

      return new ActivityExamAnalysisBinding((RelativeLayout) rootView, content, idToolbar,
          tvTitle, wv);
    }
    // Reached only through break. For example, if the toolbar and title are found but the WebView
    // is not, the message names R.id.wv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
