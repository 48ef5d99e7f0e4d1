/*
 * Exposes the count and name AppCompatTextViews of item_ai_chong as typed fields and creates
 * bindings for that layout through the data-binding library. Calls without a component fill in the
 * default one from DataBindingUtil. They then take the same path as the deprecated overloads,
 * which inflate or bind the layout and cast the result to this class.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ItemAiChongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  protected ItemAiChongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCount, AppCompatTextView tvName) {
    // The superclass keeps the binding component, root view and local field count; this
    // constructor only adds the two view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAiChongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiChongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAiChongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_chong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiChongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAiChongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_chong, null, false, component);
  }

  public static ItemAiChongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChongBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for a view already inflated from
    // item_ai_chong. The cast holds only when that binding extends this class.
    return (ItemAiChongBinding)bind(component, view, R.layout.item_ai_chong);
  }
}
