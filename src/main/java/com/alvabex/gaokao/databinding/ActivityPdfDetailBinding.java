/*
 * Declares the abstract data-binding type for the PDF detail layout. It holds four non-null view
 * references, set once by the constructor, and offers static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the activity_pdf_detail layout, and each bind overload
 * ends in ViewDataBinding.bind with the same layout. Overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityPdfDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webView;

  protected ActivityPdfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar idToolbar, LinearLayoutCompat llBottom, AppCompatTextView tvTitle, WebView webView) {
    // The local field count tells the base class how many observable fields to watch; subclasses
    // pass it along with views taken from their own slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.llBottom = llBottom;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPdfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with a null root and
    // attachToRoot false, so the new tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the result type; the layout ID tells the base which layout
    // to inflate and bind.
    return ViewDataBinding.<ActivityPdfDetailBinding>inflateInternal(inflater, R.layout.activity_pdf_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfDetailBinding>inflateInternal(inflater, R.layout.activity_pdf_detail, null, false, component);
  }

  public static ActivityPdfDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pdf_detail, because the layout ID is
    // what the base uses to pick the binding for that view.
    return (ActivityPdfDetailBinding)bind(component, view, R.layout.activity_pdf_detail);
  }
}
