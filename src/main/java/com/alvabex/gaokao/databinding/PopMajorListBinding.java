/*
 * Provides the view handles of the pop_major_list layout and the static factories for getting
 * them. Factories without a component use DataBindingUtil's default component and delegate to
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding, which inflates or
 * binds and returns the concrete subclass. The five view fields are final and are set once, in the
 * constructor, from the arguments the subclass passes.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for pop_major_list; a subclass supplies cancel, confirm, dialogClose, rv2, searchEditText.
 */
public abstract class PopMajorListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final EditText searchEditText;


  /**
   * cancel and confirm are both TextViews, so swapping them in a caller would compile but wire
   * each field to the other's view.
   */
  protected PopMajorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      ImageView dialogClose,
      RecyclerView rv2,
      EditText searchEditText) {
    // The local field count arrives as 0 from the subclass, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.rv2 = rv2;
    this.searchEditText = searchEditText;
  }

  /**
   * attachToRoot picks whether root becomes the parent or only supplies layout params.
   */
  @NonNull
  public static PopMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMajorListBinding>inflateInternal(inflater, R.layout.pop_major_list, root, attachToRoot, component);
  }

  /**
   * The view is inflated without a parent, so the caller must add it somewhere.
   */
  @NonNull
  public static PopMajorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMajorListBinding>inflateInternal(inflater, R.layout.pop_major_list, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be inflated from pop_major_list.
   */
  public static PopMajorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMajorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopMajorListBinding)bind(component, view, R.layout.pop_major_list);
  }
}
