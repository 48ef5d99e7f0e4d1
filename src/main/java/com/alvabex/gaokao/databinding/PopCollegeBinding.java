package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for pop_college; a subclass supplies conLayout, idTv1, imgBottomClose, lineSet.
 */
public abstract class PopCollegeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final TextView idTv1;

  @NonNull
  public final AppCompatImageView imgBottomClose;

  @NonNull
  public final LinearLayout lineSet;


  /**
   * Parameter order fixes which view fills which field. All four types differ, so a misordered
   * call would fail at compile time or in the subclass's casts.
   */
  protected PopCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayout,
      TextView idTv1,
      AppCompatImageView imgBottomClose,
      LinearLayout lineSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayout = conLayout;
    this.idTv1 = idTv1;
    this.imgBottomClose = imgBottomClose;
    this.lineSet = lineSet;
  }

  @NonNull
  public static PopCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params, and the root is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<PopCollegeBinding>inflateInternal(inflater, R.layout.pop_college, root, attachToRoot, component);
  }

  @NonNull
  public static PopCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no XML layout params for the root and no attachment.
    return ViewDataBinding.<PopCollegeBinding>inflateInternal(inflater, R.layout.pop_college, null, false, component);
  }

  public static PopCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_college.
    return (PopCollegeBinding)bind(component, view, R.layout.pop_college);
  }
}
