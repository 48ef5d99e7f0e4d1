/*
 * Exposes the ten views of the pop_contact_admission data-binding layout as typed fields: three
 * edit fields, three images and four text views. Static inflate and bind methods create or attach
 * a binding for that layout. Each plain overload fills in DataBindingUtil's default component and
 * delegates to a deprecated overload that takes the component directly. That overload asks
 * ViewDataBinding for the binding registered for pop_contact_admission and casts it to this
 * abstract type.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class PopContactAdmissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatEditText edtQuestion;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivZhi;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTeacher;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Receives views the subclass has already located; the field count goes straight to
   * ViewDataBinding for tracking observables.
   */
  protected PopContactAdmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtName, AppCompatEditText edtPhone, AppCompatEditText edtQuestion,
      AppCompatImageView ivClose, AppCompatImageView ivHeader, AppCompatImageView ivZhi,
      AppCompatTextView tvName, AppCompatTextView tvSave, AppCompatTextView tvTeacher,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtQuestion = edtQuestion;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivZhi = ivZhi;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PopContactAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopContactAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_contact_admission and attaches it to root only if attachToRoot is true; the
    // component is handed on to whatever binding gets created.
    return ViewDataBinding.<PopContactAdmissionBinding>inflateInternal(inflater, R.layout.pop_contact_admission, root, attachToRoot, component);
  }

  @NonNull
  public static PopContactAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopContactAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent-derived layout
    // params.
    return ViewDataBinding.<PopContactAdmissionBinding>inflateInternal(inflater, R.layout.pop_contact_admission, null, false, component);
  }

  public static PopContactAdmissionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component just as
    // inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopContactAdmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.pop_contact_admission makes ViewDataBinding select this layout's binding,
    // which the cast then narrows to this class.
    return (PopContactAdmissionBinding)bind(component, view, R.layout.pop_contact_admission);
  }
}
