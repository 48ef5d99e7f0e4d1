/*
 * Abstract binding for frag_search_recommend that exposes two RecyclerViews and a TextView as
 * public final fields. The concrete subclass supplies them through the protected constructor. The
 * factories inflate the layout or bind an existing view, and they use the default component when
 * none is passed.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for frag_search_recommend; a subclass supplies hotMajorRv, hotSchoolRv, tvResou.
 */
public abstract class FragSearchRecommendBinding extends ViewDataBinding {
  /**
   * Only the view reference is held; callers attach the adapter.
   */
  @NonNull
  public final RecyclerView hotMajorRv;

  /**
   * Same as hotMajorRv, with the adapter set up by callers.
   */
  @NonNull
  public final RecyclerView hotSchoolRv;

  /**
   * Must be a TextView in the layout, or the subclass's cast fails.
   */
  @NonNull
  public final TextView tvResou;


  /**
   * The order hotMajorRv, hotSchoolRv, tvResou must match the subclass's slots 1, 2 and 3.
   * Swapping the two RecyclerViews would compile and run but fill each field with the other view.
   */
  protected FragSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotMajorRv,
      RecyclerView hotSchoolRv,
      TextView tvResou) {
    // The local field count passes through to ViewDataBinding, and the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotMajorRv = hotMajorRv;
    this.hotSchoolRv = hotSchoolRv;
    this.tvResou = tvResou;
  }

  @NonNull
  public static FragSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and can be null.
    return ViewDataBinding.<FragSearchRecommendBinding>inflateInternal(inflater, R.layout.frag_search_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the view has no parent layout parameters.
    return ViewDataBinding.<FragSearchRecommendBinding>inflateInternal(inflater, R.layout.frag_search_recommend, null, false, component);
  }

  public static FragSearchRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the binding created for this layout id is this type.
    return (FragSearchRecommendBinding)bind(component, view, R.layout.frag_search_recommend);
  }
}
