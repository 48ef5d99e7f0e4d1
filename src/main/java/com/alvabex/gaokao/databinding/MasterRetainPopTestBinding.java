/*
 * Declares typed fields for the twelve child views of the master_retain_pop_test data-binding
 * layout, plus static factories that inflate that layout or attach to an existing view tree. The
 * class is abstract. Its inflate and bind paths go through ViewDataBinding, which creates the
 * concrete binding for this layout id, and the result is cast to this type. Each non-deprecated
 * overload only supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes a component explicitly.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class MasterRetainPopTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBottomClose;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView imgSet;

  @NonNull
  public final AppCompatImageView imgTeacher;

  @NonNull
  public final AppCompatImageView imgTeacherList;

  @NonNull
  public final LinearLayoutCompat line1;

  @NonNull
  public final ConstraintLayout topImg;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvmillisecond;

  @NonNull
  public final TextView tvminute;

  @NonNull
  public final TextView tvsecond;

  /**
   * Subclasses pass in views they have already found. _localFieldCount, the number of observable
   * fields the binding tracks, goes straight to ViewDataBinding.
   */
  protected MasterRetainPopTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBottomClose, AppCompatImageView imgClose, AppCompatTextView imgSet,
      AppCompatImageView imgTeacher, AppCompatImageView imgTeacherList,
      LinearLayoutCompat line1, ConstraintLayout topImg, TextView tvTag,
      AppCompatTextView tvTitle, TextView tvmillisecond, TextView tvminute, TextView tvsecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomClose = imgBottomClose;
    this.imgClose = imgClose;
    this.imgSet = imgSet;
    this.imgTeacher = imgTeacher;
    this.imgTeacherList = imgTeacherList;
    this.line1 = line1;
    this.topImg = topImg;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvmillisecond = tvmillisecond;
    this.tvminute = tvminute;
    this.tvsecond = tvsecond;
  }

  @NonNull
  public static MasterRetainPopTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterRetainPopTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates master_retain_pop_test into root, attaching only when attachToRoot
    // is true, and binds the result using the given component.
    return ViewDataBinding.<MasterRetainPopTestBinding>inflateInternal(inflater, R.layout.master_retain_pop_test, root, attachToRoot, component);
  }

  @NonNull
  public static MasterRetainPopTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterRetainPopTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view comes back detached, and the XML root's layout params are not
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<MasterRetainPopTestBinding>inflateInternal(inflater, R.layout.master_retain_pop_test, null, false, component);
  }

  public static MasterRetainPopTestBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from this layout; it gets the default component in
    // the same way inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterRetainPopTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along lets ViewDataBinding choose the binding class for
    // master_retain_pop_test before the cast narrows it to this type.
    return (MasterRetainPopTestBinding)bind(component, view, R.layout.master_retain_pop_test);
  }
}
