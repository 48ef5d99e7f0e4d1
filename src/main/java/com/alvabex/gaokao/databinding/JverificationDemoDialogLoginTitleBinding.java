/*
 * View-binding holder for jverification_demo_dialog_login_title, which exposes no child views,
 * only its RelativeLayout root.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvabex.gaokao.R;

public final class JverificationDemoDialogLoginTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private JverificationDemoDialogLoginTitleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JverificationDemoDialogLoginTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JverificationDemoDialogLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the view is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.jverification_demo_dialog_login_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JverificationDemoDialogLoginTitleBinding bind(@NonNull View rootView) {
    // With no children to look up, this null test and the cast below are the only checks, and a
    // null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout throws ClassCastException.
    return new JverificationDemoDialogLoginTitleBinding((RelativeLayout) rootView);
  }
}
