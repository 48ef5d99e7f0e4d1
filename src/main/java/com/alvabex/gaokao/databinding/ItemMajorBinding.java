/*
 * Declares the data-binding holder for the item_major layout: two LinearLayoutCompat containers
 * and twelve AppCompatTextViews exposed as final fields. Unlike the view-binding classes, it
 * extends ViewDataBinding and is abstract. Instances therefore come from the data-binding library
 * through inflateInternal or the static bind, rather than from a lookup by id in this class. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take an explicit component.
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

public abstract class ItemMajorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lineMajorDetail;

  @NonNull
  public final LinearLayoutCompat llTag;

  @NonNull
  public final AppCompatTextView tvAnalysis;

  @NonNull
  public final AppCompatTextView tvDaima;

  @NonNull
  public final AppCompatTextView tvMajorCode;

  @NonNull
  public final AppCompatTextView tvMajorLength;

  @NonNull
  public final AppCompatTextView tvMajorName;

  @NonNull
  public final AppCompatTextView tvMajorNote;

  @NonNull
  public final AppCompatTextView tvMajorPlan;

  @NonNull
  public final AppCompatTextView tvMajorXuanke;

  @NonNull
  public final AppCompatTextView tvRatePercent;

  @NonNull
  public final AppCompatTextView tvXuezhi;

  @NonNull
  public final AppCompatTextView tvYaoqiu;

  @NonNull
  public final AppCompatTextView tvZhaos;

  /**
   * The constructor only stores the views it is given, while _bindingComponent, _root and
   * _localFieldCount go straight to the ViewDataBinding constructor.
   */
  protected ItemMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lineMajorDetail, LinearLayoutCompat llTag, AppCompatTextView tvAnalysis,
      AppCompatTextView tvDaima, AppCompatTextView tvMajorCode, AppCompatTextView tvMajorLength,
      AppCompatTextView tvMajorName, AppCompatTextView tvMajorNote, AppCompatTextView tvMajorPlan,
      AppCompatTextView tvMajorXuanke, AppCompatTextView tvRatePercent,
      AppCompatTextView tvXuezhi, AppCompatTextView tvYaoqiu, AppCompatTextView tvZhaos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineMajorDetail = lineMajorDetail;
    this.llTag = llTag;
    this.tvAnalysis = tvAnalysis;
    this.tvDaima = tvDaima;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorLength = tvMajorLength;
    this.tvMajorName = tvMajorName;
    this.tvMajorNote = tvMajorNote;
    this.tvMajorPlan = tvMajorPlan;
    this.tvMajorXuanke = tvMajorXuanke;
    this.tvRatePercent = tvRatePercent;
    this.tvXuezhi = tvXuezhi;
    this.tvYaoqiu = tvYaoqiu;
    this.tvZhaos = tvZhaos;
  }

  @NonNull
  public static ItemMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_major through the data-binding library with the given
    // root and attach flag. The explicit type argument types the result as ItemMajorBinding.
    return ViewDataBinding.<ItemMajorBinding>inflateInternal(inflater, R.layout.item_major, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with no parent and no attachment, so no
    // parent-derived layout parameters are applied to the root.
    return ViewDataBinding.<ItemMajorBinding>inflateInternal(inflater, R.layout.item_major, null, false, component);
  }

  public static ItemMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind receives the layout id so the library can produce the
    // binding for that layout. The result is then cast, so a binding of any other type would throw
    // ClassCastException.
    return (ItemMajorBinding)bind(component, view, R.layout.item_major);
  }
}
