/*
 * Holds typed references to the twelve views of the home_temporary_pop layout and gives callers
 * ways to inflate or attach it. A subclass finds the views in the inflated tree and passes them to
 * the protected constructor, which stores each one in a final public field. Every inflate overload
 * reaches inflateInternal with R.layout.home_temporary_pop, and the bind overloads look up the
 * binding for an existing view with the same layout id. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for home_temporary_pop; a subclass supplies edtCode, edtContent, edtPhone, imgClose, imgCode, ivReduce, lineCode, tvCode, tvContent, tvPhone, tvPrivacy, tvSet.
 */
public abstract class HomeTemporaryPopBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout lineCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSet;


  /**
   * The view parameters come in alphabetical name order after the three base arguments, and a
   * subclass must pass them in that same order. Swapping two views of the same type would still
   * compile but attach each field to the wrong widget.
   */
  protected HomeTemporaryPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode,
      EditText edtContent,
      EditText edtPhone,
      ImageView imgClose,
      ImageView imgCode,
      ImageView ivReduce,
      LinearLayout lineCode,
      TextView tvCode,
      TextView tvContent,
      TextView tvPhone,
      TextView tvPrivacy,
      TextView tvSet) {
    // The base constructor runs first, so the fields are set only after ViewDataBinding has taken
    // the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.imgClose = imgClose;
    this.imgCode = imgCode;
    this.ivReduce = ivReduce;
    this.lineCode = lineCode;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvSet = tvSet;
  }

  @NonNull
  public static HomeTemporaryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTemporaryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTemporaryPopBinding>inflateInternal(inflater, R.layout.home_temporary_pop, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTemporaryPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTemporaryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the popup root's layout parameters stay
    // unresolved until a container takes the view.
    return ViewDataBinding.<HomeTemporaryPopBinding>inflateInternal(inflater, R.layout.home_temporary_pop, null, false, component);
  }

  public static HomeTemporaryPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTemporaryPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns the binding made for home_temporary_pop for this
    // view.
    return (HomeTemporaryPopBinding)bind(component, view, R.layout.home_temporary_pop);
  }
}
