/*
 * Declares the data-binding type for the item_jiuye layout, with two AppCompatTextView fields,
 * tvContent and tvName. Being abstract, it gets its instances from the ViewDataBinding base, which
 * the inflate and bind overloads call with the item_jiuye resource. Overloads missing a component
 * argument supply DataBindingUtil's default component and delegate to deprecated versions that
 * accept it as Object.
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

public abstract class ItemJiuyeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * After the base constructor takes the component, root and local observable field count, the two
   * text views are kept for callers.
   */
  protected ItemJiuyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemJiuyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemJiuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_jiuye and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemJiuyeBinding>inflateInternal(inflater, R.layout.item_jiuye, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJiuyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemJiuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new view detached with no layout params from a
    // container.
    return ViewDataBinding.<ItemJiuyeBinding>inflateInternal(inflater, R.layout.item_jiuye, null, false, component);
  }

  public static ItemJiuyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static ItemJiuyeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_jiuye.
    return (ItemJiuyeBinding)bind(component, view, R.layout.item_jiuye);
  }
}
