/*
 * Exposes the activity_new_web layout as a typed binding whose public final fields point at the
 * retry view, error layout, progress bar and WebView. A subclass resolves those views once and
 * passes them to the protected constructor. Callers get an instance from the inflate overloads or
 * by binding an already inflated root. The overloads without a component use DataBindingUtil's
 * default before reaching ViewDataBinding's helpers with R.layout.activity_new_web.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for activity_new_web; a subclass supplies btnRetry, errorLayout, progressBar, webView.
 */
public abstract class ActivityNewWebBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so using methods of a more specific widget needs a cast.
   */
  @NonNull
  public final View btnRetry;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;


  /**
   * Receives views already looked up by the subclass; the fields are final, so they stay fixed for
   * this binding's lifetime.
   */
  protected ActivityNewWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnRetry,
      ConstraintLayout errorLayout,
      ProgressBar progressBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false takes only layout parameters from
    // root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWebBinding>inflateInternal(inflater, R.layout.activity_new_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityNewWebBinding>inflateInternal(inflater, R.layout.activity_new_web, null, false, component);
  }

  public static ActivityNewWebBinding bind(@NonNull View view) {
    // The view must be a root inflated from activity_new_web for the lookup to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewWebBinding)bind(component, view, R.layout.activity_new_web);
  }
}
