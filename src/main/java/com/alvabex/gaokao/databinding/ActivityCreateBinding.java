/*
 * Declares the typed binding for layout activity_create: six public final view fields set once in
 * the constructor, plus static helpers that inflate the layout or wrap an already inflated view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which name the layout id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for activity_create; a subclass supplies centerImg, okImg, percetTv, titleTv, tvContent, tvTitle.
 */
public abstract class ActivityCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final ImageView okImg;

  @NonNull
  public final TextView percetTv;

  /**
   * Declared as AppCompatTextView, unlike percetTv and tvTitle, so the subclass must cast the
   * matching slots to that class.
   */
  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTitle;


  protected ActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImg,
      ImageView okImg,
      TextView percetTv,
      AppCompatTextView titleTv,
      AppCompatTextView tvContent,
      TextView tvTitle) {
    // Stores the view references the subclass passes in; the parameter order here must match the
    // order in which the subclass supplies them.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImg = centerImg;
    this.okImg = okImg;
    this.percetTv = percetTv;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library's mapper builds for
    // this layout id.
    return ViewDataBinding.<ActivityCreateBinding>inflateInternal(inflater, R.layout.activity_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateBinding>inflateInternal(inflater, R.layout.activity_create, null, false, component);
  }

  public static ActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateBinding)bind(component, view, R.layout.activity_create);
  }
}
