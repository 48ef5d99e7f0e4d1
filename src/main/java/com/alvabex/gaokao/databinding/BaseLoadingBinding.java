/*
 * Binds the base_loading layout, whose only bound view is its FrameLayout root. Unlike bindings
 * that search for children, bind needs no id lookups, so it cannot fail on a missing child. It
 * only rejects a null root and casts the root.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvabex.gaokao.R;

public final class BaseLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout idLoadingAndRetry;

  private BaseLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout idLoadingAndRetry) {
    this.rootView = rootView;
    this.idLoadingAndRetry = idLoadingAndRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingBinding bind(@NonNull View rootView) {
    // Explicit guard, since no lookup touches rootView before the cast; a null root is reported as
    // a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView, so idLoadingAndRetry and getRoot() both refer to the root.
    FrameLayout idLoadingAndRetry = (FrameLayout) rootView;

    return new BaseLoadingBinding((FrameLayout) rootView, idLoadingAndRetry);
  }
}
