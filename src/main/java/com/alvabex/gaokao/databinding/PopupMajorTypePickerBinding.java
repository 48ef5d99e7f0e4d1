/*
 * Abstract data-binding class for the popup_major_type_picker layout, exposing six child views as
 * public fields. The static inflate and bind methods delegate to ViewDataBinding, which builds or
 * reads the tree and returns the concrete subclass registered for this layout. The protected
 * constructor serves that subclass, which maps the views and passes them up. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class PopupMajorTypePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected PopupMajorTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayoutCompat layoutBottom, ProgressBar progressBar,
      RecyclerView recyclerView, AppCompatTextView tvCancel, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupMajorTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMajorTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the data-binding mapper, handling
    // attachToRoot itself instead of adding the view afterwards.
    return ViewDataBinding.<PopupMajorTypePickerBinding>inflateInternal(inflater, R.layout.popup_major_type_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMajorTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMajorTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given layout params derived
    // from a parent.
    return ViewDataBinding.<PopupMajorTypePickerBinding>inflateInternal(inflater, R.layout.popup_major_type_picker, null, false, component);
  }

  public static PopupMajorTypePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMajorTypePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already-inflated view by layout id; the cast assumes the view was
    // inflated from popup_major_type_picker.
    return (PopupMajorTypePickerBinding)bind(component, view, R.layout.popup_major_type_picker);
  }
}
