/*
 * Declares the data-binding form of the item_group_tab layout, exposing a LinearLayoutCompat and
 * two AppCompatTextViews as fields. The class is abstract. Its static factories route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_group_tab, and the
 * data binding library supplies the concrete subclass for that layout id. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ItemGroupTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lineGroup;

  @NonNull
  public final AppCompatTextView tvGroupCode;

  @NonNull
  public final AppCompatTextView tvRate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemGroupTabBindingImpl passes 0.
   */
  protected ItemGroupTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lineGroup, AppCompatTextView tvGroupCode, AppCompatTextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineGroup = lineGroup;
    this.tvGroupCode = tvGroupCode;
    this.tvRate = tvRate;
  }

  @NonNull
  public static ItemGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot true, the result is the binding for the inflated item layout, not for
    // the parent it was added to.
    return ViewDataBinding.<ItemGroupTabBinding>inflateInternal(inflater, R.layout.item_group_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ItemGroupTabBinding>inflateInternal(inflater, R.layout.item_group_tab, null, false, component);
  }

  public static ItemGroupTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.item_group_tab to a subclass of this type.
    return (ItemGroupTabBinding)bind(component, view, R.layout.item_group_tab);
  }
}
