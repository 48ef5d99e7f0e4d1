/*
 * Binds dialog_home_loading, whose layout root is a single TextView, so the binding holds no child
 * fields and getRoot returns that TextView.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvabex.treasy.R;

public final class DialogHomeLoadingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DialogHomeLoadingBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters only; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_home_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation besides the cast below, which
    // throws ClassCastException if the layout root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogHomeLoadingBinding((TextView) rootView);
  }
}
